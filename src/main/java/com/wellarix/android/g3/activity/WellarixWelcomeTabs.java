/*
 * Hosts the app's five-tab main screen, where each tab keeps its own stack of support fragments in
 * one shared container instead of TabHost content views. onCreate applies the stored locale,
 * builds the tabs through TabManager, styles the tab widget, and subscribes to the cart and update
 * managers and to two local broadcasts; onPause and onDestroy undo those subscriptions. TabManager
 * pushes, pops and switches fragments, and back presses and the WellarixWelcomeTabsListener
 * callbacks are routed through it. A static pending section is written by the tab-switch broadcast
 * and read once when a tab is shown, which carries a section number to the target tab's fragment.
 * Error handling after updates is guarded so it runs once per activity instance unless it throws.
 */
package com.wellarix.android.g3.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.account.AccountDetail;
import com.wellarix.android.g3.activity.account.MoreFragment;
import com.wellarix.android.g3.activity.caddy.CaddyTabActivity;
import com.wellarix.android.g3.activity.commands.OrderFragment;
import com.wellarix.android.g3.activity.news.HomeTabActivity;
import com.wellarix.android.g3.activity.shops.ShopsTabActivity;
import com.wellarix.android.g3.utils.WellarixWelcomeTabsListener;
import com.wellarix.android.g3.utils.OSVersionHandler;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.fusion.global.enumeration.EnumTechno;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.CMSContentProvider;
import com.wellarix.fusion.ui.widget.BadgeView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

public class WellarixWelcomeTabs extends com.wellarix.fusion.global.WellarixActivity implements Observer, WellarixWelcomeTabsListener {

    private final static String LOG_TAG = "WellarixWelcomeTabs";
    private static final String TAB_1_ID = "tab_home";
    private static final String TAB_2_ID = "tab_shops";
    public static final String TAB_3_ID = "tab_commands";
    private static final String TAB_4_ID = "tab_caddy";
    private static final String TAB_5_ID = "tab_acount";
    public TabHost mTabHost;
    private BadgeView mCaddyBadge;
    /**
     * Section number waiting to be handed to the next tab shown; -1 means none. It is static, so
     * every instance of this activity shares it within the process. TabsBroadcastReceiver writes
     * it, and onTabChanged consumes it and resets it.
     */
    private static int sSection = -1;
    /**
     * Set once operateErrorManagement has handled an action, so later update notifications don't
     * show the dialog again. It is reset to false when handling throws, which lets a later call
     * retry.
     */
    private boolean mErrorManagementDone = false;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getResources().getBoolean(R.bool.enable_backlog)) {}

        final String country = CommonSharedPreferences.getInstance(getApplicationContext()).getCountry();
        final String language = CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage();


        // Applies the stored language and country to the default locale and to the base context's
        // resources before setContentView, so the inflated layout and resource lookups use the
        // chosen locale rather than the device's.
        final Locale locale = new Locale(language, country);
        Locale.setDefault(locale);
        final Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.g3_welcome_tabs);

        Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));

        // Initial tab index from the launching intent, 0 (home) when absent. It is applied only
        // after all five tabs exist and are styled.
        int currentTab = getIntent().getIntExtra("tab", 0);

        mTabHost = (TabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup();

        // Tab contents are fragments placed in R.id.realtabcontent by TabManager; the TabHost
        // itself only gets empty views.
        mTabManager = new TabManager(this, mTabHost, R.id.realtabcontent);

        // ...and first tabs' content - a Fragment
        mTabManager.newTab(mTabHost.newTabSpec(TAB_1_ID).setIndicator(Util.getLocalizedStrings(this, "tab_news"),
                getResources().getDrawable(R.drawable.tab_selector_news)), HomeTabActivity.class, null);

        // ...and second tabs' content
        mTabManager.newTab(mTabHost.newTabSpec(TAB_2_ID).setIndicator(Util.getLocalizedStrings(this, "tab_stores"),
                getResources().getDrawable(R.drawable.tab_selector_nwhere)), ShopsTabActivity.class, null);

        // ...and third tabs' content
        Bundle b3 = new Bundle();
        // Default arguments for the products tab's root fragment. onTabChanged may add a pending
        // section to this same bundle when the tab is first shown.
        b3.putInt("section", 1);

		final String technology = ApplicationSharedPreferences.getInstance(getApplicationContext()).getCurrentTechnology();

        // Only the products tab icon depends on the stored technology; both branches use
        // OrderFragment with b3. TechnologyChangeReceiver later swaps the same icon when the
        // technology changes.
        if (technology != null && technology.toUpperCase().contains(EnumTechno.VERTUO.getLibelle())) {
            mTabManager.newTab(mTabHost.newTabSpec(TAB_3_ID).setIndicator(Util.getLocalizedStrings(this, "tab_products"),
                    getResources().getDrawable(R.drawable.tab_selector_vertuo)), OrderFragment.class, b3);
        } else {
            mTabManager.newTab(mTabHost.newTabSpec(TAB_3_ID).setIndicator(Util.getLocalizedStrings(this, "tab_products"),
                    getResources().getDrawable(R.drawable.tab_selector_capsules)), OrderFragment.class, b3);
        }

        // ...and fourth tabs' content
        mTabManager.newTab(mTabHost.newTabSpec(TAB_4_ID).setIndicator(Util.getLocalizedStrings(this, "tab_cart"),
                getResources().getDrawable(R.drawable.tab_selector_cart)), CaddyTabActivity.class, null);

		// ...and fifth tabs' content - a Fragment
        mTabManager.newTab(mTabHost.newTabSpec(TAB_5_ID).setIndicator(Util.getLocalizedStrings(this, "tab_more"),
						   getResources().getDrawable(R.drawable.tab_selector_more)), MoreFragment.class, null);

        TabWidget tabWidget = mTabHost.getTabWidget();
        // Index 3 matches the position of the cart tab, the fourth tab added above. The badge is
        // sized and placed here, then filled from the cart count.
        mCaddyBadge = new BadgeView(this, tabWidget, 3);
        mCaddyBadge.setTextSize(10f);
        mCaddyBadge.setBadgeMargin(5, 0);
        
        updateCaddyBadge();

        // Stretches each tab indicator to full height and gives it the custom background. An
        // indicator whose layout params are not LinearLayout params skips those two steps, but its
        // title is still styled. The title lookup expects each indicator to contain a view with
        // android.R.id.title.
        for (int i = 0; i < tabWidget.getChildCount(); i++) {
            View v = tabWidget.getChildAt(i);
            try {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
                lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
                v.setLayoutParams(lp);
                v.setBackgroundDrawable(getResources().getDrawable(R.drawable.tab_indicator));
            } catch (ClassCastException e) {
                // Tab view without LinearLayout params: keep its default look
            }
            final TextView title = (TextView) v.findViewById(android.R.id.title);
            title.setTextColor(getResources().getColor(R.color.white));
            title.setTextSize(9f);
            title.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // Replaces the TabWidget's private bottom-strip drawables by reflection. When those fields
        // don't exist on this platform's TabWidget, it calls setStripEnabled(true) reflectively
        // and lets OSVersionHandler style the widget instead. Every failure is only printed, so
        // the tabs keep the platform's default strip.
        Field mBottomLeftStrip;
        Field mBottomRightStrip;
        try {
            mBottomLeftStrip = tabWidget.getClass().getDeclaredField("mBottomLeftStrip");
            mBottomRightStrip = tabWidget.getClass().getDeclaredField("mBottomRightStrip");

            if (!mBottomLeftStrip.isAccessible()) {
                mBottomLeftStrip.setAccessible(true);
            }
            if (!mBottomRightStrip.isAccessible()) {
                mBottomRightStrip.setAccessible(true);
            }

            mBottomLeftStrip.set(tabWidget, getResources().getDrawable(R.drawable.tab_bottom_left));
            mBottomRightStrip.set(tabWidget, getResources().getDrawable(R.drawable.tab_bottom_right));
        } catch (NoSuchFieldException e) {
            // No strip fields: fall back on setStripEnabled
            try {
                Method method = tabWidget.getClass().getDeclaredMethod("setStripEnabled", boolean.class);
                method.invoke(tabWidget, true);
                OSVersionHandler.getInstance().setTabWidgets(this, tabWidget);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // When this index differs from the tab already selected, TabManager.onTabChanged fires and
        // creates that tab's root fragment if it has none yet.
        mTabHost.setCurrentTab(currentTab);
        // These observer registrations are paired with deleteObserver calls in onDestroy, and
        // update() receives notifications from both managers.
        CartManager.getInstance(this).addObserver(this);
        UpdateManager.getInstance().addObserver(this);

        // While the stock update thread is still running, error handling waits for UpdateManager
        // to notify with "stock_thread" in update(). Otherwise the current ErrorManager action is
        // handled right away.
        if (!UpdateManager.getInstance().hasThread("stock_thread"))
            operateErrorManagement(com.wellarix.fusion.global.manager.ErrorManager.getInstance().getAction(getApplicationContext()));

        // Registered for the activity's whole lifetime until onDestroy, so technology changes are
        // picked up even while the screen is stopped.
        final IntentFilter filter = new IntentFilter(this.getResources().getString(com.wellarix.android.g3.R.string.broadcast_change_technology));
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mTechnoReceiver, filter);

        // The tutorial opens once, and only when the CMS provider holds tutorial content.
        if (!ApplicationSharedPreferences.getInstance(getApplicationContext()).getTutorialHasBeenShown()
            && CMSContentProvider.hasContent(getApplicationContext(), EnumCMSContentType.TUTORIAL.getLibelle())) {

			final Intent intent = new Intent(this, TutorialActivity.class);
			startActivity(intent);
			// The flag is stored right after the tutorial is launched, so the tutorial does not
			// open again even if the user leaves it at once.
			ApplicationSharedPreferences.getInstance(getApplicationContext()).setTutorialHasBeenShown(true);
        }

    }

    /**
     * Returning false keeps the search key from opening search on this screen.
     */
    @Override
    public boolean onSearchRequested() {
        return false;
    }

    /**
     * Reads the cart item count and shows it on the cart tab badge. A count of 0 hides the badge
     * rather than showing zero, and show() is called only when the badge is not already visible.
     */
    private void updateCaddyBadge() {
        int val = CartManager.getInstance(this).getCount();
        if (val != 0) {
            mCaddyBadge.setValue(val);
            if (!mCaddyBadge.isShown())
                mCaddyBadge.show();
        } else
            mCaddyBadge.hide();
    }

    /**
     * Drops cached images every time the screen stops being visible.
     */
    @Override public void onStop() {
        super.onStop();
        ImageLoader.getInstance(this).cleanCache();
    }

    @Override public void onDestroy() {
        super.onDestroy();

        if (getResources().getBoolean(R.bool.enable_backlog)) {}

        // Undoes each registration made in onCreate, so the singleton managers and the local
        // broadcast manager stop holding and calling into this destroyed activity.
        ImageLoader.getInstance(this).cleanQueueThread();
        CartManager.getInstance(this).deleteObserver(this);
        UpdateManager.getInstance().deleteObserver(this);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mTechnoReceiver);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        //Create and attach the receiver that switches tabs on request
        final IntentFilter intentFilter = new IntentFilter(Intent.ACTION_VIEW);
        // Tab-switch requests arrive as local ACTION_VIEW broadcasts carrying a "tab" index and an
        // optional "section". The receiver is registered here and unregistered in onPause, so it
        // acts only while the activity is in the foreground.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mReceiver, intentFilter);
        if (getResources().getBoolean(R.bool.enable_backlog)) {}
    }

    @Override public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mReceiver);
    }

    @Override public void onBackPressed() {
        // Back handling works on the current tab's stack. A StackFragment root handles back itself
        // and falls back to the default when it declines. A stack of one fragment finishes the
        // activity. Otherwise the top fragment is popped, except that an AccountDetail with
        // mWhichInfo 2 whose web view can go back navigates the web view instead. The lookup
        // expects the current tab to hold at least one fragment.
        String tabTag = mTabHost.getCurrentTabTag();
        TabManager.TabInfo tabInfo = mTabManager.mTabs.get(tabTag);
        Fragment mFrag = tabInfo.mFragment.get(0);


        if (mFrag instanceof StackFragment) {
            boolean hasBeenProcessed = ((StackFragment) mFrag).onBackPressed();
            if (!hasBeenProcessed)
                super.onBackPressed();
        } else if (mTabManager != null && mTabManager.countTabFragment() == 1)
            finish();
        else {
            Fragment currentFragment = tabInfo.mFragment.get(tabInfo.mFragment.size() - 1);

            AccountDetail currentAccountFragment = null;
            if (currentFragment instanceof AccountDetail) {
                currentAccountFragment = (AccountDetail) currentFragment;
            }

            //we check if it's our current fragment & if webview can go back
            if (currentAccountFragment != null &&
                currentAccountFragment.mWhichInfo == 2 &&
                currentAccountFragment.mWebView != null &&
                currentAccountFragment.mWebviewCanGoBack
				) {
                //if we can go back on webview, go back
                currentAccountFragment.mWebView.goBack();
			} else {
                //else pop current fragment
                final Bundle bundle = new Bundle();
                // The empty bundle becomes the arguments of the fragment revealed by the pop,
                // unless that fragment is active and rejects them.
                if (mTabManager != null)
                    mTabManager.popFragment(bundle);
            }

        }
    }

    /**
     * Pushes a fragment onto the current tab's stack on behalf of child fragments that call
     * through WellarixWelcomeTabsListener.
     */
    @Override public void onPushFragment(java.lang.Class<?> fragment, Bundle args) {
        if (mTabManager != null)
            mTabManager.addFragment(fragment, args);
    }

    /**
     * Pops the current tab's top fragment and hands bundle to the fragment below it. With only one
     * fragment in the stack, nothing changes.
     */
    @Override public void onPopFragment(Bundle bundle) {
        if (mTabManager != null)
            mTabManager.popFragment(bundle);
    }

    @Override public void update(Observable observable, final Object data) {
        // Only the "stock_thread" notification from UpdateManager triggers error management; other
        // UpdateManager data is ignored. Cart changes are posted to the UI thread so the badge
        // view is touched only there, whichever thread sends the notification.
        if (observable instanceof UpdateManager && data.equals("stock_thread")) {
            int action = com.wellarix.fusion.global.manager.ErrorManager.getInstance().getAction(getApplicationContext());
            operateErrorManagement(action);
        } else if (observable instanceof CartManager) {
            runOnUiThread(new Runnable() {

                public void run() {
                    updateCaddyBadge();
                }
            });
        }
    }

    /**
     * Handles the ErrorManager action once per activity instance. Actions 2 and 1 show the same
     * update-failed dialog with a retry button, with action 2 also offering continue, and both ask
     * ErrorManager to force a reload at the next launch. Action 0 records the successful update
     * and checks for a locale change. Any other value shows nothing but still marks handling as
     * done.
     */
    private void operateErrorManagement(final int action) {
        try {


            if (!mErrorManagementDone) {
                Log.e("Error Management", "" + action);
                Bundle b;
                if (action == 2) {
                    b = new Bundle();
                    b.putInt("BUNDLE_ID", MyDialogFragment.ERROR_POST_BOOTSEQUENCE);
                    b.putString("BUNDLE_MESSAGE", Util.getLocalizedStrings(getApplicationContext(), "error_update_has_failed"));
                    b.putBoolean("BUNDLE_BUTTON_RETRY", true);
                    b.putBoolean("BUNDLE_BUTTON_CONTINUE", true);
                    Utils.showDialogWithStateLoss(getSupportFragmentManager(), b);
                    com.wellarix.fusion.global.manager.ErrorManager.getInstance().setForceReloadAtNextLaunch(getApplicationContext());
                } else if (action == 1) {
                    b = new Bundle();
                    b.putInt("BUNDLE_ID", MyDialogFragment.ERROR_POST_BOOTSEQUENCE);
                    b.putString("BUNDLE_MESSAGE", Util.getLocalizedStrings(getApplicationContext(), "error_update_has_failed"));
                    b.putBoolean("BUNDLE_BUTTON_RETRY", true);
                    b.putBoolean("BUNDLE_BUTTON_CONTINUE", false);
                    Utils.showDialogWithStateLoss(getSupportFragmentManager(), b);
                    com.wellarix.fusion.global.manager.ErrorManager.getInstance().setForceReloadAtNextLaunch(getApplicationContext());
                } else if (action == 0) {
                    // A service that failed within the validity duration is no full update.
                    if (!com.wellarix.fusion.global.manager.ErrorManager.getInstance().isDataCorrupted()) {
                        // Only a non-corrupted update clears the corrupted flag and stamps the
                        // last full update time in milliseconds.
                        ApplicationSharedPreferences.getInstance(getApplicationContext()).setDataCorrupted(false);
                        Date now = new Date();
                        ApplicationSharedPreferences.getInstance(getApplicationContext()).setLastFullUpdate(now.getTime());
                    }

                    String country = CommonSharedPreferences.getInstance(getApplicationContext()).getCountry();
                    String language = CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage();
                    String oldC = CommonSharedPreferences.getInstance(getApplicationContext()).getCountryBeforeChange();
                    String oldL = CommonSharedPreferences.getInstance(getApplicationContext()).getLanguageBeforeChange();

                    // The clear-data broadcast fires only when both country and language differ
                    // from the saved previous pair. For example, going from FR/fr to FR/en changes
                    // only the language and sends nothing. A null previous value also sends
                    // nothing.
                    if (oldC != null && oldL != null && !country.equals(oldC) && !language.equals(oldL)) {
                        Intent intent = new Intent();
                        Log.d(SplashScreen.class.getSimpleName(), "Launch Intent for G15 to clear its data");
                        intent.setAction(this.getResources().getString(R.string.broadcast_clear_data_g15));
                        LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);
                    }
                    // The current pair becomes the previous pair for the next comparison, whether
                    // or not a broadcast was sent.
                    CommonSharedPreferences.getInstance(getApplicationContext()).setLanguageBeforeChange(language);
                    CommonSharedPreferences.getInstance(getApplicationContext()).setCountryBeforeChange(country);
                }
                this.mErrorManagementDone = true;
                com.wellarix.fusion.global.manager.ErrorManager.getInstance().setIsErrorManagementDone(true);
            }
        } catch(Exception e) {
            // Leaving the flag false lets a later UpdateManager notification run the handling
            // again.
            this.mErrorManagementDone = false;
            Log.e(WellarixWelcomeTabs.class.getSimpleName(), "Error trying to show error management pop-up", e);
        }
    }

    /**
     * Keeps one fragment stack per tab tag and swaps the visible fragment when the tab changes.
     * Fragment tags are the tab tag plus the stack depth, for example "tab_shops_0" for a root and
     * "tab_shops_1" for the first pushed fragment. Popped fragments are detached rather than
     * removed, so a later push at the same depth finds them by tag and reattaches them.
     */
    public static class TabManager implements TabHost.OnTabChangeListener {

        private final FragmentActivity mActivity;
        private final TabHost mTabHost;
        private final int mContainerId;
        private final HashMap<String, TabInfo> mTabs = new HashMap<>();
        /**
         * The tab shown most recently; onTabChanged hides its top fragment when another tab is
         * selected.
         */
        TabInfo mLastTab;

        public TabManager(FragmentActivity activity, TabHost tabHost, int containerId) {
            mActivity = activity;
            mTabHost = tabHost;
            mContainerId = containerId;
            mTabHost.setOnTabChangedListener(this);
        }

        /**
         * Per-tab state: the root fragment class, its default arguments, and the fragment stack,
         * with index 0 as the root and the last element as the visible fragment.
         */
        static final class TabInfo {

            private final Class<?> mClss;
            private Bundle mArgs;
            private final ArrayList<Fragment> mFragment;

            TabInfo(String tag, Class<?> clazz, Bundle args) {
                mClss = clazz;
                mArgs = args;
                mFragment = new ArrayList<Fragment>();
            }

        }

        /**
         * Gives TabHost an empty zero-size view for each tab, because the real content lives in
         * the fragment container.
         */
        static class DummyTabFactory implements TabHost.TabContentFactory {

            private final Context mContext;

            public DummyTabFactory(Context context) {
                mContext = context;
            }

            @Override public View createTabContent(String tag) {
                View v = new View(mContext);
                v.setMinimumWidth(0);
                v.setMinimumHeight(0);
                return v;
            }
        }

        /**
         * Pushes onto the current tab's stack. When the root is a StackFragment, the new fragment
         * is instantiated and handed to it, and this tab's list is left unchanged. Otherwise every
         * fragment in the tab is hidden. Then, if the FragmentManager still holds a fragment under
         * the depth tag, it is reattached with the new arguments; if not, a new instance of the
         * given class is added to the container under that tag.
         */
        private void addFragment(final java.lang.Class<?> fragment, final Bundle bundle) {
            String tabId = mTabHost.getCurrentTabTag();
            TabInfo info = mTabs.get(tabId);
            String tag = getFragmentTag();
            FragmentManager fragMngr = mActivity.getSupportFragmentManager();


            Fragment mFrag = info.mFragment.get(0);
            if (mFrag instanceof StackFragment) {
                StackFragment frag = (StackFragment) mFrag;
                Fragment newFrag = Fragment.instantiate(mActivity, fragment.getName(), bundle);
                frag.addFragment(newFrag);

            } else {
                Fragment oldfrag = fragMngr.findFragmentByTag(tag);
                FragmentTransaction ft = fragMngr.beginTransaction();

                //hide all
                for (int i = 0; i < info.mFragment.size(); i++)
                    ft.hide(info.mFragment.get(i));

                if (oldfrag != null) {
                    // setArguments throws IllegalStateException for an already active fragment,
                    // and the push then goes ahead with that fragment's previous arguments.
                    try {
                        oldfrag.setArguments(bundle);
                    } catch (IllegalStateException e) {
                        Log.e(LOG_TAG, "fragment " + oldfrag.getClass().getSimpleName() + " dont implement setArguments");
                    }
                    ft.attach(oldfrag);

                } else {
                    oldfrag = Fragment.instantiate(mActivity, fragment.getName(), bundle);
                    ft.add(mContainerId, oldfrag, tag);
                }
                // The fragment is appended before the commit, so the depth and tags used by later
                // calls already count it.
                info.mFragment.add(oldfrag);
                ft.commit();
            }
        }

        /**
         * Depth of the current tab's stack; onBackPressed finishes the activity when it is 1.
         */
        public int countTabFragment() {
            String tabId = mTabHost.getCurrentTabTag();
            TabInfo info = mTabs.get(tabId);
            return info.mFragment.size();
        }

        public void popFragment(final Bundle bundle) {
            // Get the tab here
            String tabId = mTabHost.getCurrentTabTag();
            TabInfo info = mTabs.get(tabId);
            // A stack of one, the root, is never popped. The top fragment is detached rather than
            // removed, so addFragment can still find it by its depth tag. The new top gets bundle
            // as its arguments and is shown in the same transaction.
            if (info.mFragment.size() > 1) {
                Fragment oldfrag = info.mFragment.get(info.mFragment.size() - 1);
                FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
                ft.detach(oldfrag);
                info.mFragment.remove(oldfrag);
                oldfrag = info.mFragment.get(info.mFragment.size() - 1);

                try {
                    oldfrag.setArguments(bundle);
                } catch (IllegalStateException e) {
                    Log.e(LOG_TAG, "fragment " + oldfrag.getClass().getSimpleName() + " dont implement setArguments");
                }

                ft.show(oldfrag);
                ft.commit();
            }
        }

        /**
         * Tag for the next fragment pushed on the current tab: the tab tag plus the current depth.
         */
        private String getFragmentTag() {
            String tabId = mTabHost.getCurrentTabTag();
            TabInfo info = mTabs.get(tabId);
            return tabId + "_" + info.mFragment.size();
        }

        private String getFragmentTag(String tag) {
            TabInfo info = mTabs.get(tag);
            return tag + "_" + info.mFragment.size();
        }

        /**
         * Works for tags not yet in mTabs and gives depth 0 for them, as newTab needs before the
         * tab is registered.
         */
        private String getFragmentTag(TabHost.TabSpec tabSpec) {
            String tag = tabSpec.getTag();
            TabInfo info = mTabs.get(tag);
            return info == null ? tag + "_" + 0 : tag + "_" + info.mFragment.size();
        }

        /**
         * Registers a tab whose root fragment is created lazily, the first time onTabChanged
         * selects the tab. mTabs must hold the TabInfo before addTab, because TabHost selects the
         * first tab added and calls onTabChanged, which looks the tag up.
         */
        public void newTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
            tabSpec.setContent(new DummyTabFactory(mActivity));
            String tag = tabSpec.getTag();

            TabInfo info = new TabInfo(tag, clss, args);
            // Looks for a root fragment that the FragmentManager already holds under "tag_0", such
            // as one it restored.
            String fragmentTag = getFragmentTag(tabSpec);
            Fragment fragment = mActivity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
            if (fragment != null) {
                if (info.mFragment.contains(fragment)) {
                    if (!info.mFragment.get(0).isDetached()) {
                        int i = info.mFragment.indexOf(mActivity.getSupportFragmentManager().findFragmentByTag(fragmentTag));
                        if (!info.mFragment.get(i).isDetached()) {
                            Fragment oldfrag = info.mFragment.get(0);
                            FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
                            ft.detach(oldfrag);
                            ft.commit();
                        }
                    }
                }
            }
            mTabs.put(tag, info);
            mTabHost.addTab(tabSpec);
        }

        /**
         * Hides the previous tab's top fragment. It then shows the new tab's top fragment with a
         * fresh bundle, or, when that stack is empty, creates the root from the tab's class and
         * default arguments. A pending sSection goes into that bundle or into the default
         * arguments and is reset to -1, so it is used only once. For example, a broadcast with tab
         * 2 and section 5 sets sSection to 5; selecting tab_commands passes section 5, and
         * sSection returns to -1. Selecting the same tab again skips the transaction but still
         * clears the image cache and hides the keyboard.
         */
        @Override public void onTabChanged(String tabId) {
            TabInfo newTab = this.mTabs.get(tabId);

            if (mLastTab != newTab) {
                FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
                if (mLastTab != null && mLastTab.mFragment.size() != 0) {
                    Fragment lastfrag = mLastTab.mFragment.get(mLastTab.mFragment.size() - 1);
                    ft.hide(lastfrag);
                }

                if (newTab != null) {
                    if (newTab.mFragment.size() > 0) {
                        final Bundle bundle = new Bundle();
                        final Fragment frag = newTab.mFragment.get(newTab.mFragment.size() - 1);

                        if (sSection != -1) {
                            bundle.putInt("section", sSection);

                            // Reset the section
                            sSection = -1;
                        }

                        try {
                            // A bundle holding only the pending section replaces any earlier
                            // arguments. An already active fragment rejects it with
                            // IllegalStateException and keeps its old arguments. A
                            // NullPointerException empties the stack, so the block below builds a
                            // new root.
                            frag.setArguments(bundle);
                        } catch (NullPointerException e) {
                            newTab.mFragment.clear();
                        } catch (IllegalStateException e) {
                            Log.e(LOG_TAG, "fragment " + frag.getClass().getSimpleName() + " dont implement setArguments");
                        }

                        ft.show(frag);
                    }

                    if (newTab.mFragment.size() == 0) {
                        String tag = getFragmentTag(tabId);

                        if (sSection != -1) {
                            // Putting the section into mArgs stores it in the tab's default
                            // arguments, so it is also passed to any root created later for this
                            // tab.
                            if (newTab.mArgs == null) {
                                newTab.mArgs = new Bundle();
                            }
                            newTab.mArgs.putInt("section", sSection);

                            // Reset the section
                            sSection = -1;
                        }

                        Fragment frag = Fragment.instantiate(mActivity, newTab.mClss.getName(), newTab.mArgs);
                        newTab.mFragment.add(frag);
                        ft.add(mContainerId, newTab.mFragment.get(newTab.mFragment.size() - 1), tag);
                    }
                }
                mLastTab = newTab;
                ft.commit();
                // Runs the commit at once, so the stack and the visible fragment are in place
                // before the caller continues.
                mActivity.getSupportFragmentManager().executePendingTransactions();
            }

            // Every tab selection clears the image cache and hides the soft keyboard using the tab
            // host's window token.
            ImageLoader.getInstance(mActivity).cleanCache();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mTabHost.getApplicationWindowToken(), 0);
        }
    }

    TabManager mTabManager;
    TabsBroadcastReceiver mReceiver = new TabsBroadcastReceiver();
    TechnologyChangeReceiver mTechnoReceiver = new TechnologyChangeReceiver();


    /**
     * Reacts to the technology-change broadcast by switching the products tab icon, child 2 of the
     * tab widget, between the VERTUO and capsules selectors. It also clears the stored capsule
     * intensity filter. Intents without extras are ignored.
     */
    private class TechnologyChangeReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent!=null && intent.getExtras()!=null){
                final String technologyId = intent.getExtras().getString("technologyId");
                final ImageView iv = (ImageView) mTabHost.getTabWidget().getChildAt(2).findViewById(android.R.id.icon);
                if(technologyId.toUpperCase().contains(EnumTechno.VERTUO.getLibelle())){
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.tab_selector_vertuo));
                }
                else{
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.tab_selector_capsules));
                }

                // Reset capsule intensity filter
                final ApplicationSharedPreferences pref = ApplicationSharedPreferences.getInstance(getApplicationContext());
                pref.setFilterCapsuleIntensity(null);
            }
        }



    }

    /**
     * Switches to the requested tab index, 0 when absent. A section is kept only for tabs 1 and 2,
     * with -1 as the default, and any other tab clears a pending one. Setting a tab that is
     * already current doesn't fire onTabChanged, so the section stays pending until the next tab
     * change.
     */
    private class TabsBroadcastReceiver extends BroadcastReceiver {

        @Override public void onReceive(Context context, final Intent intent) {

            int tab = intent.getIntExtra("tab", 0);

            if (tab == 1 || tab == 2) {
                sSection = intent.getIntExtra("section", -1);
            } else {
                sSection = -1;
            }

            mTabHost.setCurrentTab(tab);
        }
    }

    /**
     * Listeners told about every user interaction with this activity, in registration order; a
     * listener registered twice is called twice.
     */
    private final List<OnUserInteractionListener> mOnUserInteractionListeners = new ArrayList<OnUserInteractionListener>();

    public interface OnUserInteractionListener {
        void onUserInteraction();
    }

    public void addOnUserInteractionListener(OnUserInteractionListener listener) {
        mOnUserInteractionListeners.add(listener);
    }

    public void removeOnUserInteractionListener(OnUserInteractionListener listener) {
        mOnUserInteractionListeners.remove(listener);
    }

    /**
     * Forwards the platform's user-interaction callback to every registered listener after the
     * default handling.
     */
    @Override public void onUserInteraction() {
        super.onUserInteraction();
        for (OnUserInteractionListener listener : mOnUserInteractionListeners) {
            listener.onUserInteraction();
        }
    }
}
