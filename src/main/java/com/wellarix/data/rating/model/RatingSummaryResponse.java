package com.wellarix.data.rating.model;

/**
 * Rating summary of one product as the backend returns it. The product code is not in the reply:
 * it is set by the caller. A response without summary marks a product whose ratings are disabled.
 */
public class RatingSummaryResponse {

    private String productCode;
    private RatingSummary summary;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public RatingSummary getSummary() {
        return summary;
    }
}
