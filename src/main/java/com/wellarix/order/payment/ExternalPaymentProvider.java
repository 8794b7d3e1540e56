package com.wellarix.order.payment;

import androidx.annotation.Nullable;

import com.wellarix.ecomsdk.order.payment.ThreeDS2Info;
import com.wellarix.order.payment.externalpayment.ExternalPaymentRepository;
import com.wellarix.ui.order.ExternalPaymentResultHandler;

/**
 * Starts the external payment steps the payment server asks for (a 3-D Secure 2 challenge) on the
 * screen that handles their result. A step asked for while no screen is set waits for the next one.
 */
public class ExternalPaymentProvider {

    private final ExternalPaymentRepository externalPaymentRepository;
    @Nullable
    private ExternalPaymentResultHandler externalPaymentResultHandler;
    @Nullable
    private ThreeDS2Info pendingChallenge;

    public ExternalPaymentProvider(ExternalPaymentRepository externalPaymentRepository) {
        this.externalPaymentRepository = externalPaymentRepository;
    }

    public void setExternalPaymentResultHandler(@Nullable ExternalPaymentResultHandler externalPaymentResultHandler) {
        this.externalPaymentResultHandler = externalPaymentResultHandler;
        if (externalPaymentResultHandler != null && pendingChallenge != null) {
            ThreeDS2Info challenge = pendingChallenge;
            pendingChallenge = null;
            start(challenge);
        }
    }

    public void start(ThreeDS2Info threeDS2Info) {
        ExternalPaymentResultHandler handler = externalPaymentResultHandler;
        if (handler == null) {
            pendingChallenge = threeDS2Info;
            return;
        }
        externalPaymentRepository.doChallenge(handler.getPaymentContextActivity(), threeDS2Info, handler.getChallengeStatusReceiver());
    }
}
