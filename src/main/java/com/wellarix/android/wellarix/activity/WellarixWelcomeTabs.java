package com.wellarix.android.wellarix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.account.MyAccountTabActivity;
import com.wellarix.android.wellarix.activity.caddy.CaddyTabActivity;
import com.wellarix.android.wellarix.activity.commands.CommandsTabActivity;
import com.wellarix.android.wellarix.activity.news.HomeTabActivity;
import com.wellarix.android.wellarix.activity.shops.ShopsTabActivity;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.utils.WellarixWelcomeTabsListener;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.ui.widget.BadgeView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * The tab host of the G2 shell: home (0), stores (1), products (2), account (3) and cart (4).
 * Each tab keeps a stack of fragments, the root one created when the tab is first shown; the
 * fragments push and pop through WellarixWelcomeTabsListener. The extra "tab" picks the tab shown
 * first. The cart tab carries a badge with the number of items in the cart. Once the stock load of
 * the start has ended, a failed update is reported as in the G3 shell (ERROR_POST_BOOTSEQUENCE).
 */
public class WellarixWelcomeTabs extends WellarixActivity implements Observer, WellarixWelcomeTabsListener {

	public static final String EXTRA_PRODUCTS_NOT_ADDED = "EXTRA_PRODUCTS_NOT_ADDED";
	public static final String EXTRA_PRODUCTS_NOT_ADDED_LIST = "EXTRA_PRODUCTS_NOT_ADDED_LIST";

	private static final String[] TAB_IDS = { "tab_home", "tab_shops", "tab_commands", "tab_account", "tab_caddy" };
	private static final int TAB_CADDY = 4;

	public TabHost mTabHost;
	private BadgeView mCaddyBadge;
	private final Map<String, Class<?>> mRootClasses = new HashMap<String, Class<?>>();
	private final Map<String, Bundle> mRootArguments = new HashMap<String, Bundle>();
	private final Map<String, List<Fragment>> mStacks = new HashMap<String, List<Fragment>>();
	private String mCurrentTabId;
	private boolean mErrorManagementDone;

	/**
	 * Opens the cart tab after a reorder, telling whether some products of the order could not be
	 * added, and which.
	 */
	public static Intent getCartTabIntent(Context context, boolean productsNotAdded, List<String> productsNotAddedList) {
		Intent intent = new Intent(context, WellarixWelcomeTabs.class);
		intent.putExtra("tab", TAB_CADDY);
		intent.putExtra(EXTRA_PRODUCTS_NOT_ADDED, productsNotAdded);
		intent.putStringArrayListExtra(EXTRA_PRODUCTS_NOT_ADDED_LIST, new ArrayList<String>(productsNotAddedList));
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The stored country and language make the locale, applied before the layout is inflated.
		String country = CommonSharedPreferences.getInstance(getApplicationContext()).getCountry();
		String language = CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage();
		Locale locale = new Locale(language, country);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

		setContentView(R.layout.g2_welcome_tabs);
		Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));

		mTabHost = (TabHost) findViewById(android.R.id.tabhost);
		mTabHost.setup();
		// The products tab opens on its first section, as in the G3 shell.
		Bundle products = new Bundle();
		products.putInt("section", 1);
		addTab(0, "tab_news", R.drawable.tab_selector_news, HomeTabActivity.class, null);
		addTab(1, "tab_stores", R.drawable.tab_selector_nwhere, ShopsTabActivity.class, null);
		addTab(2, "tab_products", R.drawable.tab_selector_capsules, CommandsTabActivity.class, products);
		addTab(3, "tab_account", R.drawable.tab_selector_more, MyAccountTabActivity.class, null);
		addTab(4, "tab_cart", R.drawable.tab_selector_cart, CaddyTabActivity.class, null);

		mCaddyBadge = new BadgeView(this, mTabHost.getTabWidget(), TAB_CADDY);
		mCaddyBadge.setBadgeMargin(5, 0);
		updateCaddyBadge();

		mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				showTab(tabId);
			}
		});
		int currentTab = getIntent().getIntExtra("tab", 0);
		mTabHost.setCurrentTab(currentTab);
		showTab(TAB_IDS[currentTab]);

		CartManager.getInstance(this).addObserver(this);
		UpdateManager.getInstance().addObserver(this);
		if (!UpdateManager.getInstance().hasThread(UpdateManager.THREAD_STOCK)) {
			operateErrorManagement(ErrorManager.getInstance().getAction(getApplicationContext()));
		}
	}

	/**
	 * Action 2 offers to retry or continue after a failed update, action 1 only to retry; both
	 * force a full reload at the next start. Action 0 with no failed service records a successful full update.
	 */
	private void operateErrorManagement(int action) {
		if (mErrorManagementDone) {
			return;
		}
		if (action == ErrorManager.POP_UP_AND_CAN_CONTINUE || action == ErrorManager.DISPLAY_SAVED_ERROR_MESSAGE) {
			Bundle b = new Bundle();
			b.putInt(MyDialogFragment.BUNDLE_DIALOG_ID, MyDialogFragment.ERROR_POST_BOOTSEQUENCE);
			b.putString(MyDialogFragment.BUNDLE_DIALOG_MESSAGE, Util.getLocalizedStrings(getApplicationContext(), "error_update_has_failed"));
			b.putBoolean("BUNDLE_BUTTON_RETRY", true);
			b.putBoolean("BUNDLE_BUTTON_CONTINUE", action == ErrorManager.POP_UP_AND_CAN_CONTINUE);
			getSupportFragmentManager().beginTransaction().add(MyDialogFragment.newInstance(b), "MyDialogFragment").commitAllowingStateLoss();
			ErrorManager.getInstance().setForceReloadAtNextLaunch(getApplicationContext());
		} else if (action == ErrorManager.NO_ACTION && !ErrorManager.getInstance().isDataCorrupted()) {
			ApplicationSharedPreferences.getInstance(getApplicationContext()).setDataCorrupted(false);
			ApplicationSharedPreferences.getInstance(getApplicationContext()).setLastFullUpdate(new Date().getTime());
		}
		mErrorManagementDone = true;
		ErrorManager.getInstance().setIsErrorManagementDone(true);
	}

	private void addTab(int index, String labelKey, int iconId, Class<?> rootClass, Bundle arguments) {
		String tabId = TAB_IDS[index];
		mRootClasses.put(tabId, rootClass);
		mRootArguments.put(tabId, arguments);
		mStacks.put(tabId, new ArrayList<Fragment>());
		mTabHost.addTab(mTabHost.newTabSpec(tabId)
				.setIndicator(Util.getLocalizedStrings(this, labelKey), getResources().getDrawable(iconId))
				.setContent(new TabHost.TabContentFactory() {
					@Override
					public View createTabContent(String tag) {
						return new View(WellarixWelcomeTabs.this);
					}
				}));
	}

	/**
	 * Hides the top fragment of the previous tab and shows the top one of the new tab, creating
	 * the tab's root fragment the first time. A kept fragment shown again gets an empty bundle
	 * through setArguments, which the G2 fragments take to set up their header again (the header
	 * buttons are the host's, shared by all tabs), as in the G3 shell.
	 */
	private void showTab(String tabId) {
		if (tabId.equals(mCurrentTabId)) {
			return;
		}
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		if (mCurrentTabId != null && !mStacks.get(mCurrentTabId).isEmpty()) {
			List<Fragment> previous = mStacks.get(mCurrentTabId);
			ft.hide(previous.get(previous.size() - 1));
		}
		List<Fragment> stack = mStacks.get(tabId);
		if (stack.isEmpty()) {
			Fragment root = Fragment.instantiate(this, mRootClasses.get(tabId).getName(), mRootArguments.get(tabId));
			stack.add(root);
			ft.add(R.id.realtabcontent, root, tabId + "_0");
		} else {
			stack.get(stack.size() - 1).setArguments(new Bundle());
			ft.show(stack.get(stack.size() - 1));
		}
		mCurrentTabId = tabId;
		ft.commit();
		getSupportFragmentManager().executePendingTransactions();
	}

	@Override
	public void onPushFragment(Class<?> activity, Bundle bundle) {
		List<Fragment> stack = mStacks.get(mCurrentTabId);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.hide(stack.get(stack.size() - 1));
		Fragment fragment = Fragment.instantiate(this, activity.getName(), bundle);
		ft.add(R.id.realtabcontent, fragment, mCurrentTabId + "_" + stack.size());
		stack.add(fragment);
		ft.commit();
	}

	@Override
	public void onPopFragment(Bundle bundle) {
		List<Fragment> stack = mStacks.get(mCurrentTabId);
		if (stack.size() <= 1) {
			return;
		}
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.remove(stack.remove(stack.size() - 1));
		// The fragment shown again takes the bundle (a section to show, say), as in the G3 shell.
		stack.get(stack.size() - 1).setArguments(bundle);
		ft.show(stack.get(stack.size() - 1));
		ft.commit();
	}

	/**
	 * Back pops the current tab's top fragment; on a tab's root it leaves the app.
	 */
	@Override
	public void onBackPressed() {
		if (mStacks.get(mCurrentTabId).size() > 1) {
			onPopFragment(new Bundle());
		} else {
			finish();
		}
	}

	private void updateCaddyBadge() {
		int count = CartManager.getInstance(this).getCount();
		if (count != 0) {
			mCaddyBadge.setValue(count);
			mCaddyBadge.show();
		} else {
			mCaddyBadge.hide();
		}
	}

	@Override
	public void update(Observable observable, Object data) {
		if (observable instanceof UpdateManager && UpdateManager.THREAD_STOCK.equals(data)) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					operateErrorManagement(ErrorManager.getInstance().getAction(getApplicationContext()));
				}
			});
		} else if (observable instanceof CartManager) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					updateCaddyBadge();
				}
			});
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		CartManager.getInstance(this).deleteObserver(this);
		UpdateManager.getInstance().deleteObserver(this);
	}
}
