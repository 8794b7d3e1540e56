/*
 * Checks the checkout and app-start performance traces that are sent through a shared
 * FirebasePerformanceCustomTrace. The traces that are sent are read back from the log under the
 * FirebasePerformance tag, as lines naming the trace and ending in its attributes in braces. The
 * checkout test drives a CheckoutPerfDecorator, which hands each trace key to its step decorator.
 * The start-up test drives a BootstrapPerformanceManager, which sends the bootstrap trace and
 * tells whether this was the first launch.
 */
package com.wellarix.monitoringperformance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep1Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep2Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep3Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep4Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep5Decorator;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PerformanceTracesTest {

    /**
     * JUnit builds a new test object per test, so each test gets its own trace holder, shared by
     * everything that test builds.
     */
    private final FirebasePerformanceCustomTrace traces = new FirebasePerformanceCustomTrace();

    @Before
    public void setUp() {
        // The bootstrap manager is handed this AppPrefs instance, so it must be set up before the
        // manager is built.
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachCheckoutStepIsTimedWithItsAttributes() {
        CheckoutPerformance performance = new CheckoutPerformance(traces);
        CheckoutPerfDecorator decorator = new CheckoutPerfDecorator(new CheckoutPerfStep1Decorator(performance),
                new CheckoutPerfStep2Decorator(performance), new CheckoutPerfStep3Decorator(performance),
                new CheckoutPerfStep4Decorator(performance), new CheckoutPerfStep5Decorator(performance));

        // Three traces are stopped, but only two are expected to be sent: step 4 and step 5. The
        // step 3 stop, which no init or create came before, sends nothing. Step 5 gets no
        // initTrace call, yet it is still expected to be sent.
        decorator.initTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP4);
        decorator.create(CheckoutPerformanceTraces.TRACE_KEY_STEP4)
                .updateAttribute(CheckoutPerformanceTraces.TRACE_KEY_STEP4, CheckoutPerformanceAttributes.PaymentMethod.INSTANCE, "card");
        decorator.stopTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP4);
        decorator.stopTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP3);
        decorator.create(CheckoutPerformanceTraces.TRACE_KEY_STEP5)
                .updateAttribute(CheckoutPerformanceTraces.TRACE_KEY_STEP5, CheckoutPerformanceAttributes.CheckoutPerformedSuccessfully.INSTANCE, true);
        decorator.stopTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP5);

        List<String> sent = tracesSent();
        assertEquals(2, sent.size());
        // Step 4 is sent under its trace name, and the payment method set on it comes out as
        // payment_method=card.
        assertTrue(sent.get(0), sent.get(0).startsWith("trace checkout_step4_payment_to_summary ")
                && sent.get(0).endsWith("{payment_method=card}"));
        // The success flag of step 5 comes out as checkout_successful=true.
        assertTrue(sent.get(1), sent.get(1).endsWith("{checkout_successful=true}"));
    }

    @Test
    public void theAppStartIsTimedOnceAndTheFirstLaunchIsTold() {
        BootstrapPerformance bootstrap = new BootstrapPerformance(traces);
        BootstrapPerformanceManager manager = new BootstrapPerformanceManager(bootstrap, AppPrefs.getInstance());

        // Start, send twice, start again, send: the second send in a row adds nothing, so two
        // traces go out. first_launch is true only on the first trace sent with these fresh prefs.
        bootstrap.startTrace();
        manager.sendStartUpTimeMetrics(System.currentTimeMillis());
        manager.sendStartUpTimeMetrics(System.currentTimeMillis());
        bootstrap.startTrace();
        manager.sendStartUpTimeMetrics(System.currentTimeMillis());

        List<String> sent = tracesSent();
        assertEquals(2, sent.size());
        assertTrue(sent.get(0).endsWith("{first_launch=true}"));
        assertTrue(sent.get(1).endsWith("{first_launch=false}"));
    }

    @Test
    public void nothingIsTimedWhileMonitoringIsDisabled() {
        // Disabling is done through the same traces object that the bootstrap below is built on.
        new FirebasePerformanceEnabler(traces).setPerformanceCollectionEnabled(false);
        BootstrapPerformance bootstrap = new BootstrapPerformance(traces);

        bootstrap.startTrace();

        // With collection off, stopping returns -1 and nothing is logged.
        assertEquals(-1, bootstrap.stopTrace(true));
        assertTrue(tracesSent().isEmpty());
    }

    /**
     * Messages in the order they were logged under the FirebasePerformance tag.
     */
    private static List<String> tracesSent() {
        return ShadowLog.getLogsForTag("FirebasePerformance").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
