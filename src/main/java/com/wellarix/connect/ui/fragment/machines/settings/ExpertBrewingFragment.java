package com.wellarix.connect.ui.fragment.machines.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingViewModel;
import javax.inject.Inject;

/**
 * Expert brewing preferences of the current machine, one entry per capsule setting.
 */
public class ExpertBrewingFragment extends MvvmFragment<ExpertBrewingViewModel, Void> {

    @Inject
    ExpertBrewingViewModel viewModel;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Navigator navigator;

    public static ExpertBrewingFragment newInstance() {
        return new ExpertBrewingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expert_brewing_fragment, container, false);
        return view;
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    protected ExpertBrewingViewModel getViewModel() {
        return viewModel;
    }
}
