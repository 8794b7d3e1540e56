package com.wellarix.viewmodels.recurringorder.giftselection.model;

/**
 * The complementary gift chosen for a recurring order, as the summary shows it.
 */
public class SelectedGiftPreview {

    private final String productId;
    private final String name;

    public SelectedGiftPreview(String productId, String name) {
        this.productId = productId;
        this.name = name;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }
}
