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
import com.wellarix.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The G3 start: the splash screen loads the bootstrap of the endpoint, then the news it links to,
 * and opens the tabs once the news are in.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void bootstrapAndNewsAreLoadedThenTheTabsOpen() throws Exception {
        // The server_g3 setting names the HTTPS port.
        StubServer server = new StubServer(0, StubServer.HTTPS_PORT).start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            CommonSharedPreferences.getInstance(context).setCountry("ch");
            CommonSharedPreferences.getInstance(context).setLanguage("fr");
            // As the container's start leaves them: the endpoint URL, and the versions reset on install.
            ApplicationSharedPreferences.getInstance(context).setURLEndpoint(
                    "https://127.0.0.1:" + StubServer.HTTPS_PORT + StubServer.MOBILE);
            ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.NEWS.getLibelleForVersioning());
            // The translations count as fetched at the server's version: their parser needs the
            // platform's native Expat, which Robolectric lacks.
            ApplicationSharedPreferences.getInstance(context).setVersionWS("1", EnumWS.TRANSLATION.getLibelleForVersioning());

            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            Intent next = null;
            for (int i = 0; i < 200 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }

            assertEquals(WellarixWelcomeTabs.class.getName(), next.getComponent().getClassName());
            assertEquals("ch", BootstrapProvider.getBootstrap(context).getCountry().getId());
            assertEquals("Nouvelle boutique à Lausanne", NewsProvider.getMainNews(context).get(0).getTitle());
        } finally {
            server.stop();
        }
    }
}
