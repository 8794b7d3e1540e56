/*
 * Shared base for decorators of actions that carry products. It keeps the providers, technology
 * and prefs a product needs and hands them, with one product, to a new TrackingProductDecorator.
 * getProductsName joins the names of all the action's products with that decorator's item
 * separator.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import android.text.TextUtils;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingProductsHolder;
import com.wellarix.global.tracking.clients.gtm.product.TrackingProductDecorator;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the decorators of actions about products: builds each product's params.
 */
public abstract class ActionWithProductDecorator<T extends TrackingActionItem & TrackingProductsHolder>
        extends AbstractActionDecorator<T> {

    private final CategoryProvider categoryProvider;
    private final String machineCoffeeTechnology;
    private final PropertyProvider propertyProvider;
    private final ProductProvider productProvider;
    private final AppPrefs appPrefs;

    public ActionWithProductDecorator(T actionItem, CategoryProvider categoryProvider, String machineCoffeeTechnology,
                                      PropertyProvider propertyProvider, ProductProvider productProvider, AppPrefs appPrefs) {
        super(actionItem);
        this.categoryProvider = categoryProvider;
        this.machineCoffeeTechnology = machineCoffeeTechnology;
        this.propertyProvider = propertyProvider;
        this.productProvider = productProvider;
        this.appPrefs = appPrefs;
    }

    /**
     * A new decorator is built on each call; nothing is cached, so two calls for one product give
     * two objects.
     */
    public TrackingProductDecorator getProductDecorator(TrackingProduct trackingProduct) {
        return new TrackingProductDecorator(trackingProduct, categoryProvider, machineCoffeeTechnology,
                propertyProvider, productProvider, appPrefs);
    }

    /**
     * The names of the action's products, joined with "|||".
     */
    public String getProductsName() {
        // Names keep the order of getProducts. An empty product list gives an empty string, and
        // TextUtils.join writes a null name as the text "null".
        List<String> names = new ArrayList<>();
        for (TrackingProduct product : actionItem.getProducts()) {
            names.add(product.getName());
        }
        return TextUtils.join(TrackingProductDecorator.ITEMS_SEPARATOR, names);
    }
}
