/*
 * Container fragment that keeps its own child fragment stack in R.id.fragment_container, with
 * MyAccountFragment as the root. Through StackFragment, callers push fragments onto the child back
 * stack and route back presses here. A back press first lets a shown AccountDetail step back in
 * its web view, and otherwise pops the child stack. Arguments, and an OK result from the ContactUs
 * request, are forwarded to the child shown at the time.
 */
package com.wellarix.android.g3.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.StackFragment;

public class MoreFragment extends Fragment implements StackFragment {

	private static final String TAG = "MoreFragment";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with attachToRoot false, as the fragment framework attaches the returned view
		// itself.
		View view = inflater.inflate(R.layout.g3_fragment_more, container, false);
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		
		FragmentManager fm = getChildFragmentManager();
		// The root is added only when the container is empty, so a recreated fragment whose child
		// manager restored its children does not get a second MyAccountFragment.
		if (fm.findFragmentById(R.id.fragment_container) == null) {
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.fragment_container, new MyAccountFragment());
			ft.commit();			
		}		
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void setArguments(Bundle args) {
		
		// pass the arguments on to the fragment currently shown
		FragmentManager fm = getChildFragmentManager();
		// The arguments go to the current child first, then are stored on this fragment as well.
		// If no child exists yet, only this fragment keeps them.
		Fragment f = fm.findFragmentById(R.id.fragment_container);
		if (f != null) {
			f.setArguments(args);
		}
		super.setArguments(args);
	}
	
	@Override
	public void addFragment(Fragment fragment) {
		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// Uses add rather than replace, so earlier fragments stay underneath. addToBackStack lets
		// popBackStackImmediate in onBackPressed undo each push.
		ft.add(R.id.fragment_container, fragment);
		ft.addToBackStack(null);
		ft.commit();
	}
	
	@Override
	public boolean onBackPressed() {
		
		// Returns true after a web view step back; otherwise it returns the pop result, which is
		// false when the child stack is empty.
		boolean backConsumed = true;
		FragmentManager fm = getChildFragmentManager();
		Fragment f = fm.findFragmentById(R.id.fragment_container);
		
		AccountDetail accountFragment = null;
		if (f instanceof AccountDetail) {
			accountFragment = (AccountDetail)f;
		}
		
		if (accountFragment != null && accountFragment.mWebView != null
				&& accountFragment.mWebviewCanGoBack) {
			accountFragment.mWebView.goBack();
		}
		else if (accountFragment != null && accountFragment.mWebViewSupport != null
				&& accountFragment.mWebviewCanGoBack) {
			// This branch runs when mWebView is null but mWebViewSupport is set, and steps back
			// through mWebViewInterface. Both web branches require mWebviewCanGoBack.
			accountFragment.mWebViewInterface.goBack();
		} else {			
			backConsumed = fm.popBackStackImmediate();
		}
		
		return backConsumed;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		//Come from the popup ContactUs
		if (requestCode == AccountDetail.CONTACT_US_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			// Only the ContactUs request code with RESULT_OK reaches here. The shown child is
			// notified only if it is an AccountDetail; any other child is ignored.
			FragmentManager fm = getChildFragmentManager();
			Fragment f = fm.findFragmentById(R.id.fragment_container);
			
			AccountDetail accountFragment = null;
			if (f instanceof AccountDetail) {
				accountFragment = (AccountDetail)f;
			}
			
			if (accountFragment != null) {
				accountFragment.isFromContactUs();
			}

		}
	}
	
}
