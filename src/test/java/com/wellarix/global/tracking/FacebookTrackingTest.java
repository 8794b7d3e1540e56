package com.wellarix.global.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.clients.ConfigurationLoader;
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
    public void anAdditionToTheCartIsSentWithItsValueOnlyOnceAnAppIdIsKnown() {
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        String[] appId = {""};
        ConfigurationLoader<String> configuration = new ConfigurationLoader<String>() {
            @Override public String getConfiguration() { return appId[0]; }
            @Override public String getClientToken() { return "token"; }
        };
        FBTrackingClient client = new FBTrackingClient(null, null, null, configuration,
                new ActionDecoratorFactory(AppPrefs.getInstance(), null), new FBInteractor(null, new LoggingStrategiesFactory()));
        TrackingProduct capsules = new TrackingProduct(EnumProductType.CAPSULE, "7654.30", 2, 4.5, "Ristretto", 10, 1);
        client.setTrackingEnabled(true);
        client.init();

        client.trackAction(new CartAction(capsules, CartAction.CartActionOperation.ADD));
        client.flushQueuedHits();
        assertTrue(sent().isEmpty());

        appId[0] = "123456";
        client.onCountryChange();
        client.trackAction(new CartAction(capsules, CartAction.CartActionOperation.ADD));
        client.trackAction(new CartAction(capsules, CartAction.CartActionOperation.REMOVE));
        client.flushQueuedHits();

        List<String> sent = sent();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("123456 fb_mobile_add_to_cart valueToSum=9.0 "));
        assertTrue(sent.get(0), sent.get(0).contains("fb_num_items=20"));
    }

    private static List<String> sent() {
        return ShadowLog.getLogsForTag("FBAppEvents").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
