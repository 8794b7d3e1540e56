/*
 * Reads the server's cart JSON and spreads it over app state. Constraint violations, user groups,
 * technology ids, available promotions and credit balance go into ApplicationSharedPreferences,
 * and cart lines go into CartManager. parseSaveCart handles the full response, while
 * parseLatestCart handles only the cart lines. Cart lines are split by whether they carry a
 * promotion code. Promo lines are resolved first against local promo campaigns, and bundle matches
 * can take their main product out of the plain lines. Only what is left becomes the type-keyed
 * product map, and both results are handed to replaceCart together.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.database.tables.SingleProductPromo;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumPromoType;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.ConstraintViolation;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Cart parser
 */
public class CartParser extends WellarixParser {

    // Debug
    private final static String TAG = CartParser.class.getSimpleName();

    // Identifiers
    private static final String TAG_PRODUCTS = "products";

    // fields JSON
    private static final String TAG_CART_LINES = "cartLines";
    /**
     * Keys read from each object of the cartLines array.
     */
    private static final String TAG_PRODUCT_ID = "productID";
    private static final String TAG_QUANTITY = "quantity";
    private static final String TAG_PROMOTION_CODE = "promotionCode";

    /**
     * Root keys of the save-cart response, each read only when present.
     */
    private static final String TAG_AVAILABLE_USER_PROMOTIONS = "availableUserPromotions";
    private static final String TAG_CONSUMABLE_BY_USER = "consumableByUser";
    private static final String TAG_CREDIT_BALANCE = "creditBalance";
    private static final String TAG_USER_GROUPS = "userGroups";
    private static final String TAG_MACHINE_TECHNOLOGY_IDS = "machineTechnologyIds";

    //Constraint violation
    private static final String TAG_CONSTRAINT_VIOLATIONS = "constraintViolations";
    /**
     * Keys inside each constraintViolations entry; TAG_PRODUCTS above is also read from these
     * entries.
     */
    private static final String TAG_ID = "id";
    private static final String TAG_DISPLAY_MESSAGES = "displayMessages";
    private static final String TAG_LANGUAGE = "language";
    private static final String TAG_MESSAGE = "message";

    /**
     * Returns an empty list on success. Constraint violations add error
     * NCS_MOB_CONSTRAINT_VIOLATIONS and parsing goes on. A parse failure adds error
     * NCS_INVALID_CONTENT. Each section below is written to preferences as soon as it is read, so a
     * failure part way keeps the sections already stored.
     */
    public List<NesError> parseSaveCart(Context context, String data) {
        // A new mapper per call, so no parser state is shared between calls on this path.
        ObjectMapper mapper = new ObjectMapper();
        List<NesError> err = new ArrayList<NesError>();
        try {
            // Malformed JSON throws here, before any preference is touched, so nothing is stored
            // in that case.
            JsonNode rootNode = mapper.readTree(data);

            // Violations are stored and reported, but unlike a parse failure they do not stop the
            // remaining sections from being read.
            if (rootNode.has(TAG_CONSTRAINT_VIOLATIONS)) {
                parseConstraintViolations(rootNode.path(TAG_CONSTRAINT_VIOLATIONS), context);
                // The caller gets a non-empty list even though the cart and the other sections
                // below are still saved.
                err.add(new NesError(NesError.NCS_MOB_CONSTRAINT_VIOLATIONS));
            } else {
                //No constraint violations
                ApplicationSharedPreferences.getInstance(context).setConstraintViolations(new ArrayList<ConstraintViolation>());
            }

            // User groups
            if (rootNode.has(TAG_USER_GROUPS)) {
                // Unlike cart lines and promotions, an absent userGroups key keeps whatever groups
                // were stored before.
                JsonNode userGroupsNode = rootNode.path(TAG_USER_GROUPS);
                Iterator<JsonNode> itUserGroups = userGroupsNode.getElements();
                // A set, so repeated group names collapse to one; a non-text element adds null,
                // because getTextValue returns null for it.
                Set<String> userGroups = new HashSet<String>();
                while (itUserGroups.hasNext()) {
                    JsonNode userGroup = itUserGroups.next();
                    userGroups.add(userGroup.getTextValue());
                }
                ApplicationSharedPreferences.getInstance(context).setUserGroups(userGroups);
            }

            //Machine technologies
            if (rootNode.has(TAG_MACHINE_TECHNOLOGY_IDS)) {
                // A list, so order and duplicates from the response are kept, unlike the user
                // group set above.
                Iterator<JsonNode> itTechnos = rootNode.path(TAG_MACHINE_TECHNOLOGY_IDS).getElements();
                List<String> technosForUser = new ArrayList<String>();
                while (itTechnos.hasNext()) {
                    JsonNode techno = itTechnos.next();
                    technosForUser.add(techno.getTextValue());
                }
                ApplicationSharedPreferences.getInstance(context).setPreferredTechnologiesForUser(technosForUser);
            }

            // Cart Lines
            if (rootNode.has(TAG_CART_LINES)) {
                JsonNode cartLinesNode = rootNode.path(TAG_CART_LINES);
                Iterator<JsonNode> itCartLine = cartLinesNode.getElements();
                // Builds and stores the whole cart from the server lines, replacing the local one.
                parseCartLines(context, itCartLine);
            } else {
                // A missing cartLines key counts as no server cart: replaceCart still runs, with
                // nulls instead of empty collections.
                CartManager.getInstance(context).replaceCart(null, null);
            }

            // Available user promotions
            if (rootNode.has(TAG_AVAILABLE_USER_PROMOTIONS)) {
                JsonNode availableUserPromotions = rootNode.path(TAG_AVAILABLE_USER_PROMOTIONS);
                Iterator<JsonNode> itPromo = availableUserPromotions.getElements();
                // An empty array stores an empty map, whereas a missing key stores null just
                // below.
                parseAvailableUserPomotions(context, itPromo);
            } else {
                // Erase previous promos
                ApplicationSharedPreferences.getInstance(context).setAvailablePromotions(null);
            }

            // Credit balance
            if (rootNode.has(TAG_CREDIT_BALANCE)) {
                // Only written when the key exists; otherwise the previous balance stays stored.
                ApplicationSharedPreferences.getInstance(context).setCreditBalance(rootNode.path(TAG_CREDIT_BALANCE).getDoubleValue());
            }

        } catch (JsonProcessingException e) {
            // JsonProcessingException extends IOException in Jackson, so this catch has to stay
            // before the IOException one for the code to compile.
            Logger.Error(CartParser.class.getSimpleName(), "Error Parse content response (SaveCart)", e);
            err.add(new NesError(NesError.NCS_INVALID_CONTENT, "Error Parse content response (SaveCart)"));
        } catch (IOException e) {
            Logger.Error(CartParser.class.getSimpleName(), "Error Parse content response (SaveCart)", e);
            err.add(new NesError(NesError.NCS_INVALID_CONTENT, "Error Parse content response (SaveCart)"));
        }
        return err;
    }

    /**
     * Same cart handling as parseSaveCart, with no other sections; it returns null in every case,
     * and parse errors are only logged.
     */
    public List<NesError> parseLatestCart(Context context, String data) {

        ObjectMapper mapper = new ObjectMapper();
        try {
            JsonNode rootNode = mapper.readTree(data);

            // Cart Lines
            if (rootNode.has(TAG_CART_LINES)) {
                JsonNode cartLinesNode = rootNode.path(TAG_CART_LINES);
                Iterator<JsonNode> itCartLine = cartLinesNode.getElements();
                parseCartLines(context, itCartLine);
            } else {
                CartManager.getInstance(context).replaceCart(null, null);
            }
        } catch (JsonProcessingException e) {
            Logger.Error(TAG, "Error parsing content response from cartLines, ", e);
        } catch (IOException e) {
            Logger.Error(TAG, "Error parsing content response from cartLines, ", e);
        }

        return null;
    }

    /**
     * Promo lines must be resolved before plain lines are converted, because bundle matching
     * removes main products from cartLines. Example: lines {A, qty 2} and {B, qty 1, code P},
     * where P is a local bundle proposal with main product A. A leaves cartLines, the promos list
     * gets P with product B, and the cart gets no A.
     */
    private void parseCartLines(Context context, Iterator<JsonNode> elements) {

        // Every plain line needs a productID, since Hashtable takes no null keys; two lines for
        // the same product keep the last one read.
        Hashtable<String, CartLine> cartLines = new Hashtable<String, CartLine>();          // key = productID
        // Two lines with the same promotion code keep only the last one.
        Hashtable<String, CartLine> promoCartLines = new Hashtable<String, CartLine>();     // key = promotionCode

        while (elements.hasNext()) {
            JsonNode node = elements.next();
            parseCartLine(node, cartLines, promoCartLines);
        }

        // Need to match local and remote cart promos
        ArrayList<CartManager.CartPromo> cartPromos = new ArrayList<CartManager.CartPromo>();
        // Mutates cartLines (bundle main products removed) while filling cartPromos, which is why
        // it runs before the product map is built.
        putCartPromosFromServer(context, cartPromos, promoCartLines, cartLines);

        // Update the local cart version with remote product only
        Map<String, Map<String, Integer>> cart = new HashMap<String, Map<String, Integer>>();
        putCartLinesFromServer(context, cart, cartLines);

        //Replace cart with server version
        CartManager.getInstance(context).replaceCart(cart, cartPromos);
    }

    /**
     * Only ids that resolve to a local Product reach the cart; a server product unknown locally is
     * dropped without notice. Quantities come from the matching server line, grouped under the
     * product's type.
     */
    private void putCartLinesFromServer(Context context, Map<String, Map<String, Integer>> cart, Hashtable<String, CartLine> cartLines) {
        // Load the products present in the server cart
        List<Product> products = ProductProvider.getProductWithListID(context, new ArrayList<String>(cartLines.keySet()), null);
        // With no local products found, the cart map stays empty and replaceCart receives an empty
        // map.
        if (products != null && !products.isEmpty()) {
            // Update the cart content from server response
            for (Product product : products) {
                String productId = product.getProductId();
                // The returned product id has to equal a cartLines key exactly, or get returns
                // null here.
                updateCart(cart, productId, product.getType(), cartLines.get(productId).getQuantity());
            }
        }
    }

    /**
     * Keeps a two-level map of type to (productId to quantity), with LinkedHashMap preserving
     * insertion order inside a type. A quantity of 0 deletes the product, yet the type entry is
     * still stored. Example: updateCart on an empty cart with type T, product A and quantity 0
     * leaves {T: {}}. Locking is on the parser instance.
     */
    public synchronized void updateCart(Map<String, Map<String, Integer>> cart, String productId, String type, int quantity) {

        Map<String, Integer> cartLines;
        if (cart.containsKey(type)) {
            cartLines = cart.get(type);
        } else {
            cartLines = new LinkedHashMap<String, Integer>();
        }
        if (quantity == 0) {
            if (cartLines.containsKey(productId)) {
                cartLines.remove(productId);
            }
        } else {
            // Any non-zero quantity, negative included, is stored as given and replaces the
            // earlier quantity.
            cartLines.put(productId, quantity);
        }
        // Needed when the type map was just created; for an existing one it re-puts the same map.
        cart.put(type, cartLines);

    }

    /**
     * Match promos from local cart and promos present in the server cart response.
     */
    private void putCartPromosFromServer(Context context, ArrayList<CartManager.CartPromo> updatedCartPromos, Hashtable<String, CartLine> serverPromoCartLines, Hashtable<String, CartLine> serverCartLines) {
        // Match promos
        for (Map.Entry<String, CartLine> promoCartLineEntry : serverPromoCartLines.entrySet()) {
            // Each distinct promotion code yields at most one entry in updatedCartPromos.
            String promoCode = promoCartLineEntry.getKey();
            // A null result means the code is not in the local promo campaigns.
            Promo promo = PromoCampaignProvider.getPromo(context, promoCode);

            // Rebates are handled like unknown promos
            if (promo != null && !promo.getPromoType().equals(EnumPromoType.REBATE.getLibelle())) {
                // Among known non-rebate promos, only bundle proposals produce an entry; any other
                // known type adds nothing here.
                if (promo.getPromoType().equals(EnumPromoType.BUNDLE_PROPOSAL.getLibelle())) {
                    String mainProductId = promo.getMainProductId();
                    if (mainProductId != null) {
                        // A bundle is kept only when its main product also came back as a plain
                        // line; otherwise the promo line is dropped.
                        if (serverCartLines.containsKey(mainProductId)) {
                            CartManager.CartPromo cartPromo = CartManager.getInstance(context).createCartPromo();
                            cartPromo.setPromo(promo);
                            // Bundle entries carry the promo line's own productID and no quantity,
                            // the reverse of the rebate and unknown case below.
                            cartPromo.setProductId(promoCartLineEntry.getValue().getProductID());
                            // Stops the main product from also being added as a plain product when
                            // the product map is built afterwards.
                            serverCartLines.remove(mainProductId);
                            updatedCartPromos.add(cartPromo);
                        }
                    }
                }
            } else {
                // Reached for rebates, which keep their local Promo, and for unknown codes.
                if (promo == null) {
                    // Unknown promo: fall back to an automatic single product promo
                    promo = new SingleProductPromo();
                    promo.setPromoCode(promoCode);
                    promo.setPromoType(EnumPromoType.AUTOMATIC.getLibelle());
                    PromoProduct promoProduct = new PromoProduct();
                    promoProduct.setProductId(serverPromoCartLines.get(promoCode).getProductID());
                    ((SingleProductPromo) promo).setPromoProduct(promoProduct);
                }
                CartManager.CartPromo cartPromo = CartManager.getInstance(context).createCartPromo();
                cartPromo.setPromo(promo);
                // Example: unknown code R on a line {X, qty 3} gives an AUTOMATIC promo on product
                // X with quantity 3 and no productId.
                cartPromo.setQuantity(serverPromoCartLines.get(promoCode).getQuantity());
                cartPromo.setProductId(null);
                updatedCartPromos.add(cartPromo);
            }
        }

    }

    /**
     * Store a CartLine, both in CartLines or PromoCartLines depending on if the cartLine is a promo.
     */
    private void parseCartLine(JsonNode node, Hashtable<String, CartLine> cartLines, Hashtable<String, CartLine> promoCartLines) {
        // Missing fields keep the defaults: a null productID and a quantity of 0, which updateCart
        // would treat as a removal.
        CartLine line = new CartLine();
        if (node.has(TAG_PRODUCT_ID)) {
            line.setProductID(node.get(TAG_PRODUCT_ID).getTextValue());
        }
        if (node.has(TAG_QUANTITY)) {
            line.setQuantity(node.get(TAG_QUANTITY).getIntValue());
        }
        if (node.has(TAG_PROMOTION_CODE)) {
            String promotionCode = node.get(TAG_PROMOTION_CODE).getTextValue();
            // A JSON null or non-text promotionCode yields null and files the line as a plain
            // product; an empty string still counts as a promo code.
            if (promotionCode != null) {
                line.setPromotionCode(promotionCode);
                promoCartLines.put(line.getPromotionCode(), line);
            } else {
                line.setPromotionCode(null);
                cartLines.put(line.getProductID(), line);
            }
        } else {
            line.setPromotionCode(null);
            cartLines.put(line.getProductID(), line);
        }
    }

    /**
     * The collected map replaces the stored promotions as a whole, even when it ends up empty.
     */
    private void parseAvailableUserPomotions(Context context, Iterator<JsonNode> elements) {
        Map<String, Integer> availableUserPromotions = new HashMap<String, Integer>();
        while (elements.hasNext()) {
            JsonNode node = elements.next();
            parseAvailableUserPomotion(node, availableUserPromotions);
        }
        ApplicationSharedPreferences.getInstance(context).setAvailablePromotions(availableUserPromotions);
    }

    private void parseAvailableUserPomotion(JsonNode node, Map<String, Integer> availableUserPromotions) {
        // path gives a missing node for an absent key, whose text value is null, so such entries
        // are skipped along with empty codes.
        String promoCode = node.path(TAG_PROMOTION_CODE).getTextValue();
        if (promoCode != null && !promoCode.equals("")) {
            // A repeated code keeps the last count read.
            availableUserPromotions.put(promoCode, node.path(TAG_CONSUMABLE_BY_USER).getIntValue());
        }
    }

    /**
     * Parse the json node containing the list of constraint violations
     */
    protected void parseConstraintViolations(JsonNode constraintsNode, Context context) {
        // Parse the constraints from JSON node
        List<ConstraintViolation> result = new ArrayList<ConstraintViolation>();
        // Each element becomes a ConstraintViolation, even with no id, messages or products, and
        // the list replaces the stored one as a whole.
        Iterator<JsonNode> iTConstraintViolation = constraintsNode.getElements();
        while (iTConstraintViolation.hasNext()) {
            JsonNode constraintNode = iTConstraintViolation.next();
            ConstraintViolation constraint = new ConstraintViolation();
            if (constraintNode.has(TAG_ID)) {
                constraint.setId(constraintNode.path(TAG_ID).getTextValue());
            }
            if (constraintNode.has(TAG_DISPLAY_MESSAGES)) {
                HashMap<String, String> messages = new HashMap<String, String>();
                JsonNode nodeMessages = constraintNode.path(TAG_DISPLAY_MESSAGES);
                Iterator<JsonNode> itMessages = nodeMessages.getElements();
                while (itMessages.hasNext()) {
                    JsonNode itMessage = itMessages.next();
                    String language = itMessage.path(TAG_LANGUAGE).getTextValue();
                    String message = itMessage.path(TAG_MESSAGE).getTextValue();
                    // One message per language, with the last one read winning; an entry without a
                    // language is stored under a null key, which HashMap allows.
                    messages.put(language, message);
                }
                constraint.setMessages(messages);
            }
            if (constraintNode.has(TAG_PRODUCTS)) {
                List<String> products = new ArrayList<String>();
                JsonNode nodes = constraintNode.path(TAG_PRODUCTS);
                Iterator<JsonNode> itProducts = nodes.getElements();
                while (itProducts.hasNext()) {
                    // A non-text product element is added as null.
                    products.add(itProducts.next().getTextValue());
                }

                constraint.setProducts(products);
            }
            result.add(constraint);
        }
        ApplicationSharedPreferences.getInstance(context).setConstraintViolations(result);
    }

    /**
     * Holds one parsed cart line; because it is a non-static inner class, each instance is tied to
     * the parser that made it.
     */
    private class CartLine {
        private String productID;
        private int quantity;
        private String promotionCode;

        public String getProductID() {
            return productID;
        }

        public void setProductID(String productID) {
            this.productID = productID;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getPromotionCode() {
            return promotionCode;
        }

        public void setPromotionCode(String promotionCode) {
            this.promotionCode = promotionCode;
        }
    }


}
