/*
 * Drives LoginActivity and ExpressCheckoutActivity through Robolectric against the server the rule
 * starts. Network answers arrive on other threads, so each test polls: it idles the main looper
 * and sleeps 50 ms, for at most 200 rounds. signIn fills and submits the login form without
 * waiting; the tests then wait for the screen to finish or for a dialog fragment to appear. The
 * express checkout tests first run the launcher and the splash screen so the app's data is loaded.
 * They then sign in the User singleton and wait for its username before opening the express
 * screen.
 */
package com.wellarix.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.data.user.model.User;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.dialog.AbstractDialog;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sign in: the login screen, opened as the app's navigator opens it, sends the customer's e-mail
 * and password to the replacement server; the customer the server knows reaches the customer
 * repository, and a wrong password shows an error and keeps the customer anonymous.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class LoginWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void customerSignsInAndTheAppKnowsHim() throws Exception {
        LoginActivity login = signIn("ada@example.org", "secret");
        // The bound is about ten seconds of sleeps; each round runs pending main-thread work so
        // the login result can be delivered, and the assertion after the loop fails if the screen
        // never finished.
        for (int i = 0; i < 200 && !login.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // Reads the customer the activity's repository now holds; a successful sign-in must have
        // replaced the anonymous customer with an authenticated one, which is why the cast below
        // holds.
        Customer customer = login.customerRepository.retrieve().blockingGet();
        assertFalse(customer.isAnonymous());
        assertEquals("Lovelace", ((AuthenticatedCustomer) customer).getLastName());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysSignedOut() throws Exception {
        LoginActivity login = signIn("ada@example.org", "wrong");
        // Waits, with the same bound, for any fragment to be added; the first fragment is then
        // taken as the error dialog, and its message is read from its arguments bundle rather than
        // from a view.
        for (int i = 0; i < 200 && login.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Fragment dialog = login.getSupportFragmentManager().getFragments().get(0);
        assertEquals(LocalizationUtils.getLocalizedString(R.string.ncs_mob_credentials_invalid),
                dialog.getArguments().getString(AbstractDialog.BUNDLE_DIALOG_MESSAGE));
        // The screen stays open and the repository still returns an anonymous customer, so the
        // failed attempt left no signed-in state.
        assertFalse(login.isFinishing());
        assertTrue(login.customerRepository.retrieve().blockingGet().isAnonymous());
    }

    @Test
    public void expressCheckoutSignsTheCustomerInAgainAndAnExpiredTokenIsRenewed() throws Exception {
        // Runs the launcher, waits for it to start the splash screen, runs that, and waits for it
        // to start the next activity; the returned home intent is not opened.
        AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class,
                AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get())).setup().get());
        User user = User.getInstance();
        user.login("ada@example.org", "secret"); // signed in on an earlier visit: the credentials are kept
        // login works asynchronously; waitFor blocks until the username has been stored.
        LastOrdersWalkTest.waitFor(() -> user.getUsername().equals("ada@example.org"));

        ExpressCheckoutActivity express = Robolectric.buildActivity(ExpressCheckoutActivity.class).setup().get();
        // The screen fills in the stored username itself, so only the password is typed before
        // Confirm.
        assertEquals("ada@example.org", ((TextView) express.findViewById(R.id.tv_auth_user)).getText().toString());
        ((EditText) express.findViewById(R.id.password_edit_text)).setText("secret");
        express.findViewById(R.id.button_confirm).performClick();
        LastOrdersWalkTest.waitFor(express::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(express).getResultCode());

        // Keeps the current token to compare later. After clearTokens, ensureLoggedIn must obtain
        // a new token with the kept credentials, and the wait ends once the token is non-empty.
        String expired = user.getAuthToken();
        user.clearTokens(); // as the cart upload does when the server refuses the token
        user.ensureLoggedIn();
        LastOrdersWalkTest.waitFor(() -> !user.getAuthToken().isEmpty());
        assertTrue(!expired.equals(user.getAuthToken()) && user.isLoggedIn());
    }

    /** The server's answer to the password still closes the screen when it comes while the screen is off. */
    @Test
    public void expressCheckoutFinishesWhenTheAnswerComesWhileTheScreenIsOff() throws Exception {
        AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class,
                AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get())).setup().get());
        User user = User.getInstance();
        user.login("ada@example.org", "secret");
        LastOrdersWalkTest.waitFor(() -> user.getUsername().equals("ada@example.org"));

        ActivityController<ExpressCheckoutActivity> controller = Robolectric.buildActivity(ExpressCheckoutActivity.class).setup();
        ExpressCheckoutActivity express = controller.get();
        ((EditText) express.findViewById(R.id.password_edit_text)).setText("secret");
        express.findViewById(R.id.button_confirm).performClick();
        // Pausing and stopping right after the click lets the server's answer arrive while the
        // activity is stopped; waitFor then checks that it still finishes with RESULT_OK.
        controller.pause().stop();
        LastOrdersWalkTest.waitFor(express::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(express).getResultCode());
    }

    /**
     * Takes the intent from LoginActivity.getIntent with the DEFAULT flow and runs the full
     * lifecycle through setup. It types both fields and fires IME_ACTION_DONE on the password
     * field to submit; it returns at once, so callers must wait for the outcome.
     */
    private static LoginActivity signIn(String email, String password) {
        Intent intent = LoginActivity.getIntent(RuntimeEnvironment.getApplication(), EnumDesiredFlow.DEFAULT);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        EditText passwordField = login.findViewById(R.id.et_password);
        passwordField.setText(password);
        passwordField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return login;
    }
}
