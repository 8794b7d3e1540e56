package com.wellarix.connect.ui.fragment.machines.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingViewModel;

import javax.inject.Inject;

/**
 * Expert brewing preferences of the current machine, one entry per capsule setting.
 */
public class ExpertBrewingFragment extends MachineSettingsFragment {

    @Inject
    ExpertBrewingViewModel viewModel;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Navigator navigator;

    public static ExpertBrewingFragment newInstance() {
        ExpertBrewingFragment fragment = new ExpertBrewingFragment();
        pushArgument(fragment, new TrackingConnectStatePage.MyMachineSection("expert-brewing", "machine-status-menu"));
        return fragment;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.machineuse_settings_expert_title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.expert_brewing_fragment, container, false);
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    protected ExpertBrewingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void trackSaveAction() {
        track(new TrackingConnectStatePage.MyMachineSection("expert-brewing-save", "machine-status-menu"));
    }
}
