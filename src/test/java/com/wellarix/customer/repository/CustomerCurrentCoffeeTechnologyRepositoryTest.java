/*
 * Checks which coffee technology the customer repository and app preferences report as current. A
 * proxy customer prefers a Vertuo machine. The first test shows that this preference reaches the
 * stream until the app picks another technology. The second test holds the customer back with a
 * subject, so that a pick made before the customer loads is the only value shown. AppPrefs must be
 * initialised before the repository is built, because the repository stores the pick there.
 */
package com.wellarix.customer.repository;

import static org.junit.Assert.assertEquals;

import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology.MachineCoffeeTechnologyType;
import com.wellarix.ecomsdk.store.Store;
import com.wellarix.global.prefs.AppPrefs;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class CustomerCurrentCoffeeTechnologyRepositoryTest {

    /**
     * Same proxy helper as elsewhere: value for the named method, Boolean.FALSE for boolean
     * returns so that unboxing does not fail, and null for the rest.
     */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, String method, Object value) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, called, args) -> called.getName().equals(method) ? value
                        : called.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }

    @Test
    public void customersPreferredTechnologyUntilAnotherIsPicked() {
        // Initialises the preferences with the Robolectric application before the repository reads
        // or writes the selection.
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        AuthenticatedCustomer customer = answering(AuthenticatedCustomer.class, "getPreferredTechnology", new MachineCoffeeTechnology("vertuo-next"));
        Store store = answering(Store.class, "getCustomer", Observable.just(customer));
        CustomerCurrentCoffeeTechnologyRepository repository = new CustomerCurrentCoffeeTechnologyRepository(
                new CustomerRepository(() -> Single.just(store), null, null, null, null), AppPrefs.getInstance());

        // Subscribes before the pick, so the recorder sees the customer-derived value and then the
        // picked one.
        TestObserver<MachineCoffeeTechnologyType> stream = repository.getCurrentMachineTechnologyStream().test();
        // With nothing picked yet, selectedOrDefaultMachineTechnologyType gives ORIGINAL, not the
        // customer's preferred VERTUO.
        assertEquals(MachineCoffeeTechnologyType.ORIGINAL, repository.selectedOrDefaultMachineTechnologyType());

        // Picking "original" pushes ORIGINAL onto the stream and stores it. The later blocking
        // read then returns it.
        repository.onMachineTechnologySelected("original");

        stream.assertValues(MachineCoffeeTechnologyType.VERTUO, MachineCoffeeTechnologyType.ORIGINAL);
        assertEquals(MachineCoffeeTechnologyType.ORIGINAL, repository.getCurrentMachineTechnology().blockingGet());
    }

    @Test
    public void aTechnologyPickedWhileTheCustomerLoadsIsShown() {
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        AuthenticatedCustomer customer = answering(AuthenticatedCustomer.class, "getPreferredTechnology", new MachineCoffeeTechnology("vertuo-next"));
        // A subject that has not emitted yet keeps the customer from loading until the pick below
        // has happened.
        PublishSubject<AuthenticatedCustomer> loading = PublishSubject.create();
        Store store = answering(Store.class, "getCustomer", loading);
        CustomerCurrentCoffeeTechnologyRepository repository = new CustomerCurrentCoffeeTechnologyRepository(
                new CustomerRepository(() -> Single.just(store), null, null, null, null), AppPrefs.getInstance());

        TestObserver<MachineCoffeeTechnologyType> stream = repository.getCurrentMachineTechnologyStream().test();
        repository.onMachineTechnologySelected("original");
        loading.onNext(customer);

        // Only ORIGINAL appears: the customer's preference, arriving after the pick, adds no value
        // to the stream.
        stream.assertValues(MachineCoffeeTechnologyType.ORIGINAL);
    }
}
