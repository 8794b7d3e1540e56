/*
 * Sets the view model, tracking, dialog helper and advanced-mode dialog helper fields on a
 * MachineHomeFragment from four providers. create wraps the constructor. injectMembers checks for
 * null first and then sets all four fields, calling get() once on each provider. The static inject
 * methods set one field each, either from a provider or from a value passed in.
 */
package com.wellarix.connect.features.machines.home.cards;

import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineHomeFragment_MembersInjector implements MembersInjector<MachineHomeFragment> {
	public final Provider<MachineHomeViewModel> viewModelProvider;
	public final Provider<Tracking> trackingProvider;
	public final Provider<DialogHelper> dialogHelperProvider;
	public final Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider;

	public MachineHomeFragment_MembersInjector(Provider<MachineHomeViewModel> viewModelProvider, 
			Provider<Tracking> trackingProvider, 
			Provider<DialogHelper> dialogHelperProvider, 
			Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider) {  
		this.viewModelProvider = viewModelProvider;
		this.trackingProvider = trackingProvider;
		this.dialogHelperProvider = dialogHelperProvider;
		this.advancedModeDialogHelperProvider = advancedModeDialogHelperProvider;
	}

	public static MembersInjector<MachineHomeFragment> create(Provider<MachineHomeViewModel> viewModelProvider, Provider<Tracking> trackingProvider, Provider<DialogHelper> dialogHelperProvider, Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider) {
		return new MachineHomeFragment_MembersInjector(viewModelProvider, trackingProvider, dialogHelperProvider, advancedModeDialogHelperProvider);
	}

	@Override
	public void injectMembers(MachineHomeFragment instance) {
		// A null fragment fails here with a clear message, before any provider is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Whether each get() returns a new or a shared instance depends on the provider that was
		// supplied.
		instance.viewModel = viewModelProvider.get();
		instance.tracking = trackingProvider.get();
		instance.dialogHelper = dialogHelperProvider.get();
		instance.advancedModeDialogHelper = advancedModeDialogHelperProvider.get();
	}

	/**
	 * These provider overloads call get() on every use, while the value overloads below store the
	 * given object as it is.
	 */
	public static void injectViewModel(MachineHomeFragment instance, Provider<MachineHomeViewModel> viewModelProvider) {
		instance.viewModel = viewModelProvider.get();
	}

	public static void injectTracking(MachineHomeFragment instance, Provider<Tracking> trackingProvider) {
		instance.tracking = trackingProvider.get();
	}

	public static void injectDialogHelper(MachineHomeFragment instance, Provider<DialogHelper> dialogHelperProvider) {
		instance.dialogHelper = dialogHelperProvider.get();
	}

	public static void injectAdvancedModeDialogHelper(MachineHomeFragment instance, Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider) {
		instance.advancedModeDialogHelper = advancedModeDialogHelperProvider.get();
	}

	public static void injectViewModel(MachineHomeFragment instance, MachineHomeViewModel viewModel) {
		instance.viewModel = viewModel;
	}

	public static void injectTracking(MachineHomeFragment instance, Tracking tracking) {
		instance.tracking = tracking;
	}

	public static void injectDialogHelper(MachineHomeFragment instance, DialogHelper dialogHelper) {
		instance.dialogHelper = dialogHelper;
	}

	public static void injectAdvancedModeDialogHelper(MachineHomeFragment instance, AdvancedModeDialogHelper advancedModeDialogHelper) {
		instance.advancedModeDialogHelper = advancedModeDialogHelper;
	}

	/** This copy of the screen holds no AppInfo: the value is not kept. */
	public static void injectAppInfo(MachineHomeFragment instance, AppInfo appInfo) {
	}
}
