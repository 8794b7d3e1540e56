/*
 * Checks that two operations submitted to one DeviceHelper both deliver their results when each
 * finds the machine free before either has claimed it. A global RxJava lift hook wraps each
 * OperatorTake so that an item reaching a take is held until two such items have arrived, which
 * forces both submissions to sample the free state first. Each operation is a 200 ms timer mapped
 * to a fixed value. The merged results are compared sorted, so completion order does not matter.
 */
package com.wellarix.bluetoothrx;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.machine.api.Action;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OperatorTake;
import rx.plugins.RxJavaHooks;

/** The machine runs one operation at a time: the others wait their turn. */
@RunWith(RobolectricTestRunner.class)
public class DeviceHelperTest {

    @After
    public void tearDown() {
        // The lift hook is static, process-wide state. Resetting it after each test keeps the
        // latch-holding wrapper out of every later test.
        RxJavaHooks.reset();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void twoOperationsThatFindTheMachineFreeAtOnceBothRun() {
        DeviceHelper helper = new DeviceHelper(RuntimeEnvironment.getApplication(),
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:70"));
        helper.setDeviceStateToSecureConnected();
        // As a factory reset's counter write and reset command do: both see the machine free
        // before either takes it (each sampler waits for the other before taking its turn).
        CountDownLatch bothSampled = new CountDownLatch(2);
        // Operators other than OperatorTake pass through untouched. A take is replaced by a
        // factory that builds the real take subscriber and puts a relaying subscriber in front of
        // it.
        RxJavaHooks.setOnObservableLift(operator -> !(operator instanceof OperatorTake) ? operator : child -> {
            Subscriber<Object> take = ((Observable.Operator<Object, Object>) operator).call((Subscriber<Object>) child);
            // Passing take to the constructor makes this subscriber share take's subscription
            // list, so unsubscribing either one reaches the other.
            return new Subscriber<Object>(take) {
                @Override
                public void onNext(Object free) {
                    bothSampled.countDown();
                    try {
                        // The wait is capped at five seconds. If the second sample never arrives,
                        // the first is released anyway and the test still finishes.
                        bothSampled.await(5, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // Catching the exception cleared the interrupt flag, so it is restored
                        // here; the item is still forwarded below.
                        Thread.currentThread().interrupt();
                    }
                    take.onNext(free);
                }

                @Override
                public void onError(Throwable error) {
                    take.onError(error);
                }

                @Override
                public void onCompleted() {
                    take.onCompleted();
                }
            };
        });
        Observable<Integer> counter = helper.submitNewOperation(Action.from(Observable.timer(200, TimeUnit.MILLISECONDS).map(tick -> 0),
                Action.Write.WRITE_CAPSULE_COUNTER), null);
        Observable<Integer> reset = helper.submitNewOperation(Action.from(Observable.timer(200, TimeUnit.MILLISECONDS).map(tick -> 7),
                Action.Operation.FACTORY_RESET), null);
        // Sorting the merged values gives [0, 7] whichever timer fires first. An operation that
        // never emits leaves its value out of the list, and one that errors makes the blocking
        // call throw.
        assertEquals(Arrays.asList(0, 7), Observable.merge(counter, reset).toSortedList().toBlocking().single());
    }
}
