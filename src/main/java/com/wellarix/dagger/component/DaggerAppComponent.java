package com.wellarix.dagger.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.securepreferences.SecurePreferences;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.application.testsettings.TestSettingsManager_Factory;
import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.authentication.LoginService;
import com.wellarix.authentication.LoginService_Factory;
import com.wellarix.authentication.OnCustomerAuthenticationActions;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartChangedNotifier;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartTracker;
import com.wellarix.cart.CartUpdatingNotifier;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.DiffCartItems;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cart.repository.PersistentCartMessageHandler;
import com.wellarix.cart.repository.PersistentCartMessageHandler_Factory;
import com.wellarix.cart.repository.disk.LocalCartDiskDataSource;
import com.wellarix.cart.repository.disk.LocalCartMapper;
import com.wellarix.cart.repository.network.CartMapperFromEcApiNetworkToCartResponse;
import com.wellarix.cart.repository.network.CartMapperFromEcApiNetworkToCartResponse_Factory;
import com.wellarix.cart.repository.network.CartMapperFromNetwork;
import com.wellarix.cart.repository.network.CartMapperToNetworkEcApi;
import com.wellarix.cart.repository.network.CartMapperToNetworkEcApi_Factory;
import com.wellarix.cart.repository.network.CartNetworkDataSourceEcApi;
import com.wellarix.cart.repository.network.CustomerUpdaterWithCartResponse;
import com.wellarix.cart.repository.network.ICartNetworkProvider;
import com.wellarix.cartvalidation.CartLinesValidator;
import com.wellarix.cartvalidation.CartValidator;
import com.wellarix.cartvalidation.CartViolationRepository;
import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.cartvalidation.SelectionRules;
import com.wellarix.cartvalidation.StoreQuantityConstraint;
import com.wellarix.catalog.repository.CatalogDbDataSource;
import com.wellarix.catalog.repository.CatalogHandler;
import com.wellarix.catalog.repository.CatalogNetworkDataSource;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsContentHandler;
import com.wellarix.cms.repository.CmsContentHandler_Factory;
import com.wellarix.cms.repository.CmsDbDataSource;
import com.wellarix.cms.repository.CmsNetworkDataSource;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.connect.communication.BrewExecutor;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.communication.DelayedCommandExecutor;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.wellarix.connect.communication.ExecuteBlePendingOperations;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.MachineLanguageAdapter;
import com.wellarix.connect.communication.MachineLanguageAdapter_Factory;
import com.wellarix.connect.communication.MachineStatusListener;
import com.wellarix.connect.communication.PairingStepType;
import com.wellarix.connect.communication.QueueManager;
import com.wellarix.connect.communication.operation.BrewOperation;
import com.wellarix.connect.communication.operation.BrewOperations;
import com.wellarix.connect.communication.operation.DeleteMachine;
import com.wellarix.connect.communication.operation.FactoryReset;
import com.wellarix.connect.communication.operation.HmiAppStatusWriter;
import com.wellarix.connect.communication.operation.HmiAppStatusWriter_Factory;
import com.wellarix.connect.communication.operation.StatusOperation;
import com.wellarix.connect.communication.operation.TTLOperation;
import com.wellarix.connect.communication.operation.capsule.CapsuleCounterWriter;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeReader;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeReader_Factory;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeWriter;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeWriter_Factory;
import com.wellarix.connect.communication.operation.pair.PairOperation;
import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayReader;
import com.wellarix.connect.communication.operation.standbydelay.StandByDelayWriter;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeReader;
import com.wellarix.connect.communication.operation.volume.CupSizeVolumeWriter;
import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.communication.operation.wifi.WifiScanOperation;
import com.wellarix.connect.features.brewing.BrewingActivity;
import com.wellarix.connect.features.brewing.BrewingActivity_MembersInjector;
import com.wellarix.connect.features.brewing.quickbrew.BrewStateFragment;
import com.wellarix.connect.features.brewing.quickbrew.BrewStateFragment_MembersInjector;
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewFragment;
import com.wellarix.connect.ui.fragment.brewing.BrewFragment;
import com.wellarix.connect.ui.fragment.brewing.BrewFragment_MembersInjector;
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewFragment_MembersInjector;
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewViewModel;
import com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment;
import com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment_MembersInjector;
import com.wellarix.viewmodels.connect.brewing.EditScheduledBrewViewModel;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.features.capsulecount.CapsuleStatusActivity;
import com.wellarix.connect.features.capsulecount.CapsuleStatusActivity_MembersInjector;
import com.wellarix.connect.features.capsulecount.CapsuleStatusFragment;
import com.wellarix.connect.features.capsulecount.CapsuleStatusFragment_MembersInjector;
import com.wellarix.connect.features.capsulecount.CapsuleStatusViewModel;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment_MembersInjector;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountWarningFragment;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountWarningFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationFragment;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationViewModel;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationVolumeAlertFragment;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationVolumeAlertFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationVolumeAlertViewModel;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationVolumeAlertViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.completed.CupCustomizationCompletedFragment;
import com.wellarix.connect.features.coffeecustomization.completed.CupCustomizationCompletedFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.completed.CupCustomizationCompletedViewModel;
import com.wellarix.connect.features.coffeecustomization.completed.CupCustomizationCompletedViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailFragment;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailViewModel;
import com.wellarix.connect.features.coffeecustomization.detail.CupCustomizationDetailViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoFragment;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoViewModel;
import com.wellarix.connect.features.coffeecustomization.info.CupCustomizationInfoViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressFragment;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressFragment_MembersInjector;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressViewModel;
import com.wellarix.connect.features.coffeecustomization.inprogress.CupCustomizationInProgressViewModel_Factory;
import com.wellarix.connect.features.coffeecustomization.model.CupCustomizationMapper;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment_MembersInjector;
import com.wellarix.connect.features.cupsize.CupSizeVolumeViewModel;
import com.wellarix.connect.features.cupsize.tracking.CupSizeTracking;
import com.wellarix.connect.features.cupsize.tracking.CupSizeTrackingProvider;
import com.wellarix.connect.features.descaling.DescalingActivity;
import com.wellarix.connect.features.descaling.DescalingActivity_MembersInjector;
import com.wellarix.connect.features.descaling.DescalingFragment;
import com.wellarix.connect.features.descaling.DescalingFragment_MembersInjector;
import com.wellarix.connect.features.descaling.DescalingViewModel;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment_MembersInjector;
import com.wellarix.connect.features.followorder.FollowOrderActivity;
import com.wellarix.connect.features.followorder.FollowOrderActivity_MembersInjector;
import com.wellarix.connect.features.followorder.FollowOrderFragment;
import com.wellarix.connect.features.followorder.FollowOrderFragment_MembersInjector;
import com.wellarix.connect.features.followorder.FollowOrderViewModel;
import com.wellarix.connect.features.helpme.HelpMeFragment;
import com.wellarix.connect.features.helpme.HelpMeFragment_MembersInjector;
import com.wellarix.connect.features.helpme.HelpMeViewModel;
import com.wellarix.connect.features.helpme.MachineTroubleshootingFragment;
import com.wellarix.connect.features.helpme.MachineTroubleshootingFragment_MembersInjector;
import com.wellarix.connect.features.helpme.MachineTroubleshootingViewModel;
import com.wellarix.connect.features.helpme.OverviewFragment;
import com.wellarix.connect.features.helpme.OverviewFragment_MembersInjector;
import com.wellarix.connect.features.helpme.OverviewViewModel;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.MachinesActivity_MembersInjector;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingMachineSelectionFragment;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingMachineSelectionFragment_MembersInjector;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingMachineSelectionViewModel;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialFragment;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialFragment_MembersInjector;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialViewModel;
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment;
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserViewModel;
import com.wellarix.connect.features.machines.home.cards.MachineHomeFragment;
import com.wellarix.connect.features.machines.home.cards.MachineHomeFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.cards.MachineHomeViewModel;
import com.wellarix.connect.features.machines.home.header.MachineSummaryFragment;
import com.wellarix.connect.features.machines.home.header.MachineSummaryFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.header.MachineSummaryViewModel;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderFragment;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderViewModel;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedViewModel;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerViewModel;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerViewModel_Factory;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerViewModel_MembersInjector;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment_MembersInjector;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredViewModel;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity_MembersInjector;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedFragment;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.AddConnectMachineFragment;
import com.wellarix.connect.features.machines.pairing.AddConnectMachineFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckFragment;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckViewModel;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckViewModel_Factory;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.machines.pairing.PairingActivity_MembersInjector;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment;
import com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.error.PairingErrorViewModel;
import com.wellarix.connect.features.machines.pairing.found.FactoryResetNeededFragment;
import com.wellarix.connect.features.machines.pairing.found.FactoryResetNeededFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.connect.features.machines.pairing.found.MultipleMachinesFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.MultipleMachinesFoundFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFactoryResetFragment;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFactoryResetFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundStepsFragment;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundStepsFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundViewModel;
import com.wellarix.connect.features.machines.pairing.found.OneMachineFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.OneMachineFoundFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothFragment;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothViewModel;
import com.wellarix.connect.features.machines.pairing.found.ResetBluetoothViewModel_Factory;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineFragment;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineViewModel;
import com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineViewModel_Factory;
import com.wellarix.connect.features.machines.pairing.paired.privacy.MachinePairedShowPrivacyFragment;
import com.wellarix.connect.features.machines.pairing.paired.privacy.MachinePairedShowPrivacyFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.paired.privacy.ShowPrivacyViewModel;
import com.wellarix.connect.features.machines.pairing.paired.serial.MachinePairedShowSerialNumberFragment;
import com.wellarix.connect.ui.fragment.pairing.MachinePairedFragment;
import com.wellarix.connect.ui.fragment.pairing.MachinePairedFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.paired.serial.MachinePairedShowSerialNumberFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.paired.serial.SerialNumberViewModel;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairFragment;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairFragment_MembersInjector;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairViewModel;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairViewModel_Factory;
import com.wellarix.connect.features.machines.pairing.shared.repository.PairingErrorRepository;
import com.wellarix.connect.features.machines.register.AvailableMachinesFragment;
import com.wellarix.connect.features.machines.register.AvailableMachinesFragment_MembersInjector;
import com.wellarix.connect.features.machines.register.AvailableMachinesViewModel;
import com.wellarix.connect.features.machines.register.AvailableMachinesViewModel_Factory;
import com.wellarix.connect.features.machines.register.RegisterMachineFragment;
import com.wellarix.connect.features.machines.register.RegisterMachineFragment_MembersInjector;
import com.wellarix.connect.features.machines.register.RegisterMachineViewModel;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionFragment;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionFragment_MembersInjector;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionViewModel;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionViewModel_Factory;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionFragment;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionFragment_MembersInjector;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionViewModel;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionViewModel_Factory;
import com.wellarix.connect.features.machines.status.MachineStatusActivity;
import com.wellarix.connect.features.machines.status.MachineStatusActivity_MembersInjector;
import com.wellarix.connect.features.machinesettings.MachineSettingsMenuFragment;
import com.wellarix.connect.features.machinesettings.MachineSettingsMenuFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.MachineSettingsMenuViewModel;
import com.wellarix.connect.features.machinesettings.about.MachineAboutFragment;
import com.wellarix.connect.features.machinesettings.about.MachineAboutFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.about.MachineAboutViewModel;
import com.wellarix.connect.features.machinesettings.fota.FirmwareUpdateActivity;
import com.wellarix.connect.features.machinesettings.fota.FirmwareUpdateActivity_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.automatic.confirmation.AutomaticFirmwareConfirmationFragment;
import com.wellarix.connect.features.machinesettings.fota.automatic.confirmation.AutomaticFirmwareConfirmationFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.automatic.confirmation.AutomaticFirmwareConfirmationViewModel;
import com.wellarix.connect.features.machinesettings.fota.manual.confirmation.FirmwareConfirmationFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.confirmation.FirmwareConfirmationFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.manual.confirmation.FirmwareConfirmationViewModel;
import com.wellarix.connect.features.machinesettings.fota.manual.inprogress.FirmwareInProgressFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.inprogress.FirmwareInProgressFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.manual.inprogress.FirmwareInProgressViewModel;
import com.wellarix.connect.features.machinesettings.fota.manual.updated.FirmwareUpdatedFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.updated.FirmwareUpdatedFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.manual.updated.FirmwareUpdatedViewModel;
import com.wellarix.connect.features.machinesettings.fota.releasenotes.FirmwareReleaseNotesFragment;
import com.wellarix.connect.features.machinesettings.fota.releasenotes.FirmwareReleaseNotesFragment_MembersInjector;
import com.wellarix.connect.features.machinesettings.fota.releasenotes.FirmwareReleaseNotesViewModel;
import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.connect.features.maintenance.MaintenanceFragment;
import com.wellarix.connect.features.maintenance.MaintenanceFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.MaintenanceViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.home.RemoteFunctionHomeFragment;
import com.wellarix.connect.features.maintenance.remotefunction.home.RemoteFunctionHomeFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.home.RemoteFunctionHomeViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start.RemoteFunctionStartFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start.RemoteFunctionStartFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start.RemoteFunctionStartViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps.RemoteFunctionStepsFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps.RemoteFunctionStepsFragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps.RemoteFunctionStepsViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation.RemoteFunctionConfirmationVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation.RemoteFunctionConfirmationVenus1Plus1Fragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation.RemoteFunctionConfirmationVenus1Plus1ViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.inprogress.RemoteFunctionInProgressVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.inprogress.RemoteFunctionInProgressVenus1Plus1Fragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.inprogress.RemoteFunctionInProgressVenus1Plus1ViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start.RemoteFunctionStartVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start.RemoteFunctionStartVenus1Plus1Fragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start.RemoteFunctionStartVenus1Plus1ViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps.RemoteFunctionStepsVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps.RemoteFunctionStepsVenus1Plus1Fragment_MembersInjector;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps.RemoteFunctionStepsVenus1Plus1ViewModel;
import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.features.mymachine.details.MachineDetailsFragment;
import com.wellarix.connect.features.mymachine.details.MachineDetailsFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameFragment;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameViewModel;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseViewModel;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonViewModel;
import com.wellarix.connect.features.mymachine.details.edit.resellers.ResellersFragment;
import com.wellarix.connect.features.mymachine.details.edit.resellers.ResellersFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.edit.resellers.ResellersViewModel;
import com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionFragment;
import com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionViewModel;
import com.wellarix.connect.features.mymachine.error.MachineErrorFragment;
import com.wellarix.connect.features.mymachine.error.MachineErrorFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.error.MachineErrorViewModel;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedFragment;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedViewModel;
import com.wellarix.connect.features.mymachine.setup.complete.VenusMachineAddedFragment;
import com.wellarix.connect.features.mymachine.setup.complete.VenusMachineAddedFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.complete.VenusMachineAddedViewModel;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageFragment;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageRetryFragment;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageRetryFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageRetryViewModel;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageViewModel;
import com.wellarix.connect.features.mymachine.setup.serial.MyMachineSerialFragment;
import com.wellarix.connect.features.mymachine.setup.serial.MyMachineSerialFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.serial.MyMachineSerialViewModel;
import com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterFragment;
import com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiActivity;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiActivity_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiProvider;
import com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorViewModel_Factory;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork.WifiManualNetworkFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork.WifiManualNetworkFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork.WifiManualNetworkViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.onboarding.WifiOnBoardingFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.onboarding.WifiOnBoardingFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.onboarding.WifiOnBoardingViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordScannerFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordScannerFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordScannerViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanViewModel_Factory;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment_MembersInjector;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel;
import com.wellarix.connect.features.recipes.RecipesFragment;
import com.wellarix.connect.features.recipes.RecipesFragment_MembersInjector;
import com.wellarix.connect.features.recipes.RecipesViewModel;
import com.wellarix.connect.features.recipes.details.RecipeDetailsFragment;
import com.wellarix.connect.features.recipes.details.RecipeDetailsFragment_MembersInjector;
import com.wellarix.connect.features.recipes.details.RecipeDetailsViewModel;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentFragment;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentFragment_MembersInjector;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentViewModel;
import com.wellarix.connect.features.srf.connectcomponent.ConnectMachineComponentViewModel_Factory;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorFragment;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorFragment_MembersInjector;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorViewModel;
import com.wellarix.connect.features.srf.error.RemoteFunctionErrorViewModel_Factory;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity_MembersInjector;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputFragment;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputFragment_MembersInjector;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputViewModel;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment_MembersInjector;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsViewModel;
import com.wellarix.connect.features.water.status.WaterStatusActivity;
import com.wellarix.connect.features.water.status.WaterStatusActivity_MembersInjector;
import com.wellarix.connect.features.water.status.WaterStatusFragment;
import com.wellarix.connect.features.water.status.WaterStatusFragment_MembersInjector;
import com.wellarix.connect.features.water.status.WaterStatusViewModel;
import com.wellarix.connect.mappers.CapsuleSettingMapper;
import com.wellarix.connect.mappers.MachineModificationMapper;
import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.receiver.CapsuleCounterActionReceiver;
import com.wellarix.connect.receiver.CapsuleCounterActionReceiver_MembersInjector;
import com.wellarix.connect.receiver.ClickNotificationReceiver;
import com.wellarix.connect.receiver.ClickNotificationReceiver_MembersInjector;
import com.wellarix.connect.receiver.DeleteNotificationReceiver;
import com.wellarix.connect.receiver.DeleteNotificationReceiver_MembersInjector;
import com.wellarix.connect.repository.AccessoryModificationRepository;
import com.wellarix.connect.repository.AccessoryModificationRepository_Factory;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.BleDeviceRepository_Factory;
import com.wellarix.connect.repository.CoffeeMachineModificationRepository;
import com.wellarix.connect.repository.CoffeeMachineModificationRepository_Factory;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.RegistrableRepository;
import com.wellarix.connect.repository.SetupCompleteRepository;
import com.wellarix.connect.repository.SetupCompleteRepository_Factory;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.connect.service.ConnectScanningService;
import com.wellarix.connect.service.ConnectScanningService_MembersInjector;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.connect.service.MachineFunctionStatusHelper;
import com.wellarix.connect.ui.activity.MachineRegisterSuggestionActivity;
import com.wellarix.connect.ui.activity.MachineRegisterSuggestionActivity_MembersInjector;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity_MembersInjector;
import com.wellarix.connect.ui.activity.RecipeEditActivity;
import com.wellarix.connect.ui.activity.RecipeEditActivity_MembersInjector;
import com.wellarix.connect.ui.activity.WhiteRecipeDetailActivity;
import com.wellarix.connect.ui.activity.WhiteRecipeDetailActivity_MembersInjector;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.connect.ui.dialog.FirmwareNotification;
import com.wellarix.connect.ui.fragment.DeleteMachineFragment;
import com.wellarix.connect.ui.fragment.DeleteMachineFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.FirmwareUpdateFragment;
import com.wellarix.connect.ui.fragment.FirmwareUpdateFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.MachineRegisterSuggestionFragment;
import com.wellarix.connect.ui.fragment.MachineRegisterSuggestionFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.MachineStatusFragment;
import com.wellarix.connect.ui.fragment.MachineStatusFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.MyMachineViewPagerFragment;
import com.wellarix.connect.ui.fragment.MyMachineViewPagerFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.RecipeEditionFragment;
import com.wellarix.connect.ui.fragment.RecipeEditionFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.RecipeListFragment;
import com.wellarix.connect.ui.fragment.RecipeListFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.TooManyMachinesFragment;
import com.wellarix.connect.ui.fragment.TooManyMachinesFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.connect.ui.fragment.error.ErrorRetryFragment;
import com.wellarix.connect.ui.fragment.error.ErrorRetryFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingCapsuleSettingFragment;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingCapsuleSettingFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingFragment;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.machines.settings.LanguageSettingsFragment;
import com.wellarix.connect.ui.fragment.machines.settings.LanguageSettingsFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment;
import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.CarouselRecipeListFragment;
import com.wellarix.connect.ui.fragment.recipe.CarouselRecipeListFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.DiscoverRecipeFragment;
import com.wellarix.connect.ui.fragment.recipe.DiscoverRecipeFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.DiscoverVertuoFragment;
import com.wellarix.connect.ui.fragment.recipe.DiscoverVertuoFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment;
import com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.NoFavoriteFragment;
import com.wellarix.connect.ui.fragment.recipe.NoFavoriteFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailFragment;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailLegacyFragment;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailLegacyFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment;
import com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.WhiteFragment;
import com.wellarix.connect.ui.fragment.recipe.WhiteFragment_MembersInjector;
import com.wellarix.connect.ui.fragment.recipe.WhiteRecipeDetailFragment;
import com.wellarix.connect.ui.fragment.recipe.WhiteRecipeDetailFragment_MembersInjector;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.contact.ContactRepository;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.CustomerMachines_Factory;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.customer.payment.PendingPaymentRepository_Factory;
import com.wellarix.customer.payment.database.PendingPaymentDatabaseDataSource;
import com.wellarix.customer.payment.database.PendingPaymentDatabaseDataSource_Factory;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository_Factory;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository_Factory;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.customer.repository.machines.MachineSerialRepository;
import com.wellarix.customer.repository.machines.MachineSerialRepository_Factory;
import com.wellarix.customer.repository.machines.database.MachineDatabaseDataSource;
import com.wellarix.customer.repository.machines.database.MachineSerialDatabaseDataSource;
import com.wellarix.customer.repository.machines.database.MachineSerialDatabaseDataSource_Factory;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource_Factory;
import com.wellarix.dagger.ViewModelFactory;
import com.wellarix.dagger.ViewModelFactory_Factory;
import com.wellarix.dagger.component.fragment.CapsuleStatusFragmentComponent;
import com.wellarix.dagger.component.fragment.DialogInfoFragmentComponent;
import com.wellarix.dagger.component.fragment.DiscoverFragmentComponent;
import com.wellarix.dagger.component.fragment.FactoryResetNeededFragmentComponent;
import com.wellarix.dagger.component.fragment.FollowOrderFragmentComponent;
import com.wellarix.dagger.component.fragment.MachinePairedShowPrivacyComponent;
import com.wellarix.dagger.component.fragment.MachineSettingsFragmentComponent;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.dagger.component.fragment.NoMachineFoundFactoryResetFragmentComponent;
import com.wellarix.dagger.component.fragment.NoMachineFoundFragmentComponent;
import com.wellarix.dagger.component.fragment.NoMachineFoundStepsFragmentComponent;
import com.wellarix.dagger.component.fragment.PairingErrorFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeDetailFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeDetailLegacyFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeDetailsFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeEditFragmentComponent;
import com.wellarix.dagger.component.fragment.RecipeEditionFragmentComponent;
import com.wellarix.dagger.component.fragment.WhiteErrorRetryFragmentComponent;
import com.wellarix.dagger.component.fragment.WhiteRecipeDetailFragmentComponent;
import com.wellarix.dagger.module.ActivityModule;
import com.wellarix.dagger.module.ActivityModule_ProvideActivityContextFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideBluetoothStateCheckerFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideCheckoutNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideConnectBlueToothSupportedNavigationFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideConnectNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideCustomerAddressNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideDoubleOptinFeatureDialogsFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideEditNextShipmentRecurringOrderNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideEditRecurringOrderNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideImageLoaderFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideLoginNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideActivityUtilsFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideMainNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideOrderNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideOrderTemplateNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideOverviewOrderTemplateNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvidePendingPaymentNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRecipeMigrationServiceFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRecurringOrderListNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRecurringOrderNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRxErrorForwarderFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRxErrorHandlerFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideRxUnauthorizedForwarderFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideScheduledBrewServiceFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideSystemNavigatorFactory;
import com.wellarix.dagger.module.ActivityModule_ProvideWifiConfigProviderFactory;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.AppModule_ConnectedMachinesRegistryFactory;
import com.wellarix.dagger.module.AppModule_ScanOperationFactory;
import com.wellarix.dagger.module.AppModule_SerialNumberOperationFactory;
import com.wellarix.dagger.module.AppModule_CupSizeVolumeReaderFactory;
import com.wellarix.dagger.module.AppModule_CupSizeVolumeWriterFactory;
import com.wellarix.dagger.module.AppModule_DeviceHelperRegistryFactory;
import com.wellarix.dagger.module.AppModule_BrewOperationFactory;
import com.wellarix.dagger.module.AppModule_ExpertBrewOperationFactory;
import com.wellarix.dagger.module.AppModule_FirmwareNotificationFactory;
import com.wellarix.dagger.module.AppModule_MachineCommunicationAdapterFactory;
import com.wellarix.dagger.module.AppModule_MachineDatabaseDataSourceFactory;
import com.wellarix.dagger.module.AppModule_NotificationModelFactory;
import com.wellarix.dagger.module.AppModule_NotificationUtilFactory;
import com.wellarix.dagger.module.AppModule_PairOperationFactory;
import com.wellarix.dagger.module.AppModule_ProdigioBrewOperationFactory;
import com.wellarix.dagger.module.AppModule_ProvideAdobeCoreConnectorFactory;
import com.wellarix.dagger.module.AppModule_ProvideAppBuildConfigFactory;
import com.wellarix.dagger.module.AppModule_ProvideAppInfoFactory;
import com.wellarix.dagger.module.AppModule_ProvideAppPrefsFactory;
import com.wellarix.dagger.module.AppModule_ProvideAppUpdateRequiredRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideApplicationContextFactory;
import com.wellarix.dagger.module.AppModule_ProvideApplicationSharedPreferencesFactory;
import com.wellarix.dagger.module.AppModule_ProvideBleDeviceEngineFactory;
import com.wellarix.dagger.module.AppModule_ProvideBlueMarketRecipeRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideBootstrapPerformanceManagerFactory;
import com.wellarix.dagger.module.AppModule_ProvideBotMonitorFactory;
import com.wellarix.dagger.module.AppModule_ProvideBuildInformationFactory;
import com.wellarix.dagger.module.AppModule_ProvideCapsuleProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideCatalogProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideCategoryProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideCmsContentProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideContactRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideCorrelationUUIDInterceptorFactory;
import com.wellarix.dagger.module.AppModule_ProvideCorrelationUUIDManagerFactory;
import com.wellarix.dagger.module.AppModule_ProvideCrashInformationReporterFactory;
import com.wellarix.dagger.module.AppModule_ProvideCupCustomizationMapperFactory;
import com.wellarix.dagger.module.AppModule_ProvideCustomerAddressRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideCustomerAuthenticationFactory;
import com.wellarix.dagger.module.AppModule_ProvideCustomerRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideDatabaseHelperFactory;
import com.wellarix.dagger.module.AppModule_ProvideDoubleOptinProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideEnumRootCategoryIdMapperFactory;
import com.wellarix.dagger.module.AppModule_ProvideExecuteBlePendingOperationsFactory;
import com.wellarix.dagger.module.AppModule_ProvideFirebaseInstallationsFactory;
import com.wellarix.dagger.module.AppModule_ProvideFirebaseMessagingFactory;
import com.wellarix.dagger.module.AppModule_ProvideFirebaseMessagingProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideFirmwareRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideForbiddenUrlManagerFactory;
import com.wellarix.dagger.module.AppModule_ProvideFormAddressViewModelFactory;
import com.wellarix.dagger.module.AppModule_ProvideGsonFactory;
import com.wellarix.dagger.module.AppModule_ProvideLocalCartDiskDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvideLocalCartMapperFactory;
import com.wellarix.dagger.module.AppModule_ProvideLocaleRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideLocalizedStringsPrefFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachineCapabilitiesServiceFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachineCoffeeTechnologiesFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachineErrorTryProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachineListRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachineModificationsRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachineStatusListenerFactory;
import com.wellarix.dagger.module.AppModule_ProvideMachinesProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvideMaxQuantityRulesFactory;
import com.wellarix.dagger.module.AppModule_ProvideNetworkCustomRecipeRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideNetworkFavoriteRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideNewsRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideNotificationTokenFactory;
import com.wellarix.dagger.module.AppModule_ProvidePackagingDiskDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvidePackagingNetworkDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvidePackagingRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvidePackagingRulesFactory;
import com.wellarix.dagger.module.AppModule_ProvideProductProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvidePropertyProviderFactory;
import com.wellarix.dagger.module.AppModule_ProvidePushNotificationsManagerFactory;
import com.wellarix.dagger.module.AppModule_ProvideRecipeDiskDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvideRecipeListViewModelFactory;
import com.wellarix.dagger.module.AppModule_ProvideRecipeNetworkDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvideRemoteFunctionPreferencesFactory;
import com.wellarix.dagger.module.AppModule_ProvideResellerDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvideSelectionRulesFactory;
import com.wellarix.dagger.module.AppModule_ProvideStdOrdDataServiceFactory;
import com.wellarix.dagger.module.AppModule_ProvideStorePreferencesFactory;
import com.wellarix.dagger.module.AppModule_ProvideStoreQuantityConstraintFactory;
import com.wellarix.dagger.module.AppModule_ProvideStringObfuscatorFactory;
import com.wellarix.dagger.module.AppModule_ProvideSystemClockFactory;
import com.wellarix.dagger.module.AppModule_ProvideTestSettingsSdkFactory;
import com.wellarix.dagger.module.AppModule_ProvideWSAppPrefsFactory;
import com.wellarix.dagger.module.AppModule_ProvideWellarixApplicationFactory;
import com.wellarix.dagger.module.AppModule_ProvideWhiteMarketRecipeRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideWhiteRecipeRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvideWhiteRecipeServiceFactory;
import com.wellarix.dagger.module.AppModule_ProvideWhiteStatusRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ProvidesDelayMachineCallFactory;
import com.wellarix.dagger.module.AppModule_ProvidesDelayedCommandExecutorFactory;
import com.wellarix.dagger.module.AppModule_ProvidesHomeScreenNotificationDataSourceFactory;
import com.wellarix.dagger.module.AppModule_ProvidesNotificationDispatcherFactory;
import com.wellarix.dagger.module.AppModule_ProvidesQueueManagerFactory;
import com.wellarix.dagger.module.AppModule_RecipeRepositoryFactory;
import com.wellarix.dagger.module.AppModule_ScanningOperationFactory;
import com.wellarix.dagger.module.AppModule_StandByDelayReaderFactory;
import com.wellarix.dagger.module.AppModule_StandByDelayWriterFactory;
import com.wellarix.dagger.module.AppModule_StatusOperationFactory;
import com.wellarix.dagger.module.AppModule_StoreRecipeFactory;
import com.wellarix.dagger.module.AppModule_TtlOperationFactory;
import com.wellarix.dagger.module.BrewStateModule;
import com.wellarix.dagger.module.BrewStateModule_ProvideBrewHelperFactory;
import com.wellarix.dagger.module.CapsuleStatusFragmentModule;
import com.wellarix.dagger.module.CapsuleStatusFragmentModule_ProvideOrderIdFactory;
import com.wellarix.dagger.module.CartModule;
import com.wellarix.dagger.module.CartModule_ProvideCartFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartLinesValidatorsFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartMapperFromNetworkFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartNetworkDataSourceEcApiFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartNetworkProviderFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartRepositoryFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartUpdatingNotifierFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartValidatorFactory;
import com.wellarix.dagger.module.CartModule_ProvideCartViolationRepositoryFactory;
import com.wellarix.dagger.module.CartModule_ProvideCustomerUpdaterWithCartResponseFactory;
import com.wellarix.dagger.module.CartModule_ProvideDiffCartItemsFactory;
import com.wellarix.dagger.module.CartModule_ProviderCartUtilsFactory;
import com.wellarix.dagger.module.CatalogModule;
import com.wellarix.dagger.module.CatalogModule_ProvideCatalogDbDataSourceFactory;
import com.wellarix.dagger.module.CatalogModule_ProvideCatalogNetworkDataSourceFactory;
import com.wellarix.dagger.module.CatalogModule_ProvideCatalogRepositoryFactory;
import com.wellarix.dagger.module.CatalogModule_ProvideStockRepositoryFactory;
import com.wellarix.dagger.module.CatalogModule_ProviderIntensityRangeProviderFactory;
import com.wellarix.dagger.module.CatalogModule_ProviderPriceRangeProviderFactory;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CheckoutModule_ProvideAdyenGooglePayFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideAdyenGooglePayImplFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideBasketRepositoryFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideCartChangedNotifierFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideCheckoutFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideCheckoutOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideDropInFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideEditNextShipmentRecurringOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideEditRecurringOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideEditRecurringOrderTrackingFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideEditStepperConfigFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideLocalPaymentRepositoryFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderEditionModeFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderManagerFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderTemplateFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderTrackingFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideOrderTranslationsFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvidePaymentMethodNetworkDataSourceFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvidePaymentMethodRepositoryFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideProductStatePageTrackerFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideRecurringOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideRecurringOrderTrackingFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideTemplateEditOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvideTemplateOrderContextFactory;
import com.wellarix.dagger.module.CheckoutModule_ProvidesCheckoutWarningsFactory;
import com.wellarix.dagger.module.CmsModule;
import com.wellarix.dagger.module.CmsModule_ProvideCmsContentProviderFactory;
import com.wellarix.dagger.module.CmsModule_ProvideCmsDiskDataSourceFactory;
import com.wellarix.dagger.module.CmsModule_ProvideCmsNetworkDataSourceFactory;
import com.wellarix.dagger.module.DialogInfoFragmentModule;
import com.wellarix.dagger.module.DialogInfoFragmentModule_ProvidesDialogInfoFactory;
import com.wellarix.dagger.module.DiscoverFragmentModule;
import com.wellarix.dagger.module.DiscoverFragmentModule_ProvideDiscoverRecipeRepositoryFactory;
import com.wellarix.dagger.module.DiscoverFragmentModule_ProvideRecipeNetworkDataSourceFactory;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.EcomSdkModule_BootstrapPerformanceFactory;
import com.wellarix.dagger.module.EcomSdkModule_CheckoutPerformanceFactory;
import com.wellarix.dagger.module.EcomSdkModule_CustomerRepositoryFactory;
import com.wellarix.dagger.module.EcomSdkModule_EcApiCartRepositoryFactory;
import com.wellarix.dagger.module.EcomSdkModule_EcApiFastBtgRepositoryFactory;
import com.wellarix.dagger.module.EcomSdkModule_GenericCmsRepositoryFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvideAnalyticsDataSourceFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvideEcomSdkFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvideSearchDataSourceFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvideStoreHolderFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesDeviceProfileFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesExtraDataFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesMaxAllowedProductsFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesProductRetrieverFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesPromotionRetrieverFactory;
import com.wellarix.dagger.module.EcomSdkModule_ProvidesTranslationRetrieverFactory;
import com.wellarix.dagger.module.EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory;
import com.wellarix.dagger.module.FactoryResetNeededFragmentModule;
import com.wellarix.dagger.module.FactoryResetNeededFragmentModule_ProvideReasonFactory;
import com.wellarix.dagger.module.FollowOrderFragmentModule;
import com.wellarix.dagger.module.FollowOrderFragmentModule_ProvideMachineIdFactory;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule_ProvideReasonFactory;
import com.wellarix.dagger.module.NspiMockModule;
import com.wellarix.dagger.module.NspiModule;
import com.wellarix.dagger.module.NspiModule_ProvideCreditCardServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiCheckoutNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiCustomerNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiIdentityProviderNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiRecipeNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiServiceCreatorFactory;
import com.wellarix.dagger.module.NspiModule_ProvideEcApiStoreNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideLocalPaymentServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideNcsMobileErrorMapperFactory;
import com.wellarix.dagger.module.NspiModule_ProvideNcsMobileLocalizatorFactory;
import com.wellarix.dagger.module.NspiModule_ProvideNcsMobileNetworkServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvideNcsMobileServiceCreatorFactory;
import com.wellarix.dagger.module.NspiModule_ProvideNcsPayServiceCreatorFactory;
import com.wellarix.dagger.module.NspiModule_ProvideOkHttpCacheFactory;
import com.wellarix.dagger.module.NspiModule_ProvidePayPalPaymentServiceFactory;
import com.wellarix.dagger.module.NspiModule_ProvidePreferencesFactory;
import com.wellarix.dagger.module.NspiModule_ProvideSecurePreferencesFactory;
import com.wellarix.dagger.module.NspiModule_ProvideTokensProviderFactory;
import com.wellarix.dagger.module.NspiModule_ProvidesLoggingProviderFactory;
import com.wellarix.dagger.module.PairingErrorFragmentModule;
import com.wellarix.dagger.module.PairingErrorFragmentModule_PairingErrorViewModelFactory;
import com.wellarix.dagger.module.PairingErrorFragmentModule_ProvidePairingErrorTypeFactory;
import com.wellarix.dagger.module.PromoCampaignModule;
import com.wellarix.dagger.module.PromoCampaignModule_ProvidePromoCampaignDbDataSourceFactory;
import com.wellarix.dagger.module.PromoCampaignModule_ProvidePromoCampaignNetworkDataSourceFactory;
import com.wellarix.dagger.module.PromoCampaignModule_ProvidePromoCampaignProviderFactory;
import com.wellarix.dagger.module.RatingsReviewsModule;
import com.wellarix.dagger.module.RatingsReviewsModule_ProvideRatingRepositoryFactory;
import com.wellarix.dagger.module.RatingsReviewsModule_ProvideRatingsMapperFactory;
import com.wellarix.dagger.module.RatingsReviewsModule_ProvideRatingsSummaryDiskDataSourceFactory;
import com.wellarix.dagger.module.RecipeDetailFragmentModule;
import com.wellarix.dagger.module.RecipeDetailFragmentModule_ProvideProductIdFactory;
import com.wellarix.dagger.module.RecipeDetailFragmentModule_ProvideRecipeIdFactory;
import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule;
import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule_ProvideProductIdFactory;
import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule_ProvideRecipeIdFactory;
import com.wellarix.dagger.module.RecipeDetailsFragmentModule;
import com.wellarix.dagger.module.RecipeDetailsFragmentModule_ProvideRecipeResourceIdFactory;
import com.wellarix.dagger.module.RecipeEditFragmentModule;
import com.wellarix.dagger.module.RecipeEditFragmentModule_ProvideCapsuleNameFactory;
import com.wellarix.dagger.module.RecipeEditFragmentModule_ProvideRecipeIdFactory;
import com.wellarix.dagger.module.RecipeEditionFragmentModule;
import com.wellarix.dagger.module.RecipeEditionFragmentModule_ProvideRecipeIdFactory;
import com.wellarix.dagger.module.StatePageTrackerModule;
import com.wellarix.dagger.module.StatePageTrackerModule_ProvideDeliveryStatePageTrackerFactory;
import com.wellarix.dagger.module.StatePageTrackerModule_ProvideFrequencyRecommendationStatePageTrackerFactory;
import com.wellarix.dagger.module.StatePageTrackerModule_ProvidePaymentStatePageTrackerFactory;
import com.wellarix.dagger.module.TrackingModule;
import com.wellarix.dagger.module.TrackingModule_ProvideActionDecoratorFactoryFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideFBActionDecoratorFactoryFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideFBConfigurationLoaderFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideFBTrackingClientFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideFbWrapperFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideFirebaseAnalyticsFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGA4SetupFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGTMCommonParamCollectorFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGTMMachineParamCollectorFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGTMMetaParamCollectorFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGTMTrackingClientFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGTMUserParamCollectorFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideGtmSenderFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideMachineDisplayParameterFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideSolraRenTrackingFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideTrackingClientsFactory;
import com.wellarix.dagger.module.TrackingModule_ProvideTrackingFactory;
import com.wellarix.dagger.module.TrackingModule_ProviderGlassboxTrackingFactory;
import com.wellarix.dagger.module.WhiteErrorRetryModule;
import com.wellarix.dagger.module.WhiteErrorRetryModule_ProvideErrorRetryActionFactory;
import com.wellarix.dagger.module.WhiteModule;
import com.wellarix.dagger.module.WhiteModule_ProvideWhiteViewModelFactory;
import com.wellarix.dagger.module.WhiteRecipeDetailFragmentModule;
import com.wellarix.dagger.module.WhiteRecipeDetailFragmentModule_ProvideRecipePositionOnWhiteFactory;
import com.wellarix.dagger.module.WhiteRecipeDetailFragmentModule_ProvideRecipeResourceIdFactory;
import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.data.bootstrap.BootstrapManager;
import com.wellarix.data.bootstrap.backend.BootstrapMapper;
import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.data.poi.AddressSuggestionProvider;
import com.wellarix.data.poi.AddressSuggestionProvider_MembersInjector;
import com.wellarix.data.poi.PoiManager;
import com.wellarix.data.poi.PoiManager_Factory;
import com.wellarix.data.poi.backend.PoiMapper;
import com.wellarix.data.poi.backend.PoiMapper_Factory;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.data.standingorder.StdOrdTranslations;
import com.wellarix.data.standingorder.StdOrdTranslations_Factory;
import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.ecapi.network.services.EcApiCheckoutNetworkService;
import com.wellarix.ecapi.network.services.EcApiCustomerNetworkService;
import com.wellarix.ecapi.network.services.EcApiIdentityProviderNetworkService;
import com.wellarix.ecapi.network.services.EcApiRecipeNetworkService;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;
import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsNetworkDataSource;
import com.wellarix.ecomsdk.coveosearch.CoveoSearchNetworkDataSource;
import com.wellarix.ecomsdk.internal.ecapicart.EcApiCartRepository;
import com.wellarix.ecomsdk.internal.errors.ExceptionsHandler;
import com.wellarix.ecomsdk.internal.errors.ExceptionsHandler_Factory;
import com.wellarix.ecomsdk.internal.fastbtg.EcApiFastBtgRepository;
import com.wellarix.ecomsdk.internal.network.BotMonitor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;
import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderPriceChangeRepository;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler_Factory;
import com.wellarix.firmware.repository.FirmwareRepository;
import com.wellarix.firmware.repository.network.FirmwareMapper_Factory;
import com.wellarix.firmware.repository.network.FirmwareNetworkDataSource;
import com.wellarix.firmware.repository.network.FirmwareNetworkDataSource_Factory;
import com.wellarix.gdpr.ConsentNavigator;
import com.wellarix.gdpr.ConsentNavigator_Factory;
import com.wellarix.gdpr.ConsentViewModel;
import com.wellarix.geocoder.GeocoderService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.global.BuildInformation;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.FileHandler;
import com.wellarix.global.FileHandler_Factory;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.WellarixApplication_MembersInjector;
import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.global.bugreport.BugReportSender_Factory;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.payment.PendingPaymentHandler;
import com.wellarix.global.payment.PendingPaymentHandler_Factory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.clients.ConfigurationLoader;
import com.wellarix.global.tracking.clients.TrackingClient;
import com.wellarix.global.tracking.clients.fb.FbWrapper;
import com.wellarix.global.tracking.clients.gtm.GA4AnalyticsWebInterface;
import com.wellarix.global.tracking.clients.gtm.GTMAnalyticsWrapper;
import com.wellarix.global.tracking.clients.gtm.GTMSender;
import com.wellarix.global.tracking.clients.gtm.action.ActionDecoratorFactory;
import com.wellarix.global.tracking.clients.gtm.action.ga4.GA4Dependencies;
import com.wellarix.global.tracking.clients.gtm.action.ga4.GA4Dependencies_Factory;
import com.wellarix.global.tracking.clients.gtm.params.MachineDisplayParameter;
import com.wellarix.global.tracking.clients.gtm.setup.CivilityProperty;
import com.wellarix.global.tracking.clients.gtm.setup.CivilityProperty_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.CoffeeTechnologyProperties;
import com.wellarix.global.tracking.clients.gtm.setup.CoffeeTechnologyProperties_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.CustomerMachineProperties;
import com.wellarix.global.tracking.clients.gtm.setup.CustomerMachineProperties_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.DoubleOptinProperties;
import com.wellarix.global.tracking.clients.gtm.setup.DoubleOptinProperties_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.GA4AppInstanceIdSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4AppInstanceIdSetup_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.GA4DefaultParamsSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4DefaultParamsSetup_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.GA4Setup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserIdSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserIdSetup_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserPropertiesSetup;
import com.wellarix.global.tracking.clients.gtm.setup.GA4UserPropertiesSetup_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.GTMSenderInitializerImpl;
import com.wellarix.global.tracking.clients.gtm.setup.GTMSenderInitializerImpl_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.LocaleProperties;
import com.wellarix.global.tracking.clients.gtm.setup.LocaleProperties_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.MemberProperties;
import com.wellarix.global.tracking.clients.gtm.setup.MemberProperties_Factory;
import com.wellarix.global.tracking.clients.gtm.setup.RecurringOrdersProperties;
import com.wellarix.global.tracking.clients.gtm.setup.RecurringOrdersProperties_Factory;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingProvider;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingRepository;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingRepository_Factory;
import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.params.MachineParamCollector;
import com.wellarix.global.tracking.params.MetaParamCollector;
import com.wellarix.global.tracking.params.UserParamCollector;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep1Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep1Decorator_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep2Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep2Decorator_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep3Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep3Decorator_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep4Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep4Decorator_Factory;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep5Decorator;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfStep5Decorator_Factory;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepositoryImpl;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepositoryImpl_Factory;
import com.wellarix.global.tracking.solraren.SolraRenTrackingProvider;
import com.wellarix.global.tracking.utils.CheckoutPaymentInfoProvider;
import com.wellarix.global.tracking.webview.DefaultWebViewTracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.global.util.FormatUtils;
import com.wellarix.global.util.FormatUtils_Factory;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.global.util.URLTagReplacer_Tags_MembersInjector;
import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.leclub.repository.BenefitRepository_Factory;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.leclub.repository.TiersRepository_Factory;
import com.wellarix.model.connect.machines.AccessoryModificationFactory_Factory;
import com.wellarix.model.connect.machines.CoffeeMachineModificationFactory;
import com.wellarix.model.connect.machines.CoffeeMachineModificationFactory_Factory;
import com.wellarix.model.connect.machines.MachineModificationFactory;
import com.wellarix.model.connect.machines.MachineModificationFactory_Factory;
import com.wellarix.monitoringperformance.FirebasePerformanceEnabler;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;
import com.wellarix.navigation.LoginNavigator;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.navigation.PendingPaymentNavigator;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorMapper;
import com.wellarix.ncsmobile.network.error.NcsMobileLocalizator;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.ncspay.network.services.CreditCardService;
import com.wellarix.ncspay.network.services.LocalPaymentService;
import com.wellarix.ncspay.network.services.PayPalPaymentService;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.network.prefs.SecureSharedPreferences;
import com.wellarix.news.News;
import com.wellarix.news.News_Factory;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.news.repository.disk.NewsDiskDataSource;
import com.wellarix.news.repository.disk.NewsDiskDataSource_Factory;
import com.wellarix.news.repository.disk.NewsDiskItemMapper_Factory;
import com.wellarix.news.repository.network.NewsNetworkDataSource;
import com.wellarix.news.repository.network.NewsNetworkDataSource_Factory;
import com.wellarix.news.repository.network.NewsNetworkMapper;
import com.wellarix.news.repository.network.NewsNetworkMapper_Factory;
import com.wellarix.notifications.homescreen.HomeScreenNotificationDataSource;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.FcmPushNotificationsManager;
import com.wellarix.notifications.push.FcmPushNotificationsManager_Factory;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager_Factory;
import com.wellarix.notifications.push.adobe.IAdobeCoreConnector;
import com.wellarix.notifications.push.firebase.FcmApi_Factory;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.notifications.push.receiver.NotificationsMessagingService;
import com.wellarix.notifications.push.receiver.NotificationsMessagingService_MembersInjector;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository_Factory;
import com.wellarix.notifications.push.receiver.PushNotificationsCenter_Factory;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfigurationFactory;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfigurationFactory_Factory;
import com.wellarix.notifications.push.receiver.configuration.campaigns.CampaignNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.deeplink.DeepLinkNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.deeplink.DeepLinkNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.info.InfoNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.info.InfoNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.machinestatus.MachineStatusNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.machinestatus.MachineStatusNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.onetouchorder.OneTouchOrderNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.onetouchorder.OneTouchOrderNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.voice.VoiceCheckoutNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.voice.VoiceCheckoutNotificationConfiguration_Factory;
import com.wellarix.notifications.push.receiver.configuration.weblink.WebLinkNotificationConfiguration;
import com.wellarix.notifications.push.receiver.configuration.weblink.WebLinkNotificationConfiguration_Factory;
import com.wellarix.notifications.push.registration.datasource.FcmRegistrationDataDiskDataSource;
import com.wellarix.notifications.push.registration.datasource.FcmRegistrationDataDiskDataSource_Factory;
import com.wellarix.notifications.push.registration.topics.FcmTopicsFactory;
import com.wellarix.notifications.push.registration.topics.FcmTopicsFactory_Factory;
import com.wellarix.notifications.push.registration.topics.FcmTopicsRepository;
import com.wellarix.notifications.push.registration.topics.FcmTopicsRepository_Factory;
import com.wellarix.notifications.push.tokenregistration.IFirebaseMessagingProvider;
import com.wellarix.notifications.push.tokenregistration.NotificationToken;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenDiskDataSource;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenDiskDataSource_Factory;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenNetworkDataSource;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenNetworkDataSource_Factory;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenRepository;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenRepository_Factory;
import com.wellarix.notifications.push.tokenregistration.NotificationsTokenRefreshService;
import com.wellarix.notifications.push.tokenregistration.NotificationsTokenRefreshService_MembersInjector;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.GA4OrderType_Factory;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderContext_Factory;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.PreviousOrdersProvider_Factory;
import com.wellarix.order.RecurringOrdersRepository;
import com.wellarix.order.RecurringOrdersRepository_Factory;
import com.wellarix.order.StandardOrdersRepository;
import com.wellarix.order.StandardOrdersRepository_Factory;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.CheckoutTracking;
import com.wellarix.order.checkout.CheckoutTranslations;
import com.wellarix.order.checkout.CheckoutTranslations_Factory;
import com.wellarix.order.checkout.CheckoutWarnings;
import com.wellarix.order.checkout.DeliveryMethodsWithPriceCache_Factory;
import com.wellarix.order.mapper.ContractMapper;
import com.wellarix.order.mapper.ContractMapper_Factory;
import com.wellarix.order.mapper.PaymentMapper_Factory;
import com.wellarix.order.mapper.RecurringOrderCartMapper;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.ExternalPaymentProvider_Factory;
import com.wellarix.order.payment.dropInService.AdyenDropInService;
import com.wellarix.order.payment.dropInService.AdyenDropInService_MembersInjector;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.payment.externalpayment.ExternalPaymentRepository;
import com.wellarix.order.payment.externalpayment.ExternalPaymentRepository_Factory;
import com.wellarix.order.payment.googlepay.AdyenGooglePay;
import com.wellarix.order.payment.googlepay.AdyenGooglePayImpl;
import com.wellarix.order.payment.paypal.BraintreePayPalProvider;
import com.wellarix.order.payment.paypal.BraintreePayPalProvider_Factory;
import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.order.payment.repository.OneTimeTokenRepository;
import com.wellarix.order.payment.repository.OneTimeTokenRepository_Factory;
import com.wellarix.order.payment.repository.PayPalPaymentRepository;
import com.wellarix.order.payment.repository.PayPalPaymentRepository_Factory;
import com.wellarix.order.payment.utils.RSAEncryption_Factory;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.ConfigurationProvider_Factory;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;
import com.wellarix.order.recurring.EditNextShipmentTracking;
import com.wellarix.order.recurring.EditRecurringOrder;
import com.wellarix.order.recurring.EditRecurringOrderNavigator;
import com.wellarix.order.recurring.EditRecurringOrderTracking;
import com.wellarix.order.recurring.EditRecurringOrderTranslations;
import com.wellarix.order.recurring.EditRecurringOrderTranslations_Factory;
import com.wellarix.order.recurring.EditRecurringOrder_Factory;
import com.wellarix.order.recurring.EditRecurringTracking;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderListNavigator;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.order.recurring.RecurringOrderNextShipment_Factory;
import com.wellarix.order.recurring.RecurringOrderPreparation;
import com.wellarix.order.recurring.RecurringOrderPreparation_Factory;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.order.recurring.RecurringOrderTranslations;
import com.wellarix.order.recurring.RecurringOrderTranslations_Factory;
import com.wellarix.order.recurring.RecurringOrder_Factory;
import com.wellarix.order.recurring.RecurringTracking;
import com.wellarix.order.service.CheckoutService;
import com.wellarix.order.service.CheckoutService_Factory;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.simplecart.SimpleCartRepository_Factory;
import com.wellarix.order.template.OrderConfirmationExceptionMapper;
import com.wellarix.order.template.OrderConfirmationExceptionMapper_Factory;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.order.template.OrderTemplatePreparation;
import com.wellarix.order.template.TemplateTracking;
import com.wellarix.order.template.repositories.CustomerOrderCatalogRepository;
import com.wellarix.order.template.repositories.CustomerOrderCatalogRepository_Factory;
import com.wellarix.order.template.repositories.SdkOrderTemplateRepository;
import com.wellarix.order.template.repositories.SdkOrderTemplateRepository_Factory;
import com.wellarix.order.template.services.OrderTemplateService;
import com.wellarix.order.template.services.OrderTemplateService_Factory;
import com.wellarix.ot.OTBuilder;
import com.wellarix.ot.OTBuilder_Factory;
import com.wellarix.packagingrules.PackagingRules;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.packagingrules.repository.disk.PackagingDiskDataSource;
import com.wellarix.packagingrules.repository.network.PackagingNetworkDataSource;
import com.wellarix.packagingrules.repository.network.PackagingNetworkMapper_Factory;
import com.wellarix.poi.repository.PoiRepository;
import com.wellarix.poi.repository.PoiRepository_Factory;
import com.wellarix.product.capsule.CapsuleService;
import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.product.gift.GiftProductsProvider;
import com.wellarix.product.gift.GiftProductsProvider_Factory;
import com.wellarix.product.machine.repository.MachineRepository;
import com.wellarix.product.machine.repository.MachineRepository_Factory;
import com.wellarix.product.machine.repository.MachineService;
import com.wellarix.product.machine.repository.MachineService_Factory;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.product.repository.ProductRepository_Factory;
import com.wellarix.promocampaign.repository.PromoCampaignDbDataSource;
import com.wellarix.promocampaign.repository.PromoCampaignNetworkDataSource;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.BaseProductProvider_Factory;
import com.wellarix.provider.CapsuleProvider;
import com.wellarix.provider.CatalogProvider;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.PriceRangeProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.RatingsMapper;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.rating.repository.disk.RatingsSummaryDiskDataSource;
import com.wellarix.recipe.BlueRecipeService;
import com.wellarix.recipe.BlueRecipeService_Factory;
import com.wellarix.recipe.BrewJobFactory;
import com.wellarix.recipe.BrewJobFactory_Factory;
import com.wellarix.recipe.CapsuleRecipeService;
import com.wellarix.recipe.FavoriteAndCustomRecipeService;
import com.wellarix.recipe.IdGenerator;
import com.wellarix.recipe.MachineRecipeService;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.RecipePropertiesValueResolver;
import com.wellarix.recipe.RecipePropertiesValueResolver_Factory;
import com.wellarix.recipe.WhiteRecipeDetailsService;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.extract.RecipeEditionService;
import com.wellarix.recipe.extract.RecipeEditionService_Factory;
import com.wellarix.recipe.extract.mappers.CustomerGlanceRecipeMapper;
import com.wellarix.recipe.extract.mappers.EditableRecipeMapper;
import com.wellarix.recipe.extract.mappers.EditableRecipeMapper_Factory;
import com.wellarix.recipe.extract.mappers.FavoriteLinkMapper;
import com.wellarix.recipe.extract.mappers.MachineGlanceRecipeMapper;
import com.wellarix.recipe.extract.mappers.MarketGlanceRecipeMapper;
import com.wellarix.recipe.extract.mappers.RecipeDetailMapper;
import com.wellarix.recipe.extract.mappers.RecipeEditNameProvider;
import com.wellarix.recipe.extract.mappers.RecipeEditNameProvider_Factory;
import com.wellarix.recipe.extract.mappers.RecipeRecordMapper_Factory;
import com.wellarix.recipe.extract.mappers.VertuoMarketRecipeGlanceMapper;
import com.wellarix.recipe.extract.mappers.WhiteRecipeDetailsMapper;
import com.wellarix.recipe.extract.mappers.WhiteRecipeGlanceMapper;
import com.wellarix.recipe.migration.RecipeDiskDataSource;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.repository.BlueRecipeRepository;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository_Factory;
import com.wellarix.recipe.repository.RecipeErrorExceptionMapper;
import com.wellarix.recipe.repository.RecipeErrorExceptionMapper_Factory;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;
import com.wellarix.recipe.repository.WhiteRecipeBluetoothDataSource;
import com.wellarix.recipe.repository.WhiteRecipeBluetoothDataSource_Factory;
import com.wellarix.recipe.repository.WhiteRecipeRepository;
import com.wellarix.repository.Storage;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.ExceptionMapperWithCode_Factory;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.rx.RxErrorForwarder_Factory;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.rx.RxTransformer_Factory;
import com.wellarix.rx.RxUnauthorizedAuthenticationForwarder_Factory;
import com.wellarix.rx.RxUnauthorizedForwarder;
import com.wellarix.search.analytics.CoveoAnalyticsRepository;
import com.wellarix.search.analytics.CoveoAnalyticsRepository_Factory;
import com.wellarix.search.repository.CoveoSearchRepository;
import com.wellarix.search.repository.CoveoSearchRepository_Factory;
import com.wellarix.security.StringObfuscator;
import com.wellarix.service.ResellerDataSource;
import com.wellarix.stock.StockDbDataSource;
import com.wellarix.stock.StockDbDataSource_Factory;
import com.wellarix.stock.StockRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository_Factory;
import com.wellarix.store.payment.repository.PaymentMethodRepository;
import com.wellarix.store.payment.repository.network.PaymentMethodNetworkDataSource;
import com.wellarix.system.navigation.SystemNavigator;
import com.wellarix.testsettings.TestSettingsSdk;
import com.wellarix.translation.repository.TranslationDiskDataSource;
import com.wellarix.translation.repository.TranslationNetworkDataSource;
import com.wellarix.translation.repository.TranslationNetworkXMLParser;
import com.wellarix.translation.repository.TranslationRepository;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.AuthenticatedActivity_MembersInjector;
import com.wellarix.ui.Toaster;
import com.wellarix.ui.Toaster_Factory;
import com.wellarix.ui.actions.CMSNavigatePDPAction;
import com.wellarix.ui.actions.CMSNavigatePDPAction_MembersInjector;
import com.wellarix.ui.activity.ContactUsEmailActivity;
import com.wellarix.ui.activity.ContactUsEmailActivity_MembersInjector;
import com.wellarix.ui.activity.FilterCapsuleActivity;
import com.wellarix.ui.activity.FilterCapsuleActivity_MembersInjector;
import com.wellarix.ui.activity.FilterMachineActivity;
import com.wellarix.ui.activity.FilterMachineActivity_MembersInjector;
import com.wellarix.ui.activity.ForgottenPasswordActivity;
import com.wellarix.ui.activity.ForgottenPasswordActivity_MembersInjector;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.HomeActivity_MembersInjector;
import com.wellarix.ui.activity.LastOrdersActivity;
import com.wellarix.ui.activity.LastOrdersActivity_MembersInjector;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.LaunchActivity_MembersInjector;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.activity.LoginActivity_MembersInjector;
import com.wellarix.ui.activity.NWhereActivity;
import com.wellarix.ui.activity.PoiDetailsActivity;
import com.wellarix.ui.activity.PoiDetailsActivity_MembersInjector;
import com.wellarix.ui.activity.PoiListActivity;
import com.wellarix.ui.activity.PoiListActivity_MembersInjector;
import com.wellarix.ui.activity.PrivacyInformationActivity;
import com.wellarix.ui.activity.PrivacyPolicyActivity;
import com.wellarix.ui.activity.PrivacyPolicyActivity_MembersInjector;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.SplashScreen_MembersInjector;
import com.wellarix.ui.activity.SubscribeActivity;
import com.wellarix.ui.activity.SubscribeActivity_MembersInjector;
import com.wellarix.ui.activity.CheckoutWebViewActivity;
import com.wellarix.ui.activity.CheckoutWebViewActivity_MembersInjector;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.activity.WebViewActivity_MembersInjector;
import com.wellarix.ui.activity.queuemanagement.AppointmentConfirmationActivity;
import com.wellarix.ui.activity.queuemanagement.AppointmentConfirmationActivity_MembersInjector;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.basket.BasketFragment_MembersInjector;
import com.wellarix.ui.basket.mapper.BasketCartItemsMapper;
import com.wellarix.ui.basket.mapper.BasketCartItemsMapper_Factory;
import com.wellarix.ui.basket.mapper.BasketDbProductMapper;
import com.wellarix.ui.basket.mapper.BasketMapper;
import com.wellarix.ui.basket.mapper.BasketMapper_Factory;
import com.wellarix.ui.basket.mapper.BasketQuotationCartContentMapper;
import com.wellarix.ui.basket.mapper.BasketQuotationCartContentMapper_Factory;
import com.wellarix.ui.catalog.AbstractProductPagerActivity;
import com.wellarix.ui.catalog.AbstractProductPagerActivity_MembersInjector;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.catalog.ProductActivity_MembersInjector;
import com.wellarix.ui.catalog.ProductFragment;
import com.wellarix.ui.catalog.ProductFragment_MembersInjector;
import com.wellarix.ui.catalog.ProductIngredientsActivity;
import com.wellarix.ui.catalog.ProductIngredientsActivity_MembersInjector;
import com.wellarix.ui.catalog.ProductPagerActivity;
import com.wellarix.ui.catalog.ProductPagerActivity_MembersInjector;
import com.wellarix.ui.catalog.plp.AbstractPLPContainerFragment;
import com.wellarix.ui.catalog.plp.AbstractPLPContainerFragment_MembersInjector;
import com.wellarix.ui.checkout.CheckoutActivity;
import com.wellarix.ui.checkout.CheckoutActivity_MembersInjector;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.checkout.confirmation.CheckoutConfirmationFragment;
import com.wellarix.ui.checkout.confirmation.CheckoutConfirmationFragment_MembersInjector;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity_MembersInjector;
import com.wellarix.ui.checkout.confirmation.ConfirmationFragment;
import com.wellarix.ui.checkout.confirmation.ConfirmationFragment_MembersInjector;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.checkout.summary.SummaryFragment_MembersInjector;
import com.wellarix.ui.country.activity.ChangeCountryLanguageActivity;
import com.wellarix.ui.country.activity.ChangeCountryLanguageActivity_MembersInjector;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.customer.AddressActivity_MembersInjector;
import com.wellarix.ui.customer.AddressFormFragment;
import com.wellarix.ui.customer.AddressFormFragment_MembersInjector;
import com.wellarix.ui.customer.AddressSelectorFragment;
import com.wellarix.ui.customer.AddressSelectorFragment_MembersInjector;
import com.wellarix.ui.customer.UpdateAddressFragment;
import com.wellarix.ui.customer.UpdateAddressFragment_MembersInjector;
import com.wellarix.ui.customer.address.CustomerAddressNavigator;
import com.wellarix.ui.delivery.DeliveryFragment;
import com.wellarix.ui.delivery.DeliveryFragment_MembersInjector;
import com.wellarix.ui.delivery.OldDeliveryFragment;
import com.wellarix.ui.delivery.OldDeliveryFragment_MembersInjector;
import com.wellarix.ui.delivery.bottomsheet.BottomSheetDeliveryFragment;
import com.wellarix.ui.delivery.bottomsheet.BottomSheetDeliveryFragment_MembersInjector;
import com.wellarix.ui.delivery.phonenumber.DeliveryPhoneNumberFragment;
import com.wellarix.ui.delivery.phonenumber.DeliveryPhoneNumberFragment_MembersInjector;
import com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment;
import com.wellarix.ui.delivery.poi.fragments.PoiSelectorFragment_MembersInjector;
import com.wellarix.ui.delivery.yourtime.fragments.TimeSlotFragment;
import com.wellarix.ui.delivery.yourtime.fragments.TimeSlotFragment_MembersInjector;
import com.wellarix.ui.dialog.AbstractDialog;
import com.wellarix.ui.dialog.AbstractDialog_MembersInjector;
import com.wellarix.ui.dialog.EmptyOrderDialog;
import com.wellarix.ui.dialog.EmptyOrderDialog_MembersInjector;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment_MembersInjector;
import com.wellarix.ui.dialoginfo.DialogInfoFragment;
import com.wellarix.ui.dialoginfo.DialogInfoFragment_MembersInjector;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationFragment;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationFragment_MembersInjector;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationViewModel;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationViewModel_Factory;
import com.wellarix.ui.fragment.ContactUsFragment;
import com.wellarix.ui.fragment.ContactUsFragment_MembersInjector;
import com.wellarix.ui.fragment.DiscoverFragment;
import com.wellarix.ui.fragment.DiscoverFragment_MembersInjector;
import com.wellarix.ui.fragment.DiscoveryOfferPackFragment;
import com.wellarix.ui.fragment.DiscoveryOfferPackFragment_MembersInjector;
import com.wellarix.ui.fragment.FilterCapsuleFragment;
import com.wellarix.ui.fragment.FilterCapsuleFragment_MembersInjector;
import com.wellarix.ui.fragment.FilterMachineFragment;
import com.wellarix.ui.fragment.FilterMachineFragment_MembersInjector;
import com.wellarix.ui.fragment.GenericActionListener;
import com.wellarix.ui.fragment.GenericActionListener_Factory;
import com.wellarix.ui.fragment.GenericActionListener_MembersInjector;
import com.wellarix.ui.fragment.HelpMeChooseFragment;
import com.wellarix.ui.fragment.HelpMeChooseFragment_MembersInjector;
import com.wellarix.ui.fragment.LandingPageFragment;
import com.wellarix.ui.fragment.LandingPageFragment_MembersInjector;
import com.wellarix.ui.fragment.MediaFragment;
import com.wellarix.ui.fragment.MediaFragment_MembersInjector;
import com.wellarix.ui.fragment.MyAccountFragment;
import com.wellarix.ui.fragment.MyAccountFragment_MembersInjector;
import com.wellarix.ui.fragment.NWhereFragment;
import com.wellarix.ui.fragment.NWhereFragment_MembersInjector;
import com.wellarix.ui.fragment.NewOrderFragment;
import com.wellarix.ui.fragment.NewOrderFragment_MembersInjector;
import com.wellarix.ui.fragment.OrderListFragment;
import com.wellarix.ui.fragment.OrderFragment;
import com.wellarix.ui.fragment.OrderFragment_MembersInjector;
import com.wellarix.ui.fragment.OrderListFragment_MembersInjector;
import com.wellarix.ui.fragment.PoiListFragment;
import com.wellarix.ui.fragment.PoiListFragment_MembersInjector;
import com.wellarix.ui.fragment.PrivacyInformationFragment;
import com.wellarix.ui.fragment.PrivacyInformationFragment_MembersInjector;
import com.wellarix.ui.fragment.PromosDetailFragment;
import com.wellarix.ui.fragment.PromosDetailFragment_MembersInjector;
import com.wellarix.ui.fragment.PromosFragment;
import com.wellarix.ui.fragment.PromosFragment_MembersInjector;
import com.wellarix.ui.fragment.SectionVisibility;
import com.wellarix.ui.fragment.SectionVisibility_Factory;
import com.wellarix.ui.fragment.TutorialFragment;
import com.wellarix.ui.fragment.TutorialFragment_MembersInjector;
import com.wellarix.ui.fragment.TutorialItemFragment;
import com.wellarix.ui.fragment.TutorialItemFragment_MembersInjector;
import com.wellarix.ui.fragment.WelcomeOfferSelectionFragment;
import com.wellarix.ui.fragment.WelcomeOfferSelectionFragment_MembersInjector;
import com.wellarix.ui.fragment.webview.AbstractWebViewFragment;
import com.wellarix.ui.fragment.webview.WebViewAuthenticatedFragment;
import com.wellarix.ui.fragment.webview.WebViewAuthenticatedFragment_MembersInjector;
import com.wellarix.ui.fragment.webview.WebViewFragment;
import com.wellarix.ui.fragment.webview.WebViewFragment_MembersInjector;
import com.wellarix.ui.gdpr.ConsentFragment;
import com.wellarix.ui.gdpr.ConsentFragment_MembersInjector;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.lastorder.LastOrderDetailFragment;
import com.wellarix.ui.lastorder.LastOrderDetailFragment_MembersInjector;
import com.wellarix.ui.lastorder.LastOrderListFragment;
import com.wellarix.ui.lastorder.LastOrderListFragment_MembersInjector;
import com.wellarix.ui.lastorder.LastOrdersHostFragment;
import com.wellarix.ui.lastorder.LastOrdersListFragment;
import com.wellarix.ui.lastorder.LastOrdersListFragment_MembersInjector;
import com.wellarix.ui.lastorder.OrdersListFragment;
import com.wellarix.ui.lastorder.OrdersListFragment_MembersInjector;
import com.wellarix.ui.leclub.activity.MemberStatusActivity;
import com.wellarix.ui.leclub.fragment.BenefitsButtonFragment;
import com.wellarix.ui.leclub.fragment.BenefitsButtonFragment_MembersInjector;
import com.wellarix.ui.leclub.fragment.BenefitsFragment;
import com.wellarix.ui.leclub.fragment.BenefitsFragment_MembersInjector;
import com.wellarix.ui.leclub.fragment.EmptyMemberStatusFragment;
import com.wellarix.ui.leclub.fragment.EmptyMemberStatusFragment_MembersInjector;
import com.wellarix.ui.leclub.fragment.MemberStatusFragment;
import com.wellarix.ui.leclub.fragment.MemberStatusFragment_MembersInjector;
import com.wellarix.ui.listitem.ProductPromoProposalListItem;
import com.wellarix.ui.myaccount.CheckoutPreferencesFragment;
import com.wellarix.ui.myaccount.CheckoutPreferencesFragment_MembersInjector;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsActivityAppStartup;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsActivityAppStartup_MembersInjector;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsFragment;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsFragment_MembersInjector;
import com.wellarix.ui.myaccount.clubcredit.ClubCreditDetailsFragment;
import com.wellarix.ui.myaccount.clubcredit.ClubCreditDetailsFragment_MembersInjector;
import com.wellarix.ui.news.NewsFragment;
import com.wellarix.ui.news.NewsFragment_MembersInjector;
import com.wellarix.ui.news.NewsItemActivity;
import com.wellarix.ui.news.NewsItemActivity_MembersInjector;
import com.wellarix.ui.oneclickorder.fragment.OneClickDoneFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickDoneFragment_MembersInjector;
import com.wellarix.ui.oneclickorder.fragment.OneClickLearnMoreFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickLearnMoreFragment_MembersInjector;
import com.wellarix.ui.oneclickorder.fragment.OneClickOnboardingFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickOnboardingFragment_MembersInjector;
import com.wellarix.ui.oneclickorder.fragment.OneClickRetryFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickRetryFragment_MembersInjector;
import com.wellarix.ui.oneclickorder.fragment.OneClickViewHandlerFragment_MembersInjector;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.order.editstep.StepIndicatorConfig;
import com.wellarix.ui.order.simplebasket.SimpleBasketProductDetailsActivity;
import com.wellarix.ui.order.simplebasket.SimpleBasketProductDetailsActivity_MembersInjector;
import com.wellarix.ui.order.template.LatestMachineIdRepository;
import com.wellarix.ui.order.template.LatestMachineIdRepository_Factory;
import com.wellarix.ui.order.template.OrderTemplateActivity;
import com.wellarix.ui.order.template.OrderTemplateActivity_MembersInjector;
import com.wellarix.ui.order.template.OrderTemplateNavigator;
import com.wellarix.ui.order.template.OrderTemplateTranslations;
import com.wellarix.ui.order.template.OrderTemplateTranslations_Factory;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment_MembersInjector;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper_Factory;
import com.wellarix.ui.order.template.basket.repository.TemplateOrderSimpleBasketRepository;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewActivity;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewActivity_MembersInjector;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewFragment;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewFragment_MembersInjector;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewNavigator;
import com.wellarix.ui.order.voice.VoiceCheckoutActivity;
import com.wellarix.ui.order.voice.VoiceCheckoutActivity_MembersInjector;
import com.wellarix.ui.order.voice.VoiceCheckoutPreparation;
import com.wellarix.ui.order.voice.VoiceCheckoutPreparation_Factory;
import com.wellarix.ui.overlay.Overlay;
import com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity;
import com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity_MembersInjector;
import com.wellarix.ui.payment.creditcard.threeds.CreditCard3DSDisclaimerFragment;
import com.wellarix.ui.payment.creditcard.threeds.CreditCard3DSDisclaimerFragment_MembersInjector;
import com.wellarix.ui.payment.creditcard.threeds.CreditCard3DSWebViewFragment;
import com.wellarix.ui.payment.creditcard.threeds.CreditCard3DSWebViewFragment_MembersInjector;
import com.wellarix.ui.payment.fragment.EInvoiceFragment;
import com.wellarix.ui.payment.fragment.EInvoiceFragment_MembersInjector;
import com.wellarix.ui.payment.fragment.PaymentFragment;
import com.wellarix.ui.payment.fragment.PaymentFragment_MembersInjector;
import com.wellarix.ui.rating.fragment.ProductReviewFragment;
import com.wellarix.ui.rating.fragment.ProductReviewFragment_MembersInjector;
import com.wellarix.ui.rating.fragment.RatingSubmitFormFragment;
import com.wellarix.ui.rating.fragment.RatingSubmitFormFragment_MembersInjector;
import com.wellarix.ui.recurringorder.ChangeNextShipmentDateFragment;
import com.wellarix.ui.recurringorder.ChangeNextShipmentDateFragment_MembersInjector;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderActivity;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderActivity_MembersInjector;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderFragment;
import com.wellarix.ui.recurringorder.EditNextShipmentRecurringOrderFragment_MembersInjector;
import com.wellarix.ui.recurringorder.EditRecurringOrderActivity;
import com.wellarix.ui.recurringorder.EditRecurringOrderActivity_MembersInjector;
import com.wellarix.ui.recurringorder.EditRecurringOrderFragment;
import com.wellarix.ui.recurringorder.EditRecurringOrderFragment_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderActivity;
import com.wellarix.ui.recurringorder.RecurringOrderActivity_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderFrequencyFragment;
import com.wellarix.ui.recurringorder.RecurringOrderFrequencyFragment_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderGiftSelectionFragment;
import com.wellarix.ui.recurringorder.RecurringOrderGiftSelectionFragment_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderListActivity;
import com.wellarix.ui.recurringorder.RecurringOrderListActivity_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderListFragment;
import com.wellarix.ui.recurringorder.RecurringOrderListFragment_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderNickNameFragment;
import com.wellarix.ui.recurringorder.RecurringOrderNickNameFragment_MembersInjector;
import com.wellarix.ui.recurringorder.RecurringOrderRecommendedFrequencyFragment;
import com.wellarix.ui.recurringorder.RecurringOrderRecommendedFrequencyFragment_MembersInjector;
import com.wellarix.ui.recurringorder.cancellation.BottomSheetCancellationFeedbackFragment;
import com.wellarix.ui.recurringorder.cancellation.BottomSheetCancellationFeedbackFragment_MembersInjector;
import com.wellarix.ui.recurringorder.pricechange.BottomSheetPriceChangeFragment;
import com.wellarix.ui.recurringorder.pricechange.BottomSheetPriceChangeFragment_MembersInjector;
import com.wellarix.ui.standingorders.OrderEditionMode;
import com.wellarix.ui.standingorders.StdOrdActivity;
import com.wellarix.ui.standingorders.StdOrdActivity_MembersInjector;
import com.wellarix.ui.standingorders.catalog.plp.StdOrdCatalogFragment;
import com.wellarix.ui.standingorders.catalog.plp.StdOrdCatalogFragment_MembersInjector;
import com.wellarix.ui.standingorders.detail.StdOrdDetailFragment;
import com.wellarix.ui.standingorders.detail.StdOrdDetailFragment_MembersInjector;
import com.wellarix.ui.standingorders.frequency.StdOrdFreqRecommToolFragment;
import com.wellarix.ui.standingorders.frequency.StdOrdFreqRecommToolFragment_MembersInjector;
import com.wellarix.ui.standingorders.frequency.StdOrdFrequencyFragment;
import com.wellarix.ui.standingorders.frequency.StdOrdFrequencyFragment_MembersInjector;
import com.wellarix.ui.standingorders.list.StdOrdListActivity;
import com.wellarix.ui.standingorders.list.StdOrdListActivity_MembersInjector;
import com.wellarix.ui.standingorders.list.StdOrdListFragment;
import com.wellarix.ui.standingorders.list.StdOrdListFragment_MembersInjector;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.ui.webview.handler.CookiesHandler;
import com.wellarix.ui.webview.handler.CookiesHandler_Factory;
import com.wellarix.utils.DistanceUtils_Factory;
import com.wellarix.utils.MarketUtils;
import com.wellarix.utils.MarketUtils_Factory;
import com.wellarix.viewmodels.DialogInfoViewModel;
import com.wellarix.viewmodels.basket.BasketLinesProvider;
import com.wellarix.viewmodels.basket.BasketLinesProvider_Factory;
import com.wellarix.viewmodels.basket.BasketViewModel;
import com.wellarix.viewmodels.basket.BasketVoucherProvider;
import com.wellarix.viewmodels.basket.BasketVoucherProvider_Factory;
import com.wellarix.viewmodels.basket.CartCustomerUpdatedNotifier;
import com.wellarix.viewmodels.basket.warnings.DoubleTechnoWarningsHandler;
import com.wellarix.viewmodels.basket.warnings.QuotationWarningsHandler;
import com.wellarix.viewmodels.checkout.confirmation.CheckoutConfirmationViewModel;
import com.wellarix.viewmodels.checkout.delivery.DeliveryHandler;
import com.wellarix.viewmodels.checkout.delivery.DeliveryViewModel;
import com.wellarix.viewmodels.checkout.delivery.phonenumber.DeliveryPhoneNumberViewModel;
import com.wellarix.viewmodels.checkout.delivery.poi.PoiSelectorViewModel;
import com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotDataProvider_Factory;
import com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotViewModel;
import com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotViewModel_Factory;
import com.wellarix.viewmodels.checkout.payment.EInvoiceViewModel;
import com.wellarix.viewmodels.checkout.payment.PaymentMethodProvider;
import com.wellarix.viewmodels.checkout.payment.PaymentMethodProvider_Factory;
import com.wellarix.viewmodels.checkout.payment.PaymentViewModel;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardBruteForceErrorHandler;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardBruteForceErrorHandler_Factory;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardViewModel;
import com.wellarix.viewmodels.checkout.summary.SummaryViewModel;
import com.wellarix.viewmodels.connect.error.ErrorRetryAction;
import com.wellarix.viewmodels.connect.error.ErrorRetryViewModel;
import com.wellarix.viewmodels.connect.error.ErrorRetryViewModel_Factory;
import com.wellarix.viewmodels.connect.machines.DiscoverViewModel;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingCapsuleSettingViewModel;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingViewModel;
import com.wellarix.viewmodels.connect.machines.settings.LanguageSettingsViewModel;
import com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel;
import com.wellarix.viewmodels.connect.oneclick.OneClickDoneViewModel;
import com.wellarix.viewmodels.connect.oneclick.OneClickLearnMoreViewModel;
import com.wellarix.viewmodels.connect.oneclick.OneClickOnboardingViewModel;
import com.wellarix.viewmodels.connect.oneclick.OneClickRetryViewModel;
import com.wellarix.viewmodels.connect.oneclick.OneClickRetryViewModel_Factory;
import com.wellarix.viewmodels.connect.recipe.CarouselRecipeListViewModel;
import com.wellarix.viewmodels.connect.recipe.CarouselRecipeListViewModel_Factory;
import com.wellarix.viewmodels.connect.recipe.DiscoverRecipeViewModel;
import com.wellarix.viewmodels.connect.recipe.DiscoverVertuoViewModel;
import com.wellarix.viewmodels.connect.recipe.DiscoveryWhiteViewModel;
import com.wellarix.viewmodels.connect.recipe.FavoriteRecipeViewModel;
import com.wellarix.viewmodels.connect.recipe.NoFavoriteViewModel;
import com.wellarix.viewmodels.connect.recipe.NoFavoriteViewModel_Factory;
import com.wellarix.viewmodels.connect.recipe.OnMyWhiteViewModel;
import com.wellarix.viewmodels.connect.recipe.RecipeDetailLegacyViewModel;
import com.wellarix.viewmodels.connect.recipe.RecipeDetailViewModel;
import com.wellarix.viewmodels.connect.recipe.RecipeEditViewModel;
import com.wellarix.viewmodels.connect.recipe.RecipeEditionViewModel;
import com.wellarix.viewmodels.connect.recipe.WhiteRecipeDetailViewModel;
import com.wellarix.viewmodels.connect.recipe.WhiteViewModel;
import com.wellarix.viewmodels.customer.address.AddressFormViewModel;
import com.wellarix.viewmodels.customer.address.AddressSelectorViewModel;
import com.wellarix.viewmodels.leclub.BenefitsListViewModel;
import com.wellarix.viewmodels.leclub.ClubStatusViewModel;
import com.wellarix.viewmodels.leclub.MemberStatusViewModel;
import com.wellarix.viewmodels.leclub.MemberStatusViewModel_Factory;
import com.wellarix.viewmodels.myaccount.CheckoutPreferencesViewModel;
import com.wellarix.viewmodels.myaccount.appPermissions.AppPermissionsViewModel;
import com.wellarix.viewmodels.news.NewsViewModel;
import com.wellarix.viewmodels.news.NewsViewModel_Factory;
import com.wellarix.viewmodels.order.FilterCapsuleViewModel;
import com.wellarix.viewmodels.order.FilterCapsuleViewModel_Factory;
import com.wellarix.viewmodels.order.FilterMachineViewModel;
import com.wellarix.viewmodels.order.FilterMachineViewModel_Factory;
import com.wellarix.viewmodels.order.HelpMeChooseViewModel;
import com.wellarix.viewmodels.order.HelpMeChooseViewModel_Factory;
import com.wellarix.viewmodels.order.LastOrderDetailsViewModel;
import com.wellarix.viewmodels.order.LastOrderDetailsViewModel_Factory;
import com.wellarix.viewmodels.order.NewOrderViewModel;
import com.wellarix.viewmodels.order.NewOrderViewModel_Factory;
import com.wellarix.viewmodels.order.OrderViewModel;
import com.wellarix.viewmodels.order.PromosAndWelcomeOfferViewModel;
import com.wellarix.viewmodels.order.PromosAndWelcomeOfferViewModel_Factory;
import com.wellarix.viewmodels.payment.CreditCardFormViewModel;
import com.wellarix.viewmodels.payment.MasterPaymentViewModel;
import com.wellarix.viewmodels.recurringorder.ChangeNextShipmentDateViewModel;
import com.wellarix.viewmodels.recurringorder.cancellation.BottomSheetCancellationFeedbackViewModel;
import com.wellarix.viewmodels.recurringorder.cancellation.BottomSheetCancellationFeedbackViewModel_Factory;
import com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel;
import com.wellarix.viewmodels.recurringorder.frequency.RecurringOrderFrequencyViewModel;
import com.wellarix.viewmodels.recurringorder.frequency.RecurringOrderRecommendedFrequencyViewModel;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduleMapper;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduleMapper_Factory;
import com.wellarix.viewmodels.recurringorder.giftselection.RecurringOrderGiftSelectionViewModel;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper_Factory;
import com.wellarix.viewmodels.recurringorder.nickname.RecurringOrderNickNameViewModel;
import com.wellarix.viewmodels.recurringorder.previousorders.OrdersListViewModel;
import com.wellarix.viewmodels.recurringorder.previousorders.RecurringOrderListViewModel;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderWithPriceChangeMapper;
import com.wellarix.viewmodels.recurringorder.pricechange.RecurringOrderBottomSheetPriceChangeViewModel;
import com.wellarix.viewmodels.recurringorder.pricechange.RecurringOrderBottomSheetPriceChangeViewModel_Factory;
import com.wellarix.viewmodels.simplebasket.SimpleBasketProductDetailsViewModel;
import com.wellarix.viewmodels.simplebasket.SimpleBasketViewModel;

import com.wellarix.ui.useraddress.AddressTracker;
import com.wellarix.ui.payment.creditcard.CreateCreditCardTracker;
import com.wellarix.ui.useraddress.OldAddressActivity;
import com.wellarix.ui.useraddress.OldAddressActivity_MembersInjector;
import com.wellarix.ui.payment.creditcard.CreateCreditCardFragment;
import com.wellarix.ui.payment.creditcard.CreateCreditCardFragment_MembersInjector;
import com.wellarix.dagger.module.AddressActivityModule;
import com.wellarix.dagger.module.AddressActivityModule_ProvideAddressTrackerFactory;
import com.wellarix.dagger.module.CreditCardFragmentModule;
import com.wellarix.dagger.module.CreditCardFragmentModule_ProvideCreditCardTrackerFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;

import org.threeten.bp.Clock;

/**
 * Dagger regenerates this class from AppComponent and its modules. A binding is changed in the
 * module or the component and the class rebuilt; hand edits here do not survive.
 *
 * Entry point for the application's object graph. Dependencies are wired once in
 * AppComponentImpl.initialize and resolved lazily through the Provider fields.
 *
 * The class is marked as Dagger-generated, so wiring changes belong in the modules and injectable
 * classes it reads from; hand edits here are replaced when it is regenerated.
 *
 * Entry class for the Dagger AppComponent. All wiring lives in the nested AppComponentImpl.
 *
 * Generated component entry point. The Provider fields and initialization order below are produced
 * from the Dagger modules and must stay consistent with them.
 *
 * Holds the application-wide object graph. Objects the container does not construct itself (the
 * application, services, receivers, dialogs) get their fields filled through the inject overloads
 * below.
 *
 * Holds the application-wide dependency graph; every object reachable from the app is built or
 * fetched through AppComponentImpl.
 *
 * Outer holder for the component implementation; it declares no state of its own.
 *
 * Holds the app-level and activity-level component implementations. An ActivityComponentImpl reads
 * all of its app-wide dependencies through the AppComponentImpl it is given and keeps that
 * reference for its whole lifetime.
 *
 * Holds the injection code for the application's activities. Each method fills one activity type
 * field by field, in a fixed order, and returns it.
 *
 * The top-level component holds the activity subcomponent, which reads app-wide bindings from its
 * parent instance.
 *
 * Wiring for the app's activities and the fragment components that hang off them. The nested
 * activity component pulls app-wide objects from AppComponentImpl and adds its own navigators and
 * helpers on top.
 *
 * Container for the per-fragment subcomponents. Each nested component reads app-wide bindings
 * through AppComponentImpl and activity-wide bindings through ActivityComponentImpl, so it must
 * not outlive the activity component it was built with.
 *
 * Holds the application's Dagger graph. Only the nested fragment-level component appears here, and
 * it reaches back into the app-level graph for shared bindings.
 *
 * Generated Dagger component. This section holds fragment injection helpers
 * and inject overloads that wire app and activity dependencies into fragments.
 *
 * Holds the fragment component as a nested type. The enclosing class is final, so this wiring
 * can't be changed by subclassing. It has to change together with the component interfaces it
 * implements.
 *
 * Root holder for the nested component implementations. Every object below is either taken from a
 * shared provider or built fresh by a private factory method, and that choice decides what is
 * shared.
 *
 * Holds the fragment-level wiring. Each member builds or fills one object from bindings owned by
 * the application and activity component instances it holds.
 *
 * Holds the component implementations below. Each nested implementation gets app-wide bindings
 * through an AppComponentImpl and screen-level bindings through an ActivityComponentImpl.
 *
 * Holds the component implementations as nested types; the outer class itself has no state, and
 * builder() is its only entry.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each dependency is held as a javax.inject.Provider, and a consumer calls get() to obtain the
   * instance. Whether repeated get() calls share one instance is set by the binding's scope, not
   * by these fields. The fields are private, so only code inside DaggerAppComponent can read them.
   *
   * Holds one Provider per binding. A binding wrapped in DoubleCheck.provider is built on its
   * first get() and the same instance is returned afterwards, even when several threads call
   * get() at once. A bare factory builds a fresh object on every get(). Any sharing it has must
   * then come from whatever it delegates to.
   *
   * Each Provider field is one node of the object graph. A node wrapped in DoubleCheck.provider
   * yields one memoized instance per component, created on the first get() under a lock. A bare
   * factory builds a new instance on every get().
   *
   * Holds one Provider field per binding. DoubleCheck-wrapped fields give one object per
   * AppComponentImpl instance, held for the life of that instance. The other fields create a new
   * object on each get().
   *
   * Component implementation holding one Provider field per binding. The fields are filled during
   * initialization and read by the inject methods below.
   *
   * Each field below holds a provider for one binding. Calling get() resolves that binding at the
   * moment of the call, and the binding's scope decides whether the same instance comes back every
   * time.
   *
   * Methods that read a Provider field reuse whatever that provider returns, while the private
   * builder methods below construct a new object on every call. Moving a type from one style to
   * the other changes whether callers share an instance.
   *
   * Each Provider field hands out one dependency type. The private methods below never store what
   * they build, so every call wires a fresh object from the current providers.
   *
   * App-wide component. The three EcomSdk-based getters keep nothing between calls. Each call goes
   * back through the EcomSdkModule method with whatever provideEcomSdkProvider returns at that
   * moment.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<WellarixApplication> provideWellarixApplicationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<RequestTimeLogger> providesLoggingProvider;

    /**
     * OkHttp expects one Cache per cache directory. If get() on this provider returned a new Cache
     * on each call, several instances would work on the same files, so the binding's scope matters
     * here.
     */
    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<BotMonitor> provideBotMonitorProvider;

    private Provider<CrashInformationReporter> provideCrashInformationReporterProvider;

    private Provider<TokensProvider> provideTokensProvider;

    private Provider<CorrelationUUIDInterceptor> provideCorrelationUUIDInterceptorProvider;

    /**
     * The Provider fields are not final and have no initializer, so each must be assigned before
     * any method below reads it; calling get() on an unassigned field throws NullPointerException.
     */
    private Provider<CorrelationUUIDManager> provideCorrelationUUIDManagerProvider;

    private Provider<Tracking> provideTrackingProvider;

    private Provider<SecureSharedPreferences> providePreferencesProvider;

    private Provider<FbWrapper> provideFbWrapperProvider;

    private Provider<List<TrackingClient>> provideTrackingClientsProvider;

    private Provider<MachineStatusListener> provideMachineStatusListenerProvider;

    private Provider<EnumRootCategoryIdMapper> provideEnumRootCategoryIdMapperProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<NotificationToken> provideNotificationTokenProvider;

    /**
     * The suffix separates this IFirebaseMessagingProvider binding from the FirebaseMessaging
     * field above, whose generated name is the same. It wraps that FirebaseMessaging singleton
     * and is not another handle to it.
     */
    private Provider<IFirebaseMessagingProvider> provideFirebaseMessagingProvider2;

    private Provider<EcApiStoreNetworkService> provideEcApiStoreNetworkServiceProvider;

    private Provider<EcApiCustomerNetworkService> provideEcApiCustomerNetworkServiceProvider;

    private Provider<EcApiCheckoutNetworkService> provideEcApiCheckoutNetworkServiceProvider;

    private Provider<EcApiRecipeNetworkService> provideEcApiRecipeNetworkServiceProvider;

    private Provider<EcApiIdentityProviderNetworkService> provideEcApiIdentityProviderNetworkServiceProvider;

    private Provider<EcApiServiceCreator> provideEcApiServiceCreatorProvider;

    private Provider<StorePreferences> provideStorePreferencesProvider;

    private Provider<WSAppPrefs> provideWSAppPrefsProvider;

    private Provider<WellarixDatabaseHelper> provideDatabaseHelperProvider;

    private Provider<PackagingNetworkDataSource> providePackagingNetworkDataSourceProvider;

    private Provider<PackagingDiskDataSource> providePackagingDiskDataSourceProvider;

    private Provider<PackagingRepository> providePackagingRepositoryProvider;

    private Provider<PackagingRules> providePackagingRulesProvider;

    private Provider<CatalogNetworkDataSource> provideCatalogNetworkDataSourceProvider;

    private Provider<CmsNetworkDataSource> provideCmsNetworkDataSourceProvider;

    private Provider<CmsRepository> provideCmsContentProvider;

    private Provider<CmsDbDataSource> provideCmsDiskDataSourceProvider;

    private Provider<LocalizedStringsPreferences> provideLocalizedStringsPrefProvider;

    private Provider<DoubleOptinFeatureProvider> provideDoubleOptinProvider;

    private Provider<BuildInformation> provideBuildInformationProvider;

    private Provider<IntensityRangeProvider> providerIntensityRangeProvider;

    private Provider<PriceRangeProvider> providerPriceRangeProvider;

    private Provider<PropertyProvider> providePropertyProvider;

    private Provider<com.wellarix.global.tracking.clients.fb.action.ActionDecoratorFactory> provideFBActionDecoratorFactoryProvider;

    private Provider<ConfigurationLoader> provideFBConfigurationLoaderProvider;

    private Provider<TrackingClient> provideFBTrackingClientProvider;

    private Provider<GTMSender> provideGtmSenderProvider;

    private Provider<GTMAnalyticsWrapper> provideFirebaseAnalyticsProvider;

    private Provider<MachineDisplayParameter> provideMachineDisplayParameterProvider;

    private Provider<CommonParamCollector> provideGTMCommonParamCollectorProvider;

    private Provider<MachineParamCollector> provideGTMMachineParamCollectorProvider;

    private Provider<MetaParamCollector> provideGTMMetaParamCollectorProvider;

    private Provider<GA4Setup> provideGA4SetupProvider;

    private Provider<UserParamCollector> provideGTMUserParamCollectorProvider;

    private Provider<TrackingClient> provideGTMTrackingClientProvider;

    private Provider<FirebaseInstallations> provideFirebaseInstallationsProvider;

    private Provider<BootstrapPerformanceManager> provideBootstrapPerformanceManagerProvider;

    private Provider<FirebasePerformanceEnabler> providesFirebasePerformanceEnablerProvider;

    private Provider<HomeScreenNotificationDataSource> providesHomeScreenNotificationDataSourceProvider;

    private Provider<StringObfuscator> provideStringObfuscatorProvider;

    private Provider<PaymentMethodNetworkDataSource> providePaymentMethodNetworkDataSourceProvider;

    private Provider<PaymentMethodRepository> providePaymentMethodRepositoryProvider;

    /**
     * Store holder supplied by the EcomSdk module. The POI repository factory captures it, so it
     * must be set before that repository is created.
     *
     * Only this provider is wrapped in DoubleCheck.lazy below. storeHolder() takes a separate path
     * through the module and does not read this field.
     */
    private Provider<EcomSdk.StoreHolder> provideStoreHolderProvider;

    private Provider<RecipeNetworkDataSource> provideRecipeNetworkDataSourceProvider;

    private Provider<RecipeDiskDataSource> provideRecipeDiskDataSourceProvider;

    private Provider<ResellerDataSource> provideResellerDataSourceProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<MachinesProvider> provideMachinesProvider;

    private Provider<DeviceProfile> providesDeviceProfileProvider;

    private Provider<ForbiddenUrlManager> provideForbiddenUrlManagerProvider;

    private Provider<RemoteFunctionPreferences> provideRemoteFunctionPreferencesProvider;

    private Provider<PayPalPaymentService> providePayPalPaymentServiceProvider;

    private Provider<RecurringOrderTracking> provideRecurringOrderTrackingProvider;

    private Provider<RecurringOrdersProperties> recurringOrdersPropertiesProvider;

    private Provider<LocalPaymentRepository> provideLocalPaymentRepositoryProvider;

    /**
     * The ExtraData parts are declared before ExtraData and EcomSdk, but these fields have no
     * initializers. Their declaration order therefore has no runtime effect, and moving these
     * lines does not change which object is built first.
     */
    private Provider<ExtraData.PromotionRetriever> providesPromotionRetrieverProvider;

    private Provider<ExtraData.TranslationRetriever> providesTranslationRetrieverProvider;

    private Provider<ExtraData.MaxAllowedProducts> providesMaxAllowedProductsProvider;

    private Provider<ExtraData.ProductRetriever> providesProductRetrieverProvider;

    private Provider<ExtraData> providesExtraDataProvider;

    private Provider<EcomSdk> provideEcomSdkProvider;

    private Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    private Provider<CustomerAuthentication> provideCustomerAuthenticationProvider;

    private Provider<NotificationDispatcher> providesNotificationDispatcherProvider;

    private Provider<SecurePreferences> provideSecurePreferencesProvider;

    private Provider<RemoteFunctionErrorViewModel> remoteFunctionErrorViewModelProvider;

    /**
     * Clock comes from the ThreeTen backport. Because time is read through an injected Clock
     * instead of a static call, a fixed Clock can be bound in its place.
     */
    private Provider<Clock> provideSystemClockProvider;

    private Provider<QrCodeErrorViewModel> qrCodeErrorViewModelProvider;

    private Provider<MachineErrorTryProvider> provideMachineErrorTryProvider;

    private Provider<MachineListRepository> provideMachineListRepositoryProvider;

    private Provider<CustomerAddressRepository> provideCustomerAddressRepositoryProvider;

    private Provider<NewsRepository> provideNewsRepositoryProvider;

    private Provider<DelayMachineCall> providesDelayMachineCallProvider;

    private Provider<RatingsSummaryDiskDataSource> provideRatingsSummaryDiskDataSourceProvider;

    private Provider<RatingsMapper> provideRatingsMapperProvider;

    private Provider<RatingRepository> provideRatingRepositoryProvider;

    private Provider<Order> provideOrderManagerProvider;

    private Provider<StockRepository> provideStockRepositoryProvider;

    private Provider<QueueManager> providesQueueManagerProvider;

    private Provider<DelayedCommandExecutor> providesDelayedCommandExecutorProvider;

    private Provider<ExecuteBlePendingOperations> provideExecuteBlePendingOperationsProvider;

    private Provider<ContactRepository> provideContactRepositoryProvider;

    private Provider<CoveoSearchNetworkDataSource> provideSearchDataSourceProvider;

    private Provider<PromoCampaignNetworkDataSource> providePromoCampaignNetworkDataSourceProvider;

    private Provider<PromoCampaignDbDataSource> providePromoCampaignDbDataSourceProvider;

    private Provider<PromoCampaignRepository> providePromoCampaignProvider;

    private Provider<CartViolationRepository> provideCartViolationRepositoryProvider;

    private Provider<CartNetworkDataSourceEcApi> provideCartNetworkDataSourceEcApiProvider;

    private Provider<CartMapperFromNetwork> provideCartMapperFromNetworkProvider;

    private Provider<LocalCartDiskDataSource> provideLocalCartDiskDataSourceProvider;

    private Provider<LocalCartMapper> provideLocalCartMapperProvider;

    private Provider<SelectionRules> provideSelectionRulesProvider;

    private Provider<StoreQuantityConstraint> provideStoreQuantityConstraintProvider;

    private Provider<CartChangedNotifier> provideCartChangedNotifierProvider;

    private Provider<CartUpdatingNotifier> provideCartUpdatingNotifierProvider;

    private Provider<CartCustomerUpdatedNotifier> provideCartCustomerUpdatedNotifierProvider;

    private Provider<CartRepository> provideCartRepositoryProvider;

    private Provider<Cart> provideCartProvider;

    private Provider<CatalogProvider> provideCatalogProvider;

    private Provider<ICartNetworkProvider> provideCartNetworkProvider;

    private Provider<GlassboxTrackingProvider> providerGlassboxTrackingProvider;

    private Provider<SolraRenTrackingProvider> provideSolraRenTrackingProvider;

    private Provider<MachineModificationsRepository> provideMachineModificationsRepositoryProvider;

    private Provider<NcsMobileServiceCreator> provideNcsMobileServiceCreatorProvider;

    private Provider<NcsPayServiceCreator> provideNcsPayServiceCreatorProvider;

    private Provider<NcsMobileNetworkService> provideNcsMobileNetworkServiceProvider;

    private Provider<CreditCardService> provideCreditCardServiceProvider;

    private Provider<LocalPaymentService> provideLocalPaymentServiceProvider;

    private Provider<CartUtils> providerCartUtilsProvider;

    private Provider<DiffCartItems> provideDiffCartItemsProvider;

    private Provider<TestSettingsSdk> provideTestSettingsSdkProvider;

    private Provider<MaxQuantityRules> provideMaxQuantityRulesProvider;

    private Provider<List<CartLinesValidator>> provideCartLinesValidatorsProvider;

    private Provider<CartValidator> provideCartValidatorProvider;

    private Provider<CategoryProvider> provideCategoryProvider;

    private Provider<ProductProvider> provideProductProvider;

    private Provider<CatalogDbDataSource> provideCatalogDbDataSourceProvider;

    private Provider<CatalogRepository> provideCatalogRepositoryProvider;

    private Provider<WhiteStatusRepository> provideWhiteStatusRepositoryProvider;

    private Provider<com.wellarix.customer.repository.CustomerRepository> provideCustomerRepositoryProvider;

    private Provider<WhiteRecipeService> provideWhiteRecipeServiceProvider;

    private Provider<WhiteRecipeRepository> provideWhiteRecipeRepositoryProvider;

    private Provider<WhiteMarketRecipeRepository> provideWhiteMarketRecipeRepositoryProvider;

    private Provider<CustomRecipeRepository> provideNetworkCustomRecipeRepositoryProvider;

    private Provider<FavoriteRecipeRepository> provideNetworkFavoriteRepositoryProvider;

    private Provider<IDropIn> provideDropInProvider;

    private Provider<NcsMobileErrorMapper> provideNcsMobileErrorMapperProvider;

    private Provider<NcsMobileLocalizator> provideNcsMobileLocalizatorProvider;

    private Provider<RecurringOrderNextShipment> recurringOrderNextShipmentProvider;

    private Provider<RecurringOrderPriceChangeRepository> recurringOrderPriceChangeRepositoryProvider;

    private Provider<RecurringOrderBottomSheetPriceChangeViewModel> recurringOrderBottomSheetPriceChangeViewModelProvider;

    private Provider<CupCustomizationMapper> provideCupCustomizationMapperProvider;

    private Provider<Checkout> provideCheckoutProvider;

    private Provider<RecurringOrder> recurringOrderProvider;

    private Provider<RecurringOrdersRepository> recurringOrdersRepositoryProvider;

    private Provider<OrderTemplate> provideOrderTemplateProvider;

    private Provider<CustomerUpdaterWithCartResponse> provideCustomerUpdaterWithCartResponseProvider;

    private Provider<FirmwareRepository> provideFirmwareRepositoryProvider;

    private Provider<OrderEditionMode> provideOrderEditionModeProvider;

    private Provider<OrderTranslations> provideOrderTranslationsProvider;

    /**
     * Set by the field initializer, so this self-reference already holds this instance before the
     * constructor body runs.
     *
     * Keeps a reference to this graph so that child components built in plusActivityComponent
     * resolve shared bindings from this same instance instead of creating a second graph. It is
     * set during field initialization, before any constructor body runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These four modules stay as final fields so they remain reachable after construction. The
     * other module parameters are not kept once the constructor returns.
     *
     * The modules are passed as the receiver to the static factory methods, so each module
     * instance is shared by every object it provides through this component.
     *
     * Final, so every EcomSdk getter always calls into the same module instance.
     */
    private final EcomSdkModule ecomSdkModule;

    private final AppModule appModule;

    private final CartModule cartModule;

    private final CheckoutModule checkoutModule;

    /**
     * Provider fields are not final because the initialize steps assign them after the constructor
     * starts. Each one stays null until the step that assigns it has run.
     */
    private Provider<VoiceCheckoutNotificationConfiguration> voiceCheckoutNotificationConfigurationProvider;

    private Provider<WebLinkNotificationConfiguration> webLinkNotificationConfigurationProvider;

    private Provider<TiersRepository> tiersRepositoryProvider;

    private Provider<ScanOperation> scanningOperationProvider;

    private Provider<StandByDelayReader> standByDelayReaderProvider;

    private Provider<StandByDelayWriter> standByDelayWriterProvider;

    private Provider<SetupCompleteRepository> setupCompleteRepositoryProvider;

    private Provider<Toaster> toasterProvider;

    private Provider<ScheduleMapper> scheduleMapperProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Storage<Recipe>> storeRecipeProvider;

    private Provider<com.wellarix.recipe.RecipeRepository> recipeRepositoryProvider;

    private Provider<CapsuleProvider> provideCapsuleProvider;

    private Provider<MachineCoffeeTechnologies> provideMachineCoffeeTechnologiesProvider;

    private Provider<StdOrdDataService> provideStdOrdDataServiceProvider;

    private Provider<FirmwareNotification> firmwareNotificationProvider;

    private Provider<DeviceHelperRegistry> deviceHelperRegistryProvider;

    private Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;

    private Provider<StatusOperation> statusOperationProvider;

    private Provider<TTLOperation> ttlOperationProvider;

    private Provider<MachineCommunicationAdapter> machineCommunicationAdapterProvider;

    private Provider<TestSettingsManager> testSettingsManagerProvider;

    private Provider<StockDbDataSource> stockDbDataSourceProvider;

    private Provider<SectionVisibility> sectionVisibilityProvider;

    private Provider<RxErrorForwarder> rxErrorForwarderProvider;

    private Provider<com.wellarix.ecomsdk.internal.utils.RxErrorHandler> rxErrorHandlerProvider;

    private Provider<WhiteRecipeBluetoothDataSource> whiteRecipeBluetoothDataSourceProvider;

    private Provider<ResetBluetoothViewModel> resetBluetoothViewModelProvider;

    private Provider<UserAlreadyConnectedToMachineViewModel> userAlreadyConnectedToMachineViewModelProvider;

    private Provider<SelectorMachineToPairViewModel> selectorMachineToPairViewModelProvider;

    private Provider<SimpleCartRepository> simpleCartRepositoryProvider;

    private Provider<SdkOrderTemplateRepository> sdkOrderTemplateRepositoryProvider;

    private Provider<SimpleBasketLineMapper> simpleBasketLineMapperProvider;

    private Provider<StandardOrdersRepository> standardOrdersRepositoryProvider;

    private Provider<TrackingItemRepositoryImpl> trackingItemRepositoryImplProvider;

    /**
     * Private constructor, so instances can only be built from code inside DaggerAppComponent.
     * Only four of the ten modules are stored; the rest reach the object only as arguments to the
     * initialize steps.
     */
    private AppComponentImpl(AppModule appModuleParam, CartModule cartModuleParam,
        RatingsReviewsModule ratingsReviewsModuleParam, TrackingModule trackingModuleParam,
        NspiModule nspiModuleParam, CheckoutModule checkoutModuleParam, CmsModule cmsModuleParam,
        PromoCampaignModule promoCampaignModuleParam, CatalogModule catalogModuleParam,
        EcomSdkModule ecomSdkModuleParam) {
      // The module fields are assigned before any initialize step, so those steps can read them as
      // well as their parameters.
      this.ecomSdkModule = ecomSdkModuleParam;
      this.appModule = appModuleParam;
      this.cartModule = cartModuleParam;
      this.checkoutModule = checkoutModuleParam;
      // Provider setup is split across four sequential calls, all given the same module arguments.
      // Moving a use of a provider field ahead of the step that assigns it would read null.
      initialize(appModuleParam, cartModuleParam, ratingsReviewsModuleParam, trackingModuleParam, nspiModuleParam, checkoutModuleParam, cmsModuleParam, promoCampaignModuleParam, catalogModuleParam, ecomSdkModuleParam);
      initialize2(appModuleParam, cartModuleParam, ratingsReviewsModuleParam, trackingModuleParam, nspiModuleParam, checkoutModuleParam, cmsModuleParam, promoCampaignModuleParam, catalogModuleParam, ecomSdkModuleParam);
      initialize3(appModuleParam, cartModuleParam, ratingsReviewsModuleParam, trackingModuleParam, nspiModuleParam, checkoutModuleParam, cmsModuleParam, promoCampaignModuleParam, catalogModuleParam, ecomSdkModuleParam);
      initialize4(appModuleParam, cartModuleParam, ratingsReviewsModuleParam, trackingModuleParam, nspiModuleParam, checkoutModuleParam, cmsModuleParam, promoCampaignModuleParam, catalogModuleParam, ecomSdkModuleParam);
    }

    private Provider<BaseProductProvider> baseProductProvider;

    private Provider<BootstrapPerformance> bootstrapPerformanceProvider;

    private Provider<CivilityProperty> civilityPropertyProvider;

    private Provider<CoffeeTechnologyProperties> coffeeTechnologyPropertiesProvider;

    private Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

    private Provider<CustomerMachineProperties> customerMachinePropertiesProvider;

    private Provider<CustomerMachines> customerMachinesProvider;

    private Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider;

    private Provider<com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository> customerRepositoryProvider;

    private Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider;

    private Provider<DoubleOptinProperties> doubleOptinPropertiesProvider;

    private Provider<ExceptionsHandler> exceptionsHandlerProvider;

    private Provider<ExternalPaymentProvider> externalPaymentProvider;

    private Provider<ExternalPaymentRepository> externalPaymentRepositoryProvider;

    private Provider<FcmPushNotificationsManager> fcmPushNotificationsManagerProvider;

    private Provider<FcmRegistrationDataDiskDataSource> fcmRegistrationDataDiskDataSourceProvider;

    private Provider<FcmTopicsFactory> fcmTopicsFactoryProvider;

    private Provider<FcmTopicsRepository> fcmTopicsRepositoryProvider;

    private Provider<GA4AppInstanceIdSetup> gA4AppInstanceIdSetupProvider;

    private Provider<GA4DefaultParamsSetup> gA4DefaultParamsSetupProvider;

    private Provider<GA4Dependencies> gA4DependenciesProvider;

    private Provider<GA4UserIdSetup> gA4UserIdSetupProvider;

    private Provider<GA4UserPropertiesSetup> gA4UserPropertiesSetupProvider;

    private Provider<LocaleProperties> localePropertiesProvider;

    private Provider<MachineDatabaseDataSource> machineDatabaseDataSourceProvider;

    private Provider<MachineRepository> machineRepositoryProvider;

    private Provider<MemberProperties> memberPropertiesProvider;

    private Provider<NotificationTokenDiskDataSource> notificationTokenDiskDataSourceProvider;

    private Provider<NotificationTokenNetworkDataSource> notificationTokenNetworkDataSourceProvider;

    private Provider<NotificationTokenRepository> notificationTokenRepositoryProvider;

    private Provider<PreviousOrdersProvider> previousOrdersProvider;

    private Provider<ActionDecoratorFactory> provideActionDecoratorFactoryProvider;

    private Provider<NspiConfig> provideAppBuildConfigProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<AppPrefs> provideAppPrefsProvider;

    /**
     * Several factories below capture this application Context provider, including the pair
     * operation, bug reporting and delayed machine call factories.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<ApplicationSharedPreferences> provideApplicationSharedPreferencesProvider;

    /**
     * Only composes providers; DoubleCheck.provider does not call get(), so scoped objects are
     * built on first use. Order matters: each create() call captures the current value of the
     * fields passed to it. A field read before it is assigned would be captured as null and
     * would fail only when that dependency is first resolved. Every new line must therefore
     * come after all the providers it takes.
     */
    private void initialize(AppModule appModule, CartModule cartModule, RatingsReviewsModule ratingsReviewsModule, TrackingModule trackingModule, NspiModule nspiModule, CheckoutModule checkoutModule, CmsModule cmsModule, PromoCampaignModule promoCampaignModule, CatalogModule catalogModule, EcomSdkModule ecomSdkModule) {
        // Comes first because most bindings below, directly or through others, need the
        // application Context.
        this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule));
        this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalyticsFactory.create(trackingModule, this.provideApplicationContextProvider));
        this.provideGtmSenderProvider = DoubleCheck.provider(TrackingModule_ProvideGtmSenderFactory.create(trackingModule, this.provideFirebaseAnalyticsProvider));
        this.provideTestSettingsSdkProvider = DoubleCheck.provider(AppModule_ProvideTestSettingsSdkFactory.create(appModule));
        this.testSettingsManagerProvider = TestSettingsManager_Factory.create(this.provideTestSettingsSdkProvider);
        this.provideEcomSdkProvider = DoubleCheck.provider(EcomSdkModule_ProvideEcomSdkFactory.create(ecomSdkModule, this.provideApplicationContextProvider, this.testSettingsManagerProvider));
        this.provideLocaleRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocaleRepositoryFactory.create(appModule));
        this.providesMaxAllowedProductsProvider = EcomSdkModule_ProvidesMaxAllowedProductsFactory.create(ecomSdkModule);
        this.providesPromotionRetrieverProvider = EcomSdkModule_ProvidesPromotionRetrieverFactory.create(ecomSdkModule);
        // A single database helper is shared by the category, product, property and base
        // product providers below.
        this.provideDatabaseHelperProvider = DoubleCheck.provider(AppModule_ProvideDatabaseHelperFactory.create(appModule, this.provideApplicationContextProvider));
        // Unscoped, but the mapper wrapping it is scoped. The mapper therefore reads the
        // shared preferences wrapper only once, when it is first built.
        this.provideApplicationSharedPreferencesProvider = AppModule_ProvideApplicationSharedPreferencesFactory.create(appModule, this.provideApplicationContextProvider);
        this.provideEnumRootCategoryIdMapperProvider = DoubleCheck.provider(AppModule_ProvideEnumRootCategoryIdMapperFactory.create(appModule, this.provideApplicationSharedPreferencesProvider));
        this.provideCategoryProvider = DoubleCheck.provider(AppModule_ProvideCategoryProviderFactory.create(appModule, this.provideDatabaseHelperProvider, this.provideEnumRootCategoryIdMapperProvider));
        this.provideProductProvider = DoubleCheck.provider(AppModule_ProvideProductProviderFactory.create(appModule, this.provideDatabaseHelperProvider, this.provideEnumRootCategoryIdMapperProvider, this.provideCategoryProvider));
        this.providesProductRetrieverProvider = EcomSdkModule_ProvidesProductRetrieverFactory.create(ecomSdkModule, this.provideProductProvider);
        this.providesTranslationRetrieverProvider = EcomSdkModule_ProvidesTranslationRetrieverFactory.create(ecomSdkModule);
        this.provideStringObfuscatorProvider = DoubleCheck.provider(AppModule_ProvideStringObfuscatorFactory.create(appModule));
        // The local is reused for the field and for the scoped ExternalPaymentProvider. That
        // provider keeps the one repository it received. Anything else resolving
        // externalPaymentRepositoryProvider gets a fresh repository each time.
        ExternalPaymentRepository_Factory externalPaymentRepositoryFactory = ExternalPaymentRepository_Factory.create(this.provideApplicationContextProvider, this.provideLocaleRepositoryProvider);
        this.externalPaymentRepositoryProvider = externalPaymentRepositoryFactory;
        this.externalPaymentProvider = DoubleCheck.provider(ExternalPaymentProvider_Factory.create(externalPaymentRepositoryFactory));
        this.provideAppInfoProvider = DoubleCheck.provider(AppModule_ProvideAppInfoFactory.create(appModule, this.provideApplicationContextProvider));
        this.provideCorrelationUUIDManagerProvider = DoubleCheck.provider(AppModule_ProvideCorrelationUUIDManagerFactory.create(appModule));
        this.provideAppPrefsProvider = DoubleCheck.provider(AppModule_ProvideAppPrefsFactory.create(appModule));
        EcomSdkModule_ProvidesExtraDataFactory extraDataFactory = EcomSdkModule_ProvidesExtraDataFactory.create(ecomSdkModule, this.providesMaxAllowedProductsProvider, this.providesPromotionRetrieverProvider, this.providesProductRetrieverProvider, this.providesTranslationRetrieverProvider, this.provideStringObfuscatorProvider, this.externalPaymentProvider, this.provideAppInfoProvider, this.provideCorrelationUUIDManagerProvider, this.provideAppPrefsProvider);
        this.providesExtraDataProvider = extraDataFactory;
        // The store holder is unscoped and is resolved by many bindings below (network config,
        // customer repository, tiers, ratings, delivery, member properties). Each resolution
        // goes back through the module method.
        this.provideStoreHolderProvider = EcomSdkModule_ProvideStoreHolderFactory.create(ecomSdkModule, this.provideEcomSdkProvider, this.provideLocaleRepositoryProvider, extraDataFactory, MarketUtils_Factory.create());
        this.provideOkHttpCacheProvider = DoubleCheck.provider(NspiModule_ProvideOkHttpCacheFactory.create(nspiModule, this.provideApplicationContextProvider));
        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
        // The device profile is read from the EcomSdk singleton, so resolving it forces
        // EcomSdk to be built.
        this.providesDeviceProfileProvider = EcomSdkModule_ProvidesDeviceProfileFactory.create(ecomSdkModule, this.provideEcomSdkProvider);
        this.provideBotMonitorProvider = DoubleCheck.provider(AppModule_ProvideBotMonitorFactory.create(appModule));
        this.provideCorrelationUUIDInterceptorProvider = DoubleCheck.provider(AppModule_ProvideCorrelationUUIDInterceptorFactory.create(appModule, this.provideCorrelationUUIDManagerProvider));
        this.provideAppBuildConfigProvider = DoubleCheck.provider(AppModule_ProvideAppBuildConfigFactory.create(appModule, this.providesDeviceProfileProvider, this.provideAppInfoProvider, this.testSettingsManagerProvider, this.provideBotMonitorProvider, this.provideCorrelationUUIDInterceptorProvider, this.provideStoreHolderProvider));
        this.provideTokensProvider = DoubleCheck.provider(NspiModule_ProvideTokensProviderFactory.create(nspiModule, this.provideApplicationContextProvider));
        this.providesLoggingProvider = DoubleCheck.provider(NspiModule_ProvidesLoggingProviderFactory.create(nspiModule));
        // Every EcApi service below (customer, identity provider, store) is produced from this
        // one scoped creator. They share its cache, Gson, config, tokens and logging.
        this.provideEcApiServiceCreatorProvider = DoubleCheck.provider(NspiModule_ProvideEcApiServiceCreatorFactory.create(nspiModule, this.provideOkHttpCacheProvider, this.provideGsonProvider, this.provideAppBuildConfigProvider, this.provideTokensProvider, this.providesLoggingProvider));
        this.provideEcApiCustomerNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideEcApiCustomerNetworkServiceFactory.create(nspiModule, this.provideEcApiServiceCreatorProvider));
        this.provideEcApiIdentityProviderNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideEcApiIdentityProviderNetworkServiceFactory.create(nspiModule, this.provideEcApiServiceCreatorProvider));
        CustomerNetworkDataSource_Factory customerNetworkDataSourceFactory = CustomerNetworkDataSource_Factory.create(this.provideEcApiCustomerNetworkServiceProvider, this.provideEcApiIdentityProviderNetworkServiceProvider);
        this.customerNetworkDataSourceProvider = customerNetworkDataSourceFactory;
        // The exceptions handler is unscoped. RxErrorHandler gets a new handler, and with it a
        // resolution of the shared Gson, on each of its own builds.
        ExceptionsHandler_Factory exceptionsHandlerFactory = ExceptionsHandler_Factory.create(this.provideGsonProvider);
        this.exceptionsHandlerProvider = exceptionsHandlerFactory;
        this.rxErrorHandlerProvider = RxErrorHandler_Factory.create(exceptionsHandlerFactory);
        EcomSdkModule_CustomerRepositoryFactory customerRepositoryFactory = EcomSdkModule_CustomerRepositoryFactory.create(ecomSdkModule, this.provideEcomSdkProvider);
        this.customerRepositoryProvider = customerRepositoryFactory;
        // The app-level customer repository is scoped. Tracking collectors, machine lists,
        // notifications, orders and GA4 setups all see the same instance, so state cached
        // inside it is visible to all of them.
        this.provideCustomerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCustomerRepositoryFactory.create(appModule, this.provideStoreHolderProvider, customerNetworkDataSourceFactory, this.provideLocaleRepositoryProvider, this.rxErrorHandlerProvider, customerRepositoryFactory));
        this.tiersRepositoryProvider = TiersRepository_Factory.create(this.provideStoreHolderProvider);
        this.customerCurrentCoffeeTechnologyRepositoryProvider = DoubleCheck.provider(CustomerCurrentCoffeeTechnologyRepository_Factory.create(this.provideCustomerRepositoryProvider, this.provideAppPrefsProvider));
        this.provideGTMUserParamCollectorProvider = DoubleCheck.provider(TrackingModule_ProvideGTMUserParamCollectorFactory.create(trackingModule, this.provideCustomerRepositoryProvider, this.tiersRepositoryProvider, this.customerCurrentCoffeeTechnologyRepositoryProvider, this.provideAppPrefsProvider));
        this.provideGTMMetaParamCollectorProvider = DoubleCheck.provider(TrackingModule_ProvideGTMMetaParamCollectorFactory.create(trackingModule, this.provideLocaleRepositoryProvider, this.provideAppPrefsProvider));
        this.machineDatabaseDataSourceProvider = DoubleCheck.provider(AppModule_MachineDatabaseDataSourceFactory.create(appModule, this.provideApplicationContextProvider));
        MachineRepository_Factory machineRepositoryFactory = MachineRepository_Factory.create(this.provideCustomerRepositoryProvider, this.provideApplicationContextProvider);
        this.machineRepositoryProvider = machineRepositoryFactory;
        this.provideMachineListRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMachineListRepositoryFactory.create(appModule, this.machineDatabaseDataSourceProvider, machineRepositoryFactory, this.provideCustomerRepositoryProvider));
        this.provideGTMMachineParamCollectorProvider = DoubleCheck.provider(TrackingModule_ProvideGTMMachineParamCollectorFactory.create(trackingModule, this.provideMachineListRepositoryProvider, this.provideCustomerRepositoryProvider));
        this.provideGTMCommonParamCollectorProvider = DoubleCheck.provider(TrackingModule_ProvideGTMCommonParamCollectorFactory.create(trackingModule, this.provideGTMUserParamCollectorProvider, this.provideGTMMetaParamCollectorProvider, this.provideGTMMachineParamCollectorProvider));
        this.notificationTokenDiskDataSourceProvider = NotificationTokenDiskDataSource_Factory.create(this.provideAppPrefsProvider);
        this.provideNcsMobileLocalizatorProvider = NspiModule_ProvideNcsMobileLocalizatorFactory.create(nspiModule);
        this.provideNcsMobileErrorMapperProvider = DoubleCheck.provider(NspiModule_ProvideNcsMobileErrorMapperFactory.create(nspiModule, this.provideNcsMobileLocalizatorProvider));
        EcomSdkModule_BootstrapPerformanceFactory bootstrapPerformanceFactory = EcomSdkModule_BootstrapPerformanceFactory.create(ecomSdkModule, this.provideEcomSdkProvider);
        this.bootstrapPerformanceProvider = bootstrapPerformanceFactory;
        // The NcsMobile creator shares the cache, Gson, config and tokens with the EcApi
        // creator. It differs in taking the error mapper and bootstrap performance, and takes
        // no logging provider. Bootstrap performance comes from EcomSdk, so this creator also
        // forces EcomSdk to be built.
        this.provideNcsMobileServiceCreatorProvider = DoubleCheck.provider(NspiModule_ProvideNcsMobileServiceCreatorFactory.create(nspiModule, this.provideOkHttpCacheProvider, this.provideGsonProvider, this.provideAppBuildConfigProvider, this.provideTokensProvider, this.provideNcsMobileErrorMapperProvider, bootstrapPerformanceFactory));
        this.provideNcsMobileNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideNcsMobileNetworkServiceFactory.create(nspiModule, this.provideNcsMobileServiceCreatorProvider));
        this.provideFirebaseInstallationsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseInstallationsFactory.create(appModule));
        this.notificationTokenNetworkDataSourceProvider = NotificationTokenNetworkDataSource_Factory.create(this.provideLocaleRepositoryProvider, this.provideNcsMobileNetworkServiceProvider, this.provideAppPrefsProvider, this.provideFirebaseInstallationsProvider);
        this.provideFirebaseMessagingProvider = DoubleCheck.provider(AppModule_ProvideFirebaseMessagingFactory.create(appModule));
        this.provideFirebaseMessagingProvider2 = DoubleCheck.provider(AppModule_ProvideFirebaseMessagingProviderFactory.create(appModule, this.provideFirebaseMessagingProvider));
        this.notificationTokenRepositoryProvider = NotificationTokenRepository_Factory.create(this.provideCustomerRepositoryProvider, this.notificationTokenDiskDataSourceProvider, this.notificationTokenNetworkDataSourceProvider, this.provideAppPrefsProvider, this.provideFirebaseMessagingProvider2);
        this.fcmTopicsFactoryProvider = FcmTopicsFactory_Factory.create(MarketUtils_Factory.create(), this.provideLocaleRepositoryProvider);
        FcmRegistrationDataDiskDataSource_Factory fcmRegistrationDataDiskDataSourceFactory = FcmRegistrationDataDiskDataSource_Factory.create(this.provideAppPrefsProvider, this.provideGsonProvider);
        this.fcmRegistrationDataDiskDataSourceProvider = fcmRegistrationDataDiskDataSourceFactory;
        this.fcmTopicsRepositoryProvider = FcmTopicsRepository_Factory.create(this.fcmTopicsFactoryProvider, fcmRegistrationDataDiskDataSourceFactory, FcmApi_Factory.create());
        // The FCM manager factory is unscoped, but the push notifications manager binding
        // wrapping it is scoped. The manager is therefore built once, on first get(), with
        // whatever token and topics repositories resolve at that moment.
        FcmPushNotificationsManager_Factory fcmPushNotificationsManagerFactory = FcmPushNotificationsManager_Factory.create(this.provideMachineListRepositoryProvider, this.notificationTokenRepositoryProvider, this.fcmTopicsRepositoryProvider);
        this.fcmPushNotificationsManagerProvider = fcmPushNotificationsManagerFactory;
        this.providePushNotificationsManagerProvider = DoubleCheck.provider(AppModule_ProvidePushNotificationsManagerFactory.create(appModule, fcmPushNotificationsManagerFactory));
        // Customer machines is unscoped. It takes the scoped push manager, so every instance
        // talks to the same manager.
        this.customerMachinesProvider = CustomerMachines_Factory.create(this.provideMachineListRepositoryProvider, this.provideCustomerRepositoryProvider, this.providePushNotificationsManagerProvider);
        this.providePropertyProvider = DoubleCheck.provider(AppModule_ProvidePropertyProviderFactory.create(appModule, this.provideDatabaseHelperProvider));
        this.provideRatingsSummaryDiskDataSourceProvider = DoubleCheck.provider(RatingsReviewsModule_ProvideRatingsSummaryDiskDataSourceFactory.create(ratingsReviewsModule, this.provideLocaleRepositoryProvider));
        this.provideRatingsMapperProvider = DoubleCheck.provider(RatingsReviewsModule_ProvideRatingsMapperFactory.create(ratingsReviewsModule));
        this.provideRatingRepositoryProvider = DoubleCheck.provider(RatingsReviewsModule_ProvideRatingRepositoryFactory.create(ratingsReviewsModule, this.provideRatingsSummaryDiskDataSourceProvider, this.provideStoreHolderProvider, this.provideRatingsMapperProvider));
        this.deliveryMethodRepositoryProvider = DoubleCheck.provider(DeliveryMethodRepository_Factory.create(this.provideStoreHolderProvider));
        this.baseProductProvider = BaseProductProvider_Factory.create(this.provideDatabaseHelperProvider, this.provideEnumRootCategoryIdMapperProvider, this.provideCategoryProvider);
        this.providePromoCampaignDbDataSourceProvider = DoubleCheck.provider(PromoCampaignModule_ProvidePromoCampaignDbDataSourceFactory.create(promoCampaignModule, this.provideApplicationContextProvider, this.provideAppPrefsProvider));
        // This scoped preference object is shared by the promo campaign network source and the
        // promo campaign provider.
        this.provideWSAppPrefsProvider = DoubleCheck.provider(AppModule_ProvideWSAppPrefsFactory.create(appModule));
        this.providePromoCampaignNetworkDataSourceProvider = DoubleCheck.provider(PromoCampaignModule_ProvidePromoCampaignNetworkDataSourceFactory.create(promoCampaignModule, this.provideNcsMobileNetworkServiceProvider, this.provideLocaleRepositoryProvider, this.provideAppPrefsProvider, this.provideWSAppPrefsProvider));
        this.providePromoCampaignProvider = DoubleCheck.provider(PromoCampaignModule_ProvidePromoCampaignProviderFactory.create(promoCampaignModule, this.providePromoCampaignDbDataSourceProvider, this.providePromoCampaignNetworkDataSourceProvider, this.provideWSAppPrefsProvider, this.provideAppPrefsProvider));
        // Building this pulls in ratings, promo campaigns (database and network), properties
        // and the customer repository. The first GA4 tracking call can therefore touch the
        // database and the NcsMobile network stack.
        this.trackingItemRepositoryImplProvider = DoubleCheck.provider(TrackingItemRepositoryImpl_Factory.create(this.baseProductProvider, this.provideCategoryProvider, this.provideRatingRepositoryProvider, this.provideCustomerRepositoryProvider, this.providePromoCampaignProvider, this.providePropertyProvider));
        this.provideEcApiStoreNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideEcApiStoreNetworkServiceFactory.create(nspiModule, this.provideEcApiServiceCreatorProvider));
        this.providePaymentMethodNetworkDataSourceProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentMethodNetworkDataSourceFactory.create(checkoutModule, this.provideEcApiStoreNetworkServiceProvider, this.provideLocaleRepositoryProvider));
        this.providePaymentMethodRepositoryProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentMethodRepositoryFactory.create(checkoutModule, this.providePaymentMethodNetworkDataSourceProvider));
        GA4Dependencies_Factory ga4DependenciesFactory = GA4Dependencies_Factory.create((Provider) this.trackingItemRepositoryImplProvider, this.deliveryMethodRepositoryProvider, this.providePaymentMethodRepositoryProvider, this.provideCustomerRepositoryProvider);
        this.gA4DependenciesProvider = ga4DependenciesFactory;
        // This must follow the ratings, delivery and payment method bindings and the GA4
        // dependencies, since all of them are captured here. Delivery method and ratings reach
        // it both directly and through the GA4 dependencies, as the same scoped instances.
        this.provideActionDecoratorFactoryProvider = DoubleCheck.provider(TrackingModule_ProvideActionDecoratorFactoryFactory.create(trackingModule, this.provideCategoryProvider, this.providePropertyProvider, this.provideProductProvider, this.provideAppPrefsProvider, this.provideRatingRepositoryProvider, this.deliveryMethodRepositoryProvider, ga4DependenciesFactory));
        this.provideMachineDisplayParameterProvider = DoubleCheck.provider(TrackingModule_ProvideMachineDisplayParameterFactory.create(trackingModule, this.provideProductProvider));
        this.gA4UserIdSetupProvider = GA4UserIdSetup_Factory.create(this.provideCustomerRepositoryProvider);
        this.gA4AppInstanceIdSetupProvider = GA4AppInstanceIdSetup_Factory.create(this.provideFirebaseAnalyticsProvider);
        // Build information is unscoped. The default params setup is its only consumer here
        // and resolves it at its own build.
        AppModule_ProvideBuildInformationFactory buildInformationFactory = AppModule_ProvideBuildInformationFactory.create(appModule);
        this.provideBuildInformationProvider = buildInformationFactory;
        this.gA4DefaultParamsSetupProvider = GA4DefaultParamsSetup_Factory.create(this.provideLocaleRepositoryProvider, buildInformationFactory);
        this.customerMachinePropertiesProvider = CustomerMachineProperties_Factory.create(this.provideMachineListRepositoryProvider);
        this.recurringOrdersRepositoryProvider = DoubleCheck.provider(RecurringOrdersRepository_Factory.create(this.provideCustomerRepositoryProvider));
        this.standardOrdersRepositoryProvider = DoubleCheck.provider(StandardOrdersRepository_Factory.create(this.provideLocaleRepositoryProvider, this.provideNcsMobileNetworkServiceProvider));
        ScheduleMapper_Factory scheduleMapperFactory = ScheduleMapper_Factory.create(this.provideLocaleRepositoryProvider);
        this.scheduleMapperProvider = scheduleMapperFactory;
        this.previousOrdersProvider = DoubleCheck.provider(PreviousOrdersProvider_Factory.create(this.recurringOrdersRepositoryProvider, this.standardOrdersRepositoryProvider, scheduleMapperFactory));
        // This draws on both the customer repository (recurring) and the NcsMobile network
        // service (standard). Building the GA4 user properties can therefore trigger network
        // stack setup.
        this.recurringOrdersPropertiesProvider = RecurringOrdersProperties_Factory.create(this.previousOrdersProvider);
        this.coffeeTechnologyPropertiesProvider = CoffeeTechnologyProperties_Factory.create(this.customerCurrentCoffeeTechnologyRepositoryProvider);
        this.localePropertiesProvider = LocaleProperties_Factory.create(this.provideLocaleRepositoryProvider);
        this.memberPropertiesProvider = MemberProperties_Factory.create(this.provideCustomerRepositoryProvider, this.provideStoreHolderProvider);
        this.civilityPropertyProvider = CivilityProperty_Factory.create(this.provideCustomerRepositoryProvider);
        DoubleOptinProperties_Factory doubleOptinPropertiesFactory = DoubleOptinProperties_Factory.create(this.provideCustomerRepositoryProvider);
        this.doubleOptinPropertiesProvider = doubleOptinPropertiesFactory;
        // This joins the seven property sources in the order given. All of them must be
        // assigned before this line.
        this.gA4UserPropertiesSetupProvider = GA4UserPropertiesSetup_Factory.create(this.customerMachinePropertiesProvider, this.recurringOrdersPropertiesProvider, this.coffeeTechnologyPropertiesProvider, this.localePropertiesProvider, this.memberPropertiesProvider, this.civilityPropertyProvider, doubleOptinPropertiesFactory);
        // This is the last assignment because it captures all four GA4 setup parts. A new
        // binding that GA4Setup needs must be wired above this line.
        this.provideGA4SetupProvider = DoubleCheck.provider(TrackingModule_ProvideGA4SetupFactory.create(trackingModule, this.gA4UserIdSetupProvider, this.gA4AppInstanceIdSetupProvider, this.gA4DefaultParamsSetupProvider, this.gA4UserPropertiesSetupProvider));
    }

    private Provider<AccessoryModificationRepository> accessoryModificationRepositoryProvider;

    private Provider<AdobePushNotificationManager> adobePushNotificationManagerProvider;

    private Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

    private Provider<CartMapperFromEcApiNetworkToCartResponse> cartMapperFromEcApiNetworkToCartResponseProvider;

    private Provider<CartMapperToNetworkEcApi> cartMapperToNetworkEcApiProvider;

    private Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider;

    private Provider<CheckoutPerfStep1Decorator> checkoutPerfStep1DecoratorProvider;

    private Provider<CheckoutPerfStep2Decorator> checkoutPerfStep2DecoratorProvider;

    private Provider<CheckoutPerfStep3Decorator> checkoutPerfStep3DecoratorProvider;

    private Provider<CheckoutPerfStep4Decorator> checkoutPerfStep4DecoratorProvider;

    private Provider<CheckoutPerfStep5Decorator> checkoutPerfStep5DecoratorProvider;

    private Provider<CheckoutPerformance> checkoutPerformanceProvider;

    private Provider<CheckoutService> checkoutServiceProvider;

    private Provider<CmsContentHandler> cmsContentHandlerProvider;

    private Provider<CoffeeMachineModificationFactory> coffeeMachineModificationFactoryProvider;

    private Provider<CoffeeMachineModificationRepository> coffeeMachineModificationRepositoryProvider;

    private Provider<CookiesHandler> cookiesHandlerProvider;

    private Provider<DeepLinkNotificationConfiguration> deepLinkNotificationConfigurationProvider;

    private Provider<EcApiCartRepository> ecApiCartRepositoryProvider;

    private Provider<EcApiFastBtgRepository> ecApiFastBtgRepositoryProvider;

    private Provider<FileHandler> fileHandlerProvider;

    private Provider<GTMSenderInitializerImpl> gTMSenderInitializerImplProvider;

    private Provider<GlassboxTrackingRepository> glassboxTrackingRepositoryProvider;

    private Provider<InfoNotificationConfiguration> infoNotificationConfigurationProvider;

    private Provider<LoginService> loginServiceProvider;

    private Provider<MachineModificationFactory> machineModificationFactoryProvider;

    private Provider<MachineSerialDatabaseDataSource> machineSerialDatabaseDataSourceProvider;

    private Provider<MachineSerialRepository> machineSerialRepositoryProvider;

    private Provider<MachineStatusNotificationConfiguration> machineStatusNotificationConfigurationProvider;

    private Provider<NewsDiskDataSource> newsDiskDataSourceProvider;

    private Provider<NewsNetworkDataSource> newsNetworkDataSourceProvider;

    private Provider<NewsNetworkMapper> newsNetworkMapperProvider;

    private Provider<NotificationConfigurationFactory> notificationConfigurationFactoryProvider;

    private Provider<HomeScreenNotificationsRepository> notificationModelProvider;

    private Provider<NotificationUtil> notificationUtilProvider;

    private Provider<OTBuilder> oTBuilderProvider;

    private Provider<OneTouchOrderNotificationConfiguration> oneTouchOrderNotificationConfigurationProvider;

    private Provider<OrderCapsuleNotificationConfiguration> orderCapsuleNotificationConfigurationProvider;

    private Provider<OrderContext> orderContextProvider;

    private Provider<PendingPaymentDatabaseDataSource> pendingPaymentDatabaseDataSourceProvider;

    private Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider;

    private Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

    private Provider<IAdobeCoreConnector> provideAdobeCoreConnectorProvider;

    private Provider<AdyenGooglePayImpl> provideAdyenGooglePayImplProvider;

    private Provider<AdyenGooglePay> provideAdyenGooglePayProvider;

    private Provider<AppUpdateRequiredRepository> provideAppUpdateRequiredRepositoryProvider;

    /**
     * Assigns provider fields in dependency order. Each create call receives the current value of
     * every field named in it, so a field that has not been assigned yet is passed as null. Moving
     * a line above the assignment of any provider it names breaks that dependency, and the failure
     * shows up only when get() is first called.
     */
    private void initialize2(AppModule appModule, CartModule cartModule,
        final RatingsReviewsModule ratingsReviewsModuleParam, final TrackingModule trackingModuleParam,
        NspiModule nspiModule, CheckoutModule checkoutModule, CmsModule cmsModule,
        PromoCampaignModule promoCampaignModule, CatalogModule catalogModule,
        EcomSdkModule ecomSdkModule) {
      // Unscoped, but its only consumer is the scoped GTM client on the next line, which calls
      // get() once when it is first built.
      this.gTMSenderInitializerImplProvider = GTMSenderInitializerImpl_Factory.create(provideGA4SetupProvider);
      // The GTM client depends on customer machines, coffee-technology and action-decorator
      // providers. They must be assigned before this line, and 284 must come after it.
      this.provideGTMTrackingClientProvider = DoubleCheck.provider(TrackingModule_ProvideGTMTrackingClientFactory.create(trackingModuleParam, provideGtmSenderProvider, provideGTMCommonParamCollectorProvider, provideLocaleRepositoryProvider, customerMachinesProvider, provideActionDecoratorFactoryProvider, provideMachineDisplayParameterProvider, customerCurrentCoffeeTechnologyRepositoryProvider, gTMSenderInitializerImplProvider));
      // FileHandler is not scoped, so the consumers at 257, 264 and 292 each receive a separate
      // instance. Any state inside FileHandler is not shared between them.
      this.fileHandlerProvider = FileHandler_Factory.create(provideApplicationContextProvider);
      this.provideFBConfigurationLoaderProvider = DoubleCheck.provider(TrackingModule_ProvideFBConfigurationLoaderFactory.create(trackingModuleParam, provideApplicationContextProvider, fileHandlerProvider, provideGsonProvider));
      // LoginService is scoped. The customer authentication at 262 and the cookies handler at 302
      // receive the same instance.
      this.loginServiceProvider = DoubleCheck.provider(LoginService_Factory.create(provideStoreHolderProvider, provideAppPrefsProvider));
      this.provideCatalogNetworkDataSourceProvider = DoubleCheck.provider(CatalogModule_ProvideCatalogNetworkDataSourceFactory.create(catalogModule, provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider, provideAppPrefsProvider, provideWSAppPrefsProvider, provideCustomerRepositoryProvider));
      this.provideCatalogDbDataSourceProvider = DoubleCheck.provider(CatalogModule_ProvideCatalogDbDataSourceFactory.create(catalogModule, provideAppPrefsProvider, provideEnumRootCategoryIdMapperProvider, provideDatabaseHelperProvider, provideProductProvider));
      this.provideCatalogRepositoryProvider = DoubleCheck.provider(CatalogModule_ProvideCatalogRepositoryFactory.create(catalogModule, provideCatalogNetworkDataSourceProvider, provideWSAppPrefsProvider, provideAppPrefsProvider, provideCustomerRepositoryProvider, provideCatalogDbDataSourceProvider));
      // The unauthorized-authentication forwarder factory has no dependencies and is created
      // inline. It is not stored in a field, so nothing else in this method shares it.
      this.provideCustomerAuthenticationProvider = DoubleCheck.provider(AppModule_ProvideCustomerAuthenticationFactory.create(appModule, loginServiceProvider, provideCustomerRepositoryProvider, provideLocaleRepositoryProvider, provideCatalogRepositoryProvider, customerMachinesProvider, providePushNotificationsManagerProvider, RxUnauthorizedAuthenticationForwarder_Factory.create()));
      this.provideLocalCartMapperProvider = DoubleCheck.provider(AppModule_ProvideLocalCartMapperFactory.create(appModule, provideProductProvider, providePromoCampaignProvider));
      this.provideLocalCartDiskDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLocalCartDiskDataSourceFactory.create(appModule, fileHandlerProvider, provideLocalCartMapperProvider, provideGsonProvider));
      this.provideCartMapperFromNetworkProvider = DoubleCheck.provider(CartModule_ProvideCartMapperFromNetworkFactory.create(cartModule, provideProductProvider, providePromoCampaignProvider));
      this.provideCustomerUpdaterWithCartResponseProvider = DoubleCheck.provider(CartModule_ProvideCustomerUpdaterWithCartResponseFactory.create(cartModule));
      this.provideCartViolationRepositoryProvider = DoubleCheck.provider(CartModule_ProvideCartViolationRepositoryFactory.create(cartModule, provideLocaleRepositoryProvider));
      // Wrapped in DoubleCheck even though it has no inputs. The cart data source at 272 therefore
      // always reuses one mapper.
      this.cartMapperToNetworkEcApiProvider = DoubleCheck.provider(CartMapperToNetworkEcApi_Factory.create());
      this.cartMapperFromEcApiNetworkToCartResponseProvider = DoubleCheck.provider(CartMapperFromEcApiNetworkToCartResponse_Factory.create(provideAppPrefsProvider));
      // Both EcApi repositories are unscoped, so every get() calls the ecom SDK module again.
      // Their only consumer here, the cart network data source at 272, is scoped, so in practice
      // each is fetched once through that path.
      this.ecApiCartRepositoryProvider = EcomSdkModule_EcApiCartRepositoryFactory.create(ecomSdkModule, provideEcomSdkProvider);
      this.ecApiFastBtgRepositoryProvider = EcomSdkModule_EcApiFastBtgRepositoryFactory.create(ecomSdkModule, provideEcomSdkProvider);
      // This call reads seven providers assigned at 265 to 271, plus app prefs. It must stay after
      // all of them, and 273 and 279 must stay after it.
      this.provideCartNetworkDataSourceEcApiProvider = DoubleCheck.provider(CartModule_ProvideCartNetworkDataSourceEcApiFactory.create(cartModule, provideCartMapperFromNetworkProvider, provideCustomerUpdaterWithCartResponseProvider, provideCartViolationRepositoryProvider, cartMapperToNetworkEcApiProvider, cartMapperFromEcApiNetworkToCartResponseProvider, ecApiCartRepositoryProvider, ecApiFastBtgRepositoryProvider, provideAppPrefsProvider));
      this.provideCartNetworkProvider = DoubleCheck.provider(CartModule_ProvideCartNetworkProviderFactory.create(cartModule, provideStoreHolderProvider, provideCartNetworkDataSourceEcApiProvider));
      this.provideAppUpdateRequiredRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateRequiredRepositoryFactory.create(appModule, provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider, provideAppInfoProvider));
      // Cart is scoped and takes nothing but the module. Every consumer of Cart within this
      // component therefore shares one object for the component's lifetime.
      this.provideCartProvider = DoubleCheck.provider(CartModule_ProvideCartFactory.create(cartModule));
      this.provideCatalogProvider = DoubleCheck.provider(AppModule_ProvideCatalogProviderFactory.create(appModule, provideApplicationContextProvider, provideProductProvider, provideDatabaseHelperProvider, provideCartProvider, provideApplicationSharedPreferencesProvider));
      this.provideDiffCartItemsProvider = DoubleCheck.provider(CartModule_ProvideDiffCartItemsFactory.create(cartModule));
      // The stock DB data source is unscoped; each get() builds a new one over the shared database
      // helper provider. Only the scoped stock repository on the next line consumes it.
      this.stockDbDataSourceProvider = StockDbDataSource_Factory.create(provideDatabaseHelperProvider);
      this.provideStockRepositoryProvider = DoubleCheck.provider(CatalogModule_ProvideStockRepositoryFactory.create(catalogModule, provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider, provideWSAppPrefsProvider, provideAppPrefsProvider, stockDbDataSourceProvider, provideCatalogRepositoryProvider));
      // The cart repository pulls in authentication (262), local and network cart sources (264,
      // 273), app-update checks (274), the cart (275), item diffing (276), catalog (261) and stock
      // (278). It is therefore placed after all of them, and FB tracking at 280 is placed after
      // it.
      this.provideCartRepositoryProvider = DoubleCheck.provider(CartModule_ProvideCartRepositoryFactory.create(cartModule, provideCustomerRepositoryProvider, provideCustomerAuthenticationProvider, provideLocalCartDiskDataSourceProvider, provideCartNetworkProvider, provideAppUpdateRequiredRepositoryProvider, provideCartProvider, provideDiffCartItemsProvider, provideCatalogRepositoryProvider, provideStockRepositoryProvider, providePromoCampaignProvider));
      this.provideFBActionDecoratorFactoryProvider = DoubleCheck.provider(TrackingModule_ProvideFBActionDecoratorFactoryFactory.create(trackingModuleParam, provideAppPrefsProvider, provideCartRepositoryProvider));
      this.provideWellarixApplicationProvider = DoubleCheck.provider(AppModule_ProvideWellarixApplicationFactory.create(appModule));
      // The FB wrapper is unscoped. It is read only by the scoped FB tracking client on the next
      // line, so one wrapper is built per component through that path.
      this.provideFbWrapperProvider = TrackingModule_ProvideFbWrapperFactory.create(trackingModuleParam, provideWellarixApplicationProvider);
      // FB tracking needs its configuration loader (257), the action decorator factory (280) and
      // the FB wrapper (282). It has to follow all three.
      this.provideFBTrackingClientProvider = DoubleCheck.provider(TrackingModule_ProvideFBTrackingClientFactory.create(trackingModuleParam, customerMachinesProvider, provideFBConfigurationLoaderProvider, provideLocaleRepositoryProvider, provideFBActionDecoratorFactoryProvider, provideFbWrapperProvider));
      // Combines the GTM client (255) and the FB client (283) into one set of tracking clients. It
      // must follow both.
      this.provideTrackingClientsProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingClientsFactory.create(trackingModuleParam, provideGTMTrackingClientProvider, provideFBTrackingClientProvider));
      // Glassbox tracking repository is unscoped. The Glassbox tracking at 286 and OTBuilder at
      // 339 each hold a distinct instance, built from the same application object.
      this.glassboxTrackingRepositoryProvider = GlassboxTrackingRepository_Factory.create(provideWellarixApplicationProvider);
      this.providerGlassboxTrackingProvider = DoubleCheck.provider(TrackingModule_ProviderGlassboxTrackingFactory.create(trackingModuleParam, glassboxTrackingRepositoryProvider, provideStoreHolderProvider));
      this.provideSolraRenTrackingProvider = DoubleCheck.provider(TrackingModule_ProvideSolraRenTrackingFactory.create(trackingModuleParam, provideApplicationContextProvider));
      // The central tracking provider. Crash reporting (300), notification util (310), scanning
      // (316), notification dispatch (327), OTBuilder (339) and double opt-in (352) all receive
      // it, so it must stay above every one of them.
      this.provideTrackingProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingFactory.create(trackingModuleParam, provideTrackingClientsProvider, provideLocaleRepositoryProvider, provideMachineListRepositoryProvider, providerGlassboxTrackingProvider, provideSolraRenTrackingProvider));
      // The notification token depends on both the push notifications manager and customer
      // authentication (262). It therefore comes after 262.
      this.provideNotificationTokenProvider = DoubleCheck.provider(AppModule_ProvideNotificationTokenFactory.create(appModule, providePushNotificationsManagerProvider, provideCustomerAuthenticationProvider));
      this.newsNetworkMapperProvider = NewsNetworkMapper_Factory.create(provideStoreHolderProvider);
      this.newsNetworkDataSourceProvider = NewsNetworkDataSource_Factory.create(provideNcsMobileNetworkServiceProvider, provideAppPrefsProvider, provideWSAppPrefsProvider, provideLocaleRepositoryProvider, newsNetworkMapperProvider);
      // The news disk item mapper factory is created inline and unscoped. A new mapper is produced
      // each time the disk data source is built.
      this.newsDiskDataSourceProvider = NewsDiskDataSource_Factory.create(NewsDiskItemMapper_Factory.create(), provideGsonProvider, fileHandlerProvider);
      // News network and disk sources (290 to 292) are unscoped and feed only this scoped
      // repository. Each is built once, when the repository is first requested.
      this.provideNewsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNewsRepositoryFactory.create(appModule, newsNetworkDataSourceProvider, newsDiskDataSourceProvider, provideAppPrefsProvider, provideWSAppPrefsProvider));
      this.providePackagingDiskDataSourceProvider = DoubleCheck.provider(AppModule_ProvidePackagingDiskDataSourceFactory.create(appModule, provideAppPrefsProvider, provideGsonProvider));
      this.providePackagingNetworkDataSourceProvider = DoubleCheck.provider(AppModule_ProvidePackagingNetworkDataSourceFactory.create(appModule, provideEcApiStoreNetworkServiceProvider, provideLocaleRepositoryProvider, PackagingNetworkMapper_Factory.create()));
      this.providePackagingRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePackagingRepositoryFactory.create(appModule, providePackagingDiskDataSourceProvider, providePackagingNetworkDataSourceProvider));
      this.provideSystemClockProvider = DoubleCheck.provider(AppModule_ProvideSystemClockFactory.create(appModule));
      this.provideSecurePreferencesProvider = DoubleCheck.provider(NspiModule_ProvideSecurePreferencesFactory.create(nspiModule, provideApplicationContextProvider));
      // Preferences are built on top of secure preferences from the previous line, so these two
      // stay in this order.
      this.providePreferencesProvider = DoubleCheck.provider(NspiModule_ProvidePreferencesFactory.create(nspiModule, provideSecurePreferencesProvider));
      // Crash reporting reads tracking (288), the system clock (297) and preferences (299). It
      // must follow all three.
      this.provideCrashInformationReporterProvider = DoubleCheck.provider(AppModule_ProvideCrashInformationReporterFactory.create(appModule, provideLocaleRepositoryProvider, provideCustomerRepositoryProvider, provideTrackingProvider, provideSystemClockProvider, providePreferencesProvider));
      this.provideEcApiCheckoutNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideEcApiCheckoutNetworkServiceFactory.create(nspiModule, provideEcApiServiceCreatorProvider));
      // The cookies handler shares the scoped LoginService from 258 with customer authentication.
      this.cookiesHandlerProvider = DoubleCheck.provider(CookiesHandler_Factory.create(loginServiceProvider, provideAppPrefsProvider));
      this.provideAdobeCoreConnectorProvider = DoubleCheck.provider(AppModule_ProvideAdobeCoreConnectorFactory.create(appModule));
      // The Adobe push manager shares the scoped customer authentication from 262 and the Adobe
      // connector from 303.
      this.adobePushNotificationManagerProvider = DoubleCheck.provider(AdobePushNotificationManager_Factory.create(provideCustomerRepositoryProvider, provideAppPrefsProvider, providePushNotificationsManagerProvider, provideCustomerAuthenticationProvider, provideAdobeCoreConnectorProvider));
      // The coffee-machine modification factory is unscoped and takes the scoped system clock. The
      // consumers at 306 and 312 each receive their own factory object, but both read the same
      // clock.
      this.coffeeMachineModificationFactoryProvider = CoffeeMachineModificationFactory_Factory.create(provideSystemClockProvider);
      // The accessory modification factory is created inline here and again at 311. These are two
      // independent unscoped factories.
      this.machineModificationFactoryProvider = MachineModificationFactory_Factory.create(coffeeMachineModificationFactoryProvider, AccessoryModificationFactory_Factory.create());
      // The BLE device engine is scoped and also takes the test settings manager provider. Every
      // BLE consumer below shares this one engine.
      this.provideBleDeviceEngineProvider = DoubleCheck.provider(AppModule_ProvideBleDeviceEngineFactory.create(appModule, provideApplicationContextProvider, testSettingsManagerProvider));
      // BleDeviceRepository is not scoped. The machine-modification repositories at 311 to 313 and
      // the scanning operation at 316 each get their own instance. Only the BLE device engine
      // behind it, from 307, is shared.
      this.bleDeviceRepositoryProvider = BleDeviceRepository_Factory.create(provideMachineListRepositoryProvider, provideBleDeviceEngineProvider);
      this.notificationModelProvider = DoubleCheck.provider(AppModule_NotificationModelFactory.create(appModule, provideApplicationContextProvider, customerMachinesProvider));
      // Notification util reads the notification model from the previous line. It must follow it.
      this.notificationUtilProvider = DoubleCheck.provider(AppModule_NotificationUtilFactory.create(appModule, provideApplicationContextProvider, notificationModelProvider, provideTrackingProvider));
      this.accessoryModificationRepositoryProvider = AccessoryModificationRepository_Factory.create(provideApplicationContextProvider, provideMachineListRepositoryProvider, bleDeviceRepositoryProvider, AccessoryModificationFactory_Factory.create());
      this.coffeeMachineModificationRepositoryProvider = CoffeeMachineModificationRepository_Factory.create(provideApplicationContextProvider, provideMachineListRepositoryProvider, coffeeMachineModificationFactoryProvider, bleDeviceRepositoryProvider, provideSystemClockProvider);
      // The modifications repository is scoped, but the BLE device repository, accessory
      // repository and coffee-machine repository it receives are unscoped. Those are fresh
      // instances created when this repository is first built.
      this.provideMachineModificationsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMachineModificationsRepositoryFactory.create(appModule, provideMachineListRepositoryProvider, machineModificationFactoryProvider, bleDeviceRepositoryProvider, provideBleDeviceEngineProvider, notificationUtilProvider, accessoryModificationRepositoryProvider, coffeeMachineModificationRepositoryProvider));
      this.machineSerialDatabaseDataSourceProvider = MachineSerialDatabaseDataSource_Factory.create(provideDatabaseHelperProvider);
      this.machineSerialRepositoryProvider = DoubleCheck.provider(MachineSerialRepository_Factory.create(machineSerialDatabaseDataSourceProvider));
      // The scanning operation takes ten inputs, including the modifications repository (313) and
      // the machine serial repository (315). It is placed after both.
      this.scanningOperationProvider = DoubleCheck.provider(AppModule_ScanningOperationFactory.create(appModule, provideMachineListRepositoryProvider, machineRepositoryProvider, provideBleDeviceEngineProvider, provideApplicationContextProvider, customerMachinesProvider, provideMachineModificationsRepositoryProvider, machineSerialRepositoryProvider, provideTrackingProvider, bleDeviceRepositoryProvider));
      this.providesHomeScreenNotificationDataSourceProvider = DoubleCheck.provider(AppModule_ProvidesHomeScreenNotificationDataSourceFactory.create(appModule, provideAppPrefsProvider, provideGsonProvider));
      // Each notification configuration below is unscoped, so every get() on the configuration
      // factory provider at 326 builds new configuration objects.
      this.orderCapsuleNotificationConfigurationProvider = OrderCapsuleNotificationConfiguration_Factory.create(providesHomeScreenNotificationDataSourceProvider);
      this.popupNotificationRepositoryProvider = DoubleCheck.provider(PopupNotificationRepository_Factory.create());
      // PushNotificationsCenter_Factory.create() is called separately on each of these lines, so
      // each configuration gets its own unscoped center factory.
      this.oneTouchOrderNotificationConfigurationProvider = OneTouchOrderNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create(), popupNotificationRepositoryProvider);
      // One-touch-order (320) and machine-status configurations share the single scoped popup
      // notification repository from 319.
      this.machineStatusNotificationConfigurationProvider = MachineStatusNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create(), popupNotificationRepositoryProvider);
      this.infoNotificationConfigurationProvider = InfoNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create());
      this.voiceCheckoutNotificationConfigurationProvider = VoiceCheckoutNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create());
      this.deepLinkNotificationConfigurationProvider = DeepLinkNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create(), provideAppPrefsProvider);
      this.webLinkNotificationConfigurationProvider = WebLinkNotificationConfiguration_Factory.create(PushNotificationsCenter_Factory.create());
      // Arguments are positional. The campaign configuration factory is built inline with no
      // dependencies, and the other seven are the fields assigned at 318 to 325, which must all
      // precede this line.
      this.notificationConfigurationFactoryProvider = NotificationConfigurationFactory_Factory.create(CampaignNotificationConfiguration_Factory.create(), orderCapsuleNotificationConfigurationProvider, oneTouchOrderNotificationConfigurationProvider, machineStatusNotificationConfigurationProvider, infoNotificationConfigurationProvider, voiceCheckoutNotificationConfigurationProvider, deepLinkNotificationConfigurationProvider, webLinkNotificationConfigurationProvider);
      // The dispatcher is scoped, so it holds whatever configuration factory it gets on its first
      // build. The unscoped configurations behind that factory are still created anew whenever
      // that factory's provider is asked again.
      this.providesNotificationDispatcherProvider = DoubleCheck.provider(AppModule_ProvidesNotificationDispatcherFactory.create(appModule, provideMachineListRepositoryProvider, provideTrackingProvider, notificationConfigurationFactoryProvider));
      this.provideAdyenGooglePayImplProvider = DoubleCheck.provider(CheckoutModule_ProvideAdyenGooglePayImplFactory.create(checkoutModule));
      // The AdyenGooglePay provider is built from the scoped Impl provider on the previous line.
      // The module method therefore receives the single Impl instance of this component.
      this.provideAdyenGooglePayProvider = DoubleCheck.provider(CheckoutModule_ProvideAdyenGooglePayFactory.create(checkoutModule, provideAdyenGooglePayImplProvider));
      // The pay service creator reads the OkHttp cache, Gson, build config and tokens providers.
      // The local payment service (331) and local payment repository (332) are layered on it in
      // that order.
      this.provideNcsPayServiceCreatorProvider = DoubleCheck.provider(NspiModule_ProvideNcsPayServiceCreatorFactory.create(nspiModule, provideOkHttpCacheProvider, provideGsonProvider, provideAppBuildConfigProvider, provideTokensProvider));
      this.provideLocalPaymentServiceProvider = DoubleCheck.provider(NspiModule_ProvideLocalPaymentServiceFactory.create(nspiModule, provideNcsPayServiceCreatorProvider));
      this.provideLocalPaymentRepositoryProvider = DoubleCheck.provider(CheckoutModule_ProvideLocalPaymentRepositoryFactory.create(checkoutModule, provideLocalPaymentServiceProvider, provideLocaleRepositoryProvider, provideAppBuildConfigProvider, provideTokensProvider, provideGsonProvider));
      // Drop-in needs Google Pay (329) and the local payment repository (332). It is placed after
      // both.
      this.provideDropInProvider = DoubleCheck.provider(CheckoutModule_ProvideDropInFactory.create(checkoutModule, provideLocaleRepositoryProvider, provideAdyenGooglePayProvider, provideLocalPaymentRepositoryProvider, provideGsonProvider));
      // The CMS content handler is unscoped. Only the scoped CMS disk source on the next line
      // consumes it, so one handler is built per component.
      this.cmsContentHandlerProvider = CmsContentHandler_Factory.create(provideApplicationContextProvider);
      this.provideCmsDiskDataSourceProvider = DoubleCheck.provider(CmsModule_ProvideCmsDiskDataSourceFactory.create(cmsModule, provideApplicationContextProvider, cmsContentHandlerProvider, provideCustomerRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider));
      this.provideCmsNetworkDataSourceProvider = DoubleCheck.provider(CmsModule_ProvideCmsNetworkDataSourceFactory.create(cmsModule, provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider, provideAppInfoProvider, provideAppPrefsProvider, provideWSAppPrefsProvider));
      // The CMS content provider combines the disk source (335) and the network source (336). It
      // must follow both.
      this.provideCmsContentProvider = DoubleCheck.provider(CmsModule_ProvideCmsContentProviderFactory.create(cmsModule, provideCmsDiskDataSourceProvider, provideCmsNetworkDataSourceProvider));
      // The Firebase performance enabler is unscoped. OTBuilder on the next line is scoped, so it
      // reads it once.
      this.providesFirebasePerformanceEnablerProvider = EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory.create(ecomSdkModule, provideEcomSdkProvider);
      this.oTBuilderProvider = DoubleCheck.provider(OTBuilder_Factory.create(provideWellarixApplicationProvider, provideLocaleRepositoryProvider, provideTrackingProvider, provideStoreHolderProvider, provideAppPrefsProvider, providesFirebasePerformanceEnablerProvider, glassboxTrackingRepositoryProvider));
      // The checkout service uses drop-in (333), local payment (332) and the EcApi checkout
      // network service (301). The contract and payment mappers are created inline and unscoped.
      this.checkoutServiceProvider = DoubleCheck.provider(CheckoutService_Factory.create(ContractMapper_Factory.create(), providePaymentMethodRepositoryProvider, provideCustomerRepositoryProvider, provideEcApiCheckoutNetworkServiceProvider, provideLocaleRepositoryProvider, provideStoreHolderProvider, deliveryMethodRepositoryProvider, PaymentMapper_Factory.create(), provideLocalPaymentRepositoryProvider, provideDropInProvider, provideAppBuildConfigProvider));
      this.pendingPaymentDatabaseDataSourceProvider = DoubleCheck.provider(PendingPaymentDatabaseDataSource_Factory.create(provideDatabaseHelperProvider));
      this.pendingPaymentRepositoryProvider = DoubleCheck.provider(PendingPaymentRepository_Factory.create(provideCustomerRepositoryProvider, pendingPaymentDatabaseDataSourceProvider));
      // The bootstrap performance manager is scoped over the bootstrap performance provider. It
      // must be assigned after that field.
      this.provideBootstrapPerformanceManagerProvider = DoubleCheck.provider(AppModule_ProvideBootstrapPerformanceManagerFactory.create(appModule, bootstrapPerformanceProvider));
      // Checkout performance is unscoped. Each step decorator below calls into the ecom SDK module
      // for its own value.
      this.checkoutPerformanceProvider = EcomSdkModule_CheckoutPerformanceFactory.create(ecomSdkModule, provideEcomSdkProvider);
      // The five step decorators are unscoped. Their only consumer is the scoped
      // CheckoutPerfDecorator at 350, which builds one of each on its first get().
      this.checkoutPerfStep1DecoratorProvider = CheckoutPerfStep1Decorator_Factory.create(checkoutPerformanceProvider);
      this.checkoutPerfStep2DecoratorProvider = CheckoutPerfStep2Decorator_Factory.create(checkoutPerformanceProvider);
      this.checkoutPerfStep3DecoratorProvider = CheckoutPerfStep3Decorator_Factory.create(checkoutPerformanceProvider);
      this.checkoutPerfStep4DecoratorProvider = CheckoutPerfStep4Decorator_Factory.create(checkoutPerformanceProvider);
      this.checkoutPerfStep5DecoratorProvider = CheckoutPerfStep5Decorator_Factory.create(checkoutPerformanceProvider);
      // Takes the five step decorators in step order, 1 to 5. Swapping two arguments of different
      // decorator types would not compile, so the order here is fixed by type.
      this.checkoutPerfDecoratorProvider = DoubleCheck.provider(CheckoutPerfDecorator_Factory.create(checkoutPerfStep1DecoratorProvider, checkoutPerfStep2DecoratorProvider, checkoutPerfStep3DecoratorProvider, checkoutPerfStep4DecoratorProvider, checkoutPerfStep5DecoratorProvider));
      this.provideLocalizedStringsPrefProvider = DoubleCheck.provider(AppModule_ProvideLocalizedStringsPrefFactory.create(appModule));
      // Double opt-in reads tracking (288) and the customer network data source provider. Both
      // must already be assigned here.
      this.provideDoubleOptinProvider = DoubleCheck.provider(AppModule_ProvideDoubleOptinProviderFactory.create(appModule, provideLocaleRepositoryProvider, customerNetworkDataSourceProvider, provideCustomerRepositoryProvider, provideTrackingProvider, provideStoreHolderProvider));
      // OrderContext is scoped with no inputs. Every injection point in this component shares one
      // OrderContext, and its state lasts as long as the component.
      this.orderContextProvider = DoubleCheck.provider(OrderContext_Factory.create());
    }

    private Provider<AvailableMachinesViewModel> availableMachinesViewModelProvider;

    private Provider<BasketVoucherProvider> basketVoucherProvider;

    private Provider<BenefitRepository> benefitRepositoryProvider;

    private Provider<BluetoothCheckViewModel> bluetoothCheckViewModelProvider;

    private Provider<BottomSheetCancellationFeedbackViewModel> bottomSheetCancellationFeedbackViewModelProvider;

    private Provider<ConfigurationProvider> configurationProvider;

    private Provider<ConnectMachineComponentViewModel> connectMachineComponentViewModelProvider;

    private Provider<CoveoAnalyticsRepository> coveoAnalyticsRepositoryProvider;

    private Provider<CoveoSearchRepository> coveoSearchRepositoryProvider;

    private Provider<CupCustomizationDetailViewModel> cupCustomizationDetailViewModelProvider;

    private Provider<CupCustomizationInProgressViewModel> cupCustomizationInProgressViewModelProvider;

    private Provider<CupCustomizationViewModel> cupCustomizationViewModelProvider;

    private Provider<CupSizeVolumeReader> cupSizeVolumeReaderProvider;

    private Provider<CupSizeVolumeWriter> cupSizeVolumeWriterProvider;

    private Provider<EditRecurringOrder> editRecurringOrderProvider;

    /**
     * Same type as prodigioBrewOperationProvider. Consumers must read the field they mean,
     * because the type alone does not select between them.
     */
    private Provider<BrewOperations> expertBrewOperationProvider;

    private Provider<FastCheckoutValidationViewModel> fastCheckoutValidationViewModelProvider;

    private Provider<FilterCapsuleViewModel> filterCapsuleViewModelProvider;

    private Provider<FilterMachineViewModel> filterMachineViewModelProvider;

    private Provider<FormatUtils> formatUtilsProvider;

    private Provider<GA4OrderType> gA4OrderTypeProvider;

    private Provider<GenericCmsRepository> genericCmsRepositoryProvider;

    private Provider<GiftCardBruteForceErrorHandler> giftCardBruteForceErrorHandlerProvider;

    private Provider<HelpMeChooseViewModel> helpMeChooseViewModelProvider;

    private Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

    private Provider<LastOrderDetailsViewModel> lastOrderDetailsViewModelProvider;

    private Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider;

    private Provider<MachineLanguageAdapter> machineLanguageAdapterProvider;

    private Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;

    private Provider<MemberStatusViewModel> memberStatusViewModelProvider;

    private Provider<NewOrderViewModel> newOrderViewModelProvider;

    private Provider<News> newsProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<OneTimeTokenRepository> oneTimeTokenRepositoryProvider;

    private Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider;

    private Provider<PairBaristaInstructionViewModel> pairBaristaInstructionViewModelProvider;

    private Provider<PairVertuoInstructionViewModel> pairVertuoInstructionViewModelProvider;

    private Provider<PersistentCartMessageHandler> persistentCartMessageHandlerProvider;

    private Provider<BrewOperations> prodigioBrewOperationProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<PromosAndWelcomeOfferViewModel> promosAndWelcomeOfferViewModelProvider;

    private Provider<CoveoAnalyticsNetworkDataSource> provideAnalyticsDataSourceProvider;

    private Provider<BlueRecipeRepository> provideBlueMarketRecipeRepositoryProvider;

    /**
     * Assigns this part of the component's providers. Each factory's create() keeps the
     * Provider object it is handed at that moment, not a link to the field. Any field read
     * here must therefore hold its provider before the line that reads it runs. That includes
     * fields this method never assigns, such as externalPaymentProvider,
     * checkoutServiceProvider, bleDeviceRepositoryProvider and
     * provideCustomerRepositoryProvider. A field assigned too late hands null to the factory,
     * and the failure only shows on that factory's first get(). Keep every assignment below
     * the assignments it reads.
     */
    private void initialize3(AppModule appModule, CartModule cartModule, RatingsReviewsModule ratingsReviewsModule,
            TrackingModule trackingModule, NspiModule nspiModule, CheckoutModule checkoutModule, CmsModule cmsModule,
            PromoCampaignModule promoCampaignModule, CatalogModule catalogModule, EcomSdkModule ecomSdkModule) {
        // A singleton credit card service built from provideNcsPayServiceCreatorProvider. The
        // unscoped one-time token repository on the next line reads it, so each token
        // repository shares this one service while getting its own RSAEncryption.
        this.provideCreditCardServiceProvider = DoubleCheck.provider(NspiModule_ProvideCreditCardServiceFactory.create(nspiModule, provideNcsPayServiceCreatorProvider));
        this.oneTimeTokenRepositoryProvider = OneTimeTokenRepository_Factory.create(RSAEncryption_Factory.create(), provideCreditCardServiceProvider, provideCustomerRepositoryProvider, provideLocaleRepositoryProvider, externalPaymentProvider, provideAppBuildConfigProvider);
        this.provideCustomerAddressRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCustomerAddressRepositoryFactory.create(appModule, provideCustomerRepositoryProvider, provideCustomerAuthenticationProvider));
        // Not scoped, so each get() builds the translations anew from orderContextProvider and
        // the five translation factories. The checkout and the order template both read this
        // provider, so it must come before them.
        this.provideOrderTranslationsProvider = CheckoutModule_ProvideOrderTranslationsFactory.create(checkoutModule, orderContextProvider, CheckoutTranslations_Factory.create(), StdOrdTranslations_Factory.create(), OrderTemplateTranslations_Factory.create(), RecurringOrderTranslations_Factory.create(), EditRecurringOrderTranslations_Factory.create());
        // This is one voucher provider per component. The checkout, the cart-customer notifier
        // and any other consumer receive the same instance.
        this.basketVoucherProvider = DoubleCheck.provider(BasketVoucherProvider_Factory.create());
        this.orderConfirmationExceptionMapperProvider = OrderConfirmationExceptionMapper_Factory.create(provideApplicationContextProvider, provideAppBuildConfigProvider);
        // Reads oneTimeTokenRepositoryProvider, provideCustomerAddressRepositoryProvider,
        // provideOrderTranslationsProvider, basketVoucherProvider and
        // orderConfirmationExceptionMapperProvider, all assigned just above. Moving this line
        // higher passes nulls. DoubleCheck makes one checkout per component, and every
        // consumer of provideCheckoutProvider gets that same object.
        this.provideCheckoutProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutFactory.create(checkoutModule, checkoutServiceProvider, oneTimeTokenRepositoryProvider, PaymentMethodProvider_Factory.create(), provideCustomerAuthenticationProvider, provideCustomerRepositoryProvider, provideCustomerAddressRepositoryProvider, DeliveryMethodsWithPriceCache_Factory.create(), provideOrderTranslationsProvider, provideCartRepositoryProvider, providesLoggingProvider, basketVoucherProvider, RxTransformer_Factory.create(), orderConfirmationExceptionMapperProvider, providePaymentMethodRepositoryProvider, pendingPaymentRepositoryProvider, externalPaymentProvider));
        this.simpleCartRepositoryProvider = SimpleCartRepository_Factory.create(provideCustomerRepositoryProvider);
        // A singleton, so every SdkOrderTemplateRepository built below reads and writes the
        // same latest machine id. Both it and simpleCartRepositoryProvider must precede
        // sdkOrderTemplateRepositoryProvider.
        this.latestMachineIdRepositoryProvider = DoubleCheck.provider(LatestMachineIdRepository_Factory.create());
        this.sdkOrderTemplateRepositoryProvider = SdkOrderTemplateRepository_Factory.create(simpleCartRepositoryProvider, provideCustomerRepositoryProvider, latestMachineIdRepositoryProvider, provideMachineListRepositoryProvider);
        // Shares provideOrderTranslationsProvider and orderConfirmationExceptionMapperProvider
        // with the checkout. It needs sdkOrderTemplateRepositoryProvider, assigned on the line
        // above.
        this.provideOrderTemplateProvider = DoubleCheck.provider(CheckoutModule_ProvideOrderTemplateFactory.create(checkoutModule, provideOrderTranslationsProvider, sdkOrderTemplateRepositoryProvider, provideCustomerAddressRepositoryProvider, provideCustomerRepositoryProvider, orderConfirmationExceptionMapperProvider));
        // Not scoped: each get() builds a fresh ConfigurationProvider from
        // provideStoreHolderProvider. It must be assigned before the three recurring providers
        // below that read it.
        this.configurationProvider = ConfigurationProvider_Factory.create(provideStoreHolderProvider);
        // These three recurring providers take the same nine inputs in the same order. They
        // differ only in the factory and the translations. RecurringOrder uses
        // RecurringOrderTranslations, while the next shipment and the edit flows both use
        // EditRecurringOrderTranslations. A change to the input list usually has to be made in
        // all three.
        this.recurringOrderProvider = DoubleCheck.provider(RecurringOrder_Factory.create(RecurringOrderTranslations_Factory.create(), provideCustomerAddressRepositoryProvider, provideCustomerRepositoryProvider, simpleCartRepositoryProvider, configurationProvider, orderConfirmationExceptionMapperProvider, externalPaymentProvider, scheduleMapperProvider, SelectedGiftMapper_Factory.create()));
        this.recurringOrderNextShipmentProvider = DoubleCheck.provider(RecurringOrderNextShipment_Factory.create(EditRecurringOrderTranslations_Factory.create(), provideCustomerAddressRepositoryProvider, provideCustomerRepositoryProvider, simpleCartRepositoryProvider, configurationProvider, orderConfirmationExceptionMapperProvider, externalPaymentProvider, scheduleMapperProvider, SelectedGiftMapper_Factory.create()));
        this.editRecurringOrderProvider = DoubleCheck.provider(EditRecurringOrder_Factory.create(EditRecurringOrderTranslations_Factory.create(), provideCustomerAddressRepositoryProvider, provideCustomerRepositoryProvider, simpleCartRepositoryProvider, configurationProvider, orderConfirmationExceptionMapperProvider, externalPaymentProvider, scheduleMapperProvider, SelectedGiftMapper_Factory.create()));
        // The order manager is not scoped, so every get() builds a new manager. The checkout,
        // the template and the three recurring objects it receives are all
        // DoubleCheck-wrapped, so every manager works on the same five instances. This line
        // must stay below all of those assignments.
        this.provideOrderManagerProvider = CheckoutModule_ProvideOrderManagerFactory.create(checkoutModule, orderContextProvider, provideCheckoutProvider, provideOrderTemplateProvider, recurringOrderProvider, recurringOrderNextShipmentProvider, editRecurringOrderProvider);
        this.toasterProvider = DoubleCheck.provider(Toaster_Factory.create(provideApplicationContextProvider));
        this.gA4OrderTypeProvider = DoubleCheck.provider(GA4OrderType_Factory.create());
        this.provideForbiddenUrlManagerProvider = DoubleCheck.provider(AppModule_ProvideForbiddenUrlManagerFactory.create(appModule, provideAppPrefsProvider));
        this.provideRecipeDiskDataSourceProvider = DoubleCheck.provider(AppModule_ProvideRecipeDiskDataSourceFactory.create(appModule, provideAppPrefsProvider, provideGsonProvider));
        this.provideEcApiRecipeNetworkServiceProvider = DoubleCheck.provider(NspiModule_ProvideEcApiRecipeNetworkServiceFactory.create(nspiModule, provideEcApiServiceCreatorProvider));
        // Both recipe repositories below and the blue market repository read this data source.
        // Because it is scoped, they all share one network data source.
        this.provideRecipeNetworkDataSourceProvider = DoubleCheck.provider(AppModule_ProvideRecipeNetworkDataSourceFactory.create(appModule, provideLocaleRepositoryProvider, provideCustomerRepositoryProvider, provideEcApiRecipeNetworkServiceProvider));
        // Unscoped, but it wraps the scoped toaster, so every forwarder shows messages through
        // the same Toaster. It must follow toasterProvider.
        this.rxErrorForwarderProvider = RxErrorForwarder_Factory.create(toasterProvider);
        this.provideNetworkFavoriteRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNetworkFavoriteRepositoryFactory.create(appModule, provideCustomerRepositoryProvider, rxErrorForwarderProvider, RecipeErrorExceptionMapper_Factory.create(), provideRecipeNetworkDataSourceProvider));
        this.provideNetworkCustomRecipeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNetworkCustomRecipeRepositoryFactory.create(appModule, provideCustomerRepositoryProvider, rxErrorForwarderProvider, RecipeErrorExceptionMapper_Factory.create(), provideRecipeNetworkDataSourceProvider));
        // These three must stay in this order. The delayed command executor feeds the queue
        // manager, and the queue manager feeds the pending BLE operations. All three are
        // singletons per component, so every caller shares one queue.
        this.providesDelayedCommandExecutorProvider = DoubleCheck.provider(AppModule_ProvidesDelayedCommandExecutorFactory.create(appModule, customerMachinesProvider, bleDeviceRepositoryProvider));
        this.providesQueueManagerProvider = DoubleCheck.provider(AppModule_ProvidesQueueManagerFactory.create(appModule, provideApplicationContextProvider, provideGsonProvider, providesDelayedCommandExecutorProvider));
        // Shares bleDeviceRepositoryProvider and provideMachineListRepositoryProvider with the
        // machine providers elsewhere in this method. It needs providesQueueManagerProvider,
        // assigned just above.
        this.provideExecuteBlePendingOperationsProvider = DoubleCheck.provider(AppModule_ProvideExecuteBlePendingOperationsFactory.create(appModule, providesQueueManagerProvider, provideMachineListRepositoryProvider, bleDeviceRepositoryProvider));
        this.provideMachineErrorTryProvider = DoubleCheck.provider(AppModule_ProvideMachineErrorTryProviderFactory.create(appModule));
        this.marketRecipeRepositoryProvider = MarketRecipeRepository_Factory.create(rxErrorForwarderProvider, RecipeErrorExceptionMapper_Factory.create(), provideRecipeNetworkDataSourceProvider, provideMachineListRepositoryProvider);
        // marketRecipeRepositoryProvider is unscoped. Only this DoubleCheck-wrapped provider
        // reads it, so in practice the market repository is built only when this singleton is
        // first created.
        this.provideWhiteMarketRecipeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWhiteMarketRecipeRepositoryFactory.create(appModule, marketRecipeRepositoryProvider, RecipeRecordMapper_Factory.create()));
        this.provideWhiteStatusRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWhiteStatusRepositoryFactory.create(appModule));
        // The bluetooth data source and the white recipe repository below both read
        // provideWhiteStatusRepositoryProvider. Because that provider is scoped, they see the
        // same status object. It must therefore be assigned before either of them.
        this.whiteRecipeBluetoothDataSourceProvider = WhiteRecipeBluetoothDataSource_Factory.create(bleDeviceRepositoryProvider, provideWhiteStatusRepositoryProvider);
        this.provideWhiteRecipeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWhiteRecipeRepositoryFactory.create(appModule, whiteRecipeBluetoothDataSourceProvider, provideWhiteStatusRepositoryProvider, provideAppPrefsProvider));
        this.setupCompleteRepositoryProvider = SetupCompleteRepository_Factory.create(bleDeviceRepositoryProvider);
        this.machineLanguageAdapterProvider = MachineLanguageAdapter_Factory.create(provideLocaleRepositoryProvider, bleDeviceRepositoryProvider, setupCompleteRepositoryProvider);
        // This is the top of the white recipe chain. It needs the market repository, the white
        // recipe repository, the status repository and machineLanguageAdapterProvider.
        // machineLanguageAdapterProvider in turn needs setupCompleteRepositoryProvider, so the
        // preceding lines must keep their order.
        this.provideWhiteRecipeServiceProvider = DoubleCheck.provider(AppModule_ProvideWhiteRecipeServiceFactory.create(appModule, provideWhiteMarketRecipeRepositoryProvider, provideWhiteRecipeRepositoryProvider, provideMachineListRepositoryProvider, provideWhiteStatusRepositoryProvider, provideMachineModificationsRepositoryProvider, machineLanguageAdapterProvider));
        this.provideBlueMarketRecipeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBlueMarketRecipeRepositoryFactory.create(appModule, provideProductProvider, provideRecipeNetworkDataSourceProvider, provideCustomerRepositoryProvider, provideLocaleRepositoryProvider));
        this.provideContactRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContactRepositoryFactory.create(appModule, provideLocaleRepositoryProvider, provideNcsMobileNetworkServiceProvider));
        // Both notifiers are unscoped and built on provideCartProvider. The customer-updated
        // notifier also reuses the scoped basketVoucherProvider, so it sees the same voucher
        // object as the checkout.
        this.provideCartCustomerUpdatedNotifierProvider = CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory.create(checkoutModule, provideCartProvider, provideCustomerRepositoryProvider, basketVoucherProvider);
        this.provideCartChangedNotifierProvider = CheckoutModule_ProvideCartChangedNotifierFactory.create(checkoutModule, provideCartProvider);
        // Unscoped, so each get() creates new cart utils. It is read by the store quantity
        // constraint and by both order view models.
        this.providerCartUtilsProvider = CartModule_ProviderCartUtilsFactory.create(cartModule);
        this.providePackagingRulesProvider = DoubleCheck.provider(AppModule_ProvidePackagingRulesFactory.create(appModule, providePackagingRepositoryProvider, provideLocaleRepositoryProvider));
        this.provideSelectionRulesProvider = DoubleCheck.provider(AppModule_ProvideSelectionRulesFactory.create(appModule, provideProductProvider, provideCustomerRepositoryProvider));
        this.provideMaxQuantityRulesProvider = DoubleCheck.provider(AppModule_ProvideMaxQuantityRulesFactory.create(appModule, providePackagingRepositoryProvider, provideCustomerRepositoryProvider));
        // The four rule providers must exist before provideCartLinesValidatorsProvider, which
        // takes them in the order packaging, selection, max quantity, store quantity. The cart
        // validator takes the lines validators next. All of them are singletons, so rule state
        // is shared across carts for the component's lifetime.
        this.provideStoreQuantityConstraintProvider = DoubleCheck.provider(AppModule_ProvideStoreQuantityConstraintFactory.create(appModule, providerCartUtilsProvider, provideAppPrefsProvider));
        this.provideCartLinesValidatorsProvider = DoubleCheck.provider(CartModule_ProvideCartLinesValidatorsFactory.create(cartModule, providePackagingRulesProvider, provideSelectionRulesProvider, provideMaxQuantityRulesProvider, provideStoreQuantityConstraintProvider));
        this.provideCartValidatorProvider = DoubleCheck.provider(CartModule_ProvideCartValidatorFactory.create(cartModule, provideCartLinesValidatorsProvider, provideCartViolationRepositoryProvider, provideCustomerRepositoryProvider));
        this.persistentCartMessageHandlerProvider = DoubleCheck.provider(PersistentCartMessageHandler_Factory.create(provideCartProvider));
        // The six BLE operation providers below are each a per-component singleton built over
        // the same bleDeviceRepositoryProvider. Two of them share the type BrewOperations.
        // Only the field name tells them apart, so swapping the fields would swap which
        // operation each consumer receives.
        this.prodigioBrewOperationProvider = DoubleCheck.provider(AppModule_ProdigioBrewOperationFactory.create(appModule, bleDeviceRepositoryProvider));
        this.expertBrewOperationProvider = DoubleCheck.provider(AppModule_ExpertBrewOperationFactory.create(appModule, bleDeviceRepositoryProvider));
        this.cupSizeVolumeReaderProvider = DoubleCheck.provider(AppModule_CupSizeVolumeReaderFactory.create(appModule, bleDeviceRepositoryProvider));
        this.cupSizeVolumeWriterProvider = DoubleCheck.provider(AppModule_CupSizeVolumeWriterFactory.create(appModule, bleDeviceRepositoryProvider));
        this.standByDelayReaderProvider = DoubleCheck.provider(AppModule_StandByDelayReaderFactory.create(appModule, bleDeviceRepositoryProvider));
        this.standByDelayWriterProvider = DoubleCheck.provider(AppModule_StandByDelayWriterFactory.create(appModule, bleDeviceRepositoryProvider));
        this.provideResellerDataSourceProvider = DoubleCheck.provider(AppModule_ProvideResellerDataSourceFactory.create(appModule, provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider));
        // The price range provider must come before provideMachinesProvider, which reads it.
        // Both range providers are read again by the NewOrder view model. All three query the
        // same provideDatabaseHelperProvider.
        this.providerPriceRangeProvider = DoubleCheck.provider(CatalogModule_ProviderPriceRangeProviderFactory.create(catalogModule, provideDatabaseHelperProvider));
        this.provideMachinesProvider = DoubleCheck.provider(AppModule_ProvideMachinesProviderFactory.create(appModule, provideDatabaseHelperProvider, provideEnumRootCategoryIdMapperProvider, providePropertyProvider, providerPriceRangeProvider, provideCategoryProvider));
        this.providerIntensityRangeProvider = DoubleCheck.provider(CatalogModule_ProviderIntensityRangeProviderFactory.create(catalogModule, provideDatabaseHelperProvider));
        // Wrapped in DoubleCheck, so the promos view model is one instance per component. That
        // instance is passed into the NewOrder view model below, so both share its state for
        // as long as the component lives. It must be assigned before
        // newOrderViewModelProvider.
        this.promosAndWelcomeOfferViewModelProvider = DoubleCheck.provider(PromosAndWelcomeOfferViewModel_Factory.create(provideCustomerRepositoryProvider, provideCartProvider, providerCartUtilsProvider, providePromoCampaignProvider, baseProductProvider, provideCartRepositoryProvider, provideCmsNetworkDataSourceProvider, provideLocalizedStringsPrefProvider, provideAppPrefsProvider));
        this.giftCardBruteForceErrorHandlerProvider = DoubleCheck.provider(GiftCardBruteForceErrorHandler_Factory.create());
        this.benefitRepositoryProvider = BenefitRepository_Factory.create(provideStoreHolderProvider);
        this.memberStatusViewModelProvider = MemberStatusViewModel_Factory.create(provideCustomerRepositoryProvider, tiersRepositoryProvider, provideStoreHolderProvider, benefitRepositoryProvider);
        // Unscoped, so each get() yields a new ProductRepository. It is read by last order
        // details, the search repository and News, which must all stay below it.
        this.productRepositoryProvider = ProductRepository_Factory.create(provideCustomerRepositoryProvider, baseProductProvider);
        this.sectionVisibilityProvider = SectionVisibility_Factory.create(provideAppPrefsProvider, provideStoreHolderProvider, provideCustomerRepositoryProvider);
        this.lastOrderDetailsViewModelProvider = LastOrderDetailsViewModel_Factory.create(provideCartRepositoryProvider, provideTrackingProvider, baseProductProvider, productRepositoryProvider, sectionVisibilityProvider, provideDoubleOptinProvider);
        this.provideStorePreferencesProvider = DoubleCheck.provider(AppModule_ProvideStorePreferencesFactory.create(appModule, provideApplicationContextProvider));
        // Both data sources are unscoped and come from the same provideEcomSdkProvider. The
        // analytics repository must be assigned before the search repository, which takes it
        // as an input.
        this.provideSearchDataSourceProvider = EcomSdkModule_ProvideSearchDataSourceFactory.create(ecomSdkModule, provideEcomSdkProvider);
        this.provideAnalyticsDataSourceProvider = EcomSdkModule_ProvideAnalyticsDataSourceFactory.create(ecomSdkModule, provideEcomSdkProvider);
        this.coveoAnalyticsRepositoryProvider = CoveoAnalyticsRepository_Factory.create(provideAnalyticsDataSourceProvider, provideLocaleRepositoryProvider, provideAppPrefsProvider, provideStorePreferencesProvider, provideAppInfoProvider, provideCustomerRepositoryProvider);
        this.coveoSearchRepositoryProvider = CoveoSearchRepository_Factory.create(provideSearchDataSourceProvider, provideLocaleRepositoryProvider, productRepositoryProvider, coveoAnalyticsRepositoryProvider, provideAppPrefsProvider, provideStorePreferencesProvider);
        // This has the longest input list in the method. It reads
        // promosAndWelcomeOfferViewModelProvider, both range providers,
        // provideMachinesProvider and coveoSearchRepositoryProvider, all set above. Inputs
        // such as baseProductProvider and customerCurrentCoffeeTechnologyRepositoryProvider
        // are not assigned here and must be set before this method runs. Being scoped, the
        // view model and its state outlive any single screen that asks for it.
        this.newOrderViewModelProvider = DoubleCheck.provider(NewOrderViewModel_Factory.create(provideCustomerRepositoryProvider, provideStoreHolderProvider, provideCartProvider, providerCartUtilsProvider, provideCmsContentProvider, promosAndWelcomeOfferViewModelProvider, providerIntensityRangeProvider, providerPriceRangeProvider, providePropertyProvider, baseProductProvider, provideEnumRootCategoryIdMapperProvider, provideCategoryProvider, provideMachinesProvider, provideCatalogRepositoryProvider, provideStockRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider, provideAppPrefsProvider, provideLocalizedStringsPrefProvider, provideTrackingProvider, provideStorePreferencesProvider, coveoSearchRepositoryProvider));
        this.filterCapsuleViewModelProvider = DoubleCheck.provider(FilterCapsuleViewModel_Factory.create(provideTrackingProvider));
        // FormatUtils is a singleton built on app prefs. It must come before
        // filterMachineViewModelProvider, which reads it.
        this.formatUtilsProvider = DoubleCheck.provider(FormatUtils_Factory.create(provideAppPrefsProvider));
        this.filterMachineViewModelProvider = DoubleCheck.provider(FilterMachineViewModel_Factory.create(formatUtilsProvider, provideTrackingProvider));
        this.helpMeChooseViewModelProvider = DoubleCheck.provider(HelpMeChooseViewModel_Factory.create(provideCmsContentProvider, customerCurrentCoffeeTechnologyRepositoryProvider));
        // News is unscoped, but the NewsViewModel below is scoped. As a result, the view model
        // keeps the one News instance it received when it was first created.
        this.newsProvider = News_Factory.create(provideNewsRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider, provideCustomerRepositoryProvider, productRepositoryProvider, provideStoreHolderProvider);
        this.newsViewModelProvider = DoubleCheck.provider(NewsViewModel_Factory.create(newsProvider, notificationModelProvider, provideAppPrefsProvider, orderCapsuleNotificationConfigurationProvider, provideMachineListRepositoryProvider, provideCustomerRepositoryProvider, provideTrackingProvider));
        // Reads the app's customer repository, like the other lines. That field must be
        // assigned before this method runs.
        this.fastCheckoutValidationViewModelProvider = DoubleCheck.provider(FastCheckoutValidationViewModel_Factory.create(provideCustomerRepositoryProvider));
        this.userAlreadyConnectedToMachineViewModelProvider = DoubleCheck.provider(UserAlreadyConnectedToMachineViewModel_Factory.create(provideTrackingProvider));
        this.bluetoothCheckViewModelProvider = DoubleCheck.provider(BluetoothCheckViewModel_Factory.create(provideTrackingProvider, provideMachineListRepositoryProvider));
        this.resetBluetoothViewModelProvider = DoubleCheck.provider(ResetBluetoothViewModel_Factory.create(provideTrackingProvider));
        // Unlike the DoubleCheck-wrapped view models around it, this view model and the three
        // below it are unscoped, so each get() yields a new instance with no shared state.
        this.selectorMachineToPairViewModelProvider = SelectorMachineToPairViewModel_Factory.create(provideTrackingProvider);
        this.pairVertuoInstructionViewModelProvider = PairVertuoInstructionViewModel_Factory.create(provideTrackingProvider);
        this.pairBaristaInstructionViewModelProvider = PairBaristaInstructionViewModel_Factory.create(provideTrackingProvider);
        this.availableMachinesViewModelProvider = AvailableMachinesViewModel_Factory.create(provideTrackingProvider, provideLocaleRepositoryProvider, provideGsonProvider);
        // Reads provideEcomSdkProvider like the other EcomSdkModule providers here. It is
        // unscoped, so each price-change view model gets its own repository.
        this.recurringOrderPriceChangeRepositoryProvider = EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory.create(ecomSdkModule, provideEcomSdkProvider);
        this.provideOrderEditionModeProvider = CheckoutModule_ProvideOrderEditionModeFactory.create(checkoutModule, orderContextProvider);
        // Reads provideOrderManagerProvider, gA4OrderTypeProvider and
        // provideOrderEditionModeProvider. Each must already be assigned above, so this line
        // cannot move ahead of the order manager block.
        this.provideRecurringOrderTrackingProvider = CheckoutModule_ProvideRecurringOrderTrackingFactory.create(checkoutModule, provideMachineListRepositoryProvider, provideTrackingProvider, provideOrderManagerProvider, gA4OrderTypeProvider, provideOrderEditionModeProvider);
        this.recurringOrderBottomSheetPriceChangeViewModelProvider = RecurringOrderBottomSheetPriceChangeViewModel_Factory.create(recurringOrderPriceChangeRepositoryProvider, provideAppPrefsProvider, provideRecurringOrderTrackingProvider,
            previousOrdersProvider, this::recurringOrderWithPriceChangeMapper);
        this.genericCmsRepositoryProvider = EcomSdkModule_GenericCmsRepositoryFactory.create(ecomSdkModule, provideEcomSdkProvider);
        this.bottomSheetCancellationFeedbackViewModelProvider = DoubleCheck.provider(BottomSheetCancellationFeedbackViewModel_Factory.create(genericCmsRepositoryProvider));
        this.qrCodeErrorViewModelProvider = QrCodeErrorViewModel_Factory.create(provideTrackingProvider, provideMachineListRepositoryProvider);
        // Remote function preferences are a singleton on the application context. The IoT hub
        // machine repository reads them, and the cup customization in-progress view model
        // reads them directly, so this line comes first.
        this.provideRemoteFunctionPreferencesProvider = DoubleCheck.provider(AppModule_ProvideRemoteFunctionPreferencesFactory.create(appModule, provideApplicationContextProvider));
        // Unscoped, so each cup customization view model and the connect component view model
        // get their own IoT hub repository. All of these repositories share the scoped
        // preferences and machine repositories passed in.
        this.ioTHubMachineRepositoryProvider = IoTHubMachineRepository_Factory.create(provideCustomerRepositoryProvider, provideMachineListRepositoryProvider, provideRemoteFunctionPreferencesProvider, provideMachineModificationsRepositoryProvider);
        this.provideCupCustomizationMapperProvider = DoubleCheck.provider(AppModule_ProvideCupCustomizationMapperFactory.create(appModule, provideLocaleRepositoryProvider));
        // This and the following cup customization view models are unscoped, so each get()
        // gives a fresh view model. They need ioTHubMachineRepositoryProvider and
        // provideCupCustomizationMapperProvider, both assigned above.
        this.cupCustomizationViewModelProvider = CupCustomizationViewModel_Factory.create(provideMachineListRepositoryProvider, provideMachineModificationsRepositoryProvider, provideLocaleRepositoryProvider, ioTHubMachineRepositoryProvider, provideGsonProvider, provideCupCustomizationMapperProvider, provideTrackingProvider, provideMachineErrorTryProvider);
        this.cupCustomizationDetailViewModelProvider = CupCustomizationDetailViewModel_Factory.create(provideTrackingProvider, provideMachineListRepositoryProvider);
        this.connectMachineComponentViewModelProvider = ConnectMachineComponentViewModel_Factory.create(provideMachineListRepositoryProvider, ioTHubMachineRepositoryProvider, provideTrackingProvider);
        this.cupCustomizationInProgressViewModelProvider = CupCustomizationInProgressViewModel_Factory.create(provideMachineListRepositoryProvider, ioTHubMachineRepositoryProvider, provideRemoteFunctionPreferencesProvider, provideTrackingProvider);
    }

    private Provider<CupCustomizationCompletedViewModel> cupCustomizationCompletedViewModelProvider;

    private Provider<CupCustomizationInfoViewModel> cupCustomizationInfoViewModelProvider;

    private Provider<CupCustomizationVolumeAlertViewModel> cupCustomizationVolumeAlertViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. The ViewModelFactory reads this
     * map to create view models by class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<BraintreePayPalProvider> braintreePayPalProvider;

    private Provider<PoiManager> poiManagerProvider;

    private Provider<BugReportSender> bugReportSenderProvider;

    private Provider<HmiAppStatusWriter> hmiAppStatusWriterProvider;

    private Provider<PairOperation> pairOperationProvider;

    private Provider<CustomerOrderCatalogRepository> customerOrderCatalogRepositoryProvider;

    private Provider<TemplateOrderSimpleBasketRepository> provideBasketRepositoryProvider;

    private Provider<PoiMapper> poiMapperProvider;

    private Provider<PoiRepository> poiRepositoryProvider;

    private Provider<PayPalPaymentRepository> payPalPaymentRepositoryProvider;

    private Provider<FirmwareNetworkDataSource> firmwareNetworkDataSourceProvider;

    /**
     * Builds one batch of the provider graph. Each factory's create() captures the current value
     * of the provider fields passed to it, so every field read here must already be assigned when
     * this method runs. A field still null at this point stays null inside the factory, and its
     * get() fails later rather than here.
     */
    private void initialize4(final AppModule appModuleParam,
        final CartModule cartModuleParam, final RatingsReviewsModule ratingsReviewsModuleParam,
        final TrackingModule trackingModuleParam, final NspiModule nspiModuleParam,
        final CheckoutModule checkoutModuleParam, final CmsModule cmsModuleParam,
        final PromoCampaignModule promoCampaignModuleParam, final CatalogModule catalogModuleParam,
        final EcomSdkModule ecomSdkModuleParam) {
      // These four view model factories must be created before the map below, which stores the
      // provider field values as they are at that moment.
      this.cupCustomizationCompletedViewModelProvider = CupCustomizationCompletedViewModel_Factory.create(provideMachineListRepositoryProvider, ioTHubMachineRepositoryProvider, provideTrackingProvider);
      this.cupCustomizationInfoViewModelProvider = CupCustomizationInfoViewModel_Factory.create(provideMachineListRepositoryProvider, provideTrackingProvider);
      this.cupCustomizationVolumeAlertViewModelProvider = CupCustomizationVolumeAlertViewModel_Factory.create(provideMachineListRepositoryProvider, provideTrackingProvider);
      this.remoteFunctionErrorViewModelProvider = RemoteFunctionErrorViewModel_Factory.create(provideMachineListRepositoryProvider, provideTrackingProvider);
      // The map values are providers, not instances, so a view model is only built when its
      // entry's get() is called. None of the entry providers are wrapped in DoubleCheck here, so
      // each get() builds a new view model. The size hint of 28 equals the number of put() calls
      // below; keep the two in step when entries are added or removed.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28)
          .put(MemberStatusViewModel.class, (Provider) memberStatusViewModelProvider)
          .put(LastOrderDetailsViewModel.class, (Provider) lastOrderDetailsViewModelProvider)
          .put(NewOrderViewModel.class, (Provider) newOrderViewModelProvider)
          .put(FilterCapsuleViewModel.class, (Provider) filterCapsuleViewModelProvider)
          .put(FilterMachineViewModel.class, (Provider) filterMachineViewModelProvider)
          .put(HelpMeChooseViewModel.class, (Provider) helpMeChooseViewModelProvider)
          .put(NewsViewModel.class, (Provider) newsViewModelProvider)
          .put(FastCheckoutValidationViewModel.class, (Provider) fastCheckoutValidationViewModelProvider)
          .put(PromosAndWelcomeOfferViewModel.class, (Provider) promosAndWelcomeOfferViewModelProvider)
          .put(UserAlreadyConnectedToMachineViewModel.class, (Provider) userAlreadyConnectedToMachineViewModelProvider)
          .put(BluetoothCheckViewModel.class, (Provider) bluetoothCheckViewModelProvider)
          .put(WifiQrCodeScanViewModel.class, (Provider) WifiQrCodeScanViewModel_Factory.create())
          .put(ResetBluetoothViewModel.class, (Provider) resetBluetoothViewModelProvider)
          .put(SelectorMachineToPairViewModel.class, (Provider) selectorMachineToPairViewModelProvider)
          .put(PairVertuoInstructionViewModel.class, (Provider) pairVertuoInstructionViewModelProvider)
          .put(PairBaristaInstructionViewModel.class, (Provider) pairBaristaInstructionViewModelProvider)
          .put(AvailableMachinesViewModel.class, (Provider) availableMachinesViewModelProvider)
          .put(RecurringOrderBottomSheetPriceChangeViewModel.class, (Provider) recurringOrderBottomSheetPriceChangeViewModelProvider)
          .put(BottomSheetCancellationFeedbackViewModel.class, (Provider) bottomSheetCancellationFeedbackViewModelProvider)
          .put(QrCodeErrorViewModel.class, (Provider) qrCodeErrorViewModelProvider)
          .put(CupCustomizationViewModel.class, (Provider) cupCustomizationViewModelProvider)
          .put(CupCustomizationDetailViewModel.class, (Provider) cupCustomizationDetailViewModelProvider)
          .put(ConnectMachineComponentViewModel.class, (Provider) connectMachineComponentViewModelProvider)
          .put(CupCustomizationInProgressViewModel.class, (Provider) cupCustomizationInProgressViewModelProvider)
          .put(CupCustomizationCompletedViewModel.class, (Provider) cupCustomizationCompletedViewModelProvider)
          .put(CupCustomizationInfoViewModel.class, (Provider) cupCustomizationInfoViewModelProvider)
          .put(CupCustomizationVolumeAlertViewModel.class, (Provider) cupCustomizationVolumeAlertViewModelProvider)
          .put(RemoteFunctionErrorViewModel.class, (Provider) remoteFunctionErrorViewModelProvider)
          .build();
      // Must come after the map on the previous statement, because the factory captures that map
      // provider. DoubleCheck keeps one ViewModelFactory per component, so all screens share the
      // same class-to-provider lookup.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The recipes created on the phone, read once from the app preferences and then kept in
      // memory by the one repository.
      this.storeRecipeProvider = DoubleCheck.provider(AppModule_StoreRecipeFactory.create(appModuleParam, provideAppPrefsProvider));
      this.recipeRepositoryProvider = DoubleCheck.provider(AppModule_RecipeRepositoryFactory.create(appModuleParam, storeRecipeProvider));
      // Catalog providers and the standing-order service read by the screens of the standing
      // orders and of the capsule and machine filters.
      this.provideCapsuleProvider = DoubleCheck.provider(AppModule_ProvideCapsuleProviderFactory.create(appModuleParam, provideDatabaseHelperProvider, provideEnumRootCategoryIdMapperProvider, providePropertyProvider, providerIntensityRangeProvider, provideCategoryProvider));
      this.provideMachineCoffeeTechnologiesProvider = DoubleCheck.provider(AppModule_ProvideMachineCoffeeTechnologiesFactory.create(appModuleParam));
      this.provideStdOrdDataServiceProvider = DoubleCheck.provider(AppModule_ProvideStdOrdDataServiceFactory.create(appModuleParam, provideProductProvider));
      // The legacy machine communication facade, read by the capsule counter notification's
      // receiver. Each part is built once, from the providers assigned in the steps above.
      this.firmwareNotificationProvider = DoubleCheck.provider(AppModule_FirmwareNotificationFactory.create(appModuleParam, provideApplicationContextProvider, notificationModelProvider));
      this.deviceHelperRegistryProvider = DoubleCheck.provider(AppModule_DeviceHelperRegistryFactory.create(appModuleParam));
      this.connectedMachinesRegistryProvider = DoubleCheck.provider(AppModule_ConnectedMachinesRegistryFactory.create(appModuleParam, provideMachineModificationsRepositoryProvider));
      this.statusOperationProvider = DoubleCheck.provider(AppModule_StatusOperationFactory.create(appModuleParam, provideApplicationContextProvider, deviceHelperRegistryProvider));
      this.ttlOperationProvider = DoubleCheck.provider(AppModule_TtlOperationFactory.create(appModuleParam, provideApplicationContextProvider, customerMachinesProvider, connectedMachinesRegistryProvider));
      this.machineCommunicationAdapterProvider = DoubleCheck.provider(AppModule_MachineCommunicationAdapterFactory.create(appModuleParam, provideApplicationContextProvider, customerMachinesProvider, firmwareNotificationProvider, provideTrackingProvider, notificationUtilProvider, ttlOperationProvider, statusOperationProvider, provideMachineListRepositoryProvider, connectedMachinesRegistryProvider, provideProductProvider, provideMachineModificationsRepositoryProvider));
      // The PayPal service is scoped here, and the repository on the next statement is not.
      // Repeated repository lookups therefore get new repository objects around one shared
      // service.
      this.providePayPalPaymentServiceProvider = DoubleCheck.provider(NspiModule_ProvidePayPalPaymentServiceFactory.create(nspiModuleParam, provideNcsPayServiceCreatorProvider));
      this.payPalPaymentRepositoryProvider = PayPalPaymentRepository_Factory.create(providePayPalPaymentServiceProvider, provideLocaleRepositoryProvider);
      // Must follow the repository assignment on the previous statement. DoubleCheck builds at
      // most one BraintreePayPalProvider and keeps it for the life of the component.
      this.braintreePayPalProvider = DoubleCheck.provider(BraintreePayPalProvider_Factory.create(payPalPaymentRepositoryProvider, provideLocalPaymentRepositoryProvider));
      // The mapper and repository are unscoped. They have to be assigned before the PoiManager
      // factory below captures them. Only the PoiManager itself is cached.
      this.poiMapperProvider = PoiMapper_Factory.create(DistanceUtils_Factory.create());
      this.poiRepositoryProvider = PoiRepository_Factory.create(provideStoreHolderProvider);
      this.poiManagerProvider = DoubleCheck.provider(PoiManager_Factory.create(poiMapperProvider, provideAppPrefsProvider, poiRepositoryProvider, provideAppBuildConfigProvider));
      // Unscoped, so each get() creates a new BugReportSender. It must be assigned before the pair
      // operation factory below, which takes it as a dependency.
      this.bugReportSenderProvider = BugReportSender_Factory.create(provideApplicationContextProvider, provideTrackingProvider, provideLocaleRepositoryProvider, provideAppInfoProvider, provideNcsMobileNetworkServiceProvider);
      this.hmiAppStatusWriterProvider = HmiAppStatusWriter_Factory.create(bleDeviceRepositoryProvider);
      // Depends on the bug report sender and status writer providers assigned just above, so this
      // statement cannot move above them. DoubleCheck means a single PairOperation is shared by
      // everything that asks for one.
      this.pairOperationProvider = DoubleCheck.provider(AppModule_PairOperationFactory.create(appModuleParam, provideApplicationContextProvider, bleDeviceRepositoryProvider, provideMachineModificationsRepositoryProvider, bugReportSenderProvider, hmiAppStatusWriterProvider));
      this.provideMachineStatusListenerProvider = DoubleCheck.provider(AppModule_ProvideMachineStatusListenerFactory.create(appModuleParam, provideMachineModificationsRepositoryProvider));
      this.firmwareNetworkDataSourceProvider = FirmwareNetworkDataSource_Factory.create(provideNcsMobileNetworkServiceProvider, provideLocaleRepositoryProvider);
      // The firmware data source is assigned on the previous statement for the same ordering
      // reason. The mapper factory takes no dependencies, so it is created inline.
      this.provideFirmwareRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFirmwareRepositoryFactory.create(appModuleParam, firmwareNetworkDataSourceProvider, FirmwareMapper_Factory.create()));
      this.provideCartUpdatingNotifierProvider = DoubleCheck.provider(CartModule_ProvideCartUpdatingNotifierFactory.create(cartModuleParam));
      // Reads the queue manager and delayed command executor providers, which this method does not
      // assign. Both must be set before this runs, or the scoped DelayMachineCall is built with
      // null dependencies.
      this.providesDelayMachineCallProvider = DoubleCheck.provider(AppModule_ProvidesDelayMachineCallFactory.create(appModuleParam, providesQueueManagerProvider, provideMachineModificationsRepositoryProvider, providesDelayedCommandExecutorProvider, provideApplicationContextProvider));
      this.customerOrderCatalogRepositoryProvider = CustomerOrderCatalogRepository_Factory.create(provideCustomerRepositoryProvider);
      this.simpleBasketLineMapperProvider = SimpleBasketLineMapper_Factory.create(provideProductProvider, provideLocalizedStringsPrefProvider);
      // Must come after the catalog repository and line mapper assignments above, since both are
      // captured here. The result is not scoped, so each get() builds a new basket repository.
      this.provideBasketRepositoryProvider = CheckoutModule_ProvideBasketRepositoryFactory.create(checkoutModuleParam, orderContextProvider, customerOrderCatalogRepositoryProvider, provideProductProvider, simpleCartRepositoryProvider, simpleBasketLineMapperProvider, latestMachineIdRepositoryProvider, provideCustomerRepositoryProvider);
    }

    /**
     * Fills the receiver's fields after the system has constructed it. The same instance is
     * returned, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ClickNotificationReceiver injectClickNotificationReceiver(ClickNotificationReceiver instance) {
      // Tracking comes from its stored provider field, while customer machines are obtained
      // through a method call on each injection.
      ClickNotificationReceiver_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
      ClickNotificationReceiver_MembersInjector.injectCustomerMachines(instance, customerMachines());
      return instance;
    }

    /**
     * Fills the service's injected fields on the instance passed in. The scan operation and
     * machine modifications repository come from their provider fields at the moment of this call.
     */
    @CanIgnoreReturnValue
    private ConnectScanningService injectConnectScanningService(ConnectScanningService instance) {
      ConnectScanningService_MembersInjector.injectMCustomerMachines(instance, customerMachines());
      ConnectScanningService_MembersInjector.injectMachineModificationsRepository(instance, provideMachineModificationsRepositoryProvider.get());
      ConnectScanningService_MembersInjector.injectScanOperation(instance, scanningOperationProvider.get());
      return instance;
    }

    /**
     * Fills both notification fields on a receiver that has already been constructed. Each get()
     * runs at injection time, so the providers must be initialized before any receiver is
     * injected.
     */
    @CanIgnoreReturnValue
    private DeleteNotificationReceiver injectDeleteNotificationReceiver(
        DeleteNotificationReceiver instance) {
      DeleteNotificationReceiver_MembersInjector.injectHomeScreenNotificationsRepository(instance, notificationModelProvider.get());
      DeleteNotificationReceiver_MembersInjector.injectHomeScreenNotificationDataSource(instance, providesHomeScreenNotificationDataSourceProvider.get());
      return instance;
    }

    /**
     * The AbstractDialog members injector runs first, then the EmptyOrderDialog injector. This
     * matches Dagger's rule of injecting supertype members before subtype members.
     */
    @CanIgnoreReturnValue
    private EmptyOrderDialog injectEmptyOrderDialog(EmptyOrderDialog instance) {
      AbstractDialog_MembersInjector.injectMTracking(instance, provideTrackingProvider.get());
      EmptyOrderDialog_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
      EmptyOrderDialog_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }

    private Provider<BleDeviceEngine> provideBleDeviceEngineProvider;

    /**
     * Fills the application's fields one at a time, in the order listed. If any provider or
     * factory method throws, the call aborts and the later fields stay unset, so the application
     * is left partly injected. Every get() here builds its dependency graph now, during the inject
     * call.
     */
    @CanIgnoreReturnValue
    private WellarixApplication injectWellarixApplication(WellarixApplication instance) {
      // The first get() on a binding may construct it and everything it depends on. Reordering
      // these lines changes when that construction work happens.
      WellarixApplication_MembersInjector.injectMTracking(instance, provideTrackingProvider.get());
      WellarixApplication_MembersInjector.injectNotificationToken(instance, provideNotificationTokenProvider.get());
      WellarixApplication_MembersInjector.injectNewsRepository(instance, provideNewsRepositoryProvider.get());
      WellarixApplication_MembersInjector.injectBenefitRepository(instance, benefitRepository());
      WellarixApplication_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
      WellarixApplication_MembersInjector.injectPackagingRepository(instance, providePackagingRepositoryProvider.get());
      WellarixApplication_MembersInjector.injectTiersRepository(instance, tiersRepository());
      WellarixApplication_MembersInjector.injectCustomerRepository(instance, provideCustomerRepositoryProvider.get());
      WellarixApplication_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
      WellarixApplication_MembersInjector.injectOnCustomerAuthenticationActions(instance, onCustomerAuthenticationActions());
      WellarixApplication_MembersInjector.injectNcsMobileNetworkService(instance, provideNcsMobileNetworkServiceProvider.get());
      WellarixApplication_MembersInjector.injectStoreHolder(instance, storeHolder());
      WellarixApplication_MembersInjector.injectCustomerAuthentication(instance, provideCustomerAuthenticationProvider.get());
      WellarixApplication_MembersInjector.injectTestSettingsManager(instance, testSettingsManager());
      WellarixApplication_MembersInjector.injectCrashInformationReporter(instance, provideCrashInformationReporterProvider.get());
      WellarixApplication_MembersInjector.injectEcApiCheckoutNetworkService(instance, provideEcApiCheckoutNetworkServiceProvider.get());
      WellarixApplication_MembersInjector.injectCookiesHandler(instance, cookiesHandlerProvider.get());
      WellarixApplication_MembersInjector.injectCart(instance, provideCartProvider.get());
      WellarixApplication_MembersInjector.injectCatalogProvider(instance, provideCatalogProvider.get());
      // Returns the same instance it was given. That is why callers such as
      // inject(WellarixApplication) may ignore the result.
      return instance;
    }

    /**
     * Gives the token refresh service both push managers, so a token change can reach both of
     * them.
     */
    @CanIgnoreReturnValue
    private NotificationsTokenRefreshService injectNotificationsTokenRefreshService(
        NotificationsTokenRefreshService instance) {
      NotificationsTokenRefreshService_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      NotificationsTokenRefreshService_MembersInjector.injectAdobePushNotificationManager(instance, adobePushNotificationManagerProvider.get());
      return instance;
    }

    /**
     * Overloads are chosen by the argument's static type. Only the members known for that declared
     * type are injected, so a subclass passed in here gets just the fields listed in
     * injectWellarixApplication.
     */
    @Override
    public void inject(WellarixApplication application) {
      injectWellarixApplication(application);
    }

    @Override
    public ActivityComponent plusActivityComponent(ActivityModule activityModule) {
      // Rejects a null module immediately with a NullPointerException. Without this check, the
      // failure would surface later, when a binding from the module is first requested.
      Preconditions.checkNotNull(activityModule);
      // Creates a new child component on every call. Nothing is cached here, so each activity gets
      // its own child graph, while the parent bindings come from this instance.
      return new ActivityComponentImpl(appComponentImpl, activityModule);
    }

    @Override
    public AddressActivityComponent plusAddressActivityComponent(AddressActivityModule addressActivityModule) {
      Preconditions.checkNotNull(addressActivityModule);
      return new AddressActivityComponentImpl(appComponentImpl, addressActivityModule);
    }

    /**
     * Fills the fields of the given URLTagReplacer.Tags instance, even though the parameter is
     * named analyticsParameter.
     */
    @Override
    public void inject(URLTagReplacer.Tags analyticsParameter) {
      injectTags(analyticsParameter);
    }

    /**
     * Meant to be called by the service itself once it exists. A service created before this call
     * has null injected fields until the call is made.
     */
    @Override
    public void inject(NotificationsTokenRefreshService notificationsTokenRefreshService) {
      injectNotificationsTokenRefreshService(notificationsTokenRefreshService);
    }

    @Override
    public void inject(ConnectScanningService connectScanningService) {
      injectConnectScanningService(connectScanningService);
    }

    /**
     * Receivers are instantiated by the platform, so their fields can only be populated by calling
     * this on the instance that was received.
     */
    @Override
    public void inject(DeleteNotificationReceiver deleteNotificationReceiver) {
      injectDeleteNotificationReceiver(deleteNotificationReceiver);
    }

    @Override
    public void inject(ClickNotificationReceiver clickNotificationReceiver) {
      injectClickNotificationReceiver(clickNotificationReceiver);
    }

    @Override
    public void inject(AddressSuggestionProvider addressSuggestionProvider) {
      injectAddressSuggestionProvider(addressSuggestionProvider);
    }

    @Override
    public void inject(EmptyOrderDialog emptyOrderDialog) {
      injectEmptyOrderDialog(emptyOrderDialog);
    }

    @Override
    public void inject(CMSNavigatePDPAction cmsNavigatePDPAction) {
      injectCMSNavigatePDPAction(cmsNavigatePDPAction);
    }

    @Override
    public void inject(NotificationsMessagingService notificationsMessagingService) {
      injectNotificationsMessagingService(notificationsMessagingService);
    }

    /**
     * Like the other overloads, this mutates the passed instance in place and returns nothing.
     * Calling it twice reassigns each field with a fresh get() result.
     */
    @Override
    public void inject(AdyenDropInService adyenDropInService) {
      injectAdyenDropInService(adyenDropInService);
    }

    @Override
    public void inject(CapsuleCounterActionReceiver capsuleCounterActionReceiver) {
      CapsuleCounterActionReceiver_MembersInjector.create(customerMachinesProvider, machineCommunicationAdapterProvider, provideTrackingProvider).injectMembers(capsuleCounterActionReceiver);
    }

    private ApplicationSharedPreferences applicationSharedPreferences() {
      return AppModule_ProvideApplicationSharedPreferencesFactory.provideApplicationSharedPreferences(appModule, provideApplicationContextProvider.get());
    }

    private BaseProductProvider baseProductProvider() {
      return new BaseProductProvider(provideDatabaseHelperProvider.get(), provideEnumRootCategoryIdMapperProvider.get(), provideCategoryProvider.get());
    }

    private BenefitRepository benefitRepository() {
      // DoubleCheck.lazy defers the first provideStoreHolderProvider.get() until BenefitRepository
      // asks for it, then caches that result for the lifetime of this Lazy. Each call to
      // benefitRepository() creates a separate Lazy with its own cache.
      return new BenefitRepository(DoubleCheck.lazy(provideStoreHolderProvider));
    }

    private BleDeviceRepository bleDeviceRepository() {
      // The BLE engine is wrapped lazily, so building the repository does not build the engine;
      // only the machine list is fetched up front.
      return new BleDeviceRepository(provideMachineListRepositoryProvider.get(), DoubleCheck.lazy(provideBleDeviceEngineProvider));
    }

    private BugReportSender bugReportSender() {
      return new BugReportSender(provideApplicationContextProvider.get(), provideTrackingProvider.get(), provideLocaleRepositoryProvider.get(), provideAppInfoProvider.get(), provideNcsMobileNetworkServiceProvider.get());
    }

    private CartChangedNotifier cartChangedNotifier() {
      return CheckoutModule_ProvideCartChangedNotifierFactory.provideCartChangedNotifier(checkoutModule, provideCartProvider.get());
    }

    private CartCustomerUpdatedNotifier cartCustomerUpdatedNotifier() {
      return CheckoutModule_ProvideCartCustomerUpdatedNotifierFactory.provideCartCustomerUpdatedNotifier(checkoutModule, provideCartProvider.get(), provideCustomerRepositoryProvider.get(), basketVoucherProvider.get());
    }

    private CheckoutPaymentInfoProvider checkoutPaymentInfoProvider() {
      return new CheckoutPaymentInfoProvider(provideCustomerAddressRepositoryProvider.get(), provideAppPrefsProvider.get());
    }

    private CheckoutTracking checkoutTracking() {
      // checkoutPaymentInfoProvider() is called here rather than read from a field, so every
      // CheckoutTracking gets its own CheckoutPaymentInfoProvider while sharing the cart, checkout
      // and tracking objects from their providers.
      return new CheckoutTracking(provideCartProvider.get(), checkoutPaymentInfoProvider(), provideCheckoutProvider.get(), provideTrackingProvider.get(), provideMachineListRepositoryProvider.get());
    }

    private CheckoutWarnings checkoutWarnings() {
      return CheckoutModule_ProvidesCheckoutWarningsFactory.providesCheckoutWarnings(checkoutModule, provideCheckoutProvider.get());
    }

    private ConfigurationProvider configurationProvider() {
      // Uses its own Lazy over the same store-holder provider as benefitRepository(). Both defer
      // creation, but each caches independently of the other.
      return new ConfigurationProvider(DoubleCheck.lazy(provideStoreHolderProvider));
    }

    private CustomerMachines customerMachines() {
      return new CustomerMachines(provideMachineListRepositoryProvider.get(), provideCustomerRepositoryProvider.get(), providePushNotificationsManagerProvider.get());
    }

    private CustomerNetworkDataSource customerNetworkDataSource() {
      return new CustomerNetworkDataSource(provideEcApiCustomerNetworkServiceProvider.get(), provideEcApiIdentityProviderNetworkServiceProvider.get());
    }

    private DefaultWebViewTracking defaultWebViewTracking() {
      return new DefaultWebViewTracking(gA4AnalyticsWebInterface());
    }

    private EditNextShipmentTracking editNextShipmentTracking() {
      // The three edit-tracking builders take the same five arguments in the same order. order()
      // and orderEditionMode() are evaluated on each call, so every tracker is built from the
      // values current at that moment.
      return new EditNextShipmentTracking(provideMachineListRepositoryProvider.get(), provideTrackingProvider.get(), order(), gA4OrderTypeProvider.get(), orderEditionMode());
    }

    private EditRecurringOrderTracking editRecurringOrderTracking() {
      // Unlike the other two trackers, this one goes through the checkout module, so whatever the
      // module does with the arguments applies here only.
      return CheckoutModule_ProvideEditRecurringOrderTrackingFactory.provideEditRecurringOrderTracking(checkoutModule, provideMachineListRepositoryProvider.get(), provideTrackingProvider.get(), order(), gA4OrderTypeProvider.get(), orderEditionMode());
    }

    private EditRecurringTracking editRecurringTracking() {
      return new EditRecurringTracking(provideMachineListRepositoryProvider.get(), provideTrackingProvider.get(), order(), gA4OrderTypeProvider.get(), orderEditionMode());
    }

    private ExtraData extraData() {
      // Arguments are positional and Java evaluates them left to right. The three module factories
      // run first, then productRetriever() and the translation retriever, then the shared
      // providers. Reordering them changes which value lands in which parameter, and any type that
      // appears twice could be swapped without a compile error.
      return EcomSdkModule_ProvidesExtraDataFactory.providesExtraData(ecomSdkModule, EcomSdkModule_ProvidesMaxAllowedProductsFactory.providesMaxAllowedProducts(ecomSdkModule), EcomSdkModule_ProvidesPromotionRetrieverFactory.providesPromotionRetriever(ecomSdkModule), productRetriever(), EcomSdkModule_ProvidesTranslationRetrieverFactory.providesTranslationRetriever(ecomSdkModule), provideStringObfuscatorProvider.get(), externalPaymentProvider.get(), provideAppInfoProvider.get(), provideCorrelationUUIDManagerProvider.get(), provideAppPrefsProvider.get());
    }

    private GA4AnalyticsWebInterface gA4AnalyticsWebInterface() {
      return new GA4AnalyticsWebInterface(provideFirebaseAnalyticsProvider.get());
    }

    private GenericCmsRepository genericCmsRepository() {
      // The SDK instance comes from provideEcomSdkProvider, so the repository is tied to whichever
      // EcomSdk that provider yields.
      return EcomSdkModule_GenericCmsRepositoryFactory.genericCmsRepository(ecomSdkModule, provideEcomSdkProvider.get());
    }

    private GeocoderService geocoderService() {
      // A new GeocoderService is built for each call; it only depends on the application context.
      return new GeocoderService(provideApplicationContextProvider.get());
    }

    private HmiAppStatusWriter hmiAppStatusWriter() {
      // Calls bleDeviceRepository() directly instead of bleDeviceRepositoryProvider, so each
      // writer gets a freshly built repository, not the one held by the provider field.
      return new HmiAppStatusWriter(bleDeviceRepository());
    }

    private IoTHubMachineRepository ioTHubMachineRepository() {
      return new IoTHubMachineRepository(provideCustomerRepositoryProvider.get(), provideMachineListRepositoryProvider.get(), provideRemoteFunctionPreferencesProvider.get(), provideMachineModificationsRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private AddressSuggestionProvider injectAddressSuggestionProvider(AddressSuggestionProvider instance) {
      AddressSuggestionProvider_MembersInjector.injectGeocoderService(instance, geocoderService());
      return instance;
    }

    @CanIgnoreReturnValue
    private AdyenDropInService injectAdyenDropInService(AdyenDropInService instance) {
      // The drop-in handler is fetched when the service is injected, so a service injected before
      // the provider is assigned fails with NullPointerException.
      AdyenDropInService_MembersInjector.injectIDropIn(instance, provideDropInProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CMSNavigatePDPAction injectCMSNavigatePDPAction(CMSNavigatePDPAction instance) {
      // Injects the product provider shared through provideProductProvider rather than a new one,
      // so the action sees the same product data as other consumers of that provider.
      CMSNavigatePDPAction_MembersInjector.injectProductProvider(instance, provideProductProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationsMessagingService injectNotificationsMessagingService(
        NotificationsMessagingService instance) {
      // The dispatcher is read once at injection time; later changes to what the provider returns
      // do not reach an already injected service.
      NotificationsMessagingService_MembersInjector.injectNotificationDispatcher(instance, providesNotificationDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private URLTagReplacer.Tags injectTags(URLTagReplacer.Tags instance) {
      // Only the app info member of URLTagReplacer.Tags is set here; any other state on the Tags
      // instance is left as the caller built it.
      URLTagReplacer_Tags_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
      return instance;
    }

    private PayPalPaymentRepository payPalPaymentRepository() {
      // A new repository is created on every call. It combines the PayPal service with the locale
      // repository that provides locale data for payment calls.
      return new PayPalPaymentRepository(providePayPalPaymentServiceProvider.get(), provideLocaleRepositoryProvider.get());
    }

    /**
     * storeHolder() runs eagerly here, so building the capabilities service also pulls EcomSdk,
     * the locale repository and extraData() at that moment.
     */
    private MachineCapabilitiesService machineCapabilitiesService() {
      return AppModule_ProvideMachineCapabilitiesServiceFactory.provideMachineCapabilitiesService(appModule, storeHolder());
    }

    /**
     * This builds a new manager on every call, separate from testSettingsManagerProvider. Code
     * that needs the provider's instance must not call this method instead.
     */
    private TestSettingsManager testSettingsManager() {
      return new TestSettingsManager(provideTestSettingsSdkProvider.get());
    }

    /**
     * This is independent of machineRepositoryProvider. Each call makes a new repository from the
     * current customer repository and application context.
     */
    private MachineRepository machineRepository() {
      return new MachineRepository(provideCustomerRepositoryProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * The namedOrderContext methods all read the same orderContextProvider value and differ only
     * in which CheckoutModule method wraps it. The numeric suffix tells the same-typed bindings
     * apart, so keep each suffix tied to its module method when adding or removing one.
     */
    private OrderContext namedOrderContext() {
      return CheckoutModule_ProvideCheckoutOrderContextFactory.provideCheckoutOrderContext(checkoutModule, orderContextProvider.get());
    }

    private OrderContext namedOrderContext2() {
      return CheckoutModule_ProvideTemplateEditOrderContextFactory.provideTemplateEditOrderContext(checkoutModule, orderContextProvider.get());
    }

    private OrderContext namedOrderContext3() {
      return CheckoutModule_ProvideTemplateOrderContextFactory.provideTemplateOrderContext(checkoutModule, orderContextProvider.get());
    }

    private OrderContext namedOrderContext4() {
      return CheckoutModule_ProvideRecurringOrderContextFactory.provideRecurringOrderContext(checkoutModule, orderContextProvider.get());
    }

    private OrderContext namedOrderContext5() {
      return CheckoutModule_ProvideEditRecurringOrderContextFactory.provideEditRecurringOrderContext(checkoutModule, orderContextProvider.get());
    }

    private OrderContext namedOrderContext6() {
      return CheckoutModule_ProvideEditNextShipmentRecurringOrderContextFactory.provideEditNextShipmentRecurringOrderContext(checkoutModule, orderContextProvider.get());
    }

    /**
     * Wraps the shared Tracking instance for the product state page. Every call yields a new
     * tracker from the module.
     */
    private StatePageTracker namedStatePageTracker() {
      return CheckoutModule_ProvideProductStatePageTrackerFactory.provideProductStatePageTracker(checkoutModule, provideTrackingProvider.get());
    }

    /**
     * Takes the same five arguments as recurringOrderTracking(). This one calls the constructor
     * directly, while the other goes through CheckoutModule.
     */
    private RecurringTracking recurringTracking() {
      return new RecurringTracking(provideMachineListRepositoryProvider.get(), provideTrackingProvider.get(), order(), gA4OrderTypeProvider.get(), orderEditionMode());
    }

    /**
     * Builds a new price-change repository and a new recurring order tracking on every call. A
     * second view model therefore shares neither with the first.
     */
    private RecurringOrderBottomSheetPriceChangeViewModel recurringOrderBottomSheetPriceChangeViewModel() {
      return new RecurringOrderBottomSheetPriceChangeViewModel(recurringOrderPriceChangeRepository(), provideAppPrefsProvider.get(), recurringOrderTracking(),
          previousOrdersProvider.get(), recurringOrderWithPriceChangeMapper());
    }

    private RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper() {
      return new RecurringOrderWithPriceChangeMapper(new ProductRepository(provideCustomerRepositoryProvider.get(), baseProductProvider()), provideLocaleRepositoryProvider.get());
    }

    private RecurringOrderPriceChangeRepository recurringOrderPriceChangeRepository() {
      return EcomSdkModule_RecurringOrderPriceChangeRepositoryFactory.recurringOrderPriceChangeRepository(ecomSdkModule, provideEcomSdkProvider.get());
    }

    /**
     * order() and orderEditionMode() are evaluated again here, independent of any call made by
     * recurringTracking().
     */
    private RecurringOrderTracking recurringOrderTracking() {
      return CheckoutModule_ProvideRecurringOrderTrackingFactory.provideRecurringOrderTracking(checkoutModule, provideMachineListRepositoryProvider.get(), provideTrackingProvider.get(), order(), gA4OrderTypeProvider.get(), orderEditionMode());
    }

    /**
     * Calls all six order-flow providers on every invocation, even though a single OrderContext is
     * also supplied. recurringTracking() and recurringOrderTracking() each call this separately
     * rather than sharing one result.
     */
    private Order order() {
      return CheckoutModule_ProvideOrderManagerFactory.provideOrderManager(checkoutModule, orderContextProvider.get(), provideCheckoutProvider.get(), provideOrderTemplateProvider.get(), recurringOrderProvider.get(), recurringOrderNextShipmentProvider.get(), editRecurringOrderProvider.get());
    }

    /**
     * Derived only from the current order context, so it reflects whatever orderContextProvider
     * returns at call time.
     */
    private OrderEditionMode orderEditionMode() {
      return CheckoutModule_ProvideOrderEditionModeFactory.provideOrderEditionMode(checkoutModule, orderContextProvider.get());
    }

    /**
     * All five tracking objects are built before the module runs, whatever the order context is. A
     * failure in any of them stops this method even if that tracking is not the one used.
     */
    private OrderTracking orderTracking() {
      return CheckoutModule_ProvideOrderTrackingFactory.provideOrderTracking(checkoutModule, orderContextProvider.get(), checkoutTracking(), recurringTracking(), editRecurringTracking(), editNextShipmentTracking(), templateTracking());
    }

    private TemplateTracking templateTracking() {
      return new TemplateTracking(provideMachineListRepositoryProvider.get(), provideTrackingProvider.get());
    }

    /**
     * Fresh translation objects are passed on every call, one per order flow. The module receives
     * the order context alongside all five.
     */
    private OrderTranslations orderTranslations() {
      return CheckoutModule_ProvideOrderTranslationsFactory.provideOrderTranslations(checkoutModule, orderContextProvider.get(), new CheckoutTranslations(), new StdOrdTranslations(), new OrderTemplateTranslations(), new RecurringOrderTranslations(), new EditRecurringOrderTranslations());
    }

    /**
     * The step indicator configuration likewise depends only on the current order context.
     */
    private StepIndicatorConfig stepIndicatorConfig() {
      return CheckoutModule_ProvideEditStepperConfigFactory.provideEditStepperConfig(checkoutModule, orderContextProvider.get());
    }

    /**
     * The store holder is passed as a Lazy. It is not resolved while SectionVisibility is
     * constructed, only on the first get(), and that Lazy then keeps returning the same value.
     */
    private SectionVisibility sectionVisibility() {
      return new SectionVisibility(provideAppPrefsProvider.get(), DoubleCheck.lazy(provideStoreHolderProvider), provideCustomerRepositoryProvider.get());
    }

    /**
     * Same deferred store holder as in sectionVisibility(). Each call creates its own Lazy, so two
     * repositories each resolve the holder once.
     */
    private TiersRepository tiersRepository() {
      return new TiersRepository(DoubleCheck.lazy(provideStoreHolderProvider));
    }

    /**
     * Builds a store holder directly from the module on every call, with a new MarketUtils each
     * time. Callers of this method, such as machineCapabilitiesService(), do not share the
     * instance behind provideStoreHolderProvider.
     */
    private EcomSdk.StoreHolder storeHolder() {
      return EcomSdkModule_ProvideStoreHolderFactory.provideStoreHolder(ecomSdkModule, provideEcomSdkProvider.get(), provideLocaleRepositoryProvider.get(), extraData(), new MarketUtils());
    }

    /**
     * The product provider is read once per call. A new retriever is built each time.
     */
    private ExtraData.ProductRetriever productRetriever() {
      return EcomSdkModule_ProvidesProductRetrieverFactory.providesProductRetriever(ecomSdkModule, provideProductProvider.get());
    }

    /**
     * Each configuration gets the home screen notification data source that exists when it is
     * built.
     */
    private OrderCapsuleNotificationConfiguration orderCapsuleNotificationConfiguration() {
      return new OrderCapsuleNotificationConfiguration(providesHomeScreenNotificationDataSourceProvider.get());
    }

    /**
     * Authentication actions are assembled per call from authentication, tracking and the
     * application context.
     */
    private OnCustomerAuthenticationActions onCustomerAuthenticationActions() {
      return new OnCustomerAuthenticationActions(provideCustomerAuthenticationProvider.get(), provideTrackingProvider.get(), provideApplicationContextProvider.get());
    }

    @Override
    public BootstrapPerformance getBootstrapPerformance() {
      // Reads EcomSdk from its provider before the module builds the bootstrap performance object,
      // so getting this triggers EcomSdk resolution if it has not happened yet.
      return EcomSdkModule_BootstrapPerformanceFactory.bootstrapPerformance(ecomSdkModule, provideEcomSdkProvider.get());
    }

    @Override
    public CheckoutPerformance getCheckoutPerformance() {
      // Whether repeated calls return the same CheckoutPerformance depends on the module method,
      // not on this class. Keep the returned object if one instance is needed across calls.
      return EcomSdkModule_CheckoutPerformanceFactory.checkoutPerformance(ecomSdkModule, provideEcomSdkProvider.get());
    }

    @Override
    public DeviceProfile getDeviceProfile() {
      return EcomSdkModule_ProvidesDeviceProfileFactory.providesDeviceProfile(ecomSdkModule, provideEcomSdkProvider.get());
    }

    @Override
    public FirebasePerformanceEnabler getFirebasePerformanceEnabler() {
      return EcomSdkModule_ProvidesFirebasePerformanceEnablerFactory.providesFirebasePerformanceEnabler(ecomSdkModule, provideEcomSdkProvider.get());
    }

    /**
     * Any reuse of the Tracking instance comes from provideTrackingProvider itself.
     */
    @Override
    public Tracking getTracking() {
      return provideTrackingProvider.get();
    }

    @Override
    public NspiConfig getNspiConfig() {
      return provideAppBuildConfigProvider.get();
    }

    /**
     * No field of the item is set here, so the call leaves the CartItem unchanged.
     */
    @Override
    public void inject(CartItem item) {
    }

    /**
     * No field of the promo item is set here, so the call leaves it unchanged.
     */
    @Override
    public void inject(ProductPromoProposalListItem promo) {
    }

    /**
     * Static accessors for the nested component implementations, which read this graph's
     * providers, modules and builder methods through them. A Provider accessor hands out the
     * raw provider, so callers cast what get() returns; the others return one resolved value.
     */
    public static BaseProductProvider baseProductProvider2(AppComponentImpl impl) {
      return impl.baseProductProvider();
    }

    public static BleDeviceRepository bleDeviceRepository(AppComponentImpl impl) {
      return impl.bleDeviceRepository();
    }

    public static BleDeviceRepository bleDeviceRepositoryProvider(AppComponentImpl impl) {
      return impl.bleDeviceRepositoryProvider.get();
    }

    public static BugReportSender bugReportSenderProvider(AppComponentImpl impl) {
      return impl.bugReportSenderProvider.get();
    }

    public static CartModule cartModule(AppComponentImpl impl) {
      return impl.cartModule;
    }

    public static Provider cartRepositoryProvider(AppComponentImpl impl) {
      return impl.provideCartRepositoryProvider;
    }

    public static Provider customerAuthenticationProvider(AppComponentImpl impl) {
      return impl.provideCustomerAuthenticationProvider;
    }

    public static Provider customerCurrentCoffeeTechnologyRepositoryProvider(AppComponentImpl impl) {
      return impl.customerCurrentCoffeeTechnologyRepositoryProvider;
    }

    public static CustomerMachines customerMachines(AppComponentImpl impl) {
      return impl.customerMachines();
    }

    public static Provider customerNetworkDataSourceProvider(AppComponentImpl impl) {
      return impl.customerNetworkDataSourceProvider;
    }

    public static Provider customerRepositoryProvider(AppComponentImpl impl) {
      return impl.provideCustomerRepositoryProvider;
    }

    public static GeocoderService geocoderService(AppComponentImpl impl) {
      return impl.geocoderService();
    }

    public static Provider getAdobePushNotificationManagerProvider(AppComponentImpl impl) {
      return impl.adobePushNotificationManagerProvider;
    }

    public static ApplicationSharedPreferences getApplicationSharedPreferences(AppComponentImpl impl) {
      return impl.applicationSharedPreferences();
    }

    public static Provider getAppPrefs(AppComponentImpl impl) {
      return impl.provideAppPrefsProvider;
    }

    public static Provider getAppPrefsProvider(AppComponentImpl impl) {
      return impl.provideAppPrefsProvider;
    }

    public static BaseProductProvider getBaseProductProvider(AppComponentImpl impl) {
      return impl.baseProductProvider();
    }

    public static Provider getBasketVoucherProviderProvider(AppComponentImpl impl) {
      return impl.basketVoucherProvider;
    }

    public static BleDeviceRepository getBleDeviceRepository(AppComponentImpl impl) {
      return impl.bleDeviceRepository();
    }

    public static Provider getBraintreePayPalProvider(AppComponentImpl impl) {
      return impl.braintreePayPalProvider;
    }

    public static Provider getBrewHelperDependencyProvider(AppComponentImpl impl) {
      return impl.bleDeviceRepositoryProvider;
    }

    public static Provider getBrewHelperSecondDependencyProvider(AppComponentImpl impl) {
      return impl.providesQueueManagerProvider;
    }

    public static BugReportSender getBugReportSender(AppComponentImpl impl) {
      return impl.bugReportSender();
    }

    public static CartChangedNotifier getCartChangedNotifier(AppComponentImpl impl) {
      return impl.cartChangedNotifier();
    }

    public static CartCustomerUpdatedNotifier getCartCustomerUpdatedNotifier(AppComponentImpl impl) {
      return impl.cartCustomerUpdatedNotifier();
    }

    public static CartModule getCartModule(AppComponentImpl impl) {
      return impl.cartModule;
    }

    public static Provider getCartProvider(AppComponentImpl impl) {
      return impl.provideCartProvider;
    }

    public static Provider getCartRepositoryProvider(AppComponentImpl impl) {
      return impl.provideCartRepositoryProvider;
    }

    public static Provider getCatalogRepositoryProvider(AppComponentImpl impl) {
      return impl.provideCatalogRepositoryProvider;
    }

    public static Provider getCategoryProviderProvider(AppComponentImpl impl) {
      return impl.provideCategoryProvider;
    }

    public static Provider getCheckoutPerfDecorator(AppComponentImpl impl) {
      return impl.checkoutPerfDecoratorProvider;
    }

    public static Provider getCheckoutPerfDecoratorProvider(AppComponentImpl impl) {
      return impl.checkoutPerfDecoratorProvider;
    }

    public static Provider getCheckoutProvider(AppComponentImpl impl) {
      return impl.provideCheckoutProvider;
    }

    public static Provider getCheckoutServiceProvider(AppComponentImpl impl) {
      return impl.checkoutServiceProvider;
    }

    public static CheckoutWarnings getCheckoutWarnings(AppComponentImpl impl) {
      return impl.checkoutWarnings();
    }

    public static Provider getClockProvider(AppComponentImpl impl) {
      return impl.provideSystemClockProvider;
    }

    public static ConfigurationProvider getConfigurationProvider(AppComponentImpl impl) {
      return impl.configurationProvider();
    }

    public static ConfigurationProvider getConfigurationProvider2(AppComponentImpl impl) {
      return impl.configurationProvider();
    }

    public static Provider getContactRepositoryProvider(AppComponentImpl impl) {
      return impl.provideContactRepositoryProvider;
    }

    public static Provider getContextProvider(AppComponentImpl impl) {
      return impl.provideApplicationContextProvider;
    }

    public static Provider getCookiesHandlerProvider(AppComponentImpl impl) {
      return impl.cookiesHandlerProvider;
    }

    public static Provider getCorrelationUUIDManager(AppComponentImpl impl) {
      return impl.provideCorrelationUUIDManagerProvider;
    }

    public static Provider getCorrelationUUIDManagerProvider(AppComponentImpl impl) {
      return impl.provideCorrelationUUIDManagerProvider;
    }

    public static Provider getCrashInformationReporterProvider(AppComponentImpl impl) {
      return impl.provideCrashInformationReporterProvider;
    }

    public static Provider getCupSizeVolumeReaderProvider(AppComponentImpl impl) {
      return impl.cupSizeVolumeReaderProvider;
    }

    public static Provider getCupSizeVolumeWriterProvider(AppComponentImpl impl) {
      return impl.cupSizeVolumeWriterProvider;
    }

    public static Provider getCustomerAddressRepository(AppComponentImpl impl) {
      return impl.provideCustomerAddressRepositoryProvider;
    }

    public static Provider getCustomerAddressRepositoryProvider(AppComponentImpl impl) {
      return impl.provideCustomerAddressRepositoryProvider;
    }

    public static Provider getCustomerAuthenticationProvider(AppComponentImpl impl) {
      return impl.provideCustomerAuthenticationProvider;
    }

    public static Provider getCustomerCurrentCoffeeTechnologyRepository(AppComponentImpl impl) {
      return impl.customerCurrentCoffeeTechnologyRepositoryProvider;
    }

    public static Provider getCustomerCurrentCoffeeTechnologyRepositoryProvider(AppComponentImpl impl) {
      return impl.customerCurrentCoffeeTechnologyRepositoryProvider;
    }

    public static CustomerMachines getCustomerMachines(AppComponentImpl impl) {
      return impl.customerMachines();
    }

    public static Provider getCustomerRepositoryProvider(AppComponentImpl impl) {
      return impl.provideCustomerRepositoryProvider;
    }

    public static Provider getCustomRecipeRepositoryProvider(AppComponentImpl impl) {
      return impl.provideNetworkCustomRecipeRepositoryProvider;
    }

    public static DefaultWebViewTracking getDefaultWebViewTracking(AppComponentImpl impl) {
      return impl.defaultWebViewTracking();
    }

    public static Provider getDelayMachineCall(AppComponentImpl impl) {
      return impl.providesDelayMachineCallProvider;
    }

    public static Provider getDelayMachineCallProvider(AppComponentImpl impl) {
      return impl.providesDelayMachineCallProvider;
    }

    public static Provider getDoubleOptinFeatureProvider(AppComponentImpl impl) {
      return impl.provideDoubleOptinProvider;
    }

    public static Provider getDoubleOptinProvider(AppComponentImpl impl) {
      return impl.provideDoubleOptinProvider;
    }

    public static Provider getDropIn(AppComponentImpl impl) {
      return impl.provideDropInProvider;
    }

    public static Provider getDropInProvider(AppComponentImpl impl) {
      return impl.provideDropInProvider;
    }

    public static OrderContext getEditNextShipmentOrderContext(AppComponentImpl impl) {
      return impl.namedOrderContext6();
    }

    public static EditNextShipmentTracking getEditNextShipmentTrackingProvider(AppComponentImpl impl) {
      return impl.editNextShipmentTracking();
    }

    public static OrderContext getEditRecurringOrderContext(AppComponentImpl impl) {
      return impl.namedOrderContext5();
    }

    public static Provider getEditRecurringOrderProvider(AppComponentImpl impl) {
      return impl.editRecurringOrderProvider;
    }

    public static EditRecurringOrderTracking getEditRecurringOrderTracking(AppComponentImpl impl) {
      return impl.editRecurringOrderTracking();
    }

    public static Provider getEnumRootCategoryIdMapperProvider(AppComponentImpl impl) {
      return impl.provideEnumRootCategoryIdMapperProvider;
    }

    public static Provider getExecuteBlePendingOperationsProvider(AppComponentImpl impl) {
      return impl.provideExecuteBlePendingOperationsProvider;
    }

    public static Provider getFavoriteRecipeRepositoryProvider(AppComponentImpl impl) {
      return impl.provideNetworkFavoriteRepositoryProvider;
    }

    public static Provider getFirmwareRepositoryProvider(AppComponentImpl impl) {
      return impl.provideFirmwareRepositoryProvider;
    }

    public static Provider getForbiddenUrlManagerProvider(AppComponentImpl impl) {
      return impl.provideForbiddenUrlManagerProvider;
    }

    public static Provider getGA4OrderType(AppComponentImpl impl) {
      return impl.gA4OrderTypeProvider;
    }

    public static Provider getGA4OrderTypeProvider(AppComponentImpl impl) {
      return impl.gA4OrderTypeProvider;
    }

    public static GenericCmsRepository getGenericCmsRepository(AppComponentImpl impl) {
      return impl.genericCmsRepository();
    }

    public static GeocoderService getGeocoderService(AppComponentImpl impl) {
      return impl.geocoderService();
    }

    public static Provider getGson(AppComponentImpl impl) {
      return impl.provideGsonProvider;
    }

    public static Provider getGsonProvider(AppComponentImpl impl) {
      return impl.provideGsonProvider;
    }

    public static HmiAppStatusWriter getHmiAppStatusWriter(AppComponentImpl impl) {
      return impl.hmiAppStatusWriter();
    }

    public static IoTHubMachineRepository getIoTHubMachineRepository(AppComponentImpl impl) {
      return impl.ioTHubMachineRepository();
    }

    public static Provider getLatestMachineIdRepositoryProvider(AppComponentImpl impl) {
      return impl.latestMachineIdRepositoryProvider;
    }

    public static Provider getLocaleRepository(AppComponentImpl impl) {
      return impl.provideLocaleRepositoryProvider;
    }

    public static Provider getLocaleRepositoryProvider(AppComponentImpl impl) {
      return impl.provideLocaleRepositoryProvider;
    }

    public static Provider getLocalizedStringsPrefProvider(AppComponentImpl impl) {
      return impl.provideLocalizedStringsPrefProvider;
    }

    public static Provider getLocalizedStringsProvider(AppComponentImpl impl) {
      return impl.provideLocalizedStringsPrefProvider;
    }

    public static Provider getLocalPaymentRepositoryProvider(AppComponentImpl impl) {
      return impl.provideLocalPaymentRepositoryProvider;
    }

    public static Provider getLoggingProvider(AppComponentImpl impl) {
      return impl.providesLoggingProvider;
    }

    public static MachineCapabilitiesService getMachineCapabilitiesService(AppComponentImpl impl) {
      return impl.machineCapabilitiesService();
    }

    public static Provider getMachineErrorTryProvider(AppComponentImpl impl) {
      return impl.provideMachineErrorTryProvider;
    }

    public static Provider getMachineErrorTryProviderProvider(AppComponentImpl impl) {
      return impl.provideMachineErrorTryProvider;
    }

    public static Provider getMachineListRepository(AppComponentImpl impl) {
      return impl.provideMachineListRepositoryProvider;
    }

    public static Provider getMachineListRepositoryProvider(AppComponentImpl impl) {
      return impl.provideMachineListRepositoryProvider;
    }

    public static Provider getMachineModificationsRepository(AppComponentImpl impl) {
      return impl.provideMachineModificationsRepositoryProvider;
    }

    public static Provider getMachineModificationsRepositoryProvider(AppComponentImpl impl) {
      return impl.provideMachineModificationsRepositoryProvider;
    }

    public static MachineRepository getMachineRepository(AppComponentImpl impl) {
      return impl.machineRepository();
    }

    public static Provider getMachineServiceDependencyProvider(AppComponentImpl impl) {
      return impl.provideApplicationContextProvider;
    }

    public static Provider getMachineServiceSecondDependencyProvider(AppComponentImpl impl) {
      return impl.machineRepositoryProvider;
    }

    public static Provider getMachineStatusListener(AppComponentImpl impl) {
      return impl.provideMachineStatusListenerProvider;
    }

    public static Provider getMachineStatusListenerProvider(AppComponentImpl impl) {
      return impl.provideMachineStatusListenerProvider;
    }

    public static Provider getMaxQuantityRulesProvider(AppComponentImpl impl) {
      return impl.provideMaxQuantityRulesProvider;
    }

    public static OrderContext getNamedOrderContext(AppComponentImpl impl) {
      return impl.namedOrderContext();
    }

    public static OrderContext getNamedOrderContext2(AppComponentImpl impl) {
      return impl.namedOrderContext2();
    }

    public static OrderContext getNamedOrderContext3(AppComponentImpl impl) {
      return impl.namedOrderContext3();
    }

    public static OrderContext getNamedOrderContext4(AppComponentImpl impl) {
      return impl.namedOrderContext4();
    }

    public static StatePageTracker getNamedStatePageTracker(AppComponentImpl impl) {
      return impl.namedStatePageTracker();
    }

    public static Provider getNcsMobileNetworkServiceProvider(AppComponentImpl impl) {
      return impl.provideNcsMobileNetworkServiceProvider;
    }

    public static Provider getNetworkCustomRecipeRepository(AppComponentImpl impl) {
      return impl.provideNetworkCustomRecipeRepositoryProvider;
    }

    public static Provider getNetworkCustomRecipeRepositoryProvider(AppComponentImpl impl) {
      return impl.provideNetworkCustomRecipeRepositoryProvider;
    }

    public static Provider getNetworkFavoriteRepository(AppComponentImpl impl) {
      return impl.provideNetworkFavoriteRepositoryProvider;
    }

    public static Provider getNetworkFavoriteRepositoryProvider(AppComponentImpl impl) {
      return impl.provideNetworkFavoriteRepositoryProvider;
    }

    public static Provider getNewsRepositoryProvider(AppComponentImpl impl) {
      return impl.provideNewsRepositoryProvider;
    }

    public static Provider getNotificationDispatcherProvider(AppComponentImpl impl) {
      return impl.providesNotificationDispatcherProvider;
    }

    public static Provider getNotificationModelProvider(AppComponentImpl impl) {
      return impl.notificationModelProvider;
    }

    public static Provider getNotificationUtilProvider(AppComponentImpl impl) {
      return impl.notificationUtilProvider;
    }

    public static Provider getNspiConfig(AppComponentImpl impl) {
      return impl.provideAppBuildConfigProvider;
    }

    public static Order getOrder(AppComponentImpl impl) {
      return impl.order();
    }

    public static Provider getOrderContext(AppComponentImpl impl) {
      return impl.orderContextProvider;
    }

    public static Provider getOrderContextProvider(AppComponentImpl impl) {
      return impl.orderContextProvider;
    }

    public static OrderEditionMode getOrderEditionMode(AppComponentImpl impl) {
      return impl.orderEditionMode();
    }

    public static Provider getOrderManagerProvider(AppComponentImpl impl) {
      return impl.provideOrderManagerProvider;
    }

    public static Order getOrderProvider(AppComponentImpl impl) {
      return impl.order();
    }

    public static OrderTracking getOrderTracking(AppComponentImpl impl) {
      return impl.orderTracking();
    }

    public static OrderTranslations getOrderTranslations(AppComponentImpl impl) {
      return impl.orderTranslations();
    }

    public static Provider getOTBuilderProvider(AppComponentImpl impl) {
      return impl.oTBuilderProvider;
    }

    public static PayPalPaymentRepository getPayPalPaymentRepository(AppComponentImpl impl) {
      return impl.payPalPaymentRepository();
    }

    public static Provider getPendingPaymentRepositoryProvider(AppComponentImpl impl) {
      return impl.pendingPaymentRepositoryProvider;
    }

    public static Provider getPersistentCartMessageHandlerProvider(AppComponentImpl impl) {
      return impl.persistentCartMessageHandlerProvider;
    }

    public static Provider getPopupNotificationRepositoryProvider(AppComponentImpl impl) {
      return impl.popupNotificationRepositoryProvider;
    }

    public static Provider getPreviousOrdersProvider(AppComponentImpl impl) {
      return impl.previousOrdersProvider;
    }

    public static Provider getProductProvider(AppComponentImpl impl) {
      return impl.provideProductProvider;
    }

    public static Provider getProductProviderProvider(AppComponentImpl impl) {
      return impl.provideProductProvider;
    }

    public static Provider getProvideAppBuildConfigProvider(AppComponentImpl impl) {
      return impl.provideAppBuildConfigProvider;
    }

    public static Provider getProvideAppInfoProvider(AppComponentImpl impl) {
      return impl.provideAppInfoProvider;
    }

    public static Provider getProvideApplicationContextProvider(AppComponentImpl impl) {
      return impl.provideApplicationContextProvider;
    }

    public static Provider getProvideAppPrefsProvider(AppComponentImpl impl) {
      return impl.provideAppPrefsProvider;
    }

    public static Provider getProvideAppUpdateRequiredRepositoryProvider(AppComponentImpl impl) {
      return impl.provideAppUpdateRequiredRepositoryProvider;
    }

    public static Provider getProvideBasketRepositoryProvider(AppComponentImpl impl) {
      return impl.provideBasketRepositoryProvider;
    }

    public static Provider getProvideBleDeviceEngineProvider(AppComponentImpl impl) {
      return impl.provideBleDeviceEngineProvider;
    }

    public static Provider getProvideBlueMarketRecipeRepositoryProvider(AppComponentImpl impl) {
      return impl.provideBlueMarketRecipeRepositoryProvider;
    }

    public static Provider getProvideBootstrapPerformanceManagerProvider(AppComponentImpl impl) {
      return impl.provideBootstrapPerformanceManagerProvider;
    }

    public static Provider getProvideCartProvider(AppComponentImpl impl) {
      return impl.provideCartProvider;
    }

    public static Provider getProvideCartRepositoryProvider(AppComponentImpl impl) {
      return impl.provideCartRepositoryProvider;
    }

    public static Provider getProvideCartUpdatingNotifierProvider(AppComponentImpl impl) {
      return impl.provideCartUpdatingNotifierProvider;
    }

    public static Provider getProvideCartValidatorProvider(AppComponentImpl impl) {
      return impl.provideCartValidatorProvider;
    }

    public static Provider getProvideCatalogRepositoryProvider(AppComponentImpl impl) {
      return impl.provideCatalogRepositoryProvider;
    }

    public static Provider getProvideCategoryProvider(AppComponentImpl impl) {
      return impl.provideCategoryProvider;
    }

    public static Provider getProvideCheckoutPerfDecoratorProvider(AppComponentImpl impl) {
      return impl.checkoutPerfDecoratorProvider;
    }

    public static Provider getProvideCheckoutProvider(AppComponentImpl impl) {
      return impl.provideCheckoutProvider;
    }

    public static Provider getProvideCmsContentProvider(AppComponentImpl impl) {
      return impl.provideCmsContentProvider;
    }

    public static Provider getProvideGiftCardBruteForceErrorHandlerProvider(AppComponentImpl impl) {
      return impl.giftCardBruteForceErrorHandlerProvider;
    }

    public static Provider getProvideGsonProvider(AppComponentImpl impl) {
      return impl.provideGsonProvider;
    }

    public static Provider getProvidePackagingRepositoryProvider(AppComponentImpl impl) {
      return impl.providePackagingRepositoryProvider;
    }

    public static Provider getProvidePackagingRulesProvider(AppComponentImpl impl) {
      return impl.providePackagingRulesProvider;
    }

    public static Provider getProvidePreferencesProvider(AppComponentImpl impl) {
      return impl.providePreferencesProvider;
    }

    public static Provider getProvideProductProvider(AppComponentImpl impl) {
      return impl.provideProductProvider;
    }

    public static Provider getProvidePromoCampaignProvider(AppComponentImpl impl) {
      return impl.providePromoCampaignProvider;
    }

    public static Provider getProvidePushNotificationsManagerProvider(AppComponentImpl impl) {
      return impl.providePushNotificationsManagerProvider;
    }

    public static Provider getProvideRatingRepositoryProvider(AppComponentImpl impl) {
      return impl.provideRatingRepositoryProvider;
    }

    public static Provider getProvideRecipeNetworkDataSourceProvider(AppComponentImpl impl) {
      return impl.provideRecipeNetworkDataSourceProvider;
    }

    public static Provider getProvideRemoteFunctionPreferencesProvider(AppComponentImpl impl) {
      return impl.provideRemoteFunctionPreferencesProvider;
    }

    public static Provider getProvideResellerDataSourceProvider(AppComponentImpl impl) {
      return impl.provideResellerDataSourceProvider;
    }

    public static Provider getProvideStockRepositoryProvider(AppComponentImpl impl) {
      return impl.provideStockRepositoryProvider;
    }

    public static Provider getProvideStoreHolderProvider(AppComponentImpl impl) {
      return impl.provideStoreHolderProvider;
    }

    public static Provider getProvideSystemClockProvider(AppComponentImpl impl) {
      return impl.provideSystemClockProvider;
    }

    public static Provider getProvideTokensProvider(AppComponentImpl impl) {
      return impl.provideTokensProvider;
    }

    public static Provider getProvideTrackingProvider(AppComponentImpl impl) {
      return impl.provideTrackingProvider;
    }

    public static Provider getProvideWhiteMarketRecipeRepositoryProvider(AppComponentImpl impl) {
      return impl.provideWhiteMarketRecipeRepositoryProvider;
    }

    public static Provider getProvideWhiteRecipeRepositoryProvider(AppComponentImpl impl) {
      return impl.provideWhiteRecipeRepositoryProvider;
    }

    public static Provider getProvideWhiteRecipeServiceProvider(AppComponentImpl impl) {
      return impl.provideWhiteRecipeServiceProvider;
    }

    public static Provider getProvideWhiteStatusRepositoryProvider(AppComponentImpl impl) {
      return impl.provideWhiteStatusRepositoryProvider;
    }

    public static Provider getProvideWSAppPrefsProvider(AppComponentImpl impl) {
      return impl.provideWSAppPrefsProvider;
    }

    public static Provider getRecurringOrderNextShipmentProvider(AppComponentImpl impl) {
      return impl.recurringOrderNextShipmentProvider;
    }

    public static RecurringOrderBottomSheetPriceChangeViewModel getRecurringOrderPriceChangeViewModel(AppComponentImpl impl) {
      return impl.recurringOrderBottomSheetPriceChangeViewModel();
    }

    public static Provider getRecurringOrderProvider(AppComponentImpl impl) {
      return impl.recurringOrderProvider;
    }

    public static RecurringOrderTracking getRecurringOrderTracking(AppComponentImpl impl) {
      return impl.recurringOrderTracking();
    }

    public static Provider getRemoteFunctionPreferences(AppComponentImpl impl) {
      return impl.provideRemoteFunctionPreferencesProvider;
    }

    public static Provider getScanningOperationProvider(AppComponentImpl impl) {
      return impl.scanningOperationProvider;
    }

    public static Provider getScanOperationProvider(AppComponentImpl impl) {
      return impl.scanningOperationProvider;
    }

    public static SectionVisibility getSectionVisibility(AppComponentImpl impl) {
      return impl.sectionVisibility();
    }

    public static Provider getSimpleCartRepositoryProvider(AppComponentImpl impl) {
      return impl.simpleCartRepositoryProvider;
    }

    public static Provider getStandardOrdersRepositoryProvider(AppComponentImpl impl) {
      return impl.standardOrdersRepositoryProvider;
    }

    public static Provider getStandByDelayReaderProvider(AppComponentImpl impl) {
      return impl.standByDelayReaderProvider;
    }

    public static Provider getConnectedMachinesRegistryProvider(AppComponentImpl impl) {
      return impl.connectedMachinesRegistryProvider;
    }

    public static Provider getMachineCommunicationAdapterProvider(AppComponentImpl impl) {
      return impl.machineCommunicationAdapterProvider;
    }

    /** The pairing screens' own scan and serial-number operations, built anew on each get(). */
    public static Provider getPairingScanOperationProvider(AppComponentImpl impl) {
      return AppModule_ScanOperationFactory.create(impl.appModule, impl.provideApplicationContextProvider, impl.machineCommunicationAdapterProvider);
    }

    /** The brewing screen's operation, built anew on each get(). */
    public static Provider<BrewOperation> getBrewOperationProvider(AppComponentImpl impl) {
      return AppModule_BrewOperationFactory.create(impl.appModule, impl.provideApplicationContextProvider);
    }

    public static Provider getSerialNumberOperationProvider(AppComponentImpl impl) {
      return AppModule_SerialNumberOperationFactory.create(impl.appModule, impl.provideApplicationContextProvider, impl.machineCommunicationAdapterProvider);
    }

    public static Provider getStandByDelayWriterProvider(AppComponentImpl impl) {
      return impl.standByDelayWriterProvider;
    }

    public static StepIndicatorConfig getStepIndicatorConfig(AppComponentImpl impl) {
      return impl.stepIndicatorConfig();
    }

    public static Provider getStockRepositoryProvider(AppComponentImpl impl) {
      return impl.provideStockRepositoryProvider;
    }

    public static EcomSdk.StoreHolder getStoreHolder(AppComponentImpl impl) {
      return impl.storeHolder();
    }

    public static Provider getStoreHolderProvider(AppComponentImpl impl) {
      return impl.provideStoreHolderProvider;
    }

    public static Provider getStorePreferencesProvider(AppComponentImpl impl) {
      return impl.provideStorePreferencesProvider;
    }

    public static Provider getToaster(AppComponentImpl impl) {
      return impl.toasterProvider;
    }

    public static Provider getToasterProvider(AppComponentImpl impl) {
      return impl.toasterProvider;
    }

    public static Provider getTracking(AppComponentImpl impl) {
      return impl.provideTrackingProvider;
    }

    public static Provider getTrackingProvider(AppComponentImpl impl) {
      return impl.provideTrackingProvider;
    }

    public static Provider getViewModelFactoryProvider(AppComponentImpl impl) {
      return impl.viewModelFactoryProvider;
    }

    public static Provider getWhiteRecipeService(AppComponentImpl impl) {
      return impl.provideWhiteRecipeServiceProvider;
    }

    public static Provider getWhiteRecipeServiceProvider(AppComponentImpl impl) {
      return impl.provideWhiteRecipeServiceProvider;
    }

    public static Provider getWhiteStatusRepository(AppComponentImpl impl) {
      return impl.provideWhiteStatusRepositoryProvider;
    }

    public static Provider getWhiteStatusRepositoryProvider(AppComponentImpl impl) {
      return impl.provideWhiteStatusRepositoryProvider;
    }

    public static Provider gsonProvider(AppComponentImpl impl) {
      return impl.provideGsonProvider;
    }

    public static Provider intensityRangeProvider(AppComponentImpl impl) {
      return impl.providerIntensityRangeProvider;
    }

    public static IoTHubMachineRepository ioTHubMachineRepository(AppComponentImpl impl) {
      return impl.ioTHubMachineRepository();
    }

    public static Provider localeRepositoryProvider(AppComponentImpl impl) {
      return impl.provideLocaleRepositoryProvider;
    }

    public static Provider localizedStringsPrefProvider(AppComponentImpl impl) {
      return impl.provideLocalizedStringsPrefProvider;
    }

    public static MachineCapabilitiesService machineCapabilitiesServiceProvider(AppComponentImpl impl) {
      return impl.machineCapabilitiesService();
    }

    public static Provider machineListRepositoryProvider(AppComponentImpl impl) {
      return impl.provideMachineListRepositoryProvider;
    }

    public static Provider machineModificationsRepositoryProvider(AppComponentImpl impl) {
      return impl.provideMachineModificationsRepositoryProvider;
    }

    public static MachineRepository machineRepository(AppComponentImpl impl) {
      return impl.machineRepository();
    }

    public static Provider machinesProvider(AppComponentImpl impl) {
      return impl.provideMachinesProvider;
    }

    public static Provider notificationModelProvider(AppComponentImpl impl) {
      return impl.notificationModelProvider;
    }

    public static Provider notificationUtilProvider(AppComponentImpl impl) {
      return impl.notificationUtilProvider;
    }

    public static OrderCapsuleNotificationConfiguration orderCapsuleNotificationConfigurationProvider(AppComponentImpl impl) {
      return impl.orderCapsuleNotificationConfigurationProvider.get();
    }

    public static OrderTranslations orderTranslations(AppComponentImpl impl) {
      return impl.orderTranslations();
    }

    public static Provider oTBuilderProvider(AppComponentImpl impl) {
      return impl.oTBuilderProvider;
    }

    public static Provider pairOperationProvider(AppComponentImpl impl) {
      return impl.pairOperationProvider;
    }

    public static Provider promosAndWelcomeOfferViewModelProvider(AppComponentImpl impl) {
      return impl.promosAndWelcomeOfferViewModelProvider;
    }

    public static Provider provideAppBuildConfigProvider(AppComponentImpl impl) {
      return impl.provideAppBuildConfigProvider;
    }

    public static Provider provideAppInfoProvider(AppComponentImpl impl) {
      return impl.provideAppInfoProvider;
    }

    public static Provider provideApplicationContextProvider(AppComponentImpl impl) {
      return impl.provideApplicationContextProvider;
    }

    public static Provider provideAppPrefsProvider(AppComponentImpl impl) {
      return impl.provideAppPrefsProvider;
    }

    public static Provider provideCartProvider(AppComponentImpl impl) {
      return impl.provideCartProvider;
    }

    public static Provider provideCategoryProvider(AppComponentImpl impl) {
      return impl.provideCategoryProvider;
    }

    public static Provider provideCheckoutProvider(AppComponentImpl impl) {
      return impl.provideCheckoutProvider;
    }

    public static Provider provideCmsContentProvider(AppComponentImpl impl) {
      return impl.provideCmsContentProvider;
    }

    public static Provider provideLocaleRepositoryProvider(AppComponentImpl impl) {
      return impl.provideLocaleRepositoryProvider;
    }

    public static OrderTranslations provideOrderTranslations(AppComponentImpl impl) {
      return impl.provideOrderTranslationsProvider.get();
    }

    public static Provider providePoiManagerProvider(AppComponentImpl impl) {
      return impl.poiManagerProvider;
    }

    public static Provider providePreferencesProvider(AppComponentImpl impl) {
      return impl.providePreferencesProvider;
    }

    public static Provider provideProductProvider(AppComponentImpl impl) {
      return impl.provideProductProvider;
    }

    public static Provider providePromoCampaignProvider(AppComponentImpl impl) {
      return impl.providePromoCampaignProvider;
    }

    public static Provider providePropertyProvider(AppComponentImpl impl) {
      return impl.providePropertyProvider;
    }

    public static Provider provideRatingRepositoryProvider(AppComponentImpl impl) {
      return impl.provideRatingRepositoryProvider;
    }

    public static Provider providesConfigurationProvider(AppComponentImpl impl) {
      return impl.configurationProvider;
    }

    public static Provider providesProductProvider(AppComponentImpl impl) {
      return impl.provideProductProvider;
    }

    public static Provider providesRecurringOrderNextShipmentProvider(AppComponentImpl impl) {
      return impl.recurringOrderNextShipmentProvider;
    }

    public static Provider provideTrackingProvider(AppComponentImpl impl) {
      return impl.provideTrackingProvider;
    }

    public static Provider sectionVisibilityProvider(AppComponentImpl impl) {
      return impl.sectionVisibilityProvider;
    }

    public static EcomSdk.StoreHolder storeHolderProvider(AppComponentImpl impl) {
      return impl.storeHolder();
    }

    public static Provider toasterProvider(AppComponentImpl impl) {
      return impl.toasterProvider;
    }

    public static Provider viewModelFactoryProvider(AppComponentImpl impl) {
      return impl.viewModelFactoryProvider;
    }
  }

  /**
   * Activity-level component. A provider wrapped in DoubleCheck.provider builds its object on the
   * first get() and returns that same object afterwards. Each instance of this class therefore has
   * one main navigator, one checkout navigator and so on. Providers without the wrapper are plain
   * factories and build a new object on every get(). Only objects obtained through
   * appComponentImpl are shared between activity components.
   *
   * Builds members for activities on top of the app-wide AppComponentImpl. Shared dependencies
   * come from that component's providers. Navigators, dialogs and error forwarding come from this
   * object's own provider fields. Each provider field must be non-null before any inject method
   * runs, or its get() throws NullPointerException.
   *
   * Activity-level component. Each inject method fills one activity type in the same order:
   * WellarixActivity members first, then those of an intermediate base class
   * (AuthenticatedActivity or AbstractProductPagerActivity), then the activity's own. Keep that
   * order when adding members. Every provider is resolved eagerly here unless wrapped in
   * DoubleCheck.lazy. If any provider throws, the activity is left partially injected, holding
   * only the members set before the failure.
   *
   * One instance serves the activities injected through it. Fragment components created from it
   * are given both this instance and the app component, so they can reach bindings at either
   * level.
   *
   * Per-activity component that builds objects for activity injection. Activity-level objects come
   * from its own provider fields. App-wide objects come from the parent component.
   *
   * Activity-level graph. It holds the activity-scoped providers and builds the fragment
   * components that hang beneath it.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<com.wellarix.rx.RxErrorHandler> provideRxErrorHandlerProvider;

    private Provider<Navigator> provideConnectNavigatorProvider;

    private Provider<BluetoothStateChecker> provideBluetoothStateCheckerProvider;

    private Provider<WifiConfigurationProvider> provideWifiConfigProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<RecipeMigration> provideRecipeMigrationServiceProvider;

    /**
     * orderTemplatePreparation() wraps this field in a lazy handle. It must be assigned before
     * that method runs, because DoubleCheck.lazy rejects a null provider.
     */
    private Provider<OrderTemplateService> orderTemplateServiceProvider;

    private Provider<ScheduledBrewService> provideScheduledBrewServiceProvider;

    private Provider<RecipePropertiesValueResolver> recipePropertiesValueResolverProvider;

    /**
     * Yields the activity's own Context, not the application one. Anything built from it, such as
     * the ConsentNavigator, must not outlive the activity.
     */
    private Provider<Context> provideActivityContextProvider;

    private Provider<DoubleOptinFeatureDialogs> provideDoubleOptinFeatureDialogsProvider;

    private Provider<BrewRecipeReader> brewRecipeReaderProvider;

    private Provider<BrewRecipeWriter> brewRecipeWriterProvider;

    private Provider<OrderTemplateNavigator> provideOrderTemplateNavigatorProvider;

    /**
     * Besides this field, marketRecipeRepository() builds a fresh repository on each call, so the
     * two paths do not share an instance.
     */
    private Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;

    private Provider<BasketMapper> basketMapperProvider;

    private Provider<RxUnauthorizedForwarder> provideRxUnauthorizedForwarderProvider;

    private Provider<RxErrorForwarder> provideRxErrorForwarderProvider;

    private Provider<ConsentNavigator> consentNavigatorProvider;

    private Provider<RecipeEditionService> recipeEditionServiceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<com.wellarix.ui.util.TabNavigator> provideActivityUtilsProvider;

    private Provider<OrderNavigator> provideOrderNavigatorProvider;

    private Provider<VoiceCheckoutPreparation> voiceCheckoutPreparationProvider;

    private Provider<CustomerAddressNavigator> provideCustomerAddressNavigatorProvider;

    private Provider<RecurringOrderListNavigator> provideRecurringOrderListNavigatorProvider;

    private Provider<RecurringOrderNavigator> provideRecurringOrderNavigatorProvider;

    private Provider<EditRecurringOrderNavigator> provideEditRecurringOrderNavigatorProvider;

    private Provider<RecurringOrderPreparation> recurringOrderPreparationProvider;

    private Provider<PendingPaymentHandler> pendingPaymentHandlerProvider;

    private Provider<BlueRecipeService> blueRecipeServiceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<EditableRecipeMapper> editableRecipeMapperProvider;

    private Provider<OrderTemplateOverviewNavigator> provideOverviewOrderTemplateNavigatorProvider;

    private Provider<BasketCartItemsMapper> basketCartItemsMapperProvider;

    private Provider<EditNextShipmentOrderNavigator> provideEditNextShipmentRecurringOrderNavigatorProvider;

    private Provider<BasketQuotationCartContentMapper> basketQuotationCartContentMapperProvider;

    private Provider<BluetoothSupportedNavigation> provideConnectBlueToothSupportedNavigationProvider;

    /**
     * These providers are read on every injection, so they must be assigned before the first
     * inject call. A null one throws NullPointerException partway through a method, leaving the
     * activity only partly filled.
     *
     * These providers belong to this component. Every activity injected through it draws from the
     * same Provider objects, so whether two activities share an instance depends only on the
     * provider behind each field.
     */
    private Provider<CheckoutNavigator> provideCheckoutNavigatorProvider;

    private Provider<PendingPaymentNavigator> providePendingPaymentNavigatorProvider;

    private Provider<BasketLinesProvider> basketLinesProvider;

    private Provider<LoginNavigator> provideLoginNavigatorProvider;

    /**
     * These provider fields are not final and have no initializer, so each stays null until it is
     * assigned. Any inject method that runs before then throws a NullPointerException at the first
     * get() on a missing provider.
     */
    private Provider<SystemNavigator> provideSystemNavigatorProvider;

    /**
     * Handed to every fragment component built below. Fragments then draw navigators and the
     * Bluetooth checker from this same activity component instead of building new ones.
     *
     * Self-reference passed to child components, so fragment-level graphs can read this activity's
     * providers through the static accessors.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Source of every app-level provider read in initialize.
     *
     * This is the parent component that owns the app-wide bindings. They are reached through
     * AppComponentImpl's static accessors, with this instance passed in, while the seven providers
     * above belong to this component.
     *
     * The parent component. Every activity injected here reads its shared dependencies from this
     * one instance.
     *
     * This is the parent component. Every binding that is not held in the provider fields above is
     * read from it through its static accessors.
     *
     * This is the parent component, and every app-wide binding is read through its static
     * accessors. The provider fields above are not final, and every inject method dereferences
     * provideMainNavigatorProvider. They must therefore be assigned before any inject method
     * is called, or injection fails with a NullPointerException.
     *
     * Source of app-wide providers. They are read through static getters on AppComponentImpl
     * rather than through fields of this class.
     *
     * Parent component that every app-wide dependency is read through. Each cast on a get() result
     * below restores the element type that the accessor does not carry.
     */
    private final AppComponentImpl appComponentImpl;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityModule activityModuleParam) {
      // This must run before initialize, because initialize reads provider fields of
      // appComponentImpl. Swapping the two lines would throw a NullPointerException at the first
      // such access.
      this.appComponentImpl = appComponentImpl;
      initialize(activityModuleParam);
    }

    /**
     * The order of assignments matters. Each create(...) receives the current value of the
     * provider fields passed to it, so a field must be assigned before it is handed on. A field
     * used too early would be passed as null, and the failure would surface only when get() is
     * later called on the dependent provider.
     */
    private void initialize(final ActivityModule activityModuleParam) {
      this.provideMainNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideMainNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider));
      this.provideActivityUtilsProvider = DoubleCheck.provider(ActivityModule_ProvideActivityUtilsFactory.create(activityModuleParam));
      this.provideConnectNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideConnectNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider));
      // Uses provideConnectNavigatorProvider, so the assignment just above must stay before this
      // line.
      this.provideConnectBlueToothSupportedNavigationProvider = DoubleCheck.provider(ActivityModule_ProvideConnectBlueToothSupportedNavigationFactory.create(activityModuleParam, provideConnectNavigatorProvider, appComponentImpl.provideTrackingProvider, appComponentImpl.provideCustomerRepositoryProvider));
      // Scoped, so one activity Context is reused, including by every ConsentNavigator built at
      // the end of this method.
      this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
      // Assigned early because pendingPaymentHandlerProvider further down takes it.
      this.providePendingPaymentNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvidePendingPaymentNavigatorFactory.create(activityModuleParam));
      this.provideDoubleOptinFeatureDialogsProvider = DoubleCheck.provider(ActivityModule_ProvideDoubleOptinFeatureDialogsFactory.create(activityModuleParam, appComponentImpl.provideLocalizedStringsPrefProvider, appComponentImpl.provideDoubleOptinProvider));
      this.provideCheckoutNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideCheckoutNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.provideCheckoutProvider));
      this.provideOverviewOrderTemplateNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideOverviewOrderTemplateNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.provideOrderTemplateProvider));
      this.provideOrderTemplateNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideOrderTemplateNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.provideOrderTemplateProvider));
      this.provideRecurringOrderNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideRecurringOrderNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.provideOrderManagerProvider));
      this.provideEditRecurringOrderNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideEditRecurringOrderNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.provideOrderManagerProvider));
      this.provideEditNextShipmentRecurringOrderNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideEditNextShipmentRecurringOrderNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.provideOrderManagerProvider));
      // Takes the six navigator providers assigned above, so this line must stay below all of
      // them. Because those are scoped, the order navigator works with the same navigator
      // instances this component hands out elsewhere.
      this.provideOrderNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideOrderNavigatorFactory.create(activityModuleParam, appComponentImpl.orderContextProvider, provideCheckoutNavigatorProvider, provideOverviewOrderTemplateNavigatorProvider, provideOrderTemplateNavigatorProvider, provideRecurringOrderNavigatorProvider, provideEditRecurringOrderNavigatorProvider, provideEditNextShipmentRecurringOrderNavigatorProvider));
      // Assigned here because both the market recipe repository and the unauthorized forwarder
      // below take it.
      this.provideRxErrorForwarderProvider = DoubleCheck.provider(ActivityModule_ProvideRxErrorForwarderFactory.create(activityModuleParam, appComponentImpl.toasterProvider));
      this.provideImageLoaderProvider = DoubleCheck.provider(ActivityModule_ProvideImageLoaderFactory.create(activityModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new repository. All of those
      // repositories share the one scoped error forwarder.
      this.marketRecipeRepositoryProvider = MarketRecipeRepository_Factory.create(provideRxErrorForwarderProvider, RecipeErrorExceptionMapper_Factory.create(), appComponentImpl.provideRecipeNetworkDataSourceProvider, appComponentImpl.provideMachineListRepositoryProvider);
      this.recipePropertiesValueResolverProvider = RecipePropertiesValueResolver_Factory.create(appComponentImpl.provideCustomerRepositoryProvider, appComponentImpl.provideLocaleRepositoryProvider);
      // Needs recipePropertiesValueResolverProvider from the line above.
      this.editableRecipeMapperProvider = EditableRecipeMapper_Factory.create(appComponentImpl.provideCustomerRepositoryProvider, recipePropertiesValueResolverProvider);
      // Needs the repository and the mapper assigned just above. It is unscoped, so each get()
      // builds a new edition service.
      this.recipeEditionServiceProvider = RecipeEditionService_Factory.create(marketRecipeRepositoryProvider, appComponentImpl.provideNetworkFavoriteRepositoryProvider, appComponentImpl.provideNetworkCustomRecipeRepositoryProvider, editableRecipeMapperProvider, appComponentImpl.provideSystemClockProvider, RecipeEditNameProvider_Factory.create());
      // Scoped, so each activity component has one migration service, built from the disk data
      // source and the edition service chain above.
      this.provideRecipeMigrationServiceProvider = DoubleCheck.provider(ActivityModule_ProvideRecipeMigrationServiceFactory.create(activityModuleParam, appComponentImpl.provideRecipeDiskDataSourceProvider, recipeEditionServiceProvider));
      this.provideLoginNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideLoginNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider));
      // Needs both the error forwarder and the login navigator assigned earlier. The error handler
      // on the next line needs this forwarder, so the three assignments must keep this order.
      this.provideRxUnauthorizedForwarderProvider = DoubleCheck.provider(ActivityModule_ProvideRxUnauthorizedForwarderFactory.create(activityModuleParam, provideRxErrorForwarderProvider, ExceptionMapperWithCode_Factory.create(), provideLoginNavigatorProvider, appComponentImpl.provideLocalizedStringsPrefProvider));
      this.provideRxErrorHandlerProvider = DoubleCheck.provider(ActivityModule_ProvideRxErrorHandlerFactory.create(activityModuleParam, provideRxUnauthorizedForwarderProvider));
      this.provideBluetoothStateCheckerProvider = DoubleCheck.provider(ActivityModule_ProvideBluetoothStateCheckerFactory.create(activityModuleParam, appComponentImpl.toasterProvider, appComponentImpl.provideTrackingProvider, provideConnectNavigatorProvider));
      this.provideWifiConfigProvider = DoubleCheck.provider(ActivityModule_ProvideWifiConfigProviderFactory.create(activityModuleParam));
      this.provideSystemNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideSystemNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider));
      this.orderTemplateServiceProvider = OrderTemplateService_Factory.create(appComponentImpl.provideMachineListRepositoryProvider, appComponentImpl.provideCustomerRepositoryProvider);
      this.basketMapperProvider = BasketMapper_Factory.create(appComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider);
      this.productRepositoryProvider = ProductRepository_Factory.create(appComponentImpl.provideCustomerRepositoryProvider, appComponentImpl.baseProductProvider);
      // Needs basketMapperProvider and productRepositoryProvider from the two lines above.
      this.basketQuotationCartContentMapperProvider = BasketQuotationCartContentMapper_Factory.create(basketMapperProvider, productRepositoryProvider, appComponentImpl.provideProductProvider, appComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider, appComponentImpl.provideCustomerRepositoryProvider, appComponentImpl.provideStoreHolderProvider);
      this.basketCartItemsMapperProvider = BasketCartItemsMapper_Factory.create(basketMapperProvider, appComponentImpl.provideProductProvider, appComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider, appComponentImpl.provideCustomerRepositoryProvider);
      // Needs both cart mappers assigned above. voiceCheckoutPreparationProvider on the next line
      // needs this provider, so it cannot move above it.
      this.basketLinesProvider = BasketLinesProvider_Factory.create(appComponentImpl.provideCartCustomerUpdatedNotifierProvider, appComponentImpl.provideCartChangedNotifierProvider, appComponentImpl.providerCartUtilsProvider, appComponentImpl.provideCustomerRepositoryProvider, appComponentImpl.provideCheckoutProvider, appComponentImpl.provideAppPrefsProvider, ContractMapper_Factory.create(), appComponentImpl.provideCartValidatorProvider, basketQuotationCartContentMapperProvider, basketCartItemsMapperProvider, appComponentImpl.basketVoucherProvider, appComponentImpl.persistentCartMessageHandlerProvider, appComponentImpl.provideCorrelationUUIDManagerProvider);
      this.voiceCheckoutPreparationProvider = VoiceCheckoutPreparation_Factory.create(appComponentImpl.testSettingsManagerProvider, appComponentImpl.provideCustomerRepositoryProvider, basketLinesProvider, basketCartItemsMapperProvider, appComponentImpl.provideGsonProvider);
      this.provideRecurringOrderListNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideRecurringOrderListNavigatorFactory.create(activityModuleParam));
      this.recurringOrderPreparationProvider = RecurringOrderPreparation_Factory.create(appComponentImpl.provideOrderManagerProvider, appComponentImpl.recurringOrdersRepositoryProvider, appComponentImpl.toasterProvider);
      this.brewRecipeReaderProvider = BrewRecipeReader_Factory.create(appComponentImpl.bleDeviceRepositoryProvider);
      this.brewRecipeWriterProvider = BrewRecipeWriter_Factory.create(appComponentImpl.bleDeviceRepositoryProvider);
      // Scoped even though the reader and writer providers are plain factories. Each activity
      // component gets one BlueRecipeService, whose reader and writer are both built on
      // bleDeviceRepositoryProvider.
      this.blueRecipeServiceProvider = DoubleCheck.provider(BlueRecipeService_Factory.create(appComponentImpl.provideBlueMarketRecipeRepositoryProvider, brewRecipeReaderProvider, brewRecipeWriterProvider));
      // Unscoped, so each get() gives a new handler. Every handler shares the single
      // pending-payment navigator assigned near the top of this method.
      this.pendingPaymentHandlerProvider = PendingPaymentHandler_Factory.create(appComponentImpl.provideCartRepositoryProvider, appComponentImpl.checkoutServiceProvider, appComponentImpl.pendingPaymentRepositoryProvider, providePendingPaymentNavigatorProvider);
      this.provideCustomerAddressNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideCustomerAddressNavigatorFactory.create(activityModuleParam, appComponentImpl.provideCatalogRepositoryProvider));
      this.provideScheduledBrewServiceProvider = DoubleCheck.provider(ActivityModule_ProvideScheduledBrewServiceFactory.create(activityModuleParam, appComponentImpl.provideMachineListRepositoryProvider, appComponentImpl.provideMachineModificationsRepositoryProvider));
      // Unscoped, so each get() creates a new ConsentNavigator. All of them use the one scoped
      // activity Context from provideActivityContextProvider.
      this.consentNavigatorProvider = ConsentNavigator_Factory.create(provideActivityContextProvider, appComponentImpl.provideLocaleRepositoryProvider, appComponentImpl.provideAppBuildConfigProvider);
    }

    // Injector methods that fill activities with their dependencies.

    /**
     * Returns the same instance it was given, so calls can be chained. All work is done on the
     * instance itself, which is why callers may drop the result.
     */
    @CanIgnoreReturnValue
    private AbstractProductPagerActivity injectAbstractProductPagerActivity(
        AbstractProductPagerActivity instance) {
      // Every inject method starts with these four WellarixActivity fields in this order and
      // fills subclass fields afterwards. A change to the base fields has to be repeated in every
      // method of this class. The casts pin each AppComponentImpl provider to the field's type, so
      // a binding of another type fails with ClassCastException at injection time.
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AbstractProductPagerActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AddressActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AddressActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // Unlike most dependencies here, the step indicator config is a plain value taken straight
      // from AppComponentImpl rather than a Provider, so it is resolved each time this method
      // runs.
      AddressActivity_MembersInjector.injectStepIndicatorConfig(instance, AppComponentImpl.getStepIndicatorConfig(appComponentImpl));
      AddressActivity_MembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppPermissionsActivityAppStartup injectAppPermissionsActivityAppStartup(
        AppPermissionsActivityAppStartup instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AppPermissionsActivityAppStartup_MembersInjector.injectOverlay(instance, overlay());
      AppPermissionsActivityAppStartup_MembersInjector.injectStoreHolder(instance, AppComponentImpl.getStoreHolder(appComponentImpl));
      return instance;
    }

    /**
     * This is the base set shared by every authenticated screen: the four common fields, then the
     * customer repository and the pending-payment handler.
     */
    @CanIgnoreReturnValue
    private AuthenticatedActivity injectAuthenticatedActivity(AuthenticatedActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private BrewingActivity injectBrewingActivity(BrewingActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      BrewingActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      BrewingActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      BrewingActivity_MembersInjector.injectMMachineCommunicationAdapter(instance, AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl));
      BrewingActivity_MembersInjector.injectMBrewOperation(instance, AppComponentImpl.getBrewOperationProvider(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangeCountryLanguageActivity injectChangeCountryLanguageActivity(
        ChangeCountryLanguageActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      ChangeCountryLanguageActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      ChangeCountryLanguageActivity_MembersInjector.injectNewsRepository(instance, (NewsRepository) AppComponentImpl.getNewsRepositoryProvider(appComponentImpl).get());
      ChangeCountryLanguageActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) AppComponentImpl.getProvidePushNotificationsManagerProvider(appComponentImpl).get());
      ChangeCountryLanguageActivity_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      ChangeCountryLanguageActivity_MembersInjector.injectAllCountryRepository(instance, countriesRepository());
      ChangeCountryLanguageActivity_MembersInjector.injectCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      ChangeCountryLanguageActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      ChangeCountryLanguageActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // The AuthenticatedActivity fields come next, in the same order as in
      // injectAuthenticatedActivity, and only then the checkout's own fields. When
      // AuthenticatedActivity gains a field, the checkout and both recurring-order methods must
      // get it too.
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      CheckoutActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext(appComponentImpl));
      // Only a Lazy wrapper is injected here, so the order manager is not requested from the app
      // component while the activity is being built. It is fetched on the first Lazy.get(), and
      // later calls through the same wrapper return that same object. Each injection makes a new
      // wrapper, so two activity instances never share the remembered value through it.
      CheckoutActivity_MembersInjector.injectOrder(instance, DoubleCheck.lazy(AppComponentImpl.getOrderManagerProvider(appComponentImpl)));
      CheckoutActivity_MembersInjector.injectCheckoutNavigator(instance, DoubleCheck.lazy(provideCheckoutNavigatorProvider));
      CheckoutActivity_MembersInjector.injectPendingPaymentRepository(instance, (PendingPaymentRepository) AppComponentImpl.getPendingPaymentRepositoryProvider(appComponentImpl).get());
      CheckoutActivity_MembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConfirmationActivity injectConfirmationActivity(ConfirmationActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      ConfirmationActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      // This is an eager get(), so the order navigator is created during injection, before the
      // confirmation screen runs any of its own code.
      ConfirmationActivity_MembersInjector.injectOrderNavigator(instance, provideOrderNavigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConnectSetupActivity injectConnectSetupActivity(ConnectSetupActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // This is the same customer machines value that injectChangeCountryLanguageActivity
      // receives, read directly from AppComponentImpl rather than through a Provider.
      ConnectSetupActivity_MembersInjector.injectMCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      ConnectSetupActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactUsEmailActivity injectContactUsEmailActivity(ContactUsEmailActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      ContactUsEmailActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      ContactUsEmailActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      ContactUsEmailActivity_MembersInjector.injectContactRepository(instance, (ContactRepository) AppComponentImpl.getContactRepositoryProvider(appComponentImpl).get());
      ContactUsEmailActivity_MembersInjector.injectTokensProvider(instance, (TokensProvider) AppComponentImpl.getProvideTokensProvider(appComponentImpl).get());
      ContactUsEmailActivity_MembersInjector.injectForbiddenUrlManager(instance, (ForbiddenUrlManager) AppComponentImpl.getForbiddenUrlManagerProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DescalingActivity injectDescalingActivity(DescalingActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      DescalingActivity_MembersInjector.injectMachinesListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      // As in injectAddressActivity, the descaling navigator field and the base main navigator
      // field each get their own get() call on provideMainNavigatorProvider.
      DescalingActivity_MembersInjector.injectNavigator(instance, provideMainNavigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditNextShipmentRecurringOrderActivity injectEditNextShipmentRecurringOrderActivity(
        EditNextShipmentRecurringOrderActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      // The order context is taken as a value at injection time, while the navigator, order and
      // preparation that follow are deferred. That context already exists when the lazy ones are
      // first used.
      EditNextShipmentRecurringOrderActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getEditNextShipmentOrderContext(appComponentImpl));
      EditNextShipmentRecurringOrderActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideEditNextShipmentRecurringOrderNavigatorProvider));
      // The recurring order for the next shipment is lazy as well. It and the navigator above are
      // not created until the activity first asks for them.
      EditNextShipmentRecurringOrderActivity_MembersInjector.injectRecurringOrder(instance, DoubleCheck.lazy(AppComponentImpl.getRecurringOrderNextShipmentProvider(appComponentImpl)));
      // recurringOrderPreparationProvider is shared with injectEditRecurringOrderActivity. Each
      // activity gets its own Lazy over it, and each Lazy calls get() at most once.
      EditNextShipmentRecurringOrderActivity_MembersInjector.injectPreparation(instance, DoubleCheck.lazy(recurringOrderPreparationProvider));
      EditNextShipmentRecurringOrderActivity_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditRecurringOrderActivity injectEditRecurringOrderActivity(
        EditRecurringOrderActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      EditRecurringOrderActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getEditRecurringOrderContext(appComponentImpl));
      EditRecurringOrderActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideEditRecurringOrderNavigatorProvider));
      // injectConfirmationActivity takes this provider eagerly with get(). Here it is wrapped in a
      // Lazy, so the order navigator is only created if this screen actually asks for it.
      EditRecurringOrderActivity_MembersInjector.injectOrderNavigator(instance, DoubleCheck.lazy(provideOrderNavigatorProvider));
      EditRecurringOrderActivity_MembersInjector.injectPreparation(instance, DoubleCheck.lazy(recurringOrderPreparationProvider));
      EditRecurringOrderActivity_MembersInjector.injectRecurringOrder(instance, DoubleCheck.lazy(AppComponentImpl.getEditRecurringOrderProvider(appComponentImpl)));
      EditRecurringOrderActivity_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FollowOrderActivity injectFollowOrderActivity(
        FollowOrderActivity instance) {
      // The casts narrow each provider's value to the field type. A provider bound to a different
      // type would fail here at run time with ClassCastException, not at build time.
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // The AuthenticatedActivity members come after the WellarixActivity ones and before
      // FollowOrderActivity's own. This keeps the order base class first, subclass last, which
      // every method below repeats.
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      // pendingPaymentHandler() is called once per injection, so each activity gets whatever that
      // call returns at that moment.
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      FollowOrderActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Sets only the WellarixActivity members plus the Navigator field. This activity receives no
     * AuthenticatedActivity members.
     */
    @CanIgnoreReturnValue
    private MachineRegisterSuggestionActivity injectMachineRegisterSuggestionActivity(
        MachineRegisterSuggestionActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      MachineRegisterSuggestionActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      return instance;
    }

    /**
     * Sets the WellarixActivity and AuthenticatedActivity members, then the order-history
     * dependencies.
     */
    @CanIgnoreReturnValue
    private LastOrdersActivity injectLastOrdersActivity(LastOrdersActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      // LastOrdersActivity gets a MainNavigator twice: once for the base field above and once for
      // its own field. Each comes from a separate get() call, so whether both fields hold the same
      // object depends on how provideMainNavigatorProvider is scoped.
      LastOrdersActivity_MembersInjector.injectMainNav(instance, provideMainNavigatorProvider.get());
      LastOrdersActivity_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      LastOrdersActivity_MembersInjector.injectStandardOrderRepository(instance, (StandardOrdersRepository) AppComponentImpl.getStandardOrdersRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Beyond the base members, only CustomerAuthentication is set.
     */
    @CanIgnoreReturnValue
    private ForgottenPasswordActivity injectForgottenPasswordActivity(
        ForgottenPasswordActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      ForgottenPasswordActivity_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Gets no AuthenticatedActivity members. The order and order tracking come straight from
     * AppComponentImpl getters, not through providers.
     */
    @CanIgnoreReturnValue
    private ExternalPaymentDisclaimerActivity injectExternalPaymentDisclaimerActivity(
        ExternalPaymentDisclaimerActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // getOrder and getOrderTracking are read once per injection. A later change in the app
      // component is not reflected in an already-injected activity.
      ExternalPaymentDisclaimerActivity_MembersInjector.injectOrder(instance, AppComponentImpl.getOrder(appComponentImpl));
      ExternalPaymentDisclaimerActivity_MembersInjector.injectPendingPaymentRepository(instance, (PendingPaymentRepository) AppComponentImpl.getPendingPaymentRepositoryProvider(appComponentImpl).get());
      ExternalPaymentDisclaimerActivity_MembersInjector.injectOrderNavigator(instance, provideOrderNavigatorProvider.get());
      ExternalPaymentDisclaimerActivity_MembersInjector.injectRxErrorForwarder(instance, provideRxErrorForwarderProvider.get());
      // A new ExceptionMapperWithCode is created on every injection, so no two activities share
      // one.
      ExternalPaymentDisclaimerActivity_MembersInjector.injectExceptionMapperWithCode(instance, new ExceptionMapperWithCode());
      ExternalPaymentDisclaimerActivity_MembersInjector.injectOrderTracking(instance, AppComponentImpl.getOrderTracking(appComponentImpl));
      ExternalPaymentDisclaimerActivity_MembersInjector.injectCheckoutPerfDecorator(instance, (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Sets the base members plus the launch-time dependencies: store holder, packaging,
     * required-update check, clock, bootstrap timing and OTBuilder.
     */
    @CanIgnoreReturnValue
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      LaunchActivity_MembersInjector.injectStoreHolder(instance, AppComponentImpl.getStoreHolder(appComponentImpl));
      LaunchActivity_MembersInjector.injectPackagingRepository(instance, (PackagingRepository) AppComponentImpl.getProvidePackagingRepositoryProvider(appComponentImpl).get());
      LaunchActivity_MembersInjector.injectAppUpdateRequiredRepository(instance, (AppUpdateRequiredRepository) AppComponentImpl.getProvideAppUpdateRequiredRepositoryProvider(appComponentImpl).get());
      // The Clock is injected from the app component's provider rather than read from the system
      // inside the activity.
      LaunchActivity_MembersInjector.injectClock(instance, (Clock) AppComponentImpl.getProvideSystemClockProvider(appComponentImpl).get());
      LaunchActivity_MembersInjector.injectBootstrapPerformanceManager(instance, (BootstrapPerformanceManager) AppComponentImpl.getProvideBootstrapPerformanceManagerProvider(appComponentImpl).get());
      LaunchActivity_MembersInjector.injectOtBuilder(instance, (OTBuilder) AppComponentImpl.getOTBuilderProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * LoginActivity takes the most cart-related members of any activity here: repository, tracker,
     * cart and cart utilities.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      LoginActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectWsAppPrefs(instance, (WSAppPrefs) AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      // cartTracker() and consentNavigator() are called for each injection and are not cached in
      // fields.
      LoginActivity_MembersInjector.injectCartTracker(instance, cartTracker());
      LoginActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      // CartUtils is built here on every injection by calling the factory with the app component's
      // CartModule. It is not fetched from a stored provider.
      LoginActivity_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
      LoginActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      LoginActivity_MembersInjector.injectStoreHolder(instance, AppComponentImpl.getStoreHolder(appComponentImpl));
      LoginActivity_MembersInjector.injectConsentNavigator(instance, consentNavigator());
      // LoginActivity and HomeActivity receive CustomerRepository through their own injectors.
      // They do not use the AuthenticatedActivity injector that FollowOrderActivity and
      // LastOrdersActivity use.
      LoginActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      LoginActivity_MembersInjector.injectDoubleOptinFeatureDialogs(instance, provideDoubleOptinFeatureDialogsProvider.get());
      return instance;
    }

    /**
     * HomeActivity has the largest set of members. Every value is fetched fresh from its source on
     * each call, so injecting twice re-runs every get() and helper method.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      HomeActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCmsRepository(instance, (CmsRepository) AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectApplicationSharedPreferences(instance, AppComponentImpl.getApplicationSharedPreferences(appComponentImpl));
      HomeActivity_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      // overlay() is called once per injection.
      HomeActivity_MembersInjector.injectOverlay(instance, overlay());
      // HomeActivity's navigator comes from the BluetoothSupportedNavigation provider.
      // MachineRegisterSuggestionActivity and LoginActivity take theirs from the Navigator
      // provider instead, so swapping these two sources changes which navigation each screen uses.
      HomeActivity_MembersInjector.injectNavigator(instance, provideConnectBlueToothSupportedNavigationProvider.get());
      HomeActivity_MembersInjector.injectStoreHolder(instance, AppComponentImpl.getStoreHolder(appComponentImpl));
      HomeActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
      HomeActivity_MembersInjector.injectCatalogRepository(instance, (CatalogRepository) AppComponentImpl.getProvideCatalogRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectStockRepository(instance, (StockRepository) AppComponentImpl.getProvideStockRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectConsentNavigator(instance, consentNavigator());
      HomeActivity_MembersInjector.injectPendingPaymentHandler(instance, pendingPaymentHandler());
      HomeActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) AppComponentImpl.getProvidePushNotificationsManagerProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectBootstrapPerformanceManager(instance, (BootstrapPerformanceManager) AppComponentImpl.getProvideBootstrapPerformanceManagerProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectCheckoutPerfDecorator(instance, (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectAdobePushNotificationManager(instance, (AdobePushNotificationManager) AppComponentImpl.getAdobePushNotificationManagerProvider(appComponentImpl).get());
      // LoginActivity and HomeActivity are the only activities here that take the double opt-in
      // dialogs. Both read them from the same provider field.
      HomeActivity_MembersInjector.injectDoubleOptinFeatureDialogs(instance, provideDoubleOptinFeatureDialogsProvider.get());
      return instance;
    }

    /**
     * Sets the base members plus the machine list and machine modification repositories.
     */
    @CanIgnoreReturnValue
    private FirmwareUpdateActivity injectFirmwareUpdateActivity(
        FirmwareUpdateActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // FollowOrderActivity and FirmwareUpdateActivity both read MachineListRepository from the
      // same app-level provider.
      FirmwareUpdateActivity_MembersInjector.injectMachinesListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      FirmwareUpdateActivity_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    // Injection methods that hand dependencies from the application component to activities.

    /**
     * Each inject method fills the fields of an activity that already exists and returns that same
     * object. This allows chaining, and callers may drop the result because the argument itself is
     * changed.
     */
    @CanIgnoreReturnValue
    private NewsItemActivity injectNewsItemActivity(NewsItemActivity instance) {
      // Members are set in superclass-first order: WellarixActivity, then the activity's own
      // fields. If the provider's get() throws partway through, the instance is left partly
      // injected, with only the earlier fields set.
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      NewsItemActivity_MembersInjector.injectNews(instance, news());
      NewsItemActivity_MembersInjector.injectProductRepository(instance, productRepository());
      NewsItemActivity_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      // The cast ties the provided value to the type the injector expects. A binding of any other
      // type fails here with a ClassCastException at injection time, not when the activity starts.
      NewsItemActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      NewsItemActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      // The module method is called directly, with no provider in between, so this component keeps
      // no CartUtils of its own. The value is whatever the module returns on this call.
      NewsItemActivity_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
      NewsItemActivity_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
      NewsItemActivity_MembersInjector.injectStoreHolder(instance, AppComponentImpl.getStoreHolder(appComponentImpl));
      NewsItemActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      NewsItemActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Pairing needs a Bluetooth state checker and the machine list. It also gets the retry
     * provider for machine errors and the Connect navigator, on top of the authenticated base
     * members.
     */
    @CanIgnoreReturnValue
    private PairingActivity injectPairingActivity(PairingActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // AuthenticatedActivity members are injected after the WellarixActivity ones and before
      // PairingActivity's own. This matches the superclass-first order used in every method here.
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      PairingActivity_MembersInjector.injectBluetoothStateChecker(instance, provideBluetoothStateCheckerProvider.get());
      PairingActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      PairingActivity_MembersInjector.injectMachineErrorTryProvider(instance, (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
      PairingActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      return instance;
    }

    /**
     * Besides the base members, this screen gets only the locale repository and the system
     * navigator. It has no authenticated base members.
     */
    @CanIgnoreReturnValue
    private PoiDetailsActivity injectPoiDetailsActivity(PoiDetailsActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      PoiDetailsActivity_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      PoiDetailsActivity_MembersInjector.injectSystemSystemNavigator(instance, provideSystemNavigatorProvider.get());
      return instance;
    }

    /**
     * The machine status screen reads from both the machine list and the machine modifications
     * repositories.
     */
    @CanIgnoreReturnValue
    private MachineStatusActivity injectMachineStatusActivity(MachineStatusActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      MachineStatusActivity_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      MachineStatusActivity_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      // This screen receives the main navigator. Pairing, setup, machine list and operation-failed
      // screens receive the Connect navigator instead.
      MachineStatusActivity_MembersInjector.injectNavigator(instance, provideMainNavigatorProvider.get());
      return instance;
    }

    /**
     * The setup screen holds the largest set of collaborators here: recipe services for white and
     * blue markets, capsule counter writing, Wi-Fi configuration and machine capabilities.
     */
    @CanIgnoreReturnValue
    private MachineSetupActivity injectMachineSetupActivity(MachineSetupActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // ConnectSetupActivity members go between the base members and MachineSetupActivity's own.
      // This keeps the superclass-first order for this three-level hierarchy.
      ConnectSetupActivity_MembersInjector.injectMCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      ConnectSetupActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectMachineLanguageAdapter(instance, machineLanguageAdapter());
      MachineSetupActivity_MembersInjector.injectConfigurationProvider(instance, provideWifiConfigProvider.get());
      MachineSetupActivity_MembersInjector.injectWhiteRecipeService(instance, (WhiteRecipeService) AppComponentImpl.getProvideWhiteRecipeServiceProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectCapsuleCounterWriter(instance, capsuleCounterWriter());
      MachineSetupActivity_MembersInjector.injectWhiteMarketRecipeRepository(instance, (WhiteMarketRecipeRepository) AppComponentImpl.getProvideWhiteMarketRecipeRepositoryProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectWhiteStatusRepository(instance, (WhiteStatusRepository) AppComponentImpl.getProvideWhiteStatusRepositoryProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectMachineCapabilitiesService(instance, AppComponentImpl.getMachineCapabilitiesService(appComponentImpl));
      MachineSetupActivity_MembersInjector.injectBlueRecipeRepository(instance, (BlueRecipeRepository) AppComponentImpl.getProvideBlueMarketRecipeRepositoryProvider(appComponentImpl).get());
      MachineSetupActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      return instance;
    }

    /**
     * This method has the most members of any here, and their order follows the superclass-first
     * rule. Adding a member to any class in this hierarchy means adding its line at the matching
     * level.
     */
    @CanIgnoreReturnValue
    private MachinesActivity injectMachinesActivity(MachinesActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      MachinesActivity_MembersInjector.injectCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      MachinesActivity_MembersInjector.injectMachineRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectHomeScreenNotificationsRepository(instance, (HomeScreenNotificationsRepository) AppComponentImpl.getNotificationModelProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectScanOperation(instance, (ScanOperation) AppComponentImpl.getScanningOperationProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      MachinesActivity_MembersInjector.injectRecipeMigration(instance, provideRecipeMigrationServiceProvider.get());
      MachinesActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectRxErrorHandler(instance, provideRxErrorHandlerProvider.get());
      MachinesActivity_MembersInjector.injectBluetoothStateChecker(instance, provideBluetoothStateCheckerProvider.get());
      MachinesActivity_MembersInjector.injectExecuteBlePendingOperations(instance, (ExecuteBlePendingOperations) AppComponentImpl.getExecuteBlePendingOperationsProvider(appComponentImpl).get());
      MachinesActivity_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachinesActivity_MembersInjector.injectMachineCapabilitiesService(instance, AppComponentImpl.getMachineCapabilitiesService(appComponentImpl));
      return instance;
    }

    /**
     * Only the four base members are set. The same four calls open every other method in this
     * class, so a change to WellarixActivity's injected members must be repeated in each of them.
     */
    @CanIgnoreReturnValue
    private WellarixActivity injectWellarixActivity(WellarixActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      return instance;
    }

    /**
     * Only the base and authenticated members are set. This screen declares no injected members of
     * its own.
     */
    @CanIgnoreReturnValue
    private MemberStatusActivity injectMemberStatusActivity(MemberStatusActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      return instance;
    }

    /**
     * Besides the base members, only the Connect navigator is added.
     */
    @CanIgnoreReturnValue
    private OperationFailedActivity injectOperationFailedActivity(OperationFailedActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      OperationFailedActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      return instance;
    }

    /**
     * NWhereActivity gets exactly the WellarixActivity members and nothing of its own.
     */
    @CanIgnoreReturnValue
    private NWhereActivity injectNWhereActivity(NWhereActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      return instance;
    }

    /**
     * The order template flow is the one place here that uses Lazy injection. The other
     * dependencies are resolved right away.
     */
    @CanIgnoreReturnValue
    private OrderTemplateActivity injectOrderTemplateActivity(OrderTemplateActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      OrderTemplateActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext3(appComponentImpl));
      // DoubleCheck.lazy wraps the provider so the navigator is not built while the activity is
      // injected. It is built on the first Lazy.get() and then cached in that Lazy. Each injection
      // makes a new Lazy, so a recreated activity gets its own cache and does not reuse the
      // instance from the previous one.
      OrderTemplateActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideOrderTemplateNavigatorProvider));
      // The simple cart repository is deferred the same way as the navigator above. Nothing is
      // requested from the parent's provider until the activity first calls get() on this Lazy.
      OrderTemplateActivity_MembersInjector.injectSimpleCartRepository(instance, DoubleCheck.lazy(AppComponentImpl.getSimpleCartRepositoryProvider(appComponentImpl)));
      OrderTemplateActivity_MembersInjector.injectOrder(instance, AppComponentImpl.getOrder(appComponentImpl));
      return instance;
    }

    /**
     * The overview screen has no authenticated base members, unlike OrderTemplateActivity. It does
     * get template preparation and template service objects of its own.
     */
    @CanIgnoreReturnValue
    private OrderTemplateOverviewActivity injectOrderTemplateOverviewActivity(
        OrderTemplateOverviewActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // The overview screen takes the second named order context, not the third used by
      // OrderTemplateActivity. Only the order itself comes from the same accessor in both methods.
      OrderTemplateOverviewActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext2(appComponentImpl));
      OrderTemplateOverviewActivity_MembersInjector.injectOrder(instance, AppComponentImpl.getOrder(appComponentImpl));
      OrderTemplateOverviewActivity_MembersInjector.injectOrderTemplatePreparation(instance, orderTemplatePreparation());
      OrderTemplateOverviewActivity_MembersInjector.injectOrderTemplateService(instance, orderTemplateService());
      OrderTemplateOverviewActivity_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      return instance;
    }

    // The ActivityComponentImpl injection methods that fill activities with their dependencies.
    // Members used here and declared elsewhere:
    // public static final class AppComponentImpl implements AppComponent
    // public static Provider getPopupNotificationRepositoryProvider(AppComponentImpl impl)
    // public static Provider getCrashInformationReporterProvider(AppComponentImpl impl)
    // public static Provider getTrackingProvider(AppComponentImpl impl)
    // public static GeocoderService getGeocoderService(AppComponentImpl impl)
    // public static Provider getProvidePreferencesProvider(AppComponentImpl impl)
    // public static Provider getProvideCartProvider(AppComponentImpl impl)
    // public static Provider getCartRepositoryProvider(AppComponentImpl impl)
    // getCartModule(AppComponentImpl impl)
    // public static Provider getCustomerCurrentCoffeeTechnologyRepositoryProvider(AppComponentImpl impl)
    // public static Provider getMachineListRepositoryProvider(AppComponentImpl impl)
    // public static Provider getProvideProductProvider(AppComponentImpl impl)
    // public static StatePageTracker getNamedStatePageTracker(AppComponentImpl impl)
    // public static Provider getProvideCategoryProvider(AppComponentImpl impl)
    // public static Provider getProvideWSAppPrefsProvider(AppComponentImpl impl)
    // public static Provider getCustomerRepositoryProvider(AppComponentImpl impl)
    // public static OrderContext getNamedOrderContext4(AppComponentImpl impl)
    // public static Provider getRecurringOrderProvider(AppComponentImpl impl)
    // public static Provider getNotificationDispatcherProvider(AppComponentImpl impl)
    // public static Provider getGA4OrderTypeProvider(AppComponentImpl impl)
    // public static CustomerMachines getCustomerMachines(AppComponentImpl impl)
    // public static Provider getProvidePushNotificationsManagerProvider(AppComponentImpl impl)
    // public static Provider getProvideCmsContentProvider(AppComponentImpl impl)
    // public static Provider getCustomerAuthenticationProvider(AppComponentImpl impl)
    // public static Provider getProvidePromoCampaignProvider(AppComponentImpl impl)
    // public static Provider getProvideCatalogRepositoryProvider(AppComponentImpl impl)
    // public static Provider getProvideAppPrefsProvider(AppComponentImpl impl)
    // public static Provider getProvideBootstrapPerformanceManagerProvider(AppComponentImpl impl)
    // public static Provider getDoubleOptinProvider(AppComponentImpl impl)
    // public static Provider getOTBuilderProvider(AppComponentImpl impl)
    // private BootstrapManager bootstrapManager()
    // private PendingPaymentHandler pendingPaymentHandler()
    // private SimpleBasketProductDetailsViewModel simpleBasketProductDetailsViewModel()
    // private TranslationRepository translationRepository()

    /**
     * Returns the same instance it was given so that calls can be chained. Callers may drop
     * the result, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private PoiListActivity injectPoiListActivity(PoiListActivity instance) {
        // The accessors return a raw Provider, so each result is cast to the field type. No
        // compile-time check ties a provider to this type, so a mismatched binding surfaces
        // here as a ClassCastException. This four-line prefix repeats in every inject method
        // and must stay in step with the fields WellarixActivity declares for injection.
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        // The geocoder service comes from an accessor that returns an instance rather than a
        // Provider, so the accessor is called on every injection.
        PoiListActivity_MembersInjector.injectGeocoderService(instance, AppComponentImpl.getGeocoderService(appComponentImpl));
        PoiListActivity_MembersInjector.injectSecurePrefs(instance, (SecureSharedPreferences) AppComponentImpl.getProvidePreferencesProvider(appComponentImpl).get());
        return instance;
    }

    /**
     * This screen needs only the WellarixActivity members, so the method is exactly the
     * shared four-step prefix.
     */
    @CanIgnoreReturnValue
    private PrivacyInformationActivity injectPrivacyInformationActivity(PrivacyInformationActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ProductActivity injectProductActivity(ProductActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        ProductActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
        ProductActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
        // No provider holds CartUtils here. The cart module's factory method is called with
        // the app's module on every injection, and ProductPagerActivity does the same.
        ProductActivity_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
        ProductActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
        ProductActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ProductIngredientsActivity injectProductIngredientsActivity(ProductIngredientsActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        ProductIngredientsActivity_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
        ProductIngredientsActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
        // StatePageTracker also comes straight from an accessor rather than a Provider, and it
        // is fetched once per injection.
        ProductIngredientsActivity_MembersInjector.injectMTrackerStatePage(instance, AppComponentImpl.getNamedStatePageTracker(appComponentImpl));
        ProductIngredientsActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private ProductPagerActivity injectProductPagerActivity(ProductPagerActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        // Members declared on AbstractProductPagerActivity are set before
        // ProductPagerActivity's own, keeping the base-class-first order.
        // SimpleBasketProductDetailsActivity repeats this step.
        AbstractProductPagerActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
        ProductPagerActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
        ProductPagerActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
        ProductPagerActivity_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
        ProductPagerActivity_MembersInjector.injectCategoryProvider(instance, (CategoryProvider) AppComponentImpl.getProvideCategoryProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private RecipeDetailLegacyActivity injectRecipeDetailLegacyActivity(RecipeDetailLegacyActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        // Recipe screens receive the connect Navigator from this component's provider in
        // addition to the MainNavigator set above. The two are separate bindings with separate
        // providers.
        RecipeDetailLegacyActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private RecipeEditActivity injectRecipeEditActivity(RecipeEditActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        RecipeEditActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private SimpleBasketProductDetailsActivity injectSimpleBasketProductDetailsActivity(SimpleBasketProductDetailsActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        AbstractProductPagerActivity_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
        // The view model comes from a private factory method called once per injection, and
        // this component keeps no reference to it.
        SimpleBasketProductDetailsActivity_MembersInjector.injectViewModel(instance, simpleBasketProductDetailsViewModel());
        SimpleBasketProductDetailsActivity_MembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private SplashScreen injectSplashScreen(SplashScreen instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        // SplashScreen takes the largest dependency set of any activity here. Every provider
        // below is resolved before the screen is returned, so a failure in any one of them
        // stops all members after it from being set.
        SplashScreen_MembersInjector.injectMCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
        // bootstrapManager() and translationRepository() are private factory methods called on
        // each injection. The other splash members come from app-level providers.
        SplashScreen_MembersInjector.injectBootstrapManager(instance, bootstrapManager());
        SplashScreen_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) AppComponentImpl.getProvidePushNotificationsManagerProvider(appComponentImpl).get());
        SplashScreen_MembersInjector.injectTranslationRepository(instance, translationRepository());
        SplashScreen_MembersInjector.injectCmsRepository(instance, (CmsRepository) AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get());
        SplashScreen_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
        SplashScreen_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
        SplashScreen_MembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
        SplashScreen_MembersInjector.injectPromoCampaignRepository(instance, (PromoCampaignRepository) AppComponentImpl.getProvidePromoCampaignProvider(appComponentImpl).get());
        SplashScreen_MembersInjector.injectCatalogRepository(instance, (CatalogRepository) AppComponentImpl.getProvideCatalogRepositoryProvider(appComponentImpl).get());
        SplashScreen_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
        SplashScreen_MembersInjector.injectBootstrapPerformanceManager(instance, (BootstrapPerformanceManager) AppComponentImpl.getProvideBootstrapPerformanceManagerProvider(appComponentImpl).get());
        SplashScreen_MembersInjector.injectDoubleOptinFeatureProvider(instance, (DoubleOptinFeatureProvider) AppComponentImpl.getDoubleOptinProvider(appComponentImpl).get());
        SplashScreen_MembersInjector.injectOtBuilder(instance, (OTBuilder) AppComponentImpl.getOTBuilderProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private RecurringOrderListActivity injectRecurringOrderListActivity(RecurringOrderListActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        // AuthenticatedActivity members are set after the WellarixActivity ones and before
        // the activity's own. The class is written fully qualified, unlike the imported types
        // around it.
        AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
        // pendingPaymentHandler() is a private factory method called once per injection, and
        // no reference to the handler is kept here. Both recurring order screens use this
        // step.
        AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
        // DoubleCheck.lazy defers creating the navigator until the activity first calls get().
        // If the activity never navigates, the provider is never asked. Calling get() on the
        // provider directly would create the navigator during injection instead.
        RecurringOrderListActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideRecurringOrderListNavigatorProvider));
        // getNamedOrderContext4 returns an OrderContext directly, so the context is read once
        // at injection and not on each use.
        RecurringOrderListActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext4(appComponentImpl));
        RecurringOrderListActivity_MembersInjector.injectOrderType(instance, (GA4OrderType) AppComponentImpl.getGA4OrderTypeProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        PrivacyPolicyActivity_MembersInjector.injectWsAppPrefs(instance, (WSAppPrefs) AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private RecurringOrderActivity injectRecurringOrderActivity(RecurringOrderActivity instance) {
        WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
        WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
        AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
        AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
        RecurringOrderActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext4(appComponentImpl));
        // This has the same deferral as the list screen. The navigator comes from this
        // component's own provider, not from the app-level one, and is created only on first
        // use.
        RecurringOrderActivity_MembersInjector.injectRecurringOrderNavigator(instance, DoubleCheck.lazy(provideRecurringOrderNavigatorProvider));
        // The recurring order is wrapped in DoubleCheck.lazy, so no order is resolved while
        // the activity is being injected. The first Lazy.get() resolves it through the
        // app-level provider, and later calls on that same Lazy return the cached result. Each
        // injection builds a new Lazy, so that cache lasts only as long as this activity
        // instance.
        RecurringOrderActivity_MembersInjector.injectOrder(instance, DoubleCheck.lazy(AppComponentImpl.getRecurringOrderProvider(appComponentImpl)));
        RecurringOrderActivity_MembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
        return instance;
    }

    /**
     * Sets only the four members declared on WellarixActivity. Overloads are picked by static
     * type, so an activity passed in as a plain WellarixActivity lands here and its subclass
     * members stay unset.
     */
    @Override
    public void inject(WellarixActivity wellarixActivity) {
      injectWellarixActivity(wellarixActivity);
    }

    /**
     * Each call builds a new fragment component. Nothing is cached, so two calls with the same
     * module give two independent components.
     */
    @Override
    public CapsuleStatusFragmentComponent plusCapsuleStatusFragmentComponent(
        CapsuleStatusFragmentModule capsuleStatusFragmentModule) {
      // A null module fails here with a NullPointerException, before any component is built.
      // Without the check, the failure would surface later when a binding from the module was
      // first requested.
      Preconditions.checkNotNull(capsuleStatusFragmentModule);
      return new CapsuleStatusFragmentComponentImpl(appComponentImpl, activityComponentImpl, capsuleStatusFragmentModule);
    }

    @Override
    public DialogInfoFragmentComponent plusDialogInfoFragmentComponent(
        DialogInfoFragmentModule dialogInfoFragmentModule) {
      Preconditions.checkNotNull(dialogInfoFragmentModule);
      return new DialogInfoFragmentComponentImpl(appComponentImpl, activityComponentImpl, dialogInfoFragmentModule);
    }

    @Override
    public FactoryResetNeededFragmentComponent plusFactoryResetNeededFragmentComponent(
        FactoryResetNeededFragmentModule factoryResetNeededFragmentModule) {
      Preconditions.checkNotNull(factoryResetNeededFragmentModule);
      return new FactoryResetNeededFragmentComponentImpl(appComponentImpl, activityComponentImpl, factoryResetNeededFragmentModule);
    }

    @Override
    public FollowOrderFragmentComponent plusFollowOrderFragmentComponent(
        FollowOrderFragmentModule followOrderFragmentModule) {
      Preconditions.checkNotNull(followOrderFragmentModule);
      return new FollowOrderFragmentComponentImpl(appComponentImpl, activityComponentImpl, followOrderFragmentModule);
    }

    @Override
    public NoMachineFoundStepsFragmentComponent plusNoMachineFoundStepsFragmentComponent(
        NoMachineFoundFragmentModule noMachineFoundFragmentModule) {
      Preconditions.checkNotNull(noMachineFoundFragmentModule);
      return new NoMachineFoundStepsFragmentComponentImpl(appComponentImpl, activityComponentImpl, noMachineFoundFragmentModule);
    }

    @Override
    public PairingErrorFragmentComponent plusPairingErrorFragmentComponent(
        PairingErrorFragmentModule pairingErrorFragmentModule) {
      Preconditions.checkNotNull(pairingErrorFragmentModule);
      return new PairingErrorFragmentComponentImpl(appComponentImpl, activityComponentImpl, pairingErrorFragmentModule);
    }

    @Override
    public RecipeDetailLegacyFragmentComponent plusRecipeDetailLegacyFragmentComponent(
        RecipeDetailLegacyFragmentModule recipeDetailLegacyFragmentModule) {
      Preconditions.checkNotNull(recipeDetailLegacyFragmentModule);
      return new RecipeDetailLegacyFragmentComponentImpl(appComponentImpl, activityComponentImpl, recipeDetailLegacyFragmentModule);
    }

    @Override
    public RecipeDetailsFragmentComponent plusRecipeDetailsFragmentComponent(
        RecipeDetailsFragmentModule recipeDetailsFragmentModule) {
      Preconditions.checkNotNull(recipeDetailsFragmentModule);
      return new RecipeDetailsFragmentComponentImpl(appComponentImpl, activityComponentImpl, recipeDetailsFragmentModule);
    }

    @Override
    public RecipeEditFragmentComponent plusRecipeEditFragmentComponent(
        RecipeEditFragmentModule recipeEditFragmentModule) {
      Preconditions.checkNotNull(recipeEditFragmentModule);
      return new RecipeEditFragmentComponentImpl(appComponentImpl, activityComponentImpl, recipeEditFragmentModule);
    }

    @Override
    public WhiteComponent plusWhiteComponent(WhiteModule whiteModule) {
      Preconditions.checkNotNull(whiteModule);
      return new WhiteComponentImpl(appComponentImpl, activityComponentImpl, whiteModule);
    }

    @Override
    public WhiteErrorRetryFragmentComponent plusWhiteErrorRetryFragmentComponent(
        WhiteErrorRetryModule whiteErrorRetryModule) {
      Preconditions.checkNotNull(whiteErrorRetryModule);
      return new WhiteErrorRetryFragmentComponentImpl(appComponentImpl, activityComponentImpl, whiteErrorRetryModule);
    }

    @Override
    public WhiteRecipeDetailFragmentComponent plusWhiteRecipeDetailFragmentComponent(
        WhiteRecipeDetailFragmentModule whiteRecipeDetailFragmentModule) {
      Preconditions.checkNotNull(whiteRecipeDetailFragmentModule);
      return new WhiteRecipeDetailFragmentComponentImpl(appComponentImpl, activityComponentImpl, whiteRecipeDetailFragmentModule);
    }

    /**
     * Each overload forwards to a private method that sets members from the base class down to the
     * concrete activity.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(ExternalPaymentDisclaimerActivity externalPaymentDisclaimerActivity) {
      injectExternalPaymentDisclaimerActivity(externalPaymentDisclaimerActivity);
    }

    @Override
    public void inject(CheckoutActivity checkoutActivity) {
      injectCheckoutActivity(checkoutActivity);
    }

    @Override
    public void inject(SplashScreen splashScreen) {
      injectSplashScreen(splashScreen);
    }

    @Override
    public void inject(ChangeCountryLanguageActivity changeCountryLanguageActivity) {
      injectChangeCountryLanguageActivity(changeCountryLanguageActivity);
    }

    @Override
    public void inject(NewsItemActivity newsItemActivity) {
      injectNewsItemActivity(newsItemActivity);
    }

    @Override
    public void inject(ConfirmationActivity confirmationActivity) {
      injectConfirmationActivity(confirmationActivity);
    }

    @Override
    public void inject(MachinesActivity machinesActivity) {
      injectMachinesActivity(machinesActivity);
    }

    @Override
    public void inject(PairingActivity pairingActivity) {
      injectPairingActivity(pairingActivity);
    }

    @Override
    public void inject(SubscribeActivity subscribeActivity) {
      injectSubscribeActivity(subscribeActivity);
    }

    @Override
    public void inject(ProductIngredientsActivity productIngredientsActivity) {
      injectProductIngredientsActivity(productIngredientsActivity);
    }

    @Override
    public void inject(MachineStatusActivity machineStatusActivity) {
      injectMachineStatusActivity(machineStatusActivity);
    }

    @Override
    public void inject(BrewingActivity brewingActivity) {
      injectBrewingActivity(brewingActivity);
    }

    @Override
    public void inject(OperationFailedActivity operationFailedActivity) {
      injectOperationFailedActivity(operationFailedActivity);
    }

    @Override
    public void inject(ConnectSetupActivity connectSetupActivity) {
      injectConnectSetupActivity(connectSetupActivity);
    }

    @Override
    public void inject(MachineSetupActivity machineSetupActivity) {
      injectMachineSetupActivity(machineSetupActivity);
    }

    @Override
    public void inject(WaterHardnessSetupActivity waterHardnessSetupActivity) {
      injectWaterHardnessSetupActivity(waterHardnessSetupActivity);
    }

    @Override
    public void inject(WaterStatusActivity waterStatusActivity) {
      injectWaterStatusActivity(waterStatusActivity);
    }

    @Override
    public void inject(CapsuleStatusActivity capsuleStatusActivity) {
      injectCapsuleStatusActivity(capsuleStatusActivity);
    }

    @Override
    public void inject(RecipeDetailLegacyActivity recipeDetailLegacyActivity) {
      injectRecipeDetailLegacyActivity(recipeDetailLegacyActivity);
    }

    @Override
    public void inject(WhiteRecipeDetailActivity whiteRecipeDetailActivity) {
      injectWhiteRecipeDetailActivity(whiteRecipeDetailActivity);
    }

    @Override
    public void inject(RecipeEditActivity recipeEditActivity) {
      injectRecipeEditActivity(recipeEditActivity);
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
      injectLaunchActivity(launchActivity);
    }

    @Override
    public void inject(MemberStatusActivity memberStatusActivity) {
      injectMemberStatusActivity(memberStatusActivity);
    }

    @Override
    public void inject(PoiListActivity poiListActivity) {
      injectPoiListActivity(poiListActivity);
    }

    @Override
    public void inject(PoiDetailsActivity poiDetailsActivity) {
      injectPoiDetailsActivity(poiDetailsActivity);
    }

    /**
     * Sets members in type order: the four WellarixActivity members first, then
     * SubscribeActivity's own. Most values are fetched with get() here, so the activity holds
     * whatever each provider returns at injection time, not a deferred handle.
     */
    @CanIgnoreReturnValue
    private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
      // Each cast narrows the provider's result to the member's type. A binding of the wrong type
      // would fail with a ClassCastException here, during injection, not when the member is first
      // used.
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      // The main navigator comes from this activity component's provider, not from the app
      // component, unlike the three base members above it.
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // Built through this component's own methods on every injection, rather than taken from an
      // app-level provider.
      SubscribeActivity_MembersInjector.injectCartTracker(instance, cartTracker());
      SubscribeActivity_MembersInjector.injectCmsRepository(instance, (CmsRepository) AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectGson(instance, (Gson) AppComponentImpl.getGsonProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      // Unlike the provider lookups around it, this value and the customer machines come straight
      // from a static getter, with no get() call on a Provider.
      SubscribeActivity_MembersInjector.injectApplicationSharedPreferences(instance, AppComponentImpl.getApplicationSharedPreferences(appComponentImpl));
      SubscribeActivity_MembersInjector.injectCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      SubscribeActivity_MembersInjector.injectProductRepository(instance, productRepository());
      SubscribeActivity_MembersInjector.injectForbiddenUrlManager(instance, (ForbiddenUrlManager) AppComponentImpl.getForbiddenUrlManagerProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectAppInfo(instance, (AppInfo) AppComponentImpl.getProvideAppInfoProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectCustomerRepo(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      SubscribeActivity_MembersInjector.injectWebViewTracking(instance, AppComponentImpl.getDefaultWebViewTracking(appComponentImpl));
      // Returns the same object it was given, so callers may ignore the result.
      return instance;
    }

    /**
     * Three layers are injected in order: WellarixActivity members, then AuthenticatedActivity
     * members, then VoiceCheckoutActivity's own.
     */
    @CanIgnoreReturnValue
    private VoiceCheckoutActivity injectVoiceCheckoutActivity(VoiceCheckoutActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      VoiceCheckoutActivity_MembersInjector.injectOrderContext(instance, AppComponentImpl.getNamedOrderContext(appComponentImpl));
      // DoubleCheck.lazy wraps the provider so get() runs at most once, on first use, and the
      // result is reused after that. The checkout and the two members below are therefore not
      // created until the activity first asks for them. A new Lazy is made on each injection, so
      // that reuse is per activity instance.
      VoiceCheckoutActivity_MembersInjector.injectOrder(instance, DoubleCheck.lazy(AppComponentImpl.getProvideCheckoutProvider(appComponentImpl)));
      VoiceCheckoutActivity_MembersInjector.injectVoiceOrderPreparation(instance, DoubleCheck.lazy(voiceCheckoutPreparationProvider));
      // The checkout navigator comes from this activity component's provider and is also deferred
      // until first use.
      VoiceCheckoutActivity_MembersInjector.injectCheckoutNavigator(instance, DoubleCheck.lazy(provideCheckoutNavigatorProvider));
      return instance;
    }

    /**
     * Receives the ConnectSetupActivity members as well as its own, so the machine list and
     * customer machines are set before the BLE members.
     */
    @CanIgnoreReturnValue
    private WaterHardnessSetupActivity injectWaterHardnessSetupActivity(
        WaterHardnessSetupActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // Customer machines are passed as a direct value from a static getter, not through a
      // Provider.
      ConnectSetupActivity_MembersInjector.injectMCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      ConnectSetupActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      WaterHardnessSetupActivity_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      // The Bluetooth state checker comes from this component's provider, the same one the Wifi
      // activity and the fragment components use.
      WaterHardnessSetupActivity_MembersInjector.injectBtStateChecker(instance, provideBluetoothStateCheckerProvider.get());
      return instance;
    }

    /**
     * Only WellarixActivity members plus its own two. It goes through neither the
     * ConnectSetupActivity nor the AuthenticatedActivity injector.
     */
    @CanIgnoreReturnValue
    private WaterStatusActivity injectWaterStatusActivity(WaterStatusActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      // The same machine list repository provider that the setup activities use, assigned here to
      // this activity's own member.
      WaterStatusActivity_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      WaterStatusActivity_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      return instance;
    }

    /**
     * WellarixActivity members, then the machine list repository that selects the machine the
     * capsule counter shows.
     */
    @CanIgnoreReturnValue
    private CapsuleStatusActivity injectCapsuleStatusActivity(CapsuleStatusActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      CapsuleStatusActivity_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * WellarixActivity members, then a customer repository and WS preferences assigned through
     * WebViewActivity's own injector.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      WebViewActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      WebViewActivity_MembersInjector.injectWsAppPrefs(instance, (WSAppPrefs) AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Gets the connect Navigator in addition to the MainNavigator from the base class. The two
     * come from separate providers and are separate types.
     */
    @CanIgnoreReturnValue
    private WhiteRecipeDetailActivity injectWhiteRecipeDetailActivity(
        WhiteRecipeDetailActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      WhiteRecipeDetailActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      return instance;
    }

    /**
     * Same three-layer order as the voice checkout activity: base members, then
     * AuthenticatedActivity members including the pending payment handler, then the connect
     * navigator and Bluetooth checker.
     */
    @CanIgnoreReturnValue
    private WifiActivity injectWifiActivity(WifiActivity instance) {
      WellarixActivity_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectCrashInformationReporter(instance, (CrashInformationReporter) AppComponentImpl.getCrashInformationReporterProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectPopupNotificationRepository(instance, (PopupNotificationRepository) AppComponentImpl.getPopupNotificationRepositoryProvider(appComponentImpl).get());
      WellarixActivity_MembersInjector.injectMainNavigator(instance, provideMainNavigatorProvider.get());
      AuthenticatedActivity_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      // The pending payment handler is built through this component's own method each time an
      // activity is injected, not fetched from a shared provider.
      AuthenticatedActivity_MembersInjector.injectPendingPayment(instance, pendingPaymentHandler());
      // The connect navigator and the Bluetooth checker below both come from this activity
      // component's providers, not from the app component.
      WifiActivity_MembersInjector.injectNavigator(instance, provideConnectNavigatorProvider.get());
      WifiActivity_MembersInjector.injectBluetoothStateChecker(instance, provideBluetoothStateCheckerProvider.get());
      return instance;
    }

    /**
     * Builds a new mapper with its own BasketMapper on every call.
     */
    private BasketCartItemsMapper basketCartItemsMapper() {
      return new BasketCartItemsMapper(
          basketMapper(),
          (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get(),
          (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get(),
          (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
    }

    /**
     * A fresh BasketLinesProvider per call. Its two cart mappers each build their own
     * BasketMapper, so one call creates two BasketMapper instances. It also creates a new
     * ContractMapper.
     */
    private BasketLinesProvider basketLinesProvider() {
      return new BasketLinesProvider(
          AppComponentImpl.getCartCustomerUpdatedNotifier(appComponentImpl),
          AppComponentImpl.getCartChangedNotifier(appComponentImpl),
          CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)),
          (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(),
          (Checkout) AppComponentImpl.getCheckoutProvider(appComponentImpl).get(),
          (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get(),
          new ContractMapper(),
          (CartValidator) AppComponentImpl.getProvideCartValidatorProvider(appComponentImpl).get(),
          basketQuotationCartContentMapper(),
          basketCartItemsMapper(),
          (BasketVoucherProvider) AppComponentImpl.getBasketVoucherProviderProvider(appComponentImpl).get(),
          (PersistentCartMessageHandler) AppComponentImpl.getPersistentCartMessageHandlerProvider(appComponentImpl).get(),
          (CorrelationUUIDManager) AppComponentImpl.getCorrelationUUIDManagerProvider(appComponentImpl).get());
    }

    /**
     * Not cached, so every caller gets a distinct instance.
     */
    private BasketMapper basketMapper() {
      return new BasketMapper((CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
    }

    /**
     * The customer repository, store holder and product repository are all resolved here, while
     * this mapper is built.
     */
    private BasketQuotationCartContentMapper basketQuotationCartContentMapper(
        ) {
      return new BasketQuotationCartContentMapper(
          basketMapper(),
          productRepository(),
          (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get(),
          (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get(),
          (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(),
          (EcomSdk.StoreHolder) AppComponentImpl.getStoreHolderProvider(appComponentImpl).get());
    }

    /**
     * Builds its own BootstrapMapper, so it never shares a mapper with another caller of
     * bootstrapMapper().
     */
    private BootstrapManager bootstrapManager() {
      return new BootstrapManager(
          (NcsMobileNetworkService) AppComponentImpl.getNcsMobileNetworkServiceProvider(appComponentImpl).get(),
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          bootstrapMapper(), countriesRepository());
    }

    private BootstrapMapper bootstrapMapper() {
      return new BootstrapMapper(
          (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get(),
          (WSAppPrefs) AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get(),
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          (ForbiddenUrlManager) AppComponentImpl.getForbiddenUrlManagerProvider(appComponentImpl).get(),
          (NspiConfig) AppComponentImpl.getProvideAppBuildConfigProvider(appComponentImpl).get());
    }

    /**
     * Reads the BLE device repository directly rather than through a provider, so the value is
     * taken at construction time.
     */
    private CapsuleCounterWriter capsuleCounterWriter() {
      return new CapsuleCounterWriter(AppComponentImpl.getBleDeviceRepository(appComponentImpl), (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
    }

    private CartTracker cartTracker() {
      return new CartTracker((Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
    }

    /**
     * Reads provideActivityContextProvider at call time. That field must already be set, or this
     * call fails with a NullPointerException.
     */
    private ConsentNavigator consentNavigator() {
      return new ConsentNavigator(
          provideActivityContextProvider.get(),
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          (NspiConfig) AppComponentImpl.getProvideAppBuildConfigProvider(appComponentImpl).get());
    }

    /**
     * Uses the application Context, unlike consentNavigator(), so this repository does not hold
     * the activity. Gson sits behind a Supplier and is only obtained when first needed.
     */
    private CountriesRepository countriesRepository() {
      return new CountriesRepository(
          (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get(),
          () -> (Gson) AppComponentImpl.getProvideGsonProvider(appComponentImpl).get());
    }

    private EditableRecipeMapper editableRecipeMapper() {
      return new EditableRecipeMapper((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), recipePropertiesValueResolver());
    }

    /**
     * Each call builds a new SetupCompleteRepository as well. The adapter and that repository both
     * read the same BLE device repository accessor.
     */
    private MachineLanguageAdapter machineLanguageAdapter() {
      return new MachineLanguageAdapter((LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getBleDeviceRepository(appComponentImpl), setupCompleteRepository());
    }

    /**
     * Requires provideRxErrorForwarderProvider to be set before the first call. A new
     * RecipeErrorExceptionMapper is created for every repository instance.
     */
    private MarketRecipeRepository marketRecipeRepository() {
      return new MarketRecipeRepository(provideRxErrorForwarderProvider.get(), new RecipeErrorExceptionMapper(), (RecipeNetworkDataSource) AppComponentImpl.getProvideRecipeNetworkDataSourceProvider(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Gets its own ProductRepository from productRepository(), separate from any other caller's.
     */
    private News news() {
      return new News((NewsRepository) AppComponentImpl.getNewsRepositoryProvider(appComponentImpl).get(), (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), productRepository(), AppComponentImpl.getStoreHolder(appComponentImpl));
    }

    /**
     * All three dependencies are Lazy. Nothing is resolved until the preparation first asks for
     * one, and each is then resolved once. The order template service comes from this component's
     * field, not from orderTemplateService(). Instances made by the two paths are therefore
     * separate.
     */
    private OrderTemplatePreparation orderTemplatePreparation() {
      return new OrderTemplatePreparation(DoubleCheck.lazy(AppComponentImpl.getSimpleCartRepositoryProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getLatestMachineIdRepositoryProvider(appComponentImpl)), DoubleCheck.lazy(orderTemplateServiceProvider));
    }

    /**
     * Both repositories are deferred through Lazy, so building the service does not create them.
     */
    private OrderTemplateService orderTemplateService() {
      return new OrderTemplateService(DoubleCheck.lazy(AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)));
    }

    private Overlay overlay() {
      return new Overlay((LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get(), AppComponentImpl.getStoreHolder(appComponentImpl), (OTBuilder) AppComponentImpl.getOTBuilderProvider(appComponentImpl).get());
    }

    /**
     * Reads providePendingPaymentNavigatorProvider at call time. That field must be assigned
     * first.
     */
    private PendingPaymentHandler pendingPaymentHandler() {
      return new PendingPaymentHandler((CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get(), (CheckoutService) AppComponentImpl.getCheckoutServiceProvider(appComponentImpl).get(), (PendingPaymentRepository) AppComponentImpl.getPendingPaymentRepositoryProvider(appComponentImpl).get(), providePendingPaymentNavigatorProvider.get());
    }

    private ProductRepository productRepository() {
      return new ProductRepository((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getBaseProductProvider(appComponentImpl));
    }

    /**
     * Each call builds a new market recipe repository and editable recipe mapper. Edition
     * timestamps come from the injected Clock, so a fixed Clock bound in the parent makes them
     * deterministic.
     */
    private RecipeEditionService recipeEditionService() {
      return new RecipeEditionService(marketRecipeRepository(), (FavoriteRecipeRepository) AppComponentImpl.getNetworkFavoriteRepositoryProvider(appComponentImpl).get(), (CustomRecipeRepository) AppComponentImpl.getNetworkCustomRecipeRepositoryProvider(appComponentImpl).get(), editableRecipeMapper(), (Clock) AppComponentImpl.getProvideSystemClockProvider(appComponentImpl).get(), new RecipeEditNameProvider());
    }

    /**
     * New instance per call. editableRecipeMapper() relies on this for its resolver.
     */
    private RecipePropertiesValueResolver recipePropertiesValueResolver() {
      return new RecipePropertiesValueResolver((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
    }

    private SetupCompleteRepository setupCompleteRepository() {
      return new SetupCompleteRepository(AppComponentImpl.getBleDeviceRepository(appComponentImpl));
    }

    /**
     * Each overload injects only the members declared for its parameter type. Java picks the
     * overload from the argument's compile-time type. An activity passed through a variable of a
     * supertype gets the supertype's members only.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(ProductActivity activity) {
      injectProductActivity(activity);
    }

    @Override
    public void inject(ProductPagerActivity activity) {
      injectProductPagerActivity(activity);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @Override
    public void inject(CheckoutWebViewActivity activity) {
      CheckoutWebViewActivity_MembersInjector.create(AppComponentImpl.getProvideTrackingProvider(appComponentImpl),
          AppModule_ProvideCmsContentProviderFactory.create(appComponentImpl.appModule, appComponentImpl.provideApplicationContextProvider, AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)),
          AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl), AppComponentImpl.getCartProvider(appComponentImpl),
          AppComponentImpl.getProductProviderProvider(appComponentImpl), AppComponentImpl.getAppPrefsProvider(appComponentImpl)).injectMembers(activity);
    }

    @Override
    public void inject(ContactUsEmailActivity activity) {
      injectContactUsEmailActivity(activity);
    }

    @Override
    public void inject(AbstractProductPagerActivity activity) {
      injectAbstractProductPagerActivity(activity);
    }

    @Override
    public void inject(SimpleBasketProductDetailsActivity activity) {
      injectSimpleBasketProductDetailsActivity(activity);
    }

    @Override
    public void inject(MachineRegisterSuggestionActivity activity) {
      injectMachineRegisterSuggestionActivity(activity);
    }

    @Override
    public void inject(DescalingActivity activity) {
      injectDescalingActivity(activity);
    }

    @Override
    public void inject(AddressActivity activity) {
      injectAddressActivity(activity);
    }

    @Override
    public void inject(ForgottenPasswordActivity activity) {
      injectForgottenPasswordActivity(activity);
    }

    /**
     * Only the members known to AuthenticatedActivity are set here, even when a subclass instance
     * is passed.
     */
    @Override
    public void inject(AuthenticatedActivity activity) {
      injectAuthenticatedActivity(activity);
    }

    @Override
    public void inject(OrderTemplateOverviewActivity activity) {
      injectOrderTemplateOverviewActivity(activity);
    }

    @Override
    public void inject(VoiceCheckoutActivity activity) {
      injectVoiceCheckoutActivity(activity);
    }

    @Override
    public void inject(OrderTemplateActivity activity) {
      injectOrderTemplateActivity(activity);
    }

    @Override
    public void inject(FollowOrderActivity activity) {
      injectFollowOrderActivity(activity);
    }

    @Override
    public void inject(RecurringOrderListActivity activity) {
      injectRecurringOrderListActivity(activity);
    }

    @Override
    public void inject(RecurringOrderActivity activity) {
      injectRecurringOrderActivity(activity);
    }

    @Override
    public void inject(EditRecurringOrderActivity activity) {
      injectEditRecurringOrderActivity(activity);
    }

    @Override
    public void inject(EditNextShipmentRecurringOrderActivity activity) {
      injectEditNextShipmentRecurringOrderActivity(activity);
    }

    @Override
    public void inject(LastOrdersActivity activity) {
      injectLastOrdersActivity(activity);
    }

    @Override
    public void inject(AppPermissionsActivityAppStartup startup) {
      injectAppPermissionsActivityAppStartup(startup);
    }

    @Override
    public void inject(PrivacyPolicyActivity activity) {
      injectPrivacyPolicyActivity(activity);
    }

    @Override
    public void inject(FirmwareUpdateActivity activity) {
      injectFirmwareUpdateActivity(activity);
    }

    @Override
    public void inject(WifiActivity activity) {
      injectWifiActivity(activity);
    }

    /**
     * Only the members known to AbstractProductPagerActivity are set here when that overload is
     * the one chosen.
     */
    @Override
    public void inject(NWhereActivity activity) {
      injectNWhereActivity(activity);
    }

    @Override
    public void inject(PrivacyInformationActivity activity) {
      injectPrivacyInformationActivity(activity);
    }

    @Override
    public void inject(FilterCapsuleActivity activity) {
      FilterCapsuleActivity_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.provideCrashInformationReporterProvider, appComponentImpl.popupNotificationRepositoryProvider, provideMainNavigatorProvider, appComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider, appComponentImpl.provideAppPrefsProvider, appComponentImpl.providerIntensityRangeProvider, appComponentImpl.providePropertyProvider).injectMembers(activity);
    }

    @Override
    public void inject(FilterMachineActivity activity) {
      FilterMachineActivity_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.provideCrashInformationReporterProvider, appComponentImpl.popupNotificationRepositoryProvider, provideMainNavigatorProvider, provideImageLoaderProvider, appComponentImpl.providePropertyProvider, appComponentImpl.providerPriceRangeProvider, appComponentImpl.provideAppPrefsProvider).injectMembers(activity);
    }

    @Override
    public void inject(AppointmentConfirmationActivity activity) {
      AppointmentConfirmationActivity_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.provideCrashInformationReporterProvider, appComponentImpl.popupNotificationRepositoryProvider, provideMainNavigatorProvider, appComponentImpl.provideLocaleRepositoryProvider, provideSystemNavigatorProvider).injectMembers(activity);
    }

    @Override
    public void inject(StdOrdActivity activity) {
      injectWellarixActivity(activity);
      StdOrdActivity_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.provideStdOrdDataServiceProvider).injectMembers(activity);
    }

    @Override
    public void inject(StdOrdListActivity activity) {
      injectWellarixActivity(activity);
      StdOrdListActivity_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.provideStdOrdDataServiceProvider).injectMembers(activity);
    }

    /**
     * These static accessors let other code reach the private factory methods. Every call through
     * them builds a new object; none is cached.
     */
    public static BasketMapper getBasketMapper(ActivityComponentImpl impl) {
      return impl.basketMapper();
    }

    public static BasketQuotationCartContentMapper getBasketQuotationCartContentMapper(ActivityComponentImpl impl) {
      return impl.basketQuotationCartContentMapper();
    }

    public static ConsentNavigator getConsentNavigator(ActivityComponentImpl impl) {
      return impl.consentNavigator();
    }

    public static MachineLanguageAdapter getMachineLanguageAdapter(ActivityComponentImpl impl) {
      return impl.machineLanguageAdapter();
    }

    public static MarketRecipeRepository getMarketRecipeRepository(ActivityComponentImpl impl) {
      return impl.marketRecipeRepository();
    }

    public static OrderTemplatePreparation getOrderTemplatePreparation(ActivityComponentImpl impl) {
      return impl.orderTemplatePreparation();
    }

    public static OrderTemplateService getOrderTemplateService(ActivityComponentImpl impl) {
      return impl.orderTemplateService();
    }

    public static ProductRepository getProductRepository(ActivityComponentImpl impl) {
      return impl.productRepository();
    }

    public static RecipeEditionService getRecipeEditionService(ActivityComponentImpl impl) {
      return impl.recipeEditionService();
    }

    public static RecipePropertiesValueResolver getRecipePropertiesValueResolver(ActivityComponentImpl impl) {
      return impl.recipePropertiesValueResolver();
    }

    /**
     * These accessors return the raw Provider field, so callers must cast get() results. A field
     * read before it is assigned yields null.
     */
    public static Provider getBlueRecipeServiceProvider(ActivityComponentImpl impl) {
      return impl.blueRecipeServiceProvider;
    }

    public static Provider getConsentNavigatorProvider(ActivityComponentImpl impl) {
      return impl.consentNavigatorProvider;
    }

    public static Provider getMarketRecipeRepositoryProvider(ActivityComponentImpl impl) {
      return impl.marketRecipeRepositoryProvider;
    }

    public static Provider getPendingPaymentHandlerProvider(ActivityComponentImpl impl) {
      return impl.pendingPaymentHandlerProvider;
    }

    public static Provider getProvideActivityContextProvider(ActivityComponentImpl impl) {
      return impl.provideActivityContextProvider;
    }

    public static Provider getProvideBluetoothStateCheckerProvider(ActivityComponentImpl impl) {
      return impl.provideBluetoothStateCheckerProvider;
    }

    public static Provider getProvideCheckoutNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideCheckoutNavigatorProvider;
    }

    public static Provider getProvideConnectBlueToothSupportedNavigationProvider(ActivityComponentImpl impl) {
      return impl.provideConnectBlueToothSupportedNavigationProvider;
    }

    public static Provider getProvideConnectNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideConnectNavigatorProvider;
    }

    public static Provider getProvideCustomerAddressNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideCustomerAddressNavigatorProvider;
    }

    public static Provider getProvideDoubleOptinFeatureDialogsProvider(ActivityComponentImpl impl) {
      return impl.provideDoubleOptinFeatureDialogsProvider;
    }

    public static Provider getProvideEditNextShipmentRecurringOrderNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideEditNextShipmentRecurringOrderNavigatorProvider;
    }

    public static Provider getProvideImageLoaderProvider(ActivityComponentImpl impl) {
      return impl.provideImageLoaderProvider;
    }

    public static Provider getProvideMainNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideMainNavigatorProvider;
    }

    public static Provider getProvideOrderNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideOrderNavigatorProvider;
    }

    public static Provider getProvideOverviewOrderTemplateNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideOverviewOrderTemplateNavigatorProvider;
    }

    public static Provider getProvideRecipeMigrationServiceProvider(ActivityComponentImpl impl) {
      return impl.provideRecipeMigrationServiceProvider;
    }

    public static Provider getProvideRecurringOrderListNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideRecurringOrderListNavigatorProvider;
    }

    public static Provider getProvideRxErrorForwarderProvider(ActivityComponentImpl impl) {
      return impl.provideRxErrorForwarderProvider;
    }

    // This file is an excerpt of the DaggerAppComponent class, covering the activity, recipe,
    // order, pairing, capsule and factory-reset component implementations and their injection helpers.
    // Members used by this excerpt and declared elsewhere in the class:
    //   public static final class AppComponentImpl implements AppComponent
    //   public static Provider getProvideApplicationContextProvider(AppComponentImpl impl)
    //   public static Provider getProvideTrackingProvider(AppComponentImpl impl)
    //   public static Provider getLocaleRepositoryProvider(AppComponentImpl impl)
    //   public static Provider getMachineListRepositoryProvider(AppComponentImpl impl)
    //   public static MarketRecipeRepository getMarketRecipeRepository(ActivityComponentImpl impl)
    //   public static OrderTemplatePreparation getOrderTemplatePreparation(ActivityComponentImpl impl)
    //   public static OrderTemplateService getOrderTemplateService(ActivityComponentImpl impl)
    //   private BasketLinesProvider basketLinesProvider()
    //   public static Provider getProvideConnectNavigatorProvider(ActivityComponentImpl impl)
    //   public static Provider getProvideActivityContextProvider(ActivityComponentImpl impl)
    //   public static final class FragmentComponentImpl implements FragmentComponent
    //   public static final class MachinePairedShowPrivacyComponentBuilder implements MachinePairedShowPrivacyComponent.Builder
    //   public static final class MachineSetupFragmentComponentBuilder implements MachineSetupFragmentComponent.Builder
    //   public static final class MachineSettingsFragmentComponentBuilder implements MachineSettingsFragmentComponent.Builder
    //   public static final class Builder
    //   public static Provider getSimpleCartRepositoryProvider(AppComponentImpl impl)
    //   public static Provider getLocalizedStringsPrefProvider(AppComponentImpl impl)
    //   public static Provider getNcsMobileNetworkServiceProvider(AppComponentImpl impl)
    //   public static Provider getProvideAppBuildConfigProvider(AppComponentImpl impl)
    //   public static Provider getProvideSystemClockProvider(AppComponentImpl impl)
    //   public static Provider getToasterProvider(AppComponentImpl impl)
    //   public static Provider getProvideWhiteStatusRepositoryProvider(AppComponentImpl impl)
    //   public static Provider getProvideWhiteRecipeRepositoryProvider(AppComponentImpl impl)
    //   public static Provider getMachineErrorTryProvider(AppComponentImpl impl)
    //   public static Provider getDelayMachineCallProvider(AppComponentImpl impl)
    //   public static Provider getMachineModificationsRepositoryProvider(AppComponentImpl impl)

    private SimpleBasketProductDetailsViewModel simpleBasketProductDetailsViewModel() {
      // Both dependencies are wrapped in DoubleCheck.lazy, so neither provider's get() runs until
      // the view model first asks for it. Each Lazy then caches its first value.
      return new SimpleBasketProductDetailsViewModel(
          DoubleCheck.lazy(AppComponentImpl.getSimpleCartRepositoryProvider(appComponentImpl)),
          DoubleCheck.lazy(provideRxErrorHandlerProvider));
    }

    /**
     * The accessors hand out the Provider itself rather than a value, so the caller decides when,
     * and how often, get() runs.
     */
    public static Provider getProvideRxErrorHandlerProvider(ActivityComponentImpl impl) {
      return impl.provideRxErrorHandlerProvider;
    }

    private TranslationDiskDataSource translationDiskDataSource() {
      return new TranslationDiskDataSource(
          (LocalizedStringsPreferences) AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get());
    }

    private TranslationNetworkDataSource translationNetworkDataSource() {
      return new TranslationNetworkDataSource(
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          new TranslationNetworkXMLParser(),
          (NcsMobileNetworkService) AppComponentImpl.getNcsMobileNetworkServiceProvider(appComponentImpl).get(),
          (NspiConfig) AppComponentImpl.getProvideAppBuildConfigProvider(appComponentImpl).get());
    }

    /**
     * Every call builds a fresh repository with fresh network and disk sources, including a new
     * XML parser. Nothing at this level is shared between callers.
     */
    private TranslationRepository translationRepository() {
      return new TranslationRepository(
          translationNetworkDataSource(), translationDiskDataSource());
    }

    public static Provider getProvideScheduledBrewServiceProvider(ActivityComponentImpl impl) {
      return impl.provideScheduledBrewServiceProvider;
    }

    public static Provider getProvideSystemNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideSystemNavigatorProvider;
    }

    public static Provider getProvideWifiConfigProvider(ActivityComponentImpl impl) {
      return impl.provideWifiConfigProvider;
    }

    public static Provider getRecipePropertiesValueResolverProvider(ActivityComponentImpl impl) {
      return impl.recipePropertiesValueResolverProvider;
    }

    public static Provider getRecurringOrderPreparationProvider(ActivityComponentImpl impl) {
      return impl.recurringOrderPreparationProvider;
    }

    /**
     * This calls the basketLinesProvider() method, not the field of the same name. The field is
     * never read here.
     */
    public static BasketLinesProvider getBasketLinesProvider(ActivityComponentImpl impl) {
      return impl.basketLinesProvider();
    }

    /**
     * Each call returns a new child component that shares this activity component and its app
     * component as parents.
     */
    @Override
    public FragmentComponent plusFragmentComponent() {
      return new FragmentComponentImpl(appComponentImpl, activityComponentImpl, null);
    }

    @Override
    public CreditCardFragmentComponent plusCreditCardTrackerComponent(
        CreditCardFragmentModule creditCardFragmentModule) {
      Preconditions.checkNotNull(creditCardFragmentModule);
      return new CreditCardFragmentComponentImpl(appComponentImpl, creditCardFragmentModule);
    }

    @Override
    public DiscoverFragmentComponent plusDiscoverFragmentComponent() {
      return new DiscoverFragmentComponentImpl(appComponentImpl, activityComponentImpl, new DiscoverFragmentModule());
    }

    @Override
    public RecipeEditionFragmentComponent plusRecipeEditionFragmentComponent(
        RecipeEditionFragmentModule recipeEditionFragmentModule) {
      Preconditions.checkNotNull(recipeEditionFragmentModule);
      return new RecipeEditionFragmentComponentImpl(appComponentImpl, recipeEditionFragmentModule);
    }

    @Override
    public RecipeDetailFragmentComponent plusRecipeDetailFragmentComponent(
        RecipeDetailFragmentModule recipeDetailFragmentModule) {
      Preconditions.checkNotNull(recipeDetailFragmentModule);
      return new RecipeDetailFragmentComponentImpl(appComponentImpl, activityComponentImpl, recipeDetailFragmentModule);
    }

    @Override
    public NoMachineFoundFragmentComponent plusNoMachineFoundFragmentComponent(
        NoMachineFoundFragmentModule noMachineFoundFragmentModule) {
      Preconditions.checkNotNull(noMachineFoundFragmentModule);
      return new NoMachineFoundFragmentComponentImpl(appComponentImpl, activityComponentImpl, noMachineFoundFragmentModule);
    }

    @Override
    public NoMachineFoundFactoryResetFragmentComponent plusNoMachineFoundFactoryResetFragmentComponent(
        NoMachineFoundFragmentModule noMachineFoundFragmentModule) {
      Preconditions.checkNotNull(noMachineFoundFragmentModule);
      return new NoMachineFoundFragmentComponentImpl(appComponentImpl, activityComponentImpl, noMachineFoundFragmentModule);
    }

    @Override
    public MachinePairedShowPrivacyComponent.Builder plusMachinePairedShowPrivacyComponentBuilder() {
      return new MachinePairedShowPrivacyComponentBuilder(appComponentImpl, activityComponentImpl, null);
    }

    @Override
    public MachineSettingsFragmentComponent.Builder plusMachineSettingsFragmentComponentBuilder() {
      return new MachineSettingsFragmentComponentBuilder(appComponentImpl, activityComponentImpl, null);
    }

    @Override
    public MachineSetupFragmentComponent.Builder plusMachineSetupFragmentComponentBuilder() {
      return new MachineSetupFragmentComponentBuilder(appComponentImpl, activityComponentImpl, null);
    }

    /**
     * Static accessors for the nested component implementations, which read this graph's
     * providers, modules and builder methods through them. A Provider accessor hands out the
     * raw provider, so callers cast what get() returns; the others return one resolved value.
     */
    public static Provider getBasketQuotationCartContentMapperProvider(ActivityComponentImpl impl) {
      return impl.basketQuotationCartContentMapperProvider;
    }

    public static Provider getBluetoothStateCheckerProvider(ActivityComponentImpl impl) {
      return impl.provideBluetoothStateCheckerProvider;
    }

    public static Provider getBrewJobDependencyProvider(ActivityComponentImpl impl) {
      return impl.marketRecipeRepositoryProvider;
    }

    public static Provider getBrewJobSecondDependencyProvider(ActivityComponentImpl impl) {
      return impl.brewRecipeWriterProvider;
    }

    public static Provider getCheckoutNavigator(ActivityComponentImpl impl) {
      return impl.provideCheckoutNavigatorProvider;
    }

    public static Provider getCheckoutNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideCheckoutNavigatorProvider;
    }

    public static Provider getConnectNavigator(ActivityComponentImpl impl) {
      return impl.provideConnectNavigatorProvider;
    }

    public static Provider getContextProvider(ActivityComponentImpl impl) {
      return impl.provideActivityContextProvider;
    }

    public static Provider getDoubleOptinFeatureDialogsProvider(ActivityComponentImpl impl) {
      return impl.provideDoubleOptinFeatureDialogsProvider;
    }

    public static Provider getImageLoaderProvider(ActivityComponentImpl impl) {
      return impl.provideImageLoaderProvider;
    }

    public static Provider getMainNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideMainNavigatorProvider;
    }

    public static MarketRecipeRepository getMarketService(ActivityComponentImpl impl) {
      return impl.marketRecipeRepository();
    }

    public static Provider getNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideConnectNavigatorProvider;
    }

    public static Provider getOrderNavigator(ActivityComponentImpl impl) {
      return impl.provideOrderNavigatorProvider;
    }

    public static MarketRecipeRepository getRecipeDetailsDependency(ActivityComponentImpl impl) {
      return impl.marketRecipeRepository();
    }

    public static Provider getRecurringOrderListNavigator(ActivityComponentImpl impl) {
      return impl.provideRecurringOrderListNavigatorProvider;
    }

    public static Provider getRecurringOrderListNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideRecurringOrderListNavigatorProvider;
    }

    public static Provider getRxErrorHandlerProvider(ActivityComponentImpl impl) {
      return impl.provideRxErrorHandlerProvider;
    }

    public static Provider getScheduledBrewService(ActivityComponentImpl impl) {
      return impl.provideScheduledBrewServiceProvider;
    }

    public static Provider getScheduledBrewServiceProvider(ActivityComponentImpl impl) {
      return impl.provideScheduledBrewServiceProvider;
    }

    public static Provider getSystemNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideSystemNavigatorProvider;
    }

    public static Provider getWifiConfigProvider(ActivityComponentImpl impl) {
      return impl.provideWifiConfigProvider;
    }

    public static MarketRecipeRepository marketRecipeRepository(ActivityComponentImpl impl) {
      return impl.marketRecipeRepository();
    }

    public static Provider orderNavigator(ActivityComponentImpl impl) {
      return impl.provideOrderNavigatorProvider;
    }

    public static OrderTemplateService orderTemplateServiceProvider(ActivityComponentImpl impl) {
      return impl.orderTemplateService();
    }

    public static Provider provideCheckoutNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideCheckoutNavigatorProvider;
    }

    public static Provider provideConnectBlueToothSupportedNavigationProvider(ActivityComponentImpl impl) {
      return impl.provideConnectBlueToothSupportedNavigationProvider;
    }

    public static Provider provideConnectNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideConnectNavigatorProvider;
    }

    public static Provider provideDoubleOptinFeatureDialogsProvider(ActivityComponentImpl impl) {
      return impl.provideDoubleOptinFeatureDialogsProvider;
    }

    public static Provider provideEditNextShipmentRecurringOrderNavigator(ActivityComponentImpl impl) {
      return impl.provideEditNextShipmentRecurringOrderNavigatorProvider;
    }

    public static Provider provideImageLoaderProvider(ActivityComponentImpl impl) {
      return impl.provideImageLoaderProvider;
    }

    public static Provider provideMainNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideMainNavigatorProvider;
    }

    public static Provider provideOverviewOrderTemplateNavigatorProvider(ActivityComponentImpl impl) {
      return impl.provideOverviewOrderTemplateNavigatorProvider;
    }

    public static Provider provideRecipeMigrationServiceProvider(ActivityComponentImpl impl) {
      return impl.provideRecipeMigrationServiceProvider;
    }

    public static Provider provideRxErrorForwarderProvider(ActivityComponentImpl impl) {
      return impl.provideRxErrorForwarderProvider;
    }

    public static Provider provideScheduledBrewServiceProvider(ActivityComponentImpl impl) {
      return impl.provideScheduledBrewServiceProvider;
    }

    public static RecipePropertiesValueResolver recipePropertiesValueResolver(ActivityComponentImpl impl) {
      return impl.recipePropertiesValueResolver();
    }

    public static Provider rxErrorHandler(ActivityComponentImpl impl) {
      return impl.provideRxErrorHandlerProvider;
    }
  }

  /**
   * Fragment graph for recipe details. It reads app- and activity-level bindings through the
   * parents' static accessors.
   */
  public static final class RecipeDetailsFragmentComponentImpl
          implements RecipeDetailsFragmentComponent {

    private final RecipeDetailsFragmentComponentImpl recipeDetailsFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<String> provideRecipeResourceIdProvider;

    /**
     * The module is not kept as a field; only the provider derived from it in initialize()
     * survives construction.
     */
    private RecipeDetailsFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        RecipeDetailsFragmentModule recipeDetailsFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


      initialize(recipeDetailsFragmentModuleParam);

    }

    // Accessible constructor; the marker argument is not used.
    public RecipeDetailsFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        RecipeDetailsFragmentModule recipeDetailsFragmentModuleParam,
        RecipeDetailsConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, recipeDetailsFragmentModuleParam);
    }

    /**
     * The suppression covers the generic factory result passed to DoubleCheck.provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RecipeDetailsFragmentModule recipeDetailsFragmentModuleParam) {
      // DoubleCheck.provider memoizes the module's value, so every get() on this component returns
      // the same resource id. A new component instance is needed for a different recipe.
      this.provideRecipeResourceIdProvider = DoubleCheck.provider(RecipeDetailsFragmentModule_ProvideRecipeResourceIdFactory.create(recipeDetailsFragmentModuleParam));
    }

    /**
     * Returns the same instance so it can be chained. inject() ignores the result, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private RecipeDetailsFragment injectRecipeDetailsFragment(RecipeDetailsFragment instance) {
      RecipeDetailsFragment_MembersInjector.injectViewModel(instance, recipeDetailsViewModel());
      return instance;
    }

    /**
     * A new view model is built on each call; only the resource id is shared across calls through
     * the memoized provider.
     */
    private RecipeDetailsViewModel recipeDetailsViewModel() {
      return new RecipeDetailsViewModel(provideRecipeResourceIdProvider.get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Each call injects a newly built view model, so injecting twice replaces the first one.
     */
    @Override
    public void inject(final RecipeDetailsFragment recipeDetailsFragment) {
      injectRecipeDetailsFragment(recipeDetailsFragment);
    }
  }

  /**
   * Fragment graph for order following, keyed by the machine id its module provides.
   */
  public static final class FollowOrderFragmentComponentImpl implements FollowOrderFragmentComponent {
    private final FollowOrderFragmentComponentImpl followOrderFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    private Provider<String> provideMachineIdProvider;

    /**
     * As in the other fragment components, the module is consumed by initialize() and not stored.
     */
    private FollowOrderFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                             ActivityComponentImpl activityComponentImpl,
                                             FollowOrderFragmentModule followOrderFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


      initialize(followOrderFragmentModuleParam);
    }

    @CanIgnoreReturnValue
    private FollowOrderFragment injectFollowOrderFragment(FollowOrderFragment instanceParam) {
      // The view model is constructed before tracking is fetched. Any failure while building it
      // leaves tracking unset on the fragment.
      FollowOrderFragment_MembersInjector.injectFollowOrderViewModel(instanceParam, followOrderViewModel());
      FollowOrderFragment_MembersInjector.injectTracking(instanceParam, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());

      return instanceParam;
    }

    // Accessible constructor; the marker argument is not used.
    public FollowOrderFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                            ActivityComponentImpl activityComponentImpl,
                                            FollowOrderFragmentModule followOrderFragmentModuleParam,
                                            FollowOrderConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, followOrderFragmentModuleParam);
    }

    /**
     * A new view model per injection. Its machine id comes from the memoized provider, and the
     * other arguments come from app- or activity-level providers.
     */
    private FollowOrderViewModel followOrderViewModel() {
      return new FollowOrderViewModel(provideMachineIdProvider.get(),
          ActivityComponentImpl.getOrderTemplateService(activityComponentImpl),
          (Clock) AppComponentImpl.getProvideSystemClockProvider(appComponentImpl).get(),
          (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
          (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
          (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(),
          (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(FollowOrderFragmentModule followOrderFragmentModuleParam) {
      // Memoized per component: all follow-order view models built by this component share one
      // machine id, read from the module at most once.
      this.provideMachineIdProvider = DoubleCheck.provider(FollowOrderFragmentModule_ProvideMachineIdFactory.create(followOrderFragmentModuleParam));
    }

    @Override
    public void inject(FollowOrderFragment instance) {
      injectFollowOrderFragment(instance);
    }
  }

  /**
   * Fragment graph for the error-retry screen. The retry action and view model are rebuilt on
   * every injection.
   */
  public static final class WhiteErrorRetryFragmentComponentImpl implements WhiteErrorRetryFragmentComponent {
    private final WhiteErrorRetryFragmentComponentImpl whiteErrorRetryFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;
    /**
     * Kept as a field because errorRetryAction() calls into it on every injection rather than once
     * at construction.
     */
    private final WhiteErrorRetryModule whiteErrorRetryModule;

    private WhiteErrorRetryFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                                 ActivityComponentImpl activityComponentImpl,
                                                 WhiteErrorRetryModule whiteErrorRetryModule) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.whiteErrorRetryModule = whiteErrorRetryModule;
    }

    /**
     * Both members are set on the passed instance; no new fragment is created.
     */
    @CanIgnoreReturnValue
    private ErrorRetryFragment injectErrorRetryFragment(ErrorRetryFragment instance) {
      ErrorRetryFragment_MembersInjector.injectViewModel(instance, errorRetryViewModel());
      ErrorRetryFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    // Accessible constructor; the marker argument is not used.
    public WhiteErrorRetryFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                                ActivityComponentImpl activityComponentImpl,
                                                WhiteErrorRetryModule whiteErrorRetryModule,
                                                WhiteErrorRetryConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, whiteErrorRetryModule);
    }

    private ErrorRetryAction errorRetryAction() {
      // Unlike the DoubleCheck-wrapped fragment modules, this calls the module method directly, so
      // it runs again on every injection and nothing is cached here.
      return WhiteErrorRetryModule_ProvideErrorRetryActionFactory.provideErrorRetryAction(whiteErrorRetryModule,
              (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
              (WhiteStatusRepository) AppComponentImpl.getProvideWhiteStatusRepositoryProvider(appComponentImpl).get(),
              (WhiteRecipeRepository) AppComponentImpl.getProvideWhiteRecipeRepositoryProvider(appComponentImpl).get());
    }

    private ErrorRetryViewModel errorRetryViewModel() {
      // The machine list repository is requested here and again inside errorRetryAction(). The two
      // calls return the same object only if the app-level binding itself is scoped.
      return ErrorRetryViewModel_Factory.newInstance((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), errorRetryAction());
    }

    @Override
    public void inject(ErrorRetryFragment instanceParam) {
      injectErrorRetryFragment(instanceParam);
    }
  }

  /**
   * Fragment graph for pairing errors. It holds nothing memoized, so each injection re-reads the
   * module.
   */
  public static final class PairingErrorFragmentComponentImpl implements PairingErrorFragmentComponent {
    private final PairingErrorFragmentComponentImpl pairingErrorFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;
    /**
     * Stored because pairingErrorViewModel() reads the error type from it on each call.
     */
    private final PairingErrorFragmentModule pairingErrorFragmentModule;

    private PairingErrorFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                              ActivityComponentImpl activityComponentImpl,
                                              PairingErrorFragmentModule pairingErrorFragmentModule) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.pairingErrorFragmentModule = pairingErrorFragmentModule;
    }

    // Accessible constructor; the marker argument is not used.
    public PairingErrorFragmentComponentImpl(AppComponentImpl appComponentImpl,
                                             ActivityComponentImpl activityComponentImpl,
                                             PairingErrorFragmentModule pairingErrorFragmentModule,
                                             PairingErrorConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, pairingErrorFragmentModule);
    }

    @CanIgnoreReturnValue
    private PairingErrorFragment injectPairingErrorFragment(PairingErrorFragment instance) {
      PairingErrorFragment_MembersInjector.injectViewModel(instance, pairingErrorViewModel());
      return instance;
    }

    private PairingErrorRepository pairingErrorRepository() {
      // A new repository is made on every view model build. It is given the application context,
      // not the activity context.
      return new PairingErrorRepository((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
              (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get());
    }

    private PairingErrorViewModel pairingErrorViewModel() {
      // The error type is read straight from the module on each call; with no DoubleCheck, every
      // injection re-runs the module method.
      return PairingErrorFragmentModule_PairingErrorViewModelFactory.pairingErrorViewModel(pairingErrorRepository(),
              PairingErrorFragmentModule_ProvidePairingErrorTypeFactory.providePairingErrorType(pairingErrorFragmentModule),
              (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(),
              (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Each injection builds a fresh repository and view model.
     */
    @Override
    public void inject(PairingErrorFragment pairingErrorFragment) {
      injectPairingErrorFragment(pairingErrorFragment);
    }
  }

  /**
   * Fragment graph for capsule status, keyed by the order id its module provides.
   */
  public static final class CapsuleStatusFragmentComponentImpl implements CapsuleStatusFragmentComponent {

    private final CapsuleStatusFragmentComponentImpl capsuleStatusFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<String> provideOrderIdProvider;

    private CapsuleStatusFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CapsuleStatusFragmentModule capsuleStatusFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


      initialize(capsuleStatusFragmentModuleParam);

    }

    // Accessible constructor; the marker argument is not used.
    public CapsuleStatusFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CapsuleStatusFragmentModule capsuleStatusFragmentModuleParam,
        CapsuleStatusConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, capsuleStatusFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CapsuleStatusFragmentModule capsuleStatusFragmentModuleParam) {
      // Wrapped in DoubleCheck, so the module supplies the order id at most once for this
      // component's lifetime, however many times inject runs.
      this.provideOrderIdProvider = DoubleCheck.provider(CapsuleStatusFragmentModule_ProvideOrderIdFactory.create(capsuleStatusFragmentModuleParam));
    }

    @CanIgnoreReturnValue
    private CapsuleStatusFragment injectCapsuleStatusFragment(CapsuleStatusFragment instance) {
      // Members are set in this order: the dialog helper, then the view model, then tracking. The
      // fragment has all three only after inject returns.
      CapsuleStatusFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      CapsuleStatusFragment_MembersInjector.injectViewModel(instance, capsuleStatusViewModel());
      CapsuleStatusFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    private AdvancedModeDialogHelper advancedModeDialogHelper() {
      // Built from the activity-level context provider, not the application context used by the
      // pairing repositories, and a new helper is created on each injection.
      return new AdvancedModeDialogHelper((Context) ActivityComponentImpl.getProvideActivityContextProvider(activityComponentImpl).get());
    }

    /**
     * The order id is the only argument cached at this level. The rest are resolved from the
     * parent components on each call.
     */
    private CapsuleStatusViewModel capsuleStatusViewModel() {
      return new CapsuleStatusViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (DelayMachineCall) AppComponentImpl.getDelayMachineCallProvider(appComponentImpl).get(), provideOrderIdProvider.get());
    }

    /**
     * Each injection builds a new dialog helper and a new view model. The order id is the same one
     * each time.
     */
    @Override
    public void inject(final CapsuleStatusFragment capsuleStatusFragment) {
      injectCapsuleStatusFragment(capsuleStatusFragment);
    }

  }

  /**
   * Fragment graph for the factory-reset screen. It injects a NoMachineFoundViewModel built with
   * the reason from its module.
   */
  public static final class FactoryResetNeededFragmentComponentImpl implements FactoryResetNeededFragmentComponent {

    private final FactoryResetNeededFragmentComponentImpl factoryResetNeededFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<MachineNotFoundReason> provideReasonProvider;

    private FactoryResetNeededFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FactoryResetNeededFragmentModule factoryResetNeededFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


      initialize(factoryResetNeededFragmentModuleParam);

    }

    @CanIgnoreReturnValue
    private FactoryResetNeededFragment injectFactoryResetNeededFragment(FactoryResetNeededFragment instance) {
      FactoryResetNeededFragment_MembersInjector.injectViewModel(instance, noMachineFoundViewModel());
      FactoryResetNeededFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    // Accessible constructor; the marker argument is not used.
    public FactoryResetNeededFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FactoryResetNeededFragmentModule factoryResetNeededFragmentModuleParam,
        FactoryResetNeededConstructorMarker marker) {
      this(appComponentImpl, activityComponentImpl, factoryResetNeededFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final FactoryResetNeededFragmentModule factoryResetNeededFragmentModuleParam) {
      // Memoized like the other fragment modules; the reason is fixed once first read, and later
      // module state is not seen.
      this.provideReasonProvider = DoubleCheck.provider(FactoryResetNeededFragmentModule_ProvideReasonFactory.create(factoryResetNeededFragmentModuleParam));
    }

    /**
     * The reason comes from the memoized provider. The repository is rebuilt on every call.
     */
    private NoMachineFoundViewModel noMachineFoundViewModel() {
      return new NoMachineFoundViewModel(provideReasonProvider.get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), pairingErrorRepository(), (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
    }

    /**
     * Same construction as PairingErrorFragmentComponentImpl.pairingErrorRepository(). The two are
     * separate copies, so a change to one does not reach the other.
     */
    private PairingErrorRepository pairingErrorRepository() {
      return new PairingErrorRepository((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get());
    }

    @Override
    public void inject(final FactoryResetNeededFragment factoryResetNeededFragment) {
      injectFactoryResetNeededFragment(factoryResetNeededFragment);
    }

  }

  /**
   * Subcomponent for NoMachineFoundStepsFragment. The MachineNotFoundReason is fixed by the
   * module passed in, so a different reason needs a new component.
   */
  public static final class NoMachineFoundStepsFragmentComponentImpl implements NoMachineFoundStepsFragmentComponent {

    private final NoMachineFoundStepsFragmentComponentImpl noMachineFoundStepsFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MachineNotFoundReason> provideReasonProvider;

    private final ActivityComponentImpl activityComponentImpl;

    private NoMachineFoundStepsFragmentComponentImpl(
            AppComponentImpl appComponentImpl,
            ActivityComponentImpl activityComponentImpl,
            NoMachineFoundFragmentModule noMachineFoundFragmentModuleParam) {
        this.appComponentImpl = appComponentImpl;
        this.activityComponentImpl = activityComponentImpl;

        initialize(noMachineFoundFragmentModuleParam);
    }

    private NoMachineFoundViewModel noMachineFoundViewModel() {
        // The argument order must match the NoMachineFoundViewModel constructor: reason,
        // tracking, navigator, pairing-error repository, error-try provider. Tracking and
        // MachineErrorTryProvider come from the app scope, and Navigator from the activity
        // scope.
        return new NoMachineFoundViewModel(provideReasonProvider.get(), (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get(),
        (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), pairingErrorRepository(), (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProviderProvider(appComponentImpl).get());
    }

    /**
     * Only the reason is memoised here. All other dependencies are resolved through the parent
     * components each time the view model is built.
     */
    private void initialize(
            final NoMachineFoundFragmentModule noMachineFoundFragmentModuleParam) {
        this.provideReasonProvider =
                DoubleCheck.provider(NoMachineFoundFragmentModule_ProvideReasonFactory.create(noMachineFoundFragmentModuleParam));
    }

    /**
     * The view model is injected before Tracking. Building it already calls the tracking
     * provider, so this method fetches Tracking twice.
     */
    @CanIgnoreReturnValue
    private NoMachineFoundStepsFragment injectNoMachineFoundStepsFragment(
            NoMachineFoundStepsFragment instance) {
        NoMachineFoundStepsFragment_MembersInjector.injectViewModel(instance, noMachineFoundViewModel());
        NoMachineFoundStepsFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        return instance;
    }

    /**
     * Unscoped: each call creates a new PairingErrorRepository over the shared
     * MachineListRepository and Context.
     */
    private PairingErrorRepository pairingErrorRepository() {
        return new PairingErrorRepository((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
    }

    @Override
    public void inject(NoMachineFoundStepsFragment fragment) {
        injectNoMachineFoundStepsFragment(fragment);
    }

  }

  /**
   * Subcomponent for one DialogInfoFragment. The DialogInfoData comes from the module instance
   * handed to the constructor, so each dialog gets its own data.
   */
  public static final class DialogInfoFragmentComponentImpl implements DialogInfoFragmentComponent {
      private final ActivityComponentImpl activityComponentImpl;

      private final AppComponentImpl appComponentImpl;

      private final DialogInfoFragmentComponentImpl dialogInfoFragmentComponentImpl = this;

      private Provider<DialogInfoFragmentModule.DialogInfoData> providesDialogInfoProvider;

      /**
       * The parent components are stored before initialize() runs. The providers must be set
       * before inject() is called, or the view-model factory would dereference a null field.
       */
      private DialogInfoFragmentComponentImpl(
              AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              DialogInfoFragmentModule dialogInfoFragmentModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;

          initialize(dialogInfoFragmentModuleParam);
      }

      /**
       * A new view model is built on every call. Injecting the same fragment twice replaces its
       * view model, but the DialogInfoData inside stays the same object because its provider is
       * memoised.
       */
      private DialogInfoViewModel dialogInfoViewModel() {
          return new DialogInfoViewModel(providesDialogInfoProvider.get());
      }

      private void initialize(final DialogInfoFragmentModule dialogInfoFragmentModuleParam) {
          // DoubleCheck caches the first result. The module's provides method therefore runs at
          // most once per component instance, no matter how many times get() is called.
          this.providesDialogInfoProvider =
                  DoubleCheck.provider(DialogInfoFragmentModule_ProvidesDialogInfoFactory.create(dialogInfoFragmentModuleParam));
      }

      /**
       * Returns the same instance it received. inject() discards it, which the annotation
       * permits.
       */
      @CanIgnoreReturnValue
      private DialogInfoFragment injectDialogInfoFragment(DialogInfoFragment instance) {
          DialogInfoFragment_MembersInjector.injectDialogInfoViewModel(instance, dialogInfoViewModel());
          return instance;
      }

      @Override
      public void inject(DialogInfoFragment fragment) {
          injectDialogInfoFragment(fragment);
      }
  }

  /**
   * Subcomponent for RecipeDetailLegacyFragment. The recipe id and product id are fixed per
   * component by the module, while the services are rebuilt every time a view model is created.
   */
  public static final class RecipeDetailLegacyFragmentComponentImpl implements RecipeDetailLegacyFragmentComponent {
      private final ActivityComponentImpl activityComponentImpl;

      private final AppComponentImpl appComponentImpl;

      private final RecipeDetailLegacyFragmentComponentImpl recipeDetailLegacyFragmentComponentImpl =
              this;

      private Provider<String> provideProductIdProvider;

      private Provider<RecipeId> provideRecipeIdProvider;

      /**
       * Parents are assigned first, then the two module-backed providers are created. Both steps
       * must finish before recipeDetailLegacyViewModel() can run.
       */
      private RecipeDetailLegacyFragmentComponentImpl(
              AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              RecipeDetailLegacyFragmentModule recipeDetailLegacyFragmentModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;

          initialize(recipeDetailLegacyFragmentModuleParam);
      }

      /**
       * Every call builds its own graph. This one creates a MachineRecipeService (which makes
       * its own CapsuleService), plus a CapsuleRepository and another CapsuleService. Its
       * collaborators therefore do not share repository instances with the rest of the view
       * model's graph.
       */
      private CapsuleRecipeService capsuleRecipeService() {
          return new CapsuleRecipeService(ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl),
                          (FavoriteRecipeRepository) AppComponentImpl.getFavoriteRecipeRepositoryProvider(appComponentImpl).get(),
                          machineRecipeService(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get(),
                          capsuleRepository(), capsuleService());
      }

      /**
       * Unscoped. Every call yields a distinct CapsuleRepository, so state held in one is not
       * visible through another.
       */
      private CapsuleRepository capsuleRepository() {
          return new CapsuleRepository((CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get());
      }

      private CapsuleService capsuleService() {
          return new CapsuleService(capsuleRepository(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get());
      }

      private MachineModificationMapper machineModificationMapper() {
          return new MachineModificationMapper((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      }

      /**
       * The MachineRepository and the market recipe repository come from the parents.
       * machineService() and capsuleService() are built fresh for this instance.
       */
      private MachineRecipeService machineRecipeService() {
          return new MachineRecipeService(AppComponentImpl.getMachineRepository(appComponentImpl), ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), machineService(), capsuleService());
      }

      private MachineService machineService() {
          return new MachineService((Context) AppComponentImpl.getContextProvider(appComponentImpl).get(),
                          AppComponentImpl.getMachineRepository(appComponentImpl));
      }

      /**
       * Arguments follow the RecipeDetailLegacyViewModel constructor order, with the recipe id
       * 9th and the product id 14th. One call creates 6 CapsuleRepository instances: 2 through
       * recipeDetailsService(), 3 through capsuleRecipeService() and 1 through the direct
       * capsuleService(). It also creates 3 CapsuleService instances.
       */
      private RecipeDetailLegacyViewModel recipeDetailLegacyViewModel() {
          return new RecipeDetailLegacyViewModel(recipeDetailsService(), capsuleRecipeService(), capsuleService(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), machineModificationMapper(), new FavoriteLinkMapper(), (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), provideRecipeIdProvider.get(), (Cart) AppComponentImpl.getCartProvider(appComponentImpl).get(), (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get(), CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)), ActivityComponentImpl.getProductRepository(activityComponentImpl), provideProductIdProvider.get(), (ScheduledBrewService) ActivityComponentImpl.getScheduledBrewServiceProvider(activityComponentImpl).get());
      }

      /**
       * The recipe properties resolver is taken from the activity component rather than the app
       * component.
       */
      private RecipeDetailMapper recipeDetailMapper() {
          return new RecipeDetailMapper((CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get(), ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl), capsuleRepository());
      }

      private RecipeDetailsService recipeDetailsService() {
          return new RecipeDetailsService(ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl), (FavoriteRecipeRepository) AppComponentImpl.getFavoriteRecipeRepositoryProvider(appComponentImpl).get(), (CustomRecipeRepository) AppComponentImpl.getCustomRecipeRepositoryProvider(appComponentImpl).get(), recipeDetailMapper(), capsuleRepository());
      }

      /**
       * The recipe id and product id are each memoised. Repeated view-model builds for this
       * component see the same values.
       */
      private void initialize(
              final RecipeDetailLegacyFragmentModule recipeDetailLegacyFragmentModuleParam) {
          this.provideRecipeIdProvider =
                  DoubleCheck.provider(RecipeDetailLegacyFragmentModule_ProvideRecipeIdFactory.create(recipeDetailLegacyFragmentModuleParam));
          this.provideProductIdProvider =
                  DoubleCheck.provider(RecipeDetailLegacyFragmentModule_ProvideProductIdFactory.create(recipeDetailLegacyFragmentModuleParam));
      }

      /**
       * Only the view model and Tracking are injected. Navigator reaches this fragment only
       * through its view model.
       */
      @CanIgnoreReturnValue
      private RecipeDetailLegacyFragment injectRecipeDetailLegacyFragment(
              RecipeDetailLegacyFragment instance) {
          RecipeDetailLegacyFragment_MembersInjector.injectViewModel(instance, recipeDetailLegacyViewModel());
          RecipeDetailLegacyFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
          return instance;
      }

      @Override
      public void inject(RecipeDetailLegacyFragment fragment) {
          injectRecipeDetailLegacyFragment(fragment);
      }
  }

  /**
   * Subcomponent for RecipeEditFragment. The recipe id and capsule name are fixed by the module
   * passed at creation.
   */
  public static final class RecipeEditFragmentComponentImpl implements RecipeEditFragmentComponent {
      private final ActivityComponentImpl activityComponentImpl;

      private final AppComponentImpl appComponentImpl;

      private final RecipeEditFragmentComponentImpl recipeEditFragmentComponentImpl = this;

      private Provider<String> provideCapsuleNameProvider;

      private Provider<RecipeId> provideRecipeIdProvider;

      private RecipeEditFragmentComponentImpl(
              AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              RecipeEditFragmentModule recipeEditFragmentModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;

          initialize(recipeEditFragmentModuleParam);
      }

      /**
       * The recipe id must come before the capsule name here, matching the RecipeEditViewModel
       * constructor. The RecipeEditionService is taken from the activity component.
       */
      private RecipeEditViewModel recipeEditViewModel() {
          return new RecipeEditViewModel(ActivityComponentImpl.getRecipeEditionService(activityComponentImpl),
                  (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), provideRecipeIdProvider.get(), provideCapsuleNameProvider.get(),
                  (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      }

      /**
       * Both values are memoised, so the module's provides methods each run at most once for
       * this component.
       */
      private void initialize(final RecipeEditFragmentModule recipeEditFragmentModuleParam) {
          this.provideRecipeIdProvider =
                  DoubleCheck.provider(RecipeEditFragmentModule_ProvideRecipeIdFactory.create(recipeEditFragmentModuleParam));
          this.provideCapsuleNameProvider =
                  DoubleCheck.provider(RecipeEditFragmentModule_ProvideCapsuleNameFactory.create(recipeEditFragmentModuleParam));
      }

      /**
       * The fragment also receives the Navigator directly, from the same activity-scoped
       * provider used elsewhere.
       */
      @CanIgnoreReturnValue
      private RecipeEditFragment injectRecipeEditFragment(RecipeEditFragment instance) {
          RecipeEditFragment_MembersInjector.injectViewModel(instance, recipeEditViewModel());
          RecipeEditFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
          RecipeEditFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
          return instance;
      }

      @Override
      public void inject(RecipeEditFragment fragment) {
          injectRecipeEditFragment(fragment);
      }
  }

  /**
   * Injects WhiteFragment. Its view models are built here on each request, and other dependencies
   * are pulled from the app and activity components.
   */
  public static final class WhiteComponentImpl implements WhiteComponent {
      private final ActivityComponentImpl activityComponentImpl;

      private final AppComponentImpl appComponentImpl;

      private final WhiteComponentImpl whiteComponentImpl = this;

      private final WhiteModule whiteModule;

      /**
       * Unlike its sibling components, this one keeps the module as a field instead of wrapping
       * its bindings in memoised providers.
       */
      private WhiteComponentImpl(
              AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              WhiteModule whiteModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          this.whiteModule = whiteModuleParam;
      }

      private DiscoveryWhiteViewModel discoveryWhiteViewModel() {
          return new DiscoveryWhiteViewModel((WhiteRecipeService) AppComponentImpl.getWhiteRecipeServiceProvider(appComponentImpl).get(), new WhiteRecipeGlanceMapper(), (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), (WhiteStatusRepository) AppComponentImpl.getWhiteStatusRepositoryProvider(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      }

      @CanIgnoreReturnValue
      private WhiteFragment injectWhiteFragment(WhiteFragment instance) {
          WhiteFragment_MembersInjector.injectViewModel(instance, whiteViewModel());
          return instance;
      }

      private OnMyWhiteViewModel onMyWhiteViewModel() {
        // A fresh OnMyWhiteViewModel and a fresh WhiteRecipeGlanceMapper are created on every call.
        // The remaining arguments come from app- and activity-level providers, so whether they are
        // shared depends on how those providers are scoped.
        return new OnMyWhiteViewModel((WhiteRecipeService) AppComponentImpl.getWhiteRecipeServiceProvider(appComponentImpl).get(), new WhiteRecipeGlanceMapper(), (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), (WhiteStatusRepository) AppComponentImpl.getWhiteStatusRepositoryProvider(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      }

      private WhiteViewModel whiteViewModel() {
        // Both child view models are built before the module method is entered, discovery first and
        // then on-my-white. Each call constructs both, whatever the module does with them.
        return WhiteModule_ProvideWhiteViewModelFactory.provideWhiteViewModel(whiteModule, discoveryWhiteViewModel(), onMyWhiteViewModel());
      }

      /**
       * Every injection builds new white view models, through injectWhiteFragment.
       */
      @Override
      public void inject(WhiteFragment whiteFragment) {
        injectWhiteFragment(whiteFragment);
      }
  }

  /**
   * Subcomponent for WhiteRecipeDetailFragment. The recipe resource id and the position on White
   * are fixed by the module passed in.
   */
  public static final class WhiteRecipeDetailFragmentComponentImpl implements WhiteRecipeDetailFragmentComponent {
      private final ActivityComponentImpl activityComponentImpl;

      private final AppComponentImpl appComponentImpl;

      private final WhiteRecipeDetailFragmentComponentImpl whiteRecipeDetailFragmentComponentImpl =
              this;

      private Provider<Integer> provideRecipePositionOnWhiteProvider;

      private Provider<String> provideRecipeResourceIdProvider;

      private WhiteRecipeDetailFragmentComponentImpl(
              AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              WhiteRecipeDetailFragmentModule whiteRecipeDetailFragmentModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;

          initialize(whiteRecipeDetailFragmentModuleParam);
      }

      /**
       * Unscoped. It is called only from whiteRecipeDetailsService(), so each view model gets
       * exactly one CapsuleRepository.
       */
      private CapsuleRepository capsuleRepository() {
          return new CapsuleRepository((CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get());
      }

      private WhiteRecipeDetailViewModel whiteRecipeDetailViewModel() {
          // The resource id comes before the position, matching the WhiteRecipeDetailViewModel
          // constructor. Both MainNavigator and Navigator are taken from the activity component.
          return new WhiteRecipeDetailViewModel((WhiteRecipeService) AppComponentImpl.getWhiteRecipeServiceProvider(appComponentImpl).get(), provideRecipeResourceIdProvider.get(), provideRecipePositionOnWhiteProvider.get(), (MainNavigator) ActivityComponentImpl.getMainNavigatorProvider(activityComponentImpl).get(), (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get(), whiteRecipeDetailsService(), (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      }

      /**
       * WhiteRecipeService comes from the app scope. The view model and this service therefore
       * read through the same provider.
       */
      private WhiteRecipeDetailsService whiteRecipeDetailsService() {
          return new WhiteRecipeDetailsService(capsuleRepository(), new WhiteRecipeDetailsMapper(), (WhiteRecipeService) AppComponentImpl.getWhiteRecipeServiceProvider(appComponentImpl).get());
      }

      /**
       * The resource id provider is created before the position provider. Neither depends on the
       * other, and both are memoised per component.
       */
      private void initialize(
              final WhiteRecipeDetailFragmentModule whiteRecipeDetailFragmentModuleParam) {
          this.provideRecipeResourceIdProvider =
                  DoubleCheck.provider(WhiteRecipeDetailFragmentModule_ProvideRecipeResourceIdFactory.create(whiteRecipeDetailFragmentModuleParam));
          this.provideRecipePositionOnWhiteProvider =
                  DoubleCheck.provider(WhiteRecipeDetailFragmentModule_ProvideRecipePositionOnWhiteFactory.create(whiteRecipeDetailFragmentModuleParam));
      }

      /**
       * Navigator is injected into the fragment in addition to the one already passed to its
       * view model. Both come from the same activity provider.
       */
      @CanIgnoreReturnValue
      private WhiteRecipeDetailFragment injectWhiteRecipeDetailFragment(
              WhiteRecipeDetailFragment instance) {
          WhiteRecipeDetailFragment_MembersInjector.injectViewModel(instance, whiteRecipeDetailViewModel());
          WhiteRecipeDetailFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
          return instance;
      }

      @Override
      public void inject(WhiteRecipeDetailFragment fragment) {
          injectWhiteRecipeDetailFragment(fragment);
      }
  }

  /**
   * Injects fragments using dependencies from the app component and the hosting activity
   * component. Activity-level objects such as navigators are tied to the activity that created
   * this component.
   *
   * Fragment-level component. Every dependency it hands out comes from one of two parents:
   * app-wide bindings through appComponentImpl, and activity-level bindings (image loader,
   * navigators, checkout navigator, double opt-in dialogs) through activityComponentImpl.
   *
   * This is the fragment-level graph. App-wide dependencies are read through appComponentImpl and
   * per-activity ones through activityComponentImpl. A fragment injected here is therefore wired
   * to the one activity graph this component was created with.
   *
   * Static nested, so an instance holds no implicit reference to a DaggerAppComponent object.
   * Every abstract inject method declared in FragmentComponent must have an override here, or this
   * class won't compile. Each override hands its argument straight to the matching injectX method
   * and does nothing else. Adding a screen means adding both the interface method and its
   * override. The order of the overrides has no effect.
   *
   * Fragment-level component. It keeps references to its activity component and its app component
   * and pulls bindings from both, so it must not outlive the activity it was built for.
   *
   * Every dependency here comes from appComponentImpl, from activityComponentImpl, or from a new
   * object built in place. So an instance is only usable while both parent instances are.
   *
   * Builds fragment-level objects from two parent components. App-wide bindings such as
   * tracking, preferences and repositories come through appComponentImpl. Activity-level ones
   * such as the navigator, image loader and recipe resolver come through activityComponentImpl.
   * Both references are final, so one FragmentComponentImpl always resolves against the same
   * pair of parents.
   *
   * Fragment-level graph. App-wide bindings come through appComponentImpl and activity-level
   * bindings through activityComponentImpl, each via static accessors that take the parent
   * instance. None of the builder methods below cache their result, so every call constructs a
   * new object graph for its view model or helper.
   *
   * Builds view models and helpers for fragments on request. None of the private factory methods
   * here cache their result, so each call returns a new object.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Final, so every fragment injected by this component reads its app-level bindings from the
     * same graph.
     *
     * App-level parent. Every AppComponentImpl lookup below is routed through this reference.
     *
     * This field is final, so every injection made through this component reads the same app
     * graph.
     *
     * Source of app-wide bindings such as repositories, Tracking, Cart, Checkout and the
     * application Context.
     *
     * Application-wide bindings are reached through static accessors that take this instance as an
     * argument.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Final, so all fragments injected here share the activity-level bindings of one activity
     * component.
     *
     * Activity-level parent. This component keeps it reachable, so a FragmentComponentImpl should
     * not be held past the activity it was created for.
     *
     * This field is final. Navigators, the image loader, the error handler and the other activity
     * bindings below all come from this one activity graph.
     *
     * Source of activity-bound bindings such as navigators, error forwarders and handlers, and the
     * activity Context.
     *
     * Activity-level bindings, such as the navigators, error handlers and scheduled-brew service,
     * come from here. They belong to the host activity's graph, not the application's.
     *
     * Supplies the connect Navigator, the order navigator, the Rx error handler and the Wi-Fi
     * configuration provider. Objects built here are tied to that activity's instances of them.
     */
    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Not final, unlike the two component references below. It is read when an
     * EditNextShipmentRecurringOrderViewModel is built, so it must be set before that.
     *
     * Non-final and read only when recurringOrderGiftSelectionViewModel() runs, so it has to
     * hold its provider before any gift-selection view model is requested.
     *
     * Only passed to DoubleCheck.lazy in simpleBasketViewModel and summaryViewModel. Its get()
     * therefore runs only when one of those view models first reads the gift products.
     */
    private Provider<GiftProductsProvider> giftProductsProvider;

    /**
     * Kept as a field rather than fetched per call so deliveryHandler() can wrap it in a Lazy. The
     * PoiRepository is then only resolved if the handler actually uses it.
     */
    private Provider<PoiRepository> poiRepositoryProvider;

    private Provider<SimpleBasketLineMapper> simpleBasketLineMapperProvider;

    /**
     * The fragment module includes the state page tracker module; its trackers are built from this
     * instance, in the normal tracker flow.
     */
    private final StatePageTrackerModule statePageTrackerModule = new StatePageTrackerModule();

    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // initialize() reads appComponentImpl, so it must run after both fields are set. Until it
      // returns, the three Provider fields are still null.
      initialize();
    }

    // Accessible constructor; the marker argument is not used.
    public FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImplAccess marker) {
      this(appComponentImpl, activityComponentImpl);
    }

    private void initialize() {
      // The POI repository only needs the store holder. Its position among these assignments does
      // not matter.
      this.poiRepositoryProvider = PoiRepository_Factory.create(AppComponentImpl.getStoreHolderProvider(appComponentImpl));
      this.simpleBasketLineMapperProvider = SimpleBasketLineMapper_Factory.create(AppComponentImpl.getProductProvider(appComponentImpl), AppComponentImpl.getLocalizedStringsProvider(appComponentImpl));
      // The mapper provider is passed as a Provider reference, not a value, so it must be assigned
      // on the line above before this call. If the two lines were swapped, the gift factory would
      // capture null and fail on its first get().
      this.giftProductsProvider = GiftProductsProvider_Factory.create(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl), AppComponentImpl.getProductProvider(appComponentImpl), SelectedGiftMapper_Factory.create(), simpleBasketLineMapperProvider);
    }

    /**
     * Each inject method fills the given fragment's fields in place and returns the same instance.
     * Callers may ignore the return value.
     */
    @CanIgnoreReturnValue
    private AddConnectMachineFragment injectAddConnectMachineFragment(
        AddConnectMachineFragment instance) {
      // The fragment is passed as a TrackFragmentBase here, so the tracking field it inherits is
      // filled before the fields of its own class.
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      AddConnectMachineFragment_MembersInjector.injectScanningOperation(instance, (ScanOperation) AppComponentImpl.getScanOperationProvider(appComponentImpl).get());
      AddConnectMachineFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      AddConnectMachineFragment_MembersInjector.injectBluetoothStateChecker(instance, (BluetoothStateChecker) ActivityComponentImpl.getBluetoothStateCheckerProvider(activityComponentImpl).get());
      // This dependency comes straight from an app-component accessor rather than from a
      // Provider.get(). Changing its binding changes what this call returns for each injection.
      AddConnectMachineFragment_MembersInjector.injectBugReportSender(instance, AppComponentImpl.getBugReportSender(appComponentImpl));
      AddConnectMachineFragment_MembersInjector.injectMachineErrorTryProvider(instance, (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
      AddConnectMachineFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      AddConnectMachineFragment_MembersInjector.injectMMachineCommunicationAdapter(instance, AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl));
      AddConnectMachineFragment_MembersInjector.injectMSerialNumberOperation(instance, AppComponentImpl.getSerialNumberOperationProvider(appComponentImpl));
      AddConnectMachineFragment_MembersInjector.injectMScanOperation(instance, AppComponentImpl.getPairingScanOperationProvider(appComponentImpl));
      AddConnectMachineFragment_MembersInjector.injectMachineRepository(instance, appComponentImpl.machineRepositoryProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private AvailableMachinesFragment injectAvailableMachinesFragment(
        AvailableMachinesFragment instance) {
      // The cast restores the declared type of the provided object. A provider bound to another
      // type would throw ClassCastException here, when the fragment is injected, not when the
      // component is built.
      AvailableMachinesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      AvailableMachinesFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BasketFragment injectBasketFragment(BasketFragment instance) {
      // Unlike the view-model-factory fragments, this one receives a ready view model from a
      // method of this component, not a ViewModelProvider.Factory.
      BasketFragment_MembersInjector.injectBasketViewModel(instance, basketViewModel());
      BasketFragment_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getCartProvider(appComponentImpl).get());
      BasketFragment_MembersInjector.injectCatalogRepository(instance, (CatalogRepository) AppComponentImpl.getCatalogRepositoryProvider(appComponentImpl).get());
      BasketFragment_MembersInjector.injectStockRepository(instance, (StockRepository) AppComponentImpl.getStockRepositoryProvider(appComponentImpl).get());
      BasketFragment_MembersInjector.injectCheckoutNavigator(instance, (CheckoutNavigator) ActivityComponentImpl.getCheckoutNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BluetoothCheckFragment injectBluetoothCheckFragment(BluetoothCheckFragment instance) {
      BluetoothCheckFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BluetoothCheckFragment_MembersInjector.injectBluetoothStateChecker(instance, (BluetoothStateChecker) ActivityComponentImpl.getBluetoothStateCheckerProvider(activityComponentImpl).get());
      BluetoothCheckFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetCancellationFeedbackFragment injectBottomSheetCancellationFeedbackFragment(
        BottomSheetCancellationFeedbackFragment instance) {
      BottomSheetCancellationFeedbackFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      BottomSheetCancellationFeedbackFragment_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      BottomSheetCancellationFeedbackFragment_MembersInjector.injectNavigator(instance, (RecurringOrderListNavigator) ActivityComponentImpl.getRecurringOrderListNavigatorProvider(activityComponentImpl).get());
      // The recurring-order tracking is read from an app-component accessor directly, with no
      // Provider in between.
      BottomSheetCancellationFeedbackFragment_MembersInjector.injectRecurringOrderTracking(instance, AppComponentImpl.getRecurringOrderTracking(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetDeliveryFragment injectBottomSheetDeliveryFragment(
        BottomSheetDeliveryFragment instance) {
      // deliveryViewModel() is also used by injectDeliveryFragment. Both delivery fragments get
      // their view model through the same builder method, so a change to it affects both screens.
      BottomSheetDeliveryFragment_MembersInjector.injectDeliveryViewModel(instance, deliveryViewModel());
      BottomSheetDeliveryFragment_MembersInjector.injectLocalization(instance, (LocalizedStringsPreferences) AppComponentImpl.getLocalizedStringsProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetPriceChangeFragment injectBottomSheetPriceChangeFragment(
        BottomSheetPriceChangeFragment instance) {
      // The price-change view model comes from the app component, not from this fragment
      // component. Its lifetime therefore follows that accessor, not the fragment.
      BottomSheetPriceChangeFragment_MembersInjector.injectRecurringOrderPriceChangeViewModel(instance, AppComponentImpl.getRecurringOrderPriceChangeViewModel(appComponentImpl));
      BottomSheetPriceChangeFragment_MembersInjector.injectNavigator(instance, (RecurringOrderListNavigator) ActivityComponentImpl.getRecurringOrderListNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CapsuleStatusFragment injectCapsuleStatusFragment(CapsuleStatusFragment instance) {
      CapsuleStatusFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      CapsuleStatusFragment_MembersInjector.injectMMachineRepository(instance, AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl));
      CapsuleStatusFragment_MembersInjector.injectMMachineCommunicationAdapter(instance, AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl));
      CapsuleStatusFragment_MembersInjector.injectConnectedMachinesRegistry(instance, AppComponentImpl.getConnectedMachinesRegistryProvider(appComponentImpl));
      CapsuleStatusFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private CapsuleCountSettingFragment injectCapsuleCountSettingFragment(
        CapsuleCountSettingFragment instance) {
      // As in the other TrackFragmentBase subclasses, the inherited tracking field is injected
      // first and the fragment's own fields after it.
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      CapsuleCountSettingFragment_MembersInjector.injectMachineRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      CapsuleCountSettingFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      CapsuleCountSettingFragment_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      CapsuleCountSettingFragment_MembersInjector.injectMMachineCommunicationAdapter(instance, AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private CapsuleCountWarningFragment injectCapsuleCountWarningFragment(
        CapsuleCountWarningFragment instance) {
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      CapsuleCountWarningFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      CapsuleCountWarningFragment_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      CapsuleCountWarningFragment_MembersInjector.injectMMachineCommunicationAdapter(instance, AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl));
      CapsuleCountWarningFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChangeNextShipmentDateFragment injectChangeNextShipmentDateFragment(
        ChangeNextShipmentDateFragment instance) {
      // The view model is built by a method of this component, and the order context and locale
      // come from app-level providers.
      ChangeNextShipmentDateFragment_MembersInjector.injectViewmodel(instance, changeNextShipmentDateViewModel());
      ChangeNextShipmentDateFragment_MembersInjector.injectOrderContext(instance, (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get());
      ChangeNextShipmentDateFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      ChangeNextShipmentDateFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      // The edit mode is taken from an app-component accessor at injection time. A fragment keeps
      // whatever value was current when it was injected.
      ChangeNextShipmentDateFragment_MembersInjector.injectOrderEditMode(instance, AppComponentImpl.getOrderEditionMode(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      ConfirmationFragment_MembersInjector.injectStandardOrdersRepository(instance, (StandardOrdersRepository) AppComponentImpl.getStandardOrdersRepositoryProvider(appComponentImpl).get());
      // The confirmation view model comes from a method of this component. The repository,
      // preferences and dialogs come from the app and activity components.
      ConfirmationFragment_MembersInjector.injectViewModel(instance, checkoutConfirmationViewModel());
      ConfirmationFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getAppPrefsProvider(appComponentImpl).get());
      ConfirmationFragment_MembersInjector.injectDoubleOptinFeatureDialogs(instance, (DoubleOptinFeatureDialogs) ActivityComponentImpl.getDoubleOptinFeatureDialogsProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConsentFragment injectConsentFragment(ConsentFragment instance) {
      ConsentFragment_MembersInjector.injectConsentViewModel(instance, consentViewModel());
      ConsentFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      // The consent navigator comes from an activity-component accessor, so it belongs to the
      // hosting activity and is never shared across activities.
      ConsentFragment_MembersInjector.injectConsentNavigator(instance, ActivityComponentImpl.getConsentNavigator(activityComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      ContactUsFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getAppPrefsProvider(appComponentImpl).get());
      ContactUsFragment_MembersInjector.injectSystemSystemNavigator(instance, (SystemNavigator) ActivityComponentImpl.getSystemNavigatorProvider(activityComponentImpl).get());
      ContactUsFragment_MembersInjector.injectStorePreferences(instance, (StorePreferences) AppComponentImpl.getStorePreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CupCustomizationFragment injectCupCustomizationFragment(
        CupCustomizationFragment instance) {
      CupCustomizationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      CupCustomizationFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      CupCustomizationFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      CupCustomizationFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CupCustomizationInfoFragment injectCupCustomizationInfoFragment(
        CupCustomizationInfoFragment instance) {
      CupCustomizationInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      CupCustomizationInfoFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteMachineFragment injectDeleteMachineFragment(DeleteMachineFragment instance) {
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      DeleteMachineFragment_MembersInjector.injectCustomerMachines(instance, AppComponentImpl.getCustomerMachines(appComponentImpl));
      // The delete action comes from a method of this component, while the customer machines come
      // from the app component. The two sources are independent.
      DeleteMachineFragment_MembersInjector.injectDeleteMachine(instance, deleteMachine());
      DeleteMachineFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      DeleteMachineFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      DeleteMachineFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
      DeliveryFragment_MembersInjector.injectDeliveryViewModel(instance, deliveryViewModel());
      // The order is obtained from an app-component accessor at injection time, not through a
      // Provider.
      DeliveryFragment_MembersInjector.injectOrder(instance, AppComponentImpl.getOrder(appComponentImpl));
      DeliveryFragment_MembersInjector.injectCheckoutPerfDecorator(instance, (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DescalingFragment injectDescalingFragment(DescalingFragment instance) {
      DescalingFragment_MembersInjector.injectDescalingViewModel(instance, descalingViewModel());
      DescalingFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DiscoverRecipeFragment injectDiscoverRecipeFragment(DiscoverRecipeFragment instance) {
      DiscoverRecipeFragment_MembersInjector.injectViewModel(instance, discoverRecipeViewModel());
      DiscoverRecipeFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
      return instance;
    }

    // Injects the members of fragments.

    /**
     * Fills the fragment's fields in place and returns the same object, which is why callers may
     * drop the return value. Each provider's get() runs once per field, at injection time. The
     * cast narrows the provided value, so a binding of the wrong type fails here with a
     * ClassCastException rather than later in the fragment.
     */
    @CanIgnoreReturnValue
    private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
      LandingPageFragment_MembersInjector.injectCmsRepository(instance, (CmsRepository) DaggerAppComponent.AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get());
      LandingPageFragment_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) DaggerAppComponent.AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
      LandingPageFragment_MembersInjector.injectCustomerRepo(instance, (com.wellarix.customer.repository.CustomerRepository) DaggerAppComponent.AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      // The image loader comes from the activity graph, not the app graph.
      LandingPageFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.getProvideImageLoaderProvider(activityComponentImpl).get());
      LandingPageFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      LandingPageFragment_MembersInjector.injectCartUpdatingNotifier(instance, (CartUpdatingNotifier) DaggerAppComponent.AppComponentImpl.getProvideCartUpdatingNotifierProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The view model is handed over as an object from favoriteRecipeViewModel(), not through
     * ViewModelProvider.Factory. Each injection calls that method again.
     */
    @CanIgnoreReturnValue
    private FavoriteRecipeFragment injectFavoriteRecipeFragment(FavoriteRecipeFragment instance) {
      FavoriteRecipeFragment_MembersInjector.injectViewModel(instance, favoriteRecipeViewModel());
      FavoriteRecipeFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachinesHeaderFragment injectMachinesHeaderFragment(
        MachinesHeaderFragment instance) {
      MachinesHeaderFragment_MembersInjector.injectViewModel(instance, machinesHeaderViewModel());
      MachinesHeaderFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * This method pulls from both graphs. The navigator comes from the activity component, and
     * the machine list repository and tracking come from the app component.
     */
    @CanIgnoreReturnValue
    private MachinesHeaderTabPagerFragment injectMachinesHeaderTabPagerFragment(
        MachinesHeaderTabPagerFragment instance) {
      MachinesHeaderTabPagerFragment_MembersInjector.injectViewModel(instance, machinesHeaderTabPagerViewModel());
      MachinesHeaderTabPagerFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      // dialogHelper() is called once per injected fragment. Other fragments here that also call
      // it each make their own call.
      MachinesHeaderTabPagerFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
      MachinesHeaderTabPagerFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      MachinesHeaderTabPagerFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineHomeFragment injectMachineHomeFragment(MachineHomeFragment instance) {
      MachineHomeFragment_MembersInjector.injectViewModel(instance, machineHomeViewModel());
      MachineHomeFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      MachineHomeFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
      // advancedModeDialogHelper() is also used by MachineDetailsFragment and
      // MachineTroubleshootingFragment. Each injection calls it separately.
      MachineHomeFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      MachineHomeFragment_MembersInjector.injectAppInfo(instance, (AppInfo) DaggerAppComponent.AppComponentImpl.getProvideAppInfoProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LastOrderDetailFragment injectLastOrderDetailFragment(
        LastOrderDetailFragment instance) {
      LastOrderDetailFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      // Order template preparation comes from the activity graph without a provider's get(). The
      // fragment receives whatever that accessor returns at this moment.
      LastOrderDetailFragment_MembersInjector.injectOrderTemplatePreparation(instance, ActivityComponentImpl.getOrderTemplatePreparation(activityComponentImpl));
      LastOrderDetailFragment_MembersInjector.injectToaster(instance, (Toaster) DaggerAppComponent.AppComponentImpl.getToasterProvider(appComponentImpl).get());
      LastOrderDetailFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      // This fragment receives a ViewModelProvider.Factory rather than a ready view model. The
      // fragment builds its view model itself, so the view model's lifetime follows the
      // fragment's own ViewModelProvider.
      LastOrderDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      LastOrderDetailFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) DaggerAppComponent.AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LastOrdersListFragment injectLastOrdersListFragment(LastOrdersListFragment instance) {
      LastOrdersListFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) DaggerAppComponent.AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      LastOrdersListFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) DaggerAppComponent.AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      LastOrdersListFragment_MembersInjector.injectOrderTemplatePreparation(instance, ActivityComponentImpl.getOrderTemplatePreparation(activityComponentImpl));
      LastOrdersListFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      // Order tracking is taken straight from an app-level accessor, not through a provider. It
      // is distinct from the Tracking binding that the other fragments use.
      LastOrdersListFragment_MembersInjector.injectOrderTracking(instance, DaggerAppComponent.AppComponentImpl.getOrderTracking(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private EditRecurringOrderFragment injectEditRecurringOrderFragment(
        EditRecurringOrderFragment instance) {
      // This fragment's view model field is filled from summaryViewModel(), even though the
      // fragment edits a recurring order.
      EditRecurringOrderFragment_MembersInjector.injectViewModel(instance, summaryViewModel());
      EditRecurringOrderFragment_MembersInjector.injectToaster(instance, (Toaster) DaggerAppComponent.AppComponentImpl.getToasterProvider(appComponentImpl).get());
      EditRecurringOrderFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) DaggerAppComponent.AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MemberStatusFragment injectMemberStatusFragment(MemberStatusFragment instance) {
      MemberStatusFragment_MembersInjector.injectWsAppPrefs(instance, (WSAppPrefs) DaggerAppComponent.AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get());
      MemberStatusFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      MemberStatusFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HelpMeFragment injectHelpMeFragment(HelpMeFragment instance) {
      // Tracking is set before the view model here, unlike most fragments in this class. The
      // order only affects when each provider's get() runs.
      HelpMeFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      HelpMeFragment_MembersInjector.injectViewModel(instance, helpMeViewModel());
      HelpMeFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) DaggerAppComponent.AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachinePairedShowSerialNumberFragment injectMachinePairedShowSerialNumberFragment(
        MachinePairedShowSerialNumberFragment instance) {
      MachinePairedShowSerialNumberFragment_MembersInjector.injectSerialNumberViewModel(instance, serialNumberViewModel());
      MachinePairedShowSerialNumberFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineWifiNotConfiguredFragment injectMachineWifiNotConfiguredFragment(
        MachineWifiNotConfiguredFragment instance) {
      MachineWifiNotConfiguredFragment_MembersInjector.injectViewModel(instance, machineWifiNotConfiguredViewModel());
      MachineWifiNotConfiguredFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      MachineWifiNotConfiguredFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineDetailsFragment injectMachineDetailsFragment(MachineDetailsFragment instance) {
      MachineDetailsFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      MachineDetailsFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) DaggerAppComponent.AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      MachineDetailsFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      MachineDetailsFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) DaggerAppComponent.AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
      MachineDetailsFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) DaggerAppComponent.AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      MachineDetailsFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The first call fills a field declared on TrackFragmentBase, and the later calls fill
     * FirmwareUpdateFragment's own fields. Supertype members are set before subtype members,
     * matching Dagger's members-injection order.
     */
    @CanIgnoreReturnValue
    private FirmwareUpdateFragment injectFirmwareUpdateFragment(FirmwareUpdateFragment instance) {
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      FirmwareUpdateFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      FirmwareUpdateFragment_MembersInjector.injectFirmwareRepository(instance, (FirmwareRepository) DaggerAppComponent.AppComponentImpl.getFirmwareRepositoryProvider(appComponentImpl).get());
      FirmwareUpdateFragment_MembersInjector.injectMMachineCommunicationAdapter(instance, (MachineCommunicationAdapter) AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineSetupFragmentBase injectMachineSetupFragmentBase(
        MachineSetupFragmentBase instance) {
      // The first two come from plain accessors with no provider's get(); it sets no Tracking.
      MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, DaggerAppComponent.AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, DaggerAppComponent.AppComponentImpl.getBugReportSender(appComponentImpl));
      MachineSetupFragmentBase_MembersInjector.injectMMachineCommunicationAdapter(instance, AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceTipsFragment injectMaintenanceTipsFragment(
        MaintenanceTipsFragment instance) {
      MaintenanceTipsFragment_MembersInjector.injectViewModel(instance, overviewViewModel());
      MaintenanceTipsFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Tracking is fetched twice, once for TrackFragmentBase's mTracking and once for this
     * fragment's own tracking field. These are two separate get() calls, so whether both fields
     * end up holding the same object depends on how the tracking binding is scoped.
     */
    @CanIgnoreReturnValue
    private MachineRegisterSuggestionFragment injectMachineRegisterSuggestionFragment(
        MachineRegisterSuggestionFragment instance) {
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      MachineRegisterSuggestionFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      MachineRegisterSuggestionFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineSettingsMenuFragment injectMachineSettingsMenuFragment(
        MachineSettingsMenuFragment instance) {
      MachineSettingsMenuFragment_MembersInjector.injectViewModel(instance, machineSettingsMenuViewModel());
      // genericActionListener() is called per injection alongside the view model. This fragment
      // receives no Tracking.
      MachineSettingsMenuFragment_MembersInjector.injectGenericActionListener(instance, genericActionListener());
      return instance;
    }

    @CanIgnoreReturnValue
    private FactoryResetFragment injectFactoryResetFragment(FactoryResetFragment instance) {
      FactoryResetFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      // factoryReset() is called once per injected fragment. The machine repository is set
      // first, but injection order is not observable from the fragment until all calls return.
      FactoryResetFragment_MembersInjector.injectFactoryReset(instance, factoryReset());
      FactoryResetFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      FactoryResetFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      FactoryResetFragment_MembersInjector.injectMMachineCommunicationAdapter(instance, AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private DiscoveryOfferPackFragment injectDiscoveryOfferPackFragment(
        DiscoveryOfferPackFragment instance) {
      // The product provider comes from the app graph and the image loader from the activity
      // graph. This fragment therefore needs a live activity component at injection time.
      DiscoveryOfferPackFragment_MembersInjector.injectProductProvider(instance, (ProductProvider) DaggerAppComponent.AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
      DiscoveryOfferPackFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.getProvideImageLoaderProvider(activityComponentImpl).get());
      DiscoveryOfferPackFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * FilterMachineFragment, FilterCapsuleFragment and HelpMeChooseFragment all take the same
     * pair: a view model factory and localized strings. Each makes its own get() call on both
     * providers.
     */
    @CanIgnoreReturnValue
    private FilterMachineFragment injectFilterMachineFragment(FilterMachineFragment instance) {
      FilterMachineFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      FilterMachineFragment_MembersInjector.injectLocalization(instance, (LocalizedStringsPreferences) DaggerAppComponent.AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FilterCapsuleFragment injectFilterCapsuleFragment(FilterCapsuleFragment instance) {
      FilterCapsuleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      FilterCapsuleFragment_MembersInjector.injectLocalization(instance, (LocalizedStringsPreferences) DaggerAppComponent.AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineTroubleshootingFragment injectMachineTroubleshootingFragment(
        MachineTroubleshootingFragment instance) {
      // This fragment gets a view model and the advanced-mode dialog helper but no Tracking.
      MachineTroubleshootingFragment_MembersInjector.injectViewModel(instance, machineTroubleshootingViewModel());
      MachineTroubleshootingFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private HelpMeChooseFragment injectHelpMeChooseFragment(HelpMeChooseFragment instance) {
      HelpMeChooseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      HelpMeChooseFragment_MembersInjector.injectLocalization(instance, (LocalizedStringsPreferences) DaggerAppComponent.AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get());
      HelpMeChooseFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The machine list repository is injected next to the view model, so the fragment can reach
     * machine data directly as well as through the view model.
     */
    @CanIgnoreReturnValue
    private MachineAnonymousUserFragment injectMachineAnonymousUserFragment(
        MachineAnonymousUserFragment instance) {
      MachineAnonymousUserFragment_MembersInjector.injectViewModel(instance, machineAnonymousUserViewModel());
      MachineAnonymousUserFragment_MembersInjector.injectTracking(instance, (Tracking) DaggerAppComponent.AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      MachineAnonymousUserFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Each inject method writes members onto the given fragment and returns that same instance, so
     * callers may drop the result, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private ProductFragment injectProductFragment(ProductFragment instance) {
      // Members are set one call at a time in this order. If a lookup throws partway through, the
      // fragment keeps only the members set before that call.
      ProductFragment_MembersInjector.injectRatingRepository(instance, (RatingRepository) AppComponentImpl.provideRatingRepositoryProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.cartRepositoryProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectPromoCampaignRepository(instance, (PromoCampaignRepository) AppComponentImpl.providePromoCampaignProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectMachinesProvider(instance, (MachinesProvider) AppComponentImpl.machinesProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.provideCartProvider(appComponentImpl).get());
      // CartUtils is not fetched through a provider. The module method is called directly on every
      // injection, so nothing here caches the result between ProductFragment and PromosFragment.
      ProductFragment_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.cartModule(appComponentImpl)));
      ProductFragment_MembersInjector.injectCategoryProvider(instance, (CategoryProvider) AppComponentImpl.provideCategoryProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectPropertyProvider(instance, (PropertyProvider) AppComponentImpl.providePropertyProvider(appComponentImpl).get());
      // The image loader comes from the activity component, unlike the repositories above, which
      // all come from the app component.
      ProductFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      ProductFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.provideAppPrefsProvider(appComponentImpl).get());
      // The accessor's result is passed on as is, with no get() call or cast. The same holds for
      // section visibility, the customer network data source, the order capsule notification
      // configuration, the BLE device repository and the bug report sender below.
      ProductFragment_MembersInjector.injectStoreHolder(instance, AppComponentImpl.storeHolderProvider(appComponentImpl));
      ProductFragment_MembersInjector.injectIntensityRangeProvider(instance, (IntensityRangeProvider) AppComponentImpl.intensityRangeProvider(appComponentImpl).get());
      ProductFragment_MembersInjector.injectPromosAndWelcomeOfferViewModel(instance, (PromosAndWelcomeOfferViewModel) AppComponentImpl.promosAndWelcomeOfferViewModelProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PromosFragment injectPromosFragment(PromosFragment instance) {
      // Tracking goes into almost every fragment through provideTrackingProvider(...).get().
      // Whether those fragments share one Tracking depends on how that provider is scoped, not on
      // anything in this class.
      PromosFragment_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      PromosFragment_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.provideCartProvider(appComponentImpl).get());
      PromosFragment_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.cartRepositoryProvider(appComponentImpl).get());
      PromosFragment_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.cartModule(appComponentImpl)));
      PromosFragment_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.provideProductProvider(appComponentImpl).get());
      PromosFragment_MembersInjector.injectPromoCampaignRepository(instance, (PromoCampaignRepository) AppComponentImpl.providePromoCampaignProvider(appComponentImpl).get());
      // The main navigator is an activity-level binding, so it belongs to the activity this
      // component was built under.
      PromosFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) ActivityComponentImpl.provideMainNavigatorProvider(activityComponentImpl).get());
      PromosFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      PromosFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.provideAppPrefsProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NWhereFragment injectNWhereFragment(NWhereFragment instance) {
      NWhereFragment_MembersInjector.injectGeocoderService(instance, AppComponentImpl.geocoderService(appComponentImpl));
      NWhereFragment_MembersInjector.injectPoiManager(instance, (PoiManager) AppComponentImpl.providePoiManagerProvider(appComponentImpl).get());
      NWhereFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      NWhereFragment_MembersInjector.injectSecurePrefs(instance, (SecureSharedPreferences) AppComponentImpl.providePreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectHomeScreenNotificationsRepository(instance, (HomeScreenNotificationsRepository) AppComponentImpl.notificationModelProvider(appComponentImpl).get());
      // NewsFragment takes two activity-level navigators, the Bluetooth-supported one and the main
      // one, both from the same activity component.
      NewsFragment_MembersInjector.injectNavigator(instance, (BluetoothSupportedNavigation) ActivityComponentImpl.provideConnectBlueToothSupportedNavigationProvider(activityComponentImpl).get());
      NewsFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) ActivityComponentImpl.provideMainNavigatorProvider(activityComponentImpl).get());
      NewsFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.localeRepositoryProvider(appComponentImpl).get());
      // The product provider comes from an accessor method rather than a provider's get(), unlike
      // the ProductProvider that PromosFragment receives.
      NewsFragment_MembersInjector.injectProductProvider(instance, AppComponentImpl.baseProductProvider2(appComponentImpl));
      NewsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      NewsFragment_MembersInjector.injectNotificationUtil(instance, (NotificationUtil) AppComponentImpl.notificationUtilProvider(appComponentImpl).get());
      NewsFragment_MembersInjector.injectOrderCapsuleNotificationConfiguration(instance, AppComponentImpl.orderCapsuleNotificationConfigurationProvider(appComponentImpl));
      // The view model factory is an app-level binding, shared here with NewOrderFragment and the
      // pairing instruction fragments.
      NewsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewOrderFragment injectNewOrderFragment(NewOrderFragment instance) {
      NewOrderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      NewOrderFragment_MembersInjector.injectLocalization(instance, (LocalizedStringsPreferences) AppComponentImpl.localizedStringsPrefProvider(appComponentImpl).get());
      NewOrderFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      // Section visibility and the customer network data source are passed without get() or a
      // cast. The other members here are resolved through providers.
      MyAccountFragment_MembersInjector.injectMSectionVisibility(instance, AppComponentImpl.sectionVisibilityProvider(appComponentImpl));
      MyAccountFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectCustomerNetworkDataSource(instance, AppComponentImpl.customerNetworkDataSourceProvider(appComponentImpl));
      MyAccountFragment_MembersInjector.injectCmsRepository(instance, (CmsRepository) AppComponentImpl.provideCmsContentProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.localeRepositoryProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectAppInfo(instance, (AppInfo) AppComponentImpl.provideAppInfoProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.customerAuthenticationProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      MyAccountFragment_MembersInjector.injectNspiConfig(instance, (NspiConfig) AppComponentImpl.provideAppBuildConfigProvider(appComponentImpl).get());
      MyAccountFragment_MembersInjector.injectLocalizedStringsPreferences(instance, (LocalizedStringsPreferences) AppComponentImpl.localizedStringsPrefProvider(appComponentImpl).get());
      // The double opt-in dialogs come from the activity component, not the app component.
      MyAccountFragment_MembersInjector.injectDoubleOptinFeatureDialogs(instance, (DoubleOptinFeatureDialogs) ActivityComponentImpl.provideDoubleOptinFeatureDialogsProvider(activityComponentImpl).get());
      MyAccountFragment_MembersInjector.injectOtBuilder(instance, (OTBuilder) AppComponentImpl.oTBuilderProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PoiSelectorFragment injectPoiSelectorFragment(PoiSelectorFragment instance) {
      // The view model comes from a method on this component, not from a parent's provider. The
      // same holds below for the wifi scanning, summary, overview and my-machine page view models
      // and for the dialog helpers.
      PoiSelectorFragment_MembersInjector.injectPoiSelectorViewModel(instance, poiSelectorViewModel());
      PoiSelectorFragment_MembersInjector.injectOrderTranslations(instance, AppComponentImpl.orderTranslations(appComponentImpl));
      // The checkout navigator is taken from the activity component.
      PoiSelectorFragment_MembersInjector.injectCheckoutNavigator(instance, (CheckoutNavigator) ActivityComponentImpl.provideCheckoutNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyInformationFragment injectPrivacyInformationFragment(
        PrivacyInformationFragment instance) {
      // The OTBuilder binding is also injected into MyAccountFragment. Changing its provider
      // affects both fragments.
      PrivacyInformationFragment_MembersInjector.injectOtBuilder(instance, (OTBuilder) AppComponentImpl.oTBuilderProvider(appComponentImpl).get());
      PrivacyInformationFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductReviewFragment injectProductReviewFragment(ProductReviewFragment instance) {
      ProductReviewFragment_MembersInjector.injectRatingRepository(instance, (RatingRepository) AppComponentImpl.provideRatingRepositoryProvider(appComponentImpl).get());
      ProductReviewFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      ProductReviewFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get());
      ProductReviewFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OneMachineFoundFragment injectOneMachineFoundFragment(
        OneMachineFoundFragment instance) {
      // Supertype members from TrackFragmentBase are injected before the subtype's own members,
      // following Dagger's superclass-first rule. Keep this call first when members are added.
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      OneMachineFoundFragment_MembersInjector.injectCustomerMachines(instance, AppComponentImpl.customerMachines(appComponentImpl));
      OneMachineFoundFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get());
      OneMachineFoundFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get());
      OneMachineFoundFragment_MembersInjector.injectPairOperation(instance, (PairOperation) AppComponentImpl.pairOperationProvider(appComponentImpl).get());
      // The BLE device repository and the bug report sender are handed over without get() or a
      // cast.
      OneMachineFoundFragment_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.bleDeviceRepositoryProvider(appComponentImpl));
      OneMachineFoundFragment_MembersInjector.injectBugReportSender(instance, AppComponentImpl.bugReportSenderProvider(appComponentImpl));
      // The connect Navigator is activity-level. It is shared with the pairing instruction
      // fragments created under the same activity.
      OneMachineFoundFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
      OneMachineFoundFragment_MembersInjector.injectViewModel(instance, wifiScanningViewModel());
      OneMachineFoundFragment_MembersInjector.injectMMachineCommunicationAdapter(instance, AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private MultipleMachinesFoundFragment injectMultipleMachinesFoundFragment(
        MultipleMachinesFoundFragment instance) {
      // Same supertype-first order as in injectOneMachineFoundFragment.
      TrackFragmentBase_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      MultipleMachinesFoundFragment_MembersInjector.injectMMachineRepository(instance, (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get());
      MultipleMachinesFoundFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PairBaristaInstructionFragment injectPairBaristaInstructionFragment(
        PairBaristaInstructionFragment instance) {
      // The Barista and Vertuo instruction fragments receive the same two bindings from separate
      // methods. A binding added to one method does not reach the other.
      PairBaristaInstructionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      PairBaristaInstructionFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PairVertuoInstructionFragment injectPairVertuoInstructionFragment(
        PairVertuoInstructionFragment instance) {
      PairVertuoInstructionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      PairVertuoInstructionFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OperationFailedFragment injectOperationFailedFragment(
        OperationFailedFragment instance) {
      // The machine list repository is the same app-level binding used by OneMachineFoundFragment,
      // MultipleMachinesFoundFragment and OrderTemplateOverviewFragment.
      OperationFailedFragment_MembersInjector.injectMachineRepository(instance, (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get());
      OperationFailedFragment_MembersInjector.injectMachineModificationsRepository(instance, (MachineModificationsRepository) AppComponentImpl.machineModificationsRepositoryProvider(appComponentImpl).get());
      OperationFailedFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderTemplateOverviewFragment injectOrderTemplateOverviewFragment(
        OrderTemplateOverviewFragment instance) {
      // The summary view model and the dialog helper come from this component's own methods. The
      // navigator comes from the activity component, and tracking and machines come from the app
      // component.
      OrderTemplateOverviewFragment_MembersInjector.injectSummaryViewModel(instance, summaryViewModel());
      OrderTemplateOverviewFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      OrderTemplateOverviewFragment_MembersInjector.injectMachineListRepository(instance, (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get());
      OrderTemplateOverviewFragment_MembersInjector.injectDialogHelper(instance, dialogHelper());
      OrderTemplateOverviewFragment_MembersInjector.injectNavigator(instance, (OrderTemplateOverviewNavigator) ActivityComponentImpl.provideOverviewOrderTemplateNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      OverviewFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      OverviewFragment_MembersInjector.injectViewModel(instance, overviewViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyMachinePageFragment injectMyMachinePageFragment(MyMachinePageFragment instance) {
      // All three of these come from this component's own methods. Only tracking is looked up in a
      // parent.
      MyMachinePageFragment_MembersInjector.injectViewModel(instance, myMachinePageViewModel());
      MyMachinePageFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      MyMachinePageFragment_MembersInjector.injectGenericActionListener(instance, genericActionListener());
      MyMachinePageFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Members are assigned one at a time in the listed order. If a provider throws partway,
     * members set before it stay set, later ones stay unset, and the exception leaves inject()
     * with the fragment half wired. The instance must not be null, as each step writes into it.
     * The instance is returned only to allow chaining; the inject overloads discard it, and the
     * annotation marks that as intended.
     */
    @CanIgnoreReturnValue
    private QrCodeErrorFragment injectQrCodeErrorFragment(QrCodeErrorFragment instance) {
      // The cast narrows what the provider returns. If the binding behind this accessor ever
      // produced another type, the mismatch would surface here as a ClassCastException when the
      // fragment is injected, not when the graph is built.
      QrCodeErrorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The connect navigator comes from the activity graph, not the app graph. A fragment
      // injected by a component built for another activity would navigate through that activity's
      // navigator.
      QrCodeErrorFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RatingSubmitFormFragment injectRatingSubmitFormFragment(
        RatingSubmitFormFragment instance) {
      RatingSubmitFormFragment_MembersInjector.injectRatingRepository(instance, (RatingRepository) AppComponentImpl.getProvideRatingRepositoryProvider(appComponentImpl).get());
      RatingSubmitFormFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      RatingSubmitFormFragment_MembersInjector.injectWsAppPrefs(instance, (WSAppPrefs) AppComponentImpl.getProvideWSAppPrefsProvider(appComponentImpl).get());
      RatingSubmitFormFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      // The error handler is taken from the activity graph, while every other member here is
      // app-wide.
      RatingSubmitFormFragment_MembersInjector.injectRxErrorHandler(instance, (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
      // The view model comes from a method on this component rather than a provider accessor. It
      // is built at fragment level, where both the app and activity graphs are reachable.
      SummaryFragment_MembersInjector.injectSummaryViewModel(instance, summaryViewModel());
      SummaryFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      SummaryFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      // Order tracking is passed as a direct value from the app component, with no provider
      // lookup.
      SummaryFragment_MembersInjector.injectOrderTracking(instance, AppComponentImpl.getOrderTracking(appComponentImpl));
      SummaryFragment_MembersInjector.injectNspiConfig(instance, (NspiConfig) AppComponentImpl.getProvideAppBuildConfigProvider(appComponentImpl).get());
      SummaryFragment_MembersInjector.injectIDropIn(instance, (IDropIn) AppComponentImpl.getDropInProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuantitySelectorDialogFragment injectQuantitySelectorDialogFragment(
        QuantitySelectorDialogFragment instance) {
      QuantitySelectorDialogFragment_MembersInjector.injectPackagingRules(instance, (PackagingRules) AppComponentImpl.getProvidePackagingRulesProvider(appComponentImpl).get());
      QuantitySelectorDialogFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      QuantitySelectorDialogFragment_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      QuantitySelectorDialogFragment_MembersInjector.injectMaxQuantityRules(instance, (MaxQuantityRules) AppComponentImpl.getMaxQuantityRulesProvider(appComponentImpl).get());
      QuantitySelectorDialogFragment_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuickBrewFragment injectQuickBrewFragment(QuickBrewFragment instance) {
      QuickBrewFragment_MembersInjector.injectViewModel(instance, quickBrewViewModel());
      QuickBrewFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecurringOrderFrequencyFragment injectRecurringOrderFrequencyFragment(
        RecurringOrderFrequencyFragment instance) {
      RecurringOrderFrequencyFragment_MembersInjector.injectViewmodel(instance, recurringOrderFrequencyViewModel());
      // The order context comes from the same app accessor as in the gift selection fragment. Both
      // screens therefore read whatever instance that binding hands out.
      RecurringOrderFrequencyFragment_MembersInjector.injectOrderContext(instance, (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get());
      RecurringOrderFrequencyFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      RecurringOrderFrequencyFragment_MembersInjector.injectLocaleRepository(instance, (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
      // The edit mode is a direct value from the app component, unlike the provider-backed members
      // around it.
      RecurringOrderFrequencyFragment_MembersInjector.injectOrderEditMode(instance, AppComponentImpl.getOrderEditionMode(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private RecurringOrderGiftSelectionFragment injectRecurringOrderGiftSelectionFragment(
        RecurringOrderGiftSelectionFragment instance) {
      RecurringOrderGiftSelectionFragment_MembersInjector.injectRecurringOrderGiftSelectionViewModel(instance, recurringOrderGiftSelectionViewModel());
      RecurringOrderGiftSelectionFragment_MembersInjector.injectOrderContext(instance, (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecurringOrderListFragment injectRecurringOrderListFragment(
        RecurringOrderListFragment instance) {
      RecurringOrderListFragment_MembersInjector.injectViewModel(instance, recurringOrderListViewModel());
      // The double opt-in dialogs are bound in the activity graph. The remaining members are
      // app-wide.
      RecurringOrderListFragment_MembersInjector.injectDoubleOptinFeatureDialogs(instance, (DoubleOptinFeatureDialogs) ActivityComponentImpl.getProvideDoubleOptinFeatureDialogsProvider(activityComponentImpl).get());
      RecurringOrderListFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      RecurringOrderListFragment_MembersInjector.injectToaster(instance, (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SimpleBasketFragment injectSimpleBasketFragment(SimpleBasketFragment instance) {
      SimpleBasketFragment_MembersInjector.injectViewModel(instance, simpleBasketViewModel());
      // The order is taken as a direct value from the app component rather than through a
      // provider.
      SimpleBasketFragment_MembersInjector.injectOrder(instance, AppComponentImpl.getOrder(appComponentImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      TutorialFragment_MembersInjector.injectCmsRepository(instance, (CmsRepository) AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get());
      TutorialFragment_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TutorialItemFragment injectTutorialItemFragment(TutorialItemFragment instance) {
      TutorialItemFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      TutorialItemFragment_MembersInjector.injectCustomerCurrentCoffeeTechnologyRepository(instance, (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepositoryProvider(appComponentImpl).get());
      // Only the image loader comes from the activity graph; the repositories and tracking are
      // app-wide.
      TutorialItemFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.getProvideImageLoaderProvider(activityComponentImpl).get());
      TutorialItemFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WaterStatusFragment injectWaterStatusFragment(WaterStatusFragment instance) {
      WaterStatusFragment_MembersInjector.injectViewModel(instance, waterStatusViewModel());
      // Like the view model, the dialog helper is produced by a method on this component rather
      // than a provider.
      WaterStatusFragment_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      WaterStatusFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      WaterStatusFragment_MembersInjector.injectMMachineRepository(instance, AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl));
      WaterStatusFragment_MembersInjector.injectConnectedMachinesRegistry(instance, AppComponentImpl.getConnectedMachinesRegistryProvider(appComponentImpl));
      WaterStatusFragment_MembersInjector.injectMMachineCommunicationAdapter(instance, AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl));
      return instance;
    }

    /**
     * This is a superset of the plain web view injection below. It adds customer authentication,
     * the tokens provider, the activity error handler and web view tracking. Shared members come
     * from the same accessors, so both fragments see the same bindings for them.
     */
    @CanIgnoreReturnValue
    private WebViewAuthenticatedFragment injectWebViewAuthenticatedFragment(
        WebViewAuthenticatedFragment instance) {
      WebViewAuthenticatedFragment_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getProvideCartRepositoryProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      // CartUtils skips any provider. The module method is called directly on each injection, so
      // fragments injected separately each get the result of a separate call.
      WebViewAuthenticatedFragment_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
      WebViewAuthenticatedFragment_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
      // The main navigator is activity-scoped, while the cart, product and customer members are
      // read from the app graph.
      WebViewAuthenticatedFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) ActivityComponentImpl.getProvideMainNavigatorProvider(activityComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectCustomerAuthentication(instance, (CustomerAuthentication) AppComponentImpl.getCustomerAuthenticationProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectTokensProvider(instance, (TokensProvider) AppComponentImpl.getProvideTokensProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectRxErrorHandler(instance, (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectForbiddenUrlManager(instance, (ForbiddenUrlManager) AppComponentImpl.getForbiddenUrlManagerProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectCookiesHandler(instance, (CookiesHandler) AppComponentImpl.getCookiesHandlerProvider(appComponentImpl).get());
      WebViewAuthenticatedFragment_MembersInjector.injectAppInfo(instance, (AppInfo) AppComponentImpl.getProvideAppInfoProvider(appComponentImpl).get());
      // Web view tracking is a direct value from the app component, not a provider result.
      WebViewAuthenticatedFragment_MembersInjector.injectWebViewTracking(instance, AppComponentImpl.getDefaultWebViewTracking(appComponentImpl));
      return instance;
    }

    /**
     * Unlike the authenticated variant, this fragment receives no authentication, tokens, error
     * handler or web view tracking. Shared members are listed in a different order there; each
     * step sets a separate member, so the order does not matter.
     */
    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectCartRepository(instance, (CartRepository) AppComponentImpl.getProvideCartRepositoryProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectCart(instance, (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get());
      // This is the same direct module call as in the authenticated web view. Any change to how
      // CartUtils is produced has to keep both places in step.
      WebViewFragment_MembersInjector.injectCartUtils(instance, CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)));
      WebViewFragment_MembersInjector.injectProductProvider(instance, (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectMainNavigator(instance, (MainNavigator) ActivityComponentImpl.getProvideMainNavigatorProvider(activityComponentImpl).get());
      WebViewFragment_MembersInjector.injectAppPrefs(instance, (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectForbiddenUrlManager(instance, (ForbiddenUrlManager) AppComponentImpl.getForbiddenUrlManagerProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectCookiesHandler(instance, (CookiesHandler) AppComponentImpl.getCookiesHandlerProvider(appComponentImpl).get());
      WebViewFragment_MembersInjector.injectAppInfo(instance, (AppInfo) AppComponentImpl.getProvideAppInfoProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WifiErrorFragment injectWifiErrorFragment(WifiErrorFragment instance) {
      WifiErrorFragment_MembersInjector.injectViewModel(instance, wifiErrorViewModel());
      // The retry provider is app-wide. The remote function error screen receives it from the same
      // accessor.
      WifiErrorFragment_MembersInjector.injectMachineErrorTryProvider(instance, (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WifiQrCodeScanFragment injectWifiQrCodeScanFragment(WifiQrCodeScanFragment instance) {
      WifiQrCodeScanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      WifiQrCodeScanFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      // The Wi-Fi configuration provider is taken from the activity graph, like the navigator
      // above it.
      WifiQrCodeScanFragment_MembersInjector.injectWifiConfigurationProvider(instance, (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RemoteFunctionErrorFragment injectRemoteFunctionErrorFragment(
        RemoteFunctionErrorFragment instance) {
      RemoteFunctionErrorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      RemoteFunctionErrorFragment_MembersInjector.injectMachineErrorTryProvider(instance, (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
      RemoteFunctionErrorFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectorMachineToPairFragment injectSelectorMachineToPairFragment(
        SelectorMachineToPairFragment instance) {
      SelectorMachineToPairFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      SelectorMachineToPairFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      return instance;
    }

    /**
     * The navigator is set before the factory here, the reverse of the other connect fragments.
     * Each step sets its own member, so the order has no effect.
     */
    @CanIgnoreReturnValue
    private ResetBluetoothFragment injectResetBluetoothFragment(ResetBluetoothFragment instance) {
      ResetBluetoothFragment_MembersInjector.injectNavigator(instance, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
      ResetBluetoothFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Overloads are chosen by the argument's static type. A subclass passed as one of these parent
     * types gets only the parent's members injected. A subclass with injected members of its own
     * needs its own overload.
     */
    @Override
    public void inject(final DeliveryPhoneNumberFragment deliveryPhoneNumberFragment) {
      injectDeliveryPhoneNumberFragment(deliveryPhoneNumberFragment);
    }

    @Override
    public void inject(final TimeSlotFragment timeSlotFragment) {
      injectTimeSlotFragment(timeSlotFragment);
    }

    @Override
    public void inject(final ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    @Override
    public void inject(final PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    @Override
    public void inject(final PoiSelectorFragment poiSelectorFragment) {
      injectPoiSelectorFragment(poiSelectorFragment);
    }

    @Override
    public void inject(final QrCodeErrorFragment qrCodeErrorFragment) {
      injectQrCodeErrorFragment(qrCodeErrorFragment);
    }

    @Override
    public void inject(final ProductReviewFragment productReviewFragment) {
      injectProductReviewFragment(productReviewFragment);
    }

    @Override
    public void inject(final RatingSubmitFormFragment ratingSubmitFormFragment) {
      injectRatingSubmitFormFragment(ratingSubmitFormFragment);
    }

    @Override
    public void inject(final SummaryFragment summaryFragment) {
      injectSummaryFragment(summaryFragment);
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * Takes the TrackFragmentBase type itself. Any subclass without an overload of its own
     * resolves here when passed to inject. It then gets only what injectTrackFragmentBase sets up.
     * A subclass that has its own overload reaches that one only when the caller's static type is
     * that subclass. A caller holding it as TrackFragmentBase still lands here.
     */
    @Override
    public void inject(TrackFragmentBase trackFragmentBase) {
      injectTrackFragmentBase(trackFragmentBase);
    }

    @Override
    public void inject(MachinePairedFragment fragment) {
      MachinePairedFragment_MembersInjector.create(AppComponentImpl.provideTrackingProvider(appComponentImpl),
          AppComponentImpl.machineListRepositoryProvider(appComponentImpl),
          AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl)).injectMembers(fragment);
    }

    @Override
    public void inject(MachineStatusFragment fragment) {
      MachineStatusFragment_MembersInjector.create(AppComponentImpl.provideTrackingProvider(appComponentImpl),
          AppComponentImpl.machineListRepositoryProvider(appComponentImpl), InstanceFactory.create(advancedModeDialogHelper()),
          AppComponentImpl.getConnectedMachinesRegistryProvider(appComponentImpl), ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl),
          InstanceFactory.create(com.wellarix.data.user.model.User.getInstance())).injectMembers(fragment);
    }

    @Override
    public void inject(MachineRegisterSuggestionFragment fragment) {
      injectMachineRegisterSuggestionFragment(fragment);
    }

    @Override
    public void inject(BasketFragment fragment) {
      injectBasketFragment(fragment);
    }

    @Override
    public void inject(DeliveryFragment fragment) {
      injectDeliveryFragment(fragment);
    }

    @Override
    public void inject(AddressSelectorFragment fragment) {
      injectAddressSelectorFragment(fragment);
    }

    @Override
    public void inject(NWhereFragment fragment) {
      injectNWhereFragment(fragment);
    }

    @Override
    public void inject(ConfirmationFragment fragment) {
      injectConfirmationFragment(fragment);
    }

    @Override
    public void inject(HelpMeChooseFragment fragment) {
      injectHelpMeChooseFragment(fragment);
    }

    @Override
    public void inject(PromosFragment fragment) {
      injectPromosFragment(fragment);
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    @Override
    public void inject(LastOrderDetailFragment fragment) {
      injectLastOrderDetailFragment(fragment);
    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    /**
     * Same rule for dialogs: a caller typed as AbstractDialog lands here whatever the runtime
     * dialog class is. QuantitySelectorDialogFragment has its own overload below. That overload is
     * used only when the argument is statically typed as QuantitySelectorDialogFragment.
     */
    @Override
    public void inject(AbstractDialog abstractDialog) {
      injectAbstractDialog(abstractDialog);
    }

    @Override
    public void inject(QuantitySelectorDialogFragment fragment) {
      injectQuantitySelectorDialogFragment(fragment);
    }

    @Override
    public void inject(AddressFormFragment fragment) {
      injectAddressFormFragment(fragment);
    }

    @Override
    public void inject(MemberStatusFragment fragment) {
      injectMemberStatusFragment(fragment);
    }

    @Override
    public void inject(EmptyMemberStatusFragment fragment) {
      EmptyMemberStatusFragment_MembersInjector.injectViewModel(fragment, InstanceFactory.create(clubStatusViewModel()));
    }

    @Override
    public void inject(BenefitsFragment fragment) {
      BenefitsFragment_MembersInjector.injectMViewModel(fragment, InstanceFactory.create(benefitsListViewModel()));
    }

    @Override
    public void inject(AbstractPLPContainerFragment fragment) {
      AbstractPLPContainerFragment_MembersInjector.create(appComponentImpl.provideMachineCoffeeTechnologiesProvider).injectMembers(fragment);
    }

    @Override
    public void inject(BenefitsButtonFragment fragment) {
      BenefitsButtonFragment_MembersInjector.create(appComponentImpl.provideWSAppPrefsProvider).injectMembers(fragment);
    }

    @Override
    public void inject(UpdateAddressFragment fragment) {
      UpdateAddressFragment_MembersInjector.create(AppModule_ProvideFormAddressViewModelFactory.create(appComponentImpl.appModule)).injectMembers(fragment);
    }

    @Override
    public void inject(OldDeliveryFragment fragment) {
      OldDeliveryFragment_MembersInjector.create(StatePageTrackerModule_ProvideDeliveryStatePageTrackerFactory.create(statePageTrackerModule, appComponentImpl.provideTrackingProvider)).injectMembers(fragment);
    }

    @Override
    public void inject(OrderListFragment fragment) {
      OrderListFragment_MembersInjector.create(appComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider, appComponentImpl.provideStoreHolderProvider, appComponentImpl.provideCustomerRepositoryProvider, appComponentImpl.provideCartProvider, appComponentImpl.providerCartUtilsProvider, appComponentImpl.provideMachinesProvider, appComponentImpl.provideCapsuleProvider, activityComponentImpl.provideImageLoaderProvider, appComponentImpl.providerIntensityRangeProvider).injectMembers(fragment);
    }

    @Override
    public void inject(CreditCard3DSDisclaimerFragment fragment) {
      CreditCard3DSDisclaimerFragment_MembersInjector.create(appComponentImpl.provideStdOrdDataServiceProvider).injectMembers(fragment);
    }

    @Override
    public void inject(CheckoutConfirmationFragment fragment) {
      CheckoutConfirmationFragment_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.sectionVisibilityProvider, appComponentImpl.provideProductProvider).injectMembers(fragment);
    }

    @Override
    public void inject(StdOrdCatalogFragment fragment) {
      StdOrdCatalogFragment_MembersInjector.create(appComponentImpl.provideMachineCoffeeTechnologiesProvider, appComponentImpl.provideTrackingProvider, appComponentImpl.provideProductProvider).injectMembers(fragment);
    }

    @Override
    public void inject(StdOrdDetailFragment fragment) {
      StdOrdDetailFragment_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.provideLocaleRepositoryProvider, appComponentImpl.provideStdOrdDataServiceProvider).injectMembers(fragment);
    }

    @Override
    public void inject(StdOrdListFragment fragment) {
      StdOrdListFragment_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.provideLocaleRepositoryProvider).injectMembers(fragment);
    }

    @Override
    public void inject(StdOrdFreqRecommToolFragment fragment) {
      StdOrdFreqRecommToolFragment_MembersInjector.create(StatePageTrackerModule_ProvideFrequencyRecommendationStatePageTrackerFactory.create(statePageTrackerModule, appComponentImpl.provideTrackingProvider)).injectMembers(fragment);
    }

    @Override
    public void inject(StdOrdFrequencyFragment fragment) {
      StdOrdFrequencyFragment_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.provideLocaleRepositoryProvider).injectMembers(fragment);
    }

    @Override
    public void inject(LastOrderListFragment fragment) {
      LastOrderListFragment_MembersInjector.create(appComponentImpl.sdkOrderTemplateRepositoryProvider, appComponentImpl.provideCustomerRepositoryProvider, appComponentImpl.provideLocaleRepositoryProvider, InstanceFactory.create(activityComponentImpl.orderTemplatePreparation()), activityComponentImpl.provideConnectNavigatorProvider, InstanceFactory.create(appComponentImpl.orderTracking())).injectMembers(fragment);
    }

    @Override
    public void inject(MyMachineViewPagerFragment fragment) {
      MyMachineViewPagerFragment_MembersInjector.create(appComponentImpl.provideMachineListRepositoryProvider).injectMembers(fragment);
    }

    @Override
    public void inject(BrewFragment fragment) {
      BrewFragment_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.provideMachineListRepositoryProvider, appComponentImpl.recipeRepositoryProvider).injectMembers(fragment);
      BrewFragment_MembersInjector.injectRecipeDetailsService(fragment, recipeDetailsService());
    }

    @Override
    public void inject(BrewStateFragment fragment) {
      BrewStateFragment_MembersInjector.create(appComponentImpl.provideTrackingProvider, appComponentImpl.customerMachinesProvider, appComponentImpl.provideMachineListRepositoryProvider, appComponentImpl.machineCommunicationAdapterProvider).injectMembers(fragment);
    }

    @Override
    public void inject(RecipeListFragment fragment) {
      RecipeListFragment_MembersInjector.create(AppModule_ProvideRecipeListViewModelFactory.create(appComponentImpl.appModule, appComponentImpl.recipeRepositoryProvider), appComponentImpl.provideTrackingProvider).injectMembers(fragment);
    }

    @Override
    public void inject(TooManyMachinesFragment fragment) {
      TooManyMachinesFragment_MembersInjector.create(appComponentImpl.customerMachinesProvider).injectMembers(fragment);
    }

    @Override
    public void inject(CarouselRecipeListFragment fragment) {
      CarouselRecipeListFragment_MembersInjector.create(CarouselRecipeListViewModel_Factory.create(MembersInjectors.<CarouselRecipeListViewModel>noOp(), appComponentImpl.provideMachineListRepositoryProvider)).injectMembers(fragment);
    }

    @Override
    public void inject(NoFavoriteFragment fragment) {
      NoFavoriteFragment_MembersInjector.create(NoFavoriteViewModel_Factory.create(MembersInjectors.<NoFavoriteViewModel>noOp(), appComponentImpl.provideMachineListRepositoryProvider, activityComponentImpl.provideConnectNavigatorProvider)).injectMembers(fragment);
    }

    @Override
    public void inject(OrderFragment fragment) {
      Provider<com.wellarix.provider.CollectionProvider> collectionProvider = com.wellarix.dagger.module.AppModule_ProvideCollectionProviderFactory.create(appComponentImpl.appModule, appComponentImpl.provideDatabaseHelperProvider, appComponentImpl.provideEnumRootCategoryIdMapperProvider, appComponentImpl.provideCategoryProvider);
      OrderFragment_MembersInjector.create(appComponentImpl.provideCmsContentProvider, appComponentImpl.provideCustomerRepositoryProvider, appComponentImpl.customerCurrentCoffeeTechnologyRepositoryProvider, appComponentImpl.provideStoreHolderProvider, appComponentImpl.provideTrackingProvider, appComponentImpl.provideMachinesProvider, collectionProvider, appComponentImpl.provideCapsuleProvider, appComponentImpl.provideCartProvider, appComponentImpl.providerCartUtilsProvider, appComponentImpl.provideCustomerAuthenticationProvider, appComponentImpl.provideEnumRootCategoryIdMapperProvider, activityComponentImpl.provideImageLoaderProvider, appComponentImpl.providePromoCampaignProvider, appComponentImpl.provideCatalogRepositoryProvider, appComponentImpl.provideStockRepositoryProvider, appComponentImpl.provideAppPrefsProvider, appComponentImpl.providerIntensityRangeProvider, InstanceFactory.create(new OrderViewModel(collectionProvider.get()))).injectMembers(fragment);
    }

    @Override
    public void inject(com.wellarix.ui.payment.PaymentFragment fragment) {
      com.wellarix.ui.payment.PaymentFragment_MembersInjector.create(StatePageTrackerModule_ProvidePaymentStatePageTrackerFactory.create(statePageTrackerModule, appComponentImpl.provideTrackingProvider)).injectMembers(fragment);
    }

    @Override
    public void inject(CreditCard3DSWebViewFragment fragment) {
      CreditCard3DSWebViewFragment_MembersInjector.create(appComponentImpl.provideCartProvider, appComponentImpl.provideProductProvider, activityComponentImpl.provideActivityUtilsProvider, appComponentImpl.provideAppPrefsProvider).injectMembers(fragment);
    }

    private ClubStatusViewModel clubStatusViewModel() {
      return new ClubStatusViewModel((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), appComponentImpl.tiersRepositoryProvider.get(), DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)));
    }

    private BenefitsListViewModel benefitsListViewModel() {
      return new BenefitsListViewModel((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), appComponentImpl.tiersRepositoryProvider.get(), appComponentImpl.benefitRepository());
    }

    @Override
    public void inject(OneMachineFoundFragment fragment) {
      injectOneMachineFoundFragment(fragment);
    }

    @Override
    public void inject(DeleteMachineFragment deleteMachineFragment) {
      injectDeleteMachineFragment(deleteMachineFragment);
    }

    @Override
    public void inject(AddConnectMachineFragment fragment) {
      injectAddConnectMachineFragment(fragment);
    }

    @Override
    public void inject(CapsuleStatusFragment fragment) {
      injectCapsuleStatusFragment(fragment);
    }

    @Override
    public void inject(CapsuleCountSettingFragment fragment) {
      injectCapsuleCountSettingFragment(fragment);
    }

    @Override
    public void inject(CapsuleCountWarningFragment fragment) {
      injectCapsuleCountWarningFragment(fragment);
    }

    @Override
    public void inject(FactoryResetFragment fragment) {
      injectFactoryResetFragment(fragment);
    }

    @Override
    public void inject(FirmwareUpdateFragment fragment) {
      injectFirmwareUpdateFragment(fragment);
    }

    @Override
    public void inject(MachineDetailsFragment fragment) {
      injectMachineDetailsFragment(fragment);
    }

    @Override
    public void inject(MyMachinePageFragment fragment) {
      injectMyMachinePageFragment(fragment);
    }

    @Override
    public void inject(MaintenanceTipsFragment fragment) {
      injectMaintenanceTipsFragment(fragment);
    }

    @Override
    public void inject(WaterStatusFragment fragment) {
      injectWaterStatusFragment(fragment);
    }

    /**
     * MachineSetupFragmentBase is taken as the base type. Setup fragments without their own
     * overload are injected through injectMachineSetupFragmentBase. If a setup fragment later
     * needs extra dependencies, it needs its own overload here and in FragmentComponent. It also
     * needs callers that pass it by its own type.
     */
    @Override
    public void inject(MachineSetupFragmentBase fragment) {
      injectMachineSetupFragmentBase(fragment);
    }

    @Override
    public void inject(MultipleMachinesFoundFragment fragment) {
      injectMultipleMachinesFoundFragment(fragment);
    }

    @Override
    public void inject(OperationFailedFragment fragment) {
      injectOperationFailedFragment(fragment);
    }

    @Override
    public void inject(NewOrderFragment fragment) {
      injectNewOrderFragment(fragment);
    }

    @Override
    public void inject(FilterCapsuleFragment fragment) {
      injectFilterCapsuleFragment(fragment);
    }

    @Override
    public void inject(FilterMachineFragment fragment) {
      injectFilterMachineFragment(fragment);
    }

    @Override
    public void inject(LandingPageFragment fragment) {
      injectLandingPageFragment(fragment);
    }

    @Override
    public void inject(LastOrdersListFragment fragment) {
      injectLastOrdersListFragment(fragment);
    }

    @Override
    public void inject(TutorialItemFragment fragment) {
      injectTutorialItemFragment(fragment);
    }

    @Override
    public void inject(MachineSettingsFragment fragment) {
      injectMachineSettingsFragment(fragment);
    }

    @Override
    public void inject(MachinesHeaderTabPagerFragment fragment) {
      injectMachinesHeaderTabPagerFragment(fragment);
    }

    @Override
    public void inject(MachinesHeaderFragment fragment) {
      injectMachinesHeaderFragment(fragment);
    }

    @Override
    public void inject(MachineSummaryFragment fragment) {
      injectMachineSummaryFragment(fragment);
    }

    @Override
    public void inject(RegisterMachineFragment fragment) {
      injectRegisterMachineFragment(fragment);
    }

    @Override
    public void inject(AvailableMachinesFragment fragment) {
      injectAvailableMachinesFragment(fragment);
    }

    @Override
    public void inject(PairVertuoInstructionFragment fragment) {
      injectPairVertuoInstructionFragment(fragment);
    }

    @Override
    public void inject(PairBaristaInstructionFragment fragment) {
      injectPairBaristaInstructionFragment(fragment);
    }

    @Override
    public void inject(SelectorMachineToPairFragment fragment) {
      injectSelectorMachineToPairFragment(fragment);
    }

    @Override
    public void inject(MachineNotPairedFragment fragment) {
      injectMachineNotPairedFragment(fragment);
    }

    @Override
    public void inject(MachineHomeFragment fragment) {
      injectMachineHomeFragment(fragment);
    }

    @Override
    public void inject(MachineErrorFragment fragment) {
      injectMachineErrorFragment(fragment);
    }

    @Override
    public void inject(DiscoveryOfferPackFragment fragment) {
      injectDiscoveryOfferPackFragment(fragment);
    }

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    @Override
    public void inject(WebViewAuthenticatedFragment fragment) {
      injectWebViewAuthenticatedFragment(fragment);
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    @Override
    public void inject(QuickBrewFragment fragment) {
      injectQuickBrewFragment(fragment);
    }

    @Override
    public void inject(DiscoverRecipeFragment fragment) {
      injectDiscoverRecipeFragment(fragment);
    }

    @Override
    public void inject(MediaFragment fragment) {
      injectMediaFragment(fragment);
    }

    @Override
    public void inject(PromosDetailFragment fragment) {
      injectPromosDetailFragment(fragment);
    }

    @Override
    public void inject(DescalingFragment descalingFragment) {
      injectDescalingFragment(descalingFragment);
    }

    @Override
    public void inject(DiscoverVertuoFragment fragment) {
      injectDiscoverVertuoFragment(fragment);
    }

    @Override
    public void inject(FavoriteRecipeFragment fragment) {
      injectFavoriteRecipeFragment(fragment);
    }

    @Override
    public void inject(ConsentFragment fragment) {
      injectConsentFragment(fragment);
    }

    @Override
    public void inject(OrderTemplateOverviewFragment fragment) {
      injectOrderTemplateOverviewFragment(fragment);
    }

    @Override
    public void inject(CheckoutPreferencesFragment fragment) {
      injectCheckoutPreferencesFragment(fragment);
    }

    @Override
    public void inject(MachinePairedShowSerialNumberFragment fragment) {
      injectMachinePairedShowSerialNumberFragment(fragment);
    }

    @Override
    public void inject(PoiListFragment fragment) {
      injectPoiListFragment(fragment);
    }

    @Override
    public void inject(RecurringOrderListFragment fragment) {
      injectRecurringOrderListFragment(fragment);
    }

    @Override
    public void inject(OrdersListFragment fragment) {
      injectOrdersListFragment(fragment);
    }

    @Override
    public void inject(RecurringOrderFrequencyFragment fragment) {
      injectRecurringOrderFrequencyFragment(fragment);
    }

    @Override
    public void inject(RecurringOrderRecommendedFrequencyFragment fragment) {
      injectRecurringOrderRecommendedFrequencyFragment(fragment);
    }

    @Override
    public void inject(SimpleBasketFragment fragment) {
      injectSimpleBasketFragment(fragment);
    }

    @Override
    public void inject(EditRecurringOrderFragment fragment) {
      injectEditRecurringOrderFragment(fragment);
    }

    @Override
    public void inject(EditNextShipmentRecurringOrderFragment fragment) {
      injectEditNextShipmentRecurringOrderFragment(fragment);
    }

    @Override
    public void inject(RecurringOrderGiftSelectionFragment fragment) {
      injectRecurringOrderGiftSelectionFragment(fragment);
    }

    @Override
    public void inject(ChangeNextShipmentDateFragment fragment) {
      injectChangeNextShipmentDateFragment(fragment);
    }

    @Override
    public void inject(RecurringOrderNickNameFragment fragment) {
      injectRecurringOrderNickNameFragment(fragment);
    }

    @Override
    public void inject(EInvoiceFragment fragment) {
      injectEInvoiceFragment(fragment);
    }

    @Override
    public void inject(HelpMeFragment fragment) {
      injectHelpMeFragment(fragment);
    }

    @Override
    public void inject(MachineTroubleshootingFragment fragment) {
      injectMachineTroubleshootingFragment(fragment);
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    @Override
    public void inject(MachineSettingsMenuFragment fragment) {
      injectMachineSettingsMenuFragment(fragment);
    }

    @Override
    public void inject(MachineAboutFragment fragment) {
      injectMachineAboutFragment(fragment);
    }

    @Override
    public void inject(AppPermissionsFragment appPermissionsFragment) {
      injectAppPermissionsFragment(appPermissionsFragment);
    }

    @Override
    public void inject(MachineAnonymousUserFragment fragment) {
      injectMachineAnonymousUserFragment(fragment);
    }

    @Override
    public void inject(MachineWifiNotConfiguredFragment fragment) {
      injectMachineWifiNotConfiguredFragment(fragment);
    }

    @Override
    public void inject(MaintenanceFragment fragment) {
      injectMaintenanceFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionHomeFragment fragment) {
      injectRemoteFunctionHomeFragment(fragment);
    }

    /**
     * The plain and Venus1Plus1 remote function screens are separate parameter types, each with
     * its own overload. The same holds for Start, InProgress and Confirmation. One overload does
     * not cover the other, so removing either breaks callers of that variant at compile time.
     */
    @Override
    public void inject(RemoteFunctionStepsFragment fragment) {
      injectRemoteFunctionStepsFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionStartFragment fragment) {
      injectRemoteFunctionStartFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionStartVenus1Plus1Fragment fragment) {
      injectRemoteFunctionStartVenus1Plus1Fragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionInProgressFragment fragment) {
      injectRemoteFunctionInProgressFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionInProgressVenus1Plus1Fragment fragment) {
      injectRemoteFunctionInProgressVenus1Plus1Fragment(fragment);
    }

    /**
     * The scanner screen has its own overload, separate from WifiPasswordFragment below. Each
     * resolves only to its own injectX method.
     */
    @Override
    public void inject(WifiPasswordScannerFragment fragment) {
      injectWifiPasswordScannerFragment(fragment);
    }

    @Override
    public void inject(FirmwareReleaseNotesFragment fragment) {
      injectFirmwareReleaseNotesFragment(fragment);
    }

    @Override
    public void inject(FirmwareConfirmationFragment fragment) {
      injectFirmwareConfirmationFragment(fragment);
    }

    @Override
    public void inject(FirmwareInProgressFragment fragment) {
      injectFirmwareInProgressFragment(fragment);
    }

    @Override
    public void inject(FirmwareUpdatedFragment fragment) {
      injectFirmwareUpdatedFragment(fragment);
    }

    @Override
    public void inject(AutomaticFirmwareConfirmationFragment fragment) {
      injectAutomaticFirmwareConfirmationFragment(fragment);
    }

    /**
     * Passing a fragment whose type matches no overload and has no listed supertype fails at
     * compile time. It does not fall back to a no-op.
     */
    @Override
    public void inject(FastCheckoutValidationFragment fragment) {
      injectFastCheckoutValidationFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionStepsVenus1Plus1Fragment fragment) {
      injectRemoteFunctionStepsVenus1Plus1Fragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionConfirmationFragment fragment) {
      injectRemoteFunctionConfirmationFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionConfirmationVenus1Plus1Fragment fragment) {
      injectRemoteFunctionConfirmationVenus1Plus1Fragment(fragment);
    }

    @Override
    public void inject(ClubCreditDetailsFragment fragment) {
      injectClubCreditDetailsFragment(fragment);
    }

    @Override
    public void inject(PrivacyInformationFragment fragment) {
      injectPrivacyInformationFragment(fragment);
    }

    @Override
    public void inject(WifiIpConfigFragment fragment) {
      injectWifiIpConfigFragment(fragment);
    }

    @Override
    public void inject(WifiManualNetworkFragment fragment) {
      injectWifiManualNetworkFragment(fragment);
    }

    @Override
    public void inject(WifiScanningFragment fragment) {
      injectWifiScanningFragment(fragment);
    }

    @Override
    public void inject(WifiPasswordFragment fragment) {
      injectWifiPasswordFragment(fragment);
    }

    /**
     * Java picks the inject overload from the argument's compile-time type. A fragment held in a
     * variable of a supertype will not reach the matching overload, so callers must pass the
     * concrete fragment type.
     */
    @Override
    public void inject(WifiOnBoardingFragment fragment) {
      injectWifiOnBoardingFragment(fragment);
    }

    @Override
    public void inject(WifiErrorFragment fragment) {
      injectWifiErrorFragment(fragment);
    }

    @Override
    public void inject(RecipesFragment fragment) {
      injectRecipesFragment(fragment);
    }

    @Override
    public void inject(BottomSheetDeliveryFragment fragment) {
      injectBottomSheetDeliveryFragment(fragment);
    }

    @Override
    public void inject(WelcomeOfferSelectionFragment fragment) {
      injectWelcomeOfferSelectionFragment(fragment);
    }

    @Override
    public void inject(UserAlreadyConnectedToMachineFragment fragment) {
      injectUserAlreadyConnectedToMachineFragment(fragment);
    }

    @Override
    public void inject(WifiQrCodeScanFragment fragment) {
      injectWifiQrCodeScanFragment(fragment);
    }

    @Override
    public void inject(BluetoothCheckFragment fragment) {
      injectBluetoothCheckFragment(fragment);
    }

    @Override
    public void inject(ResetBluetoothFragment fragment) {
      injectResetBluetoothFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationFragment fragment) {
      injectCupCustomizationFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationDetailFragment fragment) {
      injectCupCustomizationDetailFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationInProgressFragment fragment) {
      injectCupCustomizationInProgressFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationInfoFragment fragment) {
      injectCupCustomizationInfoFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationCompletedFragment fragment) {
      injectCupCustomizationCompletedFragment(fragment);
    }

    @Override
    public void inject(CupCustomizationVolumeAlertFragment fragment) {
      injectCupCustomizationVolumeAlertFragment(fragment);
    }

    @Override
    public void inject(BottomSheetPriceChangeFragment fragment) {
      injectBottomSheetPriceChangeFragment(fragment);
    }

    @Override
    public void inject(BottomSheetCancellationFeedbackFragment fragment) {
      injectBottomSheetCancellationFeedbackFragment(fragment);
    }

    @Override
    public void inject(ConnectMachineComponentFragment fragment) {
      injectConnectMachineComponentFragment(fragment);
    }

    @Override
    public void inject(RemoteFunctionErrorFragment fragment) {
      injectRemoteFunctionErrorFragment(fragment);
    }

    /**
     * Builds a new view model on every call; nothing is cached at this level. Arguments are
     * positional, so their order must track the constructor's parameter order exactly. Two
     * parameters of the same type swapped by mistake would still compile.
     */
    private AddressFormViewModel addressFormViewModel() {
      // The customer repository is passed as a Lazy, so it is not resolved until first use.
      // DoubleCheck.lazy caches the first get() result, so later calls return that same instance.
      return new AddressFormViewModel(DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)), (RxErrorForwarder) ActivityComponentImpl.getProvideRxErrorForwarderProvider(activityComponentImpl).get(), new ExceptionMapperWithCode(), (CustomerAddressRepository) AppComponentImpl.getCustomerAddressRepositoryProvider(appComponentImpl).get(), (CustomerAddressNavigator) ActivityComponentImpl.getProvideCustomerAddressNavigatorProvider(activityComponentImpl).get(), (Gson) AppComponentImpl.getGsonProvider(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getGenericCmsRepository(appComponentImpl));
    }

    /**
     * Shares the customer address repository, order context and tracking with AddressFormViewModel
     * through the same app providers. Each view model still gets its own new
     * ExceptionMapperWithCode.
     */
    private AddressSelectorViewModel addressSelectorViewModel() {
      return new AddressSelectorViewModel((CustomerAddressRepository) AppComponentImpl.getCustomerAddressRepositoryProvider(appComponentImpl).get(), (CustomerAddressNavigator) ActivityComponentImpl.getProvideCustomerAddressNavigatorProvider(activityComponentImpl).get(), new ExceptionMapperWithCode(), (RxErrorForwarder) ActivityComponentImpl.getProvideRxErrorForwarderProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), AppComponentImpl.getOrder(appComponentImpl));
    }

    /**
     * Needs the activity Context rather than the application one, since Android dialogs must
     * attach to an activity window.
     */
    private AdvancedModeDialogHelper advancedModeDialogHelper() {
      return new AdvancedModeDialogHelper((Context) ActivityComponentImpl.getProvideActivityContextProvider(activityComponentImpl).get());
    }

    private AutomaticFirmwareConfirmationViewModel automaticFirmwareConfirmationViewModel() {
      return new AutomaticFirmwareConfirmationViewModel(firmwareProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * A new mapper per call, wrapping the activity's basket mapper.
     */
    private BasketDbProductMapper basketDbProductMapper() {
      return new BasketDbProductMapper(ActivityComponentImpl.getBasketMapper(activityComponentImpl));
    }

    /**
     * Builds a new basketDbProductMapper and doubleTechnoWarningsHandler for this view model only.
     * Those helpers are never the ones another factory call returns. Cart, CartRepository and
     * Checkout come from app providers, so the basket sees the same cart state as the delivery
     * flow.
     */
    private BasketViewModel basketViewModel() {
      return new BasketViewModel((CmsRepository) AppComponentImpl.getProvideCmsContentProvider(appComponentImpl).get(), (CheckoutNavigator) ActivityComponentImpl.getProvideCheckoutNavigatorProvider(activityComponentImpl).get(), (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get(), (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get(), ActivityComponentImpl.getProductRepository(activityComponentImpl), (PackagingRepository) AppComponentImpl.getProvidePackagingRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), ActivityComponentImpl.getBasketLinesProvider(activityComponentImpl), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get(), basketDbProductMapper(), (RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), quotationWarningsHandler(), doubleTechnoWarningsHandler(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get(), (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get(), (Checkout) AppComponentImpl.getProvideCheckoutProvider(appComponentImpl).get());
    }

    /**
     * capsuleRepository() is called here directly and again inside capsuleService(), so this
     * service and its CapsuleService hold two separate CapsuleRepository instances. Any state kept
     * inside one is not visible through the other.
     */
    private CapsuleRecipeService capsuleRecipeService() {
      return new CapsuleRecipeService(ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl), (FavoriteRecipeRepository) AppComponentImpl.getNetworkFavoriteRepositoryProvider(appComponentImpl).get(), machineRecipeService(), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get(), capsuleRepository(), capsuleService());
    }

    /**
     * Unscoped: every call builds a new repository over the shared customer repository and product
     * provider.
     */
    private CapsuleRepository capsuleRepository() {
      return new CapsuleRepository((CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
    }

    /**
     * Builds its own CapsuleRepository through capsuleRepository(), not one passed in, so it never
     * shares that instance with a caller.
     */
    private CapsuleService capsuleService() {
      return new CapsuleService(capsuleRepository(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
    }

    /**
     * Builds its own ConfirmationExceptionHandler, bound to the activity's order navigator.
     */
    private ChangeNextShipmentDateViewModel changeNextShipmentDateViewModel() {
      return new ChangeNextShipmentDateViewModel((LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getOrderTracking(appComponentImpl), (OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), confirmationExceptionHandler(), (PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), AppComponentImpl.getConfigurationProvider2(appComponentImpl));
    }

    /**
     * The store holder is wrapped in a Lazy, so it is not resolved when the view model is built,
     * only on first access.
     */
    private CheckoutConfirmationViewModel checkoutConfirmationViewModel() {
      return new CheckoutConfirmationViewModel(DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)), AppComponentImpl.getSectionVisibility(appComponentImpl), (RequestTimeLogger) AppComponentImpl.getLoggingProvider(appComponentImpl).get(), (RxErrorForwarder) ActivityComponentImpl.getProvideRxErrorForwarderProvider(activityComponentImpl).get(), new ExceptionMapperWithCode(), AppComponentImpl.getOrderTracking(appComponentImpl), (DoubleOptinFeatureProvider) AppComponentImpl.getDoubleOptinProvider(appComponentImpl).get());
    }

    /**
     * Only dependency is a Lazy customer repository. Building this view model therefore resolves
     * nothing until the repository is first used.
     */
    private CheckoutPreferencesViewModel checkoutPreferencesViewModel() {
      return new CheckoutPreferencesViewModel(DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)));
    }

    /**
     * A new handler per call. Each holder gets its own instance tied to the current activity's
     * OrderNavigator.
     */
    private ConfirmationExceptionHandler confirmationExceptionHandler() {
      return new ConfirmationExceptionHandler((OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get());
    }

    /**
     * Both the consent navigator and the customer repository are deferred through Lazy. Each Lazy
     * here is new per call, so its cached value is not shared with other view models.
     */
    private ConsentViewModel consentViewModel() {
      return new ConsentViewModel(DoubleCheck.lazy(ActivityComponentImpl.getConsentNavigatorProvider(activityComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)), (RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), (LocalizedStringsPreferences) AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get());
    }

    /**
     * Each cast pins the provider's result to the constructor parameter type. A binding of a
     * different type fails with ClassCastException when the view model is built, not at compile
     * time.
     */
    private CreditCardFormViewModel creditCardFormViewModel() {
      return new CreditCardFormViewModel((RxErrorForwarder) ActivityComponentImpl.getProvideRxErrorForwarderProvider(activityComponentImpl).get(), new ExceptionMapperWithCode(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getOrderTracking(appComponentImpl), (CorrelationUUIDManager) AppComponentImpl.getCorrelationUUIDManagerProvider(appComponentImpl).get(), (OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
    }

    /**
     * Pulls in a full CapsuleRecipeService graph, so each mapper carries its own CapsuleRepository
     * and CapsuleService instances.
     */
    private CustomerGlanceRecipeMapper customerGlanceRecipeMapper() {
      return new CustomerGlanceRecipeMapper(ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl), ActivityComponentImpl.getMarketRecipeRepository(activityComponentImpl), capsuleRecipeService(), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get());
    }

    /**
     * Unlike the dialog helpers, this takes the application Context, so the operation holds no
     * reference to the activity. The BLE device engine is deferred through Lazy, so building
     * DeleteMachine does not resolve it.
     */
    private DeleteMachine deleteMachine() {
      return new DeleteMachine((MachineStatusListener) AppComponentImpl.getMachineStatusListenerProvider(appComponentImpl).get(), AppComponentImpl.getBleDeviceRepository(appComponentImpl), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), DoubleCheck.lazy(AppComponentImpl.getProvideBleDeviceEngineProvider(appComponentImpl)), (NotificationUtil) AppComponentImpl.getNotificationUtilProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get(), (PushNotificationsManager) AppComponentImpl.getProvidePushNotificationsManagerProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * The PoiRepository is deferred through the component's own field provider. Repeated get()
     * calls on this Lazy return the first result.
     */
    private DeliveryHandler deliveryHandler() {
      return new DeliveryHandler(AppComponentImpl.getOrder(appComponentImpl), (OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), (RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), DoubleCheck.lazy(poiRepositoryProvider), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), (Checkout) AppComponentImpl.getProvideCheckoutProvider(appComponentImpl).get());
    }

    /**
     * Takes an app-wide Toaster, so messages shown from here do not depend on the activity's
     * Context.
     */
    private DeliveryPhoneNumberViewModel deliveryPhoneNumberViewModel() {
      return new DeliveryPhoneNumberViewModel((OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), (RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
    }

    /**
     * deliveryHandler() and confirmationExceptionHandler() are built fresh inside this call. The
     * handler here is therefore never the one another deliveryHandler() call returns. The POI
     * repository reaches this view model twice: once through poiRepository() and once deferred
     * inside the handler.
     */
    private DeliveryViewModel deliveryViewModel() {
      return new DeliveryViewModel((OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), (LocalizedStringsPreferences) AppComponentImpl.getLocalizedStringsPrefProvider(appComponentImpl).get(), (RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), (CustomerAddressRepository) AppComponentImpl.getCustomerAddressRepositoryProvider(appComponentImpl).get(), DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)), deliveryHandler(), poiRepository(), AppComponentImpl.getOrderTracking(appComponentImpl), confirmationExceptionHandler(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get(), (Cart) AppComponentImpl.getProvideCartProvider(appComponentImpl).get(), (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get(), (Checkout) AppComponentImpl.getProvideCheckoutProvider(appComponentImpl).get(), (OrderContext) AppComponentImpl.getOrderContextProvider(appComponentImpl).get(), (GA4OrderType) AppComponentImpl.getGA4OrderTypeProvider(appComponentImpl).get(), ActivityComponentImpl.getBasketLinesProvider(activityComponentImpl));
    }

    /**
     * Navigation goes through the activity's MainNavigator, while machine data comes from the
     * app-wide repositories.
     */
    private DescalingViewModel descalingViewModel() {
      return new DescalingViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProvideProductProvider(appComponentImpl).get(), (MainNavigator) ActivityComponentImpl.getProvideMainNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Activity Context for the same reason as AdvancedModeDialogHelper: dialogs need an activity
     * window.
     */
    private DialogHelper dialogHelper() {
      return new DialogHelper((Context) ActivityComponentImpl.getProvideActivityContextProvider(activityComponentImpl).get());
    }

    /**
     * A new FavoriteLinkMapper is created per view model. The recipe migration service comes from
     * an activity-level provider.
     */
    private DiscoverRecipeViewModel discoverRecipeViewModel() {
      return new DiscoverRecipeViewModel(capsuleRecipeService(), favoriteAndCustomRecipeService(), marketGlanceRecipeMapper(), new FavoriteLinkMapper(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (RecipeMigration) ActivityComponentImpl.getProvideRecipeMigrationServiceProvider(activityComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Uses machineRecipeService() and its own mapper, with navigation through the activity's
     * connect Navigator.
     */
    private DiscoverVertuoViewModel discoverVertuoViewModel() {
      return new DiscoverVertuoViewModel(machineRecipeService(), vertuoMarketRecipeGlanceMapper(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    /**
     * A new handler per call. BasketViewModel receives one built during its own construction,
     * separate from any other caller's.
     */
    private DoubleTechnoWarningsHandler doubleTechnoWarningsHandler() {
      return new DoubleTechnoWarningsHandler((CheckoutNavigator) ActivityComponentImpl.getProvideCheckoutNavigatorProvider(activityComponentImpl).get(), (AppPrefs) AppComponentImpl.getProvideAppPrefsProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Builds a new view model on every call. The ExceptionMapperWithCode is created here too, so
     * no two callers share one mapper.
     */
    private EInvoiceViewModel eInvoiceViewModel() {
      return new EInvoiceViewModel((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (OrderNavigator) ActivityComponentImpl.orderNavigator(activityComponentImpl).get(), AppComponentImpl.getOrderProvider(appComponentImpl), (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.rxErrorHandler(activityComponentImpl).get(), AppComponentImpl.provideOrderTranslations(appComponentImpl), confirmationExceptionHandler(), new ExceptionMapperWithCode(), (CheckoutPerfDecorator) AppComponentImpl.getProvideCheckoutPerfDecoratorProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private AppPermissionsFragment injectAppPermissionsFragment(AppPermissionsFragment instance) {
      // The view model takes no arguments and is constructed fresh on each injection. Two
      // injections of the same fragment never share it.
      AppPermissionsFragment_MembersInjector.injectViewModel(instance, new AppPermissionsViewModel());
      return instance;
    }

    /**
     * Each DoubleCheck.lazy call wraps its provider in a new Lazy. The wrapped dependency is
     * resolved on the first get() and cached only inside this view model. Fetching the locale,
     * gift products, products or configuration therefore waits until the view model first asks for
     * them.
     */
    private EditNextShipmentRecurringOrderViewModel editNextShipmentRecurringOrderViewModel() {
      // giftProductsProvider must already hold a provider here. DoubleCheck.lazy wraps the
      // reference it is given at call time, and Dagger's DoubleCheck rejects null.
      return new EditNextShipmentRecurringOrderViewModel(ActivityComponentImpl.getBasketQuotationCartContentMapper(activityComponentImpl), DoubleCheck.lazy(AppComponentImpl.provideLocaleRepositoryProvider(appComponentImpl)), (EditNextShipmentOrderNavigator) ActivityComponentImpl.provideEditNextShipmentRecurringOrderNavigator(activityComponentImpl).get(), (RecurringOrderNextShipment) AppComponentImpl.providesRecurringOrderNextShipmentProvider(appComponentImpl).get(), DoubleCheck.lazy(giftProductsProvider), (Toaster) AppComponentImpl.toasterProvider(appComponentImpl).get(), AppComponentImpl.getEditNextShipmentTrackingProvider(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.providesProductProvider(appComponentImpl)), DoubleCheck.lazy(AppComponentImpl.providesConfigurationProvider(appComponentImpl)));
    }

    /**
     * Each call yields a new FactoryReset. The BLE device engine is passed as a Lazy, so it is
     * only obtained when the reset first calls get() on it. The other dependencies are resolved
     * right away.
     */
    private FactoryReset factoryReset() {
      return new FactoryReset((MachineStatusListener) AppComponentImpl.getMachineStatusListener(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getBleDeviceRepository(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.getProvideBleDeviceEngineProvider(appComponentImpl)), (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private DeliveryPhoneNumberFragment injectDeliveryPhoneNumberFragment(
        DeliveryPhoneNumberFragment instance) {
      DeliveryPhoneNumberFragment_MembersInjector.injectDeliveryPhoneNumberViewModel(instance, deliveryPhoneNumberViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private FirmwareUpdatedFragment injectFirmwareUpdatedFragment(FirmwareUpdatedFragment instance) {
      FirmwareUpdatedFragment_MembersInjector.injectViewModel(instance, firmwareUpdatedViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ClubCreditDetailsFragment injectClubCreditDetailsFragment(
        ClubCreditDetailsFragment instance) {
      // The repository is resolved once, at injection time. Later changes to the binding do not
      // reach an already injected fragment.
      ClubCreditDetailsFragment_MembersInjector.injectCustomerRepository(instance, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineNotPairedFragment injectMachineNotPairedFragment(
        MachineNotPairedFragment instance) {
      MachineNotPairedFragment_MembersInjector.injectViewModel(instance, machineNotPairedViewModel());
      return instance;
    }

    /**
     * A new service per call, with its own glance-recipe mapper. Favorite and custom recipe
     * repositories come from the application graph.
     */
    private FavoriteAndCustomRecipeService favoriteAndCustomRecipeService() {
      return new FavoriteAndCustomRecipeService((FavoriteRecipeRepository) AppComponentImpl.getNetworkFavoriteRepositoryProvider(appComponentImpl).get(), (CustomRecipeRepository) AppComponentImpl.getNetworkCustomRecipeRepositoryProvider(appComponentImpl).get(), customerGlanceRecipeMapper());
    }

    @CanIgnoreReturnValue
    private ConnectMachineComponentFragment injectConnectMachineComponentFragment(
        ConnectMachineComponentFragment instance) {
      // This fragment gets a ViewModelProvider.Factory rather than a view model. Its view models
      // are created through ViewModelProvider, unlike the fragments below that receive a freshly
      // constructed view model.
      ConnectMachineComponentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * firmwareProvider() builds a new FirmwareProvider. The confirmation, release-notes,
     * in-progress and updated view models therefore never share one provider instance.
     */
    private FirmwareConfirmationViewModel firmwareConfirmationViewModel() {
      return new FirmwareConfirmationViewModel(firmwareProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private FirmwareConfirmationFragment injectFirmwareConfirmationFragment(
        FirmwareConfirmationFragment instance) {
      FirmwareConfirmationFragment_MembersInjector.injectViewModel(instance, firmwareConfirmationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private FastCheckoutValidationFragment injectFastCheckoutValidationFragment(
        FastCheckoutValidationFragment instance) {
      FastCheckoutValidationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddressFormFragment injectAddressFormFragment(AddressFormFragment instance) {
      AddressFormFragment_MembersInjector.injectAddressFormViewModel(instance, addressFormViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private AbstractDialog injectAbstractDialog(AbstractDialog instance) {
      AbstractDialog_MembersInjector.injectMTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineAboutFragment injectMachineAboutFragment(MachineAboutFragment instance) {
      MachineAboutFragment_MembersInjector.injectViewModel(instance, machineAboutViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineErrorFragment injectMachineErrorFragment(MachineErrorFragment instance) {
      MachineErrorFragment_MembersInjector.injectViewModel(instance, machineErrorViewModel());
      return instance;
    }

    /**
     * Two steps: the factory constructs the listener, then its fields are filled. Any constructor
     * code in GenericActionListener runs before advancedModeDialogHelper is set.
     */
    private GenericActionListener genericActionListener() {
      return injectGenericActionListener(GenericActionListener_Factory.newInstance());
    }

    /**
     * The dialog helper is built anew on each call, so every listener gets its own helper.
     */
    @CanIgnoreReturnValue
    private GenericActionListener injectGenericActionListener(GenericActionListener instance) {
      GenericActionListener_MembersInjector.injectAdvancedModeDialogHelper(instance, advancedModeDialogHelper());
      return instance;
    }

    private FirmwareReleaseNotesViewModel firmwareReleaseNotesViewModel() {
      // Unlike the confirmation and updated view models, this one does not receive the IoT hub
      // machine repository.
      return new FirmwareReleaseNotesViewModel(firmwareProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private FirmwareInProgressFragment injectFirmwareInProgressFragment(
        FirmwareInProgressFragment instance) {
      FirmwareInProgressFragment_MembersInjector.injectViewModel(instance, firmwareInProgressViewModel());
      return instance;
    }

    private FirmwareUpdatedViewModel firmwareUpdatedViewModel() {
      return new FirmwareUpdatedViewModel(firmwareProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private DiscoverVertuoFragment injectDiscoverVertuoFragment(DiscoverVertuoFragment instance) {
      DiscoverVertuoFragment_MembersInjector.injectViewModel(instance, discoverVertuoViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private AutomaticFirmwareConfirmationFragment injectAutomaticFirmwareConfirmationFragment(
        AutomaticFirmwareConfirmationFragment instance) {
      AutomaticFirmwareConfirmationFragment_MembersInjector.injectViewModel(instance, automaticFirmwareConfirmationViewModel());
      return instance;
    }

    /**
     * Depends only on the two machine repositories. No navigator or tracking is passed in.
     */
    private HelpMeViewModel helpMeViewModel() {
      return new HelpMeViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private FirmwareReleaseNotesFragment injectFirmwareReleaseNotesFragment(
        FirmwareReleaseNotesFragment instance) {
      FirmwareReleaseNotesFragment_MembersInjector.injectViewModel(instance, firmwareReleaseNotesViewModel());
      return instance;
    }

    private GiftCardViewModel giftCardViewModel() {
      // Gson and the brute-force error handler come from the application graph. The error
      // forwarder is activity-level, so it follows the host activity.
      return new GiftCardViewModel((Checkout) AppComponentImpl.provideCheckoutProvider(appComponentImpl).get(), (RxErrorForwarder) ActivityComponentImpl.provideRxErrorForwarderProvider(activityComponentImpl).get(), new ExceptionMapperWithCode(), (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get(), (GiftCardBruteForceErrorHandler) AppComponentImpl.getProvideGiftCardBruteForceErrorHandlerProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private EInvoiceFragment injectEInvoiceFragment(EInvoiceFragment instance) {
      // A new EInvoiceViewModel is built for each injection. See eInvoiceViewModel() for its
      // dependencies.
      EInvoiceFragment_MembersInjector.injectViewmodel(instance, eInvoiceViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditNextShipmentRecurringOrderFragment injectEditNextShipmentRecurringOrderFragment(
        EditNextShipmentRecurringOrderFragment instance) {
      // Each injection builds a new view model with its own Lazy wrappers, so nothing fetched
      // through them carries over to another fragment instance.
      EditNextShipmentRecurringOrderFragment_MembersInjector.injectViewModel(instance, editNextShipmentRecurringOrderViewModel());
      return instance;
    }

    /**
     * Mixes activity-level bindings (scheduled brew, navigator, recipe migration) with
     * application-level ones. The recipe, machine and mapper services are built fresh on each
     * call.
     */
    private FavoriteRecipeViewModel favoriteRecipeViewModel() {
      return new FavoriteRecipeViewModel((ScheduledBrewService) ActivityComponentImpl.provideScheduledBrewServiceProvider(activityComponentImpl).get(), favoriteAndCustomRecipeService(), machineRecipeService(), machineModificationMapper(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (RecipeMigration) ActivityComponentImpl.provideRecipeMigrationServiceProvider(activityComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), recipeDetailsService());
    }

    @CanIgnoreReturnValue
    private MachineSettingsFragment injectMachineSettingsFragment(MachineSettingsFragment instance) {
      MachineSettingsFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddressSelectorFragment injectAddressSelectorFragment(AddressSelectorFragment instance) {
      AddressSelectorFragment_MembersInjector.injectAddressSelectorViewModel(instance, addressSelectorViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private CheckoutPreferencesFragment injectCheckoutPreferencesFragment(
        CheckoutPreferencesFragment instance) {
      CheckoutPreferencesFragment_MembersInjector.injectCheckoutPreferencesViewModel(instance, checkoutPreferencesViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private CupCustomizationVolumeAlertFragment injectCupCustomizationVolumeAlertFragment(
        CupCustomizationVolumeAlertFragment instance) {
      // Same pattern as the other cup customization fragments: the factory is injected, not a view
      // model.
      CupCustomizationVolumeAlertFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CupCustomizationDetailFragment injectCupCustomizationDetailFragment(
        CupCustomizationDetailFragment instance) {
      CupCustomizationDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * No caching: each call constructs a new FirmwareProvider from the machine list repository and
     * the application Context.
     */
    private FirmwareProvider firmwareProvider() {
      return new FirmwareProvider((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get());
    }

    private FirmwareInProgressViewModel firmwareInProgressViewModel() {
      return new FirmwareInProgressViewModel(firmwareProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private CupCustomizationCompletedFragment injectCupCustomizationCompletedFragment(
        CupCustomizationCompletedFragment instance) {
      CupCustomizationCompletedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CupCustomizationInProgressFragment injectCupCustomizationInProgressFragment(
        CupCustomizationInProgressFragment instance) {
      CupCustomizationInProgressFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Each member injector writes into the passed instance and returns that same object.
     * CanIgnoreReturnValue lets callers drop the result without a warning, because the field
     * assignment is what matters.
     */
    @CanIgnoreReturnValue
    private TrackFragmentBase injectTrackFragmentBase(
            TrackFragmentBase instance) {
        // The cast narrows the object returned by get() to the type the injector expects. If
        // the provider yields some other type, this fails with ClassCastException when the
        // fragment is injected, not when the component is built.
        TrackFragmentBase_MembersInjector.injectMTracking(instance,
                (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeOfferSelectionFragment injectWelcomeOfferSelectionFragment(
            WelcomeOfferSelectionFragment instance) {
        // Injects the app-wide ViewModelProvider.Factory rather than a view model. The
        // fragment then decides when to obtain its view model through that factory.
        WelcomeOfferSelectionFragment_MembersInjector.injectViewModelFactory(instance,
                (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private RecurringOrderNickNameFragment injectRecurringOrderNickNameFragment(
            RecurringOrderNickNameFragment instance) {
        // Takes a view model built by one of this component's own methods, not the shared
        // ViewModelProvider.Factory.
        RecurringOrderNickNameFragment_MembersInjector.injectViewmodel(instance, recurringOrderNickNameViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private RecurringOrderRecommendedFrequencyFragment injectRecurringOrderRecommendedFrequencyFragment(
            RecurringOrderRecommendedFrequencyFragment instance) {
        RecurringOrderRecommendedFrequencyFragment_MembersInjector.injectViewmodel(instance, recurringOrderRecommendedFrequencyViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
        OrdersListFragment_MembersInjector.injectOrdersListViewModel(instance, ordersListViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
        TimeSlotFragment_MembersInjector.injectTimeSlotViewModel(instance, timeSlotViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private PromosDetailFragment injectPromosDetailFragment(PromosDetailFragment instance) {
        // ImageLoader comes from the activity component. Tracking and secure preferences, by
        // contrast, come from the app component.
        PromosDetailFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private PoiListFragment injectPoiListFragment(PoiListFragment instance) {
        // SecureSharedPreferences is taken from the app component's preferences provider. The
        // cast must match the type that provider yields.
        PoiListFragment_MembersInjector.injectSecurePrefs(instance, (SecureSharedPreferences) AppComponentImpl.providePreferencesProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private MediaFragment injectMediaFragment(MediaFragment instance) {
        MediaFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) ActivityComponentImpl.provideImageLoaderProvider(activityComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        PaymentFragment_MembersInjector.injectMasterPaymentViewModel(instance, masterPaymentViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private MachinesHeaderTabPagerViewModel injectMachinesHeaderTabPagerViewModel(
            MachinesHeaderTabPagerViewModel instance) {
        // The view model is not constructed here. An existing instance only has its Tracking
        // member filled in, so the caller must create it first and pass it in.
        MachinesHeaderTabPagerViewModel_MembersInjector.injectTracking(instance,
                (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private RecipesFragment injectRecipesFragment(RecipesFragment instance) {
        RecipesFragment_MembersInjector.injectViewModel(instance, recipesViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private RemoteFunctionHomeFragment injectRemoteFunctionHomeFragment(
            RemoteFunctionHomeFragment instance) {
        RemoteFunctionHomeFragment_MembersInjector.injectViewModel(instance, remoteFunctionHomeViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private RemoteFunctionStartFragment injectRemoteFunctionStartFragment(
            RemoteFunctionStartFragment instance) {
        RemoteFunctionStartFragment_MembersInjector.injectViewModel(instance, remoteFunctionStartViewModel());
        return instance;
    }

    /**
     * The Venus1Plus1 fragments parallel the Venus ones step for step: start, steps,
     * confirmation and in progress. Each has its own view model method, so the two flows are
     * wired separately and changing one leaves the other as it is.
     */
    @CanIgnoreReturnValue
    private RemoteFunctionStartVenus1Plus1Fragment injectRemoteFunctionStartVenus1Plus1Fragment(
            RemoteFunctionStartVenus1Plus1Fragment instance) {
        RemoteFunctionStartVenus1Plus1Fragment_MembersInjector.injectViewModel(instance, remoteFunctionStartVenus1Plus1ViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private RemoteFunctionStepsFragment injectRemoteFunctionStepsFragment(
            RemoteFunctionStepsFragment instance) {
        RemoteFunctionStepsFragment_MembersInjector.injectViewModel(instance, remoteFunctionStepsViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private RemoteFunctionStepsVenus1Plus1Fragment injectRemoteFunctionStepsVenus1Plus1Fragment(
            RemoteFunctionStepsVenus1Plus1Fragment instance) {
        RemoteFunctionStepsVenus1Plus1Fragment_MembersInjector.injectViewModel(instance, remoteFunctionStepsVenus1Plus1ViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private RemoteFunctionConfirmationFragment injectRemoteFunctionConfirmationFragment(
            RemoteFunctionConfirmationFragment instance) {
        RemoteFunctionConfirmationFragment_MembersInjector.injectViewModel(instance, remoteFunctionConfirmationViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private RemoteFunctionConfirmationVenus1Plus1Fragment injectRemoteFunctionConfirmationVenus1Plus1Fragment(
            RemoteFunctionConfirmationVenus1Plus1Fragment instance) {
        RemoteFunctionConfirmationVenus1Plus1Fragment_MembersInjector.injectViewModel(instance, remoteFunctionConfirmationVenus1Plus1ViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private RemoteFunctionInProgressFragment injectRemoteFunctionInProgressFragment(
            RemoteFunctionInProgressFragment instance) {
        RemoteFunctionInProgressFragment_MembersInjector.injectViewModel(instance, remoteFunctionInProgressViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private RemoteFunctionInProgressVenus1Plus1Fragment injectRemoteFunctionInProgressVenus1Plus1Fragment(
            RemoteFunctionInProgressVenus1Plus1Fragment instance) {
        RemoteFunctionInProgressVenus1Plus1Fragment_MembersInjector.injectViewModel(instance, remoteFunctionInProgressVenus1Plus1ViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private RegisterMachineFragment injectRegisterMachineFragment(
            RegisterMachineFragment instance) {
        RegisterMachineFragment_MembersInjector.injectViewModel(instance, registerMachineViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private UserAlreadyConnectedToMachineFragment injectUserAlreadyConnectedToMachineFragment(
            UserAlreadyConnectedToMachineFragment instance) {
        // Same factory injection as the welcome offer fragment. Both fragments receive the
        // factory taken from the app component, not a view model built by this component.
        UserAlreadyConnectedToMachineFragment_MembersInjector.injectViewModelFactory(instance,
                (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
        return instance;
    }

    @CanIgnoreReturnValue
    private WifiOnBoardingFragment injectWifiOnBoardingFragment(
            WifiOnBoardingFragment instance) {
        WifiOnBoardingFragment_MembersInjector.injectViewModel(instance, wifiOnBoardingViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private WifiIpConfigFragment injectWifiIpConfigFragment(WifiIpConfigFragment instance) {
        WifiIpConfigFragment_MembersInjector.injectViewModel(instance, wifiIpConfigViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private WifiManualNetworkFragment injectWifiManualNetworkFragment(
            WifiManualNetworkFragment instance) {
        WifiManualNetworkFragment_MembersInjector.injectViewModel(instance, wifiManualNetworkViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private WifiPasswordFragment injectWifiPasswordFragment(WifiPasswordFragment instance) {
        WifiPasswordFragment_MembersInjector.injectViewModel(instance, wifiPasswordViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private WifiPasswordScannerFragment injectWifiPasswordScannerFragment(
            WifiPasswordScannerFragment instance) {
        // This view model takes no dependencies and is created with new on every injection.
        // Each fragment instance therefore gets its own, and no state carries over from an
        // earlier fragment.
        WifiPasswordScannerFragment_MembersInjector.injectViewModel(instance, new WifiPasswordScannerViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private WifiScanningFragment injectWifiScanningFragment(WifiScanningFragment instance) {
        WifiScanningFragment_MembersInjector.injectViewModel(instance, wifiScanningViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private MachineSummaryFragment injectMachineSummaryFragment(
            MachineSummaryFragment instance) {
        MachineSummaryFragment_MembersInjector.injectViewModel(instance, machineSummaryViewModel());
        return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceFragment injectMaintenanceFragment(MaintenanceFragment instance) {
        // Like the other view-model injections, this passes a value created by calling a
        // method of this component during injection, not one stored in a field.
        MaintenanceFragment_MembersInjector.injectViewModel(instance, maintenanceViewModel());
        return instance;
    }

    /**
     * Each call builds a new MachineHomeViewModel, and this component keeps no cached
     * instance. Two calls give two view models, each holding its own dependencies.
     */
    private MachineHomeViewModel machineHomeViewModel() {
        // Arguments are positional and must follow the MachineHomeViewModel constructor's
        // parameter order. The machine capabilities provider and the order template provider
        // are passed without get(), so the view model receives the provider and decides when,
        // and how often, to resolve it. Every other dependency is resolved here, once per view
        // model.
        return new MachineHomeViewModel(wifiConnectOperation(), (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.machineCapabilitiesServiceProvider(appComponentImpl), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), dialogHelper(), advancedModeDialogHelper(), ActivityComponentImpl.orderTemplateServiceProvider(activityComponentImpl), (LocaleRepository) AppComponentImpl.provideLocaleRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.machineModificationsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.ioTHubMachineRepository(appComponentImpl));
    }

    private MachineErrorViewModel machineErrorViewModel() {
        // A new MachineFunctionStatusHelper is built for every MachineErrorViewModel and is
        // not shared with any other object created here.
        return new MachineErrorViewModel((MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.machineModificationsRepositoryProvider(appComponentImpl).get(), new MachineFunctionStatusHelper(), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
    }

    private MachineAnonymousUserViewModel machineAnonymousUserViewModel() {
        return new MachineAnonymousUserViewModel((Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private MachineAboutViewModel machineAboutViewModel() {
        // Locale and customer repositories come from the app component. Only the navigator
        // comes from the activity component.
        return new MachineAboutViewModel((MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), (LocaleRepository) AppComponentImpl.localeRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get());
    }

    private MachineNotPairedViewModel machineNotPairedViewModel() {
        return new MachineNotPairedViewModel((Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get(), (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get());
    }

    private MachineRecipeService machineRecipeService() {
        // Calls machineService(), which builds a new MachineService each time. Each recipe
        // service therefore owns its own MachineService. The machine repository is resolved
        // through a direct factory call rather than a provider.
        return new MachineRecipeService(AppComponentImpl.machineRepository(appComponentImpl), ActivityComponentImpl.marketRecipeRepository(activityComponentImpl), (MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), machineService(), capsuleService());
    }

    private MachineSettingsMenuViewModel machineSettingsMenuViewModel() {
        // bleDeviceRepository and ioTHubMachineRepository are direct factory calls on the app
        // component, so they are passed without get() or a cast. The order of arguments must
        // match the MachineSettingsMenuViewModel constructor.
        return new MachineSettingsMenuViewModel((MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.machineModificationsRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.customerRepositoryProvider(appComponentImpl).get(), AppComponentImpl.bleDeviceRepository(appComponentImpl), wifiConnectOperation(), dialogHelper(), (Tracking) AppComponentImpl.provideTrackingProvider(appComponentImpl).get(), AppComponentImpl.ioTHubMachineRepository(appComponentImpl), (Navigator) ActivityComponentImpl.provideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private MachineService machineService() {
        // The Context is taken from the app component's application context provider, not from
        // the activity component.
        return new MachineService((Context) AppComponentImpl.provideApplicationContextProvider(appComponentImpl).get(), AppComponentImpl.machineRepository(appComponentImpl));
    }

    private MachineModificationMapper machineModificationMapper() {
        // Both repositories are resolved once, when the mapper is built. A mapper holds
        // whatever instances the providers returned at that moment.
        return new MachineModificationMapper((MachineListRepository) AppComponentImpl.machineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.machineModificationsRepositoryProvider(appComponentImpl).get());
    }

    private MachineGlanceRecipeMapper machineGlanceRecipeMapper() {
        // The recipe properties resolver comes from the activity component, so this mapper can
        // only be built where that component exists.
        return new MachineGlanceRecipeMapper(ActivityComponentImpl.recipePropertiesValueResolver(activityComponentImpl));
    }

    private MachineSummaryViewModel machineSummaryViewModel() {
        // The machine modification mapper is created with new on each call instead of coming
        // from a provider, so every view model built here holds its own mapper.
        return new MachineSummaryViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), new com.wellarix.connect.service.MachineModificationMapper(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
    }

    /**
     * factoryReset() is invoked per construction, so each troubleshooting view model gets its
     * own factory-reset collaborator.
     */
    private MachineTroubleshootingViewModel machineTroubleshootingViewModel() {
        return new MachineTroubleshootingViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), AppComponentImpl.getMachineCapabilitiesService(appComponentImpl), factoryReset());
    }

    private MachineWifiNotConfiguredViewModel machineWifiNotConfiguredViewModel() {
        // dialogHelper() is called here as well, giving this view model a dialog helper
        // separate from the one in myMachinePageViewModel().
        return new MachineWifiNotConfiguredViewModel((Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), dialogHelper());
    }

    private MachinesHeaderTabPagerViewModel machinesHeaderTabPagerViewModel() {
        // Built in two steps. The generated factory calls the constructor with the twelve
        // arguments, then injectMachinesHeaderTabPagerViewModel fills injected members on the
        // returned instance. Those members are therefore not yet set while the constructor
        // body runs.
        return injectMachinesHeaderTabPagerViewModel(MachinesHeaderTabPagerViewModel_Factory.newInstance((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (WhiteStatusRepository) AppComponentImpl.getWhiteStatusRepository(appComponentImpl).get(), (DelayMachineCall) AppComponentImpl.getDelayMachineCall(appComponentImpl).get(), (Gson) AppComponentImpl.getGson(appComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), ActivityComponentImpl.getMarketService(activityComponentImpl), (WhiteRecipeService) AppComponentImpl.getWhiteRecipeService(appComponentImpl).get(), AppComponentImpl.getMachineCapabilitiesService(appComponentImpl), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl)));
    }

    private MachinesHeaderViewModel machinesHeaderViewModel() {
        return new MachinesHeaderViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get());
    }

    /**
     * A new MaintenanceProvider is built per call. maintenanceViewModel,
     * remoteFunctionConfirmationViewModel and remoteFunctionHomeViewModel therefore each wrap
     * their own instance over the machine list repository obtained at that moment.
     */
    private MaintenanceProvider maintenanceProvider() {
        return new MaintenanceProvider((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get());
    }

    private MaintenanceViewModel maintenanceViewModel() {
        return new MaintenanceViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), maintenanceProvider(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get());
    }

    private MarketGlanceRecipeMapper marketGlanceRecipeMapper() {
        // The recipe properties value resolver comes from the activity graph, so mappers built
        // from different activities use that activity's resolver.
        return new MarketGlanceRecipeMapper(ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl));
    }

    private MasterPaymentViewModel masterPaymentViewModel() {
        // The PaymentViewModel passed in comes from a fresh paymentViewModel() call. It is a
        // separate instance from any payment view model built elsewhere from this component,
        // and the same holds for the gift-card and credit-card form view models.
        return new MasterPaymentViewModel(paymentViewModel(), giftCardViewModel(), creditCardFormViewModel(), AppComponentImpl.getOrderTracking(appComponentImpl), AppComponentImpl.getOrder(appComponentImpl), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecorator(appComponentImpl).get(), (GA4OrderType) AppComponentImpl.getGA4OrderType(appComponentImpl).get(), (OrderContext) AppComponentImpl.getOrderContext(appComponentImpl).get());
    }

    private MyMachinePageViewModel myMachinePageViewModel() {
        // Also creates its own MachineModificationMapper and calls wifiConnectOperation() and
        // dialogHelper() anew for each view model.
        return new MyMachinePageViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), AppComponentImpl.getBleDeviceRepository(appComponentImpl), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), machineModificationMapper(), wifiConnectOperation(), dialogHelper(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get());
    }

    private OrdersListViewModel ordersListViewModel() {
        return new OrdersListViewModel((PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), (RecurringOrderListNavigator) ActivityComponentImpl.getRecurringOrderListNavigator(activityComponentImpl).get());
    }

    private OverviewViewModel overviewViewModel() {
        return new OverviewViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get());
    }

    private PaymentViewModel paymentViewModel() {
        // The store holder is handed over as a Lazy, so it is resolved on first use inside the
        // view model and cached there. All other arguments are resolved here, left to right,
        // while this constructor call is prepared.
        return new PaymentViewModel((OrderNavigator) ActivityComponentImpl.getOrderNavigator(activityComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)), (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), (CustomerAddressRepository) AppComponentImpl.getCustomerAddressRepository(appComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), new PaymentMethodProvider(), confirmationExceptionHandler(), (CorrelationUUIDManager) AppComponentImpl.getCorrelationUUIDManager(appComponentImpl).get(), (IDropIn) AppComponentImpl.getDropIn(appComponentImpl).get(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecorator(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl));
    }

    /**
     * The store holder is obtained directly at construction time here, whereas
     * paymentViewModel() defers the same dependency behind a Lazy.
     */
    private PoiRepository poiRepository() {
        return new PoiRepository(AppComponentImpl.getStoreHolder(appComponentImpl));
    }

    private PoiSelectorViewModel poiSelectorViewModel() {
        return new PoiSelectorViewModel(AppComponentImpl.getGeocoderService(appComponentImpl), poiRepository(), deliveryHandler(), (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), (AppPrefs) AppComponentImpl.getAppPrefs(appComponentImpl).get());
    }

    private QuickBrewViewModel quickBrewViewModel() {
        // recipeDetailsService() runs on every construction, so each quick-brew view model
        // gets its own service, its own recipe detail mapper and the capsule repositories they
        // pull in.
        return new QuickBrewViewModel((ScheduledBrewService) ActivityComponentImpl.getScheduledBrewService(activityComponentImpl).get(), machineRecipeService(), machineModificationMapper(), machineGlanceRecipeMapper(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), recipeDetailsService(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get());
    }

    private QuotationWarningsHandler quotationWarningsHandler() {
        // doubleTechnoWarningsHandler() is built fresh for each warnings handler. The checkout
        // warnings come straight from the app graph without a provider.
        return new QuotationWarningsHandler(AppComponentImpl.getCheckoutWarnings(appComponentImpl), (CheckoutNavigator) ActivityComponentImpl.getCheckoutNavigator(activityComponentImpl).get(), doubleTechnoWarningsHandler());
    }

    private RecipeDetailMapper recipeDetailMapper() {
        // Uses the same activity-level value resolver as marketGlanceRecipeMapper(), plus a
        // capsule repository from a new capsuleRepository() call.
        return new RecipeDetailMapper((com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProvider(appComponentImpl).get(), ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl), capsuleRepository());
    }

    /**
     * capsuleRepository() is called once for this service and once more inside
     * recipeDetailMapper(), so the service and its mapper each receive the result of a
     * separate call.
     */
    private RecipeDetailsService recipeDetailsService() {
        return new RecipeDetailsService(ActivityComponentImpl.getMarketService(activityComponentImpl), (FavoriteRecipeRepository) AppComponentImpl.getNetworkFavoriteRepository(appComponentImpl).get(), (CustomRecipeRepository) AppComponentImpl.getNetworkCustomRecipeRepository(appComponentImpl).get(), recipeDetailMapper(), capsuleRepository());
    }

    private RecipesViewModel recipesViewModel() {
        return new RecipesViewModel(ActivityComponentImpl.getMarketService(activityComponentImpl), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get());
    }

    private RecurringOrderCartMapper recurringOrderCartMapper() {
        // The customer repository is passed as a Lazy and resolved only when the mapper first
        // needs it. The basket mapper, product provider and coffee technology repository are
        // fetched immediately.
        return new RecurringOrderCartMapper(ActivityComponentImpl.getBasketMapper(activityComponentImpl), (ProductProvider) AppComponentImpl.getProductProvider(appComponentImpl).get(), (CustomerCurrentCoffeeTechnologyRepository) AppComponentImpl.getCustomerCurrentCoffeeTechnologyRepository(appComponentImpl).get(), DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)));
    }

    /**
     * recurringOrderCartMapper() and confirmationExceptionHandler() are called afresh here, so
     * this view model does not share those helpers with the recommended-frequency or nickname
     * view models.
     */
    private RecurringOrderFrequencyViewModel recurringOrderFrequencyViewModel() {
        return new RecurringOrderFrequencyViewModel((LocaleRepository) AppComponentImpl.getLocaleRepository(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getConfigurationProvider(appComponentImpl), confirmationExceptionHandler(), (OrderNavigator) ActivityComponentImpl.getOrderNavigator(activityComponentImpl).get(), recurringOrderCartMapper(), (GA4OrderType) AppComponentImpl.getGA4OrderType(appComponentImpl).get());
    }

    private RecurringOrderGiftSelectionViewModel recurringOrderGiftSelectionViewModel() {
        // Every collaborator except tracking, translations and the GA4 order type is passed as
        // a Lazy. Its provider is not asked for a value until the view model first calls
        // get(), and that first value is then reused for the life of this view model instance.
        // SelectedGiftMapper_Factory.create() is wrapped the same way, so the mapper is built
        // on first use rather than here.
        return new RecurringOrderGiftSelectionViewModel(DoubleCheck.lazy(giftProductsProvider), DoubleCheck.lazy(SelectedGiftMapper_Factory.create()), DoubleCheck.lazy(ActivityComponentImpl.getOrderNavigator(activityComponentImpl)), DoubleCheck.lazy(ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl)), DoubleCheck.lazy(ActivityComponentImpl.getRecurringOrderPreparationProvider(activityComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl)), AppComponentImpl.getOrderTracking(appComponentImpl), AppComponentImpl.getOrderTranslations(appComponentImpl), (GA4OrderType) AppComponentImpl.getGA4OrderType(appComponentImpl).get());
    }

    private RecurringOrderListViewModel recurringOrderListViewModel() {
        // This view model mixes eager and deferred dependencies. The recurring-order
        // preparation and next-shipment providers are wrapped in Lazy and resolved on first
        // use; everything else is fetched now. The preparation provider is taken from the
        // activity graph here, while the gift-selection view model takes its one from the app
        // graph.
        return new RecurringOrderListViewModel((RecurringOrderListNavigator) ActivityComponentImpl.getRecurringOrderListNavigator(activityComponentImpl).get(), (PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), (Toaster) AppComponentImpl.getToaster(appComponentImpl).get(), DoubleCheck.lazy(ActivityComponentImpl.getRecurringOrderPreparationProvider(activityComponentImpl)), (CorrelationUUIDManager) AppComponentImpl.getCorrelationUUIDManager(appComponentImpl).get(), AppComponentImpl.getRecurringOrderTracking(appComponentImpl), AppComponentImpl.getEditRecurringOrderTracking(appComponentImpl), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (DoubleOptinFeatureProvider) AppComponentImpl.getDoubleOptinFeatureProvider(appComponentImpl).get(), ActivityComponentImpl.getProductRepository(activityComponentImpl), (LocaleRepository) AppComponentImpl.getLocaleRepository(appComponentImpl).get(), AppComponentImpl.getGenericCmsRepository(appComponentImpl), (NspiConfig) AppComponentImpl.getNspiConfig(appComponentImpl).get(), recurringOrderWithPriceChangeMapper(), AppComponentImpl.getConfigurationProvider(appComponentImpl), AppComponentImpl.getOrderTracking(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.getRecurringOrderNextShipmentProvider(appComponentImpl)), AppComponentImpl.getOrder(appComponentImpl));
    }

    private RecurringOrderNickNameViewModel recurringOrderNickNameViewModel() {
        return new RecurringOrderNickNameViewModel(AppComponentImpl.getOrder(appComponentImpl), (OrderNavigator) ActivityComponentImpl.getOrderNavigator(activityComponentImpl).get(), AppComponentImpl.getRecurringOrderTracking(appComponentImpl), (PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), confirmationExceptionHandler(), AppComponentImpl.getOrderTracking(appComponentImpl), AppComponentImpl.getOrderTranslations(appComponentImpl));
    }

    /**
     * Receives its own cart mapper and exception handler from new calls, separate from the
     * instances given to the frequency view model.
     */
    private RecurringOrderRecommendedFrequencyViewModel recurringOrderRecommendedFrequencyViewModel() {
        return new RecurringOrderRecommendedFrequencyViewModel((LocaleRepository) AppComponentImpl.getLocaleRepository(appComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getConfigurationProvider(appComponentImpl), (OrderNavigator) ActivityComponentImpl.getOrderNavigator(activityComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), confirmationExceptionHandler(), recurringOrderCartMapper(), (GA4OrderType) AppComponentImpl.getGA4OrderType(appComponentImpl).get());
    }

    private RecurringOrderWithPriceChangeMapper recurringOrderWithPriceChangeMapper() {
        // The product repository is taken from the activity graph and the locale repository
        // from the app graph. recurringOrderListViewModel() calls this per construction.
        return new RecurringOrderWithPriceChangeMapper(ActivityComponentImpl.getProductRepository(activityComponentImpl), (LocaleRepository) AppComponentImpl.getLocaleRepository(appComponentImpl).get());
    }

    private RegisterMachineViewModel registerMachineViewModel() {
        return new RegisterMachineViewModel((Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), com.wellarix.data.user.model.User.getInstance());
    }

    private RemoteFunctionConfirmationVenus1Plus1ViewModel remoteFunctionConfirmationVenus1Plus1ViewModel() {
        // The Venus 1+1 variant takes no MaintenanceProvider, unlike
        // remoteFunctionConfirmationViewModel(). Its other dependencies are the same and are
        // passed in the same order.
        return new RemoteFunctionConfirmationVenus1Plus1ViewModel(AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (RemoteFunctionPreferences) AppComponentImpl.getRemoteFunctionPreferences(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get());
    }

    private RemoteFunctionConfirmationViewModel remoteFunctionConfirmationViewModel() {
        // The first argument is a fresh MaintenanceProvider, not shared with the home or
        // maintenance view models.
        return new RemoteFunctionConfirmationViewModel(maintenanceProvider(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (RemoteFunctionPreferences) AppComponentImpl.getRemoteFunctionPreferences(appComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get());
    }

    private RemoteFunctionHomeViewModel remoteFunctionHomeViewModel() {
        return new RemoteFunctionHomeViewModel((MachineListRepository) AppComponentImpl.getMachineListRepository(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepository(appComponentImpl).get(), (ProductProvider) AppComponentImpl.getProductProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getTracking(appComponentImpl).get(), maintenanceProvider(), (Navigator) ActivityComponentImpl.getConnectNavigator(activityComponentImpl).get());
    }

    /**
     * Unlike remoteFunctionInProgressViewModel, this variant takes no maintenanceProvider(). The
     * arguments are positional, so their order must follow this constructor exactly.
     */
    private RemoteFunctionInProgressVenus1Plus1ViewModel remoteFunctionInProgressVenus1Plus1ViewModel(
        ) {
      return new RemoteFunctionInProgressVenus1Plus1ViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private RemoteFunctionInProgressViewModel remoteFunctionInProgressViewModel() {
      // maintenanceProvider() comes before the Navigator here, as in remoteFunctionStepsViewModel.
      // remoteFunctionStartViewModel uses the reverse order, so copy argument lists between these
      // methods with care.
      return new RemoteFunctionInProgressViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), maintenanceProvider(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private RemoteFunctionStartVenus1Plus1ViewModel remoteFunctionStartVenus1Plus1ViewModel() {
      return new RemoteFunctionStartVenus1Plus1ViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (RemoteFunctionPreferences) AppComponentImpl.getProvideRemoteFunctionPreferencesProvider(appComponentImpl).get());
    }

    private RemoteFunctionStartViewModel remoteFunctionStartViewModel() {
      // The Navigator precedes maintenanceProvider() here, and RemoteFunctionPreferences comes
      // last. The Venus1Plus1 start variant keeps the same order but drops maintenanceProvider().
      return new RemoteFunctionStartViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getIoTHubMachineRepository(appComponentImpl), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), maintenanceProvider(), (RemoteFunctionPreferences) AppComponentImpl.getProvideRemoteFunctionPreferencesProvider(appComponentImpl).get());
    }

    private RemoteFunctionStepsVenus1Plus1ViewModel remoteFunctionStepsVenus1Plus1ViewModel() {
      return new RemoteFunctionStepsVenus1Plus1ViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private RemoteFunctionStepsViewModel remoteFunctionStepsViewModel() {
      // Steps view models take no IoT hub repository, unlike the start and in-progress ones.
      return new RemoteFunctionStepsViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), maintenanceProvider(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private SerialNumberViewModel serialNumberViewModel() {
      return new SerialNumberViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private SimpleBasketViewModel simpleBasketViewModel() {
      // DoubleCheck.lazy wraps each provider in a Lazy that calls get() once, on first use, and
      // returns that same value afterwards. The wrapped dependencies are created when the view
      // model first reads them, not when it is constructed. A new Lazy is made on every call, so
      // two view models never share one cached value.
      return new SimpleBasketViewModel(DoubleCheck.lazy(AppComponentImpl.getProvideBasketRepositoryProvider(appComponentImpl)), DoubleCheck.lazy(ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl)), AppComponentImpl.getOrder(appComponentImpl), (PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), DoubleCheck.lazy(ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl)), DoubleCheck.lazy(AppComponentImpl.getOrderManagerProvider(appComponentImpl)), AppComponentImpl.getOrderTranslations(appComponentImpl), AppComponentImpl.getOrderTracking(appComponentImpl), DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)), confirmationExceptionHandler(), DoubleCheck.lazy(giftProductsProvider), AppComponentImpl.getConfigurationProvider2(appComponentImpl), (GA4OrderType) AppComponentImpl.getGA4OrderTypeProvider(appComponentImpl).get());
    }

    private SummaryViewModel summaryViewModel() {
      // A new PaymentMethodProvider is constructed for every SummaryViewModel rather than taken
      // from a component. The store holder, pending payment handler and gift products are lazy.
      // Every other dependency is resolved now.
      return new SummaryViewModel(ActivityComponentImpl.getOrderTemplateService(activityComponentImpl), (OrderNavigator) ActivityComponentImpl.getProvideOrderNavigatorProvider(activityComponentImpl).get(), AppComponentImpl.getOrder(appComponentImpl), (CustomerAddressRepository) AppComponentImpl.getCustomerAddressRepositoryProvider(appComponentImpl).get(), ActivityComponentImpl.getBasketQuotationCartContentMapper(activityComponentImpl), (com.wellarix.rx.RxErrorHandler) ActivityComponentImpl.getRxErrorHandlerProvider(activityComponentImpl).get(), new PaymentMethodProvider(), DoubleCheck.lazy(AppComponentImpl.getProvideStoreHolderProvider(appComponentImpl)), poiRepository(), (Toaster) AppComponentImpl.getToasterProvider(appComponentImpl).get(), AppComponentImpl.getOrderTracking(appComponentImpl), confirmationExceptionHandler(), DoubleCheck.lazy(ActivityComponentImpl.getPendingPaymentHandlerProvider(activityComponentImpl)), DoubleCheck.lazy(giftProductsProvider), (LocalPaymentRepository) AppComponentImpl.getLocalPaymentRepositoryProvider(appComponentImpl).get(), (IDropIn) AppComponentImpl.getDropInProvider(appComponentImpl).get(), (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get(), (BraintreePayPalProvider) AppComponentImpl.getBraintreePayPalProvider(appComponentImpl).get(), AppComponentImpl.getPayPalPaymentRepository(appComponentImpl), (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), (NspiConfig) AppComponentImpl.getProvideAppBuildConfigProvider(appComponentImpl).get(), (PreviousOrdersProvider) AppComponentImpl.getPreviousOrdersProvider(appComponentImpl).get(), recurringOrderWithPriceChangeMapper(), AppComponentImpl.getConfigurationProvider2(appComponentImpl), (GA4OrderType) AppComponentImpl.getGA4OrderTypeProvider(appComponentImpl).get());
    }

    /**
     * Returned as Object. Its only use here is as the first argument to
     * TimeSlotViewModel_Factory.newInstance, which receives it as is.
     */
    private Object timeSlotDataProvider() {
      return TimeSlotDataProvider_Factory.newInstance(AppComponentImpl.getOrder(appComponentImpl), AppComponentImpl.getStoreHolder(appComponentImpl));
    }

    private TimeSlotViewModel timeSlotViewModel() {
      // deliveryHandler() and the data provider are rebuilt for each TimeSlotViewModel.
      return TimeSlotViewModel_Factory.newInstance(timeSlotDataProvider(), deliveryHandler(), (CheckoutPerfDecorator) AppComponentImpl.getCheckoutPerfDecoratorProvider(appComponentImpl).get());
    }

    private VertuoMarketRecipeGlanceMapper vertuoMarketRecipeGlanceMapper() {
      return new VertuoMarketRecipeGlanceMapper(ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl));
    }

    private WaterStatusViewModel waterStatusViewModel() {
      return new WaterStatusViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Built anew on each call. wifiOnBoardingViewModel and wifiScanningViewModel each receive
     * their own instance rather than sharing one.
     */
    private WifiConnectOperation wifiConnectOperation() {
      return new WifiConnectOperation(AppComponentImpl.getBleDeviceRepository(appComponentImpl), (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getHmiAppStatusWriter(appComponentImpl));
    }

    private WifiErrorViewModel wifiErrorViewModel() {
      // wifiProvider() is called here, so every WifiErrorViewModel holds its own WifiProvider.
      return new WifiErrorViewModel(wifiProvider(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
    }

    private WifiIpConfigViewModel wifiIpConfigViewModel() {
      return new WifiIpConfigViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    private WifiManualNetworkViewModel wifiManualNetworkViewModel() {
      return new WifiManualNetworkViewModel((WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    private WifiOnBoardingViewModel wifiOnBoardingViewModel() {
      return new WifiOnBoardingViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), wifiConnectOperation(), (MachineErrorTryProvider) AppComponentImpl.getMachineErrorTryProvider(appComponentImpl).get());
    }

    private WifiPasswordViewModel wifiPasswordViewModel() {
      return new WifiPasswordViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
    }

    private WifiProvider wifiProvider() {
      // Takes the Context from the application-context provider, not the activity, so a
      // WifiProvider does not hold on to the activity.
      return new WifiProvider((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl).get());
    }

    private WifiScanOperation wifiScanOperation() {
      // Needs only the BLE device repository, unlike wifiConnectOperation, which also reads the
      // locale and writes HMI app status.
      return new WifiScanOperation(AppComponentImpl.getBleDeviceRepository(appComponentImpl));
    }

    private WifiScanningViewModel wifiScanningViewModel() {
      // The scan and connect operations passed here are new objects, separate from the connect
      // operation that wifiOnBoardingViewModel receives.
      return new WifiScanningViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), wifiScanOperation(), wifiConnectOperation());
    }

    @Override
    public void inject(AbstractWebViewFragment abstractWebViewFragment) {
    }

    @Override
    public void inject(LastOrdersHostFragment fragment) {
    }
  }

  /**
   * Component for machine setup fragments. Each inject method fills the fields of the shared setup
   * base first, then the fragment's own members.
   *
   * Injects the machine setup and machine detail editing fragments. Dependencies that outlive an
   * activity come from appComponentImpl, while the navigator, image loader, order template
   * service and machine language adapter come from activityComponentImpl.
   */
  public static final class MachineSetupFragmentComponentImpl implements MachineSetupFragmentComponent {
    /**
     * Both parent components are final, so this component stays tied to one app component for
     * its whole life.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Fixes the activity this component serves, so anything read from it belongs to that one
     * activity.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Refers to this same instance.
     */
    private final MachineSetupFragmentComponentImpl machineSetupFragmentComponentImpl = this;

    private MachineSetupFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, NetworkDetails.WifiStatus initialWifiError, Boolean displayTopBar) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.initialWifiError = initialWifiError;
      this.inPairingFlow = displayTopBar;
    }

    /**
     * The wifi status the wifi screens start from, and whether the screens run inside the pairing
     * flow, as the builder was given them; either may be null.
     */
    private final NetworkDetails.WifiStatus initialWifiError;

    private final Boolean inPairingFlow;

    private WhyRegisterViewModel whyRegisterViewModel() {
      return new WhyRegisterViewModel(inPairingFlow, (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    private WifiConnectionStatusViewModel wifiConnectionStatusViewModel() {
      return new WifiConnectionStatusViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getCustomerMachines(appComponentImpl), (WifiConfigurationProvider) ActivityComponentImpl.getWifiConfigProvider(activityComponentImpl).get(), new WifiConnectOperation(AppComponentImpl.getBleDeviceRepository(appComponentImpl), (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getHmiAppStatusWriter(appComponentImpl)), initialWifiError, (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), inPairingFlow);
    }

    private AddWithoutPairingSerialViewModel addWithoutPairingSerialViewModel() {
      return new AddWithoutPairingSerialViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    private AddWithoutPairingMachineSelectionViewModel addWithoutPairingMachineSelectionViewModel() {
      return new AddWithoutPairingMachineSelectionViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (ImageLoader) ActivityComponentImpl.getProvideImageLoaderProvider(activityComponentImpl).get(), registrableRepository());
    }

    /**
     * Unscoped: every call builds a new repository over the shared mobile API service.
     */
    private RegistrableRepository registrableRepository() {
      return new RegistrableRepository((NcsMobileNetworkService) AppComponentImpl.getNcsMobileNetworkServiceProvider(appComponentImpl).get(), (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get());
    }

    @Override
    public void inject(WhyRegisterFragment fragment) {
      WhyRegisterFragment_MembersInjector.create(appComponentImpl.bleDeviceRepositoryProvider, appComponentImpl.bugReportSenderProvider,
          InstanceFactory.create(whyRegisterViewModel())).injectMembers(fragment);
    }

    @Override
    public void inject(WifiConnectionStatusFragment fragment) {
      WifiConnectionStatusFragment_MembersInjector.create(appComponentImpl.bleDeviceRepositoryProvider, appComponentImpl.bugReportSenderProvider,
          InstanceFactory.create(wifiConnectionStatusViewModel())).injectMembers(fragment);
    }

    @Override
    public void inject(AddWithoutPairingSerialFragment fragment) {
      AddWithoutPairingSerialFragment_MembersInjector.create(appComponentImpl.bleDeviceRepositoryProvider, appComponentImpl.bugReportSenderProvider,
          InstanceFactory.create(addWithoutPairingSerialViewModel())).injectMembers(fragment);
    }

    @Override
    public void inject(AddWithoutPairingMachineSelectionFragment fragment) {
      AddWithoutPairingMachineSelectionFragment_MembersInjector.create(appComponentImpl.bleDeviceRepositoryProvider, appComponentImpl.bugReportSenderProvider,
          InstanceFactory.create(addWithoutPairingMachineSelectionViewModel())).injectMembers(fragment);
    }

    // Accessible constructor; the marker argument is not used.
    public MachineSetupFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, NetworkDetails.WifiStatus initialWifiError,
        Boolean displayTopBar, MachineSetupFragmentComponentImplAccess marker) {
      this(appComponentImpl, activityComponentImpl, initialWifiError, displayTopBar);
    }

    /**
     * Returns the instance it was given. The annotation lets callers ignore that result.
     */
    @CanIgnoreReturnValue
    private MachineLanguageFragment injectMachineLanguageFragment(
        MachineLanguageFragment instance) {
      // The BLE device repository and bug report sender are set on the shared setup base. Every
      // injector in this class sets these two before anything specific to the fragment.
      MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, AppComponentImpl.getBugReportSender(appComponentImpl));
      MachineLanguageFragment_MembersInjector.injectViewModel(instance, machineLanguageViewModel());
      // Tracking is injected after the view model. MachineLanguageRetryFragment and
      // DatePurchaseFragment receive no Tracking at all.
      MachineLanguageFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineLanguageRetryFragment injectMachineLanguageRetryFragment(
        MachineLanguageRetryFragment instance) {
      MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, AppComponentImpl.getBugReportSender(appComponentImpl));
      // Unlike MachineLanguageFragment, no Tracking is set here.
      MachineLanguageRetryFragment_MembersInjector.injectViewModel(instance, machineLanguageRetryViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private MachineAddedFragment injectMachineAddedFragment(MachineAddedFragment instance) {
      MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, AppComponentImpl.getBugReportSender(appComponentImpl));
      MachineAddedFragment_MembersInjector.injectViewModel(instance, machineAddedViewModel());
      MachineAddedFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DatePurchaseFragment injectDatePurchaseFragment(DatePurchaseFragment instance) {
      MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(instance, AppComponentImpl.getBleDeviceRepository(appComponentImpl));
      MachineSetupFragmentBase_MembersInjector.injectBugReportSender(instance, AppComponentImpl.getBugReportSender(appComponentImpl));
      DatePurchaseFragment_MembersInjector.injectViewModel(instance, datePurchaseViewModel());
      return instance;
    }

    /**
     * The returned fragment is the same object that was passed in, so callers may drop it, as
     * every inject override below does.
     */
    @CanIgnoreReturnValue
    private MachineNameFragment injectMachineNameFragment(MachineNameFragment fragment) {
        // The base setup fragment's members go in before the fragment's own ViewModel. Keep
        // that superclass-then-subclass order when adding members, so every injector below
        // sets fields in the same sequence.
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        // machineNameViewModel() builds a new instance on each call, so two injected fragments
        // never share a ViewModel.
        MachineNameFragment_MembersInjector.injectViewModel(fragment, machineNameViewModel());
        MachineNameFragment_MembersInjector.injectMConnectedMachinesRegistry(fragment,
                AppComponentImpl.getConnectedMachinesRegistryProvider(appComponentImpl));
        return fragment;
    }

    @CanIgnoreReturnValue
    private MyMachineSerialFragment injectMyMachineSerialFragment(MyMachineSerialFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        MyMachineSerialFragment_MembersInjector.injectViewModel(fragment, myMachineSerialViewModel());
        return fragment;
    }

    @CanIgnoreReturnValue
    private OneClickDoneFragment injectOneClickDoneFragment(OneClickDoneFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        OneClickDoneFragment_MembersInjector.injectViewModel(fragment, oneClickDoneViewModel());
        return fragment;
    }

    /**
     * This fragment also gets the one-click view handler members, which sit between the setup
     * base and the fragment in the order of calls.
     */
    @CanIgnoreReturnValue
    private OneClickLearnMoreFragment injectOneClickLearnMoreFragment(OneClickLearnMoreFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        OneClickViewHandlerFragment_MembersInjector.injectOrderTemplateService(fragment,
                ActivityComponentImpl.getOrderTemplateService(activityComponentImpl));
        // The navigator is read from the activity provider at injection time. The fragment
        // holds whatever instance that provider returns for this activity.
        OneClickViewHandlerFragment_MembersInjector.injectNavigator(fragment,
                (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
        OneClickLearnMoreFragment_MembersInjector.injectViewModel(fragment, oneClickLearnMoreViewModel());
        return fragment;
    }

    /**
     * Injects the same base and one-click handler members as the learn-more fragment. The
     * onboarding ViewModel makes its own separate request for a navigator.
     */
    @CanIgnoreReturnValue
    private OneClickOnboardingFragment injectOneClickOnboardingFragment(OneClickOnboardingFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        OneClickViewHandlerFragment_MembersInjector.injectOrderTemplateService(fragment,
                ActivityComponentImpl.getOrderTemplateService(activityComponentImpl));
        OneClickViewHandlerFragment_MembersInjector.injectNavigator(fragment,
                (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
        OneClickOnboardingFragment_MembersInjector.injectViewModel(fragment, oneClickOnboardingViewModel());
        return fragment;
    }

    @CanIgnoreReturnValue
    private OneClickRetryFragment injectOneClickRetryFragment(OneClickRetryFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        OneClickRetryFragment_MembersInjector.injectViewModel(fragment, oneClickRetryViewModel());
        return fragment;
    }

    @CanIgnoreReturnValue
    private PurchaseReasonFragment injectPurchaseReasonFragment(PurchaseReasonFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        PurchaseReasonFragment_MembersInjector.injectViewModel(fragment, purchaseReasonViewModel());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ResellersFragment injectResellersFragment(ResellersFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        ResellersFragment_MembersInjector.injectViewModel(fragment, resellersViewModel());
        return fragment;
    }

    @CanIgnoreReturnValue
    private ShopSelectionFragment injectShopSelectionFragment(ShopSelectionFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        ShopSelectionFragment_MembersInjector.injectViewModel(fragment, shopSelectionViewModel());
        return fragment;
    }

    /**
     * The ViewModel is set before the image loader. Both are this fragment's own members, so
     * neither depends on the other being present first.
     */
    @CanIgnoreReturnValue
    private VenusMachineAddedFragment injectVenusMachineAddedFragment(VenusMachineAddedFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        VenusMachineAddedFragment_MembersInjector.injectViewModel(fragment, venusMachineAddedViewModel());
        VenusMachineAddedFragment_MembersInjector.injectImageLoader(fragment,
                (ImageLoader) ActivityComponentImpl.getProvideImageLoaderProvider(activityComponentImpl).get());
        return fragment;
    }

    /**
     * The navigator is injected only after the ViewModel, so the ViewModel is built without
     * it.
     */
    @CanIgnoreReturnValue
    private WaterHardnessInputFragment injectWaterHardnessInputFragment(WaterHardnessInputFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        WaterHardnessInputFragment_MembersInjector.injectViewModel(fragment, waterHardnessInputViewModel());
        WaterHardnessInputFragment_MembersInjector.injectNavigator(fragment,
                (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get());
        return fragment;
    }

    @CanIgnoreReturnValue
    private WaterHardnessInstructionsFragment injectWaterHardnessInstructionsFragment(WaterHardnessInstructionsFragment fragment) {
        MachineSetupFragmentBase_MembersInjector.injectBleDeviceRepository(fragment,
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectBugReportSender(fragment,
                AppComponentImpl.getBugReportSender(appComponentImpl));
        MachineSetupFragmentBase_MembersInjector.injectMMachineCommunicationAdapter(fragment,
                AppComponentImpl.getMachineCommunicationAdapterProvider(appComponentImpl));
        WaterHardnessInstructionsFragment_MembersInjector.injectViewModel(fragment,
                waterHardnessInstructionsViewModel());
        return fragment;
    }

    /**
     * Each inject override only delegates. Any member a fragment needs must be added in its
     * private inject method, not here.
     */
    @Override
    public void inject(DatePurchaseFragment fragment) {
        injectDatePurchaseFragment(fragment);
    }

    @Override
    public void inject(MachineAddedFragment fragment) {
        injectMachineAddedFragment(fragment);
    }

    @Override
    public void inject(VenusMachineAddedFragment fragment) {
        injectVenusMachineAddedFragment(fragment);
    }

    @Override
    public void inject(MachineLanguageFragment fragment) {
        injectMachineLanguageFragment(fragment);
    }

    @Override
    public void inject(MachineLanguageRetryFragment fragment) {
        injectMachineLanguageRetryFragment(fragment);
    }

    @Override
    public void inject(MachineNameFragment fragment) {
        injectMachineNameFragment(fragment);
    }

    @Override
    public void inject(MyMachineSerialFragment fragment) {
        injectMyMachineSerialFragment(fragment);
    }

    @Override
    public void inject(PurchaseReasonFragment fragment) {
        injectPurchaseReasonFragment(fragment);
    }

    @Override
    public void inject(ResellersFragment fragment) {
        injectResellersFragment(fragment);
    }

    @Override
    public void inject(ShopSelectionFragment fragment) {
        injectShopSelectionFragment(fragment);
    }

    @Override
    public void inject(WaterHardnessInstructionsFragment fragment) {
        injectWaterHardnessInstructionsFragment(fragment);
    }

    @Override
    public void inject(WaterHardnessInputFragment fragment) {
        injectWaterHardnessInputFragment(fragment);
    }

    @Override
    public void inject(OneClickOnboardingFragment fragment) {
        injectOneClickOnboardingFragment(fragment);
    }

    @Override
    public void inject(OneClickLearnMoreFragment fragment) {
        injectOneClickLearnMoreFragment(fragment);
    }

    @Override
    public void inject(OneClickDoneFragment fragment) {
        injectOneClickDoneFragment(fragment);
    }

    @Override
    public void inject(OneClickRetryFragment fragment) {
        injectOneClickRetryFragment(fragment);
    }

    /**
     * The clock comes from a provider rather than the system directly, so date logic follows
     * whichever clock is bound.
     */
    private DatePurchaseViewModel datePurchaseViewModel() {
        return new DatePurchaseViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                (Clock) AppComponentImpl.getProvideSystemClockProvider(appComponentImpl).get());
    }

    /**
     * Besides the shared repository, machines and tracking, this ViewModel also takes the
     * white status repository and the HMI app status writer.
     */
    private MachineAddedViewModel machineAddedViewModel() {
        return new MachineAddedViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                (WhiteStatusRepository) AppComponentImpl.getProvideWhiteStatusRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getHmiAppStatusWriter(appComponentImpl));
    }

    /**
     * Takes only the shared trio of machine list repository, customer machines and tracking.
     */
    private MachineLanguageRetryViewModel machineLanguageRetryViewModel() {
        return new MachineLanguageRetryViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * The language adapter is an activity-level dependency, unlike the other arguments, which
     * come from the app component.
     */
    private MachineLanguageViewModel machineLanguageViewModel() {
        return new MachineLanguageViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                ActivityComponentImpl.getMachineLanguageAdapter(activityComponentImpl));
    }

    /**
     * This is the only setup ViewModel here that also takes the modifications repository and
     * the customer repository.
     */
    private MachineNameViewModel machineNameViewModel() {
        return new MachineNameViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Each ViewModel method here asks the providers again on every call. Whether the
     * repositories are shared is up to each provider's own scoping.
     */
    private MyMachineSerialViewModel myMachineSerialViewModel() {
        return new MyMachineSerialViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    private OneClickDoneViewModel oneClickDoneViewModel() {
        return new OneClickDoneViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    private OneClickLearnMoreViewModel oneClickLearnMoreViewModel() {
        return new OneClickLearnMoreViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * The navigator argument sits between customer machines and tracking, so its position
     * differs from that of the other ViewModels.
     */
    private OneClickOnboardingViewModel oneClickOnboardingViewModel() {
        return new OneClickOnboardingViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl),
                (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(),
                (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Built through its factory's newInstance instead of a direct constructor call. The
     * arguments must still match the ViewModel's constructor order.
     */
    private OneClickRetryViewModel oneClickRetryViewModel() {
        return OneClickRetryViewModel_Factory.newInstance((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl)
                .get(), AppComponentImpl.getCustomerMachines(appComponentImpl),
                (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                ActivityComponentImpl.getOrderTemplateService(activityComponentImpl));
    }

    /**
     * Takes only the shared trio of arguments.
     */
    private PurchaseReasonViewModel purchaseReasonViewModel() {
        return new PurchaseReasonViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Takes the reseller data source from the same provider that shopSelectionViewModel uses.
     */
    private ResellersViewModel resellersViewModel() {
        return new ResellersViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                (ResellerDataSource) AppComponentImpl.getProvideResellerDataSourceProvider(appComponentImpl).get());
    }

    /**
     * Takes the same arguments, in the same order, as resellersViewModel.
     */
    private ShopSelectionViewModel shopSelectionViewModel() {
        return new ShopSelectionViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                (ResellerDataSource) AppComponentImpl.getProvideResellerDataSourceProvider(appComponentImpl).get());
    }

    /**
     * Takes only the shared trio. The image loader goes to the fragment, not the ViewModel.
     */
    private VenusMachineAddedViewModel venusMachineAddedViewModel() {
        return new VenusMachineAddedViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }

    /**
     * Takes the same BLE device repository getter that also fills the base fragment field, so
     * the fragment and its ViewModel read from one source.
     */
    private WaterHardnessInputViewModel waterHardnessInputViewModel() {
        return new WaterHardnessInputViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
                AppComponentImpl.getCustomerMachines(appComponentImpl), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(),
                AppComponentImpl.getBleDeviceRepository(appComponentImpl));
    }

    /**
     * Takes only the shared trio of arguments.
     */
    private WaterHardnessInstructionsViewModel waterHardnessInstructionsViewModel() {
        return new WaterHardnessInstructionsViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl)
                .get(), AppComponentImpl.getCustomerMachines(appComponentImpl),
                (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
    }
  }

  /**
   * Component for the privacy screen shown after pairing. It carries the PairingStepType it was
   * created with.
   */
  public static final class MachinePairedShowPrivacyComponentImpl implements MachinePairedShowPrivacyComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Fixed for the life of this component. Every ShowPrivacyViewModel built here receives this
     * same step, so a different step needs a new component.
     */
    private final PairingStepType pairingStepType;

    private final MachinePairedShowPrivacyComponentImpl machinePairedShowPrivacyComponentImpl = this;

    /**
     * The step is the only value kept from the arguments that does not come from a parent
     * component.
     */
    private MachinePairedShowPrivacyComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, PairingStepType pairingStepTypeParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.pairingStepType = pairingStepTypeParam;
    }

    // Accessible constructor; the marker argument is not used.
    public MachinePairedShowPrivacyComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, PairingStepType pairingStepTypeParam,
        MachinePairedShowPrivacyComponentImplAccess marker) {
      this(appComponentImpl, activityComponentImpl, pairingStepTypeParam);
    }

    /**
     * Returns a new view model on every call. Each injection therefore gives the fragment a fresh
     * instance bound to pairingStepType.
     */
    private ShowPrivacyViewModel showPrivacyViewModel() {
      return new ShowPrivacyViewModel((MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get(), (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(), pairingStepType);
    }

    @CanIgnoreReturnValue
    private MachinePairedShowPrivacyFragment injectMachinePairedShowPrivacyFragment(
        MachinePairedShowPrivacyFragment instance) {
      // This fragment has no setup base fields to fill; only its own view model and Tracking are
      // set.
      MachinePairedShowPrivacyFragment_MembersInjector.injectShowPrivacyViewModel(instance, showPrivacyViewModel());
      MachinePairedShowPrivacyFragment_MembersInjector.injectTracking(instance, (Tracking) AppComponentImpl.getProvideTrackingProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Public entry point. It delegates to the private injector and discards the returned instance,
     * which is the same object that was passed in.
     */
    @Override
    public void inject(MachinePairedShowPrivacyFragment machinePairedShowPrivacyFragment) {
      injectMachinePairedShowPrivacyFragment(machinePairedShowPrivacyFragment);
    }
  }

  /**
   * Serves machine settings fragments. Unlike the setup component, it carries per-instance
   * values: a recipe ID and a capsule product ID.
   *
   * Holds the values bound when the component is built: recipe id, capsule product id and machine
   * type. Only the BrewExecutor is cached per component. Every view model, mapper, repository and
   * dialog helper built by the private methods below is a new object on each call.
   */
  public static final class MachineSettingsFragmentComponentImpl implements MachineSettingsFragmentComponent {
      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      /**
       * Always refers to this same instance.
       */
      private final MachineSettingsFragmentComponentImpl machineSettingsFragmentComponentImpl = this;

      /**
       * The providers are not final and have no initializer, so they stay null until assigned.
       * Nothing may read them before that.
       */
      private Provider<BrewJobFactory> brewJobFactoryProvider;

      /**
       * Exposes the capsule product ID as a provider, alongside the plain field below.
       */
      private Provider<String> capsuleProductIdProvider;

      private Provider<MachineService> machineServiceProvider;

      /**
       * Supplies the machine type to bindings in this component.
       */
      private Provider<MachineType> machineTypeProvider;

      private Provider<BrewExecutor> provideBrewHelperProvider;

      /**
       * Exposes the recipe ID as a provider, alongside the plain field below.
       */
      private Provider<RecipeId> recipeIdProvider;

      /**
       * Final and set once per component, so every binding in one component sees the same recipe
       * ID.
       *
       * Kept as a plain field alongside recipeIdProvider because the view model constructor takes
       * the value directly, while the brew helper factory takes it through a provider.
       */
      private final RecipeId recipeId;

      /**
       * Final and set once per component. A different capsule needs a new component instance.
       */
      private final String capsuleProductId;

      private MachineSettingsFragmentComponentImpl(AppComponentImpl appComponentImpl,
          ActivityComponentImpl activityComponentImpl, BrewStateModule module, RecipeId recipeId,
          String capsuleProductId, MachineType type) {
        this.appComponentImpl = appComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.recipeId = recipeId;
        this.capsuleProductId = capsuleProductId;
        initialize(module, recipeId, capsuleProductId, type);
      }

      /**
       * The order matters. create() reads each provider field at call time, so
       * machineServiceProvider must be assigned before brewJobFactoryProvider, and both of those
       * plus the three instance providers must be assigned before the brew helper factory. Moving a
       * line down would pass a null provider.
       */
      private void initialize(BrewStateModule module, RecipeId id, String s, MachineType type) {
        // This provider is unscoped, so each get() builds a new MachineService. The brew helper is
        // given getMachineServiceDependencyProvider directly, not this provider.
        machineServiceProvider = MachineService_Factory.create(
            AppComponentImpl.getMachineServiceDependencyProvider(appComponentImpl),
            AppComponentImpl.getMachineServiceSecondDependencyProvider(appComponentImpl));
        // This provider is unscoped as well. A new BrewJobFactory is built each time the brew helper
        // factory asks for one, which happens once per component because of the memoized executor.
        brewJobFactoryProvider = BrewJobFactory_Factory.create(
            ActivityComponentImpl.getBrewJobDependencyProvider(activityComponentImpl),
            AppComponentImpl.getFavoriteRecipeRepositoryProvider(appComponentImpl),
            AppComponentImpl.getCustomRecipeRepositoryProvider(appComponentImpl),
            AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl),
            ActivityComponentImpl.getBrewJobSecondDependencyProvider(activityComponentImpl),
            machineServiceProvider);
        // createNullable is used because the builder setters and build() do no null checks.
        // recipeId, capsuleProductId and type can all reach here as null, and the providers then
        // hand null on to the brew helper.
        recipeIdProvider = InstanceFactory.createNullable(id);
        capsuleProductIdProvider = InstanceFactory.createNullable(s);
        machineTypeProvider = InstanceFactory.createNullable(type);
        // DoubleCheck memoizes the brew helper, so each component instance builds one BrewExecutor
        // on its first get() and returns that same object afterwards.
        provideBrewHelperProvider = DoubleCheck.provider(BrewStateModule_ProvideBrewHelperFactory.create(module,
            AppComponentImpl.getBrewHelperDependencyProvider(appComponentImpl),
            AppComponentImpl.getBrewHelperSecondDependencyProvider(appComponentImpl),
            AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl), brewJobFactoryProvider,
            recipeIdProvider, capsuleProductIdProvider, machineTypeProvider,
            AppComponentImpl.getTrackingProvider(appComponentImpl),
            AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl),
            AppComponentImpl.getMachineServiceDependencyProvider(appComponentImpl)));
      }

      /**
       * Sets the tracking field before the fragment's own fields. Returns the same fragment
       * instance; the inject() overrides ignore the return value.
       */
      @CanIgnoreReturnValue
      private BrewStateFragment injectBrewStateFragment(BrewStateFragment fragment) {
        TrackFragmentBase_MembersInjector.injectMTracking(fragment,
            (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        BrewStateFragment_MembersInjector.injectMachineListRepository(fragment,
            (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
        BrewStateFragment_MembersInjector.injectRecipeDetailsService(fragment, recipeDetailsService());
        // The memoized executor.
        BrewStateFragment_MembersInjector.injectBrewExecutor(fragment, provideBrewHelperProvider.get());
        BrewStateFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
        BrewStateFragment_MembersInjector.injectMachineModificationsRepository(fragment,
            (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get());
        BrewStateFragment_MembersInjector.injectBleDeviceRepository(fragment,
            AppComponentImpl.getBleDeviceRepository(appComponentImpl));
        return fragment;
      }

      @CanIgnoreReturnValue
      private CupSizeVolumeFragment injectCupSizeVolumeFragment(CupSizeVolumeFragment fragment) {
        // Tracking is set through the MachineSettingsFragment injector before the fragment's own
        // view model. The same pattern is repeated for every settings fragment below.
        MachineSettingsFragment_MembersInjector.injectTracking(fragment,
            (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        // A new view model is built on every injection, so injecting the same fragment twice
        // replaces its view model.
        CupSizeVolumeFragment_MembersInjector.injectViewModel(fragment, cupSizeVolumeViewModel());
        return fragment;
      }

      @CanIgnoreReturnValue
      private EditScheduledBrewFragment injectEditScheduledBrewFragment(EditScheduledBrewFragment fragment) {
        MachineSettingsFragment_MembersInjector.injectTracking(fragment,
            (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        EditScheduledBrewFragment_MembersInjector.injectViewModel(fragment, editScheduledBrewViewModel());
        EditScheduledBrewFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
        EditScheduledBrewFragment_MembersInjector.injectClock(fragment,
            (Clock) AppComponentImpl.getClockProvider(appComponentImpl).get());
        return fragment;
      }

      @CanIgnoreReturnValue
      private ExpertBrewingCapsuleSettingFragment injectExpertBrewingCapsuleSettingFragment(
          ExpertBrewingCapsuleSettingFragment fragment) {
        MachineSettingsFragment_MembersInjector.injectTracking(fragment,
            (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        ExpertBrewingCapsuleSettingFragment_MembersInjector.injectViewModel(fragment,
            expertBrewingCapsuleSettingViewModel());
        ExpertBrewingCapsuleSettingFragment_MembersInjector.injectCatalogHandler(fragment, catalogHandler());
        ExpertBrewingCapsuleSettingFragment_MembersInjector.injectImageLoader(fragment,
            (ImageLoader) ActivityComponentImpl.getImageLoaderProvider(activityComponentImpl).get());
        return fragment;
      }

      @CanIgnoreReturnValue
      private ExpertBrewingFragment injectExpertBrewingFragment(ExpertBrewingFragment fragment) {
        MachineSettingsFragment_MembersInjector.injectTracking(fragment,
            (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        ExpertBrewingFragment_MembersInjector.injectViewModel(fragment, expertBrewingViewModel());
        ExpertBrewingFragment_MembersInjector.injectImageLoader(fragment,
            (ImageLoader) ActivityComponentImpl.getImageLoaderProvider(activityComponentImpl).get());
        ExpertBrewingFragment_MembersInjector.injectNavigator(fragment,
            (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get());
        return fragment;
      }

      @CanIgnoreReturnValue
      private LanguageSettingsFragment injectLanguageSettingsFragment(LanguageSettingsFragment fragment) {
        MachineSettingsFragment_MembersInjector.injectTracking(fragment,
            (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        LanguageSettingsFragment_MembersInjector.injectViewModel(fragment, languageSettingsViewModel());
        return fragment;
      }

      @CanIgnoreReturnValue
      private StandByDelayFragment injectStandByDelayFragment(StandByDelayFragment fragment) {
        MachineSettingsFragment_MembersInjector.injectTracking(fragment,
            (Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get());
        StandByDelayFragment_MembersInjector.injectViewModel(fragment, standByDelayViewModel());
        return fragment;
      }

      @Override
      public void inject(EditScheduledBrewFragment fragment) {
        injectEditScheduledBrewFragment(fragment);
      }

      @Override
      public void inject(CupSizeVolumeFragment fragment) {
        injectCupSizeVolumeFragment(fragment);
      }

      @Override
      public void inject(LanguageSettingsFragment fragment) {
        injectLanguageSettingsFragment(fragment);
      }

      @Override
      public void inject(StandByDelayFragment fragment) {
        injectStandByDelayFragment(fragment);
      }

      @Override
      public void inject(BrewStateFragment fragment) {
        injectBrewStateFragment(fragment);
      }

      @Override
      public void inject(ExpertBrewingFragment fragment) {
        injectExpertBrewingFragment(fragment);
      }

      @Override
      public void inject(ExpertBrewingCapsuleSettingFragment fragment) {
        injectExpertBrewingCapsuleSettingFragment(fragment);
      }

      // The extra marker parameter only opens the private constructor to callers outside this class.
      public MachineSettingsFragmentComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
          BrewStateModule module, RecipeId recipeId, String capsuleProductId, MachineType type,
          MachineSettingsFragmentComponentImplAccess marker) {
        this(appComponentImpl, activityComponentImpl, module, recipeId, capsuleProductId, type);
      }

      /**
       * Returns a new helper on every call, so each view model gets its own instance tied to the
       * activity's Context.
       */
      private AdvancedModeDialogHelper advancedModeDialogHelper() {
        return new AdvancedModeDialogHelper(
            (Context) ActivityComponentImpl.getContextProvider(activityComponentImpl).get());
      }

      private CapsuleRepository capsuleRepository() {
        return new CapsuleRepository(
            (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(),
            (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get());
      }

      private CapsuleSettingMapper capsuleSettingMapper() {
        return new CapsuleSettingMapper(
            (CategoryProvider) AppComponentImpl.getCategoryProviderProvider(appComponentImpl).get());
      }

      private CatalogHandler catalogHandler() {
        return new CatalogHandler(
            (EnumRootCategoryIdMapper) AppComponentImpl.getEnumRootCategoryIdMapperProvider(appComponentImpl).get());
      }

      /**
       * A new CupSizeTrackingProvider is created per CupSizeTracking; only the Tracking comes from
       * the app component.
       */
      private CupSizeTracking cupSizeTracking() {
        return new CupSizeTracking((Tracking) AppComponentImpl.getTrackingProvider(appComponentImpl).get(),
            new CupSizeTrackingProvider());
      }

      private CupSizeVolumeViewModel cupSizeVolumeViewModel() {
        return new CupSizeVolumeViewModel(
            (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
            (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
            advancedModeDialogHelper(),
            (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
            (CupSizeVolumeReader) AppComponentImpl.getCupSizeVolumeReaderProvider(appComponentImpl).get(),
            (CupSizeVolumeWriter) AppComponentImpl.getCupSizeVolumeWriterProvider(appComponentImpl).get(),
            cupSizeTracking());
      }

      private EditScheduledBrewViewModel editScheduledBrewViewModel() {
        return new EditScheduledBrewViewModel(
            (ConnectedMachinesRegistry) AppComponentImpl.getConnectedMachinesRegistryProvider(appComponentImpl).get(),
            (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get());
      }

      private ExpertBrewingCapsuleSettingViewModel expertBrewingCapsuleSettingViewModel() {
        return new ExpertBrewingCapsuleSettingViewModel(
            (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
            (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
            (BlueRecipeService) ActivityComponentImpl.getBlueRecipeServiceProvider(activityComponentImpl).get(),
            advancedModeDialogHelper());
      }

      private ExpertBrewingViewModel expertBrewingViewModel() {
        return new ExpertBrewingViewModel(
            (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
            (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
            (BlueRecipeService) ActivityComponentImpl.getBlueRecipeServiceProvider(activityComponentImpl).get(),
            capsuleSettingMapper(), advancedModeDialogHelper());
      }

      private LanguageSettingsViewModel languageSettingsViewModel() {
        return new LanguageSettingsViewModel(
            (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
            (MachineModificationsRepository) AppComponentImpl.getMachineModificationsRepositoryProvider(appComponentImpl).get(),
            (LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get(),
            ActivityComponentImpl.getMachineLanguageAdapter(activityComponentImpl), advancedModeDialogHelper());
      }

      private RecipeDetailMapper recipeDetailMapper() {
        return new RecipeDetailMapper(
            (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(),
            (ProductProvider) AppComponentImpl.getProductProviderProvider(appComponentImpl).get(),
            ActivityComponentImpl.getRecipePropertiesValueResolver(activityComponentImpl), capsuleRepository());
      }

      /**
       * capsuleRepository() is called twice here, once directly and once inside
       * recipeDetailMapper(). The service and its mapper each hold a separate CapsuleRepository.
       */
      private RecipeDetailsService recipeDetailsService() {
        return new RecipeDetailsService(ActivityComponentImpl.getRecipeDetailsDependency(activityComponentImpl),
            (FavoriteRecipeRepository) AppComponentImpl.getFavoriteRecipeRepositoryProvider(appComponentImpl).get(),
            (CustomRecipeRepository) AppComponentImpl.getCustomRecipeRepositoryProvider(appComponentImpl).get(),
            recipeDetailMapper(), capsuleRepository());
      }

      private StandByDelayViewModel standByDelayViewModel() {
        return new StandByDelayViewModel(
            (ConnectedMachinesRegistry) AppComponentImpl.getConnectedMachinesRegistryProvider(appComponentImpl).get(),
            (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(),
            (StandByDelayReader) AppComponentImpl.getStandByDelayReaderProvider(appComponentImpl).get(),
            (StandByDelayWriter) AppComponentImpl.getStandByDelayWriterProvider(appComponentImpl).get());
      }
  }

  public static final class MachinePairedShowPrivacyComponentBuilder
      implements MachinePairedShowPrivacyComponent.Builder {
    private PairingStepType pairingStepType;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private MachinePairedShowPrivacyComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public MachinePairedShowPrivacyComponent build() {
      // build() fails with IllegalStateException if pairingStepType() was never called. This
      // builder is the only one shown that has a required value.
      Preconditions.checkBuilderRequirement(pairingStepType, PairingStepType.class);
      // The trailing null fills the access marker argument; the component gets the same
      // pairingStepType stored by the setter.
      return new MachinePairedShowPrivacyComponentImpl(appComponentImpl, activityComponentImpl, pairingStepType,
          null);
    }

    @Override
    public MachinePairedShowPrivacyComponentBuilder pairingStepType(PairingStepType type) {
      // A null argument fails here with NullPointerException instead of at build() time.
      pairingStepType = Preconditions.checkNotNull(type);
      return this;
    }

    public MachinePairedShowPrivacyComponentBuilder(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        MachinePairedShowPrivacyComponentBuilderAccess marker) {
      this(appComponentImpl, activityComponentImpl);
    }
  }

  /**
   * Neither value is checked. inPairingFlow is a boxed Boolean, so an unset flag reaches the
   * component as null, not false, and wifiStatus may likewise be null.
   */
  public static final class MachineSetupFragmentComponentBuilder implements MachineSetupFragmentComponent.Builder {
    private Boolean inPairingFlow;

    private NetworkDetails.WifiStatus wifiStatus;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private MachineSetupFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public MachineSetupFragmentComponentBuilder inPairingFlow(Boolean inPairingFlow) {
      this.inPairingFlow = inPairingFlow;
      return this;
    }

    @Override
    public MachineSetupFragmentComponentBuilder wifiStatus(NetworkDetails.WifiStatus wifiStatus) {
      this.wifiStatus = wifiStatus;
      return this;
    }

    public MachineSetupFragmentComponentBuilder(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        MachineSetupFragmentComponentBuilderAccess marker) {
      this(appComponentImpl, activityComponentImpl);
    }

    @Override
    public MachineSetupFragmentComponent build() {
      // The arguments are passed as wifiStatus, then inPairingFlow, which is the reverse of the
      // field order. Keep this order if either side changes.
      return new MachineSetupFragmentComponentImpl(appComponentImpl, activityComponentImpl, wifiStatus,
          inPairingFlow, null);
    }
  }

  /**
   * All three setters accept null and build() checks none of them, so a component can be built
   * without a recipe, capsule or machine type.
   */
  public static final class MachineSettingsFragmentComponentBuilder
      implements MachineSettingsFragmentComponent.Builder {
    private String capsuleProductId;

    private MachineType machineType;

    private RecipeId recipeId;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private MachineSettingsFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public MachineSettingsFragmentComponentBuilder capsuleProductId(String capsuleProductId) {
      this.capsuleProductId = capsuleProductId;
      return this;
    }

    @Override
    public MachineSettingsFragmentComponentBuilder machineType(MachineType machineType) {
      this.machineType = machineType;
      return this;
    }

    @Override
    public MachineSettingsFragmentComponentBuilder recipeId(RecipeId recipeId) {
      this.recipeId = recipeId;
      return this;
    }

    public MachineSettingsFragmentComponentBuilder(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        MachineSettingsFragmentComponentBuilderAccess marker) {
      this(appComponentImpl, activityComponentImpl);
    }

    @Override
    public MachineSettingsFragmentComponent build() {
      // A fresh BrewStateModule is made on every build() call. Calling build() twice gives two
      // independent components, each with its own memoized BrewExecutor. The trailing null only
      // fills the marker parameter of the public constructor, which ignores it.
      return new MachineSettingsFragmentComponentImpl(appComponentImpl, activityComponentImpl,
          new BrewStateModule(), recipeId, capsuleProductId, machineType, null);
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private CartModule cartModule;

    private CatalogModule catalogModule;

    private CheckoutModule checkoutModule;

    private CmsModule cmsModule;

    private EcomSdkModule ecomSdkModule;

    private NspiModule nspiModule;

    private PromoCampaignModule promoCampaignModule;

    // Collects the modules and assembles the app component.

    private TrackingModule trackingModule;

    private RatingsReviewsModule ratingsReviewsModule;

    /**
     * Private, so no Builder can be created outside DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null with a NullPointerException, and calling it again replaces the
     * earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder nspiModule(NspiModule nspiModule) {
      this.nspiModule = Preconditions.checkNotNull(nspiModule);
      return this;
    }

    /**
     * The argument is only null-checked and then dropped, so passing this module changes nothing
     * in the built component; it is still accepted so that existing callers keep compiling.
     */
    @Deprecated
    public Builder nspiMockModule(NspiMockModule nspiMockModule) {
      Preconditions.checkNotNull(nspiMockModule);
      return this;
    }

    public Builder promoCampaignModule(PromoCampaignModule promoCampaignModule) {
      this.promoCampaignModule = Preconditions.checkNotNull(promoCampaignModule);
      return this;
    }

    public Builder cmsModule(CmsModule cmsModule) {
      this.cmsModule = Preconditions.checkNotNull(cmsModule);
      return this;
    }

    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder ratingsReviewsModule(RatingsReviewsModule ratingsReviewsModule) {
      this.ratingsReviewsModule = Preconditions.checkNotNull(ratingsReviewsModule);
      return this;
    }

    public Builder catalogModule(CatalogModule catalogModule) {
      this.catalogModule = Preconditions.checkNotNull(catalogModule);
      return this;
    }

    public Builder ecomSdkModule(EcomSdkModule ecomSdkModule) {
      this.ecomSdkModule = Preconditions.checkNotNull(ecomSdkModule);
      return this;
    }

    public Builder checkoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public AppComponent build() {
      // AppModule is the only module with no default, so build() throws an IllegalStateException
      // if appModule(...) was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Every other module falls back to a fresh no-arg instance when not supplied, so callers
      // need to set only the ones they want to replace.
      if (cartModule == null) {
        this.cartModule = new CartModule();
      }
      if (ratingsReviewsModule == null) {
        this.ratingsReviewsModule = new RatingsReviewsModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (nspiModule == null) {
        this.nspiModule = new NspiModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (cmsModule == null) {
        this.cmsModule = new CmsModule();
      }
      if (promoCampaignModule == null) {
        this.promoCampaignModule = new PromoCampaignModule();
      }
      if (catalogModule == null) {
        this.catalogModule = new CatalogModule();
      }
      if (ecomSdkModule == null) {
        this.ecomSdkModule = new EcomSdkModule();
      }
      // The argument order must match the AppComponentImpl constructor; swapping two modules of
      // different types fails to compile.
      return new AppComponentImpl(appModule, cartModule, ratingsReviewsModule, trackingModule, nspiModule, checkoutModule, cmsModule, promoCampaignModule, catalogModule, ecomSdkModule);
    }
  }


  /**
   * Activity-scoped component of the address screens. Its tracker is built once, from the flow the
   * module was given.
   */
  public static final class AddressActivityComponentImpl implements AddressActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<AddressTracker> provideAddressTrackerProvider;

    private AddressActivityComponentImpl(AppComponentImpl appComponentImpl,
        AddressActivityModule addressActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.provideAddressTrackerProvider = DoubleCheck.provider(AddressActivityModule_ProvideAddressTrackerFactory.create(addressActivityModuleParam, appComponentImpl.provideTrackingProvider));
    }

    @Override
    public void inject(AddressActivity addressActivity) {
      AddressActivity_MembersInjector.injectCustomerRepository(addressActivity, (com.wellarix.customer.repository.CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get());
      AddressActivity_MembersInjector.injectStepIndicatorConfig(addressActivity, AppComponentImpl.getStepIndicatorConfig(appComponentImpl));
      AddressActivity_MembersInjector.injectNotificationDispatcher(addressActivity, (NotificationDispatcher) AppComponentImpl.getNotificationDispatcherProvider(appComponentImpl).get());
    }

    @Override
    public void inject(OldAddressActivity oldAddressActivity) {
      OldAddressActivity_MembersInjector.injectMAddressTracker(oldAddressActivity, provideAddressTrackerProvider);
    }
  }

  /**
   * Fragment-scoped component of the credit card form; its tracker is built once per component.
   */
  public static final class CreditCardFragmentComponentImpl implements CreditCardFragmentComponent {
    private Provider<CreateCreditCardTracker> provideCreditCardTrackerProvider;

    private CreditCardFragmentComponentImpl(AppComponentImpl appComponentImpl,
        CreditCardFragmentModule creditCardFragmentModuleParam) {
      this.provideCreditCardTrackerProvider = DoubleCheck.provider(CreditCardFragmentModule_ProvideCreditCardTrackerFactory.create(creditCardFragmentModuleParam, appComponentImpl.provideTrackingProvider));
    }

    @Override
    public void inject(CreateCreditCardFragment createCreditCardFragment) {
      CreateCreditCardFragment_MembersInjector.injectMTrackerCreditCard(createCreditCardFragment, provideCreditCardTrackerProvider);
    }
  }


  /**
   * Component of the discover screen. The market recipes come from the module's own network source,
   * and the capsule recipe service is built as the shared fragment component builds it.
   */
  public static final class DiscoverFragmentComponentImpl implements DiscoverFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Provider<com.wellarix.recipe.repository.RecipeNetworkDataSource> provideRecipeNetworkDataSourceProvider;

    private Provider<com.wellarix.recipe.repository.MarketRecipeRepository> provideDiscoverRecipeRepositoryProvider;

    private DiscoverFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, DiscoverFragmentModule discoverFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.provideRecipeNetworkDataSourceProvider = DoubleCheck.provider(DiscoverFragmentModule_ProvideRecipeNetworkDataSourceFactory.create(discoverFragmentModuleParam, appComponentImpl.provideLocaleRepositoryProvider, appComponentImpl.provideCustomerRepositoryProvider, appComponentImpl.provideEcApiRecipeNetworkServiceProvider));
      this.provideDiscoverRecipeRepositoryProvider = DoubleCheck.provider(DiscoverFragmentModule_ProvideDiscoverRecipeRepositoryFactory.create(discoverFragmentModuleParam, ActivityComponentImpl.getProvideRxErrorForwarderProvider(activityComponentImpl), provideRecipeNetworkDataSourceProvider, appComponentImpl.provideMachineListRepositoryProvider));
    }

    private DiscoverViewModel discoverViewModel() {
      return new DiscoverViewModel(provideDiscoverRecipeRepositoryProvider.get(),
          new FragmentComponentImpl(appComponentImpl, activityComponentImpl).capsuleRecipeService(),
          (Navigator) ActivityComponentImpl.getProvideConnectNavigatorProvider(activityComponentImpl).get(),
          new IdGenerator((LocaleRepository) AppComponentImpl.getLocaleRepositoryProvider(appComponentImpl).get()),
          (RxErrorForwarder) ActivityComponentImpl.getProvideRxErrorForwarderProvider(activityComponentImpl).get());
    }

    @Override
    public void inject(DiscoverFragment fragment) {
      DiscoverFragment_MembersInjector.create(InstanceFactory.create(discoverViewModel())).injectMembers(fragment);
    }
  }

  /**
   * Component of the recipe edition screen: one recipe id, read from the module, over the app's
   * store of the recipes created on the phone.
   */
  public static final class RecipeEditionFragmentComponentImpl implements RecipeEditionFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<Long> provideRecipeIdProvider;

    private RecipeEditionFragmentComponentImpl(AppComponentImpl appComponentImpl,
        RecipeEditionFragmentModule recipeEditionFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.provideRecipeIdProvider = DoubleCheck.provider(RecipeEditionFragmentModule_ProvideRecipeIdFactory.create(recipeEditionFragmentModuleParam));
    }

    private RecipeEditionViewModel recipeEditionViewModel() {
      return new RecipeEditionViewModel(appComponentImpl.recipeRepositoryProvider.get(), provideRecipeIdProvider.get());
    }

    @Override
    public void inject(RecipeEditionFragment recipeEditionFragment) {
      RecipeEditionFragment_MembersInjector.create(InstanceFactory.create(recipeEditionViewModel()), appComponentImpl.provideTrackingProvider).injectMembers(recipeEditionFragment);
    }
  }

  /**
   * Component of the recipe detail screen. It shows the same recipe detail as the legacy detail
   * screen, so its services are built by a legacy detail component over the same recipe and product.
   */
  public static final class RecipeDetailFragmentComponentImpl implements RecipeDetailFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final RecipeDetailLegacyFragmentComponentImpl recipeDetailLegacyFragmentComponentImpl;

    private Provider<RecipeId> provideRecipeIdProvider;

    private Provider<String> provideProductIdProvider;

    private RecipeDetailFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, RecipeDetailFragmentModule recipeDetailFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.provideRecipeIdProvider = DoubleCheck.provider(RecipeDetailFragmentModule_ProvideRecipeIdFactory.create(recipeDetailFragmentModuleParam));
      this.provideProductIdProvider = DoubleCheck.provider(RecipeDetailFragmentModule_ProvideProductIdFactory.create(recipeDetailFragmentModuleParam));
      this.recipeDetailLegacyFragmentComponentImpl = new RecipeDetailLegacyFragmentComponentImpl(appComponentImpl, activityComponentImpl,
          new RecipeDetailLegacyFragmentModule(provideRecipeIdProvider.get(), provideProductIdProvider.get()));
    }

    private RecipeDetailViewModel recipeDetailViewModel() {
      RecipeDetailLegacyFragmentComponentImpl legacy = recipeDetailLegacyFragmentComponentImpl;
      return new RecipeDetailViewModel(legacy.recipeDetailsService(), legacy.capsuleRecipeService(), legacy.capsuleService(), (MachineListRepository) AppComponentImpl.getMachineListRepositoryProvider(appComponentImpl).get(), (CustomerRepository) AppComponentImpl.getCustomerRepositoryProvider(appComponentImpl).get(), legacy.machineModificationMapper(), new FavoriteLinkMapper(), (Navigator) ActivityComponentImpl.getNavigatorProvider(activityComponentImpl).get(), provideRecipeIdProvider.get(), (Cart) AppComponentImpl.getCartProvider(appComponentImpl).get(), (CartRepository) AppComponentImpl.getCartRepositoryProvider(appComponentImpl).get(), CartModule_ProviderCartUtilsFactory.providerCartUtils(AppComponentImpl.getCartModule(appComponentImpl)), ActivityComponentImpl.getProductRepository(activityComponentImpl), provideProductIdProvider.get(), (ScheduledBrewService) ActivityComponentImpl.getScheduledBrewServiceProvider(activityComponentImpl).get());
    }

    @Override
    public void inject(RecipeDetailFragment recipeDetailFragment) {
      RecipeDetailFragment_MembersInjector.create(InstanceFactory.create(recipeDetailViewModel()), appComponentImpl.provideTrackingProvider).injectMembers(recipeDetailFragment);
    }
  }

  /**
   * Component of the two "no machine found" screens. They share the steps screen's module and view
   * model, which a steps component over the same module builds.
   */
  public static final class NoMachineFoundFragmentComponentImpl
      implements NoMachineFoundFragmentComponent, NoMachineFoundFactoryResetFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final NoMachineFoundStepsFragmentComponentImpl noMachineFoundStepsFragmentComponentImpl;

    private NoMachineFoundFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, NoMachineFoundFragmentModule noMachineFoundFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.noMachineFoundStepsFragmentComponentImpl = new NoMachineFoundStepsFragmentComponentImpl(appComponentImpl,
          activityComponentImpl, noMachineFoundFragmentModuleParam);
    }

    @Override
    public void inject(NoMachineFoundFragment noMachineFoundFragment) {
      NoMachineFoundFragment_MembersInjector.create(InstanceFactory.create(noMachineFoundStepsFragmentComponentImpl.noMachineFoundViewModel()),
          appComponentImpl.provideTrackingProvider).injectMembers(noMachineFoundFragment);
    }

    @Override
    public void inject(NoMachineFoundFactoryResetFragment noMachineFoundFactoryResetFragment) {
      NoMachineFoundFactoryResetFragment_MembersInjector.create(InstanceFactory.create(noMachineFoundStepsFragmentComponentImpl.noMachineFoundViewModel()),
          appComponentImpl.provideTrackingProvider).injectMembers(noMachineFoundFactoryResetFragment);
    }
  }

  /**
   * Marker types of the accessible constructors above. They have no instances: callers pass null.
   */
  static final class CapsuleStatusConstructorMarker {
    private CapsuleStatusConstructorMarker() {
    }
  }

  static final class FactoryResetNeededConstructorMarker {
    private FactoryResetNeededConstructorMarker() {
    }
  }

  static final class FollowOrderConstructorMarker {
    private FollowOrderConstructorMarker() {
    }
  }

  static final class PairingErrorConstructorMarker {
    private PairingErrorConstructorMarker() {
    }
  }

  static final class RecipeDetailsConstructorMarker {
    private RecipeDetailsConstructorMarker() {
    }
  }

  static final class WhiteErrorRetryConstructorMarker {
    private WhiteErrorRetryConstructorMarker() {
    }
  }

  static final class FragmentComponentImplAccess {
    private FragmentComponentImplAccess() {
    }
  }

  static final class MachinePairedShowPrivacyComponentImplAccess {
    private MachinePairedShowPrivacyComponentImplAccess() {
    }
  }

  static final class MachineSetupFragmentComponentImplAccess {
    private MachineSetupFragmentComponentImplAccess() {
    }
  }

  static final class MachineSettingsFragmentComponentImplAccess {
    private MachineSettingsFragmentComponentImplAccess() {
    }
  }

  static final class MachinePairedShowPrivacyComponentBuilderAccess {
    private MachinePairedShowPrivacyComponentBuilderAccess() {
    }
  }

  static final class MachineSetupFragmentComponentBuilderAccess {
    private MachineSetupFragmentComponentBuilderAccess() {
    }
  }

  static final class MachineSettingsFragmentComponentBuilderAccess {
    private MachineSettingsFragmentComponentBuilderAccess() {
    }
  }
}
