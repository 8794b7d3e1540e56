/*
 * Contract for a container that takes added child fragments and handles the Back press itself.
 */
package com.wellarix.android.g3.activity;

import android.support.v4.app.Fragment;

public interface StackFragment {

    public void addFragment(Fragment fragment);

    public boolean onBackPressed();

}
