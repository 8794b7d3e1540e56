/*
 * Assembles a PairOperation for the singleton graph from a Context, the device repository, the
 * machine modifications repository, a bug report sender and an HmiAppStatusWriter. All five are
 * held as providers, so none is created along with the factory. get() resolves them, and the
 * static pairOperation passes them to the module's pairOperation. A null result from the module
 * becomes a NullPointerException before it reaches any injection site, and no PairOperation is
 * kept between calls.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.communication.operation.HmiAppStatusWriter;
import com.wellarix.connect.communication.operation.pair.PairOperation;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.global.bugreport.BugReportSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PairOperation, built through AppModule.pairOperation.
 */
@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_PairOperationFactory implements Factory<PairOperation> {
  /**
   * Module whose pairOperation method holds the actual construction.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<BugReportSender> bugReportSenderProvider;

  private final Provider<HmiAppStatusWriter> hmiAppStatusWriterProvider;

  /**
   * Providers are stored unresolved, so building the factory never touches any of the five
   * dependencies.
   */
  public AppModule_PairOperationFactory(
      AppModule module, Provider<Context> contextProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider,
      Provider<HmiAppStatusWriter> hmiAppStatusWriterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.bugReportSenderProvider = bugReportSenderProvider;
    this.hmiAppStatusWriterProvider = hmiAppStatusWriterProvider;
  }

  @Override
  public PairOperation get() {
    // Arguments resolve left to right: context, device repository, modifications repository, bug
    // report sender, then status writer; a provider that throws stops the call before the module
    // is reached.
    return pairOperation(
        module, contextProvider.get(), bleDeviceRepositoryProvider.get(),
        machineModificationsRepositoryProvider.get(), bugReportSenderProvider.get(),
        hmiAppStatusWriterProvider.get());
  }

  /**
   * Same as the constructor, exposed statically for component wiring.
   */
  public static AppModule_PairOperationFactory create(
      AppModule module, Provider<Context> contextProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<BugReportSender> bugReportSenderProvider,
      Provider<HmiAppStatusWriter> hmiAppStatusWriterProvider) {
    return new AppModule_PairOperationFactory(
        module, contextProvider, bleDeviceRepositoryProvider,
        machineModificationsRepositoryProvider, bugReportSenderProvider, hmiAppStatusWriterProvider);
  }

  /**
   * Static form for callers that already hold all five collaborators; it applies the same null
   * check as get().
   */
  public static PairOperation pairOperation(
      AppModule instance, Context context, BleDeviceRepository bleDeviceRepository,
      MachineModificationsRepository machineModificationsRepository,
      BugReportSender bugReportSender, HmiAppStatusWriter hmiAppStatusWriter) {
    return Preconditions.checkNotNullFromProvides(instance.pairOperation(context, bleDeviceRepository, machineModificationsRepository, bugReportSender, hmiAppStatusWriter));
  }
}
