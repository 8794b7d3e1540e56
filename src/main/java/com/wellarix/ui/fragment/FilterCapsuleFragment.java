/*
 * Inflates the capsule filter layout through view binding and sends its cancel control to the
 * activity's back handling. The view-model factory and localization are injected in onAttach
 * through the host's fragment component, so the host must be a WellarixActivity.
 */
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

import com.wellarix.activities.databinding.FilterCapsuleFragmentBinding;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/**
 * The capsule filter sheet (intensity, aroma, cup size); cancelling leaves it.
 */
public class FilterCapsuleFragment extends Fragment {

    /**
     * Both fields are set in onAttach, before any view is created.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public LocalizedStringsPreferences localization;

    @Override
    public void onAttach(@NonNull Context context) {
        // The superclass runs first, then injection, so the fields are ready for onCreateView.
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilterCapsuleFragmentBinding binding = FilterCapsuleFragmentBinding.inflate(inflater, container, false);
        // Cancel goes through the activity's back handling, so it leaves the sheet the same way
        // the back button does.
        binding.filterCapsuleCancel.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }
}
