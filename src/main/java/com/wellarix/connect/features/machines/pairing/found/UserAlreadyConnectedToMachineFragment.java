/*
 * Builds the screen for a machine that is already on the user's account. onCreateView fills the
 * title and subtitle from localized strings, and the back button finishes the whole activity.
 * onViewCreated injects viewModelFactory and tracks the page through a view model obtained from
 * it.
 */
package com.wellarix.connect.features.machines.pairing.found;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesOwnUserMachineFoundBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;

import javax.inject.Inject;

/**
 * The machine found is already on the user's account: nothing to pair, back closes the flow.
 */
public class UserAlreadyConnectedToMachineFragment extends Fragment {

    /**
     * Set only in onViewCreated, so it is null while onCreateView runs.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public static UserAlreadyConnectedToMachineFragment newInstance() {
        return new UserAlreadyConnectedToMachineFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MymachinesOwnUserMachineFoundBinding binding = MymachinesOwnUserMachineFoundBinding.inflate(inflater, container, false);
        binding.ownUserTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_already_on_account_title));
        binding.ownUsersubtitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_already_on_account_description));
        // Finishes the host activity instead of popping this fragment, so the whole flow closes.
        binding.backButton.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // The ViewModelProvider is scoped to this fragment, so the view model lives across
        // recreated views, but the page is tracked again on each view creation.
        new ViewModelProvider(this, viewModelFactory).get(UserAlreadyConnectedToMachineViewModel.class).trackPage();
    }
}
