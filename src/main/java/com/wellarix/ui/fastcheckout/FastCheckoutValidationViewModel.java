/*
 * Holds the state of one terminal authorization as LiveData, going from Loading to Success or
 * Failure. authorizeTerminal fetches the customer and fails at once for an anonymous one.
 * Otherwise it asks the authenticated customer to authorize the terminal and posts the outcome on
 * the main thread. Work in progress is held in a composite that is cleared with the view model.
 */
package com.wellarix.ui.fastcheckout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.utils.DataState;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

import javax.inject.Inject;

/**
 * Logs the boutique terminal whose QR code was scanned in with the customer's account, so the
 * order can be paid at the terminal.
 */
public class FastCheckoutValidationViewModel extends ViewModel {

    private final CustomerRepository customerRepository;
    /**
     * Null until authorizeTerminal first runs; the fragment reads that null to decide whether to
     * start. Success carries Unit because only completion matters.
     */
    private final MutableLiveData<DataState<Unit>> loggedInTerminal = new MutableLiveData<>();
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Inject
    public FastCheckoutValidationViewModel(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    public LiveData<DataState<Unit>> getLoggedInTerminal() {
        return loggedInTerminal;
    }

    /**
     * Only a logged-in customer can authorize a terminal; an anonymous one ends in failure.
     */
    public void authorizeTerminal(String terminalAttrs) {
        // setValue must run on the main thread, so this method must be called from it.
        loggedInTerminal.setValue(DataState.Loading.INSTANCE);
        // A failure to retrieve the customer, the anonymous check or the authorization call all
        // end in the same Failure state. The cast relies on every non-anonymous customer being an
        // AuthenticatedCustomer. observeOn comes before subscribe so both setValue calls run on
        // the main thread.
        subscriptions.add(customerRepository.retrieve()
                .flatMapCompletable(customer -> customer.isAnonymous()
                        ? Completable.error(new IllegalStateException("A terminal needs a logged-in customer"))
                        : ((AuthenticatedCustomer) customer).authorizeTerminal(terminalAttrs))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> loggedInTerminal.setValue(new DataState.Success<>(Unit.INSTANCE)),
                        error -> loggedInTerminal.setValue(new DataState.Failure(error))));
    }

    @Override
    protected void onCleared() {
        // Disposes pending work, so a result arriving after the screen is gone never reaches the
        // LiveData.
        subscriptions.clear();
    }
}
