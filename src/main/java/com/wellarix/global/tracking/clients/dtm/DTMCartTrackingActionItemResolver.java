/*
 * Converts a CartTrackingActionItem into a plain TrackingActionItem for DTM. The action name comes
 * from the cart action, and the item's products are packed into a single "&&products" parameter.
 */
package com.wellarix.global.tracking.clients.dtm;

import com.wellarix.global.tracking.action.CartTrackingActionItem;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.product.TrackingProduct;

class DTMCartTrackingActionItemResolver {
    private static final String PARAM_PRODUCTS = "&&products";
    private static final String ADD_PRODUCT_ACTION = "addProductAction";
    private static final String REMOVE_PRODUCT_ACTION = "removeProductAction";

    private final CartTrackingActionItem mCartTrackingActionItem;

    public DTMCartTrackingActionItemResolver(CartTrackingActionItem cartTrackingActionItem) {
        mCartTrackingActionItem = cartTrackingActionItem;
    }

    public TrackingActionItem resolve(){
        // Only ADD maps to the add action; any other value, including null, yields the remove
        // action.
        final String actionName = mCartTrackingActionItem.getCartAction() == CartTrackingActionItem.EnumCartAction.ADD ? ADD_PRODUCT_ACTION : REMOVE_PRODUCT_ACTION;

        final TrackingActionItem trackingActionItem = new TrackingActionItem(actionName);

        prepareParams(trackingActionItem);

        return trackingActionItem;
    }

    private void prepareParams(TrackingActionItem trackingActionItem) {
        // The delimiter starts empty and becomes "," after the first product, so entries are
        // comma-separated with no leading comma. An empty product list gives an empty parameter
        // value.
        StringBuilder paramValue = new StringBuilder();

        String delimiter = "";

        for (TrackingProduct trackingProduct : mCartTrackingActionItem.getProducts().getTrackingProducts() ) {
            paramValue.append(delimiter);
            delimiter = ",";
            paramValue.append(productToString(trackingProduct));
        }

        trackingActionItem.addExtraParams(PARAM_PRODUCTS, paramValue.toString());
    }

    /**
     * Produces "category;id;quantity;price". A null category leaves the first field empty, so
     * product "P1", quantity 3 and price 0.5 with no category give ";P1;3;0.5".
     */
    private String productToString(TrackingProduct trackingProduct) {
        return new StringBuilder()
                .append(trackingProduct.getCategory() != null ? trackingProduct.getCategory().getLabel() : "")
                .append(";")
                .append(trackingProduct.getProductId())
                .append(";")
                .append(trackingProduct.getQuantity())
                .append(";")
                .append(trackingProduct.getPrice())
                .toString();
    }
}
