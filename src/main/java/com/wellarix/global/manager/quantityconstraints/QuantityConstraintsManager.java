/*
 * Checks the cart lines of one root category against ordering rules and collects localized error
 * messages in a list owned by the caller, optionally marking offending products invalid in
 * on-screen lists. A Builder takes the context, cart, product provider and user, plus the list
 * views, category type and message list, and build copies them into a manager. checkQuantityRules
 * runs four checks in a fixed order: selection restrictions, the category maximum, package
 * multiples and minimum quantities. Each failure gets a category-specific error builder from the
 * factory and appends a message.
 */
package com.wellarix.global.manager.quantityconstraints;

import android.content.Context;
import android.widget.ListView;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartProductItem;
import com.wellarix.data.user.model.User;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.adapter.CaddyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuantityConstraintsManager {

    private final Context mContext;

    private final Cart cart;
    private final ProductProvider productProvider;
    private final User user;

    private List<ListView> mListViews;
    private EnumRootCategory mType;
    /**
     * mErrorMessages must be set before checking, since every failure appends to it and
     * performInvalidateProducts reads its size; mType must also be set, because both the factory
     * and getMaxAllowedQuantityForType switch on it and throw on null.
     */
    private List<String> mErrorMessages;

    private QuantityConstraintsManager(Builder builder) {
        mContext = builder.mContext;
        user = builder.user;

        mListViews = builder.mListViews;
        productProvider = builder.productProvider;
        mType = builder.mType;
        mErrorMessages = builder.mErrorMessages;
        cart = builder.cart;
    }

    /**
     * The required collaborators are fixed in the constructor. The three optional setters return
     * the builder for chaining, and reset clears only those three, so one builder can be
     * reconfigured for another category.
     */
    public static class Builder {
        private final Context mContext;

        private final Cart cart;
        private final ProductProvider productProvider;
        private final User user;

        private List<ListView> mListViews;
        private EnumRootCategory mType;
        private List<String> mErrorMessages;

        public Builder(Context context, Cart cart, ProductProvider productProvider, User user) {
            mContext = context;
            this.cart = cart;
            this.user = user;
            this.productProvider = productProvider;
        }

        public Builder productsListViews(List<ListView> listViews) {
            mListViews = listViews;
            return this;
        }

        public Builder productsType(EnumRootCategory type) {
            mType = type;
            return this;
        }

        public Builder errorMessagesList(List<String> errorMessages) {
            mErrorMessages = errorMessages;
            return this;
        }

        public void reset() {
            mListViews = null;
            mType = null;
            mErrorMessages = null;
        }

        /**
         * The new manager holds the same list references the builder had, so messages land in the
         * caller's list.
         */
        public QuantityConstraintsManager build() {
            return new QuantityConstraintsManager(this);
        }
    }

    /**
     * The order matters: whichever check adds the first message decides which products are marked
     * invalid, and later failures only add text.
     */
    public void checkQuantityRules(List<CartProductItem> cartProductItems) {
        checkSelection(cartProductItems);
        checkPackagingRules(cartProductItems);
        checkQuantityPerPackage(cartProductItems);
        checkMinQuantity(cartProductItems);
    }

    private void checkSelection(List<CartProductItem> cartProductItems) {
        for (CartProductItem cartProductItem : cartProductItems) {
            // A selection-only product is an error unless it is in the customer's selection; each
            // such line adds its own message, and the marking, if triggered, covers the whole list
            // passed in.
            if (productProvider.productIsSelection( cartProductItem.getProduct().getId() ) && !productProvider.belongToCustomerSelection(cartProductItem.getProduct())) {
                AbstractConstraintError quantityConstraintError = QuantityConstraintsErrorsFactory.createQuantityConstraintError(mContext, mType);
                quantityConstraintError.addSelectionNotAllowedError(mErrorMessages, cartProductItem.getProduct().getName());
                performInvalidateProducts(cartProductItems);
            }
        }
    }

    private void checkPackagingRules(List<CartProductItem> cartProductItems) {
        Map<EnumRootCategory, Integer> quantitiesPerProductType = cart.getQuantitiesPerProductType();
        // A limit of -1 skips the check. The quantity compared is the cart-wide count for mType,
        // not just these items; e.g. limit 50 with 60 in the cart adds one message.
        int allowedQuantity = getMaxAllowedQuantityForType(mType);
        Integer qty = quantitiesPerProductType.get(mType);
        if (allowedQuantity != -1 && qty != null && qty > allowedQuantity) {
            AbstractConstraintError quantityConstraintError = QuantityConstraintsErrorsFactory.createQuantityConstraintError(mContext, mType);
            quantityConstraintError.addPackagingRuleError(mErrorMessages, allowedQuantity);
            if (mListViews != null) {
                performInvalidateProducts(cartProductItems);
            }
        }
    }

    private void checkQuantityPerPackage(List<CartProductItem> cartProductItems) {
        Map<Integer, List<CartProductItem>> cartProductItemsByPackage = initQuantityPerPackageCartProductItemsMap(cartProductItems);
        // Items are grouped by package size, with size 0 left out. HashMap order is unspecified,
        // so when several groups fail, which group gets the first message, and thus the marking,
        // is not fixed. E.g. package 10 with 15 units gives 15 % 10 = 5, which is an error.
        for (int quantityPerPackage : cartProductItemsByPackage.keySet()) {
            List<CartProductItem> pItems = cartProductItemsByPackage.get(quantityPerPackage);
            int totalQuantity = getTotalQuantityForPackage(pItems);
            if (totalQuantity % quantityPerPackage != 0) {
                AbstractConstraintError quantityConstraintError = QuantityConstraintsErrorsFactory.createQuantityConstraintError(mContext, mType);
                quantityConstraintError.addQuantityPerPackageError(mErrorMessages, totalQuantity, quantityPerPackage);
                performInvalidateProducts(pItems);
            }
        }
    }

    private void checkMinQuantity(List<CartProductItem> cartProductItems) {
        Map<Integer, List<CartProductItem>> cartProductItemsByMinQuantity = initMinQuantityCartProductItemsMap(cartProductItems);
        // The minimum applies to the combined units of every item sharing that minimum, not to
        // each item; e.g. minimum 50 with items of 30 and 10 units gives 40, so one message is
        // added.
        for (int minimumQuantity : cartProductItemsByMinQuantity.keySet()) {
            List<CartProductItem> pItems = cartProductItemsByMinQuantity.get(minimumQuantity);
            int totalQuantity = getTotalQuantityForPackage(pItems);
            if (totalQuantity < minimumQuantity) {
                AbstractConstraintError quantityConstraintError = QuantityConstraintsErrorsFactory.createQuantityConstraintError(mContext, mType);
                quantityConstraintError.addMinQuantityError(mErrorMessages, minimumQuantity);
                performInvalidateProducts(pItems);
            }
        }
    }

    private int getMaxAllowedQuantityForType(EnumRootCategory type) {
        // The limit is read from AppPrefs on every call.
        switch (type) {
            case CAPSULE:
                return AppPrefs.getInstance().getAsInt("MAX_ALLOWED_CAPSULES");
            case MACHINES:
                return AppPrefs.getInstance().getAsInt("MAX_ALLOWED_MACHINES");
            case COLLECTIONS:
                return AppPrefs.getInstance().getAsInt("MAX_ALLOWED_ACCESSORIES");
        }
        return -1;
    }

    // Only the first error marks the products as invalid in the list adapters
    private void performInvalidateProducts(List<CartProductItem> cartProductItems) {
        // With an empty list passed in, size 1 holds only right after the first message; if the
        // caller's list already had entries, nothing is ever marked.
        if (mErrorMessages.size() == 1 && mListViews != null) {
            for (int i = 0; i < mListViews.size(); i++) {
                // A missing adapter is skipped, but any adapter that is not a CaddyAdapter throws
                // ClassCastException at this cast.
                CaddyAdapter adapter = (CaddyAdapter) mListViews.get(i).getAdapter();
                if (adapter != null) {
                    invalidateAllProduct(cartProductItems, adapter);
                }
            }
        }
    }

    private void invalidateAllProduct(List<CartProductItem> cartProductItems, CaddyAdapter adapter) {
        for (CartProductItem cartProductItem : cartProductItems) {
            adapter.setProductState(cartProductItem.getProduct().getProductId(), false);
        }
    }

    private Map<Integer, List<CartProductItem>> initQuantityPerPackageCartProductItemsMap(List<CartProductItem> cartProductItems) {
        Map<Integer, List<CartProductItem>> cartProductItemsByPackage = new HashMap<>();
        for (CartProductItem cartProductItem : cartProductItems) {
            int quantityPerPackage = cartProductItem.getProduct().getQuantityPerPackage();
            addCartProductItemToMap(cartProductItemsByPackage, quantityPerPackage, cartProductItem);
        }
        return cartProductItemsByPackage;
    }

    private Map<Integer, List<CartProductItem>> initMinQuantityCartProductItemsMap(List<CartProductItem> cartProductItems) {
        Map<Integer, List<CartProductItem>> cartProductItemsByMinQuantity = new HashMap<>();
        for (CartProductItem cartProductItem : cartProductItems) {
            int minQuantity = cartProductItem.getProduct().getMinQuantity();
            addCartProductItemToMap(cartProductItemsByMinQuantity, minQuantity, cartProductItem);
        }
        return cartProductItemsByMinQuantity;
    }

    private void addCartProductItemToMap(Map<Integer, List<CartProductItem>> cpiMap, int criteria, CartProductItem cartProductItem) {
        // A criterion of 0 means the rule does not apply, so such items are left out; this also
        // keeps 0 away from the modulo in checkQuantityPerPackage.
        if (criteria != 0) {
            if (!cpiMap.containsKey(criteria)) {
                cpiMap.put(criteria, new ArrayList<CartProductItem>());
            }
            cpiMap.get(criteria).add(cartProductItem);
        }
    }

    private int getTotalQuantityForPackage(List<CartProductItem> cartProductItems) {
        int cumulatedQuantity = 0;
        for (CartProductItem cartProductItem : cartProductItems) {
            // Units are the line quantity times the units per product; e.g. 3 of a product holding
            // 10 units count as 30.
            int quantity = cartProductItem.getCart().getQuantity();
            cumulatedQuantity += quantity * cartProductItem.getProduct().getNumberOfUnits();
        }
        return cumulatedQuantity;
    }

}
