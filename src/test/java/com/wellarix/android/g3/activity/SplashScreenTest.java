package com.wellarix.android.g3.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.NewsProvider;

import javax.net.ssl.SSLContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.mobile.LegacyMobileServer;

/**
 * The G3 start: the splash screen loads the bootstrap of the endpoint, then the news it links to,
 * and opens the tabs once the news are in.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void bootstrapAndNewsAreLoadedThenTheTabsOpen() throws Exception {
        String base = "https://127.0.0.1:" + LegacyMobileServer.DEFAULT_PORT;
        LegacyMobileServer server = new LegacyMobileServer(LegacyMobileServer.DEFAULT_PORT);
        server.setDocument("/bootstrap/ch", "{\"country\":{\"id\":\"ch\"},"
                + "\"services\":{\"news\":{\"href\":\"/news/{country}/{language}\",\"version\":\"3\"}}}");
        server.setDocument("/news/ch/fr", "{\"mainNews\":[{\"id\":\"N1\",\"title\":\"Hello Geneva\",\"index\":1}]}");
        server.start();
        // The test trusts the replacement's own certificate; the app keeps the platform's checks.
        SSLContext platform = SSLContext.getDefault();
        SSLContext.setDefault(server.clientContext());
        try {
            Context context = RuntimeEnvironment.getApplication();
            CommonSharedPreferences.getInstance(context).setCountry("ch");
            CommonSharedPreferences.getInstance(context).setLanguage("fr");
            // As the container's start leaves them: the endpoint URL, and the versions reset on install.
            ApplicationSharedPreferences.getInstance(context).setURLEndpoint(base);
            ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.NEWS.getLibelleForVersioning());

            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            Intent next = null;
            for (int i = 0; i < 200 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }

            assertEquals(WellarixWelcomeTabs.class.getName(), next.getComponent().getClassName());
            assertEquals("ch", BootstrapProvider.getBootstrap(context).getCountry().getId());
            assertEquals("Hello Geneva", NewsProvider.getMainNews(context).get(0).getTitle());
        } finally {
            SSLContext.setDefault(platform);
            server.stop();
        }
    }
}
