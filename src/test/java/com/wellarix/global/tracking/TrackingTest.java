/*
 * Checks that Tracking fans every call out to all of its clients and also feeds its session
 * replay. It is built from two RecordingClient instances that record what arrives, and the
 * glassbox repository is kept so the replay's current screen can be read back. Locale saves are
 * expected to reach each client as a country change. A command error is expected to go out on a
 * copy of its page, and the shop's card form is expected to send no page.
 */
package com.wellarix.global.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrevo.connecteddevices.wellarix.models.coffeemachine.CommandResponse;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse.ConditionNotFulFilled;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.dagger.module.CreditCardFragmentModule;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingEventAction;
import com.wellarix.global.tracking.clients.TrackingClient;
import com.wellarix.global.tracking.glassbox.GlassboxTracking;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingRepository;
import com.wellarix.global.tracking.solraren.SolraRenTracking;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.ui.tracking.TrackerFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    /**
     * Both recorders start disabled and with zero counts. Any enabling or init comes from Tracking
     * itself.
     */
    private final RecordingClient gtm = new RecordingClient();
    private final RecordingClient fb = new RecordingClient();
    /**
     * Kept so a test can read which screen the session replay was last given.
     */
    private GlassboxTrackingRepository glassbox;
    private Tracking tracking;

    @Before
    public void setUp() {
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), com.wellarix.backend.request.GsonCustom::createGson));
        glassbox = new GlassboxTrackingRepository(null);
        // The tests expect this constructor to call init once on each client and to enable it; no
        // test enables them directly.
        tracking = new Tracking(Arrays.<TrackingClient>asList(gtm, fb), LocaleRepository.getInstance(), null,
                new GlassboxTracking(glassbox, null), new SolraRenTracking(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void actionsAndPagesReachEveryClientAndThePageTheSessionReplay() {
        assertTrue(gtm.enabled && fb.enabled);
        assertEquals(1, gtm.inits);

        tracking.trackAction(new TrackingEventAction("Connected Machine - Save Recipe"));
        // The null action must be dropped, not forwarded. Each client still ends up with exactly
        // one action.
        tracking.trackAction(null);
        tracking.trackState(TrackingState.PAGE_HOME);
        // The flush is forwarded once to each client, which the flushes counter shows.
        tracking.flushCurrentQueuedHits();

        for (RecordingClient client : Arrays.asList(gtm, fb)) {
            assertEquals(1, client.actions.size());
            // A TrackingEventAction built from a plain label is expected to reach the clients as
            // an EVENT_CLICK.
            assertEquals(TrackingActionItem.ActionType.EVENT_CLICK, client.actions.get(0).getActionType());
            assertEquals(Arrays.asList(TrackingState.PAGE_HOME), client.pages);
            assertEquals(1, client.flushes);
        }
        // PAGE_HOME reaches the replay under the screen name "home".
        assertEquals("home", glassbox.getCurrentScreen());
    }

    @Test
    public void aMarketChangeReloadsEachClientsConfiguration() {
        // Two saves give two country changes on each client, one per save.
        LocaleRepository.getInstance().save("fr", "fr");
        LocaleRepository.getInstance().save("ch", "de");

        assertEquals(2, gtm.countryChanges);
        assertEquals(2, fb.countryChanges);
    }

    @Test
    public void aRefusedBrewIsTrackedOnACopyOfThePageWithItsCondition() {
        // The page name and its second field; the test later checks that this object itself stays
        // untouched.
        TrackingStatePage page = new TrackingStatePage("brew-error", "connect");

        // No machine and the first ConditionNotFulFilled constant. The recorder's own
        // trackConnectCommandErrorState records nothing, so the page read back must have come
        // through track or trackConnectState.
        tracking.trackConnectCommandErrorState(page, null, ConditionNotFulFilled.values()[0]);

        TrackingStatePage sent = gtm.pages.get(0);
        assertEquals("brew-error", sent.getPageName());
        // The condition travels as its enum name under the nsp.connect.errorCondition extra param.
        assertEquals(ConditionNotFulFilled.values()[0].name(), sent.getExtraParams().get("nsp.connect.errorCondition"));
        // The caller's page has no such param, so Tracking must have added it to a copy and not to
        // this object.
        assertFalse(page.getExtraParams().containsKey("nsp.connect.errorCondition"));
    }

    @Test
    public void theCardFormOfTheShopIsNotTrackedAsAStandingOrderPage() {
        // In the NORMAL flow, showing the card form must not send any page to the clients.
        new CreditCardFragmentModule(TrackerFlow.NORMAL).provideCreditCardTracker(tracking).notifyFormCreateCreditCardShown();

        assertTrue(gtm.pages.isEmpty());
    }

    /**
     * Records what Tracking forwards: both connect variants land in the same actions and pages
     * lists as the plain calls. Both enable setters write the one flag, and timed actions, user
     * properties, machine properties and command errors are ignored.
     */
    private static class RecordingClient implements TrackingClient {
        final List<TrackingActionItem> actions = new ArrayList<>();
        final List<TrackingStatePage> pages = new ArrayList<>();
        boolean enabled;
        int inits;
        int countryChanges;
        int flushes;

        @Override public void init() { inits++; }
        @Override public boolean isTrackingEnabled() { return enabled; }
        @Override public void setTrackingEnabled(boolean isTrackingEnabled) { enabled = isTrackingEnabled; }
        @Override public void onCountryChange() { countryChanges++; }
        @Override public void setClientTrackingStatus(boolean isTrackingEnabled) { enabled = isTrackingEnabled; }
        @Override public void flushQueuedHits() { flushes++; }
        @Override public void trackTimedActionStart(TrackingActionItem action) { }
        @Override public void trackTimedActionEnd(TrackingActionItem action) { }
        @Override public void setUserProperties(Map<String, Object> userProperties) { }
        @Override public void trackAction(TrackingActionItem action) { actions.add(action); }
        @Override public void track(TrackingStatePage page) { pages.add(page); }
        @Override public void clearMachineProperties() { }
        @Override public void trackConnectAction(TrackingActionItem action, MyMachine machine) { actions.add(action); }
        @Override public void trackConnectCommandErrorState(TrackingStatePage page, MyMachine machine, CommandResponse errorResponse) { }
        @Override public void trackConnectState(TrackingStatePage page, MyMachine machine) { pages.add(page); }
    }
}
