/*
 * Receives a URI intent and stores its data on the application object. When the scheme matches
 * scheme_intent_g2, it sets b_type and keeps the URI in m_uriResult; otherwise m_uriResult is
 * cleared. It finishes immediately without showing a layout.
 */
package com.wellarix.android.wellarix.activity.caddy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.global.WellarixApplication;

public class ResultRcvActivity extends Activity {
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		WellarixApplication myApp = WellarixApplication.getInstance();
		
		Intent intent = getIntent();
	    
		// Load scheme received from Intent
		if(intent.getData().getScheme().equals(getString(R.string.scheme_intent_g2))){
			myApp.b_type=true;
        	myApp.m_uriResult = intent.getData();
        }
        else
        	myApp.m_uriResult = null;
    
		finish();
	}
}
