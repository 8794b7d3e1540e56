/*
 * Fetches the contact-us address through UserManager, which answers through the ContactUsListener
 * callbacks, and shows it in a WebViewFragment; either error callback closes the screen. A flag
 * saved in the instance state records that the page was shown, so a recreated screen relies on the
 * restored fragment instead of fetching again.
 */
package com.wellarix.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.contact.ContactRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.data.user.UserManager;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.network.TokensProvider;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.webview.WebViewFragment;

import javax.inject.Inject;

/**
 * The e-mail form of customer care: the mobile API names its page, which is then shown. Without
 * the page the screen closes.
 */
public class ContactUsEmailActivity extends WellarixActivity implements UserManager.ContactUsListener {

    @Inject
    public AppPrefs appPrefs;
    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public ContactRepository contactRepository;
    @Inject
    public TokensProvider tokensProvider;
    @Inject
    public ForbiddenUrlManager forbiddenUrlManager;

    /**
     * Bundle key of the shown flag, written in onSaveInstanceState and read in onCreate.
     */
    private static final String STATE_URL_SHOWN = "contact_us_url_shown";

    private boolean urlShown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.contact_us_title));
        // A fresh start, or a recreation before the address arrived, fetches again; a missing key
        // reads as false.
        if (savedInstanceState == null || !savedInstanceState.getBoolean(STATE_URL_SHOWN, false)) {
            UserManager.fetchContactUsUrl(this, this);
        } else {
            urlShown = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that only a screen whose fragment was really placed skips the fetch when
        // recreated.
        outState.putBoolean(STATE_URL_SHOWN, urlShown);
    }

    @Override
    public void onUrlRetrieved(String url) {
        // The answer may arrive after the screen is gone; then no fragment is placed and the flag
        // stays false.
        if (isAlive()) {
            replaceFragment(WebViewFragment.newInstance(true, url, true), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
            urlShown = true;
        }
    }

    @Override
    public void onNcsMobileError(NcsMobileError error) {
        finish();
    }

    @Override
    public void onNetworkError(NetworkError error) {
        finish();
    }
}
