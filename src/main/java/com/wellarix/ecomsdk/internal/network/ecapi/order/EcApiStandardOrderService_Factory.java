/*
 * Dagger-generated factory that builds EcApiStandardOrderService from three checkout clients and a
 * quotation mapper. create stores four providers; get resolves them in a fixed order, quotation,
 * delivery methods, confirmation, then mapper, and passes the results to newInstance, which calls
 * the constructor with the same order. Unlike the customer and machine factories, the scope
 * metadata here is empty, so the binding is unscoped and each request for the service from the
 * component builds a new one.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.order;

import com.wellarix.ecommerce.api.checkout.handler.ConfirmationApi;
import com.wellarix.ecommerce.api.checkout.handler.DeliveryMethodsApi;
import com.wellarix.ecommerce.api.checkout.handler.QuotationApi;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope value: the service is not shared between injection points.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcApiStandardOrderService_Factory implements Factory<EcApiStandardOrderService> {
  private final Provider<QuotationApi> quotationApiProvider;

  private final Provider<DeliveryMethodsApi> deliveryMethodsApiProvider;

  private final Provider<ConfirmationApi> confirmationApiProvider;

  private final Provider<QuotationMapper> quotationMapperProvider;

  public EcApiStandardOrderService_Factory(Provider<QuotationApi> quotationApiProvider,
      Provider<DeliveryMethodsApi> deliveryMethodsApiProvider,
      Provider<ConfirmationApi> confirmationApiProvider,
      Provider<QuotationMapper> quotationMapperProvider) {
    this.quotationApiProvider = quotationApiProvider;
    this.deliveryMethodsApiProvider = deliveryMethodsApiProvider;
    this.confirmationApiProvider = confirmationApiProvider;
    this.quotationMapperProvider = quotationMapperProvider;
  }

  @Override
  public EcApiStandardOrderService get() {
    // The argument order must match the service constructor's parameter order.
    return newInstance(quotationApiProvider.get(), deliveryMethodsApiProvider.get(), confirmationApiProvider.get(), quotationMapperProvider.get());
  }

  public static EcApiStandardOrderService_Factory create(
      Provider<QuotationApi> quotationApiProvider,
      Provider<DeliveryMethodsApi> deliveryMethodsApiProvider,
      Provider<ConfirmationApi> confirmationApiProvider,
      Provider<QuotationMapper> quotationMapperProvider) {
    // Stores the providers only; no client is created until get runs.
    return new EcApiStandardOrderService_Factory(quotationApiProvider, deliveryMethodsApiProvider, confirmationApiProvider, quotationMapperProvider);
  }

  public static EcApiStandardOrderService newInstance(QuotationApi quotationApi,
      DeliveryMethodsApi deliveryMethodsApi, ConfirmationApi confirmationApi,
      QuotationMapper quotationMapper) {
    // Builds a service from ready instances without going through any provider.
    return new EcApiStandardOrderService(quotationApi, deliveryMethodsApi, confirmationApi, quotationMapper);
  }
}
