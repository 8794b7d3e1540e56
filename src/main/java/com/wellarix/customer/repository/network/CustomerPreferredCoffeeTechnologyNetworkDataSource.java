/*
 * Sends the customer's chosen machine technology to the backend and turns the reply into an
 * updated Customer. For each Customer it receives, update() runs a request built by
 * doBackendRequest, which posts the auth token and technology id and bridges the backend's
 * callback listener to an Rx subscriber. The reply is then merged into that same customer by
 * CustomerPreferredCoffeeTechnologyNetworkMapper on the computation scheduler.
 */
package com.wellarix.customer.repository.network;

import android.content.Context;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NcsMobileException;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.customer.Customer;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixApplication;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CustomerPreferredCoffeeTechnologyNetworkDataSource {

    private static final String TAG = CustomerPreferredCoffeeTechnologyNetworkDataSource.class.getSimpleName();
    private static final String WS_PATH = "user/setUserPreferredTechnology";

    private final Context context;
    private final User user;
    private final CustomerPreferredCoffeeTechnologyNetworkMapper customerPreferredCoffeeTechnologyNetworkMapper;

    public CustomerPreferredCoffeeTechnologyNetworkDataSource(Context context, User user, CustomerPreferredCoffeeTechnologyNetworkMapper customerPreferredCoffeeTechnologyNetworkMapper) {
        this.context = context;
        this.user = user;
        this.customerPreferredCoffeeTechnologyNetworkMapper = customerPreferredCoffeeTechnologyNetworkMapper;
    }


    /**
     * Every customer emitted upstream triggers its own request. flatMap merges the inner results,
     * so with several customers the updated ones may arrive in a different order, and an error
     * from any request ends the returned stream.
     */
    public Observable<Customer> update(Observable<Customer> customerObservable) {
        return customerObservable.flatMap(customer ->
            Observable.<CustomerPreferredCoffeeTechnologyNetworkResponse>create(subscriber -> doBackendRequest(subscriber, customer))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(customerPreferredCoffeeTechnologyNetworkResponse
                            -> customerPreferredCoffeeTechnologyNetworkMapper.getCustomer(customer, customerPreferredCoffeeTechnologyNetworkResponse))
        );
    }

    /**
     * Runs when the inner observable is subscribed on the io scheduler. It only enqueues the
     * request; the subscriber is completed or failed later from one of the listener callbacks.
     */
    private void doBackendRequest(Subscriber<? super CustomerPreferredCoffeeTechnologyNetworkResponse> subscriber, Customer customer) {
        CustomerPreferredCoffeeTechnologyRequest customerPreferredCoffeeTechnologyRequest = new CustomerPreferredCoffeeTechnologyRequest();
        customerPreferredCoffeeTechnologyRequest.setToken(user.getAuthToken());
        // The customer must already carry a machine technology, because its id is read without a
        // null check.
        customerPreferredCoffeeTechnologyRequest.setMachineTechnologyId(customer.getMachineCoffeeTechnology().getId());

        // method 1 is POST
        BackendRequest backendRequest = new BackendRequest.Builder(1, WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForNcsMobile() + WS_PATH)
                .withParams(customerPreferredCoffeeTechnologyRequest)
                .toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<CustomerPreferredCoffeeTechnologyNetworkResponse>() {

                    @Override
                    public void onSuccess(CustomerPreferredCoffeeTechnologyNetworkResponse customerResponse) {
                        // One value is emitted before completion, so the map step in update() runs
                        // once per successful request.
                        subscriber.onNext(customerResponse);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError error) {
                        // Both failure kinds are wrapped as exceptions so that they reach the
                        // subscriber of update() through onError.
                        subscriber.onError(new NcsMobileException(error));
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {
                        subscriber.onError(new NetworkException(error));
                    }
                }, CustomerPreferredCoffeeTechnologyNetworkResponse.class)
                .build();

        Backend.getInstance().sendRequestAsync(backendRequest, TAG);
    }
}
