/*
 * Alert shown before a cup volume change. On attach it injects itself from the activity's fragment
 * component and gets its view model. onCreateView wires the keep-settings text to leave the alert.
 */
package com.wellarix.connect.features.coffeecustomization;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.wellarix.activities.databinding.FragmentCupCustomizationVolumeAlertBinding;
import com.wellarix.global.WellarixActivity;
import javax.inject.Inject;

/**
 * Alert before a cup volume is changed: keep the machine settings or reset them.
 */
public class CupCustomizationVolumeAlertFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CupCustomizationVolumeAlertViewModel viewModel;

    public static CupCustomizationVolumeAlertFragment newInstance() {
        return new CupCustomizationVolumeAlertFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Runs after injection so viewModelFactory is set; ViewModelProvider keeps one instance
        // for this fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CupCustomizationVolumeAlertViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCupCustomizationVolumeAlertBinding binding = FragmentCupCustomizationVolumeAlertBinding.inflate(inflater, container, false);
        // Keeping the settings only triggers the activity's back handling, the same as pressing
        // back; nothing is sent to the machine here.
        binding.keepMachineSettingsText.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }
}
