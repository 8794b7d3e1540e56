package com.wellarix.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.HelpMeChooseFragment;

/**
 * The help-me-choose page (HelpMeChooseFragment), opened from the shop's technology info and the
 * home's CMS links.
 */
public class HelpMeChooseActivity extends WellarixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        if (savedInstanceState == null) {
            replaceFragment(new HelpMeChooseFragment(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
