/*
 * Builds CupSizeVolumeViewModel objects under Dagger's Factory contract from seven providers: the
 * machine list and machine modifications repositories, an advanced mode dialog helper, the locale
 * repository, a cup size volume reader and writer, and cup size tracking. The constructor and
 * create() only store the providers. Each get() resolves all seven and passes them to
 * newInstance(), which forwards them to the view model constructor in that order. No shared state
 * is held beyond the provider references, so one factory can produce any number of view models.
 */
package com.wellarix.connect.features.cupsize;

import com.wellarix.connect.communication.operation.volume.CupSizeVolumeReader;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeWriter;
import com.wellarix.connect.features.cupsize.tracking.CupSizeTracking;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CupSizeVolumeViewModel_Factory implements Factory<CupSizeVolumeViewModel> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  /**
   * The dialog helper and locale repository sit between the two repositories and the reader and
   * writer. Their relative order must match the view model constructor.
   */
  private final Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * The reader and writer are separate providers, so each can be scoped and replaced independently
   * even though they serve the same volume setting.
   */
  private final Provider<CupSizeVolumeReader> cupSizeVolumeReaderProvider;

  private final Provider<CupSizeVolumeWriter> cupSizeVolumeWriterProvider;

  /**
   * The tracking dependency is the cup-size specific one, not the general tracking used by the
   * coffee customization factories.
   */
  private final Provider<CupSizeTracking> cupSizeTrackingProvider;

  public CupSizeVolumeViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CupSizeVolumeReader> cupSizeVolumeReaderProvider,
      Provider<CupSizeVolumeWriter> cupSizeVolumeWriterProvider,
      Provider<CupSizeTracking> cupSizeTrackingProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.advancedModeDialogHelperProvider = advancedModeDialogHelperProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.cupSizeVolumeReaderProvider = cupSizeVolumeReaderProvider;
    this.cupSizeVolumeWriterProvider = cupSizeVolumeWriterProvider;
    this.cupSizeTrackingProvider = cupSizeTrackingProvider;
  }

  @Override
  public CupSizeVolumeViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in field declaration
    // order. Any provider that fails stops the build before the view model constructor runs.
    return newInstance(machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), advancedModeDialogHelperProvider.get(), localeRepositoryProvider.get(), cupSizeVolumeReaderProvider.get(), cupSizeVolumeWriterProvider.get(), cupSizeTrackingProvider.get());
  }

  public static CupSizeVolumeViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CupSizeVolumeReader> cupSizeVolumeReaderProvider,
      Provider<CupSizeVolumeWriter> cupSizeVolumeWriterProvider,
      Provider<CupSizeTracking> cupSizeTrackingProvider) {
    return new CupSizeVolumeViewModel_Factory(machineListRepositoryProvider, machineModificationsRepositoryProvider, advancedModeDialogHelperProvider, localeRepositoryProvider, cupSizeVolumeReaderProvider, cupSizeVolumeWriterProvider, cupSizeTrackingProvider);
  }

  /**
   * The parameters keep the constructor's order exactly. Because all seven types differ, passing
   * them in the wrong order would fail to compile rather than silently swap dependencies.
   */
  public static CupSizeVolumeViewModel newInstance(
      MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository,
      AdvancedModeDialogHelper advancedModeDialogHelper, LocaleRepository localeRepository,
      CupSizeVolumeReader cupSizeVolumeReader, CupSizeVolumeWriter cupSizeVolumeWriter,
      CupSizeTracking cupSizeTracking) {
    return new CupSizeVolumeViewModel(machineListRepository, machineModificationsRepository, advancedModeDialogHelper, localeRepository, cupSizeVolumeReader, cupSizeVolumeWriter, cupSizeTracking);
  }
}
