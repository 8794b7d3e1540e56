/*
 * Builds the add-to-cart or remove-from-cart tracking event for a CartAction. The operation read
 * at construction picks the event name and also the set of three quantity metric keys used on
 * every product entry. getExtraParams puts together the joined product names, the action's list
 * section and one map per product. Each product map starts as a copy of the product decorator's
 * params. It then gets capsule, machine and accessory quantity metrics, plus the cached rating
 * average and review count as two custom dimensions.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.clients.gtm.product.TrackingProductDecorator;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.RatingsSummary;
import com.wellarix.rating.repository.RatingRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartActionDecorator extends ActionWithProductDecorator<CartAction> {

    // Firebase Parameters

    public static final String ADD_TO_CART_ACTION_NAME = "add_to_cart";
    public static final String REMOVE_FROM_CART_ACTION_NAME = "remove_from_cart";

    public static final String METRIC_10_KEY = "metric10";
    public static final String METRIC_11_KEY = "metric11";
    public static final String METRIC_12_KEY = "metric12";
    public static final String METRIC_13_KEY = "metric13";
    public static final String METRIC_14_KEY = "metric14";
    public static final String METRIC_15_KEY = "metric15";

    // Firebase Custom Dimensions Parameters
    public static final String DIMENSION_90_KEY = "dimension90";
    public static final String DIMENSION_91_KEY = "dimension91";
    /**
     * Captured once in the constructor, so every later call keys its metrics by the operation the
     * action had at that moment. Any value other than ADD is treated as a removal.
     */
    final private CartAction.CartActionOperation operation;
    private final RatingRepository ratingRepository;

    public CartActionDecorator(@NonNull CartAction cartAction, CategoryProvider categoryProvider, String RecipeEditFragmentComponentMarker, PropertyProvider propertyProvider, ProductProvider productProvider, RatingRepository ratingRepository, AppPrefs appPrefs) {
        super(cartAction, categoryProvider, RecipeEditFragmentComponentMarker, propertyProvider, productProvider, appPrefs);
        this.operation = cartAction.getOperation();
        this.ratingRepository = ratingRepository;
    }

    /**
     * Copies the decorator's map before adding keys, so nothing is written into the map the
     * decorator returned. The rating dimensions are added after the metrics and sit alongside them
     * in the same flat map.
     */
    private Map<String, Object> getTrackingProductParams(TrackingProduct trackingProduct) {
        TrackingProductDecorator trackingProductDecorator = getProductDecorator(trackingProduct);
        Map<String, Object> params = new HashMap<>(trackingProductDecorator.getProductParams());
        params.put(getMetricCapsuleQuantityKey(operation), trackingProductDecorator.getQuantityMetric(EnumProductType.CAPSULE));
        params.put(getMetricMachineQuantityKey(operation), trackingProductDecorator.getQuantityMetric(EnumProductType.MACHINE));
        params.put(getMetricAccessoryQuantityKey(operation), trackingProductDecorator.getQuantityMetric(EnumProductType.ACCESSORY));

        // A null product id skips the repository and yields null. With a null summary, both
        // dimensions are set to empty strings rather than left out, so the two keys are present on
        // every product map.
        final RatingsSummary ratingInfo = getRatingInfoFromCache(trackingProduct.getProduct().getProductId());
        params.put(DIMENSION_90_KEY, (ratingInfo != null) ? String.valueOf(ratingInfo.getRatingAverage()) : "");
        params.put(DIMENSION_91_KEY, (ratingInfo != null) ? String.valueOf(ratingInfo.getReviewCount()) : "");

        return params;
    }

    /**
     * Keeps the action's product order. An empty product list gives an empty items list.
     */
    private List<Map<String, Object>> populateDataLayerWithTrackingProducts(List<TrackingProduct> trackingProducts) {
        List<Map<String, Object>> productsMap = new ArrayList<>();
        for (TrackingProduct trackingProduct : trackingProducts) {
            productsMap.add(getTrackingProductParams(trackingProduct));
        }
        return productsMap;
    }

    @Override
    public String getActionName() {
        // Only ADD maps to add_to_cart. Every other operation, including a null one, reports
        // remove_from_cart.
        return CartAction.CartActionOperation.ADD == operation ? ADD_TO_CART_ACTION_NAME : REMOVE_FROM_CART_ACTION_NAME;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> extraParams = new HashMap<>();
        String productName = getProductsName();
        // Caps the joined product names at 100 characters, so a 130-character string keeps only
        // its first 100. getProductsName must not return null here, because length() is called on
        // it.
        if (productName.length() > 100) productName = productName.substring(0, 100);
        extraParams.put("productName", productName);
        extraParams.put("items", populateDataLayerWithTrackingProducts(actionItem.getProducts()));
        extraParams.put("item_list", actionItem.getListSection());

        return extraParams;
    }

    /**
     * The three key helpers split ADD from everything else. For ADD, capsule, machine and
     * accessory go to metric10, metric11 and metric12; otherwise they go to metric13, metric14 and
     * metric15.
     */
    private String getMetricAccessoryQuantityKey(CartAction.CartActionOperation operation) {
        return operation == CartAction.CartActionOperation.ADD ? METRIC_12_KEY : METRIC_15_KEY;
    }

    private String getMetricCapsuleQuantityKey(CartAction.CartActionOperation operation) {
        return operation == CartAction.CartActionOperation.ADD ? METRIC_10_KEY : METRIC_13_KEY;
    }

    private String getMetricMachineQuantityKey(CartAction.CartActionOperation operation) {
        return operation == CartAction.CartActionOperation.ADD ? METRIC_11_KEY : METRIC_14_KEY;
    }

    /**
     * Public only for tests, as the annotation marks. It returns null without touching the
     * repository when productId is null.
     */
    @VisibleForTesting
    public RatingsSummary getRatingInfoFromCache(String productId) {
        return productId != null ? ratingRepository.retrieveCachedRatingsSummary(productId) : null;
    }
}
