/*
 * Sends the cart to one webservice and fetches the latest cart from another, with both paths read
 * from the stored bootstrap. saveCart flattens products and applied promotions into cartLines maps
 * via getArrayCartLines and posts them with the token; fetchCart posts just the token. Both add
 * the country only in G3 mode. They share the same outcome rules: TIMEOUT on a request exception,
 * NOT_REACHABLE on missing or empty content, the parser's result when parseErrors finds no errors,
 * and otherwise the server errors after they are reported with sendErrorWS.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;
import android.util.Log;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.database.tables.SingleProductPromo;
import com.wellarix.fusion.distant.parser.CartParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumPromoType;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CartService extends WellarixService{

    private static final String LOG_TAG = CartService.class.getSimpleName();

    /**
     * Posts the cart and returns the parsed result. Both an endpoint and a stored bootstrap are
     * required; without either, no request is made and error NOT_REACHABLE is
     * returned.
     */
    public List<NesError> saveCart(Context context, String token, HashMap<String, Integer> cartProducts, List<CartManager.CartPromo> cartPromos) {
        String content = null;
        ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(context);
        String baseURL = applicationSharedPreferences.getURLEndpoint();
        String nameWS = "";
        List<NesError> err = new ArrayList<NesError>();
        BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
        // Params are built outside the check so the same map can be passed to sendErrorWS in an
        // error report.
        HashMap<String, Object> params = new HashMap<String, Object>();
        if(baseURL != null && bootStrap != null){
            nameWS = bootStrap.getSaveCartWS().getHref();
            // No version is passed to replaceURLTag for this webservice.
            nameWS = replaceURLTag(nameWS, context);

            params.put("token", token);

            // Promo lookups in getArrayCartLines read local providers, so building the body
            // touches the database before any network call.
            params.put("cartLines", getArrayCartLines(context, cartProducts, cartPromos));

            // The country is sent only in G3 mode; other generations post just token and
            // cartLines.
            if(ApplicationSharedPreferences.getInstance(context).isG3()){
                params.put("country", CommonSharedPreferences.getInstance(context).getCountry());
            }


            try {
                content = postRequestForUrl(baseURL+nameWS, params, context);
            } catch (Exception e) {
                err = new ArrayList<NesError>();
                err.add(new NesError(NesError.TIMEOUT));
                return err;
            }
        }

        if(content != null && !content.equals("")){
            CartParser cartParser = new CartParser();
            // A null result from parseErrors means no server errors, and only then is the save
            // response parsed.
            err = cartParser.parseErrors(context, content);
            if( err== null){
                return cartParser.parseSaveCart(context, content);
            }else{
                //Error
                sendErrorWS(context, err, baseURL+nameWS, "POST", params);
            }
        } else{
            Logger.Error(LOG_TAG, "Error fetch content");
            err = new ArrayList<NesError>();
            err.add(new NesError(NesError.NOT_REACHABLE));
            return err;
        }
        // Here err holds the server errors already reported.
        return err;
    }

    /**
     * Builds one map per cart line: first every plain product with its quantity, then lines
     * derived from each promotion. For example, products {"A"=2} plus a REBATE promo with code
     * "P", whose product is "R" with quantity 1, give [{productID A, quantity 2}, {productID R,
     * quantity 1, promotionCode P}]. Product lines follow HashMap key order, which is not fixed.
     */
    private static List<Map<String, Object>> getArrayCartLines(Context context, HashMap<String, Integer> cartProducts, List<CartManager.CartPromo> cartPromos) {
        List<Map<String, Object>> arrayCartLines = new ArrayList<Map<String, Object>>();
        Map<String, Object> mapCartLine;

        // cartProducts must be non-null; unlike cartPromos, it is not checked.
        Iterator<String> iter = cartProducts.keySet().iterator();
        while(iter.hasNext()){
            mapCartLine = new HashMap<String, Object>();
            String key = iter.next();
            Object value = cartProducts.get(key);
            mapCartLine.put("productID", key);
            mapCartLine.put("quantity", value);
            arrayCartLines.add(mapCartLine);
        }

        // A null or empty promo list adds nothing beyond the product lines.
        if(cartPromos != null && cartPromos.size() > 0){
            PromoProduct promoProduct;
            Map<String, Object> mapPromoProduct;
            for(CartManager.CartPromo cartPromo : cartPromos){
                // The promo type must be non-null because equals is called on it. Types that match
                // none of the three branches add no line.
                String promoType = cartPromo.getPromo().getPromoType();
                if(promoType.equals(EnumPromoType.REBATE.getLibelle())){
                    // The rebate product is looked up by promo code; if none is found, the promo
                    // is dropped without a line.
                    promoProduct = PromoCampaignProvider.getRebatePromoProduct(context, cartPromo.getPromo().getPromoCode());
                    if(promoProduct != null){
                        mapPromoProduct = new HashMap<String, Object>();
                        mapPromoProduct.put("productID", promoProduct.getProductId());
                        mapPromoProduct.put("quantity", cartPromo.getQuantity());
                        mapPromoProduct.put("promotionCode", cartPromo.getPromo().getPromoCode());
                        arrayCartLines.add(mapPromoProduct);
                    }
                }else if(promoType.equals(EnumPromoType.AUTOMATIC.getLibelle())){
                	// An AUTOMATIC promo must be a SingleProductPromo, or the cast throws
                	// ClassCastException.
                	promoProduct = ((SingleProductPromo) cartPromo.getPromo()).getPromoProduct();
                    if(promoProduct != null){
                        mapPromoProduct = new HashMap<String, Object>();
                        mapPromoProduct.put("productID", promoProduct.getProductId());
                        mapPromoProduct.put("quantity", cartPromo.getQuantity());
                        mapPromoProduct.put("promotionCode", cartPromo.getPromo().getPromoCode());
                        arrayCartLines.add(mapPromoProduct);
                    }
                }else if(promoType.equals(EnumPromoType.BUNDLE_PROPOSAL.getLibelle())){
                    Map<String, Object> mapPromoMainProduct = new HashMap<String, Object>();
                    mapPromoMainProduct.put("productID", cartPromo.getPromo().getMainProductId());
                    mapPromoMainProduct.put("quantity", cartPromo.getPromo().getMainProductQuantity());
                    arrayCartLines.add(mapPromoMainProduct);

                    if(cartPromo.getProductId() != null){
                        promoProduct = PromoCampaignProvider.getPromoProductWithId(context, cartPromo.getPromo(), cartPromo.getProductId());
                        if(promoProduct != null){
                            mapPromoProduct = new HashMap<String, Object>();
                            mapPromoProduct.put("productID", promoProduct.getProductId());
                            // This quantity comes from the stored promo product, not from the cart
                            // promo as in the other branches.
                            mapPromoProduct.put("quantity", promoProduct.getQuantity());
                            String promotionCode = cartPromo.getPromo().getPromoCode();
                            // The code is attached only when non-empty, so a bundle with no code
                            // gives two plain lines.
                            if(promotionCode != null && !promotionCode.equals("")){
                                mapPromoProduct.put("promotionCode", promotionCode);
                            }
                            arrayCartLines.add(mapPromoProduct);
                        }
                    }
                }
            }
        }

        return arrayCartLines;
    }

    /**
     * Posts the token to the latest-cart webservice and parses the returned cart, under the same
     * outcome rules as saveCart.
     */
    public List<NesError> fetchCart(Context context, String token) {
        String content = null;
        ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(context);
        String baseURL = applicationSharedPreferences.getURLEndpoint();
        // The country is read up front but sent only in G3 mode.
        String country = CommonSharedPreferences.getInstance(context).getCountry();
        String nameWS = "";
        List<NesError> err = new ArrayList<NesError>();
        BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        if(baseURL != null && bootStrap != null){
            nameWS = bootStrap.getLatestCartWS().getHref();
            nameWS = replaceURLTag(nameWS, context);

            params.put("token", token);
            if(ApplicationSharedPreferences.getInstance(context).isG3()){
                params.put("country", country);
            }
            try {
                content = postRequestForUrl(baseURL+nameWS, params, context);
            } catch (Exception e) {
                err = new ArrayList<NesError>();
                err.add(new NesError(NesError.TIMEOUT));
                return err;
            }
        }

        if(content != null && !content.equals("")){
            CartParser cartParser = new CartParser();
            err = cartParser.parseErrors(context, content);
            if( err== null){
                // parseLatestCart handles a response without server errors; error responses go to
                // sendErrorWS with the posted params.
                return cartParser.parseLatestCart(context, content);
            }else{
                //Error
                sendErrorWS(context, err, baseURL+nameWS, "POST", params);
            }
        }else{
            Log.e(LOG_TAG, "Error fetch content");
            err = new ArrayList<NesError>();
            err.add(new NesError(NesError.NOT_REACHABLE));
            return err;
        }
        return err;
    }
}
