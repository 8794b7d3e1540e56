/*
 * Builds the tracking event for a click in the discovery offer selection. The operation code read
 * at construction picks both the action name and the event name: code 1 gives the info-icon pair,
 * and any other code gives the gift pair. Each product becomes its decorator's param map tagged
 * with an index. The item list is always the fixed text Discovery Selection.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.DiscoveryOfferClickAction;
import com.wellarix.global.tracking.clients.gtm.product.TrackingProductDecorator;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoveryOfferClickActionDecorator extends ActionWithProductDecorator<DiscoveryOfferClickAction> {

    public static final String DO_PAGE_CLICK_ACTION_NAME_GIFT_ACTION = "select_content";
    public static final String DO_PAGE_CLICK_ACTION_NAME_INFO_ACTION = "";
    public static final String EVENT_CLICK_GIFT_ACTION = "Offer Selected";
    public static final String EVENT_CLICK_INFO_ACTION = "More Info Icon";

    /**
     * Read once from getSingleProductPosition and used only when operation is 2.
     */
    private final int productPosition;

    /**
     * Limited by the DiscoveryOfferClickOperation annotation. The code compares it only with the
     * literals 1 and 2.
     */
    @DiscoveryOfferClickAction.DiscoveryOfferClickOperation
    private final int operation;
    private final List<TrackingProduct> products;

    public DiscoveryOfferClickActionDecorator(DiscoveryOfferClickAction discoveryOffersClickAction, CategoryProvider categoryProvider, String RecipeEditFragmentComponentMarker, PropertyProvider propertyProvider, ProductProvider productProvider, AppPrefs appPrefs) {
        super(discoveryOffersClickAction, categoryProvider, RecipeEditFragmentComponentMarker, propertyProvider, productProvider, appPrefs);
        this.products = discoveryOffersClickAction.getProducts();
        this.operation = discoveryOffersClickAction.getOperationType();
        this.productPosition = discoveryOffersClickAction.getSingleProductPosition();
    }

    @Override
    public String getActionName() {
        // Operation 1 selects the info name; any other value, including 2, selects the gift name.
        return 1 == operation ?
                DO_PAGE_CLICK_ACTION_NAME_INFO_ACTION : DO_PAGE_CLICK_ACTION_NAME_GIFT_ACTION;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // Must stay in step with getActionName, since both test operation against 1 to choose
        // between info and gift.
        String eventName = 1 == operation ?
                EVENT_CLICK_INFO_ACTION : EVENT_CLICK_GIFT_ACTION;
        Map<String, Object> extraParams = new HashMap<>();
        extraParams.put("event", eventName);
        extraParams.put("item_list", "Discovery Selection");
        extraParams.put("items", getProductsParam());
        return extraParams;
    }

    private List<Object> getProductsParam() {
        List<Object> productsMap = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            TrackingProduct trackingProduct = products.get(i);
            TrackingProductDecorator trackingProductDecorator = getProductDecorator(trackingProduct);
            Map<String, Object> params = trackingProductDecorator.getProductParams();

            int position;

            // Under operation 2, every product shares productPosition. For example, three products
            // with position 4 all get index 4.
            if (operation == 2) {
                position = productPosition;
            } else if (i == 0) {
                position = 1;
            } else {
                position = i;
            }

            params.put("index", position);

            productsMap.add(params);
        }
        return productsMap;
    }
}
