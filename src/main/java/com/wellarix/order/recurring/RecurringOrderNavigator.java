package com.wellarix.order.recurring;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.order.Order;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment;
import com.wellarix.ui.recurringorder.ChangeNextShipmentDateFragment;
import com.wellarix.ui.recurringorder.RecurringOrderFrequencyFragment;
import com.wellarix.ui.recurringorder.RecurringOrderGiftSelectionFragment;
import com.wellarix.ui.recurringorder.RecurringOrderNickNameFragment;
import com.wellarix.ui.recurringorder.RecurringOrderRecommendedFrequencyFragment;

/**
 * The steps of a recurring order being created: -1 its products, 5 its frequency (4 the
 * recommended one), 1 delivery, 2 payment, 6 the complementary gift, 0 its nickname, 3 the
 * summary, and 7 the date of its next shipment. Delivery, payment, summary and confirmation are
 * those of the checkout.
 */
public class RecurringOrderNavigator extends CheckoutNavigator {

    public static final int STEP_NICKNAME = 0;
    public static final int STEP_RECOMMENDED_FREQUENCY = 4;
    public static final int STEP_FREQUENCY = 5;
    public static final int STEP_GIFT = 6;
    public static final int STEP_NEXT_SHIPMENT_DATE = 7;
    /**
     * The request code under which the billing address chosen comes back to the host.
     */
    public static final int REQUEST_BILLING_ADDRESS = 4;

    public RecurringOrderNavigator(FragmentActivity context, CatalogRepository catalogRepository, Order order) {
        super(context, catalogRepository, order);
    }

    @Override
    public void goToNext(@Step int step) {
        switch (step) {
            case -1:
                goToStep(STEP_FREQUENCY);
                break;
            case STEP_RECOMMENDED_FREQUENCY:
            case STEP_FREQUENCY:
                goToStep(1);
                break;
            case 2:
                goToStep(Boolean.TRUE.equals(order.shouldShowGiftScreen()) ? STEP_GIFT : STEP_NICKNAME);
                break;
            case STEP_GIFT:
                goToStep(STEP_NICKNAME);
                break;
            case STEP_NICKNAME:
            case STEP_NEXT_SHIPMENT_DATE:
                goToStep(3);
                break;
            default:
                super.goToNext(step);
                break;
        }
    }

    /**
     * A step left with no failure goes on to the next step of the order, as goToNext does; the
     * summary, and a step with failures, do as the checkout's.
     */
    @Override
    public void failOrNext(@Step int step) {
        if (step != 3 && getOrderFailures().isEmpty()) {
            goToNext(step);
        } else {
            super.failOrNext(step);
        }
    }

    @Override
    public void goToStep(@Step int step) {
        context.runOnUiThread(() -> {
            switch (step) {
                case -1:
                    showStep(SimpleBasketFragment.newInstance(), -1);
                    break;
                case STEP_NICKNAME:
                    showStep(RecurringOrderNickNameFragment.newInstance(), STEP_NICKNAME);
                    break;
                case STEP_RECOMMENDED_FREQUENCY:
                    showStep(RecurringOrderRecommendedFrequencyFragment.newInstance(), STEP_RECOMMENDED_FREQUENCY);
                    break;
                case STEP_FREQUENCY:
                    showStep(RecurringOrderFrequencyFragment.newInstance(), STEP_FREQUENCY);
                    break;
                case STEP_GIFT:
                    showStep(RecurringOrderGiftSelectionFragment.newInstance(), STEP_GIFT);
                    break;
                case STEP_NEXT_SHIPMENT_DATE:
                    showStep(ChangeNextShipmentDateFragment.newInstance(), STEP_NEXT_SHIPMENT_DATE);
                    break;
                default:
                    super.goToStep(step);
                    break;
            }
        });
    }

    protected void showStep(Fragment fragment, @Step int step) {
        replaceFragment(fragment, false);
        moveToOrderStep(step);
    }

    /**
     * The recurring order starts from its products, so the checkout's default step is theirs.
     */
    @Override
    public void goToDefaultStep() {
        goToStep(-1);
    }

    @Override
    public void goToBasketScreen() {
        goToStep(-1);
    }

    public void goToBillingAddress(OrderAddressType orderAddressType, String billingAddressId) {
        goToAddressSelector(orderAddressType, billingAddressId, REQUEST_BILLING_ADDRESS);
    }

    /**
     * Back goes one step back in the order of the steps; from the products, it leaves.
     */
    @Override
    public boolean onBackPressed(@Step int currentStep, Fragment fragment) {
        switch (currentStep) {
            case -1:
                return true;
            case STEP_RECOMMENDED_FREQUENCY:
            case STEP_FREQUENCY:
                goToStep(-1);
                return false;
            case 1:
                goToStep(STEP_FREQUENCY);
                return false;
            case STEP_GIFT:
                goToStep(2);
                return false;
            case STEP_NICKNAME:
                goToStep(Boolean.TRUE.equals(order.shouldShowGiftScreen()) ? STEP_GIFT : 2);
                return false;
            case 3:
            case STEP_NEXT_SHIPMENT_DATE:
                goToStep(STEP_NICKNAME);
                return false;
            default:
                return super.onBackPressed(currentStep, fragment);
        }
    }
}
