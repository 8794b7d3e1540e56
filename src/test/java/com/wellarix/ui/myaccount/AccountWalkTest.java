/*
 * Robolectric walks that drive the account screens against a stub server held by a JUnit rule,
 * each starting after the app's LaunchActivity and SplashScreen have run in setUp. Tests build
 * activities, click their views, and then poll with waitFor and fragment: both idle the main
 * looper and sleep between tries, so work finishing on other threads can reach the screens.
 * Customers are signed in straight through the application's customerAuthentication, and the
 * shared customerRepository is read back to check what the screens changed. A WebView's browser
 * side is played by opening real HTTP connections to the URL its shadow last loaded. Pushes are
 * handed to the messaging service, and the intents saved in the notification are replayed through
 * the start activities.
 */
package com.wellarix.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.google.gson.Gson;
import com.wellarix.activities.R;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.ecomsdk.store.forms.models.FormField;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.wellarix.network.authentication.credentials.EmailPasswordCredentials;
import com.wellarix.notifications.push.receiver.NotificationsMessagingService;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.ContactUsActivity;
import com.wellarix.ui.activity.ForgottenPasswordActivity;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.activity.PrivacyInformationActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.activity.SubscribeActivity;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;
import com.wellarix.ui.country.activity.ChangeCountryLanguageActivity;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.customer.AddressFormFragment;
import com.wellarix.ui.customer.AddressSelectorFragment;
import com.wellarix.ui.fragment.LandingPageFragment;
import com.wellarix.ui.fragment.MyAccountFragment;
import com.wellarix.ui.lastorder.LastOrdersListFragment;
import com.wellarix.ui.fragment.webview.WebViewAuthenticatedFragment;
import com.wellarix.ui.fragment.webview.WebViewFragment;
import com.wellarix.ui.gdpr.ConsentFragment;
import com.wellarix.ui.leclub.activity.MemberStatusActivity;
import com.wellarix.ui.leclub.fragment.MemberStatusFragment;
import com.wellarix.ui.news.NewsItemActivity;
import com.wellarix.ui.recurringorder.RecurringOrderListActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Before;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The account jobs against the replacement server, after the app's start: the account tab and
 * the address book (list, add, edit, delete), the forgotten password and signing out, the
 * consent asked again at login with the double opt-in warning (a login refused once its grace
 * period has ended), the club status, pushes and their taps; a sign-out leaves nothing of the
 * customer to the next one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class AccountWalkTest {

    /**
     * As a JUnit rule on an instance field it wraps each test; tests reach the stub's state
     * through get(), both to seed it (placeOrder) and to inspect what the app sent
     * (pushRegistrationOf).
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Set in setUp; tests call its customerRepository and customerAuthentication directly rather
     * than going through a screen.
     */
    private WellarixApplication app;

    /**
     * Each test starts from an app that has finished its start: no customer is signed in here, so
     * every test signs in whom it needs.
     */
    @Before
    public void setUp() throws Exception {
        app = (WellarixApplication) RuntimeEnvironment.getApplication();
        // LaunchActivity's started intent is fed to SplashScreen; what SplashScreen then starts is
        // read off and discarded, so later nextStarted calls only see starts the test itself
        // causes.
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class, splash).setup().get());
    }

    /**
     * The qualifiers fix the screen size used for layout; the edit step below needs the second
     * address row laid out as a child view of the list.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theAccountTabShowsTheCustomerWhoseAddressesAreAddedEditedAndDeleted() throws Exception {
        // Signing in before the home is built lets the account tab load this customer; the name
        // still arrives asynchronously, hence the wait on "Lovelace".
        signIn("ada@example.org");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, HomePagerAdapter.ACCOUNT)).setup().get();
        MyAccountFragment account = fragment(home, MyAccountFragment.class);
        TextView name = account.getView().findViewById(R.id.my_account_customer_name);
        waitFor(() -> name.getText().toString().contains("Lovelace"));

        // A new address, typed into the market's form.
        AddressActivity addresses = openAddresses();
        // The stub server gives this customer a single address, so the selector list waits for one
        // row before a new one is made.
        RecyclerView list = fragment(addresses, AddressSelectorFragment.class).getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        addresses.findViewById(R.id.btn_create_address).performClick();
        AddressFormFragment form = fragment(addresses, AddressFormFragment.class);
        // Arguments come in name/value pairs; the names are the form fields' names, not view ids.
        fill(form, "firstName", "Grace", "name", "Hopper", "addressLine1", "Rue du Rhône 1", "zipCode", "1204", "city", "Genève");
        form.getView().findViewById(R.id.address_form_save).performClick();
        // Saving finishes the activity with the new address in its result intent, which is read
        // back through the shadow.
        waitFor(addresses::isFinishing);
        CustomerAddress added = shadowOf(addresses).getResultIntent().getParcelableExtra(AddressActivity.EXTRA_SELECTED_USER_ADDRESS_RESULT);
        assertEquals("Hopper", added.getName());

        // The list shows it; a tap on its "Edit address" opens the form filled in, and the change is saved.
        addresses = openAddresses();
        RecyclerView again = fragment(addresses, AddressSelectorFragment.class).getView().findViewById(R.id.recycler_view);
        // Both checks are needed: the adapter can hold two items before the RecyclerView has
        // created two child views, and the edit label is searched in child 1.
        waitFor(() -> again.getAdapter().getItemCount() == 2 && again.getChildCount() == 2);
        ArrayList<View> editLabel = new ArrayList<>();
        // findViewsWithText matches displayed text, so the label is looked up by its localized
        // string; child 1 is the address added above.
        again.getChildAt(1).findViewsWithText(editLabel, LocalizationUtils.getLocalizedString(R.string.edit_address), View.FIND_VIEWS_WITH_TEXT);
        CatalogToBasketWalkTest.tap(editLabel.get(0));
        AddressFormFragment edit = fragment(addresses, AddressFormFragment.class);
        fill(edit, "city", "Carouge");
        edit.getView().findViewById(R.id.address_form_save).performClick();
        waitFor(addresses::isFinishing);
        // The repository's customer is read back after the save; index 1 is the edited address,
        // whose city changed while its first line stayed as typed.
        AuthenticatedCustomer customer = (AuthenticatedCustomer) app.customerRepository.retrieve().blockingGet();
        List<CustomerAddress> book = customer.getAddresses().blockingGet();
        assertEquals(2, book.size());
        assertEquals("Carouge", book.get(1).getCity());
        assertEquals("Rue du Rhône 1", book.get(1).getAddressLine1());

        // No screen deletes an address: the customer's own call does.
        customer.removeAddress(book.get(1)).blockingAwait();
        addresses = openAddresses();
        RecyclerView after = fragment(addresses, AddressSelectorFragment.class).getView().findViewById(R.id.recycler_view);
        waitFor(() -> after.getAdapter().getItemCount() == 1);
    }

    /**
     * setUp signs no one in, so the tab first shows its signed-out state.
     */
    @Test
    public void theAccountTabReachesEachAccountScreenThatApplies() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, HomePagerAdapter.ACCOUNT)).setup().get();
        View tab = fragment(home, MyAccountFragment.class).getView();
        // Entries that belong to a signed-in customer; each must be GONE while signed out and
        // VISIBLE once signed in.
        int[] customersOwn = {R.id.my_account_personal_information, R.id.my_account_addresses, R.id.my_account_contact_preferences,
                R.id.my_account_club_status, R.id.my_account_recurring_orders};
        // Signed out: the customer's own screens are not offered.
        waitFor(() -> Arrays.stream(customersOwn).allMatch(id -> tab.findViewById(id).getVisibility() == View.GONE));

        signIn("ada@example.org");
        // Signed in, in a market with recurring orders: each entry opens its screen.
        waitFor(() -> Arrays.stream(customersOwn).allMatch(id -> tab.findViewById(id).getVisibility() == View.VISIBLE));
        // Pairs of view id and the activity class its click must start, read two at a time by the
        // loop below.
        Object[] entries = {R.id.my_account_personal_information, WebViewActivity.class, R.id.my_account_addresses, AddressActivity.class,
                R.id.my_account_contact_preferences, WebViewActivity.class, R.id.my_account_club_status, MemberStatusActivity.class,
                R.id.my_account_recurring_orders, RecurringOrderListActivity.class, R.id.my_account_privacy, PrivacyInformationActivity.class,
                R.id.my_account_contact_us, ContactUsActivity.class, R.id.my_account_country_language, ChangeCountryLanguageActivity.class};
        // Kept outside the loop so that, after the last pair, it holds the country and language
        // intent used below.
        Intent started = null;
        for (int i = 0; i < entries.length; i += 2) {
            // Cleared so that nextStarted returns the start caused by this click, not one left
            // over from an earlier one.
            shadowOf(home).clearNextStartedActivities();
            tab.findViewById((Integer) entries[i]).performClick();
            started = AppStartTest.nextStarted(home);
            assertEquals(((Class<?>) entries[i + 1]).getName(), started.getComponent().getClassName());
        }
        // The last, country and language, lists those of the countries the start loaded; a pick starts the app again in it,
        // its home in the language picked.
        ChangeCountryLanguageActivity countries = Robolectric.buildActivity(ChangeCountryLanguageActivity.class, started).setup().get();
        // The picker's list is taken as the first child of the content view, not by an id.
        ListView list = (ListView) ((ViewGroup) countries.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("[Switzerland - French, Switzerland - German, United Kingdom - English]",
                IntStream.range(0, list.getCount()).mapToObj(list::getItemAtPosition).collect(Collectors.toList()).toString());
        // Position 1 is "Switzerland - German" in the order asserted just above; the restart must
        // then bring up the German home.
        list.performItemClick(null, 1, 1);
        Intent launch = shadowOf(countries).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        // The restart is replayed like setUp: LaunchActivity, then SplashScreen, whose started
        // intent builds the new HomeActivity.
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class, launch).setup().get());
        HomeActivity german = Robolectric.buildActivity(HomeActivity.class,
                AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class, splash).setup().get())).setup().get();
        View landing = fragment(german, LandingPageFragment.class).requireView();
        waitFor(() -> landing.findViewById(R.id.cms_button_list_item_button) != null);
        // The landing page's button text proves the content was loaded in the picked language.
        assertEquals("Ristretto entdecken", ((TextView) landing.findViewById(R.id.cms_button_list_item_button)).getText().toString());
    }

    @Test
    public void aNewCustomerRegistersOnTheMarketsPageAndIsSignedIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.getIntent(app, EnumDesiredFlow.DEFAULT)).setup().get();
        // The register link's text must be the localized sign-up call to action before it is
        // clicked.
        TextView register = login.findViewById(R.id.tv_register);
        assertEquals(LocalizationUtils.getLocalizedString(R.string.auth_signup_cta), register.getText().toString());
        register.performClick();
        // The subscribe screen is started for a result, so its intent is kept to hand the result
        // back to the login screen at the end.
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        SubscribeActivity subscribe = Robolectric.buildActivity(SubscribeActivity.class, started.intent).setup().get();
        WebView webView = subscribe.findViewById(R.id.web_view);

        // The browser's part: the page of the country chosen at the start, its form filled in and sent.
        URL page = new URL(shadowOf(webView).getLastLoadedUrl());
        // The regex has no DOTALL flag, so the form's action and its hidden country input must sit
        // on one line of the page; group 1 is the action, group 2 the country value.
        Matcher form = Pattern.compile("action=\"([^\"]+)\".*name=\"country\" value=\"([^\"]+)\"").matcher(read(page.openConnection()));
        assertTrue(page.toString(), form.find());
        // The action may be relative, so it is resolved against the page's URL.
        URL end = new URL(page, form.group(1));
        HttpURLConnection post = (HttpURLConnection) end.openConnection();
        post.setDoOutput(true);
        // The e-mail's @ is sent URL-encoded as %40, as a form post would send it.
        post.getOutputStream().write(("country=" + form.group(2) + "&email=alan%40example.org&password=secret&firstName=Alan&lastName=Turing")
                .getBytes(StandardCharsets.UTF_8));
        String endPage = read(post);

        // The end page loaded: the app's scripts give back the club number the form declared (none) and the page.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, end.toString());
        // The "null" string is what the page script returns when no club number was declared.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        // Gson turns the page into a quoted JSON string, the shape a script's returned value
        // takes, before processHTML reads it.
        subscribe.new LoadListener().processHTML(new Gson().toJson(endPage));
        waitFor(subscribe::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(subscribe).getResultCode());
        // Handing the subscribe result back must finish the login screen and leave the new
        // customer signed in.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(subscribe).getResultIntent());
        assertTrue(login.isFinishing());
        AuthenticatedCustomer customer = (AuthenticatedCustomer) app.customerRepository.retrieve().blockingGet();
        assertEquals("alan@example.org", customer.getEmail());
        assertEquals("Turing", customer.getLastName());
        // The currency comes from the market chosen at the start, the Swiss one.
        assertEquals("CHF", customer.getCurrency());
    }

    @Test
    public void theDevicesPushTokenIsRegisteredAtTheStartThenWithTheMemberNumberOnceSignedIn() throws Exception {
        // The token is registered during the start in setUp, before any sign-in.
        String token = FirebaseInstanceId.getInstance().getToken();
        waitFor(() -> server.get().pushRegistrationOf(token) != null);
        assertEquals("ch", server.get().pushRegistrationOf(token).get("country"));
        // A guest's registration carries the country but no club member number.
        assertFalse(server.get().pushRegistrationOf(token).containsKey("clubMemberId"));
        signIn("ada@example.org");
        // Signing in registers the same token again, now with the stub customer's member number.
        waitFor(() -> "4711".equals(server.get().pushRegistrationOf(token).get("clubMemberId")));
    }

    @Test
    public void aForgottenPasswordSendsTheResetMail() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.getIntent(app, EnumDesiredFlow.DEFAULT)).setup().get();
        // The link starts the reset screen; it is built from the started intent so it runs as the
        // app opened it.
        login.findViewById(R.id.tv_forgotten_password).performClick();
        Intent forgotten = AppStartTest.nextStarted(login);
        assertEquals(ForgottenPasswordActivity.class.getName(), forgotten.getComponent().getClassName());
        ForgottenPasswordActivity reset = Robolectric.buildActivity(ForgottenPasswordActivity.class, forgotten).setup().get();
        ((EditText) reset.findViewById(R.id.et_email)).setText("ada@example.org");
        reset.findViewById(R.id.btn_progress).performClick();
        waitFor(reset::isFinishing);
        // Success is shown as a toast once the screen finishes, so the latest toast carries the
        // message.
        assertEquals(LocalizationUtils.getLocalizedString(R.string.auth_reset_password_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPostcodeAgainstTheMarketsRuleKeepsTheFormAndSavesNothing() throws Exception {
        // Ada starts with one stored address; the check at the end relies on that count.
        signIn("ada@example.org");
        AddressActivity addresses = openAddresses();
        fragment(addresses, AddressSelectorFragment.class);
        addresses.findViewById(R.id.btn_create_address).performClick();
        AddressFormFragment form = fragment(addresses, AddressFormFragment.class);
        // The postcode's last character is a letter O, not a zero, which the market's postcode
        // rule rejects.
        fill(form, "firstName", "Grace", "name", "Hopper", "addressLine1", "Rue du Rhône 1", "zipCode", "195O", "city", "Genève");
        form.getView().findViewById(R.id.address_form_save).performClick();
        // One idle is enough for the validation to run; the screen staying open proves nothing was
        // sent.
        ShadowLooper.idleMainLooper();
        assertFalse(addresses.isFinishing());
        // The postcode's row says why.
        RecyclerView rows = form.getView().findViewById(R.id.recycler_view);
        // The row is found by the zipCode field's position in the view model's field list, which
        // matches the adapter position.
        View zipCode = rows.findViewHolderForAdapterPosition(form.addressFormViewModel.fields.get().stream().map(FormField::getName)
                .collect(Collectors.toList()).indexOf("zipCode")).itemView;
        assertEquals(LocalizationUtils.getLocalizedString(R.string.address_form_field_invalid),
                String.valueOf(((TextInputLayout) zipCode.findViewById(R.id.text_input_layout)).getError()));
        // Still one address: the rejected form reached no server.
        assertEquals(1, ((AuthenticatedCustomer) app.customerRepository.retrieve().blockingGet()).getAddresses().blockingGet().size());
    }

    @Test
    public void anUnknownEmailGetsNoResetMailAndStaysOnTheScreen() throws Exception {
        ForgottenPasswordActivity reset = Robolectric.buildActivity(ForgottenPasswordActivity.class,
                ForgottenPasswordActivity.getIntent(app)).setup().get();
        ((EditText) reset.findViewById(R.id.et_email)).setText("nobody@example.org");
        reset.findViewById(R.id.btn_progress).performClick();
        // Waits until any fragment is added to the screen, the sign that the request came back;
        // the button staying enabled lets the customer try again.
        waitFor(() -> !reset.getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(reset.isFinishing());
        assertTrue(reset.findViewById(R.id.btn_progress).isEnabled());
    }

    @Test
    public void signingOutFromTheAccountTabLeavesNothingOfTheCustomerToTheNext() throws Exception {
        OrderManager.getInstance().cleanOrders(); // none fetched by an earlier walk
        // Seeds one order for Ada so the reorder tab has a row to lose after the sign-out.
        server.get().placeOrder("ada@example.org", new java.util.HashMap<>(java.util.Collections.singletonMap("CAP-VT-01", 3)));
        // Opening Ada's club page also signs her in, and the tier label filling proves her status
        // loaded.
        MemberStatusFragment adas = clubPageOf("ada@example.org");
        waitFor(() -> ((TextView) adas.getView().findViewById(R.id.member_status_tier_label)).getText().length() > 0);
        // The reorder tab's list must show Ada's single order before she signs out.
        HomeActivity reorder = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, HomePagerAdapter.REORDER)).setup().get();
        View orders = fragment(reorder, LastOrdersListFragment.class).getView();
        ListView list = orders.findViewById(R.id.list);
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getCount() == 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, HomePagerAdapter.ACCOUNT)).setup().get();
        MyAccountFragment account = fragment(home, MyAccountFragment.class);
        TextView name = account.getView().findViewById(R.id.my_account_customer_name);
        waitFor(() -> name.getText().toString().contains("Lovelace"));
        // The sign button signs the customer out; the name then changes to the not-signed-in text.
        account.getView().findViewById(R.id.my_account_sign_button).performClick();
        String signedOut = LocalizationUtils.getLocalizedString(R.string.my_account_not_signed_in);
        waitFor(() -> name.getText().toString().equals(signedOut));
        assertTrue(app.customerRepository.retrieve().blockingGet().isAnonymous());

        // The next customer, without orders, credit or club status, sees none of Ada's.
        MemberStatusFragment graces = clubPageOf("grace@example.org");
        // Waiting on OrderManager too avoids reading the views before the new customer's orders
        // have been loaded.
        waitFor(() -> orders.findViewById(R.id.tv_empty_list).getVisibility() == View.VISIBLE && OrderManager.getInstance().isInitialized());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.GONE, orders.findViewById(R.id.last_orders_credit_balance_layout).getVisibility());
        waitFor(() -> ((TextView) graces.getView().findViewById(R.id.member_status_without_tier_capsule_text)).getText().length() > 0);
        TextView tier = graces.getView().findViewById(R.id.member_status_tier_label);
        // Ada's tier text must not be left in the label, and the label is hidden.
        assertEquals("", tier.getText().toString());
        assertEquals(View.GONE, tier.getVisibility());
    }

    @Test
    public void aCustomerAskedForConsentAgainIsWarnedAndGivesIt() throws Exception {
        // The home screen is opened first because the double opt-in warning appears there, not on
        // the login.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, HomePagerAdapter.HOME)).setup().get();
        // Grace's stub record asks for consent again, so her login stops at the consent screen.
        LoginActivity login = loginScreen("grace@example.org");

        // The home screen warns; the login shows the consent screen and waits for it.
        ConsentFragment consent = fragment(login, ConsentFragment.class);
        String warning = LocalizationUtils.getLocalizedString(R.string.double_optin_warning_message);
        // Polls the shown dialogs until one displays exactly the warning text.
        waitFor(() -> shown(warning));
        assertFalse(login.isFinishing());
        consent.getView().findViewById(R.id.consent_accept).performClick();
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // The app's customer has it too: a second start in the same process asks none.
        waitFor(() -> !((AuthenticatedCustomer) app.customerRepository.retrieve().blockingGet()).isRecaptureCustomerConsent());
        // A second start in the same process, replayed as in setUp, must bring up a home without a
        // ConsentFragment.
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        Intent started = AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class, splash).setup().get());
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(again.getSupportFragmentManager().getFragments().stream().noneMatch(ConsentFragment.class::isInstance));

        // The server has the consent: at the next login none is asked.
        assertFalse(app.customerAuthentication.login(
                new EmailPasswordCredentials("grace@example.org", "secret", "ch")).blockingGet().isRecaptureCustomerConsent());
        // The warning left the earlier home screen open.
        assertFalse(home.isFinishing());
    }

    @Test
    public void aDeclinedConsentIsNotRecordedAndAskedAgainAtTheNextLogin() throws Exception {
        LoginActivity login = loginScreen("grace@example.org");
        // Declining also closes the login, but the next login must still ask again.
        fragment(login, ConsentFragment.class).getView().findViewById(R.id.consent_decline).performClick();
        waitFor(login::isFinishing);
        assertTrue(app.customerAuthentication.login(
                new EmailPasswordCredentials("grace@example.org", "secret", "ch")).blockingGet().isRecaptureCustomerConsent());
    }

    @Test
    public void aCustomerWhoDidNotConfirmWithinTheGracePeriodIsToldSoAtLogin() throws Exception {
        loginScreen("edsger@example.org");
        // The message carries the customer's e-mail, filled into the localized text with
        // String.format.
        waitFor(() -> shown(String.format(LocalizationUtils.getLocalizedString(R.string.double_optin_grace_expired_message), "edsger@example.org")));
        // The refused login leaves the app with an anonymous customer.
        assertTrue(app.customerRepository.retrieve().blockingGet().isAnonymous());
    }

    @Test
    public void aClubMemberSeesTheirTierAndWhatTheNextTakes() throws Exception {
        MemberStatusFragment status = clubPageOf("ada@example.org");
        TextView tier = status.getView().findViewById(R.id.member_status_tier_label);
        // The tier label fills after the status loads; the three texts then use Ada's stub status:
        // Expert now, Ambassador next, 250 capsules to keep the tier.
        waitFor(() -> tier.getText().length() > 0);
        assertEquals(LocalizationUtils.getLocalizedString(R.string.ms_your_status_title, "Expert"), tier.getText().toString());
        assertEquals(LocalizationUtils.getLocalizedString(R.string.ms_become_by_purchasing, "Ambassador"),
                ((TextView) status.getView().findViewById(R.id.member_status_tier_message)).getText().toString());
        assertEquals(LocalizationUtils.getLocalizedString(R.string.ms_capsules_to_purchase, 250),
                ((TextView) status.getView().findViewById(R.id.member_status_keep_tier_message)).getText().toString());
        // The texts for a customer without status are not shown beside them.
        assertEquals(View.GONE, status.getView().findViewById(R.id.member_status_without_tier_capsule_text).getVisibility());
    }

    @Test
    public void aNonMembersClubPageSaysHowToBecomeOne() throws Exception {
        // Grace has no club status, so only the without-tier text is filled and the tier label
        // stays hidden.
        MemberStatusFragment status = clubPageOf("grace@example.org");
        TextView capsules = status.getView().findViewById(R.id.member_status_without_tier_capsule_text);
        waitFor(() -> capsules.getText().length() > 0);
        assertEquals(LocalizationUtils.getLocalizedString(R.string.ms_without_tier_capsules), capsules.getText().toString());
        assertEquals(View.GONE, status.getView().findViewById(R.id.member_status_tier_label).getVisibility());
    }

    @Test
    public void theClubsPageShowsEachTierWithItsBenefits() throws Exception {
        signIn("ada@example.org");
        MemberStatusActivity club = Robolectric.buildActivity(MemberStatusActivity.class, MemberStatusActivity.getIntent(app)).setup().get();
        fragment(club, MemberStatusFragment.class).getView().findViewById(R.id.member_status_benefits_button).performClick();
        // The benefits button starts a WebViewActivity; the page it loads is fetched here to check
        // the tier listing.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, AppStartTest.nextStarted(club)).setup().get();
        WebView webView = fragment(page, WebViewFragment.class).getView().findViewById(R.id.webview);
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        String html = read(new URL(shadowOf(webView).getLastLoadedUrl()).openConnection());
        // The HTML is passed as the assertion message so a failure shows the whole page.
        assertTrue(html, html.contains("<h2>Expert</h2><p>300 capsules</p><ul><li>Free delivery"));
    }

    @Test
    public void theCustomersOwnPagesOpenSignedInAndKeepAChange() throws Exception {
        signIn("ada@example.org");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, HomePagerAdapter.ACCOUNT)).setup().get();
        TextView name = fragment(home, MyAccountFragment.class).getView().findViewById(R.id.my_account_customer_name);
        waitFor(() -> name.getText().toString().contains("Lovelace"));
        // Each pass opens one of the customer's own pages, fetches it as the browser would, and
        // posts a change.
        for (int page : new int[] {WebViewActivity.WEBVIEW_FRAGMENT_PERSONAL_INFORMATION, WebViewActivity.WEBVIEW_FRAGMENT_CONTACT_PREFERENCES}) {
            ActivityController<WebViewActivity> screen = Robolectric.buildActivity(WebViewActivity.class,
                    WebViewActivity.getIntentForWellarixWebSite(app, page)).setup();
            WebViewActivity account = screen.get();
            WebView webView = fragment(account, WebViewAuthenticatedFragment.class).getView().findViewById(R.id.webview);
            waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
            // The browser's part: the page, asked with the headers the app gives, is the customer's form; it is sent back changed.
            HttpURLConnection form = (HttpURLConnection) new URL(shadowOf(webView).getLastLoadedUrl()).openConnection();
            // The WebView's additional headers are copied onto the connection, so the server sees
            // the same signed-in request as the page.
            shadowOf(webView).getLastAdditionalHttpHeaders().forEach(form::setRequestProperty);
            form.setDoOutput(true);
            // A personal-information post changes the last name; a contact-preferences post turns
            // the newsletter on.
            form.getOutputStream().write((page == WebViewActivity.WEBVIEW_FRAGMENT_PERSONAL_INFORMATION ? "lastName=King" : "newsletter=yes")
                    .getBytes(StandardCharsets.UTF_8));
            String html = read(form);
            assertTrue(html, html.contains(page == WebViewActivity.WEBVIEW_FRAGMENT_PERSONAL_INFORMATION
                    ? "name=\"firstName\" value=\"Ada\"/><input name=\"lastName\" value=\"King\"" : "name=\"newsletter\" value=\"yes\""));
            if (page == WebViewActivity.WEBVIEW_FRAGMENT_PERSONAL_INFORMATION) {
                // Once the page ends, the account tab greets the customer by the name it changed.
                account.finish();
                // Driving the lifecycle down to destroy runs the page's teardown, after which the
                // account tab reloads and shows the new name.
                screen.pause().stop().destroy();
                waitFor(() -> name.getText().toString().contains("King"));
            }
        }
    }

    @Test
    public void aGuestOpeningTheirPersonalPageSignsInFirstThenSeesIt() throws Exception {
        WebViewActivity personal = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.getIntentForWellarixWebSite(app, WebViewActivity.WEBVIEW_FRAGMENT_PERSONAL_INFORMATION)).setup().get();
        // A guest opening the page is sent to the login first.
        Intent login = AppStartTest.nextStarted(personal);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        signIn("ada@example.org");
        // The sign-in is done directly, then RESULT_OK is delivered as the login screen would, and
        // the authenticated fragment loads its page.
        shadowOf(personal).receiveResult(login, Activity.RESULT_OK, null);
        WebView webView = fragment(personal, WebViewAuthenticatedFragment.class).getView().findViewById(R.id.webview);
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
    }

    @Test
    public void aDeepLinkPushIsNotifiedAndItsTapOpensTheLinkedScreen() throws Exception {
        Bundle data = new Bundle();
        data.putString("type", "deep_link");
        data.putString("title", "Wellarix");
        data.putString("message", "Forgot your password?");
        data.putString("url", "wellarixg2://forgotten_password");
        NotificationsMessagingService service = Robolectric.buildService(NotificationsMessagingService.class).create().get();
        // The bundle's keys are the push's data fields; "deep_link" with a url makes the service
        // post a notification that opens the linked screen.
        service.onMessageReceived(new RemoteMessage(data));

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        // The pending intent saves the intents it would start; the last one is the one replayed as
        // the tap.
        Intent[] launched = shadowOf(notification.contentIntent).getSavedIntents();
        Intent tapped = launched[launched.length - 1];
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class, tapped).setup().get());
        SplashScreen splashScreen = Robolectric.buildActivity(SplashScreen.class, splash).setup().get();
        // Home, with the linked screen on top (Robolectric lists the top one first).
        Intent target = AppStartTest.nextStarted(splashScreen);
        Intent home = AppStartTest.nextStarted(splashScreen);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The target is checked by the activity the package manager resolves it to, not by its
        // component.
        assertEquals("com.wellarix.android.wellarix.activity.account.ForgottenPasswordActivity",
                app.getPackageManager().resolveActivity(target, 0).activityInfo.name);
    }

    @Test
    public void aNewsPushsTapOpensItsNewsOverHome() throws Exception {
        // The uk market is chosen first, so the news is fetched in that market.
        LocaleRepository.getInstance().save("uk", "en");
        Bundle data = new Bundle();
        data.putString("type", "campaign");
        data.putString("message", "Recycling in every boutique");
        data.putString("news", "/N2");
        Robolectric.buildService(NotificationsMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        Intent[] launched = shadowOf(notification.contentIntent).getSavedIntents();
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class, launched[launched.length - 1]).setup().get());
        SplashScreen splashScreen = Robolectric.buildActivity(SplashScreen.class, splash).setup().get();
        Intent target = AppStartTest.nextStarted(splashScreen);
        assertEquals(HomeActivity.class.getName(), AppStartTest.nextStarted(splashScreen).getComponent().getClassName());
        assertEquals(NewsItemActivity.class.getName(), target.getComponent().getClassName());
        // The stored news id is cleared once the tap has been handled.
        assertEquals("", AppPrefs.getInstance().getAsString("gcm_notification_news_id"));

        // The uk news has no main image: it is shown without one.
        NewsItemActivity news = Robolectric.buildActivity(NewsItemActivity.class, target).setup().get();
        // The header view appears once the news has loaded; its description must be the uk text.
        waitFor(() -> news.findViewById(R.id.list_header_news_item_description) != null);
        assertEquals("Bring your used capsules back.",
                ((TextView) news.findViewById(R.id.list_header_news_item_description)).getText().toString());
        assertFalse(news.isFinishing());
    }

    /** The login screen as the app opens it, with the customer's e-mail and password sent. */
    private LoginActivity loginScreen(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.getIntent(app, EnumDesiredFlow.DEFAULT)).setup().get();
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        EditText password = login.findViewById(R.id.et_password);
        password.setText("secret");
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return login;
    }

    /**
     * For an HttpURLConnection, asking for the input stream sends the request, so any body must be
     * written first; the whole response is read as UTF-8 and the stream closed.
     */
    public static String read(java.net.URLConnection connection) throws Exception {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Blocks until the login call returns, always in the ch market with the password "secret"; a
     * failed login throws out of blockingGet.
     */
    private void signIn(String email) {
        app.customerAuthentication.login(new EmailPasswordCredentials(email, "secret", "ch")).blockingGet();
    }

    /** The club page as the account tab opens it, for this customer signed in. */
    private MemberStatusFragment clubPageOf(String email) throws InterruptedException {
        signIn(email);
        return fragment(Robolectric.buildActivity(MemberStatusActivity.class, MemberStatusActivity.getIntent(app)).setup().get(), MemberStatusFragment.class);
    }

    /**
     * Only dialogs still showing whose standard message view holds exactly this text count;
     * dismissed dialogs and those without that view are skipped.
     */
    private static boolean shown(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && text != null && message.equals(text.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the address book for delivery addresses with no address preselected.
     */
    private AddressActivity openAddresses() {
        return Robolectric.buildActivity(AddressActivity.class, AddressActivity.getIntent(app, OrderAddressType.DELIVERY_ADDRESS, null)).setup().get();
    }

    /** Types each value into the form row of the field of that name. */
    public static void fill(AddressFormFragment form, String... namesAndValues) throws InterruptedException {
        RecyclerView rows = form.getView().findViewById(R.id.recycler_view);
        // Both checks are needed: the fields can arrive before the rows are created, and rows
        // cannot be found before the fields exist.
        waitFor(() -> !form.addressFormViewModel.fields.get().isEmpty() && rows.getChildCount() > 0);
        List<FormField> fields = form.addressFormViewModel.fields.get();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            for (int position = 0; position < fields.size(); position++) {
                if (fields.get(position).getName().equals(namesAndValues[i])) {
                    rows.scrollToPosition(position);
                    // Idling after the scroll lets the RecyclerView bind the row, so its view
                    // holder is not null.
                    ShadowLooper.idleMainLooper();
                    View row = rows.findViewHolderForAdapterPosition(position).itemView;
                    ((EditText) row.findViewById(R.id.edit_text)).setText(namesAndValues[i + 1]);
                }
            }
        }
    }

    /**
     * Up to 200 tries, each idling the main looper and then sleeping 50 ms, about 10 seconds; the
     * final assert checks once more, so a condition met on the last try still passes.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns the first fragment of the type whose view exists, idling and sleeping as waitFor
     * does; after 200 tries it fails listing the fragments present.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return (T) fragment;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getSupportFragmentManager().getFragments());
    }
}
