/*
 * Base activity that reports each resume and pause to WellarixStatusHelper, and on resume, if the
 * helper has flagged the app for reload after a long stay in the background, opens the main screen
 * through a VIEW intent and closes itself.
 */
package com.wellarix.fusion.global;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.wellarix.fusion.R;

/*********************************************************************************************************
 * 
 * @comment : Basic activity for Wellarix
 * 
 **********************************************************************************************************/

public class WellarixActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        
        WellarixStatusHelper.activityResumed();
        
        if (WellarixStatusHelper.reloadApp) {
            
            // The flag is cleared before the endpoint check, so with no stored endpoint the reload
            // is dropped, not retried on the next resume.
            WellarixStatusHelper.reloadApp = false;
            Intent mainIntent = new Intent("android.intent.action.VIEW");
            if ( ApplicationSharedPreferences.getInstance(getApplicationContext()).getEndpoint() != null ) 
            {
                if (ApplicationSharedPreferences.getInstance(getApplicationContext()).getEndpoint().equals("ncs-mobile")) {
                    mainIntent.setData(Uri.parse(getString(R.string.scheme_intent_g2)+"://main"));
                } else {
                    mainIntent.setData(Uri.parse(getString(R.string.scheme_intent_g3)+"://main"));    
                }
                startActivity(mainIntent);
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing lets the helper skip its background timer when this activity is closing
        // rather than going to the background.
        WellarixStatusHelper.activityPaused(isFinishing());
    }

}
