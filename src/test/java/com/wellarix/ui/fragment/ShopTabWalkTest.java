/*
 * Walks a signed-in customer's shop tab under Robolectric and checks its offers, search, stock
 * marks, product pages, quantity limits, accessory reloads and a fast switch between ranges. Each
 * test opens home through signedInHome and acts through the OrderFragment's fields: its list,
 * search box, range buttons and offer header. Loads finish on background threads, so results are
 * polled with waitFor. Product pages are built from the intents home recorded, and the quantity
 * dialog is read as the latest dialog Robolectric shows. The names helper, also used by
 * ShopFilterWalkTest, reduces the list to the product names it shows, in order.
 */
package com.wellarix.ui.fragment;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.signedInHome;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.wellarix.activities.R;
import com.wellarix.cart.CartItem;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology.MachineCoffeeTechnologyType;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.CapsulesSectionedAdapter;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.catalog.ProductFragment;
import com.wellarix.ui.catalog.ProductIngredientsActivity;
import com.wellarix.ui.catalog.ProductPagerActivity;
import com.wellarix.ui.listitem.OfferListItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A signed-in customer's shop tab: it lists the rebate promotions of the market's campaigns that
 * the customer may use, whose offer opens its product page, which puts the product in the basket
 * under the promotion; its search narrows the list to the products whose name holds the text;
 * a product out of stock at the market is listed but cannot be added; a capsule with ingredient
 * sections opens them from its product page, whose header opens nothing when tapped; and a
 * quantity past the store's maximum is refused; an accessory category lists each product once,
 * still after another technology is picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class ShopTabWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void anExclusiveOfferGoesInTheBasketWithItsPromotion() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.SHOP);
        OrderFragment shop = fragment(home, OrderFragment.class);
        // The offer header is filled after the campaigns load. Child 0 is not an offer, so the
        // test waits until child 1 exists and is an OfferListItem.
        waitFor(() -> shop.offerHeader.getChildCount() > 1 && shop.offerHeader.getChildAt(1) instanceof OfferListItem);
        OfferListItem offer = (OfferListItem) shop.offerHeader.getChildAt(1);
        assertEquals("STORMIO -10 %", offer.title.getText().toString());
        // The tap goes to the item's layout, which opens the offer's product page.
        offer.layout.performClick();

        Intent pdp = AppStartTest.nextStarted(home);
        assertEquals(ProductActivity.class.getName(), pdp.getComponent().getClassName());
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, pdp).setup().get();
        fragment(page, ProductFragment.class).requireView().findViewById(R.id.product_tile_add).performClick();
        // The add button shows the quantity dialog through the main looper, so the looper is idled
        // before the dialog is fetched.
        ShadowLooper.idleMainLooper();
        AlertDialog quantity = (AlertDialog) ShadowDialog.getLatestDialog();
        // Dialog row 1 is checked; the cart check below expects that choice to add 10 units.
        quantity.getListView().setItemChecked(1, true);
        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The cart is updated asynchronously, so the wait holds until some line carries the
        // promotion code with a quantity of 10.
        waitFor(() -> {
            for (CartItem line : home.cart.getCartItems()) {
                if (line.getPromo() != null && "VT-STORMIO-10".equals(line.getPromo().getPromoCode()) && line.getQuantity() == 10) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theSearchKeepsTheProductsWhoseNameHoldsTheText() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.SHOP);
        OrderFragment shop = fragment(home, OrderFragment.class);
        waitFor(() -> names(shop).contains("Stormio"));
        shop.mEtSearch.setText("melo");
        // The search text "melo" leaves only Melozio. Because the name starts with a capital M,
        // the match ignores case.
        waitFor(() -> shop.isSearching && names(shop).equals("Melozio"));
    }

    @Test
    public void aProductTheMarketLacksCannotBeAdded() throws Exception {
        // The stock is set before the start, so the catalog that loads already carries it.
        server.get().setStock("CAP-VT-02", 0);
        HomeActivity home = signedInHome(HomePagerAdapter.SHOP);
        OrderFragment shop = fragment(home, OrderFragment.class);
        // The full capsule list, in its shown order, is waited for before any rows are checked.
        waitFor(() -> names(shop).equals("Melozio Nudo Stormio"));
        for (int i = 0; i < shop.mListView.getCount(); i++) {
            if (shop.mListView.getItemAtPosition(i) instanceof Product) {
                Product product = (Product) shop.mListView.getItemAtPosition(i);
                // Each row is built from the adapter, so rows off screen are checked as well.
                View row = shop.mListView.getAdapter().getView(i, null, shop.mListView);
                // Of the three, only Melozio is in stock.
                assertEquals(product.getName(), product.getName().equals("Melozio"), row.findViewById(R.id.ctv_add).isEnabled());
                assertEquals(!product.getName().equals("Melozio"), row.findViewById(R.id.tv_out_of_stock).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void theIngredientsOfACapsuleOpenFromItsProductPage() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.SHOP);
        OrderFragment shop = fragment(home, OrderFragment.class);
        waitFor(() -> names(shop).contains("Melozio"));
        for (int i = 0; i < shop.mListView.getCount(); i++) {
            if (shop.mListView.getItemAtPosition(i) instanceof Product && "Melozio".equals(((Product) shop.mListView.getItemAtPosition(i)).getName())) {
                // The first visible child is passed as the view for any position; the handler
                // works from the position and id of the Melozio row.
                shop.mListView.performItemClick(shop.mListView.getChildAt(0), i, shop.mListView.getItemIdAtPosition(i));
            }
        }
        ProductPagerActivity pager = Robolectric.buildActivity(ProductPagerActivity.class, AppStartTest.nextStarted(home)).setup().get();
        View ingredients = fragment(pager, ProductFragment.class).requireView().findViewById(R.id.list_header_product_ingredients_layout);
        // The ingredients header is shown only once the product's ingredient sections have loaded.
        waitFor(() -> ingredients.getVisibility() == View.VISIBLE);
        ingredients.performClick();
        assertEquals(ProductIngredientsActivity.class.getName(), AppStartTest.nextStarted(pager).getComponent().getClassName());
    }

    @Test
    public void aTapOnTheProductPagesHeaderOpensNothing() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.HOME);
        // The product page is opened through home's navigator with a product from the provider,
        // bypassing the shop list.
        home.mainNavigator.goToProductDetails(home.productProvider.getProductWithID("CAP-VT-01"));
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, AppStartTest.nextStarted(home)).setup().get();
        ListView list = fragment(page, ProductFragment.class).getListView();
        // The wait holds until the list has its single header view.
        waitFor(() -> list.getHeaderViewsCount() == 1);
        // Earlier intents are cleared, so a null below means the tap started nothing.
        shadowOf(page).clearNextStartedActivities();
        // Position 0 is the header itself.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aQuantityPastTheStoresMaximumIsRefused() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.SHOP);
        OrderFragment shop = fragment(home, OrderFragment.class);
        shop.mBtnMachines.performClick();
        shop.mEtSearch.setText("next");
        // With the machines range shown, the search "next" leaves a single machine.
        waitFor(() -> shop.isSearching && names(shop).equals("Vertuo Next"));
        for (int i = 0; i < shop.mListView.getCount(); i++) {
            if (shop.mListView.getItemAtPosition(i) instanceof Product) {
                shop.mListView.performItemClick(shop.mListView.getChildAt(0), i, shop.mListView.getItemIdAtPosition(i));
            }
        }
        ProductPagerActivity pager = Robolectric.buildActivity(ProductPagerActivity.class, AppStartTest.nextStarted(home)).setup().get();
        fragment(pager, ProductFragment.class).requireView().findViewById(R.id.product_tile_add).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog quantity = (AlertDialog) ShadowDialog.getLatestDialog();
        // Row 3 is a quantity above the store's maximum for the machine.
        quantity.getListView().setItemChecked(3, true);
        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The looper is idled so that any dismissal or cart update has run before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(quantity.isShowing());
        // The dialog stays open, and the product id it would have added has no quantity in the
        // cart.
        assertEquals(0, home.cart.getQuantityByProductId("MAC-VT-01", false));
    }

    /** An accessory category opened from the shop lists each product once, still after another technology is picked. */
    @Test
    public void anotherTechnologyListsTheAccessoriesOnce() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.SHOP);
        OrderFragment shop = fragment(home, OrderFragment.class);
        shop.mBtnAccessories.performClick();
        // The first row after the header views is where the first category should appear.
        int row = shop.mListView.getHeaderViewsCount();
        // The accessory categories load after the tap, so the test waits until that row holds a
        // Category.
        waitFor(() -> shop.mListView.getCount() > row && shop.mListView.getItemAtPosition(row) instanceof Category);
        shop.mListView.performItemClick(shop.mListView.getChildAt(0), row, shop.mListView.getItemIdAtPosition(row));
        OrderListFragment accessories = fragment(home, OrderListFragment.class);
        waitFor(() -> accessories.mSectionedAdapter != null && accessories.mSectionedAdapter.getCount() > 0);
        // The first adapter and its counts are kept to compare with the list rebuilt after the
        // switch.
        CapsulesSectionedAdapter first = accessories.mSectionedAdapter;
        int rows = first.getCount(), products = accessories.mCurrentBaseProducts.size();
        // The other technology is chosen: "vertuo" when the current one is ORIGINAL, otherwise
        // "original", so the selection always changes.
        accessories.customerCurrentCoffeeTechnologyRepository.onMachineTechnologySelected(
                accessories.currentTechnology == MachineCoffeeTechnologyType.ORIGINAL ? "vertuo" : "original");
        // The wait ends once the adapter is replaced or the product count changes, which means the
        // reload has run.
        waitFor(() -> accessories.mSectionedAdapter != first || accessories.mCurrentBaseProducts.size() != products);
        // Equal row and product counts mean the reload did not add the same accessories a second
        // time.
        assertEquals(rows, accessories.mSectionedAdapter.getCount());
        assertEquals(products, accessories.mCurrentBaseProducts.size());
    }

    @Test
    public void capsulesTappedWhileTheMachinesLoadAreListedOnce() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.SHOP);
        OrderFragment shop = fragment(home, OrderFragment.class);
        waitFor(() -> names(shop).contains("Stormio"));
        shop.mBtnMachines.performClick();
        // The machines load runs on its own thread; its result waits for the main thread's turn.
        Thread.sleep(1000);
        // Capsules are tapped before the main thread runs the machines result that is already
        // waiting.
        shop.mBtnCapsules.performClick();
        // The stale machines result must neither replace the capsules nor list them twice.
        waitFor(() -> names(shop).equals("Melozio Nudo Stormio"));
    }

    /**
     * Joins the names of the Product rows in list order, separated by single spaces, and skips
     * headers and any other rows; it returns an empty string when there is no adapter or no
     * product row.
     */
    static String names(OrderFragment shop) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; shop.mListView.getAdapter() != null && i < shop.mListView.getCount(); i++) {
            if (shop.mListView.getItemAtPosition(i) instanceof Product) {
                names.append(names.length() > 0 ? " " : "").append(((Product) shop.mListView.getItemAtPosition(i)).getName());
            }
        }
        return names.toString();
    }
}
