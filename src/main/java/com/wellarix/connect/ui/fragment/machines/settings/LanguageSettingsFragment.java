package com.wellarix.connect.ui.fragment.machines.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.databinding.LanguageSettingsFragmentBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.viewmodels.connect.machines.settings.LanguageSettingsViewModel;

import javax.inject.Inject;

/**
 * Language of the current machine's display, picked among the radio buttons of the layout.
 */
public class LanguageSettingsFragment extends MvvmFragment<LanguageSettingsViewModel, Void> {

    @Inject
    LanguageSettingsViewModel viewModel;

    public static LanguageSettingsFragment newInstance() {
        return new LanguageSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LanguageSettingsFragmentBinding binding = LanguageSettingsFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setViewHandler(new LanguageSettingsViewHandler());
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    protected LanguageSettingsViewModel getViewModel() {
        return viewModel;
    }

    /** Handler type of the layout; the language buttons need no handler of their own. */
    public class LanguageSettingsViewHandler {
    }
}
