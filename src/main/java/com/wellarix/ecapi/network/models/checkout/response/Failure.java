package com.wellarix.ecapi.network.models.checkout.response;

/**
 * A reason the checkout server refused part of an order (e.g. "VoucherNotRecognizedFailure"),
 * with the category it belongs to ("Payment", "Voucher", "Delivery"...).
 */
public class Failure {

    private final String code;
    private final String category;

    public Failure(String code, String category) {
        this.code = code;
        this.category = category;
    }

    public String getCode() {
        return code;
    }

    public String getCategory() {
        return category;
    }
}
