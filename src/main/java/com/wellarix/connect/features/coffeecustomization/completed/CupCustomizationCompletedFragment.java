/*
 * Final screen of a cup customization. On attach it injects itself, gets its view model and asks
 * it to refresh the machine status. onCreateView then inflates its layout.
 */
package com.wellarix.connect.features.coffeecustomization.completed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.wellarix.activities.databinding.FragmentCupCustomizationCompletedBinding;
import com.wellarix.global.WellarixActivity;
import javax.inject.Inject;

/**
 * The end of a cup customization.
 */
public class CupCustomizationCompletedFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CupCustomizationCompletedViewModel viewModel;

    public static CupCustomizationCompletedFragment newInstance() {
        return new CupCustomizationCompletedFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Runs after injection so viewModelFactory is set; the instance is kept per fragment by
        // ViewModelProvider.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CupCustomizationCompletedViewModel.class);
        // Called on every attach, including after a configuration change, so each attach starts
        // another refresh on the same view model.
        viewModel.refreshMachine();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCupCustomizationCompletedBinding binding = FragmentCupCustomizationCompletedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
