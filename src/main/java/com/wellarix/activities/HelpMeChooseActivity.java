package com.wellarix.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.android.wellarix.R;
import com.wellarix.fragments.HelpMeChooseFragment;
import com.wellarix.fusion.global.WellarixActivity;

/**
 * The Activity containing the Help Me Choose fragment.
 */
public class HelpMeChooseActivity extends WellarixActivity {

    /**
     * Retrieve the correct Intent needed to start this Activity.
     *
     * @param context               Current Context
     * @param showTechnologyButtons True if the technology buttons have to be shown, false otherwise.
     * @return The needed Intent.
     */
    public static final Intent getIntent(final Context context, final boolean showTechnologyButtons) {
        final Intent intent = new Intent(context, HelpMeChooseActivity.class);
        // Extras are written by HelpMeChooseFragment rather than here, so this Activity sets no
        // keys of its own and any change to them stays in the fragment.
        HelpMeChooseFragment.setIntentExtras(intent, showTechnologyButtons);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The layout help_me_choose_frame is the whole screen, so the Activity only has to show
        // it.
        super.onCreate(savedInstanceState);
        // Set the Content of this screen
        setContentView(R.layout.help_me_choose_frame);
    }

}
