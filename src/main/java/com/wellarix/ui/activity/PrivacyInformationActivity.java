/*
 * Hosts the privacy-information fragment under a toolbar titled from the localized settings
 * string; onCreate injects, sets the container layout and places the fragment.
 */
package com.wellarix.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.PrivacyInformationFragment;

/**
 * The privacy information of the market: its policy, its conditions and the consent choices.
 */
public class PrivacyInformationActivity extends WellarixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.settings_privacy_information));
        // Only a fresh start creates the fragment, since after recreation the fragment manager
        // restores the one already shown.
        if (savedInstanceState == null) {
            replaceFragment(new PrivacyInformationFragment(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
