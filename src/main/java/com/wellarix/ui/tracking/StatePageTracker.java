package com.wellarix.ui.tracking;

import android.content.Context;

import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;

/**
 * Tracks the pages of the screens that are shared between flows; each flow has its own tracker.
 */
public interface StatePageTracker {

    void notifyViewShown();

    void notifyPLPShown(EnumRootCategory category);

    void notifyPDPShown(Context context, Product product, double price);

    void notifyAllergenShown(Context context, Product product);

    /**
     * With the customer's coffee technology; trackers that don't report it drop it.
     */
    default void notifyPDPShown(Context context, Product product, double price, String technology) {
        notifyPDPShown(context, product, price);
    }

    /**
     * With the capsule type's label; trackers that don't report it drop it.
     */
    default void notifyAllergenShown(Context context, Product product, String capsuleType) {
        notifyAllergenShown(context, product);
    }
}
