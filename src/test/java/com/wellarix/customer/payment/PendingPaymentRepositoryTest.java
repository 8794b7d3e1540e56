/*
 * Checks that the pending payment repository keeps one payment for the signed-in customer, read
 * through a proxy store. It is backed by the app's own database under Robolectric. The repository
 * is built from a customer repository and a database data source. Two creates, then a retrieve and
 * a delete, show that the newest entry wins and that the delete leaves nothing behind.
 */
package com.wellarix.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wellarix.customer.payment.database.PendingPaymentDatabaseDataSource;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.store.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A payment left on an external page is kept for the signed-in customer, one at a time, until the
 * order's outcome is known; it is then deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingPaymentRepositoryTest {

    @Test
    public void keepsTheLastPendingPaymentOfTheCustomerUntilDeleted() {
        // A proxy customer whose getMemberNumber answers "M-42"; the repository reads the
        // signed-in customer from here.
        AuthenticatedCustomer customer = proxy(AuthenticatedCustomer.class, "getMemberNumber", "M-42");
        // The store's getCustomer emits that customer once, so the customer repository resolves it
        // without a server.
        Store store = proxy(Store.class, "getCustomer", Observable.just(customer));
        // The four null arguments are parts of the customer repository that this flow does not
        // reach. The data source writes to the database helper of the Robolectric application.
        PendingPaymentRepository repository = new PendingPaymentRepository(
                new CustomerRepository(() -> Single.just(store), null, null, null, null),
                new PendingPaymentDatabaseDataSource(WellarixDatabaseHelper.getHelper(RuntimeEnvironment.getApplication())));

        repository.create("order-1", "attempt-1").blockingGet();
        // A second create for the same customer replaces the first. The delete count of 1 below
        // shows that only one row remains.
        repository.create("order-2", "attempt-2").blockingGet();

        PendingPayment pendingPayment = repository.retrieve().blockingGet();
        assertEquals("order-2", pendingPayment.getOrderId());
        assertEquals("attempt-2", pendingPayment.getPaymentAttemptId());

        // delete() gives the number of rows removed. After it, retrieve() emits null rather than
        // failing.
        assertEquals(1, (int) repository.delete().blockingGet());
        assertNull(repository.retrieve().blockingGet());
    }

    /**
     * Builds a proxy that answers value for any method with the given name, whatever its
     * arguments. Methods returning boolean answer false, because unboxing null into a primitive
     * return would throw. All other methods answer null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, String method, Object value) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (instance, called, args) -> called.getName().equals(method) ? value
                        : called.getReturnType() == boolean.class ? false : null);
    }
}
