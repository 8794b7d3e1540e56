/*
 * Tests that UpdateManager starts a load chained to another only after that load finishes. The
 * catalog load sleeps before it records itself, and the stock load is queued to follow it. An
 * observer adds each end notice to a list and counts down a latch. The test then checks the run
 * order in the shared runs list, the data each notice carried, and that the stock thread is gone.
 */
package com.wellarix.fusion.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash screens queue the catalog, stock and news loads on UpdateManager: a load named to
 * follow another starts only once that one has finished, and observers hear each name at its end.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    /**
     * Both loads append here and the test reads it. A copy-on-write list lets the loads append
     * from threads other than the test's.
     */
    static final List<String> runs = new CopyOnWriteArrayList<String>();

    public static class Loads {
        public void catalog(Context context) throws InterruptedException {
            // The 200 ms pause means catalog would finish after stock if both started at once, so
            // the order in runs shows the chaining.
            Thread.sleep(200);
            runs.add("catalog");
        }

        public void stock(Context context) {
            runs.add("stock");
        }
    }

    @Test
    public void chainedLoadStartsAfterTheOneItFollows() throws Exception {
        final List<Object> finished = new CopyOnWriteArrayList<Object>();
        // One count per end notice. The await below returns when both notices have come, or after
        // five seconds.
        final CountDownLatch done = new CountDownLatch(2);
        UpdateManager manager = UpdateManager.getInstance();
        Observer observer = new Observer() {
            @Override
            public void update(Observable observable, Object data) {
                finished.add(data);
                done.countDown();
            }
        };
        manager.addObserver(observer);
        Context context = RuntimeEnvironment.getApplication();
        Loads loads = new Loads();

        manager.addRequest(UpdateManager.THREAD_CATALOG, loads, Loads.class.getMethod("catalog", Context.class), context);
        // The extra THREAD_CATALOG argument names the request that stock must wait for.
        manager.addRequest(UpdateManager.THREAD_STOCK, loads, Loads.class.getMethod("stock", Context.class),
                UpdateManager.THREAD_CATALOG, context);

        // The await result is not checked. On a timeout, the asserts below fail on the partial
        // lists instead.
        done.await(5, TimeUnit.SECONDS);
        manager.deleteObserver(observer);
        assertEquals(java.util.Arrays.asList("catalog", "stock"), runs);
        // Observers receive the manager's thread names, which end in "_thread", not the bare load
        // names.
        assertEquals(java.util.Arrays.asList((Object) "catalog_thread", "stock_thread"), finished);
        assertFalse(manager.hasThread(UpdateManager.THREAD_STOCK));
    }
}
