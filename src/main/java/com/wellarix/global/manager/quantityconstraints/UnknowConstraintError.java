/*
 * Fallback error builder whose maximum, packaging and minimum methods add nothing, so only the
 * inherited selection error still appends a message for it.
 */
package com.wellarix.global.manager.quantityconstraints;

import android.content.Context;

import java.util.List;

public class UnknowConstraintError extends AbstractConstraintError {
    protected UnknowConstraintError(Context context) {
        super(context);
    }

    @Override
    public void addPackagingRuleError(List<String> messages, int maxQuantity) {

    }

    @Override
    public void addQuantityPerPackageError(List<String> messages, int totalQuantity, int quantityPerPackage) {

    }

    @Override
    public void addMinQuantityError(List<String> messages, int minQuantity) {

    }
}
