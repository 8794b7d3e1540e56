/*
 * Base for rating actions that need an auth token. perform() throws, so each subclass does its
 * work in the User.AuthTokenListener callbacks after User.ensureLoggedIn checks the token.
 */
package com.wellarix.data.rating.backend;

import android.content.Context;
import android.support.annotation.NonNull;

import com.wellarix.data.user.model.User;
import com.wellarix.global.tracking.Tracking;

import java.util.Map;

public abstract class AbstractSecureRatingAction extends AbstractRatingAction implements User.AuthTokenListener {

    public AbstractSecureRatingAction(Context context, String productId, @NonNull Map<String,Object> params, @NonNull Tracking tracking) {
        super(context, productId, params, tracking);
    }

    /**
     * Returns the live mParams map, so anything put here reaches the request built from mParams.
     */
    public Map<String, Object> getParams() {
        return mParams;
    }

    @Override
    public void perform() {
        throw new IllegalStateException("Action not allowed, action should be called after user token validation");
    }
}
