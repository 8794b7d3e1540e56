/*
 * Turns one tracking product into the flat key-value map pushed to Tag Manager for ecommerce
 * events. getProductParams gathers the standard fields and custom dimensions, calling the helpers
 * for the secondary category, machine line, bundle flag and category label. getMetricQuantity
 * supplies per-type quantities to callers. The Context is used only to look up the root category
 * index and its sections.
 */
package com.wellarix.global.tracking.clients.gtm.product;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.wellarix.database.table.Category;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.enumeration.EnumTechnology;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.utils.TrackingUtils;
import com.wellarix.provider.CategoryProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Transforms TrackingProduct data object to send to Google Tag Manager.
 */
public class TrackingProductWrapper {

    static final String WELLARIX_VALUE = "Wellarix";
    static final String CAPSULE_TAG = "Capsule";
    static final String MACHINE_TAG = "Machine";
    static final String ACCESSORY_TAG = "Accessory";
    static final String SINGLE = "Single";
    static final String BUNDLE = "Bundle";
    static final String VERTUO_LINE = "VertuoLine";
    static final String ORIGINAL_LINE = "OriginalLine";
    static final String SEPARATOR = "/";

    static final String NAME_KEY = "name";
    static final String ID_KEY = "id";
    static final String PRICE_KEY = "price";
    static final String QUANTITY_KEY = "quantity";

    static final String BRAND_KEY = "brand";
    static final String CATEGORY_KEY = "category";
    static final String DIMENSION_53_KEY = "dimension53";
    static final String DIMENSION_54_KEY = "dimension54";
    static final String DIMENSION_55_KEY = "dimension55";
    static final String DIMENSION_56_KEY = "dimension56";
    static final String DIMENSION_57_KEY = "dimension57";

    private final Context context;
    private final TrackingProduct trackingProduct;

    public TrackingProductWrapper(Context context, TrackingProduct trackingProduct) {
        this.context = context;
        this.trackingProduct = trackingProduct;
    }

    public String getSecondaryCategory() {
        StringBuilder secondaryCategory = new StringBuilder();

        // Each early exit returns an empty string, so a product with no category, no root category
        // or an empty index always yields "".
        if (trackingProduct.getCategory() == null) {
            return secondaryCategory.toString();
        }

        EnumRootCategory rootCategory = TrackingUtils.getRootCategory(trackingProduct.getCategory());
        if (rootCategory == null) {
            return secondaryCategory.toString();
        }

        String categoryIndex = rootCategory.getIndex(context);
        if (!TextUtils.isEmpty(categoryIndex)) {
            List<Category> sections = CategoryProvider.getSectionsForCategory(context, categoryIndex);
            // Keeps only the text after the last slash of each section id and joins the results
            // with " | ", so ids "a/b/Coffee" and "x/Tea" give "Coffee | Tea". An id with no slash
            // is kept whole, since lastIndexOf returns -1.
            for (int i = 0; i < sections.size(); i++) {
                String categoryId = sections.get(i).getId();
                int index = categoryId.lastIndexOf(SEPARATOR);
                secondaryCategory.append(categoryId.substring(index + 1));
                if (i < sections.size() - 1) {
                    secondaryCategory.append(" | ");
                }
            }
        }
        return secondaryCategory.toString();
    }

    public boolean isBundled() {
        // True only for a capsule whose quantity per package is 1 and whose number of units is
        // above 1. Any other type, or a null product or category, counts as single.
        return trackingProduct != null &&
                trackingProduct.getCategory() != null &&
                trackingProduct.getCategory() == EnumProductType.CAPSULE &&
                trackingProduct.getQuantityPerPackage() == 1 &&
                trackingProduct.getNumberOfUnits() > 1;
    }

    public String getMachineTechnologyLabel(@NonNull EnumTechnology technology) {
        // Any technology other than VERTUO is labelled OriginalLine.
        return technology == EnumTechnology.VERTUO ? VERTUO_LINE : ORIGINAL_LINE;
    }

    public String getCategoryLabel() {
        // Stays empty for a null category or for a type that has no tag.
        String categoryStr = "";
        if (trackingProduct.getCategory() != null) {
            switch (trackingProduct.getCategory()) {
                case CAPSULE:
                    categoryStr = CAPSULE_TAG;
                    break;
                case MACHINE:
                    categoryStr = MACHINE_TAG;
                    break;
                case ACCESSORY:
                    categoryStr = ACCESSORY_TAG;
                    break;
                default:
                    break;
            }
        }
        return categoryStr;
    }

    public String getMetricQuantity(EnumProductType category) {
        // Returns the quantity as text when the type matches and "0" otherwise, so calling it once
        // per type places a quantity under exactly one key.
        return String.valueOf(category == trackingProduct.getCategory() ? trackingProduct.getQuantity() : 0);
    }

    /**
     * The id and name are repeated in dimension53 and dimension54, and the brand is always
     * "Wellarix".
     */
    public Map<String, Object> getProductParams() {
        Map<String, Object> productsParams = new HashMap<>();
        productsParams.put(NAME_KEY, trackingProduct.getName());
        productsParams.put(ID_KEY, trackingProduct.getProductId());
        // Price and quantity are stored as the product returns them, while getMetricQuantity turns
        // the quantity into a string.
        productsParams.put(PRICE_KEY, trackingProduct.getProductPrice());
        productsParams.put(QUANTITY_KEY, trackingProduct.getQuantity());

        productsParams.put(DIMENSION_53_KEY, trackingProduct.getProductId());
        productsParams.put(DIMENSION_54_KEY, trackingProduct.getName());
        productsParams.put(DIMENSION_55_KEY, getSecondaryCategory());
        // The machine line comes from the app's current technology, so it does not depend on the
        // product being wrapped.
        productsParams.put(DIMENSION_56_KEY, getMachineTechnologyLabel(TrackingUtils.getCurrentTechnology()));
        productsParams.put(DIMENSION_57_KEY, isBundled() ? BUNDLE : SINGLE);

        productsParams.put(BRAND_KEY, WELLARIX_VALUE);
        productsParams.put(CATEGORY_KEY, getCategoryLabel());
        return productsParams;
    }
}
