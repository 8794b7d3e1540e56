/*
 * Callback that either pushes a fragment class with arguments or pops with arguments.
 */
package com.wellarix.android.g3.utils;

import android.os.Bundle;

public interface WellarixWelcomeTabsListener {
	void onPushFragment(Class<?> classz, Bundle args);
	void onPopFragment(Bundle args);
}
