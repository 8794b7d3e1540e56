package com.wellarix.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.wellarix.global.tracking.action.account.LoginActionSource;

/**
 * Carries what led to a login (checkout, my account) on the intents that lead to it, for the
 * login tracking.
 */
public final class LoginIntentUtils {

    static final String EXTRA_LOGIN_ACTION_SOURCE = "EXTRA_LOGIN_ACTION_SOURCE";

    private LoginIntentUtils() {
    }

    /**
     * A null source adds nothing.
     */
    public static Intent putLoginActionSource(Intent intent, @Nullable LoginActionSource source) {
        if (source != null) {
            intent.putExtra(EXTRA_LOGIN_ACTION_SOURCE, source);
        }
        return intent;
    }

    @Nullable
    public static LoginActionSource getLoginActionSource(Intent intent) {
        return (LoginActionSource) intent.getSerializableExtra(EXTRA_LOGIN_ACTION_SOURCE);
    }
}
