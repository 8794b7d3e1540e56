/*
 * Base for the rating backend actions. It holds the product id, request params and tracking that a
 * subclass needs, and resolves a configured URL template for one product. Subclasses implement
 * perform(), or the token callbacks for secure actions, and call replaceParams before building a
 * request.
 */
package com.wellarix.data.rating.backend;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.HTTPUtils;
import com.wellarix.global.util.URLTagReplacer;

import java.util.Map;

/**
 * Abstract class to handle Rating related actions to the backend.
 */
public abstract class AbstractRatingAction {

    // ****************************************************
    // Statics
    // ****************************************************
    private static final String BASE_64_TAG = "{base64UrlProductId}";

    protected static final String TOKEN_PARAM = "token";
    /**
     * Shared by every rating request, for example "AbstractRatingAction_REQUEST_TAG". Review
     * submission adds a prefix to it.
     */
    protected static final String REQUEST_TAG = AbstractRatingAction.class.getSimpleName() + "_REQUEST_TAG";

    // ****************************************************
    // Members
    // ****************************************************
    protected Context mContext;
    protected String mProductId;
    protected Map<String, Object> mParams;
    protected Tracking mTracking;

    // ****************************************************
    // Constructor
    // ****************************************************

    public AbstractRatingAction(Context context, String productId, @NonNull Tracking tracking) {
        // A fresh empty map is created per action, so subclasses can add params without touching
        // another action's map.
        this(context, productId, new ArrayMap<String,Object>(), tracking);
    }

    public AbstractRatingAction(Context context, String productId, @NonNull Map<String,Object> params, @NonNull Tracking tracking) {
        mContext = context;
        mProductId = productId;
        mParams = params;
        mTracking = tracking;
    }


    // ****************************************************
    // Methods
    // ****************************************************

    public void setParams(Map<String, Object> parameters) {
        // A null argument is replaced with an empty map, so later puts never hit null.
        mParams = parameters == null ? new ArrayMap<String,Object>() : parameters;
    }

    public abstract void perform();

    protected String replaceParams(Context context, String url, String productId) {
        // Generic tags are resolved first. Then the product-id tag is replaced with the URL-safe
        // Base64 of the id, so a template like ".../{base64UrlProductId}/summary" gets the encoded
        // id in that segment.
        return URLTagReplacer.replaceTags(url, context)
                .replace(BASE_64_TAG, HTTPUtils.toBase64URL(productId));
    }

}
