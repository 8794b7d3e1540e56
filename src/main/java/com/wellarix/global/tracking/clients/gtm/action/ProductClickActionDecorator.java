/*
 * Builds the select_content event for a click on a single product. Only the action's first product
 * is used, tagged with the position the action reports. The action's trigger becomes the item
 * list.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.ProductClickAction;
import com.wellarix.global.tracking.clients.gtm.product.TrackingProductDecorator;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ProductClickActionDecorator extends ActionWithProductDecorator<ProductClickAction> {

    public static final String PRODUCT_CLICK_EVENT_NAME = "select_content";
    /**
     * Both fields are fixed in the constructor, so later changes to the action's position or
     * products do not reach the event.
     */
    private final int position;
    private final TrackingProduct trackingProduct;

    public ProductClickActionDecorator(ProductClickAction productClickAction, CategoryProvider categoryProvider, String RecipeEditFragmentComponentMarker, PropertyProvider propertyProvider, ProductProvider productProvider, AppPrefs appPrefs) {
        super(productClickAction, categoryProvider, RecipeEditFragmentComponentMarker, propertyProvider, productProvider, appPrefs);
        // Needs at least one product: an empty list makes get(0) throw during construction. Any
        // products after the first are ignored.
        this.trackingProduct = productClickAction.getProducts().get(0);
        this.position = productClickAction.getPosition();
    }

    @Override
    public String getActionName() {
        return PRODUCT_CLICK_EVENT_NAME;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> extraParams = new HashMap<>();
        // The item list comes from getTrigger, not from a list section.
        extraParams.put("item_list", actionItem.getTrigger());
        extraParams.put("items", getProductParams());
        return extraParams;
    }

    /**
     * Always returns a one-element list. The position goes under the key position, where the
     * discovery decorators use index.
     */
    public List<Object> getProductParams() {
        List<Object> productsMap = new ArrayList<>();
        TrackingProductDecorator trackingProductDecorator = getProductDecorator(trackingProduct);
        Map<String, Object> params = trackingProductDecorator.getProductParams();
        params.put("position", position);
        productsMap.add(params);
        return productsMap;
    }
}
