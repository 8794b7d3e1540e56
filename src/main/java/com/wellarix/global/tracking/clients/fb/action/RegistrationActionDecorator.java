/*
 * Turns a registration-completed action into the complete-registration event, with the
 * registration method always set to "app".
 */
package com.wellarix.global.tracking.clients.fb.action;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.wellarix.global.tracking.action.RegistrationCompletedAction;

/**
 * Registration-completed event; it names the machine registered along with the account, if any.
 */
class RegistrationActionDecorator extends FbActionDecorator<RegistrationCompletedAction> {

    public RegistrationActionDecorator(final RegistrationCompletedAction action) {
        super(action);
    }

    @Override
    public String getActionName() {
        return "fb_mobile_complete_registration";
    }

    @NonNull
    @Override
    public Bundle getParams() {
        final Bundle params = new Bundle();
        params.putString("fb_registration_method", "app");
        // With no machine only the method is sent. With a machine, its product tracking tag goes
        // out as the content id, together with the product content type.
        if (actionItem.getMachine() != null) {
            params.putString("fb_content_id", actionItem.getMachine().getProductTrackingTag());
            params.putString("fb_content_type", PRODUCT_CONTENT_TYPE);
        }
        return params;
    }
}
