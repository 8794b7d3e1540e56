package com.wellarix.connect.ui.fragment.machines.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.R;
import com.wellarix.catalog.repository.CatalogHandler;
import com.wellarix.connect.model.CapsuleSetting;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingCapsuleSettingViewModel;
import javax.inject.Inject;

/**
 * Brewing setting of one capsule on an Expert machine.
 */
public class ExpertBrewingCapsuleSettingFragment extends MvvmFragment<ExpertBrewingCapsuleSettingViewModel, Void> {
    private static final String ARG_CAPSULESETTING = "capsuleSetting";

    @Inject
    ExpertBrewingCapsuleSettingViewModel viewModel;
    @Inject
    CatalogHandler catalogHandler;
    @Inject
    ImageLoader imageLoader;

    public static ExpertBrewingCapsuleSettingFragment newInstance(CapsuleSetting capsuleSetting) {
        ExpertBrewingCapsuleSettingFragment fragment = new ExpertBrewingCapsuleSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CAPSULESETTING, capsuleSetting);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expert_brewing_capsule_setting_fragment, container, false);
        return view;
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    protected ExpertBrewingCapsuleSettingViewModel getViewModel() {
        return viewModel;
    }

    private CapsuleSetting getCapsuleSetting() {
        return (CapsuleSetting) requireArguments().getSerializable(ARG_CAPSULESETTING);
    }
}
