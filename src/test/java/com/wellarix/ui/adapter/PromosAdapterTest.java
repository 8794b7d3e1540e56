/*
 * Builds promotion rows with PromosAdapter from products and promos stored in the app's database,
 * then clicks their gift and add-to-cart views and checks what the adapter hands to its two
 * callbacks. The add-to-cart callback's arguments are recorded in added, and each product passed
 * to the choice callback is recorded in chosen, so the assertions read those lists. Helpers store
 * products and promos first, then wrap a single promo in an adapter and bind its only row.
 */
package com.wellarix.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.wellarix.activities.R;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A campaign's promotions as the promotions screen lists them: a bundle offer adds its main
 * product with the gift the customer picked; a proposal (NPM) hands each product choice on.
 */
@RunWith(RobolectricTestRunner.class)
public class PromosAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(app);
    /**
     * Each entry holds the promo, main product and gift passed to the add-to-cart callback, in
     * that order; JUnit builds a new test instance per test, so both lists start empty.
     */
    private final List<Object[]> added = new ArrayList<>();
    private final List<Product> chosen = new ArrayList<>();

    /**
     * Stores a product whose name is its product id, so a promo can refer to it by that id.
     */
    private void product(int id, String productId) throws Exception {
        Product product = new Product();
        product.setId(id);
        product.setProductId(productId);
        product.setName(productId);
        helper.getProductDao().createOrUpdate(product);
    }

    /**
     * Stores the promo and one promo-product row per id, in the order given, then returns the
     * promo as queried back by id.
     */
    private Promo promo(String id, String type, String mainProductId, String... productIds) throws Exception {
        Promo promo = new Promo();
        promo.setId(id);
        promo.setPromoType(type);
        promo.setMainProductId(mainProductId);
        helper.getPromoDAO().createOrUpdate(promo);
        for (String productId : productIds) {
            PromoProduct promoProduct = new PromoProduct();
            promoProduct.setProductId(productId);
            promoProduct.setPromo(promo);
            helper.getPromoProductDAO().create(promoProduct);
        }
        return helper.getPromoDAO().queryForId(id);
    }

    private View row(Promo promo) {
        // Binds position 0 with no view to recycle, so the row is always inflated fresh.
        return adapter(promo).getView(0, null, new FrameLayout(app));
    }

    /**
     * Wraps the single promo with the promotions row layout; the lambda records add-to-cart calls
     * and chosen::add records each product handed on.
     */
    private PromosAdapter adapter(Promo promo) {
        ArrayList<Promo> promos = new ArrayList<>();
        promos.add(promo);
        return new PromosAdapter(app, R.layout.promotions_list_item, promos,
                (p, main, gift) -> added.add(new Object[]{p, main, gift}), chosen::add,
                new ProductProvider(helper, null, null), new ImageLoader(app));
    }

    @Test
    public void bundleOfferIsAddedWithTheChosenGiftAndProposalChoicesAreHandedOn() throws Exception {
        AppPrefs.getInstance().init(app);
        product(1, "main");
        product(2, "gift-a");
        product(3, "gift-b");

        // Three gift ids, but only gift-a and gift-b have stored products, so the unknown id
        // yields no gift view and two children are expected.
        Promo bundle = promo("welcome", "BUNDLE_PROPOSAL", "main", "gift-a", "gift-b", "unknown");
        View view = row(bundle);
        LinearLayout gifts = view.findViewById(R.id.promotions_list_item_associated_products_layout);
        assertEquals(2, gifts.getChildCount());
        // Child 1 is gift-b, following the order of the promo's product rows.
        gifts.getChildAt(1).performClick();
        view.findViewById(R.id.promotions_list_item_add_to_cart).performClick();
        assertEquals(1, added.size());
        assertSame(bundle, added.get(0)[0]);
        assertEquals("main", ((Product) added.get(0)[1]).getProductId());
        assertEquals("gift-b", ((Product) added.get(0)[2]).getProductId());
        // A bundle offer goes only through the add-to-cart callback; nothing reaches the choice
        // callback.
        assertEquals(0, chosen.size());

        // A proposal has no main product, and its row hides add-to-cart.
        View proposal = row(promo("npm", "PROPOSAL", null, "gift-a", "gift-b"));
        assertEquals(View.GONE, proposal.findViewById(R.id.promotions_list_item_add_to_cart).getVisibility());
        ((LinearLayout) proposal.findViewById(R.id.promotions_list_item_associated_products_layout)).getChildAt(1).performClick();
        // After one click on child 1 the choice callback has received gift-a first, then gift-b.
        assertEquals("gift-a", chosen.get(0).getProductId());
        assertEquals("gift-b", chosen.get(1).getProductId());
    }

    @Test
    public void theGiftPickedStaysPickedWhenItsRowIsShownAgain() throws Exception {
        AppPrefs.getInstance().init(app);
        product(1, "main");
        product(2, "gift-a");
        product(3, "gift-b");
        PromosAdapter adapter = adapter(promo("summer", "BUNDLE_PROPOSAL", "main", "gift-a", "gift-b"));
        FrameLayout list = new FrameLayout(app);
        View view = adapter.getView(0, null, list);
        ((LinearLayout) view.findViewById(R.id.promotions_list_item_associated_products_layout)).getChildAt(1).performClick();
        // Scrolled away and back: the row is bound again.
        view = adapter.getView(0, view, list);
        // The gift picked before rebinding must still be the one passed on, so the pick outlives
        // the row being bound again on the same view.
        view.findViewById(R.id.promotions_list_item_add_to_cart).performClick();
        assertEquals("gift-b", ((Product) added.get(0)[2]).getProductId());
    }
}
