package com.wellarix.connect.ui.fragment.machines.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.R;
import com.wellarix.catalog.repository.CatalogHandler;
import com.wellarix.connect.model.CapsuleSetting;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingCapsuleSettingViewModel;

import javax.inject.Inject;

/**
 * Brewing setting of one capsule on an Expert machine, written to the machine on save.
 */
public class ExpertBrewingCapsuleSettingFragment extends MachineSettingsFragment {

    private static final String ARG_CAPSULE_SETTING = "capsule_setting";

    @Inject
    ExpertBrewingCapsuleSettingViewModel viewModel;
    @Inject
    CatalogHandler catalogHandler;
    @Inject
    ImageLoader imageLoader;

    public static ExpertBrewingCapsuleSettingFragment newInstance(CapsuleSetting capsuleSetting) {
        ExpertBrewingCapsuleSettingFragment fragment = new ExpertBrewingCapsuleSettingFragment();
        pushArgument(fragment, new TrackingConnectStatePage.MyMachineSection("expert-brewing-capsule", "machine-status-menu"));
        fragment.requireArguments().putSerializable(ARG_CAPSULE_SETTING, capsuleSetting);
        return fragment;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.machineuse_settings_expert_title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.expert_brewing_capsule_setting_fragment, container, false);
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    protected ExpertBrewingCapsuleSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void trackSaveAction() {
        track(new TrackingConnectStatePage.MyMachineSection("expert-brewing-capsule-save", "machine-status-menu"));
    }
}
