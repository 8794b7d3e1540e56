package com.wellarix.ui.fragment;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.signedInHome;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;

import com.wellarix.activities.R;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.catalog.ProductFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home tab shows the market's CMS landing content that the splash screen downloaded; its
 * button opens the product page it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class LandingPageWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void theLandingButtonOpensItsProductPage() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.HOME);
        LandingPageFragment landing = fragment(home, LandingPageFragment.class);
        waitFor(() -> landing.requireView().findViewById(R.id.cms_button_list_item_button) != null);
        Button button = landing.requireView().findViewById(R.id.cms_button_list_item_button);
        assertEquals("Découvrir Ristretto", button.getText().toString());
        button.performClick();

        Intent pdp = AppStartTest.nextStarted(home);
        assertEquals(ProductActivity.class.getName(), pdp.getComponent().getClassName());
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, pdp).setup().get();
        assertEquals("CAP-OR-01", fragment(page, ProductFragment.class).getProduct().getProductId());
    }
}
