/*
 * Deprecated list of products for tracking. Each added product or cart item becomes one
 * OldTrackingProduct, entries keep their insertion order and duplicates are not merged. toString
 * joins the entries with commas.
 */
package com.wellarix.global.tracking.product;

import com.wellarix.cart.CartItem;
import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.utils.TrackingUtils;

import java.util.ArrayList;

@Deprecated
public class OldTrackingProducts {

    private ArrayList<OldTrackingProduct> mOldTrackingProducts;

    public OldTrackingProducts() {
        mOldTrackingProducts = new ArrayList<>();
    }

    public void addProduct(Product pProduct, double pTotalAdjustedPrice, int pQuantity) {
        if(pProduct == null) {
            return;
        }

        String trackingProductId = TrackingUtils.getTrackingProductId(pProduct);

        // The base product's id is recorded, falling back to the product itself when it has no
        // base product.
        Product baseProduct = pProduct.getBaseProduct();
        if (baseProduct == null) {
            baseProduct = pProduct;
        }

        EnumProductType productType = TrackingUtils.getProductType(pProduct.getType());

        mOldTrackingProducts.add(new OldTrackingProduct(productType, baseProduct.getId(), trackingProductId, pQuantity, pTotalAdjustedPrice, pProduct.getName(), pProduct.getNumberOfUnits(), pProduct.getQuantityPerUnit()));
    }

    @Override
    @Deprecated
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        boolean isFirst = true;

        // A comma goes before every entry except the first, so there is no leading or trailing
        // separator, and an empty list gives an empty string.
        for (OldTrackingProduct oldTrackingProduct : mOldTrackingProducts) {
            if (isFirst) {
                isFirst = false;
            } else {
                stringBuilder.append(",");
            }
            stringBuilder.append(oldTrackingProduct.toString());
        }


        return stringBuilder.toString();
    }

    public void addProduct(CartItem pCartItem) {
        // The cart item's total price is used as the adjusted price, and a null product is skipped
        // by the other overload.
        addProduct(pCartItem.getProduct(), pCartItem.getTotalPrice(), pCartItem.getQuantity());
    }
}
