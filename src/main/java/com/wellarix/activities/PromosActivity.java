package com.wellarix.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.wellarix.android.wellarix.R;
import com.wellarix.dialogs.PromoConfirmationDialogFragment;
import com.wellarix.fragments.PromosFragment;
import com.wellarix.fusion.global.WellarixActivity;

/**
 * Activity which contains the promos fragment
 */
public class PromosActivity extends WellarixActivity implements PromoConfirmationDialogFragment.PromoAlertDialogClickListener {

    /**
     * Returns the processed Intent for connecting to the activity and also to know from where we are coming from.
     *
     * @param context     The activity.
     * @param campaignId  The id of the campaign
     * @param checkister  boolean if the user is coming from Checkister
     * @return The Intent ready to be used for starting this Activity.
     */
    public static Intent getIntent(final Context context, final String campaignId, boolean checkister) {
        final Intent intent = new Intent(context, PromosActivity.class);
        // Same literal key as LandingPageActivity; keep the two in step.
        intent.putExtra("extra_checkister", checkister);
        // The campaign id is written by PromosFragment on the same Intent, so both extras arrive
        // together.
        PromosFragment.setIntentExtras(intent, campaignId);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promos_frame);
    }

    /**
     * The confirmation dialog reports to this Activity as its listener, and the click is passed on
     * to the fragment.
     */
    @Override
    public void onReplaceClick(String promoCode, String productId) {
        FragmentManager fm = getSupportFragmentManager();
        PromosFragment fragment = (PromosFragment) fm.findFragmentById(R.id.promos_fragment);
        // the fragment may no longer be attached
        if (fragment != null) {
            fragment.onReplaceClick(promoCode, productId);
        }
    }

    @Override
    public void onAddClick(String promoCode, String productId) {
        FragmentManager fm = getSupportFragmentManager();
        PromosFragment fragment = (PromosFragment) fm.findFragmentById(R.id.promos_fragment);

        if (fragment != null) {
            fragment.onAddClick(promoCode, productId);
        }
    }
}
