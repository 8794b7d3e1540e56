/*
 * Supplies OrderConfirmationExceptionMapper objects for Dagger. On every get it resolves a Context
 * provider and an NspiConfig provider, in that order, and passes both to newInstance, which calls
 * the constructor. The factory holds only the two providers and keeps no mapper between calls.
 */
package com.wellarix.order.template;

import android.content.Context;
import com.wellarix.network.config.NspiConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds an OrderConfirmationExceptionMapper from the application context and the build settings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationExceptionMapper_Factory implements Factory<OrderConfirmationExceptionMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  public OrderConfirmationExceptionMapper_Factory(Provider<Context> contextProvider,
      Provider<NspiConfig> nspiConfigProvider) {
    this.contextProvider = contextProvider;
    this.nspiConfigProvider = nspiConfigProvider;
  }

  @Override
  public OrderConfirmationExceptionMapper get() {
    // Context is resolved before NspiConfig, and an exception from either provider means no mapper
    // is built.
    return newInstance(contextProvider.get(), nspiConfigProvider.get());
  }

  public static OrderConfirmationExceptionMapper_Factory create(Provider<Context> contextProvider,
      Provider<NspiConfig> nspiConfigProvider) {
    return new OrderConfirmationExceptionMapper_Factory(contextProvider, nspiConfigProvider);
  }

  /**
   * A static path for callers that already hold both values; no provider is involved.
   */
  public static OrderConfirmationExceptionMapper newInstance(Context context, NspiConfig nspiConfig) {
    return new OrderConfirmationExceptionMapper(context, nspiConfig);
  }
}
