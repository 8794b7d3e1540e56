/*
 * Base activity that restarts the app at the splash screen after too long an idle period. Its
 * static fields are shared by every subclass. A touch or resume stamps the last interaction time.
 * Pausing posts a two-second check that marks the app as backgrounded unless another activity
 * resumed meanwhile. The next resume compares idle seconds with a timeout taken from the bootstrap
 * data.
 */
package com.wellarix.android.g3.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.MotionEvent;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.provider.BootstrapProvider;

public class WellarixActivity extends FragmentActivity {

	public static final int INACTIVITY_DURATION = 1800; // seconds
	private static final String TAG = "WellarixActivity";
	/**
	 * Static, so one timestamp serves all activities; it starts at class load.
	 */
	private static long sLastInteractionTime = System.currentTimeMillis();
	private static boolean sAppInBackground = false;
	private static boolean sActivityInBackground = false;
	/**
	 * Zero means not loaded yet, and onResume then falls back to INACTIVITY_DURATION.
	 */
	private static int sTimeToLiveInactive = 0;
	private Handler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		G3TrackingHelper.setContext(this);
		mHandler = new Handler();
		// Loads the timeout only once; if the bootstrap is null or reports zero, the next onCreate
		// tries again.
		if (sTimeToLiveInactive == 0) {
			final BootStrap bootstrap = BootstrapProvider
					.getBootstrap(getApplicationContext());
			if (bootstrap != null) {
				sTimeToLiveInactive = bootstrap.getAppInactivityTimeout();
			}
		}
	}

	@Override
	protected void onResume() {
		Log.d(TAG, "onResume appInBackground: " + sAppInBackground);
		super.onResume();
		sActivityInBackground = false;
		// this code is called each time an activity is resumed or when the
		// applications comes back from the background
		if (sAppInBackground) {
			// Integer division gives whole seconds: left at 0 ms and resumed at 1,900,000 ms gives
			// 1900, which exceeds the default 1800 and opens the splash screen.
			long appInactive = (System.currentTimeMillis() - sLastInteractionTime) / 1000;
			Log.d(TAG, "appInactive: " + appInactive);
			int inactivityTimeout = sTimeToLiveInactive;
			Log.d(TAG, "inactivityTimeout: " + inactivityTimeout);
			if (inactivityTimeout == 0) {
				inactivityTimeout = INACTIVITY_DURATION;
			}
			// Strictly greater, so exactly the timeout still counts as active.
			if (appInactive > inactivityTimeout) {
				Intent intent = new Intent(this, SplashScreen.class);
				startActivity(intent);
				finish();
			}
		}
		// Reset even after finish, so the next resumed activity does not trigger again.
		sAppInBackground = false;
		sLastInteractionTime = System.currentTimeMillis();
	}

	@Override
	protected void onPause() {
		Log.d(TAG, "onPause");
		sActivityInBackground = true;
		// Another activity resuming within 2000 ms clears the flag first, so switching screens is
		// not treated as leaving the app.
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				// the app is not in background if the user just switches
				// between activities
				if (sActivityInBackground) {
					sAppInBackground = true;
				}
			}
		}, 2000);
		super.onPause();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Each touch restarts the idle count that onResume measures.
		sLastInteractionTime = System.currentTimeMillis();
		return super.dispatchTouchEvent(ev);
	}

}
