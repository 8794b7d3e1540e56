/*
 * Holds the consent screen's bindable message and loading flag. accept() fetches the customer and,
 * for a signed-in one, records the consent. It then drops the cached customer data and closes the
 * screen through ConsentNavigator on the main thread. decline() closes at once. Work in progress
 * is held in one CompositeDisposable that unbind() clears, so a result arriving after unbind is
 * not delivered.
 */
package com.wellarix.gdpr;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.viewmodels.ViewModel;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The consent recapture screen: the customer reads the terms and accepts them, which records the
 * consent for their account, or leaves without recording anything.
 */
public class ConsentViewModel extends ViewModel {

    /**
     * Set once from the localized strings in the constructor and not refreshed afterwards.
     */
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Wrapped in Lazy, so the navigator and repository are only obtained when accept or decline
     * first needs them.
     */
    private final Lazy<ConsentNavigator> consentNavigator;
    private final Lazy<CustomerRepository> customerRepository;
    private final RxErrorHandler rxErrorHandler;
    private final LocalizedStringsPreferences localizedStringsPreferences;
    private final CompositeDisposable actions = new CompositeDisposable();

    public ConsentViewModel(Lazy<ConsentNavigator> consentNavigator, Lazy<CustomerRepository> customerRepository,
                            RxErrorHandler rxErrorHandler, LocalizedStringsPreferences localizedStringsPreferences) {
        this.consentNavigator = consentNavigator;
        this.customerRepository = customerRepository;
        this.rxErrorHandler = rxErrorHandler;
        this.localizedStringsPreferences = localizedStringsPreferences;
        message.set(localizedStringsPreferences.getLocalizedString(R.string.consent_recapture_message));
    }

    /**
     * Records the consent of the signed-in customer, then closes the screen.
     */
    public void accept() {
        // Stays true while the request runs; both the success and error paths set it back to
        // false.
        loading.set(true);
        // An anonymous customer completes without any call, so the screen still closes with
        // nothing recorded.
        actions.add(customerRepository.get().retrieve()
                .flatMapCompletable(customer -> customer.isAnonymous()
                        ? Completable.complete()
                        : ((AuthenticatedCustomer) customer).updateImplicitCustomerConsent())
                .doOnComplete(customerRepository.get()::invalidateCachedCustomerData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    loading.set(false);
                    // The cached customer data has already been dropped on the background side
                    // before this runs on the main thread.
                    consentNavigator.get().closeUserConsent();
                }, throwable -> {
                    loading.set(false);
                    // On failure the screen stays open and the error goes to the shared handler.
                    rxErrorHandler.catchExceptions(throwable);
                }));
    }

    /**
     * Leaves the screen; nothing is recorded.
     */
    public void decline() {
        consentNavigator.get().closeUserConsent();
    }

    @Override
    public void unbind() {
        // clear disposes pending work but leaves the container usable, so accept can still run
        // after the view model is bound again.
        actions.clear();
        super.unbind();
    }
}
