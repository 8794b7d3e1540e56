/*
 * Fills the data service field of CreditCard3DSDisclaimerFragment from a Provider. injectMembers
 * rejects a null target and then assigns the provider's get() result on each call. The static
 * injectStdOrdDataService does the same for callers holding only a Provider.
 */
package com.wellarix.ui.payment.creditcard.threeds;

import com.wellarix.data.standingorder.backend.StdOrdDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCard3DSDisclaimerFragment_MembersInjector implements MembersInjector<CreditCard3DSDisclaimerFragment> {

    private final Provider<StdOrdDataService> stdOrdDataServiceProvider;

    public CreditCard3DSDisclaimerFragment_MembersInjector(Provider<StdOrdDataService> stdOrdDataServiceProvider) {
        // This check applies only when Java assertions are enabled. Otherwise a null provider is
        // stored and fails at get().
        assert stdOrdDataServiceProvider != null;
        this.stdOrdDataServiceProvider = stdOrdDataServiceProvider;
    }

    public static MembersInjector<CreditCard3DSDisclaimerFragment> create(Provider<StdOrdDataService> stdOrdDataServiceProvider) {
        return new CreditCard3DSDisclaimerFragment_MembersInjector(stdOrdDataServiceProvider);
    }

    @Override
    public final void injectMembers(CreditCard3DSDisclaimerFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.stdOrdDataService = stdOrdDataServiceProvider.get();
    }

    public static void injectStdOrdDataService(CreditCard3DSDisclaimerFragment instance, Provider<StdOrdDataService> stdOrdDataServiceProvider) {
        instance.stdOrdDataService = stdOrdDataServiceProvider.get();
    }
}
