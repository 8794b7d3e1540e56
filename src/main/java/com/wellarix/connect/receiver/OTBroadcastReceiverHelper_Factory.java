/*
 * Dagger factory that builds OTBroadcastReceiverHelper objects from an OTBuilder supplied by a
 * Provider. create wraps the provider, get asks it for a builder, and newInstance passes that
 * builder to the helper's constructor.
 */
package com.wellarix.connect.receiver;

import com.wellarix.ot.OTBuilder;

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
public final class OTBroadcastReceiverHelper_Factory implements Factory<OTBroadcastReceiverHelper> {
  private final Provider<OTBuilder> otBuilderProvider;

  public OTBroadcastReceiverHelper_Factory(Provider<OTBuilder> otBuilderProvider) {
    this.otBuilderProvider = otBuilderProvider;
  }

  @Override
  public OTBroadcastReceiverHelper get() {
    // The provider is queried on every call and nothing is cached here, so whether helpers share
    // one OTBuilder depends on the provider's scoping.
    return newInstance(otBuilderProvider.get());
  }

  public static OTBroadcastReceiverHelper_Factory create(Provider<OTBuilder> otBuilderProvider) {
    return new OTBroadcastReceiverHelper_Factory(otBuilderProvider);
  }

  // Lets a caller that already holds an OTBuilder build a helper without going through a provider.
  public static OTBroadcastReceiverHelper newInstance(OTBuilder otBuilder) {
    return new OTBroadcastReceiverHelper(otBuilder);
  }
}
