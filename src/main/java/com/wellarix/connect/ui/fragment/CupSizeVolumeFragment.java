/*
 * A machine settings screen for six cup size volumes, built on MachineSettingsFragment.
 * newInstance tags the fragment with its tracking page; onCreateView inflates the layout, and
 * onActivityCreated binds that view to the injected view model and a reset handler. The base class
 * calls the overridden hooks for the toolbar title, injection, view model and save tracking;
 * trackSaveAction reports the six current volumes.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.CupSizeVolumeFragmentBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.connect.features.cupsize.CupSizeVolumeViewModel;

import javax.inject.Inject;

public class CupSizeVolumeFragment extends MachineSettingsFragment {

	@Inject
	CupSizeVolumeViewModel viewModel;

	public static CupSizeVolumeFragment newInstance() {
		CupSizeVolumeFragment fragment = new CupSizeVolumeFragment();
		pushArgument(fragment, TrackingConnectStatePage.PAGE_CONNECT_CUP_SIZE_SETTINGS);
		return fragment;
	}

	@Override
	protected int getToolbarTitle() {
		return R.string.connect_settings_cup_size_title;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base class's onCreateView still runs for its side effects, but its return value is
		// dropped: only the cup size layout becomes this fragment's view.
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.cup_size_volume_fragment, container, false);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Binds the view created in onCreateView; the view model set here is whatever the field
		// holds at this point, so injection must already have happened.
		CupSizeVolumeFragmentBinding binding = DataBindingUtil.bind(getView());

		binding.setViewModel(viewModel);
		binding.setViewHandler(new CupSizeVolumeViewHandler());
	}

	@Override
	protected void inject() {
		((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent()
				.inject(this);
	}

	@Override
	protected CupSizeVolumeViewModel getViewModel() {
		return viewModel;
	}

	@Override
	protected void trackSaveAction() {
		// Each of the six observable fields must hold a value here, because get() is dereferenced
		// directly to read it.
		track(TrackingConnectStatePage.getStateConnectCupsSizeSave(
				viewModel.ristrettoCupSizeVolume.get().getValue(),
				viewModel.espressoCupSizeVolume.get().getValue(),
				viewModel.lungoCupSizeVolume.get().getValue(),
				viewModel.americanoCoffeeCupSizeVolume.get().getValue(),
				viewModel.americanoWaterCupSizeVolume.get().getValue(),
				viewModel.hotWaterCupSizeVolume.get().getValue()));
	}

	/**
	 * An inner class, so onReset reaches the enclosing fragment's view model and tracking: it
	 * resets the volumes first, then records the reset page.
	 */
	public class CupSizeVolumeViewHandler extends ViewHandler {

		public void onReset(final View v) {
			getViewModel().reset();
			track(TrackingConnectStatePage.PAGE_CONNECT_CUP_SIZE_RESET);
		}
	}
}
