/*
 * Capsule wording for the quantity errors. The limit values are format arguments, and the
 * packaging text is completed by the shared %@ filler in the base class. Every call adds one
 * string to the caller's list.
 */
package com.wellarix.global.manager.quantityconstraints;

import android.content.Context;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

import java.util.List;

class CapsuleConstraintError extends AbstractConstraintError {

    protected CapsuleConstraintError(Context context) {
        super(context);
    }

    @Override
    public void addPackagingRuleError(List<String> messages, int maxQuantity) {
        String message = LocalizationUtils.getLocalizedString(R.string.order_caps_maxlimit, new Object[]{String.valueOf(maxQuantity)});
        messages.add(message);
    }

    @Override
    public void addQuantityPerPackageError(List<String> messages, int totalQuantity, int quantityPerPackage) {
        // No format arguments here, so the placeholders reach fillQuantityPerPackageError intact.
        String message = LocalizationUtils.getLocalizedString(R.string.order_caps_packaging);
        message = fillQuantityPerPackageError(message, totalQuantity, quantityPerPackage);
        messages.add(message);
    }

    @Override
    public void addMinQuantityError(List<String> messages, int minQuantity) {
        String message = LocalizationUtils.getLocalizedString(R.string.order_caps_minlimit, new Object[]{String.valueOf(minQuantity)});
        messages.add(message);
    }

}
