/*
 * Dagger-generated factory that builds EcApiMachineService from a machine client and a
 * remote-functions client. create stores the two providers; each get resolves both, machine client
 * first, and passes them to newInstance. The singleton scope appears only as metadata, so this
 * class itself makes a new service on every get.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.customer;

import com.wellarix.ecommerce.api.machines.handler.MachineApi;
import com.wellarix.ecommerce.api.machines.handler.RemoteFunctionsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcApiMachineService_Factory implements Factory<EcApiMachineService> {
  private final Provider<MachineApi> machineApiProvider;

  private final Provider<RemoteFunctionsApi> remoteFunctionsApiProvider;

  public EcApiMachineService_Factory(Provider<MachineApi> machineApiProvider,
      Provider<RemoteFunctionsApi> remoteFunctionsApiProvider) {
    this.machineApiProvider = machineApiProvider;
    this.remoteFunctionsApiProvider = remoteFunctionsApiProvider;
  }

  @Override
  public EcApiMachineService get() {
    // Each call resolves both providers again, so it depends on the component for any instance
    // sharing.
    return newInstance(machineApiProvider.get(), remoteFunctionsApiProvider.get());
  }

  public static EcApiMachineService_Factory create(Provider<MachineApi> machineApiProvider,
      Provider<RemoteFunctionsApi> remoteFunctionsApiProvider) {
    // Only stores the providers.
    return new EcApiMachineService_Factory(machineApiProvider, remoteFunctionsApiProvider);
  }

  public static EcApiMachineService newInstance(MachineApi machineApi,
      RemoteFunctionsApi remoteFunctionsApi) {
    // Direct construction with given clients, used by get and usable without providers.
    return new EcApiMachineService(machineApi, remoteFunctionsApi);
  }
}
