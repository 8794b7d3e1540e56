/*
 * Tests that a bootstrap JSON parsed by BootstrapParser is written to the database and read back.
 * BootstrapProvider returns the country, the catalog web service link and version, and the
 * forbidden URLs. SharingOptionsProvider answers whether a channel is enabled for the news option.
 */
package com.wellarix.fusion.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.BootstrapParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bootstrap gives the country, the web service links and versions, the forbidden URLs of the
 * web views and the sharing options, all read back from the database.
 */
@RunWith(RobolectricTestRunner.class)
public class BootstrapProviderTest {

    /**
     * One country, one catalog service, two forbidden URLs, and one sharing option for news. That
     * option has facebook true, twitter false and email true.
     */
    private static final String BOOTSTRAP = "{"
            + "\"country\":{\"id\":\"ch\",\"defaultLanguage\":\"fr\"},"
            + "\"services\":{\"catalog\":{\"href\":\"https://api.example/catalog/{country}\",\"version\":\"42\"}},"
            + "\"forbiddenURLs\":[\"https://shop.example/logout\",\"https://shop.example/admin\"],"
            + "\"sharingOptions\":[{\"id\":\"news\",\"target\":\"news\",\"facebook\":true,\"twitter\":false,\"email\":true}]"
            + "}";

    @Test
    public void bootstrapIsStoredAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Cleared first so rows from other tests cannot change the forbidden URL count.
        BootstrapProvider.clearBootstrapTables(context);

        new BootstrapParser().parserData(context, BOOTSTRAP);

        BootStrap bootstrap = BootstrapProvider.getBootstrap(context);
        assertEquals("ch", bootstrap.getCountry().getId());
        // The {country} placeholder comes back as stored text, not filled in.
        assertEquals("https://api.example/catalog/{country}", bootstrap.getCatalogWS().getHref());
        assertEquals("42", bootstrap.getCatalogWS().getVersion());
        // Both forbidden entries are kept, one row each.
        assertEquals(2, BootstrapProvider.getForbiddenUrls(context).size());
        // The facebook flag true is read as enabled; the twitter flag false, checked next, is not.
        assertTrue(SharingOptionsProvider.isSharingEnabled(context, SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.SHARE_OPTION_FACEBOOK));
        assertFalse(SharingOptionsProvider.isSharingEnabled(context, SharingOptionsProvider.ID_NEWS, SharingOptionsProvider.SHARE_OPTION_TWITTER));
    }
}
