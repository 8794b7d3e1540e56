package com.wellarix.global.tracking.product;

import com.wellarix.global.tracking.enumeration.EnumProductType;

import java.util.Locale;

/**
 * One product of the legacy products string: "type;trackingId;quantity;totalPrice".
 */
@Deprecated
public class OldTrackingProduct {

    private final EnumProductType productType;
    private final String trackingProductId;
    private final int quantity;
    private final double totalPrice;

    /**
     * The catalog id, name, unit count and quantity per unit are not part of the string.
     */
    public OldTrackingProduct(EnumProductType productType, int productId, String trackingProductId, int quantity,
                              double totalPrice, String name, int numberOfUnits, int quantityPerUnit) {
        this.productType = productType;
        this.trackingProductId = trackingProductId;
        this.quantity = quantity;
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        return (productType == null ? "" : productType.getLabel()) + ";" + trackingProductId + ";" + quantity + ";"
                + String.format(Locale.US, "%.2f", totalPrice);
    }
}
