/*
 * Screen that offers a retry or a hand-picked network after the Wi-Fi QR code names none.
 * newInstance stores two flags in the arguments. onCreateView injects the members, gets
 * QrCodeErrorViewModel from the injected factory, tracks the page once and wires two buttons to
 * the Navigator.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/**
 * Shown when the Wi-Fi QR code read names no network: scan again, or pick the network by hand.
 */
public class QrCodeErrorFragment extends Fragment {

    private static final String MANUALLY_ADDED_KEY = "IS_NEW_WIFI_MANUALLY_ADDED";
    private static final String ONE_MACHINE_FOUND_KEY = "IS_ONE_MACHINE_FOUND_IN_REGISTER";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Navigator navigator;

    /**
     * isOneMachineFoundInRegister is used only for tracking, and there it is inverted;
     * isNewWifiManuallyAdded is passed on to the Wi-Fi scanning screen.
     */
    public static QrCodeErrorFragment newInstance(boolean isNewWifiManuallyAdded, boolean isOneMachineFoundInRegister) {
        Bundle args = new Bundle();
        args.putBoolean(MANUALLY_ADDED_KEY, isNewWifiManuallyAdded);
        args.putBoolean(ONE_MACHINE_FOUND_KEY, isOneMachineFoundInRegister);
        QrCodeErrorFragment fragment = new QrCodeErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // A ViewModelProvider scoped to this fragment returns the same QrCodeErrorViewModel across
        // configuration changes, built by the injected factory.
        QrCodeErrorViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(QrCodeErrorViewModel.class);
        if (savedInstanceState == null) {
            // The tracking flag is the inverse of the one-machine argument, so false gives true
            // for comingFromMachineSettings. Tracking is skipped when state is restored, so the
            // page is tracked once.
            viewModel.trackPage(!getArguments().getBoolean(ONE_MACHINE_FOUND_KEY));
        }
        View view = inflater.inflate(R.layout.mymachines_wifi_qr_code_error, container, false);
        // Retry only goes back to the previous screen through the Navigator.
        view.findViewById(R.id.qr_code_error_retry).setOnClickListener(v -> navigator.doOnBackPressed());
        view.findViewById(R.id.qr_code_error_manual).setOnClickListener(
                v -> navigator.goToWifiScanning(getArguments().getBoolean(MANUALLY_ADDED_KEY)));
        return view;
    }
}
