/*
 * Runs the customer's machine-list calls against the e-commerce API: fetch all, delete one, and
 * create or update one. Each public method passes an action to performActionForCustomer, which
 * first loads the customer and then wraps the action in an Observable. Each action checks the
 * user's customer token, builds a BackendRequest against the customer's machine-list URL and sends
 * it asynchronously. On success the response listener emits the returned machines, indexed in
 * reverse, and then completes the stream. An empty token ends the stream with LoginException
 * before any request is sent.
 */
package com.wellarix.customer.repository.machines.network;

import android.support.annotation.NonNull;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.LoginException;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixApplication;
import com.wellarix.repository.ObjectNotFoundException;
import com.wellarix.utils.TextUtils;

import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action2;
import rx.schedulers.Schedulers;

public class MachineListNetworkDataSource {
    /**
     * Every request from this class is sent under this one tag.
     */
    private static final String TAG = MachineListNetworkDataSource.class.getSimpleName() + "_REQUEST_TAG";
    /**
     * getMachineListUrl fills each brace placeholder.
     */
    private static final String WS_PATH = "customers/{ec_api_version}/{market}/{customerId}/machines";
    private final LocaleRepository mLocaleRepository;
    private final CustomerRepository mCustomerRepository;
    private final User mUser;

    public MachineListNetworkDataSource(LocaleRepository localeRepository, CustomerRepository customerRepository, User user) {
        this.mLocaleRepository = localeRepository;
        this.mCustomerRepository = customerRepository;
        this.mUser = user;
    }

    /**
     * With country "CH" and member number "123" this gives the e-commerce API's base URL and "customers/v3/ch/123/machines";
     * the country is lowercased. A null member number makes String.replace throw
     * NullPointerException.
     */
    private String getMachineListUrl(Customer customer) {
        Locale locale = mLocaleRepository.retrieve();

        return WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForEcApi() + WS_PATH.replace("{ec_api_version}", "v3")
                .replace("{market}", locale.getCountry().toLowerCase(Locale.ROOT))
                .replace("{customerId}", customer.getMemberNumber());
    }

    /**
     * Fetches all machines. Unlike delete and create, a network failure here reaches the
     * subscriber as NetworkException rather than ObjectNotFoundException.
     */
    final void doGet(Subscriber<? super MachineNetworkResponse> subscriber, Customer customer) {

        // Failing fast here means no request goes out and onCompleted is never called, so the
        // stream ends only through onError.
        if (mUser.getCustomerToken().isEmpty()) {
            subscriber.onError(new LoginException());
            return;
        }

        // method 0: GET
        BackendRequest backendRequest = new BackendRequest.Builder(0, getMachineListUrl(customer))
                .toEcapiWithCustomerToken(new BackendRequest.ResponseListener<MachineNetworkResponse[]>() {

                    @Override
                    public void onSuccess(MachineNetworkResponse[] response) {
                        // All machines are emitted before onCompleted, so downstream receives the
                        // full list before the stream ends.
                        setIndexAndPublish(response, subscriber);

                        subscriber.onCompleted();
                    }

                    @Override
                    public void onNetworkError(NetworkError networkError) {
                        subscriber.onError(new NetworkException(networkError));
                    }
                }, MachineNetworkResponse[].class).build();

        Backend.getInstance().sendRequestAsync(backendRequest, TAG);
    }

    /**
     * Deletes one machine by appending its id to the list URL. The response is parsed as a machine
     * array and emitted the same way a fetch is.
     */
    private void doDelete(Subscriber<? super MachineNetworkResponse> subscriber, MachineNetworkResponse machineToDelete, Customer customer) {
        if (mUser.getCustomerToken().isEmpty()) {
            subscriber.onError(new LoginException());
            return;
        }

        // method 3: DELETE
        BackendRequest backendRequest = new BackendRequest.Builder(3, getMachineListUrl(customer) + "/" + machineToDelete.getId())
                .toEcapiWithCustomerToken(buildResponseListener(subscriber), MachineNetworkResponse[].class).build();

        Backend.getInstance().sendRequestAsync(backendRequest, TAG);
    }

    /**
     * Both creating and updating are sent as POST with the machine serialized to JSON. A machine
     * without an id goes to the list URL, and one with an id goes to its own URL.
     */
    private void doPost(Subscriber<? super MachineNetworkResponse> subscriber, MachineNetworkResponse machine, Customer customer) {
        if (mUser.getCustomerToken().isEmpty()) {
            subscriber.onError(new LoginException());
            return;
        }

        // A product ID that TextUtils.isEmpty rejects ends the stream with a plain Throwable
        // before any request is built.
        if (TextUtils.isEmpty(machine.getProductId())) {
            subscriber.onError(new Throwable("Product ID cannot be null"));
            return;
        }

        final String url;

        // For example, id "42" gives the list URL plus "/42", while an empty id posts to the list
        // URL itself.
        if (TextUtils.isEmpty(machine.getId())) {
            url = getMachineListUrl(customer);
        } else {
            url = getMachineListUrl(customer) + "/" + machine.getId();
        }

        // method 1: POST
        BackendRequest backendRequest = new BackendRequest.Builder(1, url)
                .withParams(GsonCustom.getCustomGsonBuild().create().toJson(machine))
                .toEcapiWithCustomerToken(buildResponseListener(subscriber), MachineNetworkResponse[].class).build();

        Backend.getInstance().sendRequestAsync(backendRequest, TAG);
    }

    @NonNull
    private BackendRequest.ResponseListener<MachineNetworkResponse[]> buildResponseListener(Subscriber<? super MachineNetworkResponse> subscriber) {
        return new BackendRequest.ResponseListener<MachineNetworkResponse[]>() {
            @Override
            public void onSuccess(MachineNetworkResponse[] machines) {
                setIndexAndPublish(machines, subscriber);

                subscriber.onCompleted();
            }

            @Override
            public void onNetworkError(NetworkError networkError) {
                subscriber.onError(new ObjectNotFoundException(networkError.getLocalizedMsg()));
            }

        };
    }

    // publishes in reverse order, the last element getting index 0
    private void setIndexAndPublish(MachineNetworkResponse[] machines, Subscriber<? super MachineNetworkResponse> subscriber) {
        int index;
        // Worked through for machines A, B and C (length 3): i = 2 gives C index 0, i = 1 gives B
        // index 1, and i = 0 gives A index 2. An empty array emits nothing, and the caller still
        // completes the stream.
        for (int i = machines.length - 1; i >= 0; i--) {
            MachineNetworkResponse machine = machines[i];
            index = (machines.length - 1) - i;
            machine.setIndex(index);
            subscriber.onNext(machine);
        }
    }

    /**
     * The Observable is cold, so each subscription fetches again and nothing is cached between
     * calls.
     */
    public Observable<MachineNetworkResponse> retrieveAll() {
        return performActionForCustomer((subscriber, customer) -> doGet(subscriber, customer));
    }

    public Observable<MachineNetworkResponse> delete(MachineNetworkResponse machine) {
        return performActionForCustomer((subscriber, customer) -> doDelete(subscriber, machine, customer));
    }

    /**
     * Serves for both create and update, chosen by whether the machine already has an id.
     */
    public Observable<MachineNetworkResponse> create(MachineNetworkResponse machine) {
        return performActionForCustomer((subscriber, customer) -> doPost(subscriber, machine, customer));
    }

    private Observable<MachineNetworkResponse> performActionForCustomer(Action2<Subscriber<? super MachineNetworkResponse>, Customer> customerAction) {
        // fromCallable defers the customer lookup until subscription, and a failing lookup ends
        // the stream with its exception. flatMap hands the loaded customer to the action, which
        // drives the subscriber itself. The lookup and request setup run on io, while observeOn
        // moves every emission, including those from Backend callbacks, onto computation.
        return Observable.fromCallable(mCustomerRepository::getCustomerBlocking)
                .flatMap(customer -> Observable.<MachineNetworkResponse>create(subscriber -> customerAction.call(subscriber, customer)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
    }
}
