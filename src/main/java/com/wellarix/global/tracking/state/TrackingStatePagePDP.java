/*
 * Builds product detail and review pages in the product section, with the product's type label as
 * first subsection and a legacy &&products string. The private constructor always sets that string
 * with price 0, and pagePDP then overwrites the same key with the real price, while the review
 * pages keep the zero. Page names join a prefix with the tracking product id.
 */
package com.wellarix.global.tracking.state;

import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.utils.TrackingUtils;
import com.wellarix.rating.RatingsReviewRequest;

/**
 * The product detail page and its reviews pages.
 */
public class TrackingStatePagePDP extends TrackingStatePage {

    public static final String PRODUCT_SECTION = "product";

    private TrackingStatePagePDP(String pageName, Product product) {
        super(pageName, PRODUCT_SECTION, productCategory(product));
        // Gives every page built here a products entry; a caller that knows the price overwrites
        // it under the same key.
        addExtraParam("&&products", productString(product, 0));
    }

    public static TrackingStatePagePDP pagePDP(Product product, double price) {
        TrackingStatePagePDP page = new TrackingStatePagePDP("pdp-" + TrackingUtils.getTrackingProductId(product), product);
        page.addExtraParam("&&products", productString(product, price));
        return page;
    }

    public static TrackingStatePagePDP pagePDP(Product product, double price, String technology) {
        TrackingStatePagePDP page = pagePDP(product, price);
        page.addExtraParam("pageTechnology", technology);
        return page;
    }

    public static TrackingStatePagePDP pageProductReviewList(Product product) {
        return new TrackingStatePagePDP("reviews-" + TrackingUtils.getTrackingProductId(product), product);
    }

    public static TrackingStatePagePDP pageProductReviewForm(Product product) {
        return new TrackingStatePagePDP("review-form-" + TrackingUtils.getTrackingProductId(product), product);
    }

    /**
     * The review was sent; a non-null error code says it failed and why.
     */
    public static TrackingStatePagePDP pageProductReviewSend(Product product, RatingsReviewRequest review, String errorCode) {
        TrackingStatePagePDP page = new TrackingStatePagePDP(
                (errorCode == null ? "review-sent-" : "review-error-") + TrackingUtils.getTrackingProductId(product), product);
        if (errorCode != null) {
            page.addExtraParam("nsp.error.code", errorCode);
        }
        return page;
    }

    private static String productCategory(Product product) {
        EnumProductType type = TrackingUtils.getProductType(product.getType());
        return type == null ? "" : type.getLabel();
    }

    private static String productString(Product product, double price) {
        // The quantity field is left empty, e.g. label L, id 123 and price 4.5 give 'L;123;;4.5';
        // an unknown type gives an empty first field.
        return productCategory(product) + ";" + TrackingUtils.getTrackingProductId(product) + ";;" + price;
    }
}
