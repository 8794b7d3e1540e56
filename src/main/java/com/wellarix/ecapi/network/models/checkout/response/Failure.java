package com.wellarix.ecapi.network.models.checkout.response;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

/**
 * A reason the checkout server refused part of an order (e.g. "VoucherNotRecognizedFailure"),
 * with the category it belongs to ("Payment", "Voucher", "Delivery"...) and, for a cart failure
 * such as "OutOfStock", the products it names.
 */
public class Failure {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({"Payment", "Voucher", "Delivery", "OutOfStock"})
    public @interface Category {
    }

    private final String code;
    @Category
    private final String category;
    private final List<String> productIds;

    public Failure(String code, @Category String category) {
        this(code, category, null);
    }

    public Failure(String code, @Category String category, List<String> productIds) {
        this.code = code;
        this.category = category;
        this.productIds = productIds;
    }

    public String getCode() {
        return code;
    }

    @Category
    public String getCategory() {
        return category;
    }

    public List<String> getProductIds() {
        return productIds == null ? Collections.emptyList() : productIds;
    }
}
