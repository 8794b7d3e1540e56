/*
 * Builds the view_item event for a product detail screen. The payload is only an items list
 * holding the param map of the action's first product, with no position, list name or quantity
 * metrics added.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.ProductDetailAction;
import com.wellarix.global.tracking.clients.gtm.product.TrackingProductDecorator;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ProductDetailActionDecorator extends ActionWithProductDecorator<ProductDetailAction> {

    public static final String PRODUCT_DETAIL_EVENT_NAME = "view_item";
    /**
     * Fixed at construction, so the event describes whichever product was first in the action at
     * that moment.
     */
    private final TrackingProduct trackingProduct;

    public ProductDetailActionDecorator(ProductDetailAction productDetailAction, CategoryProvider categoryProvider, String RecipeEditFragmentComponentMarker, PropertyProvider propertyProvider, ProductProvider productProvider,AppPrefs appPrefs) {
        super(productDetailAction, categoryProvider, RecipeEditFragmentComponentMarker, propertyProvider, productProvider, appPrefs);
        // An action with no products throws here, before any event is built. Products after the
        // first are dropped.
        this.trackingProduct = productDetailAction.getProducts().get(0);
    }

    @Override public String getActionName() {
        return PRODUCT_DETAIL_EVENT_NAME;
    }

    @Override public Map<String, Object> getExtraParams() {
        Map<String, Object> extraParams = new HashMap<>();
        extraParams.put("items", getProductParams());
        return extraParams;
    }

    /**
     * Public and always a one-element list. The decorator's map is added as returned, with nothing
     * written into it.
     */
    public List<Object> getProductParams() {
        List<Object> productsMap = new ArrayList<>();
        TrackingProductDecorator trackingProductDecorator = getProductDecorator(trackingProduct);
        Map<String, Object> params = trackingProductDecorator.getProductParams();
        productsMap.add(params);
        return productsMap;
    }
}
