/*
 * Shows an AccountDetail fragment, given the argument which_info = 5, inside the fl_container of a
 * reused layout, after refreshing the header error view; search requests are refused.
 */
package com.wellarix.android.g3.activity.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.account.AccountDetail;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.fusion.global.WellarixActivity;

public class ChangeLanguageActivity extends WellarixActivity 
{
	@Override
    protected void onCreate(Bundle arg0) 
    {
		super.onCreate(arg0);
		
		setContentView(R.layout.g3_shop_list_search);
		Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));
		// A non-null state means the fragment manager restores the earlier fragment, so adding
		// another here would stack a duplicate.
		if (arg0 != null)
			return;
		Bundle bundle = new Bundle();
		bundle.putInt("which_info", 5);
		
		FragmentTransaction fr = getSupportFragmentManager().beginTransaction();
		Fragment f = Fragment.instantiate(this, AccountDetail.class.getName(), bundle);
		
		fr.add(R.id.fl_container, f);
		fr.commit();
	}
	
	@Override
	public boolean onSearchRequested()
	{
		return false;
	}
}
