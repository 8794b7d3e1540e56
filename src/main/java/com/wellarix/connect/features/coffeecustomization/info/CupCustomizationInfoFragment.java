/*
 * Explains cup customization and lets the user try it or leave. On attach, the host activity's
 * fragment component injects the view-model factory and the navigator, and the view model is
 * obtained. The view is built with view binding, and its two links are wired to navigation or to
 * closing the activity.
 */
package com.wellarix.connect.features.coffeecustomization.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.wellarix.activities.databinding.FragmentCupCustomizationInfoBinding;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import javax.inject.Inject;

/**
 * What cup customization is; trying it shows the cups.
 */
public class CupCustomizationInfoFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    Navigator navigator;

    private CupCustomizationInfoViewModel viewModel;

    public static CupCustomizationInfoFragment newInstance() {
        return new CupCustomizationInfoFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CupCustomizationInfoViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCupCustomizationInfoBinding binding = FragmentCupCustomizationInfoBinding.inflate(inflater, container, false);
        // Try it replaces this screen with CupCustomizationFragment through the navigator, which
        // must have been injected in onAttach.
        binding.tryItButton.setOnClickListener(v -> navigator.replaceFragment(com.wellarix.connect.features.coffeecustomization.CupCustomizationFragment.newInstance()));
        // Maybe later finishes the whole host activity, not just this fragment.
        binding.maybeLaterText.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }
}
