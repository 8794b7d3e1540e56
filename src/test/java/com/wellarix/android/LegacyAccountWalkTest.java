/*
 * Walks the account features of both legacy shells end to end under Robolectric. Each test brings
 * up a shell's start through shared helpers, taps menu entries, and builds every activity a tap
 * asked to start from its recorded intent. It then checks the screen, the stored preferences or
 * the stub server's answers. Tests seed the server through placeOrder and keep the signed-in
 * customer in shared preferences between steps. Robolectric's WebView fetches nothing, so pages
 * are checked by replaying the URL, body and headers a WebView was given through served. Dialogs
 * and fragment changes run on the main looper, so steps idle it or wait before reading the screen.
 */
package com.wellarix.android;

import static com.wellarix.android.LegacyWalkTest.resolved;
import static com.wellarix.android.LegacyWalkTest.shellTabs;
import static com.wellarix.android.LegacyWalkTest.tap;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.LastOrderActivity;
import com.wellarix.country.countrylanguage.LocaleRepository;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.provider.OrderProvider;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * The legacy shells' account jobs, walked from the shells' starts against the replacement
 * server's HTTPS side, for a customer who signed in with remember-me.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class LegacyAccountWalkTest {

    /**
     * The stub server all the shells' requests reach; server.get() exposes it for seeding data
     * such as orders.
     */
    @Rule
    public final LegacyServerRule server = new LegacyServerRule(StubServer.HTTP_PORT);
    /**
     * The application context shared by all preference and cart lookups, so they read the same
     * stores the shells write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A customer with an order, who signed in with remember-me: the start authenticates (no token kept from another server). */
    private void rememberedCustomer() {
        java.util.Map<String, Integer> cart = new java.util.LinkedHashMap<>();
        cart.put("CAP-VT-01", 5);
        // One order of 5 units of CAP-VT-01 for this customer; the history tests list it and
        // reorder exactly these 5 units.
        server.get().placeOrder("ada@example.org", cart);
        // Stored credentials plus remember-me and a signed-in status make the shell's start sign
        // the customer in by itself.
        ApplicationSharedPreferences.getInstance(context).setLogin("ada@example.org");
        ApplicationSharedPreferences.getInstance(context).setPassword("secret");
        ApplicationSharedPreferences.getInstance(context).setRememberMe(true);
        ApplicationSharedPreferences.getInstance(context).setLoginStatus(true);
        // Dropping the token forces the start to authenticate against this server instead of
        // reusing a token another server issued.
        ApplicationSharedPreferences.getInstance(context).clearToken();
    }

    @Test
    public void g2SignOutFromTheAccountMenuRestartsTheShellSignedOut() throws Exception {
        rememberedCustomer();
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = g2Account();
        // Sign-out asks for confirmation first, so nothing changes until confirm taps the dialog's
        // positive button.
        g2.findViewById(com.wellarix.android.wellarix.R.id.btn_disconnect).performClick();
        confirm();
        Intent main = resolved(shadowOf(g2).getNextStartedActivity());
        assertEquals(com.wellarix.android.wellarix.activity.SplashScreen.class.getName(), main.getComponent().getClassName());
        // Besides restarting on the splash, the tabs activity must close itself.
        assertTrue(g2.isFinishing());
        assertFalse(ApplicationSharedPreferences.getInstance(context).getLoginStatus());
        // Signing out also empties the locally stored orders.
        assertTrue(OrderProvider.getListOrders(context).isEmpty());
    }

    @Test
    public void g3SignOutFromTheAccountMenuRestartsTheShellSignedOut() throws Exception {
        rememberedCustomer();
        com.wellarix.android.g3.activity.WellarixWelcomeTabs g3 = g3Account();
        g3.findViewById(com.wellarix.android.g3.R.id.btn_disconnect).performClick();
        confirm();
        // Unlike the G2 walk, the G3 intent is read as started, without passing through resolved.
        Intent splash = shadowOf(g3).getNextStartedActivity();
        assertEquals(com.wellarix.android.g3.activity.SplashScreen.class.getName(), splash.getComponent().getClassName());
        assertFalse(ApplicationSharedPreferences.getInstance(context).getLoginStatus());
    }

    @Test
    public void g2OrderHistoryReordersAnOrderToTheCart() throws Exception {
        rememberedCustomer();
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = g2Account();
        g2.findViewById(com.wellarix.android.wellarix.R.id.btn_my_last_command).performClick();
        // The history list fills asynchronously and gets its click listener separately. The wait
        // therefore requires both, so the item click below is not lost.
        waitFor(() -> g2.findViewById(android.R.id.list) != null && ((ListView) g2.findViewById(android.R.id.list)).getCount() > 0
                && ((ListView) g2.findViewById(android.R.id.list)).getOnItemClickListener() != null);
        // The customer's credit balance, from the login, above the orders: 10.00 less the order's 5 x 0.70 + 5.00 shipping.
        assertEquals(View.VISIBLE, g2.findViewById(com.wellarix.android.wellarix.R.id.last_orders_credit_balance_layout).getVisibility());
        // 1.5 is 10.00 − (5 × 0.70 + 5.00) = 10.00 − 8.50. It is formatted through
        // Util.getPriceFormat so the expected text matches the screen's own formatting.
        assertEquals(Util.getPriceFormat(g2, 1.5),
                ((TextView) g2.findViewById(com.wellarix.android.wellarix.R.id.last_orders_credit_balance)).getText().toString());
        ((ListView) g2.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        Intent detail = shadowOf(g2).getNextStartedActivity();
        assertEquals(LastOrderActivity.class.getName(), detail.getComponent().getClassName());
        // Robolectric only records started intents, so the detail screen is built from that intent
        // here.
        Activity order = Robolectric.buildActivity(LastOrderActivity.class, detail).setup().get();
        // The detail list shows one line, the single product of the seeded order.
        waitFor(() -> ((ListView) order.findViewById(android.R.id.list)).getCount() == 1);
        assertEquals(View.GONE, order.findViewById(com.wellarix.android.wellarix.R.id.last_order_progress).getVisibility());
        // The cart quantity is read first so the check below needs only +5, whatever the cart
        // already held.
        int before = CartManager.getInstance(context).getQuantityForId("CAP-VT-01", "capsule");
        order.findViewById(com.wellarix.android.wellarix.R.id.header_right_text_button).performClick();
        Intent cart = shadowOf(order).getNextStartedActivity();
        assertEquals(com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class.getName(), cart.getComponent().getClassName());
        // The reorder reopens the tabs on the cart tab, index 4 in G2 against 3 in G3.
        assertEquals(4, cart.getIntExtra("tab", 0));
        assertEquals(before + 5, CartManager.getInstance(context).getQuantityForId("CAP-VT-01", "capsule"));
    }

    @Test
    public void g2OrderHistoryWithAnExpiredSessionSignsInAgainAndListsTheOrders() throws Exception {
        rememberedCustomer();
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = g2Account();
        // Set after the start signed in, so the history request goes out with a token the server
        // does not accept.
        ApplicationSharedPreferences.getInstance(context).setToken("expired");
        g2.findViewById(com.wellarix.android.wellarix.R.id.btn_my_last_command).performClick();
        waitFor(() -> g2.findViewById(android.R.id.list) != null && ((ListView) g2.findViewById(android.R.id.list)).getCount() == 1
                && ((ListView) g2.findViewById(android.R.id.list)).getOnItemClickListener() != null);
        // The stored token was replaced, so the shell signed in again with the remembered
        // credentials instead of failing.
        assertFalse("expired".equals(ApplicationSharedPreferences.getInstance(context).getToken()));
        assertTrue(ApplicationSharedPreferences.getInstance(context).getLoginStatus());
    }

    @Test
    public void g3OrderHistoryReordersAnOrderToTheCart() throws Exception {
        rememberedCustomer();
        com.wellarix.android.g3.activity.WellarixWelcomeTabs g3 = g3Account();
        g3.findViewById(com.wellarix.android.g3.R.id.btn_my_last_command).performClick();
        waitFor(() -> g3.findViewById(android.R.id.list) != null && ((ListView) g3.findViewById(android.R.id.list)).getCount() > 0
                && ((ListView) g3.findViewById(android.R.id.list)).getOnItemClickListener() != null);
        ((ListView) g3.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        Intent detail = resolved(shadowOf(g3).getNextStartedActivity());
        assertEquals(com.wellarix.android.g3.activity.account.DisplayCommandActivity.class.getName(), detail.getComponent().getClassName());
        Activity g3Order = Robolectric.buildActivity(com.wellarix.android.g3.activity.account.DisplayCommandActivity.class, detail).setup().get();
        int before = CartManager.getInstance(context).getQuantityForId("CAP-VT-01", "capsule");
        g3Order.findViewById(com.wellarix.android.g3.R.id.header_right_text_button).performClick();
        Intent cart = shadowOf(g3Order).getNextStartedActivity();
        assertEquals(com.wellarix.android.g3.activity.WellarixWelcomeTabs.class.getName(), cart.getComponent().getClassName());
        // G3's cart tab is index 3, while G2 uses 4.
        assertEquals(3, cart.getIntExtra("tab", 0));
        assertEquals(before + 5, CartManager.getInstance(context).getQuantityForId("CAP-VT-01", "capsule"));
    }

    @Test
    public void eitherShellsLoginSendsAForgottenPasswordToTheServer() throws Exception {
        // Both shells are walked in turn: the login's forgotten-password button, then a reset for
        // the known address through the shared helper.
        Activity login = g2Login();
        login.findViewById(com.wellarix.android.wellarix.R.id.button_password_forgotten).performClick();
        Intent forgotten = resolved(shadowOf(login).getNextStartedActivity());
        assertEquals(com.wellarix.android.wellarix.activity.account.ForgottenPasswordActivity.class.getName(), forgotten.getComponent().getClassName());
        resetPassword(Robolectric.buildActivity(com.wellarix.android.wellarix.activity.account.ForgottenPasswordActivity.class, forgotten).setup().get(),
                com.wellarix.android.wellarix.R.id.et_forgottenpassword_email, com.wellarix.android.wellarix.R.id.button_forgottenpassword_send);

        login = g3Login();
        login.findViewById(com.wellarix.android.g3.R.id.button_password_forgotten).performClick();
        forgotten = shadowOf(login).getNextStartedActivity();
        assertEquals(com.wellarix.android.g3.activity.account.ForgottenPasswordActivity.class.getName(), forgotten.getComponent().getClassName());
        resetPassword(Robolectric.buildActivity(com.wellarix.android.g3.activity.account.ForgottenPasswordActivity.class, forgotten).setup().get(),
                com.wellarix.android.g3.R.id.et_forgottenpassword_email, com.wellarix.android.g3.R.id.button_forgottenpassword_send);
    }

    @Test
    public void forgottenPasswordOfAnUnknownAddressShowsTheServersRefusal() throws Exception {
        // Only brings up the G2 start in the uk market; the forgotten-password screen is then
        // built directly, without an intent.
        g2Account();
        Activity forgotten = Robolectric.buildActivity(com.wellarix.android.wellarix.activity.account.ForgottenPasswordActivity.class).setup().get();
        Bundle refusal = resetPassword(forgotten, com.wellarix.android.wellarix.R.id.et_forgottenpassword_email,
                com.wellarix.android.wellarix.R.id.button_forgottenpassword_send, "nobody@example.org");
        // 14 is the dialog the screen shows for the server's refusal, against 31 for success.
        assertEquals(14, refusal.getInt("BUNDLE_ID"));
    }

    @Test
    public void g2LoginWithAWrongPasswordShowsTheServersTextForItsErrorCode() throws Exception {
        Activity login = g2Login();
        // The server's translations as the app's start downloads them (the legacy parser of the same file needs Expat).
        LocaleRepository.getInstance().save("uk", "en");
        Robolectric.buildActivity(com.wellarix.ui.activity.SplashScreen.class).setup();
        // Before the download lands the lookup returns the key itself, which starts with ncs-. The
        // wait ends once a translated text comes back.
        waitFor(() -> !Util.getLocalizedStrings(context, "ncs-mob-credentials-invalid").startsWith("ncs-"));
        ((EditText) login.findViewById(com.wellarix.android.wellarix.R.id.email_edit_text)).setText("ada@example.org");
        ((EditText) login.findViewById(com.wellarix.android.wellarix.R.id.password_edit_text)).setText("wrong");
        // The confirm button hands sign-in to the G2 splash, whose intent is built into an
        // activity next.
        login.findViewById(com.wellarix.android.wellarix.R.id.button_confirm).performClick();
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(com.wellarix.android.wellarix.activity.SplashScreen.class,
                resolved(shadowOf(login).getNextStartedActivity())).setup().get();
        // The error dialog is a fragment tagged MyDialogFragment, added asynchronously, so the
        // test waits for it before reading its message.
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("MyDialogFragment") != null);
        assertEquals("Wrong e-mail or password.", // the server's text for its code "ncs-mob-credentials-invalid"
                splash.getSupportFragmentManager().findFragmentByTag("MyDialogFragment").getArguments().getString("BUNDLE_MESSAGE"));
    }

    @Test
    public void eitherShellsLoginOpensTheMarketsRegistrationPage() throws Exception {
        Activity login = g2Login();
        login.findViewById(com.wellarix.android.wellarix.R.id.button_subscribe).performClick();
        Activity subscribe = Robolectric.buildActivity(com.wellarix.android.wellarix.activity.account.SubscribeActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        String page = shadowOf((WebView) subscribe.findViewById(com.wellarix.android.wellarix.R.id.web_view)).getLastLoadedUrl();
        // A plain GET with no body and no headers must return the registration form.
        assertTrue(page, page.endsWith("/register/uk") && served(page, null, java.util.Collections.emptyMap()).contains("Register"));
        // An address already registered: the form comes back with its error, not the end page that closes the screen.
        String refused = served(page.replace("/register/uk", "/register/end"),
                "country=uk&email=ada%40example.org&password=secret".getBytes(StandardCharsets.UTF_8), java.util.Collections.emptyMap());
        assertTrue(refused, refused.contains("This account cannot be created.") && refused.contains("Register"));

        login = g3Login();
        login.findViewById(com.wellarix.android.g3.R.id.button_subscribe).performClick();
        subscribe = Robolectric.buildActivity(com.wellarix.android.g3.activity.account.SubscribeActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        page = shadowOf((WebView) subscribe.findViewById(com.wellarix.android.g3.R.id.web_view)).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/register/ch") && served(page, null, java.util.Collections.emptyMap()).contains("Register"));
        // The form posted: the server sends the browser on to the end page, which ends the registration (back leaves the screen).
        HttpURLConnection post = (HttpURLConnection) new URL(page.replace("/register/ch", "/register/end")).openConnection();
        // With redirects off, the answer keeps its Location header instead of the connection
        // moving on to it.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.getOutputStream().write("country=ch&email=hedy%40example.org&password=secret".getBytes(StandardCharsets.UTF_8));
        // Location may be relative, so it is resolved against the page's URL to get the absolute
        // end URL.
        String end = new URL(new URL(page), post.getHeaderField("Location")).toString();
        WebView webView = subscribe.findViewById(com.wellarix.android.g3.R.id.web_view);
        // false means the WebView client leaves the end page for the WebView to load, rather than
        // taking it over.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, end));
        webView.loadUrl(end);
        // The end page's content must include access_token, which marks a completed registration
        // here.
        assertTrue(end, served(end, null, java.util.Collections.emptyMap()).contains("access_token"));
        subscribe.onBackPressed();
        // Back on the end page closes the registration screen rather than returning to the form.
        assertTrue(subscribe.isFinishing());
        // The new customer signs in: the splash authenticates them and opens the tabs.
        ((EditText) login.findViewById(com.wellarix.android.g3.R.id.email_edit_text)).setText("hedy@example.org");
        ((EditText) login.findViewById(com.wellarix.android.g3.R.id.password_edit_text)).setText("secret");
        login.findViewById(com.wellarix.android.g3.R.id.button_confirm).performClick();
        // The G3 splash is built from the login's recorded intent and performs the new customer's
        // sign-in.
        Activity splash = Robolectric.buildActivity(com.wellarix.android.g3.activity.SplashScreen.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The splash closes once its sign-in has opened the tabs (the started list is shared with the earlier starts' splashes).
        waitFor(splash::isFinishing);
        assertEquals(com.wellarix.android.g3.activity.WellarixWelcomeTabs.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ApplicationSharedPreferences.getInstance(context).getLoginStatus());
    }

    /**
     * This test alone swaps in PostingWebView, so the account pages' postUrl calls are recorded
     * instead of being sent.
     */
    @Test
    @Config(shadows = LegacyAccountWalkTest.PostingWebView.class)
    public void g2AccountPagesArePostedTheCustomersToken() throws Exception {
        rememberedCustomer();
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = g2Account();
        // entries and shown are parallel arrays: each menu button and a text its page must
        // contain.
        int[] entries = {com.wellarix.android.wellarix.R.id.btn_coordinates, com.wellarix.android.wellarix.R.id.btn_my_contact_preferences};
        String[] shown = {"Ada", "newsletter"};
        for (int i = 0; i < entries.length; i++) {
            g2.findViewById(entries[i]).performClick();
            // A one-element array lets the lambda below store the found shadow, since a lambda
            // cannot assign a local variable.
            PostingWebView[] page = new PostingWebView[1];
            waitFor(() -> {
                // The account page is a fragment whose WebView may not exist yet. The wait scans
                // all fragments until one has a WebView that has received a post.
                for (android.support.v4.app.Fragment fragment : g2.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof com.wellarix.android.wellarix.activity.account.AccountDetail
                            && ((com.wellarix.android.wellarix.activity.account.AccountDetail) fragment).mWebView != null) {
                        page[0] = Shadow.extract(((com.wellarix.android.wellarix.activity.account.AccountDetail) fragment).mWebView);
                    }
                }
                return page[0] != null && page[0].postedUrl != null;
            });
            String token = ApplicationSharedPreferences.getInstance(context).getToken();
            // The page is opened by posting the token as a form field,
            // authenticationToken=<token>, with the value the start stored.
            assertEquals("authenticationToken=" + token, new String(page[0].postedData, StandardCharsets.UTF_8));
            // Replaying the same URL and body against the server must return the customer's data
            // for that entry.
            assertTrue(served(page[0].postedUrl, page[0].postedData, java.util.Collections.emptyMap()).contains(shown[i]));
            // Back then idle returns to the menu before the next entry is tapped.
            g2.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void g3AccountPagesAreOpenedWithTheCustomersToken() throws Exception {
        rememberedCustomer();
        com.wellarix.android.g3.activity.WellarixWelcomeTabs g3 = g3Account();
        int[] entries = {com.wellarix.android.g3.R.id.btn_personal_info, com.wellarix.android.g3.R.id.btn_my_addresses,
                com.wellarix.android.g3.R.id.btn_contact_prefs};
        String[] shown = {"Ada", "Rue du Lac 1, 1000 Lausanne", "newsletter"};
        for (int i = 0; i < entries.length; i++) {
            g3.findViewById(entries[i]).performClick();
            // The page container appears and the WebView loads its URL asynchronously, so the test
            // waits for both.
            waitFor(() -> g3.findViewById(com.wellarix.android.g3.R.id.web_view_container) != null
                    && shadowOf(webView(g3)).getLastLoadedUrl() != null);
            WebView page = webView(g3);
            Map<String, String> headers = shadowOf(page).getLastAdditionalHttpHeaders();
            // G3 sends the token as an authenticationToken request header rather than in a posted
            // body.
            assertEquals(ApplicationSharedPreferences.getInstance(context).getToken(), headers.get("authenticationToken"));
            // The page is fetched again with exactly those headers, so the server sees the same
            // request the WebView made.
            assertTrue(served(shadowOf(page).getLastLoadedUrl(), null, headers).contains(shown[i]));
            g3.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void eitherShellsAccountMenuShowsTheMarketsLegalPages() throws Exception {
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = g2Account();
        g2.findViewById(com.wellarix.android.wellarix.R.id.btn_privacy_policy).performClick();
        // legalPage builds the LegalActivity the menu asked for and returns what the server serves
        // for its URL.
        assertTrue(legalPage(g2, com.wellarix.android.wellarix.activity.account.LegalActivity.class).contains("Privacy policy"));
        g2.findViewById(com.wellarix.android.wellarix.R.id.btn_eula).performClick();
        assertTrue(legalPage(g2, com.wellarix.android.wellarix.activity.account.LegalActivity.class).contains("The terms of United Kingdom"));

        // The G3 shell runs in Switzerland, so its terms page must name that market.
        com.wellarix.android.g3.activity.WellarixWelcomeTabs g3 = g3Account();
        g3.findViewById(com.wellarix.android.g3.R.id.btn_eula).performClick();
        assertTrue(legalPage(g3, com.wellarix.android.g3.activity.account.LegalActivity.class).contains("The terms of Switzerland"));
    }

    @Test
    public void g2ContactUsShowsTheMarketsNumberAndOpensTheServersEmailForm() throws Exception {
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = g2Account();
        g2.findViewById(com.wellarix.android.wellarix.R.id.btn_contact_us).performClick();
        // Idling lets the contact fragment's transaction complete before its views are looked up.
        ShadowLooper.idleMainLooper();
        // trim ignores the whitespace around the number in the layout's text.
        assertEquals("0800 442 442", ((TextView) g2.findViewById(com.wellarix.android.wellarix.R.id.tv_call_ns_club)).getText().toString().trim());
        g2.findViewById(com.wellarix.android.wellarix.R.id.tv_contact_content_email).performClick();
        Activity email = Robolectric.buildActivity(com.wellarix.android.wellarix.activity.account.ContactEmailActivity.class,
                shadowOf(g2).getNextStartedActivity()).setup().get();
        WebView form = email.findViewById(com.wellarix.android.wellarix.R.id.web_view);
        waitFor(() -> shadowOf(form).getLastLoadedUrl() != null);
        // The served page is the server's email form, recognized by its message field.
        assertTrue(served(shadowOf(form).getLastLoadedUrl(), null, java.util.Collections.emptyMap()).contains("name=\"message\""));
    }

    @Test
    public void g3ContactUsOpensTheEmailFormForTheCustomer() throws Exception {
        rememberedCustomer();
        com.wellarix.android.g3.activity.WellarixWelcomeTabs g3 = g3Account();
        g3.findViewById(com.wellarix.android.g3.R.id.btn_contact_us).performClick();
        ShadowLooper.idleMainLooper();
        g3.findViewById(com.wellarix.android.g3.R.id.tv_contact_content_email).performClick();
        Activity email = Robolectric.buildActivity(com.wellarix.android.g3.activity.account.ContactEmailActivity.class,
                shadowOf(g3).getNextStartedActivity()).setup().get();
        WebView form = email.findViewById(com.wellarix.android.g3.R.id.web_view);
        waitFor(() -> shadowOf(form).getLastLoadedUrl() != null);
        // The form is fetched with the same headers the WebView got, and must carry the signed-in
        // customer's address.
        assertTrue(served(shadowOf(form).getLastLoadedUrl(), null, shadowOf(form).getLastAdditionalHttpHeaders()).contains("ada@example.org"));
    }

    /**
     * The G3 account menu on a 360x640 dp phone shows no empty button; the pages it opens over
     * itself take the taps made on their texts and blank space (menu buttons lie under them), and
     * their own link acts.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void g3AccountPagesTakeTheTapsMadeOnThem() throws Exception {
        rememberedCustomer();
        com.wellarix.android.g3.activity.WellarixWelcomeTabs g3 = g3Account();
        shadowOf(g3).clearNextStartedActivities(); // the start's tutorial
        // The account menu is checked for empty buttons before any page is opened over it.
        LegacyWalkTest.noEmptyButton(g3.findViewById(com.wellarix.android.g3.R.id.realtabcontent));
        // Pages open in this container on top of the menu, so an open page is its second child.
        ViewGroup pages = g3.findViewById(com.wellarix.android.g3.R.id.fragment_container);
        int[][] entries = {{com.wellarix.android.g3.R.id.btn_contact_us, com.wellarix.android.g3.R.id.tv_contact_header_email},
                {com.wellarix.android.g3.R.id.btn_country_language, com.wellarix.android.g3.R.id.tv_title}};
        for (int[] entry : entries) {
            tap(g3, g3.findViewById(entry[0]));
            ViewGroup page = (ViewGroup) pages.getChildAt(1);
            // A tap on a text of the opened page, which must not reach the menu beneath.
            tap(g3, page.findViewById(entry[1]));
            // below receives the window coordinates of the page's last child. The tap then lands
            // 40 px under its bottom at x 44: with its top at y and height h, at y + h + 40, in
            // the page's blank space over the menu's buttons.
            int[] below = new int[2];
            View last = page.getChildAt(page.getChildCount() - 1);
            last.getLocationInWindow(below);
            tap(g3, 44, below[1] + last.getHeight() + 40);
            // Still two children, no activity started and no dialog, so neither tap went through
            // to the menu.
            assertEquals(2, pages.getChildCount());
            assertNull(shadowOf(g3).getNextStartedActivity());
            assertNull(ShadowDialog.getLatestDialog());
            // Only the contact page has an email link; it must open ContactEmailActivity.
            if (entry[0] == com.wellarix.android.g3.R.id.btn_contact_us) {
                tap(g3, page.findViewById(com.wellarix.android.g3.R.id.tv_contact_content_email));
                assertEquals(com.wellarix.android.g3.activity.account.ContactEmailActivity.class.getName(),
                        shadowOf(g3).getNextStartedActivity().getComponent().getClassName());
            }
            // Back closes the page, and idling lets that complete before the next entry.
            g3.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void g2CountryChangeFromTheAccountMenuRestartsTheContainerInTheNewMarket() throws Exception {
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = g2Account();
        g2.findViewById(com.wellarix.android.wellarix.R.id.btn_country_language).performClick();
        ShadowLooper.idleMainLooper();
        ExpandableListView countries = g2.findViewById(com.wellarix.android.wellarix.R.id.list);
        // The first group of the country list must be Switzerland.
        assertEquals("Switzerland", ((Map<?, ?>) countries.getItemAtPosition(0)).get("country"));
        countries.expandGroup(0);
        // After expanding group 0, flat position 1 is the first child under the group header at
        // position 0.
        countries.performItemClick(null, 1, 1); // its first language
        confirm();
        // A country change restarts not the shell but the container's splash, with country ch and
        // language fr stored.
        Intent container = resolved(shadowOf(g2).getNextStartedActivity());
        assertEquals(com.wellarix.mobile.container.activity.SplashScreen.class.getName(), container.getComponent().getClassName());
        assertEquals("ch", CommonSharedPreferences.getInstance(context).getCountry());
        assertEquals("fr", CommonSharedPreferences.getInstance(context).getLanguage());
        assertTrue(g2.isFinishing());
    }

    @Test
    public void g3LanguageChangeFromTheAccountMenuRestartsTheShellInThatLanguage() throws Exception {
        com.wellarix.android.g3.activity.WellarixWelcomeTabs g3 = g3Account();
        g3.findViewById(com.wellarix.android.g3.R.id.btn_country_language).performClick();
        ShadowLooper.idleMainLooper();
        ListView languages = g3.findViewById(com.wellarix.android.g3.R.id.list_current_language);
        // Position 1 of the current market's language list is the language the assertions expect,
        // de.
        languages.performItemClick(null, 1, 1);
        confirm();
        Intent shell = resolved(shadowOf(g3).getNextStartedActivity());
        assertEquals(com.wellarix.android.g3.activity.SplashScreen.class.getName(), shell.getComponent().getClassName());
        // The restart must carry update_langage_only as true; a missing extra reads as false and
        // fails here.
        assertTrue(shell.getBooleanExtra("update_langage_only", false));
        assertEquals("de", CommonSharedPreferences.getInstance(context).getLanguage());
        // The restart fetches the pages of that language: the German tutorial. (The translations
        // count as fetched: their parser needs the platform's native Expat, which Robolectric lacks.)
        ApplicationSharedPreferences.getInstance(context).setVersionWS("1", EnumWS.TRANSLATION.getLibelleForVersioning());
        // The restarted shell opens its tabs once loaded; its catalog and stock loaders end with
        // this walk, not against the next walk's server.
        Intent tabs = AppStartTest.nextStarted(Robolectric.buildActivity(com.wellarix.android.g3.activity.SplashScreen.class, shell).setup().get());
        assertEquals(com.wellarix.android.g3.activity.WellarixWelcomeTabs.class.getName(), tabs.getComponent().getClassName());
        LegacyWalkTest.catalogAndStockLoaded();
        // After the restart the content provider holds the tutorial fetched in the new language.
        assertTrue(com.wellarix.fusion.provider.CMSContentProvider.hasContent(context, "TUTORIAL"));
    }

    /** Confirms the dialog a screen shows. */
    private static void confirm() {
        // Idling first lets the dialog be shown; idling after the click lets its positive action
        // run before the caller checks results.
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The legal page a shell's account menu asked for (its deep link), as the server gives it. */
    private static String legalPage(Activity tabs, Class<? extends Activity> legal) throws Exception {
        // The menu's link is resolved and must target the given legal activity, which is then
        // built to read the URL its WebView loaded.
        Intent link = resolved(shadowOf(tabs).getNextStartedActivity());
        assertEquals(legal.getName(), link.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(legal, link).setup().get();
        return served(shadowOf((WebView) page.findViewById(com.wellarix.android.wellarix.R.id.web_view)).getLastLoadedUrl(), null,
                java.util.Collections.emptyMap());
    }

    /** The web page of a G3 account entry, in the account tab's stack. */
    private static WebView webView(Activity g3) {
        // The entry's WebView is the first child of the account tab's web_view_container.
        return (WebView) ((ViewGroup) g3.findViewById(com.wellarix.android.g3.R.id.web_view_container)).getChildAt(0);
    }

    /** The G2 start in the uk, its account tab. */
    private static com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2Account() throws Exception {
        // shellTabs brings the shell up in the uk market in English and returns its tabs activity.
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = shellTabs("uk", "en",
                com.wellarix.android.wellarix.activity.SplashScreen.class, com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        // The account tab is index 3 in G2 and 4 in G3. Idling after the switch lets its content
        // be created.
        g2.mTabHost.setCurrentTab(3);
        ShadowLooper.idleMainLooper();
        return g2;
    }

    /** The G3 start in Switzerland, its account tab. */
    private static com.wellarix.android.g3.activity.WellarixWelcomeTabs g3Account() throws Exception {
        com.wellarix.android.g3.activity.WellarixWelcomeTabs g3 = shellTabs("ch", "fr",
                com.wellarix.android.g3.activity.SplashScreen.class, com.wellarix.android.g3.activity.WellarixWelcomeTabs.class);
        g3.mTabHost.setCurrentTab(4);
        ShadowLooper.idleMainLooper();
        return g3;
    }

    /** The G2 start signed out, the account tab's sign-in button: the login screen. */
    static Activity g2Login() throws Exception {
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs g2 = g2Account();
        // With no customer remembered the account tab offers sign-in; its intent is built into the
        // login screen.
        g2.findViewById(com.wellarix.android.wellarix.R.id.btn_connecte).performClick();
        return Robolectric.buildActivity(com.wellarix.android.wellarix.activity.account.LoginActivity.class,
                resolved(shadowOf(g2).getNextStartedActivity())).setup().get();
    }

    /** The G3 start signed out, the account tab's sign-in button: the login screen. */
    private static Activity g3Login() throws Exception {
        com.wellarix.android.g3.activity.WellarixWelcomeTabs g3 = g3Account();
        g3.findViewById(com.wellarix.android.g3.R.id.btn_connecte).performClick();
        return Robolectric.buildActivity(com.wellarix.android.g3.activity.account.LoginActivity.class,
                shadowOf(g3).getNextStartedActivity()).setup().get();
    }

    /** The page the server gives for a URL, with a form posted to it (or a plain GET) and the headers the WebView was given. */
    static String served(String url, byte[] posted, Map<String, String> headers) throws Exception {
        // Each header the WebView was given is copied onto the request, so the server sees what
        // the page sent.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        headers.forEach(connection::setRequestProperty);
        // Setting doOutput turns the request into a POST, sent form-encoded like a browser's form;
        // with no body it stays a GET.
        if (posted != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(posted);
        }
        // getInputStream throws for a 4xx or 5xx status, so a page served with an error status
        // fails the calling test instead of returning its body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Sends a known customer's address on a forgotten-password screen: it shows the success dialog (31). */
    private static void resetPassword(Activity forgotten, int email, int send) throws Exception {
        // 31 is the success dialog shown for a known customer's address.
        assertEquals(31, resetPassword(forgotten, email, send, "ada@example.org").getInt("BUNDLE_ID"));
    }

    /** Sends an address on a forgotten-password screen: the arguments of the dialog it shows. */
    private static Bundle resetPassword(Activity forgotten, int email, int send, String address) throws Exception {
        ((EditText) forgotten.findViewById(email)).setText(address);
        forgotten.findViewById(send).performClick();
        // The dialog is added as a fragment after the server answers, so the helper waits for its
        // tag before reading its arguments.
        waitFor(() -> ((FragmentActivity) forgotten).getSupportFragmentManager().findFragmentByTag("MyDialogFragment") != null);
        return ((FragmentActivity) forgotten).getSupportFragmentManager().findFragmentByTag("MyDialogFragment").getArguments();
    }

    /** Robolectric's WebView, which also keeps the last page posted to it and the data posted. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * The URL and body of the latest postUrl call, both null until a page posts.
         */
        String postedUrl;
        byte[] postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }
}
