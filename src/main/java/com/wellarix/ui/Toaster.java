/*
 * Singleton that shows long toasts through the application context, taking either a text or a
 * string resource id.
 */
package com.wellarix.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.wellarix.dagger.Qualifiers;
import com.wellarix.global.util.LocalizationUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows short messages over the app, in the application context.
 */
@Singleton
public class Toaster {

    private final Context context;

    @Inject
    public Toaster(@Qualifiers.ForApplication Context context) {
        this.context = context;
    }

    /**
     * The id is resolved by LocalizationUtils rather than by the context, and the resulting text
     * goes to the String overload.
     */
    public void toast(@StringRes int message) {
        toast(LocalizationUtils.getLocalizedString(message));
    }

    public void toast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
