/*
 * Robolectric tests that start the legacy shells (the G3 package and the G2 "wellarix" package)
 * through shellTabs against the LegacyServerRule server. They then drive the home tab and the
 * screens it opens, asserting each started intent's target class and the state the built screens
 * show. The singletons reached through the application context outlive each test in this JVM:
 * ApplicationSharedPreferences, CartManager, UpdateManager, LocalBroadcastManager and the
 * database. setUp therefore empties the content tables, and anotherMarket resets news, catalog
 * version and observers whenever one test starts a second shell after the first.
 */
package com.wellarix.android;

import static com.wellarix.android.LegacyAccountWalkTest.served;
import static com.wellarix.android.LegacyWalkTest.resolved;
import static com.wellarix.android.LegacyWalkTest.shellTabs;
import static com.wellarix.ui.activity.AppStartTest.nextStarted;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.wellarix.activities.LandingPageActivity;
import com.wellarix.activities.PromosActivity;
import com.wellarix.android.g3.R;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.CMSContentProvider;
import com.wellarix.fusion.provider.NewsProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;
import com.wellarix.ui.activity.AppStartTest;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The legacy shells' home tab and what it opens (news, tiles, tutorial, help me choose, the G2
 * promotion screens), walked from each shell's start against the replacement server.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class, shadows = {PlatformTabHost.class, PlatformTabHost.Spec.class})
public class LegacyHomeWalkTest {

    // JUnit builds a new test instance, and so a new rule, for every test; server.get() exposes
    // the server's state, used below to read a customer's saved cart.
    @Rule
    public final LegacyServerRule server = new LegacyServerRule(0);
    // Robolectric's application context, the one every singleton and provider call in these tests
    // is given.
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // No news, pages or promotions yet, as at install: the preferences object, with their
        // versions, lives on from earlier tests in this JVM.
        NewsProvider.clearNewsTables(context);
        // CMS pages and promotion campaigns are cleared like the news, so no screen opened below
        // starts with content a previous test stored.
        CMSContentProvider.clearCMSContentTables(context);
        PromoCampaignProvider.clearPromoCampaignTables(context);
    }

    @Test
    public void eachShellHomeNewsOpensItsMediasCapsulesShareAndWebLink() throws Exception {
        // shellTabs runs the splash screen and hands back the started tabs activity of the given
        // class; it is used here for Switzerland in French.
        Activity g3 = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class,
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class);
        // Runs what the main looper has queued so the tab views are drawn before their backgrounds
        // are read.
        ShadowLooper.idleMainLooper();
        // G3 draws its tabs on its own background: the current one's in the selected colour.
        drawnSelectedAlone(((TabHost) g3.findViewById(android.R.id.tabhost)).getTabWidget(), View::getBackground);
        // The title is the market's news headline as served; LegalActivity is the G3 screen that
        // must receive the news' web link.
        newsOfTheHomePager(g3, "NOUVELLE BOUTIQUE À LAUSANNE",
                com.wellarix.android.g3.activity.news.NewsActivity.class, com.wellarix.android.g3.activity.account.LegalActivity.class);
        // Must run between the two shells, or the G2 start would reuse the G3 market's news and
        // catalog version.
        anotherMarket();
        newsOfTheHomePager(shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class), "RECYCLING IN EVERY BOUTIQUE",
                com.wellarix.android.wellarix.activity.news.NewsActivity.class, com.wellarix.android.wellarix.activity.account.LegalActivity.class);
    }

    @Test
    public void eachShellHomeTilesOpenTheirProductOrNewsAndTheFlagTheLanguages() throws Exception {
        Activity g3 = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class,
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class);
        // The first tile's intent carries the product id as its data path, checked here before the
        // detail is built with it.
        Intent capsule = tile(g3, R.id.news_image_1, com.wellarix.android.g3.activity.commands.CommandCapsuleDetail.class);
        assertEquals("/CAP-VT-02", capsule.getData().getPath());
        // Building the detail checks only that it sets up from that intent without throwing.
        Robolectric.buildActivity(com.wellarix.android.g3.activity.commands.CommandCapsuleDetail.class, capsule).setup();
        // tile builds news screens itself, so this call also sets up the NewsActivity.
        tile(g3, R.id.news_image_2, com.wellarix.android.g3.activity.news.NewsActivity.class);
        flag(g3, com.wellarix.android.g3.activity.news.ChangeLanguageActivity.class);

        anotherMarket();
        Activity g2 = shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        // The product of the first tile has a rebate: its detail shows the reduced price.
        Activity detail = Robolectric.buildActivity(com.wellarix.android.wellarix.activity.commands.CommandCapsuleDetail.class,
                tile(g2, R.id.news_image_1, com.wellarix.android.wellarix.activity.commands.CommandCapsuleDetail.class)).setup().get();
        // Expected price is 0.7 × 0.85 = 0.595, a 15% reduction of 0.7, formatted by the app's own
        // Util.getPriceFormat so currency and locale match the screen.
        assertEquals(Util.getPriceFormat(detail, 0.7 * 0.85),
                ((TextView) detail.findViewById(R.id.text_view_price)).getText().toString());
        tile(g2, R.id.news_image_2, com.wellarix.android.wellarix.activity.news.NewsActivity.class);
        flag(g2, com.wellarix.android.wellarix.activity.news.ChangeLanguageActivity.class);
    }

    @Test
    public void g3FirstStartTutorialLeadsToHelpMeChooseAndG2CatalogToItsHelp() throws Exception {
        Activity g3 = shellTabs("ch", "de", com.wellarix.android.g3.activity.SplashScreen.class,
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class);
        // On this first G3 start the shell's next started activity must be the tutorial.
        Intent tutorialIntent = nextStarted(g3);
        assertEquals(com.wellarix.android.g3.activity.TutorialActivity.class.getName(), tutorialIntent.getComponent().getClassName());
        Activity tutorial = Robolectric.buildActivity(com.wellarix.android.g3.activity.TutorialActivity.class, tutorialIntent).setup().get();
        ViewPager pages = tutorial.findViewById(R.id.tutorial_view_pager);
        // The tutorial's pages arrive after setup, so the test polls until the adapter holds two
        // before moving on.
        waitFor(() -> pages.getAdapter().getCount() == 2);
        // The second page holds the help me choose item; idling afterwards lets the pager build
        // that page's views.
        pages.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        tutorial.findViewById(R.id.tutorial_help_me_choose_list_item_layout).performClick();
        Intent choose = shadowOf(tutorial).getNextStartedActivity();
        Activity help = helpMeChoose(choose, com.wellarix.android.g3.activity.HelpMeChooseActivity.class);
        // Must come before the technology button is clicked: storing a technology broadcasts a
        // change that G3 tab receivers would apply to tab views Robolectric's TabHost never added.
        g3TabsIgnoreTechnologyChanges();
        Button technology = help.findViewById(R.id.cms_two_button_list_item_button1);
        technology.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(help).getResultCode());
        // The clicked button's tag is the technology value that ends up in the preferences.
        assertEquals(technology.getTag(), ApplicationSharedPreferences.getInstance(context).getCurrentTechnology());
        // Hands help me choose's OK back to the tutorial, which then finishes itself.
        shadowOf(tutorial).receiveResult(choose, Activity.RESULT_OK, null);
        assertTrue(tutorial.isFinishing());
        // The next start shows no tutorial again.
        Activity again = shellTabs("ch", "de", com.wellarix.android.g3.activity.SplashScreen.class,
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class);
        // Drains every intent this second start launched; none may target the tutorial's
        // component.
        for (Intent started; (started = shadowOf(again).getNextStartedActivity()) != null; ) {
            assertNotEquals(tutorialIntent.getComponent(), started.getComponent());
        }

        anotherMarket();
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = shellTabs("uk", "en",
                com.wellarix.android.wellarix.activity.SplashScreen.class, com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        // The third tab (index 2), whose view holds the technology_info button.
        g2.mTabHost.setCurrentTab(2);
        ShadowLooper.idleMainLooper();
        g2.findViewById(R.id.technology_info).performClick();
        // On G2 help me choose is the shared com.wellarix.activities class, not a shell-package
        // one.
        helpMeChoose(shadowOf(g2).getNextStartedActivity(), com.wellarix.activities.HelpMeChooseActivity.class);
    }

    @Test
    public void g2SignedInCustomersRebateOfferOpensItsProductAtTheReducedPrice() throws Exception {
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = signedInG2();
        // A capsule put in the cart: its save gives back the customer's promotions.
        CartManager.getInstance(context).addOrUpdateProduct("CAP-VT-01", "capsule", 10);
        // Polls until the cart save's answer has stored promotion VT-ODACIO-15; only then is the
        // offers tab opened, so the offer item can appear.
        waitFor(() -> ApplicationSharedPreferences.getInstance(context).getAvailablePromotions().containsKey("VT-ODACIO-15"));
        g2.mTabHost.setCurrentTab(2);
        ShadowLooper.idleMainLooper();
        waitFor(() -> g2.findViewById(com.wellarix.android.wellarix.R.id.offer_list_item_layout) != null);
        g2.findViewById(com.wellarix.android.wellarix.R.id.offer_list_item_layout).performClick();
        Intent intent = shadowOf(g2).getNextStartedActivity();
        assertEquals(com.wellarix.android.wellarix.activity.commands.CommandCapsuleDetail.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(com.wellarix.android.wellarix.activity.commands.CommandCapsuleDetail.class, intent).setup().get();
        // Same expected figure as the tile test: 0.7 reduced by 15%, giving 0.595.
        assertEquals(Util.getPriceFormat(detail, 0.7 * 0.85), ((TextView) detail.findViewById(R.id.text_view_price)).getText().toString());
    }

    @Test
    public void g2CartBannerOpensTheCampaignWhoseBundleGoesToTheCart() throws Exception {
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = signedInG2();
        // Index 4 is the tab holding the cart banner that this test taps.
        g2.mTabHost.setCurrentTab(4);
        waitFor(() -> g2.findViewById(R.id.cms_media_list_item_image) != null);
        g2.findViewById(R.id.cms_media_list_item_image).performClick();
        Intent intent = shadowOf(g2).getNextStartedActivity();
        assertEquals(com.wellarix.activities.PromosActivity.class.getName(), intent.getComponent().getClassName());
        Activity promos = Robolectric.buildActivity(com.wellarix.activities.PromosActivity.class, intent).setup().get();
        // The campaign list fills after setup; the add-to-cart button appears once its item is
        // built.
        waitFor(() -> promos.findViewById(R.id.promotions_list_item_add_to_cart) != null);

        // The bundle's machine in detail.
        promos.findViewById(R.id.promotions_list_item_header_layout).performClick();
        Intent product = shadowOf(promos).getNextStartedActivity();
        assertEquals(com.wellarix.activities.ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        Robolectric.buildActivity(com.wellarix.activities.ProductDetailActivity.class, product).setup();

        // Adding the bundle must put a VT-PACK line with capsule CAP-VT-01 into the cart and
        // reopen the shell's tabs.
        promos.findViewById(R.id.promotions_list_item_add_to_cart).performClick();
        // The bundle with its first capsule, as picked.
        assertTrue(CartManager.getInstance(context).getCurrentPromos().stream().anyMatch(
                line -> line.getPromo().getPromoCode().equals("VT-PACK") && line.getProductId().equals("CAP-VT-01")));
        Intent cart = shadowOf(promos).getNextStartedActivity();
        assertEquals(com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class.getName(), cart.getComponent().getClassName());
        // The default 0 makes a missing "tab" extra fail, so the cart tab (4) must be asked for
        // explicitly.
        assertEquals(4, cart.getIntExtra("tab", 0));
    }

    @Test
    public void g2RegistrationSavesTheCartsMachineAndTheWelcomeOfferPutsItsBundleInTheCart() throws Exception {
        Activity login = LegacyAccountWalkTest.g2Login();
        // The machine goes into the cart before registration, so the server-side cart checked
        // later can only come from registration saving it.
        CartManager.getInstance(context).addOrUpdateProduct("MAC-VT-01", "machine", 1);
        login.findViewById(R.id.button_subscribe).performClick();
        Activity subscribe = Robolectric.buildActivity(com.wellarix.android.wellarix.activity.account.SubscribeActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        WebView webView = subscribe.findViewById(R.id.web_view);

        // The browser's part: the market's form filled in and posted to its end page.
        String page = shadowOf(webView).getLastLoadedUrl();
        // served returns the replacement server's answer for the URL; the pattern takes the form's
        // action attribute, and find fails the test with the page URL as message when there is
        // none.
        Matcher form = Pattern.compile("action=\"([^\"]+)\"").matcher(served(page, null, Collections.emptyMap()));
        assertTrue(page, form.find());
        String end = new URL(new URL(page), form.group(1)).toString();
        // The form fields are posted URL-encoded as UTF-8 bytes; "%40" stands for the "@" of the
        // email.
        String endPage = served(end, "country=uk&email=barbara%40example.org&password=secret&firstName=Barbara&lastName=Liskov"
                .getBytes(StandardCharsets.UTF_8), Collections.emptyMap());

        // The end page loaded: the app's script hands its HTML to the screen's listener.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, end);
        // The screen reacts by loading a javascript: URL that would pass the page's HTML to the
        // HTMLOUT interface.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:window.HTMLOUT.processHTML"));
        Object listener = shadowOf(webView).getJavascriptInterface("HTMLOUT");
        Method processHTML = listener.getClass().getMethod("processHTML", String.class);
        // Robolectric runs no script, so the test calls processHTML itself; setAccessible allows
        // the call even when the listener's class is not public.
        processHTML.setAccessible(true);
        processHTML.invoke(listener, endPage);
        // Handling the HTML ends with the subscribe screen finishing; the test waits for that
        // before reading the server.
        waitFor(subscribe::isFinishing);
        // The server must hold exactly one MAC-VT-01 in the new customer's cart.
        assertEquals(Integer.valueOf(1), server.get().cartOf("barbara@example.org").get("MAC-VT-01"));

        // The landing page with the market's welcome offer: its campaign's bundle goes to the cart.
        Intent intent = shadowOf(subscribe).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), intent.getComponent().getClassName());
        Activity landing = Robolectric.buildActivity(LandingPageActivity.class, intent).setup().get();
        // The welcome offer's button appears once the landing page's content has loaded.
        waitFor(() -> landing.findViewById(R.id.cms_button_list_item_button) != null);
        landing.findViewById(R.id.cms_button_list_item_button).performClick();
        Intent campaign = shadowOf(landing).getNextStartedActivity();
        assertEquals(PromosActivity.class.getName(), campaign.getComponent().getClassName());
        Activity promos = Robolectric.buildActivity(PromosActivity.class, campaign).setup().get();
        waitFor(() -> promos.findViewById(R.id.promotions_list_item_add_to_cart) != null);
        promos.findViewById(R.id.promotions_list_item_add_to_cart).performClick();
        assertTrue(CartManager.getInstance(context).getCurrentPromos().stream().anyMatch(line -> line.getPromo().getPromoCode().equals("VT-PACK")));
        // The campaign screen returns OK after adding; fed back to the landing page, that OK makes
        // it finish.
        assertEquals(Activity.RESULT_OK, shadowOf(promos).getResultCode());
        shadowOf(landing).receiveResult(campaign, Activity.RESULT_OK, null);
        assertTrue(landing.isFinishing());
    }

    /** The G2 start in the uk for a customer who stays signed in. */
    private com.wellarix.android.wellarix.activity.WellarixWelcomeTabs signedInG2() throws Exception {
        // Login, password, remember-me and login status are stored before the shell starts, so the
        // start reads a signed-in customer.
        ApplicationSharedPreferences preferences = ApplicationSharedPreferences.getInstance(context);
        preferences.setLogin("ada@example.org");
        preferences.setPassword("secret");
        preferences.setRememberMe(true);
        preferences.setLoginStatus(true);
        return shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
    }

    /**
     * Robolectric's TabHost adds no tab views, whose icon the G3 tabs' technology receiver changes:
     * the G3 tabs opened in this JVM stop listening for technology changes.
     */
    @SuppressWarnings("unchecked")
    private void g3TabsIgnoreTechnologyChanges() throws Exception {
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
        // LocalBroadcastManager lists no receivers publicly, so its private mReceivers map is read
        // by reflection.
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        // The keys are copied first because unregisterReceiver removes entries from that same map;
        // iterating its live key set while removing would throw ConcurrentModificationException.
        for (BroadcastReceiver receiver : new ArrayList<>(((Map<BroadcastReceiver, ?>) receivers.get(broadcasts)).keySet())) {
            // Matches the receivers whose class name starts with G3
            // WellarixWelcomeTabs$Technology; every other receiver stays registered.
            if (receiver.getClass().getName().startsWith(com.wellarix.android.g3.activity.WellarixWelcomeTabs.class.getName() + "$Technology")) {
                broadcasts.unregisterReceiver(receiver);
            }
        }
    }

    /** A part of the tabs (icon or background) drawn in the current tab alone in its state's colour. */
    private static void drawnSelectedAlone(TabWidget bar, java.util.function.Function<View, Drawable> part) {
        // Tab 0 is the current tab in these walks; each other tab's colour must differ from it,
        // though the others are not compared with one another.
        int selected = colour(part.apply(bar.getChildTabViewAt(0)));
        for (int i = 1; i < bar.getTabCount(); i++) {
            assertNotEquals(selected, colour(part.apply(bar.getChildTabViewAt(i))));
        }
    }

    static int colour(Drawable drawable) {
        // getCurrent picks the drawable for the view's present state, which must be a
        // GradientDrawable; its colour list's default colour is the value compared.
        return ((GradientDrawable) drawable.getCurrent()).getColor().getDefaultColor();
    }

    /** Help me choose, as the intent opens it: the market's help page, a title, a text and an overlay. */
    private static Activity helpMeChoose(Intent intent, Class<? extends Activity> type) throws InterruptedException {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity help = Robolectric.buildActivity(type, intent).setup().get();
        ViewGroup content = help.findViewById(R.id.help_me_choose_content_layout);
        // The content is filled after setup; the wait ends when the layout holds exactly three
        // children.
        waitFor(() -> content.getChildCount() == 3);
        return help;
    }

    /**
     * Another market next: its news and catalog are fetched again, as after the account screen's
     * country change, and the first shell's splash screen, finished, no longer waits for the news
     * (Robolectric keeps it resumed).
     */
    private void anotherMarket() {
        NewsProvider.clearNewsTables(context);
        // Storing catalog version "0" against the catalog key makes the next shell fetch the
        // catalog again.
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.CATALOG.getLibelleForVersioning());
        // Removes every UpdateManager observer, including the finished splash screen that
        // Robolectric keeps resumed.
        UpdateManager.getInstance().deleteObservers();
    }

    /** A home tile tapped: the screen it opens, and the intent, with the news ones built. */
    private static Intent tile(Activity tabs, int tile, Class<? extends Activity> opens) {
        // Idling first lets the home tiles get their content and listeners before the click.
        ShadowLooper.idleMainLooper();
        tabs.findViewById(tile).performClick();
        Intent intent = resolved(shadowOf(tabs).getNextStartedActivity());
        assertEquals(opens.getName(), intent.getComponent().getClassName());
        // Only intents whose data host is "news" are built here; product intents go back to the
        // caller, which may build the detail itself and check its price.
        if (intent.getData() != null && "news".equals(intent.getData().getHost())) {
            Robolectric.buildActivity(opens, intent).setup();
        }
        return intent;
    }

    /** The header's flag of the market opens the countries and languages: the other market to pick. */
    private static void flag(Activity tabs, Class<? extends Activity> languages) {
        View flag = tabs.findViewById(R.id.header_right_image_button);
        // The flag must be visible on the home header before it is tapped.
        assertEquals(View.VISIBLE, flag.getVisibility());
        flag.performClick();
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(languages.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(languages, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The countries and languages list must show exactly one group.
        assertEquals(1, ((android.widget.ExpandableListView) screen.findViewById(R.id.list)).getExpandableListAdapter().getGroupCount());
    }

    /**
     * The home pager's news tapped: its detail with its two medias and the share button (by email,
     * then by Twitter), its capsule put in the cart through the quantity dialog, then its web link in
     * the shell's web screen.
     */
    private void newsOfTheHomePager(Activity tabs, String title, Class<? extends Activity> newsType,
            Class<? extends Activity> webType) throws Exception {
        ShadowLooper.idleMainLooper();
        // The shell's tab bar holds its five tabs, each with its icon.
        TabWidget bar = ((TabHost) tabs.findViewById(android.R.id.tabhost)).getTabWidget();
        // Each shell's bar must hold five tabs, and the first must show its icon.
        assertEquals(5, bar.getTabCount());
        assertEquals(View.VISIBLE, bar.getChildTabViewAt(0).findViewById(android.R.id.icon).getVisibility());
        // Each tab is drawn by the view that the bar selects, on the shell's background: the current one alone is selected.
        for (int i = 0; i < bar.getTabCount(); i++) {
            // The title's parent is the view the bar marks as selected; only index 0 may be
            // selected, and all share the first tab's background class.
            View tab = (View) bar.getChildTabViewAt(i).findViewById(android.R.id.title).getParent();
            assertEquals(i == 0, tab.isSelected());
            assertEquals(bar.getChildTabViewAt(0).getBackground().getClass(), tab.getBackground().getClass());
        }
        // The current tab's icon, and only it, in the selected colour.
        drawnSelectedAlone(bar, tab -> ((ImageView) tab.findViewById(android.R.id.icon)).getDrawable());
        tabs.findViewById(R.id.button_discover).performClick();
        Intent intent = resolved(shadowOf(tabs).getNextStartedActivity());
        assertEquals(newsType.getName(), intent.getComponent().getClassName());
        FragmentActivity news = (FragmentActivity) Robolectric.buildActivity(newsType, intent).setup().get();
        assertEquals(title, ((TextView) news.findViewById(R.id.title_text_view)).getText().toString());
        // The news detail's pager must hold two medias.
        assertEquals(2, ((ViewPager) news.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, news.findViewById(R.id.header_right_image_button).getVisibility());
        // Shared by email (the market's one option for news): the news goes to the app picked.
        news.findViewById(R.id.header_right_image_button).performClick();
        ShadowLooper.idleMainLooper();
        android.support.v4.app.DialogFragment share = (android.support.v4.app.DialogFragment)
                news.getSupportFragmentManager().findFragmentByTag("MyDialogFragment");
        // Only email is allowed for news in this market, so the Facebook button is hidden.
        assertEquals(View.GONE, share.getDialog().findViewById(R.id.btn_facebook).getVisibility());
        share.getDialog().findViewById(R.id.btn_email).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does; its
        // subject is the news title and its text holds a "/legal/" link.
        Intent sent = shadowOf(news).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(title, sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("/legal/"));
        ShadowLooper.idleMainLooper();
        // Where the market allows Twitter too, its button sends the news to the app picked.
        com.j256.ormlite.dao.Dao<com.wellarix.fusion.database.tables.SharingOption, Integer> options =
                com.wellarix.fusion.database.WellarixDatabaseHelper.getHelper(context).getSharingOptionDAO();
        // The first sharing-option row for target "news" is edited in the database so the dialog's
        // next opening offers Twitter.
        com.wellarix.fusion.database.tables.SharingOption option = options.queryForEq("target", "news").get(0);
        option.setTwitter(true);
        options.update(option);
        news.findViewById(R.id.header_right_image_button).performClick();
        ShadowLooper.idleMainLooper();
        share = (android.support.v4.app.DialogFragment) news.getSupportFragmentManager().findFragmentByTag("MyDialogFragment");
        share.getDialog().findViewById(R.id.btn_twitter).performClick();
        assertEquals(title, shadowOf(news).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_SUBJECT));
        // The row is set back to no Twitter and saved, so the database does not keep the edited
        // option.
        option.setTwitter(false);
        options.update(option);
        ShadowLooper.idleMainLooper();

        ListView capsules = news.findViewById(R.id.list_suggestion);
        // addOne uses the add button of the first suggested capsule's row, built straight from the
        // list's adapter; the cart must then hold one CAP-VT-01.
        LegacyWalkTest.addOne(news, capsules.getAdapter().getView(0, null, capsules).findViewById(R.id.img_add));
        assertEquals(1, CartManager.getInstance(context).getQuantityForId("CAP-VT-01", "capsule"));

        // The site button must open the shell's web screen with the news' link, which is then
        // built.
        news.findViewById(R.id.button_site).performClick();
        Intent web = resolved(shadowOf(news).getNextStartedActivity());
        assertEquals(webType.getName(), web.getComponent().getClassName());
        Robolectric.buildActivity(webType, web).setup();
    }
}
