/*
 * Shows the privacy policy in a web view: onCreate injects the prefs, sets the container and
 * toolbar, and on a fresh start loads the URL stored under WS_PRIVACY_POLICY_URL. Back presses go
 * to the web-view fragment while it is current.
 */
package com.wellarix.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.webview.WebViewFragment;

import javax.inject.Inject;

/**
 * The market's privacy policy: the web page the bootstrap names.
 */
public class PrivacyPolicyActivity extends WellarixActivity {

    @Inject
    public WSAppPrefs wsAppPrefs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.settings_privacy_policy));
        if (savedInstanceState == null) {
            // The URL is read from the prefs when the page first opens, so it must be stored
            // before this screen starts.
            replaceFragment(WebViewFragment.newInstance(true, wsAppPrefs.getAsString("WS_PRIVACY_POLICY_URL"), true),
                    FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    @Override
    public void onBackPressed() {
        // While the web view is current it handles back itself; the activity's default back runs
        // only otherwise.
        if (getCurrentFragment() instanceof WebViewFragment) {
            ((WebViewFragment) getCurrentFragment()).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
