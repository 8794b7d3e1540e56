/*
 * Runs end-to-end Robolectric walks through the app's screens against the server the rule starts
 * on this machine. Most tests reach home through home(): it builds the launcher with an intent,
 * waits for it to start the splash screen, waits for the splash screen to start home, and sets
 * home up. Tests that change the market save it in LocaleRepository before that walk, because the
 * splash screen loads the market saved at that time. Network work runs on background threads, so
 * every wait alternates idling the main looper with a 50 ms sleep, capped at 200 or 100 rounds.
 * The waits go through AppStartTest.nextStarted, LastOrdersWalkTest.waitFor or latestDialog.
 */
package com.wellarix.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.wellarix.activities.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sun.net.httpserver.HttpServer;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology.MachineCoffeeTechnologyType;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.distant.service.TemplateServiceTest;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.dialog.DialogWithNegativeOption;
import com.wellarix.ui.fragment.OrderFragment;
import com.wellarix.ui.fragment.OverlayFragment;
import com.wellarix.ui.fragment.TutorialFragment;
import com.wellarix.ui.lastorder.LastOrdersListFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsActivityAppStartup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import io.reactivex.Completable;

/**
 * Walks of the app-wide screens, each from the start (launcher, splash, home) against the
 * replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class ShellWalkTest {

    /**
     * Tests reach the running server through server.get() to change its app versions or to read
     * the push registrations it recorded.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * A plain launcher intent with no action, data or extras.
     */
    private HomeActivity home() throws Exception {
        return home(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
    }

    /** Launcher (with the given launch intent), splash screen, home screen. */
    private HomeActivity home(Intent launch) throws Exception {
        // Each nextStarted call polls the activity until it starts another one, so home receives
        // whatever intent the splash screen built, including anything carried over from the launch
        // intent.
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class, launch).setup().get());
        Intent home = AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class, splash).setup().get());
        return Robolectric.buildActivity(HomeActivity.class, home).setup().get();
    }

    /** The legacy basket tab's checkout: the bootstrap's page template with a row per cart line. */
    @Test
    public void webCheckoutShowsTheCartInTheServersTemplates() throws Exception {
        HomeActivity homeActivity = home();
        // Takes the first product the provider returns for that id. The cart gets ten of it as a
        // standard capsule line, which the page must show as a row of the product's name and 10.
        Product ristretto = homeActivity.productProvider.getProductsByIds(Collections.singletonList("CAP-OR-01")).get(0);
        homeActivity.cart.addProduct(CartItem.builder().withProduct(ristretto).withProductType(EnumRootCategory.CAPSULE)
                .withCartItemType(CartType.STANDARD).withQuantity(10).build());

        // The intent of CaddyTabFragment's continue button.
        CheckoutWebViewActivity checkout = Robolectric.buildActivity(CheckoutWebViewActivity.class,
                new Intent(homeActivity, CheckoutWebViewActivity.class)).setup().get();
        String shown = "";
        // Loops until the data last loaded into the web view contains the expected row. While the
        // web view does not exist yet or has loaded nothing, the text counts as empty.
        for (int i = 0; i < 200 && !shown.contains("<td>Ristretto</td><td>10</td>"); i++) {
            ShadowLooper.idleMainLooper();
            WebView webView = first(checkout.getWindow().getDecorView());
            shown = webView == null || shadowOf(webView).getLastLoadDataWithBaseURL() == null ? ""
                    : shadowOf(webView).getLastLoadDataWithBaseURL().data;
            Thread.sleep(50);
        }
        // The assertion message is the last page data seen, so a failure shows what was actually
        // loaded.
        assertTrue(shown, shown.contains("<h1>Checkout</h1><table><tr><td>Ristretto</td><td>10</td>"));
    }

    /** The checkout page's image is stored as its host served it (the host's default port, so run as root). */
    @Test
    public void webCheckoutKeepsTheImageOfItsTemplate() throws Exception {
        // Setting the last template fetch to zero makes the checkout fetch templates again.
        // Pointing the page URL at the loopback address's default port sends that fetch to the
        // host TemplateServiceTest starts.
        HomeActivity homeActivity = home();
        // No templates fetched yet (this app's files are new), the page one from a host of its own.
        ApplicationSharedPreferences.getInstance(homeActivity).setLastTemplateFetch(0);
        WSAppPrefs.getInstance().set("WS_CHECKOUT_PAGE_URL", "http://127.0.0.1/checkout/page");
        // The host is stopped in the finally block even when the wait fails, so the port does not
        // stay taken for later tests.
        HttpServer host = TemplateServiceTest.templateHost();
        try {
            CheckoutWebViewActivity checkout = Robolectric.buildActivity(CheckoutWebViewActivity.class,
                    new Intent(homeActivity, CheckoutWebViewActivity.class)).setup().get();
            // The wait ends once the web view has loaded any data; the stored image is then
            // compared byte for byte with TemplateServiceTest.PNG.
            LastOrdersWalkTest.waitFor(() -> shadowOf(first(checkout.getWindow().getDecorView())).getLastLoadDataWithBaseURL() != null);
        } finally {
            host.stop(0);
        }
        assertArrayEquals(TemplateServiceTest.PNG, Files.readAllBytes(
                new File(homeActivity.getFilesDir(), "checkout_page/img/logo.png").toPath()));
    }

    /** Below the server's minimum version the launcher only offers the store: no way on. */
    @Test
    public void anOutdatedVersionMustBeUpdated() throws Exception {
        // Both the minimum and the latest version are set far above the app's, so the launcher
        // must block. The dialog hides its negative button, and nothing starts until the positive
        // button is pressed.
        server.get().setAppVersions("99.0.0", "99.0.0");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertNull(shadowOf(launch).getNextStartedActivity());

        // The positive button starts an ACTION_VIEW intent on the store's details URI, built from
        // the app's own package name.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(launch).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + launch.getPackageName(), store.getDataString());
    }

    /** Below the latest version only, the update is offered and Continue goes on to the splash screen. */
    @Test
    public void aNewerVersionMayWait() throws Exception {
        // A minimum of 3.0.0 and a latest of 99.0.0 put the app between the two, so the dialog
        // keeps its negative button as the way to continue.
        server.get().setAppVersions("3.0.0", "99.0.0");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(SplashScreen.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    /** Links given to the launcher reach the home screen: a product page, a store search. */
    @Test
    public void deepLinksOpenTheirScreens() throws Exception {
        // A view intent with a products URI: home then starts the product page, found by polling
        // the activities home starts.
        HomeActivity product = home(new Intent(Intent.ACTION_VIEW, Uri.parse("wellarix://products/CAP-OR-01")));
        Intent page = AppStartTest.nextStarted(product);
        assertEquals(ProductActivity.class.getName(), page.getComponent().getClassName());

        // Clears the application's record of started activities left from the first walk, so the
        // second walk's polls see only its own.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The nwhere extra given to the launcher must reach the store finder with the same value,
        // and home switches its pager to the account tab.
        HomeActivity stores = home(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class).putExtra("nwhere", "boutique"));
        Intent nwhere = AppStartTest.nextStarted(stores);
        assertEquals(NWhereActivity.class.getName(), nwhere.getComponent().getClassName());
        assertEquals("boutique", nwhere.getStringExtra("nwhere"));
        assertEquals(HomePagerAdapter.ACCOUNT, ((ViewPager) stores.findViewById(com.wellarix.core.ui.R.id.container)).getCurrentItem());
    }

    /** The privacy policy page is the bootstrap's, served by the market's server. */
    @Test
    public void privacyPolicyShowsTheMarketsPage() throws Exception {
        HomeActivity homeActivity = home();
        // The intent comes from WebViewActivity's own factory for the privacy policy fragment, as
        // the app opens it.
        WebViewActivity policy = Robolectric.buildActivity(WebViewActivity.class, WebViewActivity.getIntentForWellarixWebSite(homeActivity,
                WebViewActivity.WEBVIEW_FRAGMENT_PRIVACY_POLICY)).setup().get();
        String url = null;
        // Polls until the web view has loaded a URL. That URL is then fetched directly, to check
        // that it answers 200 and that its text names both the policy and the market's country.
        for (int i = 0; i < 200 && url == null; i++) {
            ShadowLooper.idleMainLooper();
            WebView webView = first(policy.getWindow().getDecorView());
            url = webView == null ? null : shadowOf(webView).getLastLoadedUrl();
            Thread.sleep(50);
        }
        assertNotNull("no page loaded", url);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        String html;
        try (InputStream in = page.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("Privacy policy") && html.contains("Switzerland"));
    }

    /** Contact us shows the market's customer care and dials its number. */
    @Test
    public void contactUsDialsTheMarketsNumber() throws Exception {
        HomeActivity homeActivity = home();
        // The intent of Navigator.navigateContactUs.
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, new Intent(homeActivity, ContactUsActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        TextView address = contact.findViewById(R.id.contact_us_address);
        assertEquals("Avenue de Rhodanie 40, 1007 Lausanne", address.getText().toString());
        contact.findViewById(R.id.contact_us_call).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Uri.decode undoes the encoding of the spaces in the tel: data string before the
        // comparison.
        assertEquals("tel:0800 55 52 53", Uri.decode(dial.getDataString()));
    }

    /** A first start in a market with app permissions and connect: the permissions screen and the tabs overlay. */
    @Test
    public void firstStartAsksForAppPermissionsAndShowsTheOverlay() throws Exception {
        // The market must be saved before home() so that the splash screen loads the UK market's
        // data.
        LocaleRepository.getInstance().save("uk", "en");
        HomeActivity homeActivity = home();
        // The first activity home starts must be the app-permissions screen. The overlay is then
        // looked up by a tag equal to HomeActivity's simple name, for at most 100 rounds.
        Intent permissions = AppStartTest.nextStarted(homeActivity);
        assertEquals(AppPermissionsActivityAppStartup.class.getName(), permissions.getComponent().getClassName());
        Fragment overlay = null;
        for (int i = 0; i < 100 && overlay == null; i++) {
            ShadowLooper.idleMainLooper();
            overlay = homeActivity.getSupportFragmentManager().findFragmentByTag(HomeActivity.class.getSimpleName());
            Thread.sleep(50);
        }
        assertTrue(overlay instanceof OverlayFragment);
    }

    /** A market the server does not know: the boot sequence fails, and Retry starts the app again. */
    @Test
    public void aFailedBootOffersToRetry() throws Exception {
        // A market code the server has no data for makes the boot request fail during the splash
        // screen.
        LocaleRepository.getInstance().save("zz", "fr");
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        SplashScreen splashScreen = Robolectric.buildActivity(SplashScreen.class, splash).setup().get();
        // The server answered (404): the service's error, not "no network connection".
        assertEquals(LocalizationUtils.getLocalizedString(R.string.error_service), messageOf(latestDialog()));
        // Pressing Retry finishes the splash screen and starts the launcher again.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splashScreen.isFinishing());
        assertEquals(LaunchActivity.class.getName(), shadowOf(splashScreen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The catalog fails to load at the start (no network): home opens and offers to retry. */
    @Test
    public void aFailedCatalogLoadOffersTheRetryAtHome() throws Exception {
        // No catalog stored yet, as at a first start (the legacy preferences outlive a test in this JVM).
        ApplicationSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setVersionWS("0", EnumWS.CATALOG.getLibelleForVersioning());
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        // The splash screen is only created, not started. This lets its catalog repository be
        // replaced before start and resume run the boot; the replacement's retrieve fails at once
        // with an IOException.
        ActivityController<SplashScreen> splashScreen = Robolectric.buildActivity(SplashScreen.class, splash).create();
        splashScreen.get().catalogRepository = new CatalogRepository(null, null, null, null, null) {
            @Override
            public Completable retrieve() {
                return Completable.error(new IOException("no network"));
            }
        };
        // nextStarted waits on the resumed splash screen, which still starts home. Home then shows
        // the update-failed dialog and stays open.
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class,
                AppStartTest.nextStarted(splashScreen.start().resume().get())).setup().get();
        assertEquals(LocalizationUtils.getLocalizedString(R.string.error_update_has_failed), messageOf(latestDialog()));
        assertFalse(homeActivity.isFinishing());
    }

    /** A first start in a market whose CMS has a tutorial: its pages, in the downloaded translations, turned with Next, then back to home. */
    @Test
    public void theFirstStartShowsTheMarketsTutorial() throws Exception {
        // Saving the German language before the walk makes the tutorial use the translations
        // downloaded for that language.
        LocaleRepository.getInstance().save("ch", "de");
        HomeActivity homeActivity = home();
        // Home marks the tutorial shown as it starts it, after its location permission request.
        LastOrdersWalkTest.waitFor(() -> homeActivity.applicationSharedPreferences.getTutorialHasBeenShown());
        // The tutorial is the next activity home started, and it is built from that very intent.
        Intent started = shadowOf(homeActivity).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), started.getComponent().getClassName());
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, started).setup().get();
        ViewPager pager = LastOrdersWalkTest.fragment(tutorial, TutorialFragment.class).getView().findViewById(R.id.tutorial_pager);
        // Waits for the pager's adapter and exactly two page views. The link texts are compared as
        // sets, so the order of the child views does not matter.
        LastOrdersWalkTest.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() == 2);
        List<String> links = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            links.add(((TextView) pager.getChildAt(i).findViewById(R.id.cms_link_list_item_link)).getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("Kapseln bestellen", "Maschine verbinden")), new HashSet<>(links));

        // The server's translation, downloaded at the start.
        assertEquals("Überspringen", ((Button) tutorial.findViewById(R.id.tutorial_skip)).getText().toString());
        Button next = tutorial.findViewById(R.id.tutorial_next);
        // The first Next moves to page 1 and relabels the button with tutorial_done; the second
        // press finishes the tutorial with RESULT_OK.
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(LocalizationUtils.getLocalizedString(R.string.tutorial_done), next.getText().toString());
        next.performClick();
        assertTrue(tutorial.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).getResultCode());
    }

    /** The first start asks for the location, then, where the market says so, explains notifications: yes asks Android, whose answer is kept; the push token is registered. */
    @Test
    public void theFirstStartAsksForTheLocationAndConsentToNotifications() throws Exception {
        LocaleRepository.getInstance().save("uk", "en");
        HomeActivity homeActivity = home();
        // Home's first permission request is for coarse and fine location, before the notification
        // explanation dialog appears.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(shadowOf(homeActivity).getLastRequestedPermission().requestedPermissions));
        LastOrdersWalkTest.waitFor(() -> homeActivity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof DialogWithNegativeOption));
        // Presses the positive button of each DialogWithNegativeOption among home's fragments.
        for (Fragment fragment : homeActivity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogWithNegativeOption) {
                ((AlertDialog) ((DialogWithNegativeOption) fragment).getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        // The latest request must now be POST_NOTIFICATIONS alone. The grant goes to the shadow
        // application, and the result is passed to onRequestPermissionsResult directly, using the
        // request's own code and permissions.
        ShadowActivity.PermissionsRequest asked = shadowOf(homeActivity).getLastRequestedPermission();
        assertEquals(Collections.singletonList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(asked.requestedPermissions));
        shadowOf(homeActivity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        homeActivity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(homeActivity.appPrefs.getAsBoolean("PUSH_NOTIFICATION_CONSENT"));
        // The device's push token is registered for the market.
        LastOrdersWalkTest.waitFor(() -> server.get().pushRegistrationOf(FirebaseInstanceId.getInstance().getToken()) != null);
        // The registration the server recorded for the device's token must carry the market's
        // country.
        assertEquals("uk", server.get().pushRegistrationOf(FirebaseInstanceId.getInstance().getToken()).get("country"));
    }

    /** A customer who declines notifications in the explanation is not asked by Android, and the refusal is kept. */
    @Test
    public void notificationsDeclinedInTheExplanationAreNotAskedFor() throws Exception {
        LocaleRepository.getInstance().save("uk", "en");
        HomeActivity homeActivity = home();
        LastOrdersWalkTest.waitFor(() -> homeActivity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof DialogWithNegativeOption));
        for (Fragment fragment : homeActivity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogWithNegativeOption) {
                ((AlertDialog) ((DialogWithNegativeOption) fragment).getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        // After the decline, the last permission request is still the location one, so Android was
        // never asked about notifications.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(shadowOf(homeActivity).getLastRequestedPermission().requestedPermissions));
        // The defaults -1 and true make both checks fail if nothing was stored, so a timestamp and
        // a false consent must both have been written.
        assertTrue(homeActivity.appPrefs.getAsLong("PUSH_NOTIFICATION_TIMESTAMP", -1L) > 0);
        assertFalse(homeActivity.appPrefs.getAsBoolean("PUSH_NOTIFICATION_CONSENT", true));
    }

    /** Each home tab shows its own title (home: the logo), also once the reorder tab's list is built behind home. */
    @Test
    public void eachHomeTabShowsItsOwnTitle() throws Exception {
        HomeActivity homeActivity = home();
        // Makes sure the reorder tab's list fragment exists before the titles are checked.
        LastOrdersWalkTest.fragment(homeActivity, LastOrdersListFragment.class);
        ActionBar bar = homeActivity.getSupportActionBar();
        // Six entries against five tabs: tab % 5 brings the last round back to tab 0, so home's
        // title is checked again after the others. A 0 entry means no title, and a title counts as
        // absent whenever DISPLAY_SHOW_TITLE is off.
        int[] titles = {0, R.string.tab_reorder, R.string.product_catalog_title, R.string.order_cart_title, R.string.tab_account, 0};
        for (int tab = 0; tab < titles.length; tab++) {
            homeActivity.goToTab(tab % 5);
            ShadowLooper.idleMainLooper();
            assertEquals(titles[tab] == 0 ? null : LocalizationUtils.getLocalizedString(titles[tab]),
                    (bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE) == 0 ? null : String.valueOf(bar.getTitle()));
        }
    }

    /** The shop tab's technology switch: picking Vertuo lists its capsules and is kept as the current technology. */
    @Test
    public void theTechnologyPickedInTheShopIsListedAndKept() throws Exception {
        HomeActivity homeActivity = home();
        homeActivity.goToTab(HomePagerAdapter.SHOP);
        OrderFragment shop = LastOrdersWalkTest.fragment(homeActivity, OrderFragment.class);
        // Waits until both technology buttons exist. The loop clicks each enabled one, and
        // afterwards the current technology must be VERTUO both in the fragment and in the
        // customer's technology repository.
        LastOrdersWalkTest.waitFor(() -> shop.mLlTechnologyButtons.getChildCount() == 2);
        assertEquals(MachineCoffeeTechnologyType.ORIGINAL, shop.currentTechnology);
        // The toolbar's actions are readable on its light background.
        assertNotEquals(Color.WHITE, ((TextView) homeActivity.findViewById(R.id.reorder_text)).getCurrentTextColor());
        for (int i = 0; i < 2; i++) {
            if (shop.mLlTechnologyButtons.getChildAt(i).isEnabled()) {
                shop.mLlTechnologyButtons.getChildAt(i).performClick();
            }
        }
        assertEquals(MachineCoffeeTechnologyType.VERTUO, shop.currentTechnology);
        assertEquals(MachineCoffeeTechnologyType.VERTUO, homeActivity.customerCurrentCoffeeTechnologyRepository.selectedOrDefaultMachineTechnologyType());
        ListView list = shop.requireView().findViewById(R.id.list_view_commands);
        // The list mixes products with other rows, so only Product items are named. The wait ends
        // once the expected capsule of the new technology is listed and the earlier technology's
        // capsule is gone.
        LastOrdersWalkTest.waitFor(() -> {
            List<String> names = new ArrayList<>();
            for (int p = 0; p < list.getCount(); p++) {
                if (list.getItemAtPosition(p) instanceof Product) {
                    names.add(((Product) list.getItemAtPosition(p)).getName());
                }
            }
            return names.contains("Melozio") && !names.contains("Ristretto");
        });
    }

    /**
     * Polls Robolectric's latest dialog up to 200 times, 50 ms apart, and casts it to AlertDialog.
     * It fails with an AssertionError if none appears; a second call returns an already shown
     * dialog on its first round.
     */
    private static AlertDialog latestDialog() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (ShadowDialog.getLatestDialog() != null) {
                return (AlertDialog) ShadowDialog.getLatestDialog();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog");
    }

    /**
     * Reads the shown dialog's message through the platform's android.R.id.message view.
     */
    private static String messageOf(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Searches the view tree depth-first and returns the first WebView in child order, or null.
     * For a view that is not a ViewGroup the loop condition fails at once.
     */
    private static WebView first(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = first(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
