/*
 * Shows the machine's networks through data binding to WifiScanningViewModel, either from a list
 * passed in as an argument or from a scan started by the buttons. Taps either pick a network or
 * open manual entry. The view model is bound on every resume and unbound on every pause. When the
 * screen was opened for a network entered by hand, the first resume also asks the view model to
 * send that network to the machine.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.wellarix.activities.databinding.MymachinesWifiScanningBinding;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.global.WellarixActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * First screen of the Wi-Fi set-up: the machine's networks, from its own scan or handed in.
 */
public class WifiScanningFragment extends TrackFragmentBase {

    /**
     * Argument keys; SENT_KEY is written by the fragment itself, not by newInstance.
     */
    private static final String MANUALLY_ADDED_KEY = "IS_NEW_WIFI_MANUALLY_ADDED";
    private static final String CONFIGURATIONS_KEY = "WIFI_CONFIGURATIONS";
    private static final String SENT_KEY = "CONFIGURED_NETWORK_SENT";

    @Inject
    public WifiScanningViewModel viewModel;

    public static WifiScanningFragment newInstance(boolean isNewWifiManuallyAdded,
                                                   @Nullable ArrayList<WifiConfiguration> configurations) {
        Bundle args = new Bundle();
        args.putBoolean(MANUALLY_ADDED_KEY, isNewWifiManuallyAdded);
        // The list has to be an ArrayList so the Bundle can store it as Serializable; a null list
        // is stored as null and read back as null.
        args.putSerializable(CONFIGURATIONS_KEY, configurations);
        WifiScanningFragment fragment = new WifiScanningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Set before the view is bound, because onResume reads it.
        viewModel.isNewWifiManuallyAdded = getArguments().getBoolean(MANUALLY_ADDED_KEY);
        List<WifiConfiguration> configurations = (List<WifiConfiguration>) getArguments().getSerializable(CONFIGURATIONS_KEY);
        // When a list is passed in, the screen starts in the scanned state and shows it; without
        // one, the view model's own state is left as it is.
        if (configurations != null) {
            viewModel.networkList.set(configurations);
            viewModel.scanStatus.set(WifiScanningViewModel.WifiScanStatus.SCANNED);
        }
        setTrackingStatePage(viewModel.getTrackingStatePage());

        MymachinesWifiScanningBinding binding = MymachinesWifiScanningBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setClickHandler(viewModel::onNetworkSelected);
        binding.scanButton.setOnClickListener(v -> viewModel.scan());
        binding.refreshWifiButton.setOnClickListener(v -> viewModel.scan());
        binding.wifiConnectTapButton.setOnClickListener(v -> viewModel.enterNetworkManually());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.bind();
        // The network entered on the earlier screens is sent once, not again when coming back here.
        if (viewModel.isNewWifiManuallyAdded && !getArguments().getBoolean(SENT_KEY)) {
            // The flag is stored in the arguments, which the fragment keeps across recreation and
            // back navigation, so returning to or restoring the screen doesn't send the network a
            // second time.
            getArguments().putBoolean(SENT_KEY, true);
            viewModel.connectConfiguredNetwork();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.unbind();
    }
}
