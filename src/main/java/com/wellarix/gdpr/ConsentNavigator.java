package com.wellarix.gdpr;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.gdpr.ConsentFragment;

/**
 * Shows the consent recapture screen over the current activity and closes it again. A login
 * waits for it: once closed, the login is finished as for any result of request code 2.
 */
public class ConsentNavigator {

    public static final int REQUEST_CODE_USER_CONSENT = 2;
    static final String CONSENT_BACK_STACK_NAME = "user_consent";

    private final Context context;
    private final LocaleRepository localeRepository;
    private final NspiConfig nspiConfig;

    public ConsentNavigator(Context context, LocaleRepository localeRepository, NspiConfig nspiConfig) {
        this.context = context;
        this.localeRepository = localeRepository;
        this.nspiConfig = nspiConfig;
    }

    public void goToUserConsent() {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ConsentFragment(), CONSENT_BACK_STACK_NAME)
                .addToBackStack(CONSENT_BACK_STACK_NAME)
                .commitAllowingStateLoss();
    }

    public void closeUserConsent() {
        ((FragmentActivity) context).getSupportFragmentManager().popBackStack();
        if (context instanceof LoginActivity) {
            ((LoginActivity) context).onActivityResult(REQUEST_CODE_USER_CONSENT, Activity.RESULT_OK, null);
        }
    }
}
