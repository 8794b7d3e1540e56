/*
 * Hosts an AccountDetail fragment in fl_container, passing the argument "which_info" set to 4, and
 * keeps the search key from starting a search.
 */
package com.wellarix.android.wellarix.activity.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.account.AccountDetail;
import com.wellarix.fusion.global.WellarixActivity;

public class ChangeLanguageActivity extends WellarixActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.g2_shop_list_search);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putInt("which_info", 4);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = Fragment.instantiate(this, AccountDetail.class.getName(), args);
            ft.add(R.id.fl_container, fragment);
            ft.commit();
        }
	}
	
	@Override
	public boolean onSearchRequested() {
		// Returning false reports the search request as not handled, so no search UI is launched
		// from this screen.
		return false;
	}
}
