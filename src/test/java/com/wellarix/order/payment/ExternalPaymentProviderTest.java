/*
 * Starts a 3-D Secure 2 challenge through ExternalPaymentProvider before any result handler is
 * set. It then attaches a handler that is also its own challenge status receiver, so each outcome
 * callback appends a tag to one buffer. Nothing is recorded until the handler is attached.
 * Clearing the handler and attaching it again does not run the challenge a second time.
 */
package com.wellarix.order.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.adyen.threeds2.ChallengeStatusReceiver;
import com.adyen.threeds2.CompletionEvent;
import com.adyen.threeds2.ProtocolErrorEvent;
import com.adyen.threeds2.RuntimeErrorEvent;
import com.wellarix.ecomsdk.order.payment.ThreeDS2Info;
import com.wellarix.order.payment.externalpayment.ExternalPaymentRepository;
import com.wellarix.ui.order.ExternalPaymentResultHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A 3-D Secure 2 challenge the bank asks for runs on the checkout screen; one asked while no
 * screen is set waits for it. The provider's SDK here never lets a challenge through.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalPaymentProviderTest {

    @Test
    public void challengeWaitsForTheScreenThenEndsCancelled() {
        ExternalPaymentProvider provider = new ExternalPaymentProvider(
                new ExternalPaymentRepository(RuntimeEnvironment.getApplication(), null));
        // The activity is built but not created, and is only what getPaymentContextActivity hands
        // to the challenge.
        RecordingHandler handler = new RecordingHandler(Robolectric.buildActivity(Activity.class).get());

        // A null-instance ThreeDS2Info with only the ACS transaction id set; with no handler yet,
        // the outcomes buffer stays empty.
        provider.start(ThreeDS2Info.getNullInstance().withAcsTransID("acs-1"));
        assertEquals("", handler.outcomes.toString());

        provider.setExternalPaymentResultHandler(handler);
        // Attaching the handler runs the pending challenge, and by the time the call returns it
        // has ended with one cancelled callback.
        assertEquals("cancelled;", handler.outcomes.toString());

        // Once run, the challenge is not run again for the next screen.
        provider.setExternalPaymentResultHandler(null);
        provider.setExternalPaymentResultHandler(handler);
        assertEquals("cancelled;", handler.outcomes.toString());
    }

    /**
     * Each callback appends its name followed by ";", so the buffer shows both the order and the
     * number of outcomes: a second run would read "cancelled;cancelled;".
     */
    private static class RecordingHandler implements ExternalPaymentResultHandler, ChallengeStatusReceiver {
        final StringBuilder outcomes = new StringBuilder();
        final Activity activity;

        RecordingHandler(Activity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public ChallengeStatusReceiver getChallengeStatusReceiver() {
            // Returning this routes challenge outcomes into the same outcomes buffer the test
            // reads.
            return this;
        }

        @NonNull
        @Override
        public Activity getPaymentContextActivity() {
            return activity;
        }

        @Override
        public void completed(CompletionEvent completionEvent) {
            outcomes.append("completed;");
        }

        @Override
        public void cancelled() {
            outcomes.append("cancelled;");
        }

        @Override
        public void timedout() {
            outcomes.append("timedout;");
        }

        @Override
        public void protocolError(ProtocolErrorEvent protocolErrorEvent) {
            outcomes.append("protocolError;");
        }

        @Override
        public void runtimeError(RuntimeErrorEvent runtimeErrorEvent) {
            outcomes.append("runtimeError;");
        }
    }
}
