/*
 * Opens the landing screen, whose content comes from the landing_page_frame layout; the two
 * getIntent factories differ only in whether a boolean extra is attached.
 */
package com.wellarix.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.global.WellarixActivity;

public class LandingPageActivity extends WellarixActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, LandingPageActivity.class);
    }

    public static Intent getIntent(Context context, boolean checkister) {
        Intent intent = new Intent(context, LandingPageActivity.class);
        // The key is the same string PromosActivity.getIntent writes, so both screens carry the
        // flag under one name; the one-argument factory leaves it absent.
        intent.putExtra("extra_checkister", checkister);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.landing_page_frame);
    }
}
