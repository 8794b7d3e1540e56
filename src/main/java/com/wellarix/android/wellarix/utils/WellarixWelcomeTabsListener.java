package com.wellarix.android.wellarix.utils;

import android.os.Bundle;

/**
 * Listener notified when a fragment has to be pushed to or popped from the
 * current tab fragment stack.
 */
public interface WellarixWelcomeTabsListener {
	/**
	 * Method called to push a new fragment to the current tab fragment stack
	 * 
	 * @param activity
	 *            the class of the activity to display
	 * @param bundle
	 *            the bundle optional to pass to the activity.
	 */
	void onPushFragment(Class<?> activity, Bundle bundle);

	/**
	 * Method called to pop the current fragment and display the previous one.
	 * 
	 * @param bundle
	 *            the optional bundle to pass to the previous activity once
	 *            displayed
	 */
	void onPopFragment(Bundle bundle);
}
