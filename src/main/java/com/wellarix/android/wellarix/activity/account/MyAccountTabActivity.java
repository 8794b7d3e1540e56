/*
 * Builds the account tab: a set of buttons that either push an AccountDetail fragment through the
 * host's listener with a section code, or fire VIEW intents on the app's own URI scheme for the
 * login and legal screens. The sign-in flag read from ApplicationSharedPreferences decides which
 * of sign-in or sign-out is shown, whether a tap opens a detail section or the login screen, and
 * whether a banner is added. A CMS content loader, started in onActivityCreated and restarted by a
 * local user-group broadcast, fills a banner layout with at most one item. The host activity must
 * implement WellarixWelcomeTabsListener, and the view fields are only bound once onCreateView has
 * run, so refreshView, initHeaderButton and setListener depend on that call coming first.
 */
package com.wellarix.android.wellarix.activity.account;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.activities.PromosActivity;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.WellarixWelcomeTabs;
import com.wellarix.android.wellarix.utils.WellarixWelcomeTabsListener;
import com.wellarix.dialogs.AlertDialogFragment;
import com.wellarix.dialogs.DialogId;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixApplication;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.global.enumeration.EnumContentItemAction;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.AppInfo;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.listitems.CMSListItem;
import com.wellarix.loaders.CMSContentLoader;
import com.wellarix.loaders.LoaderId;
import com.wellarix.utilities.CMSUtilities;

import java.util.ArrayList;

public class MyAccountTabActivity extends Fragment implements
		View.OnClickListener, LoaderManager.LoaderCallbacks<SparseArray<ArrayList<ContentItem>>>
{
	/**
	 * Activity for my account display
	 * */
	//  button
	private Button mConnect;
	private Button mDisconnect; 
	private Button mCoordinates; 
	private Button mLastCommand; 
	private Button mContactPreferences; 
	private Button mCountry; 
	private Button mContactUs;	
	private Button mEula;
	private Button mPolicy;
	
	/**
	 * Container for the CMS banner; onLoadFinished empties it on every load result before anything
	 * is added.
	 */
	private LinearLayout bannerLayout;
	/** Version number view*/
    private TextView versionNumber;
    
	/**
	 * Header controls belong to the host activity's layout, not to this fragment's view, and are
	 * looked up there in initializeViews.
	 */
	private ImageButton mBtnImageHeaderRight;
    private ImageButton mBtnImageHeaderLeft;
    
	// account detail sections
	public static final int INFO_GENERAL = 0;
	/**
	 * Section codes passed as the "which_info" int to AccountDetail by displayAccountDetail.
	 */
	public static final int INFO_CONTACTS = 1;
	public static final int INFO_PERSONAL_INFORMATIONS = 2;
	public static final int INFO_LAST_COMMAND = 3;
	public static final int INFO_COUNTRY = 4;
	public static final int INFO_CONTACT_US = 5;
	public static final int INFO_EMAIL_FORM = 6;
	public static final int INFO_MY_CONTACT_PREFERENCES = 7;
	
	// listener
	private WellarixWelcomeTabsListener mListener;
    private Button mBtnTextHeaderLeft;
    private Button mBtnTextHeaderRight;

	/**
	 * Created with the fragment; registered in onCreateView and unregistered in onDestroy.
	 */
	private UserGroupChangeReceiver mUserGroupReceiver = new UserGroupChangeReceiver();
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The tracker context is set here so that the screen tracking in onStart has an activity
		// to report against.
		EasyTracker.getTracker().setContext(getActivity());
	}
	
	@Override
	public void onStart() 
	{
		super.onStart();
		// Reports the "my account" screen each time the fragment becomes visible, not only the
		// first time.
		EasyTracker.getTracker().trackHome(getActivity(),null,null,"my account","event14");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		// layout inflate
		View view;
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			view = inflater.inflate(R.layout.g2_account_layout, container, false);
			// Must run before any setText or visibility call below, since every button field is
			// null until bound here.
			initializeViews(view);
		
		initHeaderButton();
		
		
		mConnect.setText(Util.getLocalizedStrings(getActivity() , "cta_signin"));
		mDisconnect.setText(Util.getLocalizedStrings(getActivity() , "cta_signout"));
		mCoordinates.setText(Util.getLocalizedStrings(getActivity() , "settings_profile"));
		mLastCommand.setText(Util.getLocalizedStrings(getActivity() , "settings_profile_orders"));
		mPolicy.setText(Util.getLocalizedStrings(getActivity() , "settings_privacy_policy"));
		mCountry.setText(Util.getLocalizedStrings(getActivity() , "settings_locale"));
		mEula.setText(Util.getLocalizedStrings(getActivity() , "settings_conditions_of_sales"));
		mContactUs.setText(Util.getLocalizedStrings(getActivity() , "settings_contact"));
		
		mContactPreferences.setText(Util.getLocalizedStrings(getActivity() , "settings_contact_preference"));
		// With no stored contact-preferences URL the button is hidden; the click handler also
		// checks the URL, so a URL that disappears later does nothing on tap.
		if (ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getContactPreferencesURL() == null)
		{	
			mContactPreferences.setVisibility(View.GONE);
		}
		
		String version="";

        // The first part of the version text is the build release version in a debug environment
        // and the installed app version otherwise; the country and OS release are appended after
        // it.
        if (WellarixApplication.getInstance().isDebugEnvironment())
        {
			// BAMBOO version
			version += AppInfo.GetBambooReleaseVersion(getActivity().getApplicationContext());
		}
        else
        {
			// Marketplace version
			version += AppInfo.GetAppVersion(getActivity().getApplicationContext());
		}

		// version - COUNTRY (uppercase) - Android x.y.z
		version += " - " + CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getCountry().toUpperCase()
				+ " - " + "Android " + Build.VERSION.RELEASE;

		versionNumber.setText(version);
		
		// Sets the initial sign-in or sign-out visibility; onResume repeats it so the buttons
		// follow a login or logout done in another screen.
		refreshView();
		setListener();	
		
		// Register to UserGroup changed event
		IntentFilter filter = new IntentFilter("com.wellarix.activities.changeusergroup");
		// A user-group change restarts the banner loader, so the banner is rebuilt for the new group. The
		// receiver stays registered until onDestroy.
		LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(mUserGroupReceiver, filter);

		return view;
	}
	
	@Override
	public void onDestroy() {
		// Unregister UserGroupChanged receiver
		LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mUserGroupReceiver);
		// Unregistering before super keeps getActivity usable, as the fragment is still attached
		// during onDestroy.
		super.onDestroy();
	}

	/**
	 * An inner class so it can reach this fragment's loader manager and pass the fragment as the
	 * callbacks.
	 */
	private class UserGroupChangeReceiver extends BroadcastReceiver {

		/**
		 * restartLoader drops the current loader, so onCreateLoader builds a new CMSContentLoader
		 * and onLoadFinished clears and rebuilds the banner.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			// Reload banner
			getLoaderManager().restartLoader(LoaderId.CMS_CONTENT, null, MyAccountTabActivity.this);
		}
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// initLoader reuses an existing loader with the same id if one survives, and then
		// redelivers its last data to onLoadFinished.
		super.onActivityCreated(savedInstanceState);
		// Prepare the loader.
		getLoaderManager().initLoader(LoaderId.CMS_CONTENT, null, this);
	}
	
	
	

	@Override
	public void onResume() 
	{
		super.onResume();
		// Re-reads the login flag on every resume, so returning from the login screen swaps the
		// sign-in and sign-out buttons.
		refreshView();
		// tab index 3 is the account tab
		if((WellarixWelcomeTabs)getActivity()!=null && ((WellarixWelcomeTabs)getActivity()).mTabHost!=null 
				&& ((WellarixWelcomeTabs)getActivity()).mTabHost.getCurrentTab() == 3)
		{
			initHeaderButton();
		}
		
		// The flags are removed right after they are read so a later resume does not push the same
		// detail screen again. If both are true and the user is logged in, from_history wins and
		// the last-command section opens; when logged out neither flag opens anything, but both
		// are still cleared.
		if (getActivity().getIntent().getExtras()!= null)
		{
			boolean fromHistory = getActivity().getIntent().getBooleanExtra("from_history", false);
			getActivity().getIntent().removeExtra("from_history");
			
			boolean fromPersonalInformation = getActivity().getIntent().getBooleanExtra("LOGIN_FROM_PERSONAL_INFORMATIONS", false);
			getActivity().getIntent().removeExtra("LOGIN_FROM_PERSONAL_INFORMATIONS");
			
			boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getLoginStatus();
			
			if (fromHistory && isLogin)
			{
				displayAccountDetail(INFO_LAST_COMMAND);
			}
			else if (fromPersonalInformation && isLogin)
			{
				displayAccountDetail(INFO_PERSONAL_INFORMATIONS);
			}
		}
	}

	@Override
	public void onPause() 
	{
		super.onPause();
	}

	@Override
	public void onStop() 
	{
		super.onStop();
	}
	
	@Override
	public void onAttach(Activity activity) 
	{
		super.onAttach(activity);
		
		// This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // The cast is the only check; any host that fails it stops the attach with a
            // ClassCastException.
            mListener = (WellarixWelcomeTabsListener) activity; 
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnArticleSelectedListener");
        }

	}
	
    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
    	// requestCode is not examined, so any OK result opens the last-command section.
    	if (resultCode == Activity.RESULT_OK)
    		displayAccountDetail(INFO_LAST_COMMAND);
	}

	
	@Override
	public void setArguments(Bundle args) 
	{
		// The bundle is not read; the call only hides the header controls and re-applies the
		// sign-in visibility, both of which need the view fields bound.
		initHeaderButton();
		refreshView();
	}
	
	private void initHeaderButton() {
		 mBtnTextHeaderLeft.setVisibility(View.GONE);
		 mBtnTextHeaderRight.setVisibility(View.GONE);
		 mBtnImageHeaderRight.setVisibility(View.GONE);
		 mBtnImageHeaderLeft.setVisibility(View.GONE);
		 // These are looked up again by the same ids as the image header fields, so the same two
		 // views are hidden twice.
		 ImageButton helpImageButton = (ImageButton)getActivity().findViewById(R.id.header_right_image_button);
		 helpImageButton.setVisibility(View.GONE);
		 ImageButton backButton = (ImageButton)getActivity().findViewById(R.id.header_left_image_button);
		 backButton.setVisibility(View.GONE);
	}

	private void refreshView()
	{

		// Exactly one of the two buttons is visible at any time: sign-in when logged out, sign-out
		// when logged in.
		boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();
		
		if (!isLogin)
		{
			//init sign out button
			mDisconnect.setVisibility(View.GONE);
			//init sign in button
			mConnect.setVisibility(View.VISIBLE);
		}
		else
		{
			//init sign in button
			mConnect.setVisibility(View.GONE);
			
			//init sign out button
			mDisconnect.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Initializes all the view members.
	 * 
	 * @param view
	 */
	private void initializeViews(View view) 
	{
		// Found through the activity, so the host's content view must already be set when
		// onCreateView runs.
		mBtnTextHeaderLeft = (Button)getActivity().findViewById(R.id.header_left_button);
	     mBtnTextHeaderRight = (Button)getActivity().findViewById(R.id.header_right_text_button);
	     mBtnImageHeaderRight = (ImageButton)getActivity().findViewById(R.id.header_right_image_button);
	     mBtnImageHeaderLeft = (ImageButton)getActivity().findViewById(R.id.header_left_image_button);
	     bannerLayout = (LinearLayout) view.findViewById(R.id.my_account_banner_layout);
		mConnect = (Button)view.findViewById(R.id.btn_connecte);
		mDisconnect = (Button)view.findViewById(R.id.btn_disconnect);
		mCoordinates = (Button)view.findViewById(R.id.btn_coordinates);
		mLastCommand = (Button)view.findViewById(R.id.btn_my_last_command);
		mContactPreferences = (Button)view.findViewById(R.id.btn_my_contact_preferences);
		mCountry= (Button)view.findViewById(R.id.btn_country_language);
		mContactUs = (Button)view.findViewById(R.id.btn_contact_us);
		mPolicy = (Button)view.findViewById(R.id.btn_privacy_policy);
		mEula = (Button)view.findViewById(R.id.btn_eula);
        versionNumber = (TextView) view.findViewById(R.id.tv_version_number);
	}
	
	
	private void displayAccountDetail(int from)
	{
		// The detail fragment is pushed through the host listener set in onAttach, with the
		// section code as its only argument.
		Bundle bundle = new Bundle();
		bundle.putInt("which_info", from);
		mListener.onPushFragment(AccountDetail.class, bundle);
	}
	
	
	/**
	 * Set button listener
	 */
	private void setListener()
	{
		
		
		mCoordinates.setOnClickListener(this);
		mLastCommand.setOnClickListener(this);
		mPolicy.setOnClickListener(this);
		mCountry.setOnClickListener(this);
		mEula.setOnClickListener(this);
		
		mContactUs.setOnClickListener(this);
		
		mConnect.setOnClickListener(this);
		mDisconnect.setOnClickListener(this);
		// Contact preferences uses its own listener, so it is not part of the id dispatch in
		// onClick.
		mContactPreferences.setOnClickListener(onClickContactPreferences);
	}

	View.OnClickListener onClickContactPreferences = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Logged in, the detail opens only when a URL is stored; logged out, the login screen
			// opens with the same extra as the coordinates button.
			boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity())
					.getLoginStatus();
			if (isLogin) {
				String url = ApplicationSharedPreferences.getInstance(getActivity())
						.getContactPreferencesURL();
				if (null != url) {
					displayAccountDetail(INFO_MY_CONTACT_PREFERENCES);
				}
			} else {
				Intent i1 = new Intent("android.intent.action.VIEW");
				i1.putExtra("LOGIN_FROM_PERSONAL_INFORMATIONS", true);
				i1.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://login"));	
				startActivity(i1);
			}
		}};
	
	@Override
	public void onClick(View view) 
	{
		// The login flag is read once per tap, before the id dispatch, so every branch sees the
		// same state.
		boolean isLogin =ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();
			int id = view.getId();
			
			if (id == R.id.btn_coordinates) {
				// is log in
				if (isLogin) 
					displayAccountDetail(INFO_PERSONAL_INFORMATIONS);
				else{
					// The extra tells onResume to open the personal-information section once login
					// succeeds and the user returns.
					Intent i1 = new Intent("android.intent.action.VIEW");
					i1.putExtra("LOGIN_FROM_PERSONAL_INFORMATIONS", true);
					i1.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://login"));	
					startActivity(i1);
				}	
			}
			else if (id ==  R.id.btn_my_last_command) {	
				// is log in
				if (isLogin) 
					displayAccountDetail(INFO_LAST_COMMAND);
				else
				{
					Intent i1 = new Intent("android.intent.action.VIEW");
					// from_history makes onResume open the last-command section after a successful
					// login.
					i1.putExtra("from_history", true);
					i1.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://login"));	
					startActivity(i1);
				}
			}
			else if (id ==  R.id.btn_privacy_policy)
			{
					Intent i1 = new Intent("android.intent.action.VIEW");
					i1.putExtra("show_close_button", true);
					// The privacy policy is legal page 1 and the conditions of sale are legal page
					// 2, both shown with a close button.
					i1.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://legal/1"));	
					startActivity(i1);
			}
			else if (id ==  R.id.btn_country_language)
			{	
				displayAccountDetail(INFO_COUNTRY);
			}
			else if (id ==  R.id.btn_contact_us)
			{
				displayAccountDetail(INFO_CONTACT_US);
			}
			else if (id ==  R.id.btn_connecte)   
			{
					Intent i1 = new Intent("android.intent.action.VIEW");
					// A plain sign-in passes LOGIN_FROM_ACCOUNT, which onResume does not check, so
					// no detail section opens afterwards.
					i1.putExtra("LOGIN_FROM_ACCOUNT", true);
					i1.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://login"));	
					startActivity(i1);	
			}
			else if (id ==  R.id.btn_disconnect)
			{	
				// sign out confirmation dialog
				DialogFragment newFragment = AlertDialogFragment.newInstance(
	              		DialogId.SIGN_OUT,
	              		Util.getLocalizedStrings(getActivity() , "cta_signout"),
	              		null, 
	              		Util.getLocalizedStrings(getActivity() , "cta_ok"),
	              		Util.getLocalizedStrings(getActivity() , "cta_cancel"),
	              		R.drawable.ic_dialog);
	              // Only the confirmation dialog is shown here, under the SIGN_OUT dialog id;
	              // nothing else happens in this method.
	              newFragment.show(getFragmentManager(), "sign_out_dialog");
			
			}
			else if (id ==  R.id.btn_eula)
			{
				Intent i1 = new Intent("android.intent.action.VIEW");
				i1.putExtra("show_close_button", true);
				i1.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://legal/2"));	
				startActivity(i1);
			}
			else if(CMSUtilities.isCMSListItemView(id))
			{
				// Banner views get this fragment as their click listener in addBanners, so their
				// clicks arrive here.
				onCMSListItemClick(view);
			}
	}

	private void onCMSListItemClick(View view) {
		// Only the bundle and welcome-offer navigation actions are handled, and only when a
		// campaign value tag is present; any other tag combination makes the tap do nothing.
		String action = (String) view.getTag(R.id.cms_action);
		if(action != null &&
			(action.equals(EnumContentItemAction.NAVIGATE_BUNDLE.getLibelle())
				||  action.equals(EnumContentItemAction.NAVIGATE_WELCOMEOFFER.getLibelle()))){
			
			String campaignParameterValue =  (String) view.getTag(R.id.cms_action_campaign_parameter_value);
			if(campaignParameterValue != null){
				startActivity(PromosActivity.getIntent(getActivity(),campaignParameterValue, false));
			}
		}
	}

	@Override
	public Loader<SparseArray<ArrayList<ContentItem>>> onCreateLoader(int id, Bundle bundle) {
		// The loader id is ignored here, since only LoaderId.CMS_CONTENT is ever started.
		return new CMSContentLoader(getActivity(), EnumCMSContentType.MYACCOUNT.getLibelle());
	}

	@Override
	public void onLoadFinished(Loader<SparseArray<ArrayList<ContentItem>>> loader,
			SparseArray<ArrayList<ContentItem>> datas) 
	{
		// Clearing first keeps repeated loads from stacking banners, and leaves the area empty for
		// logged-out users or empty results.
		bannerLayout.removeAllViews();
		if(datas != null && datas.size()>0){
			boolean isLogin = ApplicationSharedPreferences.getInstance(getActivity()).getLoginStatus();
			if(isLogin){
				// get(0) looks up key 0 of the sparse array, not its first entry, and returns null
				// when that key is absent; addBanners handles the null.
				addBanners(datas.get(0));
			}
		}
	}

	/**
	 * No data from the loader is kept here, so there is nothing to release.
	 */
	@Override
	public void onLoaderReset(Loader<SparseArray<ArrayList<ContentItem>>> loader) {}
	
	
	private void addBanners(ArrayList<ContentItem> data) 
	{

		if(data != null && data.size()>0){
			// Only the first content item of the group is shown, even when the list holds more.
			ContentItem contentItem = data.get(0);
			
			CMSListItem cmsListItem = CMSUtilities.getListItem(getActivity(), contentItem, 3, this);
			// A null list item means no banner is added, and the layout stays empty.
			if(cmsListItem != null){
				cmsListItem.setData(contentItem);
				bannerLayout.addView(cmsListItem);
			}
		}
	}
	
}
