/*
 * Builds EditNextShipmentOrderNavigator instances for Dagger from a FragmentActivity, the
 * CatalogRepository and an Order. The constructor stores one provider per dependency, and get()
 * reads all three and passes them to newInstance. The static create and newInstance let a
 * component obtain the factory or a navigator without calling either constructor directly.
 */
package com.wellarix.order.recurring;

import androidx.fragment.app.FragmentActivity;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.Order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditNextShipmentOrderNavigator_Factory implements Factory<EditNextShipmentOrderNavigator> {
  private final Provider<FragmentActivity> contextProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<Order> orderProvider;

  public EditNextShipmentOrderNavigator_Factory(Provider<FragmentActivity> contextProvider,
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<Order> orderProvider) {
    this.contextProvider = contextProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.orderProvider = orderProvider;
  }

  @Override
  public EditNextShipmentOrderNavigator get() {
    // Values are pulled in constructor order: context, then catalog repository, then order.
    return newInstance(contextProvider.get(), catalogRepositoryProvider.get(), orderProvider.get());
  }

  public static EditNextShipmentOrderNavigator_Factory create(
      Provider<FragmentActivity> contextProvider,
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<Order> orderProvider) {
    return new EditNextShipmentOrderNavigator_Factory(contextProvider, catalogRepositoryProvider, orderProvider);
  }

  public static EditNextShipmentOrderNavigator newInstance(FragmentActivity context,
      CatalogRepository catalogRepository, Order order) {
    return new EditNextShipmentOrderNavigator(context, catalogRepository, order);
  }
}
