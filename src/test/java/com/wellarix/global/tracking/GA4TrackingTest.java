/*
 * Checks what a GTMTrackingClient sends to GA4 and how it names actions, using Robolectric and a
 * real Firebase Analytics sender. setUp brings up AppPrefs and LocaleRepository first, because the
 * sender, the decorators and the client take their shared instances. The client then merges two
 * fixed common parameters into every event. Sending tests read the sent events back from the log
 * under the FirebaseAnalytics tag. Naming tests only ask a decorator for its action name or extra
 * parameters, so nothing is sent.
 */
package com.wellarix.global.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.ProductDetailAction;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteraction;
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteractionAction;
import com.wellarix.global.tracking.clients.gtm.GTMAnalyticsWrapper;
import com.wellarix.global.tracking.clients.gtm.GTMSender;
import com.wellarix.global.tracking.clients.gtm.GTMTrackingClient;
import com.wellarix.global.tracking.clients.gtm.action.ActionDecoratorFactory;
import com.wellarix.global.tracking.clients.gtm.action.ga4.GA4Dependencies;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.EasyOrderInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.params.MachineDisplayParameter;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepositoryImpl;
import com.wellarix.global.tracking.state.TrackingState;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderTranslations;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GA4TrackingTest {

    /**
     * Rebuilt before each test, so the enabled flag and the collected params never carry over
     * between tests.
     */
    private GTMTrackingClient client;

    @Before
    public void setUp() {
        // Must run first: LocaleDataSource, GTMSender and the decorator factory below all receive
        // AppPrefs.getInstance().
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        // init has to come before the LocaleRepository.getInstance() call that the client is built
        // with.
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), com.wellarix.backend.request.GsonCustom::createGson));
        // Events that reach Firebase Analytics here surface as log lines under the
        // FirebaseAnalytics tag, which events() reads.
        GTMSender sender = new GTMSender(new GTMAnalyticsWrapper(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
                AppPrefs.getInstance());
        // Each supplier yields a function that puts one fixed key into the params map it is handed
        // and returns that same map. The market=ch pair is what the screen view test later finds
        // in the logged event.
        CommonParamCollector commonParams = new CommonParamCollector(
                () -> params -> params.map(map -> { map.put("clubMemberLoginStatus", "false"); return map; }),
                () -> params -> params.map(map -> { map.put("market", "ch"); return map; }));
        // Only AppPrefs and a GA4Dependencies, whose own four parts are null, are real here; every
        // other collaborator is null.
        ActionDecoratorFactory decorators = new ActionDecoratorFactory(null, null, null, AppPrefs.getInstance(), null, null,
                new GA4Dependencies(null, null, null, null));
        client = new GTMTrackingClient(sender, commonParams, LocaleRepository.getInstance(), null, decorators, new MachineDisplayParameter(null), null, null);
        // What the app's own start logged is not this client's.
        ShadowLog.clear();
    }

    @Test
    public void aScreenViewIsSentToGA4WithTheCommonParamsAndRememberedForCrashes() {
        // Tracking starts off. The disabled test relies on that default and never calls this.
        client.setTrackingEnabled(true);

        client.trackAction(new ScreenViewAction(TrackingScreen.Checkout.SHOPPING_BAG));

        // Expects exactly one log line, shaped as "event screen_view " followed by key=value
        // pairs, with the common params merged in beside the screen name.
        List<String> events = events();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("event screen_view "));
        assertTrue(events.get(0), events.get(0).contains("screenName=shopping-bag"));
        assertTrue(events.get(0), events.get(0).contains("market=ch"));
        // Besides sending, the sender stores the last event name and screen name in AppPrefs under
        // its two keys.
        assertEquals("screen_view", AppPrefs.getInstance().getAsString(GTMSender.PREF_LAST_EVENT));
        assertEquals("shopping-bag", AppPrefs.getInstance().getAsString(GTMSender.PREF_LAST_SCREEN));
    }

    @Test
    public void nothingIsSentWhileTrackingIsDisabled() {
        // Both the action path and the state path are tried, and both must stay silent under the
        // client's default disabled state.
        client.trackAction(new ScreenViewAction(TrackingScreen.Checkout.SHOPPING_BAG));
        client.track(TrackingState.PAGE_HOME);

        assertTrue(events().isEmpty());
    }

    @Test
    public void aProductDetailOfAProductOutsideTheCatalogIsNamedAsAViewedItem() {
        // A capsule product built directly in the test rather than loaded from a catalog.
        TrackingProduct product = new TrackingProduct(EnumProductType.CAPSULE, "CAP-01", 1, 0.7, "Melozio", 10, 10);

        // Only the decorator chosen for the "en" language is asked for its GA4 action name; no
        // event is logged.
        assertEquals("view_item", client.getActionDecorator(new ProductDetailAction(product), "en").getActionName());
    }

    @Test
    public void summaryEditsOfANewEasyOrderAreLabelledAsTheirOwnEdit() {
        // Empty translations, and every supplier returns null, so the decorator can only get its
        // label from the interaction type.
        RecurringOrder order = new RecurringOrder(new RecurringOrderTranslations(), () -> null, () -> null, () -> null,
                () -> null, () -> null, () -> null, () -> null, () -> null);

        // Both types are used on the CreateFromScratchSummary screen. The "FromScratch" one and
        // the "FromPast" one each keep their own edit label: "edit next shipment date" and "edit
        // frequency".
        assertEquals("edit next shipment date", summaryEdit(EasyOrderInteraction.FromPastScratchType.Type.EditNextShipmentDateFromScratch, order));
        assertEquals("edit frequency", summaryEdit(EasyOrderInteraction.FromPastScratchType.Type.EditFrequencyFromPast, order));
    }

    /**
     * Wraps the type in a FromPastScratchType and then in an action on the summary screen. It
     * returns the decorator's action_type extra param as a plain Object, so it can be compared to
     * a String.
     */
    private Object summaryEdit(EasyOrderInteraction.FromPastScratchType.Type type, RecurringOrder order) {
        EasyOrderInteractionAction action = new EasyOrderInteractionAction(TrackingScreen.EasyOrderScreen.CreateFromScratchSummary,
                new EasyOrderInteraction.FromPastScratchType(type, null, order));
        return new EasyOrderInteractionActionDecorator(action, AppPrefs.getInstance(),
                new TrackingItemRepositoryImpl(null, null, null, null, null, null)).getExtraParams().get("action_type");
    }

    /**
     * Returns the messages in logging order. setUp cleared the log, so only this test's events are
     * included.
     */
    private static List<String> events() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
