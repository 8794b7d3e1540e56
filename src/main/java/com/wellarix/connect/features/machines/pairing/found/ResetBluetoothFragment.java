/*
 * Builds the screen that asks the user to turn Bluetooth off and on and then scan again.
 * onCreateView fills the title and the button text from localized strings and points the button at
 * a new scan. onViewCreated then injects navigator and viewModelFactory and uses the factory to
 * get a ResetBluetoothViewModel that tracks the page.
 */
package com.wellarix.connect.features.machines.pairing.found;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;

import javax.inject.Inject;

/**
 * The phone's Bluetooth did not answer: the user switches it off and on, then scans again.
 */
public class ResetBluetoothFragment extends Fragment {

    @Inject
    public Navigator navigator;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public static ResetBluetoothFragment newInstance() {
        return new ResetBluetoothFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views are found by id in the inflated layout; a missing id gives null, and the cast
        // or setText then fails.
        View view = inflater.inflate(R.layout.mymachines_pairing_bluetooth_failed, container, false);
        ((TextView) view.findViewById(R.id.bluetooth_failed_title)).setText(LocalizationUtils.getLocalizedString(R.string.connect_bluetooth_reset_description));
        TextView button = view.findViewById(R.id.bluetooth_failed_button);
        button.setText(LocalizationUtils.getLocalizedString(R.string.connect_no_machine_found_try_again));
        // navigator is read only when the button is clicked, so it is already injected by then
        // even though injection happens after this method.
        button.setOnClickListener(v -> navigator.goToPairingScanning());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // The ViewModelProvider is scoped to this fragment, so a recreated view reuses the same
        // view model, but trackPage runs each time the view is created.
        new ViewModelProvider(this, viewModelFactory).get(ResetBluetoothViewModel.class).trackPage();
    }
}
