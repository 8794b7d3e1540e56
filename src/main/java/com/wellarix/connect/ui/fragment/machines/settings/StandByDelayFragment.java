/*
 * Edits the stand-by delay through a view model bound to its layout with data binding. The
 * settings base class drives the shared flow: newInstance pushes the tracking page as an argument,
 * inject() fills the view model, and getViewModel and trackSaveAction are the hooks it uses.
 * Binding happens after the super call in onActivityCreated and reads the injected view model
 * field, so that field must be set by then.
 */
package com.wellarix.connect.ui.fragment.machines.settings;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.StandByDelayFragmentBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel;

import javax.inject.Inject;

public class StandByDelayFragment extends MachineSettingsFragment {

    @Inject
    StandByDelayViewModel viewModel;

    public static Fragment newInstance() {
        StandByDelayFragment fragment = new StandByDelayFragment();
        pushArgument(fragment, TrackingConnectStatePage.PAGE_CONNECT_STANDBY_DELAY_SETTINGS);
        return fragment;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.connect_settings_apo_title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the super call is discarded; this fragment's own layout is inflated
        // and returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.stand_by_delay_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // bind works on the already-inflated view, so the layout must be a data-binding layout.
        StandByDelayFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewHandler(new ViewHandler());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    protected StandByDelayViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void trackSaveAction() {
        // Tracks the delay value held in the view model's standByDelay field at the moment of
        // saving.
        track(TrackingConnectStatePage.getStateConnectStandByDelaySave(viewModel.standByDelay.get()));
    }
}
