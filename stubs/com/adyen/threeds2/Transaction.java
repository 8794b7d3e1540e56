// Stand-in for the Adyen 3-D Secure 2 SDK (com.adyen.threeds:adyen-3ds2), whose AAR cannot be put on
// the build path: a card challenge with the bank. No challenge can run here: every challenge ends
// as cancelled by the card holder, so no payment goes through it.
package com.adyen.threeds2;

import android.app.Activity;

public class Transaction {

    public void doChallenge(Activity activity, String threeDSServerTransID, String acsTransID,
                            String acsReferenceNumber, String acsSignedContent,
                            ChallengeStatusReceiver challengeStatusReceiver) {
        challengeStatusReceiver.cancelled();
    }
}
