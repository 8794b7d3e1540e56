/*
 * Base for per-category builders of order quantity error messages; each method formats one
 * localized message and appends it to the list the caller passes in. Subclasses supply the wording
 * for the maximum, packaging and minimum errors. The base supplies the selection error and the
 * helper that fills the packaging placeholders.
 */
package com.wellarix.global.manager.quantityconstraints;

import android.content.Context;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

import java.util.List;
import java.util.regex.Pattern;

public abstract class AbstractConstraintError {

    protected final Context mContext;

    protected AbstractConstraintError(Context context) {
        mContext = context;
    }

    public void addSelectionNotAllowedError(List<String> messages, String productName) {
        // The product name is given as both format arguments.
        String message = LocalizationUtils.getLocalizedString(R.string.order_products_unauthorized, new Object[]{productName, productName});
        messages.add(message);
    }

    public abstract void addPackagingRuleError(List<String> messages, int maxQuantity);

    public abstract void addQuantityPerPackageError(List<String> messages, int totalQuantity, int quantityPerPackage);

    public abstract void addMinQuantityError(List<String> messages, int minQuantity);

    protected String fillQuantityPerPackageError(String message, int totalQuantity, int quantityPerPackage) {
        // The four %@ markers are filled in order with package size, next multiple, units missing
        // and current total; e.g. total 25, package 10 gives 10, (25/10+1)*10=30, 5, 25. A package
        // size of 0 would divide by zero, which callers avoid by skipping that key.
        return message.replaceFirst(Pattern.quote("%@"), String.valueOf(quantityPerPackage))
                .replaceFirst(Pattern.quote("%@"), String.valueOf((totalQuantity / quantityPerPackage + 1) * quantityPerPackage))
                .replaceFirst(Pattern.quote("%@"), String.valueOf((totalQuantity / quantityPerPackage + 1) * quantityPerPackage - totalQuantity))
                .replaceFirst(Pattern.quote("%@"), String.valueOf(totalQuantity));
    }

}
