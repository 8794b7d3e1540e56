/*
 * Screen that shows the result of a Wi-Fi connection attempt. newInstance stores the status, which
 * may be null, and whether the network was entered by hand. onCreateView injects the members,
 * reads both values back and asks WifiErrorViewModel for the title, subtitle and button text,
 * localizing each one here. The action button hands both values back to the view model, which
 * decides whether to close or rescan, and the back button defers to the activity.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.wellarix.activities.databinding.MymachinesWifiErrorBinding;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;

import javax.inject.Inject;

/**
 * Outcome of a Wi-Fi connection attempt, with the way on: done, or try another network.
 */
public class WifiErrorFragment extends Fragment {

    /**
     * Argument keys; newInstance and onCreateView must use the same ones.
     */
    private static final String STATUS_KEY = "WIFI_STATUS";
    private static final String MANUAL_NETWORK_KEY = "IS_MANUAL_NETWORK";

    @Inject
    public WifiErrorViewModel viewModel;
    @Inject
    public MachineErrorTryProvider machineErrorTryProvider;

    /**
     * A null status is stored as is and read back as null, which the view model treats as a failed
     * attempt.
     */
    public static WifiErrorFragment newInstance(@Nullable NetworkDetails.WifiStatus wifiStatus, boolean isManualNetwork) {
        Bundle args = new Bundle();
        args.putSerializable(STATUS_KEY, wifiStatus);
        args.putBoolean(MANUAL_NETWORK_KEY, isManualNetwork);
        WifiErrorFragment fragment = new WifiErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection must run first, because viewModel stays null until the fragment component sets it
     * and everything below uses it. The activity must be a WellarixActivity, or the cast throws.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        NetworkDetails.WifiStatus status = (NetworkDetails.WifiStatus) getArguments().getSerializable(STATUS_KEY);
        boolean isManualNetwork = getArguments().getBoolean(MANUAL_NETWORK_KEY);
        // The page is tracked only on first creation; after a configuration change
        // savedInstanceState is non-null, so the page is not counted twice.
        if (savedInstanceState == null) {
            viewModel.trackPage(status);
        }
        MymachinesWifiErrorBinding binding = MymachinesWifiErrorBinding.inflate(inflater, container, false);
        // The layout's Bluetooth error view is hidden, so only the Wi-Fi outcome shows.
        binding.wifiBluetoothErrorView.setVisibility(View.GONE);
        binding.wifiErrorView.setError(LocalizationUtils.getLocalizedString(viewModel.getTitle(status)),
                LocalizationUtils.getLocalizedString(viewModel.getSubtitle(status)));
        binding.actionButton.setText(LocalizationUtils.getLocalizedString(viewModel.getActionTitle(status)));
        // status and isManualNetwork are captured from the arguments read above, so the click uses
        // the values the screen was opened with.
        binding.actionButton.setOnClickListener(v -> viewModel.onActionClicked(status, isManualNetwork));
        binding.backButton.setOnClickListener(v -> getActivity().onBackPressed());
        return binding.getRoot();
    }
}
