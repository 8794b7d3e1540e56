/*
 * Routes the connected-machine screens of an Android app. Most methods do one of three things:
 * start an activity from an intent, swap the shown fragment through the inherited replaceFragment
 * or addFragment helpers, or show a dialog fragment on the activity's support FragmentManager.
 * Every method works on the single FragmentActivity held in the inherited context field, so a
 * Navigator is bound to one activity and its fragment back stack. Several flows clear the whole
 * back stack before placing a new root fragment. Two back handlers choose between popping one
 * entry and finishing the activity, based on how deep the stack is. A few launches use
 * startActivityForResult so the host receives a result under a fixed request code.
 */
package com.wellarix.connect.navigation;

import android.content.Intent;
import android.widget.Toast;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.features.brewing.BrewingActivity;
import com.wellarix.connect.features.brewing.quickbrew.BrewStateFragment;
import com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment;
import com.wellarix.connect.features.capsulecount.CapsuleStatusActivity;
import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment;
import com.wellarix.connect.features.coffeecustomization.CupCustomizationActivity;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.features.descaling.DescalingActivity;
import com.wellarix.connect.features.factoryreset.FactoryResetFragment;
import com.wellarix.connect.features.helpme.HelpMeActivity;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.machines.operationfailed.ErrorType;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.connect.features.machines.pairing.AddConnectMachineFragment;
import com.wellarix.connect.features.machines.pairing.BluetoothCheckFragment;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.machines.pairing.found.FactoryResetNeededFragment;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundStepsFragment;
import com.wellarix.connect.features.machines.pairing.found.OneMachineFoundFragment;
import com.wellarix.connect.features.machines.pairing.paired.privacy.MachinePairedShowPrivacyFragment;
import com.wellarix.connect.features.machines.pairing.paired.serial.MachinePairedShowSerialNumberFragment;
import com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairFragment;
import com.wellarix.connect.features.machines.register.AvailableMachinesFragment;
import com.wellarix.connect.features.machines.register.RegisterMachineFragment;
import com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionFragment;
import com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionFragment;
import com.wellarix.connect.features.machinesettings.MachineSettingsMenuFragment;
import com.wellarix.connect.features.machinesettings.about.MachineAboutActivity;
import com.wellarix.connect.features.machinesettings.fota.FirmwareUpdateActivity;
import com.wellarix.connect.features.machinesettings.fota.automatic.confirmation.AutomaticFirmwareConfirmationFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.confirmation.FirmwareConfirmationFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.inprogress.FirmwareInProgressFragment;
import com.wellarix.connect.features.machinesettings.fota.manual.updated.FirmwareUpdatedFragment;
import com.wellarix.connect.features.maintenance.MaintenanceActivity;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.home.RemoteFunctionHomeFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start.RemoteFunctionStartFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps.RemoteFunctionStepsFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation.RemoteFunctionConfirmationVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.inprogress.RemoteFunctionInProgressVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start.RemoteFunctionStartVenus1Plus1Fragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps.RemoteFunctionStepsVenus1Plus1Fragment;
import com.wellarix.connect.features.mymachine.details.MachineDetailsFragment;
import com.wellarix.connect.features.mymachine.error.MachineErrorFragment;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiActivity;
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode.QrCodeErrorFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork.WifiManualNetworkFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.features.mymachine.setup.wifi.onboarding.WifiOnBoardingFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordScannerFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment;
import com.wellarix.connect.features.recipes.RecipesActivity;
import com.wellarix.connect.features.recipes.details.RecipeDetailsActivity;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment;
import com.wellarix.connect.features.water.status.WaterStatusActivity;
import com.wellarix.connect.model.CapsuleSetting;
import com.wellarix.connect.ui.activity.RecipeDetailLegacyActivity;
import com.wellarix.connect.ui.activity.RecipeEditActivity;
import com.wellarix.connect.ui.activity.VideoTutorialActivity;
import com.wellarix.connect.ui.activity.WhiteRecipeDetailActivity;
import com.wellarix.connect.ui.fragment.DeleteMachineFragment;
import com.wellarix.connect.ui.fragment.FirmwareUpdateFragment;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment;
import com.wellarix.connect.ui.fragment.error.ErrorRetryFragment;
import com.wellarix.connect.ui.fragment.machines.RecipeTabType;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingCapsuleSettingFragment;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingFragment;
import com.wellarix.connect.ui.fragment.machines.settings.LanguageSettingsFragment;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailLegacyFragment;
import com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment;
import com.wellarix.connect.ui.fragment.recipe.WhiteRecipeDetailFragment;
import com.wellarix.database.table.MyMachine;
import com.wellarix.connect.ui.fragment.recipe.RecipeDetailFragment;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.ui.oneclickorder.fragment.OneClickOnboardingFragment;
import com.wellarix.database.table.Tutorial;
import com.wellarix.ecomsdk.customer.machine.model.MilkModuleStatus;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.configuration.PushNotificationType;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.ui.activity.ContactUsActivity;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.oneclickorder.fragment.OneClickLearnMoreFragment;
import com.wellarix.ui.order.template.OrderTemplateActivity;
import com.wellarix.connect.features.followorder.FollowOrderActivity;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own. Every call goes through what was handed to MainNavigator, so an
 * instance lives and acts only as long as its activity does.
 */
public class Navigator extends MainNavigator {

	/**
	 * Both arguments go to MainNavigator. The methods below use the inherited context field as a
	 * FragmentActivity, calling its support fragment manager, startActivity,
	 * startActivityForResult and finish.
	 */
	@SuppressWarnings("unused")
	public Navigator(FragmentActivity context, CatalogRepository catalogRepository) {
		super(context, catalogRepository);
	}

	/**
	 * Hands back handling to the activity itself, so its own onBackPressed logic runs.
	 * handleBackPressed, by contrast, decides the outcome itself.
	 */
	public void doOnBackPressed() {
		context.onBackPressed();
	}

	public void handleBackPressed() {
		FragmentManager fm = context.getSupportFragmentManager();
		int countBackStack = fm.getBackStackEntryCount();
		// Pops only while more than one entry is stacked. For example, a count of 2 pops to 1, but
		// a count of 1 or 0 finishes the activity, so the bottom entry is never popped and back
		// leaves the screen.
		if (countBackStack > 1) {
			fm.popBackStack();
		} else {
			context.finish();
		}
	}

	// Setup

	public void goToMachineSetupBluetoothInitial(MyMachine machine) {
		// Starts setup at BLUETOOTH_INITIAL and keeps the calling activity on the task, unlike
		// goToMachineSetupActivity.
		context.startActivity(MachineSetupActivity.getIntent(context, machine, EnumSetupStepType.BLUETOOTH_INITIAL));
	}

	public void goToMachineSetupActivity(EnumSetupStepType step, MyMachine machine) {
		// Finishing first takes this activity off the task, so back from setup does not return
		// here. Starting an activity still works afterwards because finish only schedules
		// destruction.
		context.finish();
		context.startActivity(MachineSetupActivity.getIntent(context, machine, step));
	}

	/**
	 * Same intent as goToMachineSetupActivity, but the caller stays open underneath.
	 */
	public void goToAboutMachineSetupActivity(EnumSetupStepType step, MyMachine machine) {
		context.startActivity(MachineSetupActivity.getIntent(context, machine, step));
	}


	// goTo

	public void goToMachinesHeader() {
		FragmentManager fm = context.getSupportFragmentManager();
		// A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is queued, and it
		// runs before the replace transaction queued after it, so the header pager ends up as the
		// only screen.
		fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		// Passes false to replaceFragment, as goToRegisterMachineStart does after the same
		// clearing.
		replaceFragment(MachinesHeaderTabPagerFragment.newInstance(), false);
	}

	public void goToMachinesHeader(String machineId, String category) {
		// Unlike the no-argument form, this neither clears the back stack nor uses
		// replaceFragment. It adds a pager built with the machine id and category.
		addFragment(MachinesHeaderTabPagerFragment.newInstance(machineId, category));
	}

	public void navigateFromMachinesHeader(MyMachine machine) {
		// Venus-family machines open the settings menu; every other machine opens
		// MyMachinePageFragment.
		if (machine.isVenusFamily()) {
			goToMachineSettings();
		} else {
			goToMyMachine();
		}
	}

	public void goToMachineDetails() {
		replaceFragment(MachineDetailsFragment.newInstance());
	}

	public void goToMyMachine() {
		replaceFragment(MyMachinePageFragment.newInstance());
	}

	public void goToMachineError() {
		replaceFragment(MachineErrorFragment.newInstance());
	}

	public void goToErrorRetryFragment(ErrorRetryFragment.ErrorModule moduleError, boolean addToBackStack) {
		// addToBackStack is forwarded unchanged, so the caller picks the back-stack behaviour of
		// the retry screen.
		replaceFragment(ErrorRetryFragment.newInstance(moduleError), addToBackStack);
	}

	// Settings
	public void showAutomaticFirmwareConfirmationDialog() {
		AutomaticFirmwareConfirmationFragment fragment = AutomaticFirmwareConfirmationFragment.newInstance();
		// Shown as a dialog fragment on the activity's fragment manager, so the fragment currently
		// shown is not replaced.
		fragment.show(context.getSupportFragmentManager(), fragment.getTag());
	}

	public void goToFirmwareInProgress() {
		replaceFragment(FirmwareInProgressFragment.newInstance());
	}

	public void goToFirmwareUpdated() {
		replaceFragment(FirmwareUpdatedFragment.newInstance());
	}

	public void goToFirmwareUpdate() {
		// Opens a separate activity, whereas goToFirmwareUpdateBt shows FirmwareUpdateFragment
		// inside the current one.
		context.startActivity(FirmwareUpdateActivity.getIntent(context));
	}

	public void goToMaintenanceDescaling() {
		// Passes true to MaintenanceActivity.getIntent. goToMaintenance instead passes a machine
		// state and a milk module status.
		context.startActivity(MaintenanceActivity.getIntent(context, true));
	}

	public void navigateToMyMachines() {
		context.startActivity(MachinesActivity.getIntent(context));
	}

	public void navigateToMyMachines(HomeScreenNotificationsRepository.HomeScreenNotification concernedNotification) {
		// Packs the notification into extras through MachinesActivity.buildBundle and reuses the
		// Bundle overload.
		navigateToMyMachines(MachinesActivity.buildBundle(concernedNotification));
	}

	public void navigateToMyMachines(@Nullable Bundle extras) {
		// Builds the explicit intent by hand rather than through MachinesActivity.getIntent.
		Intent intent = new Intent(context, MachinesActivity.class);
		// A null Bundle starts MachinesActivity with no extras at all.
		if (extras != null) intent.putExtras(extras);
		context.startActivity(intent);
	}

	public void goToMachineSettings() {
		replaceFragment(MachineSettingsMenuFragment.newInstance());
	}

	public void goToExpertBrewPreferences() {
		replaceFragment(ExpertBrewingFragment.newInstance());
	}

	public void goToExpertBrewingCapsuleSetting(CapsuleSetting capsuleSetting) {
		replaceFragment(ExpertBrewingCapsuleSettingFragment.newInstance(capsuleSetting));
	}

	public void goToLanguage() {
		replaceFragment(LanguageSettingsFragment.newInstance());
	}

	public void goToCupCustomization() {
		context.startActivity(CupCustomizationActivity.getIntent(context));
	}

	public void goToCupSizeVolume() {
		replaceFragment(CupSizeVolumeFragment.newInstance());
	}

	public void goToFactoryReset() {
		replaceFragment(FactoryResetFragment.newInstance());
	}

	public void goToStandByDelay() {
		replaceFragment(StandByDelayFragment.newInstance());
	}

	public void goToMachineAboutActivity() {
		context.startActivity(MachineAboutActivity.getIntent(context));
	}

	public void goToMaintenanceTips() {
		replaceFragment(MaintenanceTipsFragment.newInstance());
	}

	public void goToDeleteMachine(String machineName) {
		replaceFragment(DeleteMachineFragment.newInstance(machineName));
	}

	public void goToWebView(String urlToDisplay) {
		// The URL goes through WebViewActivity's external-URL factory. goToTroubleshooting instead
		// sets WebViewActivity extras by hand.
		context.startActivity(WebViewActivity.getIntentForExternalUrl(context, urlToDisplay));
	}

	public void goToFirmwareUpdateBt() {
		replaceFragment(FirmwareUpdateFragment.newInstance());
	}

	//Discover
	public void showRecipeTab(RecipeTabType recipeTab) {
		// getFragments lists only fragments held directly by the activity's manager, not nested
		// child fragments. The first pager found is switched, and the method returns at once.
		for (Fragment fragment : context.getSupportFragmentManager().getFragments()) {
			if (fragment instanceof MachinesHeaderTabPagerFragment) {
				((MachinesHeaderTabPagerFragment) fragment).changeToTab(recipeTab);
				return;
			}
		}
		// Reached when no MachinesHeaderTabPagerFragment is attached to this activity.
		// navigateToMyRecipes and showRecipeDiscovery end here too when called from another
		// screen.
		throw new IllegalStateException(String.format("Cannot show the discover recipe tab from activity %s", context));
	}

	public void showSelectorMachineToPair() {
		SelectorMachineToPairFragment fragmentDialogRegisterBtIq = SelectorMachineToPairFragment.newInstance();
		// A dialog on the activity's fragment manager; the screen underneath stays as it is.
		fragmentDialogRegisterBtIq.show(context.getSupportFragmentManager(), fragmentDialogRegisterBtIq.getTag());
	}

	public void goToWaterStatus() {
		context.startActivity(WaterStatusActivity.getIntent(context));
	}

	/**
	 * machineId may be null, as annotated. The one-argument overload below calls a getEditIntent
	 * form that takes no machine id.
	 */
	public void navigateToEditRecipe(RecipeId recipeId, @Nullable String machineId) {
		context.startActivity(RecipeEditActivity.getEditIntent(context, recipeId, machineId));
	}
	public void navigateToEditRecipe(RecipeId recipeId) {
		context.startActivity(RecipeEditActivity.getEditIntent(context, recipeId));
	}


	public void navigateToScheduleBrew(RecipeId recipeId, String machineId) {
		// Uses BrewingActivity's scheduling factory, whereas navigateToBrewNow uses its brewing
		// factory with no machine id.
		Intent intent = BrewingActivity.getSchedulingIntent(context, recipeId, machineId);
		context.startActivity(intent);
	}

	public void navigateToBrewNow(RecipeId recipeId) {
		Intent intent = BrewingActivity.getBrewingIntent(context, recipeId);
		context.startActivity(intent);
	}

	public void goToRegisterMachineStart() {
		FragmentManager fm = context.getSupportFragmentManager();
		// Clears the whole back stack, then places RegisterMachineFragment with false, the same
		// pattern as goToMachinesHeader.
		fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		replaceFragment(RegisterMachineFragment.newInstance(), false);
	}

	public void goToPairingScanning() {
		FragmentManager fm = context.getSupportFragmentManager();
		// Clears the stack like goToRegisterMachineStart, but passes true to replaceFragment, so
		// the two flows differ only in that flag.
		fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		replaceFragment(AddConnectMachineFragment.newInstance(), true);
	}

	public void goToFactoryResetNeeded(MyMachine machine) {
		// Builds an already-paired reason from the machine's family range code and serial number.
		replaceFragment(FactoryResetNeededFragment
				.newInstance(MachineNotFoundReason.machineAlreadyPairedReason(machine.getFamilyRangeCode(), machine.getSerialNumber())));
	}

	public void goToFactoryResetNeededZeroMachines(MachineType familyRangeCode) {
		// Without a machine object only the family range code is known, so an empty string stands
		// in for the serial number.
		replaceFragment(FactoryResetNeededFragment.newInstance(MachineNotFoundReason.machineAlreadyPairedReason(familyRangeCode, "")));
	}

	public void goToNoMachineFoundError(MachineNotFoundReason reason, boolean isNewMachine, NetworkDetails.WifiStatus wifiStatus) {
		replaceFragment(NoMachineFoundStepsFragment.newInstance(reason, isNewMachine, wifiStatus), true);
	}

	public void goToRegisterMachine() {
		// Unlike goToRegisterMachineStart, this keeps the existing back stack and passes true.
		replaceFragment(RegisterMachineFragment.newInstance(), true);
	}

	public void goToWifiActivity(boolean isNewMachineAdded) {
		// Three overloads pick different WifiActivity.getIntent forms. The second argument is a
		// flag in one and a list of saved configurations in the other.
		context.startActivity(WifiActivity.getIntent(context, isNewMachineAdded));
	}

	public void goToWifiActivity(boolean isNewMachineAdded, boolean isOneMachineFoundInRegister) {
		context.startActivity(WifiActivity.getIntent(context, isNewMachineAdded, isOneMachineFoundInRegister));
	}

	public void goToWifiActivity(boolean isOneMachineFound, List<WifiConfiguration> wifiConfigurations) {
		context.startActivity(WifiActivity.getIntent(context, isOneMachineFound, wifiConfigurations));
	}

	public void goToWiFiOnBoarding(boolean isManual) {
		// Defaults onBackShouldPop to true.
		goToWiFiOnBoarding(isManual, true);
	}

	public void goToWiFiOnBoarding(boolean isManual, boolean onBackShouldPop) {
		replaceFragment(WifiOnBoardingFragment.newInstance(isManual), onBackShouldPop);
	}

	public void goToWifiScanning(boolean isNewWifiManuallyAdded) {
		FragmentManager fm = context.getSupportFragmentManager();
		// Empties the back stack first. The scanning fragment is then placed with a null second
		// argument through the one-argument replaceFragment.
		fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		replaceFragment(WifiScanningFragment.newInstance(isNewWifiManuallyAdded, null));
	}

	public void goToQrCodeError(boolean isNewWifiManuallyAdded, boolean isOneMachineFoundInRegister) {
		replaceFragment(QrCodeErrorFragment.newInstance(isNewWifiManuallyAdded, isOneMachineFoundInRegister), true);
	}

	public void goToWifiQRScanning(boolean isAddingANewMachine, ArrayList<WifiConfiguration> wifiConfigurations) {
		replaceFragment(WifiQrCodeScanFragment.newInstance(isAddingANewMachine, wifiConfigurations), true);
	}

	public void goToWifiConnectionStatus(@Nullable NetworkDetails.WifiStatus wifiResultStatus, boolean isManualNetwork) {
		// wifiResultStatus may be null, as annotated; it is passed straight to the error fragment.
		replaceFragment(WifiErrorFragment.newInstance(wifiResultStatus, isManualNetwork));
	}

	public void goToFactoryResetFailed(MyMachine machine) {
		// Same OperationFailedActivity intent as navigateToOperationFailedForMachine, with the
		// error type fixed at 3.
		context.startActivity(OperationFailedActivity.getIntentForMachine(context, machine, 3));
	}

	public void goToRemoteFunction(RemoteFunctionStepType step) {
		replaceFragment(RemoteFunctionHomeFragment.newInstance(step));
	}

	public void goToRemoteFunctionStart(RemoteFunctionStepType step) {
		// Start and in-progress screens, standard and Venus1Plus1 alike, always pass false. The
		// steps screens let the caller choose the flag.
		replaceFragment(RemoteFunctionStartFragment.newInstance(step), false);
	}

	public void goToRemoteFunctionStartVenus1Plus1(RemoteFunctionStepType step) {
		replaceFragment(RemoteFunctionStartVenus1Plus1Fragment.newInstance(step), false);
	}

	public void goToRemoteFunctionInProgress(RemoteFunctionStepType step) {
		replaceFragment(RemoteFunctionInProgressFragment.newInstance(step), false);
	}

	public void goToRemoteFunctionInProgressVenus1Plus1(RemoteFunctionStepType step) {
		replaceFragment(RemoteFunctionInProgressVenus1Plus1Fragment.newInstance(step), false);
	}

	public void goToRemoteFunctionSteps(RemoteFunctionStepType step, boolean addToBackStack) {
		replaceFragment(RemoteFunctionStepsFragment.newInstance(step), addToBackStack);
	}

	public void goToRemoteFunctionSteps(RemoteFunctionStepType step, EnumConnectErrorType errorType, boolean addToBackStack) {
		// Adds an error type to the steps fragment. The Venus1Plus1 overloads below mirror this,
		// plus one taking an extra boolean.
		replaceFragment(RemoteFunctionStepsFragment.newInstance(step, errorType), addToBackStack);
	}

	public void goToRemoteFunctionStepsVenus1Plus1(RemoteFunctionStepType step, boolean addToBackStack) {
		replaceFragment(RemoteFunctionStepsVenus1Plus1Fragment.newInstance(step), addToBackStack);
	}

	public void goToRemoteFunctionStepsVenus1Plus1(RemoteFunctionStepType step, boolean flag, boolean addToBackStack) {
		// The extra boolean is handed to the Venus1Plus1 steps factory as its second argument.
		replaceFragment(RemoteFunctionStepsVenus1Plus1Fragment.newInstance(step, flag), addToBackStack);
	}

	public void goToRemoteFunctionStepsVenus1Plus1(RemoteFunctionStepType step, EnumConnectErrorType errorType, boolean addToBackStack) {
		replaceFragment(RemoteFunctionStepsVenus1Plus1Fragment.newInstance(step, errorType), addToBackStack);
	}

	public void showRemoteFunctionConfirmationDialog(RemoteFunctionStepType step) {
		RemoteFunctionConfirmationFragment fragment = RemoteFunctionConfirmationFragment.newInstance(step);
		fragment.show(context.getSupportFragmentManager(), fragment.getTag());
	}

	public void showRemoteFunctionConfirmationVenus1Plus1Dialog(RemoteFunctionStepType step) {
		RemoteFunctionConfirmationVenus1Plus1Fragment fragment = RemoteFunctionConfirmationVenus1Plus1Fragment.newInstance(step);
		fragment.show(context.getSupportFragmentManager(), fragment.getTag());
	}

	public void goToMaintenance(MachineState machineState, MilkModuleStatus milkStatus) {
		context.startActivity(MaintenanceActivity.getIntent(context, machineState, milkStatus));
	}

	public void goToMaintenance() {
		// With no known state, defaults to MachineState.UNKNOWN and MilkModuleStatus.OFFLINE.
		context.startActivity(MaintenanceActivity.getIntent(context, MachineState.UNKNOWN, MilkModuleStatus.OFFLINE));
	}

	public void showManualFirmwareConfirmationDialog() {
		FirmwareConfirmationFragment fragment = FirmwareConfirmationFragment.newInstance();
		fragment.show(context.getSupportFragmentManager(), fragment.getTag());
	}

	public void navigateToWhiteRecipeDetails(@NonNull String categorySelected, int recipePosition) {
		// The activity form and the fragment form below take the same category and position; the
		// fragment form passes false.
		context.startActivity(WhiteRecipeDetailActivity.getIntent(context, categorySelected, recipePosition));
	}

	public void navigateToWhiteRecipeDetailsFragment(@NonNull String categorySelected, int recipePosition) {
		replaceFragment(WhiteRecipeDetailFragment.newInstance(categorySelected, recipePosition), false);
	}

	public void navigateToAndroidPhoneDialer(String phoneNumber) {
		// Trims the number, turns HTML markup and entities into plain text, then prefixes "tel:".
		// For example, " <b>0800 55</b> " becomes "tel:0800 55". A null number throws a
		// NullPointerException at trim.
		Uri uri = Uri.parse("tel:" + Html.fromHtml(phoneNumber.trim()).toString());
		// ACTION_DIAL only opens the dialer with the number filled in and leaves the call to the
		// user, so no call permission is needed.
		Intent intent = new Intent(Intent.ACTION_DIAL, uri);
		context.startActivity(intent);
	}

	public void navigateToCreateRecipe() {
		context.startActivity(RecipeEditActivity.getCreateIntent(context));
	}

	public void navigateToCreateRecipeFragment() {
		// Fragment form of create; the edit form below also passes false and needs a non-null
		// owner machine.
		replaceFragment(RecipeEditFragment.newInstance(), false);
	}

	public void navigateToEditRecipeFragment(RecipeId recipeId, @NonNull String ownerMachine) {
		replaceFragment(RecipeEditFragment.newInstance(recipeId, ownerMachine), false);
	}

	public void navigateToRecipeDetailsLegacy(RecipeId recipeId, String categorySelected) {
		context.startActivity(RecipeDetailLegacyActivity.getIntent(context, recipeId, categorySelected));
	}

	public void navigateToRecipeDetailsLegacyFragment(RecipeId recipeId, String categorySelected, boolean addToBackStack) {
		// addToBackStack is forwarded, while the activity form above starts a new screen instead.
		replaceFragment(RecipeDetailLegacyFragment.newInstance(recipeId, categorySelected), addToBackStack);
	}

	public void navigateToVideoTutorialActivity(Tutorial tutorial) {
		// Only the tutorial's id is put in the intent, not the Tutorial object.
		context.startActivity(VideoTutorialActivity.getIntent(context, tutorial.getId()));
	}

	public void goToRecipes() {
		context.startActivity(RecipesActivity.getIntent(context));
	}

	public void goToRecipeDetails(String recipeId) {
		// Takes a plain String id, unlike the RecipeId used by the other recipe methods.
		context.startActivity(RecipeDetailsActivity.getIntent(context, recipeId));
	}

	public void handleBackPressed(Fragment fragment, int navigationFragmentId) {
		FragmentManager fm = context.getSupportFragmentManager();
		int countBackStack = fm.getBackStackEntryCount();
		// Any fragment pops while more than one entry remains. The type checks below run only at
		// the bottom of the stack.
		if (countBackStack > 1) {
			fm.popBackStack();
		} else {
			// RegisterMachineFragment finishes when navigationFragmentId is 0 and otherwise
			// returns to the machines header. The checks below are a separate if chain, so they
			// still run afterwards.
			if (fragment instanceof RegisterMachineFragment) {
				if (navigationFragmentId == 0) {
					context.finish();
				} else {
					goToMachinesHeader();
				}
			}
			// AvailableMachinesFragment pops the single remaining entry.
			// MachineSettingsMenuFragment goes to the machines header, which clears the stack, and
			// the pager finishes the activity. A fragment matching none of the four types leaves
			// the stack and activity unchanged.
			if (fragment instanceof AvailableMachinesFragment) {
				fm.popBackStack();
			} else if (fragment instanceof MachineSettingsMenuFragment) {
				goToMachinesHeader();
			} else if (fragment instanceof MachinesHeaderTabPagerFragment) {
				context.finish();
			}
		}
	}

	public void navigateBackUntil(@NonNull String backStackName) {
		// Flag 0 pops every entry above the named one and keeps that entry. If no entry has that
		// name, nothing is popped.
		context.getSupportFragmentManager().popBackStack(backStackName, 0);
	}

	public void goToFirmwareUpdated(String machineId) {
		// Shares a name with the no-argument goToFirmwareUpdated, which swaps in a fragment; this
		// one starts FirmwareUpdateActivity for a machine id.
		context.startActivity(FirmwareUpdateActivity.getIntent(context, machineId));
	}
	public void goToWifiPassword(boolean isAddingNewMachine, boolean onBackShouldPop) {
		// onBackShouldPop is forwarded as replaceFragment's flag, as in goToWiFiOnBoarding.
		replaceFragment(WifiPasswordFragment.newInstance(isAddingNewMachine), onBackShouldPop);
	}
	public void goToWifiManualNetwork(boolean isAddingNewMachine) {
		replaceFragment(WifiManualNetworkFragment.newInstance(isAddingNewMachine), true);
	}

	public void goToWifiPasswordScanner() {
		replaceFragment(WifiPasswordScannerFragment.newInstance(), true);
	}

	public void goToWifiIpConfig(boolean isAddingANewMachine) {
		replaceFragment(WifiIpConfigFragment.newInstance(isAddingANewMachine), true);
	}

	public void navigateToWaterHardnessActivity(MyMachine myMachine) {
		// The intent is built from MainNavigator's getActivity(), but started from context.
		Intent intent = WaterHardnessSetupActivity.getIntent(getActivity(), myMachine);
		// The result arrives in the context activity's onActivityResult with request code 500.
		context.startActivityForResult(intent, 500);
	}

	public void goToWaterHardnessInstructions() {
		replaceFragment(WaterHardnessInstructionsFragment.newInstance(), true);
	}

	public void navigateToCapsuleStatus() {
		context.startActivity(CapsuleStatusActivity.getIntent(context));
	}

	public void navigateToCapsuleStatus(String machineId) {
		// Machine-specific form; the no-argument form above uses the factory without a machine id.
		context.startActivity(CapsuleStatusActivity.getIntent(context, machineId));
	}
	public void navigateToHelpMe(EnumConnectErrorType errorType) {
		// HelpMeActivity's factories sit on its Kotlin companion object. The four help methods
		// differ only in which origin-specific factory they call.
		context.startActivity(HelpMeActivity.Companion.getIntent(context, errorType));
	}

	public void navigateToHelpMeFromFirmwareUpdate(EnumConnectErrorType errorType) {
		context.startActivity(HelpMeActivity.Companion.getIntentFromFirmwareUpdate(context, errorType));
	}

	public void navigateToHelpMeFromMaintenance(EnumConnectErrorType errorType, RemoteFunctionStepType remoteFunction) {
		context.startActivity(HelpMeActivity.Companion.getIntentFromMaintenance(context, errorType, remoteFunction));
	}

	public void navigateToHelpMeFromPushNotification(EnumConnectErrorType errorType, PushNotificationType pushType) {
		context.startActivity(HelpMeActivity.Companion.getIntentFromPushNotification(context, errorType, pushType));
	}

	public void navigateToDescalingActivity() {
		// Passes false; the water-status entry below passes true to the same factory.
		context.startActivity(DescalingActivity.getIntent(context, false));
	}

	public void navigateToDescalingActivityFromWaterStatus() {
		context.startActivity(DescalingActivity.getIntent(context, true));
	}

	public void showRegisterBaristaMachineDialog() {
		PairBaristaInstructionFragment fragmentDialogRegisterBaristaMachineFragment = PairBaristaInstructionFragment.newInstance();
		// Barista and Venus instruction screens are dialogs, like the machine selector.
		fragmentDialogRegisterBaristaMachineFragment.show(context.getSupportFragmentManager(), fragmentDialogRegisterBaristaMachineFragment.getTag());
	}

	public void showRegisterVenusMachineDialog() {
		PairVertuoInstructionFragment fragmentDialogRegisterVenusMachineFragment = PairVertuoInstructionFragment.newInstance();
		fragmentDialogRegisterVenusMachineFragment.show(context.getSupportFragmentManager(), fragmentDialogRegisterVenusMachineFragment.getTag());
	}

	public void navigateToPairing(EnumSetupStepType step) {
		// The result comes back with request code 300, the same code navigateToMachineSetup uses.
		context.startActivityForResult(PairingActivity.getIntent(context, step), 300);
	}

	public void navigateToOneMachineFoundFragment() {
		// The pairing result screens below pass false, unlike the availability list and Bluetooth
		// check, which pass true.
		replaceFragment(OneMachineFoundFragment.newInstance(), false);
	}

	public void showAvailableMachinesPerCountry() {
		replaceFragment(AvailableMachinesFragment.newInstance(), true);
	}

	public void navigateToPairedShowSerialNumber() {
		replaceFragment(MachinePairedShowSerialNumberFragment.newInstance(), false);
	}

	public void navigateToPairedShowPrivacyAcceptance() {
		replaceFragment(MachinePairedShowPrivacyFragment.newInstance(), false);
	}

	public void showBluetoothCheckFragment(String onBackMessage) {
		// onBackMessage is handed to the fragment unchanged.
		replaceFragment(BluetoothCheckFragment.newInstance(onBackMessage), true);
	}

	public void navigateContactUs() {
		// A plain explicit intent with no extras, built from MainNavigator's getActivity().
		context.startActivity(new Intent(getActivity(), ContactUsActivity.class));
	}

	public void navigateToOperationFailedForMachine(@Nullable MyMachine myMachine, @ErrorType.ErrorTypeDef int errorType) {
		// myMachine may be null, as annotated. errorType is restricted by the ErrorTypeDef
		// annotation, and getIntentNoMachine below covers the case with no machine.
		context.startActivity(OperationFailedActivity.getIntentForMachine(context, myMachine, errorType));
	}

	public void navigateToGeneralOperationFailed(@ErrorType.ErrorTypeDef int errorType) {
		context.startActivity(OperationFailedActivity.getIntentNoMachine(context, errorType));
	}

	public void goToEditScheduledBrewFragment(RecipeId id, String categorySelected, MachineType machineType) {
		// Both brewing fragments take the recipe and machine type and pass false.
		replaceFragment(EditScheduledBrewFragment.newInstance(id, categorySelected, machineType), false);
	}

	public void goToBrewStateFragment(RecipeId id, MachineType machineType) {
		replaceFragment(BrewStateFragment.newInstance(id, machineType), false);
	}

	public void goToTroubleshooting(String url) {
		Intent intent = new Intent(context, WebViewActivity.class);
		// The extra keys are literal strings, so they must match the names WebViewActivity reads.
		intent.putExtra("WEBVIEW_FRAGMENT_ID", 6);
		intent.putExtra("WEBVIEW_EXTRA_CUSTOM_URL", url);
		context.startActivity(intent);
	}

	public void showBottomSheetDialog(BottomSheetDialogFragment sheet) {
		// Shows a sheet the caller built on the activity's fragment manager.
		sheet.show(context.getSupportFragmentManager(), sheet.getTag());
	}

	public void navigateToCapsuleCountSettings() {
		replaceFragment(CapsuleCountSettingFragment.newInstance(), true);
	}
	public void navigateToOneClickLearnMore() {
		replaceFragment(OneClickLearnMoreFragment.newInstance());
	}

	public void navigateToOrderTemplate() {
		// The result arrives in the context activity's onActivityResult with request code 43.
		context.startActivityForResult(OrderTemplateActivity.getIntent(context), 43);
	}

	public void displayLogin() {
		// Uses MainNavigator's authentication flow with the CONNECT desired flow.
		goToAuthentication(EnumDesiredFlow.CONNECT);
	}

	/** A phone without Bluetooth LE can't reach machines: it says so and leaves the machines pages. */
	public void phoneIncompatible() {
		Toast.makeText(context, LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.connect_bluetooth_not_supported), Toast.LENGTH_LONG).show();
		context.finish();
	}

	public void navigateToPairing() {
		// Defaults the pairing step to PAIRING.
		navigateToPairing(EnumSetupStepType.PAIRING);
	}

	/**
	 * Manual set-up starts from a new machine whose id is the fixed value "DEFAULT_MACHINE_ID". Its
	 * result comes back under the pairing's request code, so the host re-chooses its page.
	 */
	public void navigateToMachineSetup() {
		MyMachine machine = new MyMachine();
		machine.setMachineId("DEFAULT_MACHINE_ID");
		context.startActivityForResult(MachineSetupActivity.getIntent(context, machine, EnumSetupStepType.ADD_MANUAL), 300);
	}

	public void goToWifiSettings(MyMachine machine) {
		goToWifiActivity(false);
	}

	public void goToOneClickOnboarding(MyMachine machine) {
		replaceFragment(OneClickOnboardingFragment.newInstance());
	}

	public void goToOrderTemplateSummary(MyMachine machine) {
		navigateToOrderTemplate();
	}

	/** The status of the latest order the selected machine made from its template. */
	public void goToOrderStatus() {
		context.startActivity(FollowOrderActivity.getIntent(context, null));
	}

	public void navigateToBrewFromQuickBrew(String recipeId) {
		// Wraps the plain id as a MARKET-type RecipeId before reusing navigateToBrewNow.
		navigateToBrewNow(new RecipeId(recipeId, RecipeType.MARKET));
	}

	public void navigateToScheduledFromQuickBrew(String recipeId) {
		// Same MARKET wrapping; no machine id is passed to scheduling.
		navigateToScheduleBrew(new RecipeId(recipeId, RecipeType.MARKET), null);
	}

	public void navigateToMyRecipes() {
		// Switches the header pager to its favourites tab, so it fails the same way showRecipeTab
		// does when no pager is attached.
		showRecipeTab(RecipeTabType.FAVORITES);
	}

	public void showRecipeDiscovery() {
		// Switches the header pager to its discover tab through showRecipeTab.
		showRecipeTab(RecipeTabType.DISCOVER);
	}

	public void navigateToRecipeDetailsFragment(RecipeId recipeId, @Nullable String productId, boolean addToBackStack) {
		// productId may be null, as annotated; addToBackStack is forwarded as is.
		replaceFragment(RecipeDetailFragment.newInstance(recipeId, productId), addToBackStack);
	}
}
