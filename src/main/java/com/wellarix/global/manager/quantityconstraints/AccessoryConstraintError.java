/*
 * Accessory wording for the quantity errors. The maximum and minimum limits go in as format
 * arguments, and the packaging text has its %@ markers filled by the base helper. Each method
 * appends exactly one message.
 */
package com.wellarix.global.manager.quantityconstraints;

import android.content.Context;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

import java.util.List;

class AccessoryConstraintError extends AbstractConstraintError {

    protected AccessoryConstraintError(Context context) {
        super(context);
    }

    @Override
    public void addPackagingRuleError(List<String> messages, int maxQuantity) {
        String message = LocalizationUtils.getLocalizedString(R.string.order_accessories_maxlimit, new Object[]{String.valueOf(maxQuantity)});
        messages.add(message);
    }

    @Override
    public void addQuantityPerPackageError(List<String> messages, int totalQuantity, int quantityPerPackage) {
        // Fetched without arguments so that the %@ markers are still present for
        // fillQuantityPerPackageError.
        String message = LocalizationUtils.getLocalizedString(R.string.order_accessories_packaging);
        message = fillQuantityPerPackageError(message, totalQuantity, quantityPerPackage);
        messages.add(message);
    }

    @Override
    public void addMinQuantityError(List<String> messages, int minQuantity) {
        String message = LocalizationUtils.getLocalizedString(R.string.order_accessories_minlimit, new Object[]{String.valueOf(minQuantity)});
        messages.add(message);
    }

}
