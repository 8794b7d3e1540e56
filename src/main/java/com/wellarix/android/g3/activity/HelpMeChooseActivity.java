/*
 * Screen that only inflates the help-me-choose frame layout, on top of the shared base activity's
 * setup.
 */
package com.wellarix.android.g3.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.android.g3.R;

/**
 * Fully qualified superclass, because this package also holds a class named WellarixActivity.
 */
public class HelpMeChooseActivity extends com.wellarix.fusion.global.WellarixActivity {

    /**
     * Builds an explicit intent with no extras; the caller starts it.
     */
    public static final Intent getIntent(Context context) {
        return new Intent(context, HelpMeChooseActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate so the base class setup runs first.
        setContentView(R.layout.g3_help_me_choose_frame);
    }
}
