package com.wellarix.global.tracking;

import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.tracking.action.TrackingActionItem;

/**
 * Turns a quantity chosen for a product into the action to track, or null when there is none.
 */
public interface TrackingActionMapper {
    TrackingActionItem map(Product product, PromoProduct promoProduct, int previousQuantity, int newQuantity);
}
