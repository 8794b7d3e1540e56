/*
 * Shows one web page per launch, chosen by an int extra, for fixed pages read from WSAppPrefs or
 * for a URL passed in the intent. onCreate injects dependencies, installs the layout and a logo
 * toolbar, then hands the id to selectFragment, which swaps in a web fragment and sets a title.
 * The personal-information and contact-preferences ids first load the customer: an anonymous one
 * is sent to authentication, and any other gets an authenticated fragment. For those two ids,
 * onActivityResult re-runs the selection on RESULT_OK and otherwise closes the screen, and
 * onDestroy clears the cached customer. An unknown id or a missing custom URL closes the activity.
 */
package com.wellarix.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.account.LoginActionSource;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.webview.WebViewAuthenticatedFragment;
import com.wellarix.ui.fragment.webview.WebViewFragment;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.webview.handler.RedirectUrlHandler;

import errors.ErrorConsumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Optional;

import javax.inject.Inject;

public class WebViewActivity extends WellarixActivity  {

	/**
	 * These are the intent extra keys. The fragment id is read with a default of -1, which matches
	 * no constant, so an intent without it ends in the default branch and the activity finishes.
	 */
	public static final String WEBVIEW_FRAGMENT_ID 					= "WEBVIEW_FRAGMENT_ID";
	public static final String WEBVIEW_EXTRA_CUSTOM_URL 			= "WEBVIEW_EXTRA_CUSTOM_URL";
	public static final String WEBVIEW_EXTRA_HEADER_TITLE 			= "WEBVIEW_EXTRA_HEADER_TITLE";
	public static final String WEBVIEW_EXTRA_ADD_EXTRA_GET_PARAMS 	= "WEBVIEW_EXTRA_ADD_EXTRA_GET_PARAMS";

	/**
	 * The ids are not contiguous (1 and 2 are unused). A new id must be added to the IntDef below
	 * and to the switch in selectFragment, or it is rejected at runtime.
	 */
	public static final int WEBVIEW_FRAGMENT_PERSONAL_INFORMATION 	= 0;
	public static final int WEBVIEW_FRAGMENT_CONTACT_PREFERENCES 	= 3;
	public static final int WEBVIEW_FRAGMENT_PRIVACY_POLICY 		= 4;
	public static final int WEBVIEW_FRAGMENT_SALES_CONDITIONS 		= 5;
	public static final int WEBVIEW_FRAGMENT_CUSTOM_URL 			= 6;
	public static final int WEBVIEW_FRAGMENT_CUSTOM_URL_IMAGE 		= 7;

	@Inject
	public CustomerRepository customerRepository;
	@Inject
	public WSAppPrefs wsAppPrefs;

	/**
	 * The same id is used to add the close item in onCreateOptionsMenu and to match it in
	 * onOptionsItemSelected.
	 */
	private static final int ACTION_BAR_CLOSE_ITEM = 15;

	/**
	 * With SOURCE retention this is only a lint check on callers of the factories. Values arriving
	 * through getIntExtra are not checked, and bad ones are handled by the default branch.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({	WEBVIEW_FRAGMENT_PERSONAL_INFORMATION,
				WEBVIEW_FRAGMENT_CONTACT_PREFERENCES,
				WEBVIEW_FRAGMENT_PRIVACY_POLICY,
				WEBVIEW_FRAGMENT_SALES_CONDITIONS,
				WEBVIEW_FRAGMENT_CUSTOM_URL,
				WEBVIEW_FRAGMENT_CUSTOM_URL_IMAGE})
	public @interface WebViewPossiblity {

	}


	/**
	 * The login source is read from the intent before subscribing, so an anonymous customer is
	 * sent to authentication with that source. Errors from retrieve() go to ErrorConsumer, and no
	 * fragment is shown then. The title argument is applied only inside the non-anonymous branch.
	 */
	private void checkCustomerAuth(boolean addExtraGetParams, String personalInformationUrl, String toolbarTitle) {
		final LoginActionSource loginActionSource = LoginIntentUtils.getLoginActionSource(getIntent());
		rxBinderUtil.bindProperty(customerRepository.retrieve(),(Customer customer) -> {
			if (customer.isAnonymous()) {
				mainNavigator.goToAuthenticationWithSource(loginActionSource);
			} else {
				secureFragment(true);
				replaceFragment(WebViewAuthenticatedFragment.newInstance(true, personalInformationUrl, addExtraGetParams), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
				replaceToolBarLogoWithTitle(toolbarTitle);
			}
		},new ErrorConsumer());
	}

	/**
	 * The URL is first rewritten by RedirectUrlHandler, then wrapped in a custom-URL intent with
	 * the extra-GET-params flag forced to true.
	 */
	public static Intent getIntentForExternalUrl(Context context, String externalUrl) {
		externalUrl = RedirectUrlHandler.addTerminalMobappToUrl(externalUrl);
		Intent intent = WebViewActivity.getIntentForWellarixWebSite(context, WEBVIEW_FRAGMENT_CUSTOM_URL);
		intent.putExtra(WebViewActivity.WEBVIEW_EXTRA_CUSTOM_URL, externalUrl);
		intent.putExtra(WebViewActivity.WEBVIEW_EXTRA_ADD_EXTRA_GET_PARAMS, true);
		return intent;
	}

	/**
	 * Only the fragment id is set here. Callers using either custom-URL id must also put
	 * WEBVIEW_EXTRA_CUSTOM_URL, or selectFragment throws and the activity finishes.
	 */
	public static Intent getIntentForWellarixWebSite(Context context, @WebViewPossiblity int fragmentID) {
		Intent i = new Intent(context, WebViewActivity.class);
		i.putExtra(WEBVIEW_FRAGMENT_ID, fragmentID);
		return i;
	}

	/**
	 * A null source is passed to LoginIntentUtils as is; checkCustomerAuth later reads the source
	 * back from the intent.
	 */
	public static Intent getIntentForWellarixWebSite(Context context, @WebViewPossiblity int fragmentID, @Nullable LoginActionSource loginActionSource) {
		return LoginIntentUtils.putLoginActionSource(getIntentForWellarixWebSite(context, fragmentID), loginActionSource);
	}

	private void selectFragment(@WebViewPossiblity int actionId) {
		try {
			// Precondition: the intent must carry extras, since getExtras() is dereferenced
			// directly. Intents built by these factories always hold at least the fragment id.
			// Only IllegalArgumentException is caught below.
			boolean addExtraGetParams = getIntent().getExtras().getBoolean(WEBVIEW_EXTRA_ADD_EXTRA_GET_PARAMS, false);
			// If no header title extra is given, the title defaults to an empty string. Both fixed
			// public pages overwrite this value.
			String toolbarTitle = getIntent().getStringExtra(WEBVIEW_EXTRA_HEADER_TITLE) != null ? getIntent().getStringExtra(WEBVIEW_EXTRA_HEADER_TITLE) : "";
			switch (actionId) {
				case WEBVIEW_FRAGMENT_PERSONAL_INFORMATION:
					// For the two customer pages, the title set after the switch is the extra
					// title or "". The localized title passed here is applied later, once the
					// customer is known not to be anonymous.
					checkCustomerAuth(addExtraGetParams, wsAppPrefs.getAsString("WS_PERSONAL_INFORMATION_START_URL"),LocalizationUtils.getLocalizedString(R.string.settings_profile));
					break;
				case WEBVIEW_FRAGMENT_CONTACT_PREFERENCES:
					checkCustomerAuth(addExtraGetParams, wsAppPrefs.getAsString("WS_CONTACT_PREFERENCES_URL"),LocalizationUtils.getLocalizedString(R.string.settings_contact_preference));
					break;
				case WEBVIEW_FRAGMENT_PRIVACY_POLICY:
					toolbarTitle = LocalizationUtils.getLocalizedString(R.string.settings_privacy_policy);
					// The privacy and sales pages need no login and use the plain WebViewFragment
					// with the URL stored under the given preferences key.
					replaceFragment(WebViewFragment.newInstance(true, wsAppPrefs.getAsString("WS_PRIVACY_POLICY_URL"), addExtraGetParams), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
					break;
				case WEBVIEW_FRAGMENT_SALES_CONDITIONS:
					toolbarTitle = LocalizationUtils.getLocalizedString(R.string.settings_conditions_of_sales);
					replaceFragment(WebViewFragment.newInstance(true, wsAppPrefs.getAsString("WS_SALES_CONDITIONS_URL"), addExtraGetParams), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
					break;
				case WEBVIEW_FRAGMENT_CUSTOM_URL:
					if(getIntent().getExtras().containsKey(WEBVIEW_EXTRA_CUSTOM_URL)) {
						// The custom-URL case passes false as the first argument where the fixed
						// pages pass true.
						replaceFragment(WebViewFragment.newInstance(false, getIntent().getExtras().getString(WEBVIEW_EXTRA_CUSTOM_URL), addExtraGetParams), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
					} else {
						throw new IllegalArgumentException(WEBVIEW_EXTRA_CUSTOM_URL+" not passed as argument to the Activity");
					}
					break;
				case WEBVIEW_FRAGMENT_CUSTOM_URL_IMAGE:
					if(getIntent().getExtras().containsKey(WEBVIEW_EXTRA_CUSTOM_URL)) {
						// The image variant uses a different newInstance overload, with the URL
						// first and true last.
						replaceFragment(WebViewFragment.newInstance(getIntent().getExtras().getString(WEBVIEW_EXTRA_CUSTOM_URL), addExtraGetParams, true), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
					} else {
						throw new IllegalArgumentException(WEBVIEW_EXTRA_CUSTOM_URL+" not passed as argument to the Activity");
					}
					break;
				default:
					// Example: a missing id extra gives -1, which lands here, is caught below, and
					// finishes the activity.
					throw new IllegalArgumentException("Action "+actionId+" not handled by the activity");
			}
			// This line is reached only when no exception was thrown, so a rejected id never
			// changes the toolbar.
			replaceToolBarLogoWithTitle(toolbarTitle);
		} catch (IllegalArgumentException exception) {
			// A bad id or missing URL closes the screen instead of leaving an empty activity.
			finish();
		}
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The current fragment receives the result before any re-selection, which may replace it.
		Fragment currentFragment = getCurrentFragment();
		if(currentFragment!=null) {
			currentFragment.onActivityResult(requestCode, resultCode, data);
		}
		int actionId = getIntent().getIntExtra(WEBVIEW_FRAGMENT_ID, -1);
		if(actionId == WEBVIEW_FRAGMENT_PERSONAL_INFORMATION || actionId == WEBVIEW_FRAGMENT_CONTACT_PREFERENCES) {
			// Authenticated pages reload after a successful login, otherwise the screen closes
			if(resultCode == Activity.RESULT_OK) {
				selectFragment(actionId);
			} else {
				finish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		Fragment currentFragment = getCurrentFragment();
		// Both web fragment types handle back themselves. super.onBackPressed runs only when the
		// current fragment is neither type.
		if (currentFragment instanceof WebViewAuthenticatedFragment) {
			((WebViewAuthenticatedFragment) currentFragment).onBackPressed();
		} else if(currentFragment instanceof WebViewFragment) {
			((WebViewFragment) currentFragment).onBackPressed();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection must precede selectFragment, which reads wsAppPrefs and customerRepository.
		getActivityComponent().inject(this);

		setContentView(R.layout.webview_activity);

		// The logo toolbar is installed first; selectFragment then replaces the logo with a title.
		integrateToolBarWithLogo();

		int actionId = getIntent().getIntExtra(WEBVIEW_FRAGMENT_ID, -1);
		selectFragment(actionId);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		ToolbarMenuUtils.addItemToMenu(menu, ACTION_BAR_CLOSE_ITEM, LocalizationUtils.getLocalizedString(R.string.cta_close), com.wellarix.core.ui.R.drawable.ic_clear_white_24dp);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == ACTION_BAR_CLOSE_ITEM) {
			finish();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onDestroy() {
		// The customer's own pages change the customer on the server: the app reads it again.
		int actionId = getIntent().getIntExtra(WEBVIEW_FRAGMENT_ID, -1);
		// The ids checked are the same two that onActivityResult treats as authenticated pages.
		// The invalidation happens before super.onDestroy.
		if (actionId == WEBVIEW_FRAGMENT_PERSONAL_INFORMATION || actionId == WEBVIEW_FRAGMENT_CONTACT_PREFERENCES) {
			customerRepository.invalidateCachedCustomerData();
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// A screen view is tracked on every resume, but only when WebViewScreenTracking returns a
		// non-null screen for this intent.
		Optional.ofNullable(WebViewScreenTracking.getTrackingScreen(getIntent())).map(ScreenViewAction::new).ifPresent(getTracking()::trackAction);
	}
}
