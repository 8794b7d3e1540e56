package com.wellarix.connect.features.mymachine.details.edit.purchasedate;

import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Same as the capsule count injector, with one more field, localeRepository, filled from its own
 * provider.
 */
public final class DatePurchaseFragment_MembersInjector implements MembersInjector<DatePurchaseFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<CustomerMachines> mCustomerMachinesProvider;
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public DatePurchaseFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider, Provider<CustomerMachines> mCustomerMachinesProvider, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider, Provider<LocaleRepository> localeRepositoryProvider) {  
    // Null providers are caught here only when assertions are enabled.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  public static MembersInjector<DatePurchaseFragment> create(Provider<Tracking> mTrackingProvider, Provider<CustomerMachines> mCustomerMachinesProvider, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider, Provider<LocaleRepository> localeRepositoryProvider) {  
      return new DatePurchaseFragment_MembersInjector(mTrackingProvider, mCustomerMachinesProvider, mMachineCommunicationAdapterProvider, localeRepositoryProvider);
  }

  @Override
  public final void injectMembers(DatePurchaseFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    TrackFragmentBase_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
    instance.localeRepository = localeRepositoryProvider.get();
  }

  /**
   * Sets only localeRepository and leaves the other fields as they are. It calls get() on each
   * use, so repeated calls may assign different instances, depending on the provider's scope.
   */
  public static void injectLocaleRepository(DatePurchaseFragment instance, Provider<LocaleRepository> localeRepositoryProvider) {
    instance.localeRepository = localeRepositoryProvider.get();
  }
}
