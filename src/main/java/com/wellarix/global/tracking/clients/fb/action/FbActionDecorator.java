/*
 * Base for FB event decorators. Subclasses supply the event name, the parameter Bundle and,
 * optionally, a value to sum. This class supplies the shared content type, a comma-joined product
 * id list capped near a length limit, an empty extra-params map and a tracking check based on the
 * event name.
 */
package com.wellarix.global.tracking.clients.fb.action;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.clients.fb.TrackingActionAssertion;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.utils.TextUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FbActionDecorator<T extends TrackingActionItem> extends AbstractActionDecorator<T>
        implements TrackingActionAssertion {

    public static final String PRODUCT_CONTENT_TYPE = "product";

    public static final int IDS_LIMIT = 100;

    public static final String DELIMITER = ",";

    public FbActionDecorator(final T item) {
        super(item);
    }

    @Override
    public Single<Boolean> assertTracking() {
        // Emits true only when the subclass returns a non-empty action name.
        return Single.just(!TextUtils.isEmpty(getActionName()));
    }

    @Nullable
    public Double getValueToSum() {
        return null;
    }

    @NonNull
    public abstract Bundle getParams();

    public String getProductIdsWithLimit(final List<TrackingProduct> products) {
        final String result;
        final String productIds = prepareProductIds(products);
        if (TextUtils.isEmpty(productIds)) {
            result = "";
        } else {
            // drop the trailing delimiter
            if (DELIMITER.equalsIgnoreCase(String.valueOf(productIds.charAt(productIds.length() - 1)))) {
                result = productIds.substring(0, productIds.length() - 1);
            } else {
                result = productIds;
            }
        }
        return result;
    }

    @VisibleForTesting
    public String prepareProductIds(final List<TrackingProduct> products) {
        final StringBuilder sb = new StringBuilder();
        for (final TrackingProduct trackingProduct : products) {
            final String tag = trackingProduct.getProductTrackingTag();
            if ((sb.length() + tag.length()) > IDS_LIMIT) {
                return sb.toString();
            }
            sb.append(tag)
                    .append(DELIMITER);
        }
        return sb.toString();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        // Returns a new empty map on each call, so by default no extra params are added.
        return new HashMap<>();
    }
}
