package com.wellarix.ui.fastcheckout;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.R;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.utils.DataState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A signed-in customer opens a boutique terminal's fast checkout link: the home screen hands it
 * to the fast checkout, which authorizes the terminal with his session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class FastCheckoutWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aTerminalLinkAuthorizesTheTerminal() throws Exception {
        HomeActivity signedIn = LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(signedIn, HomePagerAdapter.ACCOUNT)
                .setData(Uri.parse("https://www.wellarix.example/ch/fastcheckout?attrs=T-LAUSANNE-2"))).setup().get();
        Intent fastCheckout = AppStartTest.nextStarted(home);
        while (fastCheckout.getComponent() == null) { // the home screen's permission requests
            fastCheckout = AppStartTest.nextStarted(home);
        }
        assertEquals(FastCheckoutActivity.class.getName(), fastCheckout.getComponent().getClassName());
        FastCheckoutActivity screen = Robolectric.buildActivity(FastCheckoutActivity.class, fastCheckout).setup().get();
        FastCheckoutValidationFragment validation = fragment(screen, FastCheckoutValidationFragment.class);
        FastCheckoutValidationViewModel viewModel = new ViewModelProvider(validation).get(FastCheckoutValidationViewModel.class);
        waitFor(() -> viewModel.getLoggedInTerminal().getValue() instanceof DataState.Success);
        validation.requireView().findViewById(R.id.btn_done).performClick();
        waitFor(screen::isFinishing);
    }
}
