/*
 * Supplies GiftCardBruteForceErrorHandler instances through one shared factory, created on first
 * use of create. get builds a new counter with zero failures on every call. Sharing a single
 * counter across screens, as its Singleton scope asks, therefore depends on the injection graph
 * caching it, not on this factory.
 */
package com.wellarix.viewmodels.checkout.payment.giftcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardBruteForceErrorHandler_Factory implements Factory<GiftCardBruteForceErrorHandler> {
  @Override
  public GiftCardBruteForceErrorHandler get() {
    return newInstance();
  }

  public static GiftCardBruteForceErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCardBruteForceErrorHandler newInstance() {
    return new GiftCardBruteForceErrorHandler();
  }

  private static final class InstanceHolder {
    private static final GiftCardBruteForceErrorHandler_Factory INSTANCE = new GiftCardBruteForceErrorHandler_Factory();
  }
}
