package com.wellarix.ui.checkout;

import static com.wellarix.ui.catalog.CatalogToBasketWalkTest.tap;
import static com.wellarix.ui.catalog.CatalogToBasketWalkTest.top;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DeliveryFragmentBinding;
import com.wellarix.activities.databinding.TimeSlotFragmentBinding;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.AuthenticatedCustomerBuilder;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.customer.AddressFormFragment;
import com.wellarix.ui.customer.AddressSelectorFragment;
import com.wellarix.ui.delivery.DeliveryFragment;
import com.wellarix.ui.delivery.phonenumber.DeliveryPhoneNumberFragment;
import com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment;
import com.wellarix.ui.delivery.yourtime.fragments.TimeSlotFragment;
import com.wellarix.ui.lastorder.LastOrdersListFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.ui.myaccount.AccountWalkTest;
import com.wellarix.ui.payment.fragment.EInvoiceFragment;
import com.wellarix.ui.payment.fragment.PaymentFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Checkout of a signed-in customer's cart, as the basket opens it: delivery, payment, summary,
 * confirm; with the payment accepted the confirmation screen opens and the order is in the
 * customer's order history. The catalog follows the signed-in customer's tax category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class CheckoutWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void tearDown() {
        DataFetchedEventBus.getEventBus().removeStickyEvent(DataFetchedEventBus.OrdersFetchedEvent.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void anAcceptedPaymentLeadsToTheConfirmationAndTheOrderHistory() throws Exception {
        // The reorder tab, seen first, has fetched the customer's orders; the order placed is listed there too.
        HomeActivity home = LastOrdersWalkTest.signedInHome(HomePagerAdapter.REORDER);
        waitFor(OrderManager.getInstance()::isInitialized);
        CheckoutActivity checkout = cartCheckout(home);
        server.get().setPaymentAccepted(true);
        byInvoice(checkout);
        // The summary lists the basket's product with its quantity, its subtotal, delivery cost and the total charged.
        View summary = fragment(checkout, SummaryFragment.class).requireView();
        waitFor(() -> shown(summary.findViewById(R.id.summary_products)).contains("×"));
        assertEquals("Your order\nMelozio\n× 10\n", shown(summary.findViewById(R.id.summary_products)));
        assertEquals("Subtotal\nCHF 7.00\nShipping cost\nCHF 5.00\nGrand total\nCHF 12.00\nClub credit\nCHF -10.00\nOrder total\nCHF 2.00\n",
                shown(summary.findViewById(R.id.summary_totals)));
        assertEquals("Place my order", ((TextView) summary.findViewById(R.id.summary_confirm)).getText().toString());
        OrderHistoryResponse latest = placedOrder(checkout);
        assertEquals(OrderHistoryResponse.OrderHistoryStatus.VALIDATED, latest.getStatus());
    }

    /** From the summary, confirms, opens the confirmation; the customer's latest order (the one confirmed), as the reorder tab lists it. */
    private static OrderHistoryResponse placedOrder(CheckoutActivity checkout) throws Exception {
        View summary = fragment(checkout, SummaryFragment.class).requireView();
        tap(summary.findViewById(R.id.summary_conditions));
        View confirm = summary.findViewById(R.id.summary_confirm);
        waitFor(confirm::isEnabled);
        shadowOf(checkout).clearNextStartedActivities(); // the basket's
        tap(confirm);

        Intent confirmation = AppStartTest.nextStarted(checkout);
        assertEquals(ConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        String orderId = confirmation.getStringExtra("ORDER_ID");
        Robolectric.buildActivity(ConfirmationActivity.class, confirmation).setup();
        ShadowLooper.idleMainLooper();

        HomeActivity reorder = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(checkout, HomePagerAdapter.REORDER)).setup().get();
        ListView orders = fragment(reorder, LastOrdersListFragment.class).list;
        waitFor(() -> orders.getAdapter() != null && orders.getCount() > 0 && OrderManager.getInstance().getOrders().size() == orders.getCount());
        OrderHistoryResponse latest = OrderManager.getInstance().getOrders().get(0);
        assertEquals(orderId, latest.getId());
        return latest;
    }

    /** The device's geocoder (none under Robolectric) finds the place typed at Lausanne. */
    @Implements(Geocoder.class)
    public static class GeocoderOfLausanne {
        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            Address lausanne = new Address(Locale.ROOT);
            lausanne.setLatitude(46.5197);
            lausanne.setLongitude(6.6323);
            return Collections.singletonList(lausanne);
        }
    }

    /**
     * The pick-up delivery, as the store defines it, opens the choice of a pick-up point: back
     * returns to the delivery step; the points around the delivery address are listed, one chosen
     * by its row's control leads to the payment, and the summary names it.
     */
    @Test
    @Config(shadows = GeocoderOfLausanne.class)
    public void thePickupDeliveryOffersItsPoints() throws Exception {
        CheckoutActivity checkout = cartCheckout();
        pickupPoints(checkout);
        checkout.onBackPressed();
        View place = pickupPoints(checkout).requireView().findViewById(R.id.address_auto_complete);
        assertEquals("Rue du Lac 1 1000 Lausanne", ((TextView) place).getText().toString());
        ViewGroup points = fragment(checkout, PoiSelectorFragment.class).requireView().findViewById(R.id.display_list_content);
        waitFor(() -> ((ViewGroup) points.getChildAt(0)).getChildCount() == 1);
        View point = ((ViewGroup) points.getChildAt(0)).getChildAt(0);
        TextView title = point.findViewById(R.id.title);
        assertEquals("Pick-up point Pully", title.getText().toString());
        // Laid out: the name above the address, the control a finger can tap.
        View choose = point.findViewById(R.id.choose);
        waitFor(() -> choose.getHeight() > 0 && title.getBottom() <= point.findViewById(R.id.address).getTop());
        choose.performClick();
        summaryNamesTheDelivery(checkout, "\nPick-up point Pully\n");
    }

    /** From the payment step, by invoice to the summary, whose delivery part shows these lines. */
    private static void summaryNamesTheDelivery(CheckoutActivity checkout, String lines) throws InterruptedException {
        payByInvoice(fragment(checkout, PaymentFragment.class).requireView());
        View details = fragment(checkout, SummaryFragment.class).requireView().findViewById(R.id.summary_details);
        waitFor(() -> shown(details).contains(lines));
    }

    private static PoiSelectorFragment pickupPoints(CheckoutActivity checkout) throws Exception {
        chooseDelivery(checkout, 1);
        return fragment(checkout, PoiSelectorFragment.class);
    }

    /**
     * Where the market has a time-slot delivery (named in words), its days and slots are offered, the picked ones marked; its
     * Continue, at the bottom of the step, does not go on with no slot picked; the slot picked leads, with no failure off the
     * main thread, to the payment, the summary names the slot and the order is placed with it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theTimeSlotDeliveryOffersItsSlots() throws Exception {
        server.get().setPaymentAccepted(true);
        CheckoutActivity checkout = cartCheckout();
        chooseDelivery(checkout, 2);
        View slots = fragment(checkout, TimeSlotFragment.class).requireView();
        RecyclerView list = slots.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        TimeSlotFragmentBinding binding = DataBindingUtil.getBinding(slots);
        View next = binding.btnContinue.getRoot();
        assertEquals("Continue\n", shown(next));
        // Below the slots, a finger's height (48 dp).
        assertTrue(top(list) + list.getHeight() <= top(next) && next.getHeight() >= 48 * next.getResources().getDisplayMetrics().density);
        tap(next);
        assertTrue(checkout.getSupportFragmentManager().getFragments().stream().noneMatch(PaymentFragment.class::isInstance));
        // The second day, tapped, is marked instead of the first; so is the slot tapped.
        tap(((ViewGroup) binding.d2.getRoot()).getChildAt(0));
        View first = ((ViewGroup) binding.d1.getRoot()).getChildAt(0);
        View second = ((ViewGroup) binding.d2.getRoot()).getChildAt(0);
        assertTrue(second.isSelected() && !first.isSelected() && second.getBackground().getCurrent() != first.getBackground().getCurrent());
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("08:00 - 12:00", ((TextView) list.getChildAt(0)).getText().toString());
        tap(list.getChildAt(0));
        View picked = list.getChildAt(0);
        assertTrue(picked.isSelected() && !list.getChildAt(1).isSelected() && picked.getBackground().getCurrent() != list.getChildAt(1).getBackground().getCurrent());
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            tap(next);
            fragment(checkout, PaymentFragment.class);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), crashes);
        summaryNamesTheDelivery(checkout, "\n08:00 - 12:00\n");
        String slot = LocalDate.now().plusDays(2) + "T08:00";
        assertEquals(slot, server.get().deliveryOf(placedOrder(checkout).getId()).getAsJsonObject("method").getAsJsonObject("timeSlot").get("id").getAsString());
    }

    /** In the delivery step (the store's three methods), the method at that place, then continue. */
    private static void chooseDelivery(CheckoutActivity checkout, int method) throws Exception {
        DeliveryFragment delivery = fragment(checkout, DeliveryFragment.class);
        ViewGroup deliveryMethods = delivery.requireView().findViewById(R.id.ll_delivery_methods);
        waitFor(() -> deliveryMethods.getChildCount() == 3);
        assertEquals(Arrays.asList("Home delivery", "Pick-up point", "Delivery at a time you choose"), Arrays.asList(label(deliveryMethods, 0), label(deliveryMethods, 1), label(deliveryMethods, 2)));
        deliveryMethods.getChildAt(method).findViewById(R.id.radio_button).performClick();
        waitFor(() -> delivery.getViewModel().canContinue().get());
        // The methods, the address (scrolled to), then Continue, tapped.
        View address = delivery.requireView().findViewById(R.id.user_delivery_address);
        View next = ((DeliveryFragmentBinding) DataBindingUtil.getBinding(delivery.requireView())).continueButton.btnProgress;
        address.requestRectangleOnScreen(new Rect(0, 0, address.getWidth(), address.getHeight()), true);
        assertTrue(top(deliveryMethods) + deliveryMethods.getHeight() <= top(address) && top(address) + address.getHeight() <= top(next));
        tap(next);
    }

    private static String label(ViewGroup deliveryMethods, int method) {
        return ((TextView) deliveryMethods.getChildAt(method).findViewById(R.id.delivery_method_label)).getText().toString();
    }

    /** After a declined payment, the payment step (from the summary) says the refusal. */
    @Test
    public void aDeclinedPaymentIsSaidInThePaymentStep() throws Exception {
        CheckoutActivity checkout = cartCheckout();
        byInvoice(checkout);
        View summary = fragment(checkout, SummaryFragment.class).requireView();
        ((CheckBox) summary.findViewById(R.id.summary_conditions)).setChecked(true);
        View confirm = summary.findViewById(R.id.summary_confirm);
        waitFor(confirm::isEnabled);
        confirm.performClick();
        // Declined, the summary says so; the customer goes to change the payment.
        waitFor(() -> summary.findViewById(R.id.summary_failure).getVisibility() == View.VISIBLE);
        summary.findViewById(R.id.summary_payment_section).performClick();
        String refused = checkout.getString(R.string.payment_credit_card_refused);
        waitFor(() -> {
            for (androidx.fragment.app.Fragment shown : checkout.getSupportFragmentManager().getFragments()) {
                ViewGroup methods = shown instanceof PaymentFragment && shown.getView() != null ? shown.getView().findViewById(R.id.payment_methods) : null;
                for (int i = 0; methods != null && i < methods.getChildCount(); i++) {
                    if (refused.equals(((TextView) methods.getChildAt(i)).getText().toString())) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    /** The catalog (and its prices) of a signed-in customer is for his tax category, not for that of the customer kept on disk before. */
    @Test
    public void theCatalogFollowsTheSignedInCustomersTaxCategory() throws Exception {
        AuthenticatedCustomerBuilder before = new AuthenticatedCustomerBuilder("Grace", "Hopper", "4712");
        before.withTaxCategory("reduced");
        before.withMachineCoffeeTechnology(new MachineCoffeeTechnology());
        ((WellarixApplication) RuntimeEnvironment.getApplication()).customerRepository.update(rx.Observable.just(before.build())).toBlocking().first();
        LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT).catalogRepository.retrieve().blockingAwait();
        assertEquals("standard", AppPrefs.getInstance().getAsString("CURRENT_TAX_CATEGORY"));
    }

    /** The promotion code's add icon opens its input; a refused code is said under it; the market's code clears that, lowers the basket's subtotal, and the order placed keeps it. */
    @Test
    public void aRefusedPromotionCodeIsSaidAndAnAcceptedOneLowersTheSubtotal() throws Exception {
        server.get().setStock("CAP-VT-02", 100);
        BasketFragment basket = quotedBasket("CAP-VT-02");
        TextInputLayout input = basket.requireView().findViewById(R.id.text_input_layout);
        TextView code = basket.requireView().findViewById(R.id.voucher_text);
        // Its add icon, tapped, opens the input.
        assertTrue(!code.isShown());
        tap(basket.requireView().findViewById(R.id.ic_add_circle));
        assertTrue(code.isShown());
        code.setText("NOT-A-CODE");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> input.getError() != null);
        assertEquals(basket.getString(R.string.basket_promotion_code_refused), input.getError().toString());
        waitFor(() -> !basket.basketViewModel.isLoading().get());
        float before = basket.basketViewModel.orderTotalsUIModel.get().getSubTotal();

        code.setText("VT-STORMIO-10");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> "VT-STORMIO-10".equals(basket.basketViewModel.currentVoucher.get()));
        waitFor(() -> basket.basketViewModel.orderTotalsUIModel.get().getSubTotal() < before);
        assertEquals(null, input.getError());
        float discounted = basket.basketViewModel.orderTotalsUIModel.get().getSubTotal();
        server.get().setPaymentAccepted(true);
        CheckoutActivity checkout = checkout(basket);
        byInvoice(checkout);
        assertEquals(discounted, placedOrder(checkout).getCostSummary().getSubTotal(), 0.005);
    }

    /** The basket's edit mode, started from its Modify item, ends when its action mode is closed. */
    @Test
    public void closingTheBasketsActionModeEndsItsEditMode() throws Exception {
        BasketFragment basket = quotedBasket("CAP-VT-01");
        AppCompatActivity tab = (AppCompatActivity) basket.requireActivity();
        basket.basketViewModel.updateEditMode(true);
        tab.supportInvalidateOptionsMenu();
        ShadowLooper.idleMainLooper();
        tab.findViewById(androidx.appcompat.R.id.action_mode_close_button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(basket.basketViewModel.getEditMode().get());
    }

    /**
     * Where the market's delivery method asks for a phone number and the market offers e-invoices,
     * the delivery step asks for the number, then the e-invoice step, with the market's fields, comes
     * before the payment; the order keeps both.
     */
    @Test
    public void phoneNumberThenEInvoiceStepsWhereTheMarketAsksForThem() throws Exception {
        LocaleRepository.getInstance().save("uk", "en");
        CheckoutActivity checkout = cartCheckout(LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT, "joan@example.org", "uk"));
        chooseFirstDelivery(checkout);
        View phone = fragment(checkout, DeliveryPhoneNumberFragment.class).requireView();
        assertEquals("Phone *", ((TextInputLayout) phone.findViewById(R.id.text_input_layout)).getHint().toString());
        ((TextView) phone.findViewById(R.id.edit_text)).setText("07700 900123");
        phone.findViewById(R.id.btn_progress).performClick();
        View eInvoice = fragment(checkout, EInvoiceFragment.class).requireView();
        assertEquals("07700 900123", checkout.order.get().getDelivery().getContactPhone());
        // The market's mandatory VAT number is asked for and goes with the order's payment.
        ViewGroup fields = eInvoice.findViewById(R.id.einvoice_fields);
        waitFor(() -> fields.getChildCount() == 1);
        ((TextView) fields.getChildAt(0)).setText("GB123456789");
        eInvoice.findViewById(R.id.einvoice_continue).performClick();
        fragment(checkout, PaymentFragment.class);
        assertEquals("GB123456789", checkout.order.get().getPayment().getEInvoice().getValues().get("vatNumber"));
    }

    /** A customer with no address adds one from the delivery step, which takes it, picks it again from the address list and goes on to the payment. */
    @Test
    public void anAddressAddedFromTheDeliveryStepIsTaken() throws Exception {
        ActivityController<CheckoutActivity> controller = checkoutController(quotedBasket(LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT, "grace@example.org", "ch"), "CAP-VT-01"));
        CheckoutActivity checkout = controller.get();
        ShadowActivity.IntentForResult started = addressScreen(controller, fragment(checkout, DeliveryFragment.class).requireView().findViewById(R.id.user_delivery_address));
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, started.intent).setup().get();
        fragment(addresses, AddressSelectorFragment.class);
        addresses.findViewById(R.id.btn_create_address).performClick();
        AddressFormFragment form = fragment(addresses, AddressFormFragment.class);
        AccountWalkTest.fill(form, "firstName", "Grace", "name", "Hopper", "addressLine1", "Rue du Rhône 1", "zipCode", "1204", "city", "Genève");
        form.requireView().findViewById(R.id.address_form_save).performClick();
        waitFor(addresses::isFinishing);
        shadowOf(checkout).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        controller.resume();
        // Opened again, the screen lists that address with its "Send to this address" below it, which takes it.
        sendToAddress(controller, 1, 0);
        toPayment(checkout);
    }

    /**
     * The address screen, opened from the delivery step, lists that many addresses; the "Send to this address" below the
     * one at the index, tapped, takes it back to the step.
     */
    public static void sendToAddress(ActivityController<? extends FragmentActivity> controller, int count, int index) throws Exception {
        sendToAddress(controller, fragment(controller.get(), DeliveryFragment.class).requireView().findViewById(R.id.user_delivery_address), count, index);
    }

    /** The same, the address screen opened by a tap on the given view (a recurring order summary's "Bill to"). */
    public static void sendToAddress(ActivityController<? extends FragmentActivity> controller, View opener, int count, int index) throws Exception {
        ShadowActivity.IntentForResult started = addressScreen(controller, opener);
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, started.intent).setup().get();
        RecyclerView listed = fragment(addresses, AddressSelectorFragment.class).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> listed.getChildCount() == count);
        View item = listed.getChildAt(index).findViewById(R.id.item);
        View send = ((ViewGroup) item.getParent()).getChildAt(1);
        assertTrue(item.getHeight() > 0 && top(send) >= top(item) + item.getHeight());
        tap(send);
        waitFor(addresses::isFinishing);
        shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        controller.resume();
    }

    /** The address screen's start from a tap on the opener (the delivery step's address), under any start made since by the screens behind (the started list is the whole app's). */
    public static ShadowActivity.IntentForResult addressScreen(ActivityController<? extends FragmentActivity> controller, View opener) throws Exception {
        FragmentActivity checkout = controller.get();
        tap(opener);
        controller.pause();
        ShadowActivity.IntentForResult started = shadowOf(checkout).getNextStartedActivityForResult();
        while (!new ComponentName(checkout, AddressActivity.class).equals(started.intent.getComponent())) {
            started = shadowOf(checkout).getNextStartedActivityForResult();
        }
        return started;
    }

    /** The signed-in customer's cart of ten capsules, quoted by the basket, whose continue button opens its checkout. */
    public static CheckoutActivity cartCheckout() throws Exception {
        return cartCheckout(LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT));
    }

    private static CheckoutActivity cartCheckout(HomeActivity home) throws Exception {
        return checkout(quotedBasket(home, "CAP-VT-01"));
    }

    private static CheckoutActivity checkout(BasketFragment basket) throws Exception {
        return checkoutController(basket).get();
    }

    private static ActivityController<CheckoutActivity> checkoutController(BasketFragment basket) throws Exception {
        FragmentActivity basketTab = basket.requireActivity();
        View checkoutButton = basket.requireView().findViewById(R.id.basket_continue).findViewById(R.id.btn_progress);
        waitFor(checkoutButton::isEnabled);
        checkoutButton.performClick();
        return Robolectric.buildActivity(CheckoutActivity.class, AppStartTest.nextStarted(basketTab)).setup();
    }

    /** The basket tab of the signed-in customer with ten of the product, once quoted. */
    private static BasketFragment quotedBasket(String productId) throws Exception {
        return quotedBasket(LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT), productId);
    }

    private static BasketFragment quotedBasket(HomeActivity home, String productId) throws Exception {
        WellarixApplication app = (WellarixApplication) RuntimeEnvironment.getApplication();
        app.cartRepository.addProduct(CartItem.builder().withProduct(home.productProvider.getProductWithID(productId))
                .withProductType(EnumRootCategory.CAPSULE).withCartItemType(CartType.STANDARD).withQuantity(10).build());
        HomeActivity basketTab = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, HomePagerAdapter.BASKET)).setup().get();
        BasketFragment basket = fragment(basketTab, BasketFragment.class);
        waitFor(() -> !basket.basketViewModel.currentBasketLines.get().isEmpty() && basket.basketViewModel.canContinue().get());
        return basket;
    }

    /** In the delivery step, the first method, then on to the payment step, whose methods it returns once shown. */
    public static View toPayment(FragmentActivity screen) throws InterruptedException {
        chooseFirstDelivery(screen);
        View payment = fragment(screen, PaymentFragment.class).requireView();
        ViewGroup methods = payment.findViewById(R.id.payment_methods);
        waitFor(() -> methods.getChildCount() > 0);
        return payment;
    }

    private static void chooseFirstDelivery(FragmentActivity screen) throws InterruptedException {
        DeliveryFragment delivery = fragment(screen, DeliveryFragment.class);
        ViewGroup deliveryMethods = delivery.requireView().findViewById(R.id.ll_delivery_methods);
        waitFor(() -> deliveryMethods.getChildCount() > 0);
        deliveryMethods.getChildAt(0).findViewById(R.id.radio_button).performClick();
        waitFor(() -> delivery.getViewModel().canContinue().get());
        ((DeliveryFragmentBinding) DataBindingUtil.getBinding(delivery.requireView())).continueButton.btnProgress.performClick();
    }

    /** The texts the view shows, one a line, as they stand on the page. */
    public static String shown(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** From the delivery step (its first method), pays by invoice and goes on. */
    public static void byInvoice(FragmentActivity screen) throws InterruptedException {
        payByInvoice(toPayment(screen));
    }

    private static void payByInvoice(View payment) throws InterruptedException {
        ViewGroup methods = payment.findViewById(R.id.payment_methods);
        waitFor(() -> methods.getChildCount() > 0);
        for (int i = 0; i < methods.getChildCount(); i++) {
            if ("Invoice".equals(((TextView) methods.getChildAt(i)).getText().toString())) {
                methods.getChildAt(i).performClick();
            }
        }
        View paymentContinue = payment.findViewById(R.id.payment_continue);
        waitFor(paymentContinue::isEnabled);
        paymentContinue.performClick();
    }
}
