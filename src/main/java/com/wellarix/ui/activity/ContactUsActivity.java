/*
 * Hosts ContactUsFragment under a toolbar that shows the localized contact title.
 */
package com.wellarix.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.ContactUsFragment;
import com.wellarix.ui.fragment.FragmentReplacer;

/**
 * How to reach customer care in this market.
 */
public class ContactUsActivity extends WellarixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.contact_us_title));
        // The fragment is added only on a fresh start; after recreation the framework restores the
        // existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(new ContactUsFragment(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
