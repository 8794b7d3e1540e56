/*
 * Hosts the store-locator fragment: onCreate injects, sets the container layout and titled
 * toolbar, and on a fresh start places the fragment built from the intent's "nwhere" string.
 */
package com.wellarix.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.NWhereFragment;

/**
 * The store locator. The "nwhere" extra names the kind of point looked for (boutique,
 * recycling_point or retailer).
 */
public class NWhereActivity extends WellarixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.nwhere_title));
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // only built on a fresh start.
        if (savedInstanceState == null) {
            // A missing extra passes null to newInstance.
            replaceFragment(NWhereFragment.newInstance(getIntent().getStringExtra("nwhere")),
                    FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
