/*
 * Walks a deep link end to end with the StubServerRule in place. It starts from a signed-in home
 * screen built by LastOrdersWalkTest. The launcher resolves the link, and the splash screen and a
 * fresh home screen each start the next activity. The fast checkout activity's validation view
 * model must then reach a successful terminal login. Last, the test checks that the loading
 * message is gone and that the done button closes the screen.
 */
package com.wellarix.ui.fastcheckout;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.utils.DataState;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A signed-in customer opens a boutique terminal's fast checkout link: the app's launcher takes
 * it, the home screen hands it to the fast checkout, which authorizes the terminal with his session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class FastCheckoutWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aTerminalLinkAuthorizesTheTerminal() throws Exception {
        // Signs in first, on the account tab, so the fast checkout later finds a session.
        HomeActivity signedIn = LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT);
        // The link opens the app's launcher, which hands it on through the splash screen to home.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.wellarix.example/ch/fastcheckout?attrs=T-LAUSANNE-2"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks that the manifest routes a browsable link
        // to LaunchActivity.
        ResolveInfo opened = signedIn.getPackageManager().resolveActivity(link, 0);
        assertEquals(LaunchActivity.class.getName(), opened.activityInfo.name);
        // Drops the activities the signed-in home started, so nextStarted returns only what the
        // launcher starts.
        shadowOf(signedIn).clearNextStartedActivities();
        // The link gets an explicit class name so that LaunchActivity is built with it; the intent
        // that LaunchActivity starts is the splash screen's.
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class, link.setClassName(signedIn, opened.activityInfo.name)).setup().get());
        // The home screen is built from the intent that the splash screen starts.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class, splash).setup().get())).setup().get();
        Intent fastCheckout = AppStartTest.nextStarted(home);
        // Intents without a component are skipped until the explicit one for the fast checkout
        // comes up.
        while (fastCheckout.getComponent() == null) { // the home screen's permission requests
            fastCheckout = AppStartTest.nextStarted(home);
        }
        assertEquals(FastCheckoutActivity.class.getName(), fastCheckout.getComponent().getClassName());
        FastCheckoutActivity screen = Robolectric.buildActivity(FastCheckoutActivity.class, fastCheckout).setup().get();
        FastCheckoutValidationFragment validation = fragment(screen, FastCheckoutValidationFragment.class);
        // A provider on the same fragment returns the view model instance the fragment itself
        // uses, so the test reads its live state.
        FastCheckoutValidationViewModel viewModel = new ViewModelProvider(validation).get(FastCheckoutValidationViewModel.class);
        // Polls until the terminal login ends in DataState.Success.
        waitFor(() -> viewModel.getLoggedInTerminal().getValue() instanceof DataState.Success);
        ArrayList<View> loading = new ArrayList<>();
        // Searches the validation view for any view still showing the localized loading message.
        validation.requireView().findViewsWithText(loading, LocalizationUtils.getLocalizedString(R.string.fast_checkout_loading_message), View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the loading message stays beside the success", loading.isEmpty());
        // Pressing done must end with the activity finishing, which waitFor polls for.
        validation.requireView().findViewById(R.id.btn_done).performClick();
        waitFor(screen::isFinishing);
    }
}
