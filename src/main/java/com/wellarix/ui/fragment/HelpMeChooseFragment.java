package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.databinding.HelpMeChooseFragmentBinding;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;

import javax.inject.Inject;

/**
 * The guide to the coffee technologies; its close button leaves it.
 */
public class HelpMeChooseFragment extends Fragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public LocalizedStringsPreferences localization;
    @Inject
    public Tracking tracking;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HelpMeChooseFragmentBinding binding = HelpMeChooseFragmentBinding.inflate(inflater, container, false);
        binding.helpMeChooseClose.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }
}
