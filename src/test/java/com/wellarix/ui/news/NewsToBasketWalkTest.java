/*
 * Walks from a CMS news link to the basket. A bare View tagged with the news action and the id N1
 * becomes a click action, and the intent it starts must target NewsItemActivity. That activity is
 * built from the intent, and the test waits for its product list. It then clicks the add button of
 * the first product row and confirms the second choice of the quantity dialog, until the home
 * screen's cart holds CAP-VT-01. A second test builds the news page directly, recreates it and
 * waits for its list to fill again.
 */
package com.wellarix.ui.news;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.signedInHome;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.wellarix.activities.R;
import com.wellarix.fusion.global.enumeration.EnumContentItemAction;
import com.wellarix.ui.actions.CMSActionFactory;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A news item opened by its CMS link shows the products it recommends; one goes in the basket
 * through the quantity picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class NewsToBasketWalkTest {

    /**
     * JUnit applies this rule around each test of the class.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aProductOfTheNewsGoesInTheBasket() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.HOME);
        // The link is a plain View never added to a layout; the action is given only through the
        // two tags set next: the enum's libelle string and the news id N1.
        View link = new View(home);
        link.setTag(R.id.cms_action, EnumContentItemAction.NAVIGATE_NEWS.getLibelle());
        link.setTag(R.id.cms_action_news_parameter_value, "N1");
        // Robolectric records an activity start instead of running it, so nextStarted hands back
        // the intent and the test builds the news activity itself.
        CMSActionFactory.createAction(link).handleClickAction();
        Intent news = AppStartTest.nextStarted(home);
        assertEquals(NewsItemActivity.class.getName(), news.getComponent().getClassName());

        NewsItemActivity item = Robolectric.buildActivity(NewsItemActivity.class, news).setup().get();
        ListView products = item.findViewById(android.R.id.list);
        // Headers sit above the products, so one product shows as a count of headers plus one;
        // waitFor polls because the products arrive only after setup.
        waitFor(() -> products.getCount() == products.getHeaderViewsCount() + 1);
        // The first product row is at index getHeaderViewsCount(); a null convertView makes the
        // adapter build a fresh row for that item.
        View row = products.getAdapter().getView(products.getHeaderViewsCount(), null, products);
        row.findViewById(R.id.product_tile_add).performClick();
        // Runs the work posted by the click so that the quantity dialog is showing before
        // getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        AlertDialog quantity = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checks the entry at index 1 of the dialog's list before the positive button confirms it.
        quantity.getListView().setItemChecked(1, true);
        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The cart checked belongs to the home activity, not the news page, so the add must reach
        // that cart; false is passed to getQuantityByProductId as it stands.
        waitFor(() -> home.cart.getQuantityByProductId("CAP-VT-01", false) > 0);
    }

    @Test
    public void aRecreatedNewsPageListsItsProductsAgain() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.HOME);
        ActivityController<NewsItemActivity> item = Robolectric.buildActivity(NewsItemActivity.class,
                NewsItemActivity.getIntent(home, "N1")).setup();
        // recreate destroys and rebuilds the activity as on a configuration change, so the list is
        // looked up on item.get(), the new instance.
        item.recreate();
        ListView products = item.get().findViewById(android.R.id.list);
        waitFor(() -> products.getCount() == products.getHeaderViewsCount() + 1);
    }
}
