/*
 * Handles a voice assistant's link once AuthenticatedActivity reports a signed-in customer. It
 * reads the basket query parameter and has VoiceCheckoutPreparation turn it into cart content. It
 * then quotes a standard contract built from that content and opens the checkout. A missing link,
 * missing parameter or empty cart closes the activity at once. A failed quote shows a service
 * error toast and closes, and failed authentication goes to sign-in.
 */
package com.wellarix.ui.order.voice;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.order.OrderContext;
import com.wellarix.order.checkout.Contract;
import com.wellarix.order.checkout.ContractType;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.payment.Payment;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.checkout.CheckoutNavigator;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Opened from a voice assistant's link (…?basket=[...]): once the customer is signed in, the
 * basket said aloud is quoted as the checkout's cart and the checkout opens.
 */
public class VoiceCheckoutActivity extends AuthenticatedActivity {

    /**
     * The query parameter that carries the JSON basket.
     */
    static final String BASKET = "basket";

    @Inject
    OrderContext orderContext;
    /**
     * The three Lazy dependencies are only created when a non-empty basket is actually handled.
     */
    @Inject
    Lazy<Checkout> order;
    @Inject
    Lazy<VoiceCheckoutPreparation> voiceOrderPreparation;
    @Inject
    Lazy<CheckoutNavigator> checkoutNavigator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public void onAuthenticationSuccess() {
        Uri link = getIntent().getData();
        // getData is null when the activity starts without a link.
        String basket = link == null ? null : link.getQueryParameter(BASKET);
        if (basket != null) {
            // Text that is not valid JSON makes Gson throw inside prepare, and that exception is
            // not caught here.
            CartContent cartContent = voiceOrderPreparation.get().prepare(basket);
            if (!cartContent.getCartLines().isEmpty()) {
                // Switches the shared order context to checkout mode before the quote is
                // requested.
                orderContext.setMode(OrderContext.MODE_CHECKOUT);
                // The currency is read from app preferences under CURRENCY_CODE, and the contract
                // type is STANDARD.
                Contract contract = new Contract.Builder(AppPrefs.getInstance().getAsString("CURRENCY_CODE"), cartContent,
                        new Payment(null), new Delivery("")).withContractType(ContractType.STANDARD).build();
                rxBinderUtil.bindProperty(order.get().quote(contract), quoted -> {
                    checkoutNavigator.get().goToCheckout();
                    finish();
                }, e -> {
                    Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.error_service), Toast.LENGTH_LONG).show();
                    finish();
                });
                // Returns so the finish below does not close the activity before the quote
                // answers. Each callback finishes the activity itself.
                return;
            }
        }
        finish();
    }

    @Override
    public void onAuthenticationFailed() {
        // Sends the customer to sign in. The link is not read on this path.
        goToAuthentication();
    }
}
