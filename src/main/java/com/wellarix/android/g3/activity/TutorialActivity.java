/*
 * Screen that only inflates the tutorial layout; callers open it through the intent that getIntent
 * builds.
 */
package com.wellarix.android.g3.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.global.WellarixActivity;

public class TutorialActivity extends WellarixActivity {

    /**
     * Builds an explicit intent for this activity from the given context, with no extras.
     */
    public static final Intent getIntent(Context even) {
        Intent switchTab = new Intent(even, TutorialActivity.class);
        return switchTab;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.g3_tutorial_frame);

    }
}
