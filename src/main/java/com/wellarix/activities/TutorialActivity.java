/*
 * Opens the tutorial screen: getIntent builds a plain explicit Intent with no extras, and onCreate
 * only inflates tutorial_frame after the base class setup.
 */
package com.wellarix.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.global.WellarixActivity;

public class TutorialActivity extends WellarixActivity {

    public static final Intent getIntent(final Context context) {
        return new Intent(context, TutorialActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // display layout activity
        setContentView(R.layout.tutorial_frame);
    }
}
