package com.wellarix.order.payment.externalpayment;

import android.app.Activity;
import android.content.Context;

import com.adyen.threeds2.ChallengeStatusReceiver;
import com.adyen.threeds2.Transaction;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.order.payment.ThreeDS2Info;

/**
 * Runs the 3-D Secure 2 challenges of the bank through the payment provider's SDK.
 */
public class ExternalPaymentRepository {

    private final Context context;
    private final LocaleRepository localeRepository;

    public ExternalPaymentRepository(Context context, LocaleRepository localeRepository) {
        this.context = context;
        this.localeRepository = localeRepository;
    }

    /**
     * Shows the challenge on the given screen; its outcome goes to the receiver.
     */
    public void doChallenge(Activity activity, ThreeDS2Info threeDS2Info, ChallengeStatusReceiver challengeStatusReceiver) {
        new Transaction().doChallenge(activity, threeDS2Info.getThreeDSServerTransID(), threeDS2Info.getAcsTransID(),
                threeDS2Info.getAcsReferenceNumber(), threeDS2Info.getAcsSignedContent(), challengeStatusReceiver);
    }
}
