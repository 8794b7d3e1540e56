package com.wellarix.android;

import static com.wellarix.android.LegacyWalkTest.resolved;
import static com.wellarix.android.LegacyWalkTest.shellTabs;
import static com.wellarix.android.LegacyWalkTest.shownWhole;
import static com.wellarix.android.LegacyWalkTest.tap;
import static com.wellarix.ui.activity.AppStartTest.nextStarted;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.WellarixWelcomeTabs;
import com.wellarix.android.g3.activity.caddy.CaddyCheckOut;
import com.wellarix.android.g3.activity.caddy.ExpressCheckoutActivity;
import com.wellarix.android.g3.activity.commands.CommandCapsuleDetail;
import com.wellarix.android.g3.activity.commands.CommandIngredientsDetail;
import com.wellarix.android.g3.activity.commands.FilterMachineActivity;
import com.wellarix.android.wellarix.activity.caddy.ResultRcvActivity;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.Settings;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.WellarixApplication;
import com.wellarix.fusion.global.WellarixStatusHelper;
import com.wellarix.fusion.global.enumeration.EnumPromoType;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.IntensityRangeProvider;
import com.wellarix.fusion.ui.adapter.CaddyPromotionsAdapter;
import com.wellarix.ui.activity.AppStartTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The legacy shells' shop jobs, walked from their own starts against the replacement server: the
 * container's update check, the cart tab, the web checkout and its re-login, the payment callback,
 * the product screens (ingredients, machine filter, call dialog), the background reload and the
 * start's error pop-up and last full update.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class LegacyShopWalkTest {

    @Rule
    public final LegacyServerRule server = new LegacyServerRule(0);
    private final Context context = RuntimeEnvironment.getApplication();

    /** The container's update check: a version below the minimum only opens the store; below the latest, Cancel starts the shell. */
    @Test
    public void containerForcesOrProposesTheUpdateTheServerAsks() throws Exception {
        CommonSharedPreferences.getInstance(context).setCountry("uk");
        CommonSharedPreferences.getInstance(context).setLanguage("en");
        server.get().setAppVersions("99.0.0", "99.0.0");
        Activity forced = Robolectric.buildActivity(com.wellarix.mobile.container.activity.SplashScreen.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=com.wellarix.activities", shadowOf(forced).getNextStartedActivity().getDataString());
        assertTrue(forced.isFinishing());

        server.get().setAppVersions("3.0.0", "99.0.0");
        Activity proposed = Robolectric.buildActivity(com.wellarix.mobile.container.activity.SplashScreen.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(com.wellarix.android.wellarix.activity.SplashScreen.class.getName(),
                nextStarted(proposed).getComponent().getClassName());
    }

    /**
     * Each shell's cart tab on a 360x640 dp phone, a capsule and a machine in the cart, by taps: the
     * capsule short of its pack size tells so and holds the checkout back; its quantity changed to a
     * whole pack lets it on; both lines on the page, the total under its label, no empty-basket text
     * and no blank button; in Modify, both lines removed, then the empty-basket texts and its
     * related products whole, whose + adds one to the basket.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp", shadows = {PlatformTabHost.class, PlatformTabHost.Spec.class})
    public void eachShellCartTellsThePackSizeThenChangesAndRemovesItsLines() throws Exception {
        cartWalk(shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class, WellarixWelcomeTabs.class), 3);
        cartWalk(shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class), 4);
    }

    private void cartWalk(FragmentActivity tabs, int cartTab) throws Exception {
        CartManager.getInstance(context).addOrUpdateProduct("CAP-OR-01", "capsule", 5);
        CartManager.getInstance(context).addOrUpdateProduct("MAC-VT-01", "machine", 1);
        tap(tabs, ((TabHost) tabs.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(cartTab));
        waitFor(() -> tabs.findViewById(R.id.tv_error_message).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) tabs.findViewById(R.id.tv_error_message)).getText().toString().contains("10 capsules (5 more) instead of 5"));
        View checkout = tabs.findViewById(R.id.header_right_text_button);
        assertFalse(checkout.isEnabled());

        ShadowLooper.idleMainLooper();
        tap(tabs, cartLines(tabs).get(0).findViewById(R.id.img_add));
        waitFor(() -> tabs.getSupportFragmentManager().findFragmentByTag("MyDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) tabs.getSupportFragmentManager().findFragmentByTag("MyDialogFragment");
        ListView quantities = dialog.getDialog().findViewById(R.id.list_quantity);
        assertEquals(501, quantities.getCount()); // 0 to the product's limit
        quantities.performItemClick(null, 10, 10);
        waitFor(() -> tabs.findViewById(R.id.tv_error_message).getVisibility() == View.GONE);
        assertTrue(checkout.isEnabled());
        assertEquals(10, CartManager.getInstance(context).getQuantityForId("CAP-OR-01", "capsule"));

        ShadowLooper.idleMainLooper();
        assertEquals(2, cartLines(tabs).size());
        TextView label = tabs.findViewById(R.id.tv_total_price_label);
        TextView total = tabs.findViewById(R.id.tv_total_price);
        int[] labelAt = new int[2];
        int[] totalAt = new int[2];
        label.getLocationInWindow(labelAt);
        total.getLocationInWindow(totalAt);
        assertTrue(label.isShown() && total.isShown() && totalAt[1] >= labelAt[1] + label.getHeight());
        assertFalse(total.getText().toString().isEmpty());
        for (int empty : new int[] {R.id.tv_order_empty, R.id.tv_consult_lat_command, R.id.btn_history}) {
            assertFalse(tabs.findViewById(empty).isShown());
        }
        LegacyWalkTest.noEmptyButton(tabs.getWindow().getDecorView());

        tap(tabs, tabs.findViewById(R.id.header_left_button));
        tap(tabs, cartLines(tabs).get(1).findViewById(R.id.btn_delete));
        assertEquals(1, cartLines(tabs).size());
        tap(tabs, cartLines(tabs).get(0).findViewById(R.id.btn_delete));
        waitFor(() -> tabs.findViewById(R.id.ll_info_empty_caddy).getVisibility() == View.VISIBLE);
        assertEquals(0, CartManager.getInstance(context).getCount());
        ShadowLooper.idleMainLooper();
        for (int empty : new int[] {R.id.tv_order_empty, R.id.tv_consult_lat_command, R.id.btn_history}) {
            assertTrue(tabs.findViewById(empty).isShown() && !((TextView) tabs.findViewById(empty)).getText().toString().isEmpty());
        }

        // The related products under the empty basket: each row's name, price and + inside the list; a + tap adds one.
        ListView related = tabs.findViewById(R.id.list_suggestions);
        int rows = related.getCount() - related.getFooterViewsCount();
        assertTrue(related.isShown() && rows > 0 && related.getChildCount() == related.getCount());
        int[] list = new int[2];
        related.getLocationInWindow(list);
        for (int i = 0; i < rows; i++) {
            View row = related.getChildAt(i);
            for (int part : new int[] {R.id.text_view_title_product, R.id.text_view_price, R.id.img_add}) {
                View shown = row.findViewById(part);
                int[] at = new int[2];
                shown.getLocationInWindow(at);
                assertTrue(row + " " + shown, shown.isShown() && shown.getHeight() > 0 && at[1] >= list[1]
                        && at[1] + shown.getHeight() <= list[1] + related.getHeight() && at[0] + shown.getWidth() <= list[0] + related.getWidth());
            }
        }
        com.wellarix.fusion.database.tables.Product product = (com.wellarix.fusion.database.tables.Product) related.getItemAtPosition(0);
        tap(tabs, related.getChildAt(0).findViewById(R.id.img_add));
        ((ListView) ((DialogFragment) tabs.getSupportFragmentManager().findFragmentByTag("MyDialogFragment")).getDialog()
                .findViewById(R.id.list_quantity)).performItemClick(null, 1, 1);
        assertEquals(1, CartManager.getInstance(context).getQuantityForId(product.getProductId(), product.getType()));
        CartManager.getInstance(context).removeAllProduct();
    }

    /**
     * The G2 basket on a 360x640 dp phone, by taps: seen empty, then a capsule added from the Shop
     * tab's row, whose footer's Capsules badge is drawn whole with its number over the enabled button
     * once Machines is current, the chocolates' button still there; back on the basket its header
     * offers Modify and Checkout, and no other tab's button.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp", shadows = {PlatformTabHost.class, PlatformTabHost.Spec.class})
    public void g2BasketSeenEmptyThenFilledFromTheShopTabOffersModifyAndCheckout() throws Exception {
        // Its own tabs, destroyed at the end: the catalog's fragment would else outlive the walk
        // with this walk's tab host, and take later walks' notifications.
        ActivityController<com.wellarix.android.wellarix.activity.WellarixWelcomeTabs> controller = Robolectric.buildActivity(
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class, shellTabs("uk", "en",
                        com.wellarix.android.wellarix.activity.SplashScreen.class,
                        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class).getIntent()).setup();
        FragmentActivity tabs = controller.get();
        try {
            basketFilledFromTheShopTab(tabs);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    private void basketFilledFromTheShopTab(FragmentActivity tabs) throws Exception {
        CartManager.getInstance(context).removeAllProduct();
        // A chocolate in the catalog.
        com.wellarix.fusion.database.tables.Product chocolate = new com.wellarix.fusion.database.tables.Product();
        chocolate.setId(9001);
        chocolate.setProductId("FOOD-01");
        chocolate.setType(EnumRootCategory.FOODS.getKey());
        com.wellarix.fusion.database.WellarixDatabaseHelper.getHelper(context).getProductDao().create(chocolate);
        android.widget.TabWidget widget = ((TabHost) tabs.findViewById(android.R.id.tabhost)).getTabWidget();
        TextView modify = tabs.findViewById(R.id.header_left_button);
        TextView checkout = tabs.findViewById(R.id.header_right_text_button);
        tap(tabs, widget.getChildTabViewAt(4));
        assertFalse(modify.isShown() || checkout.isShown());

        tap(tabs, widget.getChildTabViewAt(2));
        assertTrue(tabs.findViewById(R.id.header_right_image_button).isShown()); // the catalog's filter
        ListView products = tabs.findViewById(R.id.list_view_commands);
        int row = 0;
        while (!(products.getItemAtPosition(row) instanceof com.wellarix.fusion.database.tables.Product)) {
            row++;
        }
        tap(tabs, products.getChildAt(row - products.getFirstVisiblePosition()).findViewById(R.id.img_add));
        ((ListView) ((DialogFragment) tabs.getSupportFragmentManager().findFragmentByTag("MyDialogFragment")).getDialog()
                .findViewById(R.id.list_quantity)).performItemClick(null, 1, 1);
        assertEquals(1, CartManager.getInstance(context).getCount());

        // Machines current: the Capsules button is enabled (raised), its count badge drawn whole over it.
        tap(tabs, tabs.findViewById(R.id.btn_machines));
        View capsules = tabs.findViewById(R.id.btn_capsules);
        TextView badge = (TextView) ((ViewGroup) capsules.getParent()).getChildAt(1);
        shownWhole(badge);
        assertTrue("badge at z " + badge.getZ() + " under its button at " + capsules.getZ(),
                capsules.isEnabled() && capsules.getZ() > 0 && badge.getZ() >= capsules.getZ());
        assertEquals(String.valueOf(CartManager.getInstance(context).getTotalCount(EnumRootCategory.CAPSULE.getKey())), badge.getText().toString());
        // The list rebuilt, the chocolates' button stays.
        assertTrue(tabs.findViewById(R.id.btn_chocolats).isShown());
        com.wellarix.fusion.database.WellarixDatabaseHelper.getHelper(context).getProductDao().delete(chocolate);

        tap(tabs, widget.getChildTabViewAt(4));
        assertTrue(modify.isShown() && checkout.isShown());
        assertEquals("Modify", modify.getText().toString());
        assertEquals("Checkout", checkout.getText().toString());
        assertFalse(tabs.findViewById(R.id.header_right_image_button).isShown());
        CartManager.getInstance(context).removeAllProduct();
    }

    /**
     * The G2 cart's promotions: a row bound to a bundle of a catalog capsule, then reused for a
     * bundle whose main product the catalog no longer holds, shows none of the first bundle's
     * title, price, quantity or delete button.
     */
    @Test
    public void g2CartPromotionRowReusedForABundleWithoutItsProductKeepsNothingOfTheLastOne() throws Exception {
        FragmentActivity tabs = shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        List<CartManager.CartPromo> promos = new ArrayList<>();
        for (String mainProduct : new String[] {"CAP-OR-01", "CAP-NO-LONGER-SOLD"}) {
            Promo bundle = new Promo();
            bundle.setPromoType(EnumPromoType.BUNDLE_PROPOSAL.getLibelle());
            bundle.setMainProductId(mainProduct);
            bundle.setMainProductQuantity(2);
            CartManager.CartPromo line = CartManager.getInstance(context).createCartPromo();
            line.setPromo(bundle);
            promos.add(line);
        }
        CaddyPromotionsAdapter adapter = new CaddyPromotionsAdapter(tabs, promos, true, null);
        ListView list = new ListView(tabs);
        View row = adapter.getView(0, null, list);
        assertFalse(((TextView) row.findViewById(R.id.text_view_title_product)).getText().toString().isEmpty());

        adapter.getView(1, row, list);
        assertEquals(View.GONE, row.findViewById(R.id.ll_main_product).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ecotax_layout).getVisibility());
    }

    /** The G3 cart with no technology chosen: each machine listed once, the total theirs. */
    @Test
    public void g3CartWithNoTechnologyListsEachMachineOnce() throws Exception {
        WellarixWelcomeTabs tabs = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class, WellarixWelcomeTabs.class);
        ApplicationSharedPreferences.getInstance(context).setCurrentTechnology(null);
        CartManager.getInstance(context).addOrUpdateProduct("MAC-VT-01", "machine", 1);
        CartManager.getInstance(context).addOrUpdateProduct("MAC-VT-03", "machine", 1);
        ((TabHost) tabs.findViewById(android.R.id.tabhost)).setCurrentTab(3);
        ListView first = tabs.findViewById(R.id.list_machine);
        waitFor(() -> first.getAdapter() != null);
        ListView second = tabs.findViewById(R.id.list_machine_2);
        assertEquals(2, first.getCount() + (second.getAdapter() == null ? 0 : second.getCount()));
        assertTrue(((TextView) tabs.findViewById(R.id.tv_total_price)).getText().toString().contains("398"));
        CartManager.getInstance(context).removeAllProduct();
    }

    /**
     * The G3 web checkout of a signed-in customer: the cart is saved and its page opened; the
     * order's confirmation page empties the cart; when the session runs out the password is asked
     * again and the checkout stays.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void g3WebCheckoutConfirmationEmptiesTheCartThenTheSessionAsksThePasswordAgain() throws Exception {
        ApplicationSharedPreferences.getInstance(context).setLogin("ada@example.org");
        ApplicationSharedPreferences.getInstance(context).setPassword("secret");
        ApplicationSharedPreferences.getInstance(context).setRememberMe(true);
        ApplicationSharedPreferences.getInstance(context).setLoginStatus(true);
        WellarixWelcomeTabs tabs = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class, WellarixWelcomeTabs.class);
        CartManager.getInstance(context).addOrUpdateProduct("CAP-VT-01", "capsule", 10);
        tabs.mTabHost.setCurrentTab(3);
        waitFor(() -> tabs.findViewById(R.id.header_right_text_button).getVisibility() == View.VISIBLE);
        waitFor(() -> !UpdateManager.getInstance().hasThread(UpdateManager.THREAD_TEMPLATE));
        tap(tabs, tabs.findViewById(R.id.header_right_text_button));
        Intent start = shadowOf(tabs).getNextStartedActivity();
        CaddyCheckOut checkout = Robolectric.buildActivity(CaddyCheckOut.class, start).setup().get();
        WebView page = (WebView) ((ViewGroup) checkout.findViewById(R.id.checkout_web_view_container)).getChildAt(0);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        String orderPage = shadowOf(page).getLastLoadedUrl();
        // The page signals it is ready, then a link in it is followed (Robolectric's web view keeps no
        // history of its own): the page takes the window under a header row of Previous and Close, and
        // Previous goes back in the page.
        shadowOf(page).pushEntryToHistory(orderPage);
        shadowOf(page).performSuccessfulPageLoadClientCallbacks();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "nesphe://finish");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, orderPage + "#delivery");
        shadowOf(page).pushEntryToHistory(orderPage + "#delivery");
        View previous = checkout.findViewById(R.id.header_left_image_button);
        View close = checkout.findViewById(R.id.header_right_image_button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LegacyWalkTest.noEmptyButton(checkout.getWindow().getDecorView());
        // Previous and Close are told apart at a glance.
        assertNotEquals(LegacyHomeWalkTest.colour(((ImageView) previous).getDrawable()), LegacyHomeWalkTest.colour(((ImageView) close).getDrawable()));
        // (Robolectric's web view measures nothing: the page's place is its container.)
        View pageArea = (View) page.getParent();
        int[] previousAt = new int[2], closeAt = new int[2], pageAt = new int[2];
        previous.getLocationInWindow(previousAt);
        close.getLocationInWindow(closeAt);
        pageArea.getLocationInWindow(pageAt);
        assertTrue(page.isShown() && close.isShown() && previousAt[1] == closeAt[1] && previousAt[0] + previous.getWidth() <= closeAt[0]
                && closeAt[1] + close.getHeight() <= pageAt[1] && pageArea.getHeight() + ((View) close.getParent()).getHeight()
                == checkout.findViewById(android.R.id.content).getHeight());
        tap(checkout, previous);
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals(Collections.singletonMap("CAP-VT-01", 10), server.get().cartOf("ada@example.org"));
        // The waiting page shows the cart in the checkout templates of the market's language.
        String waiting = shadowOf((WebView) checkout.findViewById(R.id.waiting_web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(waiting, waiting.contains("<h1>Votre commande</h1>") && waiting.contains("<td>Melozio</td><td>10</td>"));

        // The page's Order button: the order is placed, then the page goes to its confirmation.
        HttpURLConnection order = (HttpURLConnection) new URL(orderPage).openConnection();
        order.setInstanceFollowRedirects(false);
        order.setDoOutput(true);
        try (OutputStream body = order.getOutputStream()) {
            body.write(("token=" + ApplicationSharedPreferences.getInstance(context).getToken()).getBytes(StandardCharsets.UTF_8));
        }
        String confirmation = new URL(order.getURL(), order.getHeaderField("Location")).toString();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, confirmation);
        assertEquals(0, CartManager.getInstance(context).getCount());
        assertTrue(server.get().cartOf("ada@example.org").isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(901));
        Intent again = shadowOf(checkout).getNextStartedActivityForResult().intent;
        Activity express = Robolectric.buildActivity(ExpressCheckoutActivity.class, again).setup().get();
        assertEquals("ada@example.org", ((TextView) express.findViewById(R.id.tv_auth_user)).getText().toString());
        LegacyWalkTest.emptyAndAsWideAsThePage(express.findViewById(R.id.password_edit_text));
        assertTrue(((EditText) express.findViewById(R.id.password_edit_text)).getTransformationMethod() instanceof PasswordTransformationMethod);
        ((EditText) express.findViewById(R.id.password_edit_text)).setText("secret");
        express.findViewById(R.id.button_confirm).performClick();
        waitFor(express::isFinishing);
        shadowOf(checkout).receiveResult(again, shadowOf(express).getResultCode(), null);
        assertFalse(checkout.isFinishing());
    }

    /** The G2 external payment callback: a payment app opens a G2 URI; its result is kept for the app. */
    @Test
    public void g2PaymentCallbackKeepsTheResult() throws Exception {
        Uri result = Uri.parse(context.getString(com.wellarix.android.wellarix.R.string.scheme_intent_g2) + ":payment?status=accepted");
        Intent callback = resolved(new Intent(Intent.ACTION_VIEW, result));
        assertEquals(ResultRcvActivity.class.getName(), callback.getComponent().getClassName());
        Activity receiver = Robolectric.buildActivity(ResultRcvActivity.class, callback).setup().get();
        assertEquals(result, WellarixApplication.getInstance().m_uriResult);
        assertTrue(receiver.isFinishing());
    }

    /**
     * Each shell's capsule detail on a 360x640 dp phone, by taps: the capsule added with its add
     * control, then its ingredients opened by their row: G3 its ingredients and allergens, G2 its
     * ingredient sections.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void eachShellCapsuleDetailAddsTheCapsuleAndOpensItsIngredients() throws Exception {
        Activity ingredients = ingredientsOf(shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class,
                WellarixWelcomeTabs.class), R.string.scheme_intent_g3, CommandCapsuleDetail.class, CommandIngredientsDetail.class);
        assertEquals("Roast and ground coffee", ((TextView) ingredients.findViewById(R.id.descr_ingredients)).getText().toString());
        assertEquals("None", ((TextView) ingredients.findViewById(R.id.descr_allergens)).getText().toString());

        ViewGroup sections = ingredientsOf(shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class), R.string.scheme_intent_g2,
                com.wellarix.android.wellarix.activity.commands.CommandCapsuleDetail.class,
                com.wellarix.android.wellarix.activity.commands.CommandIngredientsDetail.class).findViewById(R.id.ll_ingredient_sections);
        assertEquals("INGREDIENTS", ((TextView) sections.getChildAt(0).findViewById(R.id.tv_text_ingredient_section)).getText().toString());
        assertEquals("Roast and ground coffee", ((TextView) sections.getChildAt(1).findViewById(R.id.tv_text_ingredient_section)).getText().toString());
        CartManager.getInstance(context).removeAllProduct();
    }

    /**
     * A shell's capsule detail, opened by its link: its share button within reach, the capsule
     * added by its add control (which looks otherwise once added), then its ingredients row tapped.
     */
    private Activity ingredientsOf(Activity tabs, int scheme, Class<? extends Activity> detailType,
            Class<? extends Activity> ingredientsType) {
        CartManager.getInstance(context).removeAllProduct();
        Intent capsule = resolved(new Intent(Intent.ACTION_VIEW, Uri.parse(tabs.getString(scheme) + "://capsules/CAP-VT-01")));
        FragmentActivity detail = (FragmentActivity) Robolectric.buildActivity(detailType, capsule).setup().get();
        tap(detail, detail.findViewById(R.id.header_right_image_button));
        View add = detail.findViewById(R.id.img_add);
        android.graphics.drawable.Drawable notAdded = add.getBackground().getCurrent();
        tap(detail, add);
        ((ListView) ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("MyDialogFragment")).getDialog()
                .findViewById(R.id.list_quantity)).performItemClick(null, 1, 1);
        assertEquals(1, CartManager.getInstance(context).getQuantityForId("CAP-VT-01", "capsule"));
        assertNotSame(notAdded, add.getBackground().getCurrent());
        tap(detail, detail.findViewById(R.id.rl_ingredients));
        return Robolectric.buildActivity(ingredientsType, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    /**
     * The G2 accessories of the catalog tab, its button tapped on a 360x640 dp phone: a collection
     * pushed, its accessory's detail adds it to the cart.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void g2CollectionListAccessoryGoesToTheCart() throws Exception {
        FragmentActivity tabs = shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        ((TabHost) tabs.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        tap(tabs, tabs.findViewById(R.id.btn_accessoires));
        ListView collections = tabs.findViewById(R.id.list_view_commands);
        int row = collections.getHeaderViewsCount();
        collections.performItemClick(null, row, row);
        ShadowLooper.idleMainLooper();
        View collection = tabs.getSupportFragmentManager().getFragments().stream()
                .filter(com.wellarix.android.wellarix.activity.commands.CommandCollectionList.class::isInstance)
                .findFirst().get().getView();
        // Its technology info: the help offers the technologies to choose from.
        collection.findViewById(R.id.technology_info).performClick();
        Activity help = Robolectric.buildActivity(com.wellarix.activities.HelpMeChooseActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup().get();
        assertTrue(help.findViewById(R.id.cms_two_button_list_item_button1).isShown());
        ListView accessories = collection.findViewById(R.id.list_view_commands);
        accessories.performItemClick(null, 1, 1); // 0 is the section header
        Intent detailIntent = resolved(shadowOf(tabs).getNextStartedActivity());
        FragmentActivity detail = (FragmentActivity) Robolectric.buildActivity(
                com.wellarix.android.wellarix.activity.commands.CommandCapsuleDetail.class, detailIntent).setup().get();
        LegacyWalkTest.addOne(detail, detail.findViewById(R.id.img_add));
        assertEquals(1, CartManager.getInstance(context).getQuantityForId("ACC-CUP-01", "accessories"));

        // The collection's Machines button: back on the catalog, at its machines.
        tap(tabs, collection.findViewById(R.id.btn_machines));
        ListView machines = tabs.findViewById(R.id.list_view_commands);
        View machineRow = machines.getAdapter().getView(machines.getHeaderViewsCount(), null, machines);
        assertEquals("VERTUO MACHINES", ((TextView) machineRow.findViewById(R.id.text_view_title_base_product)).getText().toString());
    }

    /** The G3 machines' filter, opened for its result: a price range chosen narrows the machines listed. */
    @Test
    public void g3MachineFilterByPriceNarrowsTheMachines() throws Exception {
        WellarixWelcomeTabs tabs = tabButton(shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class,
                WellarixWelcomeTabs.class), 2, R.id.btn_machines);
        // The range's row: its two machines' colours.
        assertEquals(2, colours(tabs));
        tabs.findViewById(R.id.header_right_image_button).performClick();
        Intent filter = shadowOf(tabs).getNextStartedActivityForResult().intent;
        Activity filters = Robolectric.buildActivity(FilterMachineActivity.class, filter).setup().get();
        ListView prices = filters.findViewById(R.id.list_price);
        assertEquals(2, prices.getCount());
        prices.performItemClick(null, 0, 0);
        filters.findViewById(R.id.header_right_text_button).performClick();
        shadowOf(tabs).receiveResult(filter, shadowOf(filters).getResultCode(), null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, colours(tabs));
    }

    /** The G2 machines' filter, its saved price range no longer offered: it opens with no range checked. */
    @Test
    public void g2MachineFilterOpensWithAPriceRangeNoLongerOffered() throws Exception {
        shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        ApplicationSharedPreferences.getInstance(context).setFilterPrice("[\"999\"]");
        try {
            Activity filters = Robolectric.buildActivity(
                    com.wellarix.android.wellarix.activity.commands.FilterMachineActivity.class).setup().get();
            ListView prices = filters.findViewById(R.id.list_price);
            assertTrue(prices.getCount() > 0);
            assertEquals(0, prices.getCheckedItemCount());
        } finally {
            ApplicationSharedPreferences.getInstance(context).setFilterPrice(null); // the preferences outlive the test
        }
    }

    /** The colours the machines list's first row shows. */
    private static int colours(Activity tabs) {
        ListView machines = tabs.findViewById(R.id.list_view_commands);
        return ((ViewGroup) machines.getAdapter().getView(0, null, machines).findViewById(R.id.ll_variants_colors)).getChildCount();
    }

    /** The G3 capsule filter with no technology chosen: it opens, with no intensity range to pick. */
    @Test
    public void g3CapsuleFilterOpensWithNoTechnology() throws Exception {
        WellarixWelcomeTabs tabs = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class, WellarixWelcomeTabs.class);
        ApplicationSharedPreferences.getInstance(context).setCurrentTechnology(null);
        tabButton(tabs, 2, R.id.btn_capsules).findViewById(R.id.header_right_image_button).performClick();
        Activity filter = Robolectric.buildActivity(com.wellarix.android.g3.activity.commands.FilterCapsuleActivity.class,
                shadowOf(tabs).getNextStartedActivityForResult().intent).setup().get();
        assertEquals(0, ((ListView) filter.findViewById(R.id.list_intensity)).getCount());
    }

    /** The G3 capsule filter after the technology changed under a saved intensity range: it opens, none checked. */
    @Test
    public void g3CapsuleFilterOpensWithAnIntensitySavedForAnotherTechnology() throws Exception {
        WellarixWelcomeTabs tabs = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class, WellarixWelcomeTabs.class);
        ApplicationSharedPreferences.getInstance(context).setCurrentTechnology("vertuo");
        int saved = IntensityRangeProvider.getIntensityRangesForCurrentTechno(context).get(0).getId();
        ApplicationSharedPreferences.getInstance(context).setFilterCapsuleIntensity("[" + saved + "]");
        ApplicationSharedPreferences.getInstance(context).setCurrentTechnology("original");
        tabButton(tabs, 2, R.id.btn_capsules).findViewById(R.id.header_right_image_button).performClick();
        Activity filter = Robolectric.buildActivity(com.wellarix.android.g3.activity.commands.FilterCapsuleActivity.class,
                shadowOf(tabs).getNextStartedActivityForResult().intent).setup().get();
        ListView intensities = filter.findViewById(R.id.list_intensity);
        assertEquals(2, intensities.getCount());
        assertEquals(0, intensities.getCheckedItemCount());
    }

    /** The G3 contact page's phone number asks before it calls. */
    @Test
    public void g3ContactNumberAsksThenCalls() throws Exception {
        WellarixWelcomeTabs tabs = tabButton(shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class,
                WellarixWelcomeTabs.class), 4, R.id.btn_contact_us);
        tabs.findViewById(R.id.tv_call_ns_club).performClick();
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent call = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0800 55 52 53", call.getDataString());
    }

    /** A G3 screen back after half an hour in the background restarts its shell's start. */
    @Test
    public void g3TabsBackAfterHalfAnHourRestartTheShell() throws Exception {
        Intent start = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class, WellarixWelcomeTabs.class).getIntent();
        ActivityController<WellarixWelcomeTabs> controller = Robolectric.buildActivity(WellarixWelcomeTabs.class, start).setup();
        WellarixWelcomeTabs tabs = controller.get();
        shadowOf(tabs).clearNextStartedActivities();
        long halfAnHour = Settings.BACKGROUND_DURATION;
        Settings.BACKGROUND_DURATION = 0; // the half hour passes at once
        try {
            controller.pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> WellarixStatusHelper.reloadApp);
            controller.resume();
        } finally {
            Settings.BACKGROUND_DURATION = halfAnHour;
        }
        assertEquals(com.wellarix.android.g3.activity.SplashScreen.class.getName(),
                resolved(nextStarted(tabs)).getComponent().getClassName());
        assertTrue(tabs.isFinishing());
    }

    /** A G3 start the server can't answer: its tabs tell the update failed, and Retry starts the container again. */
    @Test
    public void g3StartWithoutTheServerTellsTheUpdateFailedAndRetries() throws Exception {
        shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class, WellarixWelcomeTabs.class);
        server.get().stop();
        WellarixWelcomeTabs tabs = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class, WellarixWelcomeTabs.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(com.wellarix.mobile.container.activity.SplashScreen.class.getName(),
                resolved(shadowOf(tabs).getNextStartedActivity()).getComponent().getClassName());
    }

    /**
     * Each shell's start with a service that failed within the 14 days goes on, but counts as no
     * full update: a service that keeps failing brings the pop-up once the 14 days are past.
     */
    @Test
    public void eachShellStartWithAFailedServiceKeepsTheLastFullUpdate() throws Exception {
        failedStart(shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class, WellarixWelcomeTabs.class));
        CommonSharedPreferences.getInstance(context).setCountryBeforeChange("uk");
        failedStart(shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class));
    }

    private void failedStart(Activity started) throws Exception {
        long thirteenDaysAgo = System.currentTimeMillis() - Duration.ofDays(13).toMillis();
        ApplicationSharedPreferences.getInstance(context).setLastFullUpdate(thirteenDaysAgo);
        ErrorManager.getInstance().resetErrors(context);
        ErrorManager.getInstance().reportErrors(Collections.singletonList(new NesError(0)), EnumWS.STOCK.getName(), context);
        Robolectric.buildActivity(started.getClass(), started.getIntent()).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(thirteenDaysAgo, ApplicationSharedPreferences.getInstance(context).getLastFullUpdate().getTime());
    }

    /** A shell's tabs on one tab, a button of that tab tapped. */
    private static <T extends Activity> T tabButton(T tabs, int tab, int button) {
        ((TabHost) tabs.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        ShadowLooper.idleMainLooper();
        tabs.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        return tabs;
    }

    /** The cart tab's lines as its lists lay them out on the page, each list showing each of its rows whole. */
    private static List<View> cartLines(Activity tabs) {
        List<View> lines = new ArrayList<>();
        for (int id : new int[] {R.id.list_capsule, R.id.list_capsule_2, R.id.list_machine, R.id.list_machine_2}) {
            ListView list = tabs.findViewById(id);
            if (list.isShown() && list.getAdapter() != null) {
                assertEquals(list.getCount(), list.getChildCount());
                for (int i = 0; i < list.getChildCount(); i++) {
                    assertTrue(list.getChildAt(i).getBottom() <= list.getHeight());
                    lines.add(list.getChildAt(i));
                }
            }
        }
        return lines;
    }
}
