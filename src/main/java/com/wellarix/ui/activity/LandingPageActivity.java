package com.wellarix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.LandingPageFragment;

/**
 * The welcome offer shown after registration, as on the home tab. The flags tell which flow the
 * registration came from (checkister, connect) and stay on the intent for the offer's actions.
 */
public class LandingPageActivity extends WellarixActivity {

    public static final String EXTRA_CHECKISTER = "extra_checkister";
    public static final String EXTRA_CONNECT = "extra_connect";

    public static Intent getIntent(Context context, boolean checkister, boolean connect) {
        return new Intent(context, LandingPageActivity.class)
                .putExtra(EXTRA_CHECKISTER, checkister)
                .putExtra(EXTRA_CONNECT, connect);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithLogo();
        if (savedInstanceState == null) {
            replaceFragment(LandingPageFragment.newInstance(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
