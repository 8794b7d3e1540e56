/*
 * Tests FBTrackingClient with a configuration loaded by FBConfigurationLoader. Under a market with
 * no Facebook app nothing is logged. After switching to ch and calling onCountryChange, an
 * add-to-cart is logged with its value and item count, while a removal is not. Sent events are
 * read back from Robolectric's log under the FBAppEvents tag.
 */
package com.wellarix.global.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.FileHandler;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.clients.fb.FBConfigurationLoader;
import com.wellarix.global.tracking.clients.fb.FBInteractor;
import com.wellarix.global.tracking.clients.fb.FBTrackingClient;
import com.wellarix.global.tracking.clients.fb.action.ActionDecoratorFactory;
import com.wellarix.global.tracking.clients.fb.loggingstrategies.LoggingStrategiesFactory;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.product.TrackingProduct;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FacebookTrackingTest {

    @Test
    public void anAdditionToTheCartIsSentWithItsValueToTheMarketsShippedAppId() {
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), com.wellarix.backend.request.GsonCustom::createGson));
        // Market zz stands for one with no Facebook app.
        LocaleRepository.getInstance().save("zz", "fr");
        FBTrackingClient client = new FBTrackingClient(null, null, null,
                new FBConfigurationLoader(RuntimeEnvironment.getApplication(), new FileHandler(RuntimeEnvironment.getApplication()), new Gson()),
                new ActionDecoratorFactory(AppPrefs.getInstance(), null), new FBInteractor(null, new LoggingStrategiesFactory()));
        // The expected numbers follow from these: valueToSum 9.0 is 2 times 4.5, and fb_num_items
        // 20 is 2 times 10.
        TrackingProduct capsules = new TrackingProduct(EnumProductType.CAPSULE, "7654.30", 2, 4.5, "Ristretto", 10, 1);
        // Tracking is enabled before init runs.
        client.setTrackingEnabled(true);
        client.init();

        // A market without a Facebook app: nothing is sent.
        client.trackAction(new CartAction(capsules, CartAction.CartActionOperation.ADD));
        // Hits wait in a queue until flushed, so each check flushes first.
        client.flushQueuedHits();
        assertTrue(sent().isEmpty());

        LocaleRepository.getInstance().save("ch", "fr");
        // The client is told of the market change so that the ch app id is used for what follows.
        client.onCountryChange();
        client.trackAction(new CartAction(capsules, CartAction.CartActionOperation.ADD));
        // The removal is tracked too, but the single message below shows it is not sent.
        client.trackAction(new CartAction(capsules, CartAction.CartActionOperation.REMOVE));
        client.flushQueuedHits();

        List<String> sent = sent();
        assertEquals(1, sent.size());
        // The message starts with the market's app id, then the event name and its value.
        assertTrue(sent.get(0), sent.get(0).startsWith("wellarix-ch fb_mobile_add_to_cart valueToSum=9.0 "));
        assertTrue(sent.get(0), sent.get(0).contains("fb_num_items=20"));
    }

    private static List<String> sent() {
        // Collects the message text of each entry logged under FBAppEvents, in log order.
        return ShadowLog.getLogsForTag("FBAppEvents").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
