/*
 * Walks the app from launch to the home tab under Robolectric and checks where the landing page's
 * CMS button and link lead. Each test reaches a HomeActivity either through the shared
 * signedInHome helper or by building LaunchActivity and SplashScreen by hand after saving a
 * market. Robolectric only records the activities a screen starts, so each next screen is built
 * from the intent read off the screen that started it. Views are polled with waitFor because
 * content arrives from background work. The last test holds RxJava's background work on a latch so
 * the campaign screen is stopped before its data arrives.
 */
package com.wellarix.ui.fragment;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.holdBackgroundWorkUntil;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.signedInHome;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HelpMeChooseActivity;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.PromosActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.catalog.ProductFragment;
import com.wellarix.ui.listitem.cms.CMSOverlayListItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The home tab shows the market's CMS landing content that the splash screen downloaded; its
 * button opens the product page or the campaign it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class LandingPageWalkTest {

    /**
     * JUnit applies this rule around each test; the landing content and campaign that the
     * assertions expect come from the server it holds.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void theLandingButtonOpensItsProductPage() throws Exception {
        // signedInHome runs launch and splash, signs in the default customer in the "ch" market,
        // and then opens home on the HOME tab.
        HomeActivity home = signedInHome(HomePagerAdapter.HOME);
        LandingPageFragment landing = fragment(home, LandingPageFragment.class);
        // The button row only appears once the CMS content is bound, so it is polled for up to 20
        // s, with the main looper idled between reads, rather than looked up at once.
        waitFor(() -> landing.requireView().findViewById(R.id.cms_button_list_item_button) != null);
        Button button = landing.requireView().findViewById(R.id.cms_button_list_item_button);
        // The label shows that the content bound is the "ch" market's landing page.
        assertEquals("Découvrir Ristretto", button.getText().toString());
        button.performClick();

        // The click only records its intent, so the product page is built from that intent on the
        // next line.
        Intent pdp = AppStartTest.nextStarted(home);
        assertEquals(ProductActivity.class.getName(), pdp.getComponent().getClassName());
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, pdp).setup().get();
        // The product id the fragment loaded from the intent shows that the button named a
        // particular product, not just any product page.
        assertEquals("CAP-OR-01", fragment(page, ProductFragment.class).getProduct().getProductId());
    }

    /** The uk market's welcome-offer button opens the promotions of its campaign, its help link the help-me-choose page. */
    @Test
    public void theWelcomeOfferButtonOpensItsCampaignAndTheHelpLinkItsPage() throws Exception {
        // The market is saved before LaunchActivity is built, so the splash screen downloads the
        // uk content; no customer signs in on this walk.
        LocaleRepository.getInstance().save("uk", "en");
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        Intent started = AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class, splash).setup().get());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
        LandingPageFragment landing = fragment(home, LandingPageFragment.class);
        waitFor(() -> landing.requireView().findViewById(R.id.cms_button_list_item_button) != null);
        Button button = landing.requireView().findViewById(R.id.cms_button_list_item_button);
        assertEquals("Your welcome pack", button.getText().toString());
        // Intents recorded while home was being set up are dropped, so the next intent read is the
        // one the click started.
        shadowOf(home).clearNextStartedActivities();
        button.performClick();

        Intent campaign = AppStartTest.nextStarted(home);
        assertEquals(PromosActivity.class.getName(), campaign.getComponent().getClassName());
        PromosActivity promos = Robolectric.buildActivity(PromosActivity.class, campaign).setup().get();
        TextView description = fragment(promos, PromosFragment.class).requireView().findViewById(R.id.promotions_description_list_item_description);
        // The campaign's promotions load after the screen is set up, so the description is polled
        // until its text is filled in.
        waitFor(() -> "A machine with capsules to start".contentEquals(description.getText()));

        // The help-me-choose page shows the market's help content that the start loaded: its title, description and overlay.
        landing.requireView().findViewById(R.id.cms_link_list_item_link).performClick();
        // The campaign intent was already taken above, so the next intent home started is the one
        // from the link.
        HelpMeChooseActivity help = Robolectric.buildActivity(HelpMeChooseActivity.class, AppStartTest.nextStarted(home)).setup().get();
        View page = fragment(help, HelpMeChooseFragment.class).requireView();
        waitFor(() -> "Which machine?".contentEquals(((TextView) page.findViewById(R.id.help_me_choose_title)).getText()));
        // The content layout's children follow the order of the help content: a description row at
        // index 0, then the overlay item at index 1.
        ViewGroup content = page.findViewById(R.id.help_me_choose_content_layout);
        assertEquals("Vertuo for large cups, Original for espresso.",
                ((TextView) content.getChildAt(0).findViewById(R.id.cms_description_list_item_text)).getText().toString());
        assertTrue(content.getChildAt(1) instanceof CMSOverlayListItem);
    }

    /** A campaign screen stopped before its campaign loaded shows the campaign once it is back. */
    @Test
    public void theCampaignShowsWhenItsScreenComesBackFromAStopBeforeItLoaded() throws Exception {
        LocaleRepository.getInstance().save("uk", "en");
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        Intent started = AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class, splash).setup().get());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
        // The latch is opened only after the activity is stopped, so the campaign load cannot
        // finish while the screen is still in front.
        CountDownLatch stopped = new CountDownLatch(1);
        // From here on, each task RxJava schedules off the main thread blocks until the latch
        // opens or 20 s pass.
        holdBackgroundWorkUntil(stopped);
        // The intent names the campaign "C1" for the screen to load.
        ActivityController<PromosActivity> promos = Robolectric.buildActivity(PromosActivity.class, PromosActivity.getIntent(home, "C1", null));
        try {
            // setup runs create, start and resume, and the screen is then paused and stopped while
            // its load is still held.
            promos.setup().pause().stop();
        } finally {
            // Clearing the schedule handler and opening the latch in finally means later work and
            // later tests never wait on the latch, even if the lifecycle calls throw.
            RxJavaPlugins.setScheduleHandler(null);
            stopped.countDown();
        }
        // The result reaches the screen only after it is back in front, so the description must
        // appear after restart and resume.
        promos.restart().resume();
        TextView description = fragment(promos.get(), PromosFragment.class).requireView().findViewById(R.id.promotions_description_list_item_description);
        waitFor(() -> "A machine with capsules to start".contentEquals(description.getText()));
    }
}
