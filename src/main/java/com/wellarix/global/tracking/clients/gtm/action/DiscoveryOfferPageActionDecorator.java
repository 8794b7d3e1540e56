/*
 * Builds the discovery offer page tracking event, which always uses the same action name and item
 * list. The operation code read at construction only chooses the event text: code 5 gives the
 * page-load event, and any other code gives the tab-select event. Each product is turned into its
 * decorator's param map plus an index taken from its place in the list.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.DiscoveryOfferPageAction;
import com.wellarix.global.tracking.clients.gtm.product.TrackingProductDecorator;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoveryOfferPageActionDecorator extends ActionWithProductDecorator<DiscoveryOfferPageAction> {

    public static final String DO_PAGE_ACTION_NAME = "view_search_results";

    public static final String EVENT_LOAD_ACTION_EVENT_NAME = "Page/Screen Load";
    public static final String EVENT_SELECT_ACTION_EVENT_NAME = "Tab Select";
    public static final String EVENT_ITEM_LIST = "Discovery Selection";

    /**
     * Limited by the DiscoveryOfferActionOperation annotation. Only its comparison with 5 matters
     * in this class.
     */
    @DiscoveryOfferPageAction.DiscoveryOfferActionOperation
    private final int operation;
    /**
     * Taken from the action once in the constructor; getProductsParam walks it in list order.
     */
    private final List<TrackingProduct> products;

    public DiscoveryOfferPageActionDecorator(DiscoveryOfferPageAction discoveryOffersPageAction, CategoryProvider categoryProvider, String RecipeEditFragmentComponentMarker, PropertyProvider propertyProvider, ProductProvider productProvider, AppPrefs appPrefs) {
        super(discoveryOffersPageAction, categoryProvider, RecipeEditFragmentComponentMarker, propertyProvider, productProvider, appPrefs);
        this.products = discoveryOffersPageAction.getProducts();
        this.operation = discoveryOffersPageAction.getOperationType();
    }

    @Override
    public String getActionName() {
        return DO_PAGE_ACTION_NAME;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // Only 5 reports a page load. Every other code reports a tab select.
        String eventName = 5 == operation ?
                EVENT_LOAD_ACTION_EVENT_NAME : EVENT_SELECT_ACTION_EVENT_NAME;
        Map<String, Object> extraParams = new HashMap<>();
        extraParams.put("event", eventName);
        extraParams.put("item_list", EVENT_ITEM_LIST);
        extraParams.put("items", getProductsParam());
        return extraParams;
    }

    /**
     * Public, so it can be called outside getExtraParams. An empty product list gives an empty
     * list and makes no decorator calls.
     */
    public List<Object> getProductsParam() {
        List<Object> productsMap = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            TrackingProduct trackingProduct = products.get(i);
            TrackingProductDecorator trackingProductDecorator = getProductDecorator(trackingProduct);
            Map<String, Object> params = trackingProductDecorator.getProductParams();

            int position;

            if (i == 0) {
                position = 1;
            } else {
                position = i;
            }

            // Written under the key index into the map the decorator returned.
            params.put("index", position);

            productsMap.add(params);
        }
        return productsMap;
    }
}
