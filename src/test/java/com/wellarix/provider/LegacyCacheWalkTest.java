/*
 * Starts the app from its launch screen through the splash screen and resets the stored content
 * versions to "0". It then runs the catalog and stock task, the CMS fetch and the promotion fetch
 * in turn. Catalog and stock updates run on named threads of the update manager, so the test waits
 * until both are gone before it reads the versions, the CMS content and a promotion.
 */
package com.wellarix.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.task.FetchCatalogAndStocksTask;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The legacy SQLite cache of the current app after its start: the catalog and stock (the task a
 * sign-in runs), the CMS pages and the promotion campaigns come from the replacement server at the
 * bootstrap's versions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class LegacyCacheWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void catalogStockCmsAndPromotionsAreStoredAtTheBootstrapVersions() throws Exception {
        // The splash screen is built with what nextStarted returns for the launch activity, so the
        // two screens start in sequence.
        AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class,
                AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get())).setup().get());
        WellarixApplication app = (WellarixApplication) RuntimeEnvironment.getApplication();
        String[] versions = {"CATALOG", "STOCK", "CMS", "PROMO_CAMPAIGN"};
        for (String version : versions) {
            AppPrefs.getInstance().set(version + "_VERSION", "0"); // as an upgrade leaves them
        }

        // run() is called directly on the task, so its work starts on the test thread. Any updates
        // it hands to named threads are awaited below.
        new FetchCatalogAndStocksTask(app, app.catalogProvider).run();
        CMSContentProvider cms = new CMSContentProvider(app, app.customerRepository);
        cms.fetchCMSContent();
        PromoCampaignProvider.fetchPromoCampaigns(app);
        // Waiting on both thread names keeps the version checks from running before the catalog
        // and stock updates finish.
        LastOrdersWalkTest.waitFor(() -> !UpdateManager.getInstance().hasThread("catalog_thread")
                && !UpdateManager.getInstance().hasThread("stock_thread"));

        for (String version : versions) {
            // Each local version must equal the web-service version stored under the WS_ key. The
            // message names the version that differs.
            assertEquals(version, WSAppPrefs.getInstance().getAsString("WS_" + version + "_VERSION"),
                    AppPrefs.getInstance().getAsString(version + "_VERSION"));
        }
        assertTrue(cms.hasContent("WELCOME_OFFER"));
        // The promotion code is looked up in the stored campaigns and must resolve to the campaign
        // with id P1.
        assertEquals("P1", new PromoCampaignProvider().getPromo(app, "VT-STORMIO-10").getId());
    }
}
