package com.wellarix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.PromosFragment;

/**
 * One promotion campaign (a welcome offer or a bundle), opened from a CMS button or banner. The
 * fragment reads the campaign id and the traffic source from this activity's intent.
 */
public class PromosActivity extends WellarixActivity {

    public static Intent getIntent(Context context, String campaignId, String trafficSource) {
        Intent intent = new Intent(context, PromosActivity.class);
        PromosFragment.setIntentExtrasWithTrafficSource(intent, campaignId, trafficSource);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithLogo();
        if (savedInstanceState == null) {
            replaceFragment(new PromosFragment(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
