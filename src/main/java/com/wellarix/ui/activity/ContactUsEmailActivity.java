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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.contact_us_title));
        if (savedInstanceState == null) {
            UserManager.fetchContactUsUrl(this, this);
        }
    }

    @Override
    public void onUrlRetrieved(String url) {
        if (isAlive()) {
            replaceFragment(WebViewFragment.newInstance(true, url, true), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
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
