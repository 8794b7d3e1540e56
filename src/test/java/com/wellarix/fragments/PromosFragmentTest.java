/*
 * Each test stores promotion campaigns with PromoCampaignsJacksonParser and then opens
 * PromosActivity on one campaign id through its intent factory. Content is filled in
 * asynchronously, so the tests poll until the list or title is ready. The add-to-cart tests also
 * seed the country, the catalog and a bundle, lay the list out, click the first add-to-cart button
 * and return only the cart promos that the click added. Campaign ids differ per test (C7, C8, C9,
 * C10).
 */
package com.wellarix.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.PromosActivity;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.distant.parser.BootstrapParser;
import com.wellarix.fusion.distant.parser.CatalogParser;
import com.wellarix.fusion.distant.parser.PromoCampaignsJacksonParser;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The G2 promotions screen shows the campaign it is opened on, as stored from the campaigns web
 * service.
 */
@RunWith(RobolectricTestRunner.class)
public class PromosFragmentTest {

    @Test
    public void showsTheCampaignTitleAndDescription() throws Exception {
        // The campaign must be stored before the activity is built, because the screen reads it
        // from storage by id.
        new PromoCampaignsJacksonParser().parseData(RuntimeEnvironment.getApplication(),
                "{\"promotionCampaigns\":[{\"id\":\"C7\",\"title\":\"Spring\",\"description\":\"Two boxes, one gift\","
                        + "\"promotions\":[{\"id\":\"P7\",\"promoCode\":\"SPRING\",\"promoPresentationType\":\"BUNDLE_PROPOSAL\"}]}]}");

        // setup() takes the activity through create, start and resume, so its loading has begun
        // when get() returns.
        PromosActivity activity = Robolectric.buildActivity(PromosActivity.class,
                PromosActivity.getIntent(RuntimeEnvironment.getApplication(), "C7", false)).setup().get();

        TextView title = (TextView) activity.findViewById(R.id.promotions_title_list_item_title);
        // Polls up to 100 times at 50 ms, about 5 s, idling the main looper so posted UI work
        // runs; it exits early once the title is "Spring".
        for (int i = 0; i < 100 && !"Spring".contentEquals(title.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserted after the loop, so a timeout fails with the text actually shown.
        assertEquals("Spring", title.getText().toString());
        assertEquals("Two boxes, one gift",
                ((TextView) activity.findViewById(R.id.promotions_description_list_item_description)).getText().toString());
    }

    /** A promotion of another type than a bundle proposal still gets a row, so the list lays out. */
    @Test
    public void listsAPromotionOfAnotherType() throws Exception {
        new PromoCampaignsJacksonParser().parseData(RuntimeEnvironment.getApplication(),
                "{\"promotionCampaigns\":[{\"id\":\"C8\",\"title\":\"Summer\",\"description\":\"Ten percent off\","
                        + "\"promotions\":[{\"id\":\"P8\",\"promoCode\":\"SUMMER\",\"promoPresentationType\":\"REBATE\"}]}]}");

        PromosActivity activity = Robolectric.buildActivity(PromosActivity.class,
                PromosActivity.getIntent(RuntimeEnvironment.getApplication(), "C8", false)).setup().get();

        ListView list = (ListView) activity.findViewById(android.R.id.list);
        // With one promotion the adapter reports 4 rows.
        LastOrdersWalkTest.waitFor(() -> list.getCount() >= 4);
        assertEquals(4, list.getCount());
        // Measure and layout make the ListView create its child views; without them getChildAt
        // returns null.
        list.measure(0, 0);
        // A 4000-pixel height leaves room for all 4 rows to be laid out.
        list.layout(0, 0, 480, 4000);
        assertNotNull(list.getChildAt(2));
    }

    /** Add to cart adds the product shown checked, also when the first promo product is not in the catalog. */
    @Test
    public void addsTheCheckedProductWhenTheFirstIsNotInTheCatalog() throws Exception {
        // GONE is not among the catalog products, so it is skipped and only G9 is added.
        List<CartManager.CartPromo> added = tapAddToCart("9", "[{\"id\":\"GONE\"},{\"id\":\"G9\"}]");
        assertEquals(1, added.size());
        assertEquals("G9", added.get(0).getProductId());
    }

    /** A bundle without promo products adds nothing and does not crash. */
    @Test
    public void addToCartOfABundleWithoutPromoProductsAddsNothing() throws Exception {
        // An empty product list gives no promo to add, and the click must not throw.
        assertTrue(tapAddToCart("10", "[]").isEmpty());
    }

    /**
     * Seeds the country, a catalog with M9 and G9, and a bundle on M9 with the given promo
     * products. It then opens the screen, lays the list out, clicks add to cart and returns the
     * cart promos the click added.
     */
    private static List<CartManager.CartPromo> tapAddToCart(String id, String promoProducts) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The country is set before the catalog is parsed.
        new BootstrapParser().parserData(context, "{\"country\":{\"id\":\"ch\"}}");
        // Clearing leaves only M9 and G9 in the catalog, whatever earlier tests stored.
        WellarixDatabaseHelper.getHelper(context).clearCatalogTables();
        new CatalogParser().parserData(context, "{\"products\":[{\"id\":\"M9\",\"name\":\"Pixie\",\"unitPrice\":99.5},"
                + "{\"id\":\"G9\",\"name\":\"Gift\",\"unitPrice\":5}]}");
        new PromoCampaignsJacksonParser().parseData(context,
                "{\"promotionCampaigns\":[{\"id\":\"C" + id + "\",\"title\":\"Gift\",\"description\":\"Pick a gift\","
                        + "\"promotions\":[{\"id\":\"P" + id + "\",\"promoCode\":\"GIFT\",\"promoPresentationType\":\"BUNDLE_PROPOSAL\","
                        + "\"mainProduct\":{\"id\":\"M9\",\"quantity\":1},\"products\":" + promoProducts + "}]}]}");

        PromosActivity activity = Robolectric.buildActivity(PromosActivity.class,
                PromosActivity.getIntent(context, "C" + id, false)).setup().get();
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        LastOrdersWalkTest.waitFor(() -> list.getCount() >= 4);
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);

        // A copy taken before the click, so the diff below holds only what the click added.
        List<CartManager.CartPromo> promos = new ArrayList<>(CartManager.getInstance(context).getCurrentPromos());
        // findViewById returns the first view with this id, which is the button of the promotion's
        // row.
        activity.findViewById(R.id.promotions_list_item_add_to_cart).performClick();
        List<CartManager.CartPromo> added = new ArrayList<>(CartManager.getInstance(context).getCurrentPromos());
        // removeAll drops each promo equal to one present before the click.
        added.removeAll(promos);
        return added;
    }
}
