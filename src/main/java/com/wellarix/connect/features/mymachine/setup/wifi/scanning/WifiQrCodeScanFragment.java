/*
 * Scans QR codes continuously and stops at the first one read. The text is parsed by
 * WifiQrCodeScanViewModel. If it yields a network, that network is stored in the activity's
 * WifiConfigurationProvider and the Wi-Fi on-boarding opens, where WifiOnBoardingViewModel.start
 * finds it and connects at once. Text that yields no network opens the QR code error. Camera
 * permission is checked on every resume, and a refusal navigates back.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.wellarix.activities.databinding.FragmentScanWifiQrCodeBinding;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Scans the Wi-Fi QR code of the network with the camera; the network read goes to the machine
 * through the Wi-Fi on-boarding, a code that names no network shows the QR code error.
 */
public class WifiQrCodeScanFragment extends Fragment {

    /**
     * Key for the new-machine flag, which is passed on to the QR code error screen.
     */
    private static final String ADDING_NEW_MACHINE_KEY = "IS_ADDING_A_NEW_MACHINE";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Navigator navigator;
    @Inject
    public WifiConfigurationProvider wifiConfigurationProvider;

    /**
     * Created in onCreateView through the injected factory and scoped to this fragment.
     */
    private WifiQrCodeScanViewModel viewModel;
    private DecoratedBarcodeView barcodeView;

    /**
     * Registered at construction, as the activity result API requires. A refusal goes back through
     * the navigator; a grant resumes the camera if the view already exists.
     */
    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (!granted) {
                    navigator.doOnBackPressed();
                } else if (barcodeView != null) {
                    barcodeView.resume();
                }
            });

    /**
     * The flag is stored in the arguments, so it is still there after the fragment is recreated.
     */
    public static WifiQrCodeScanFragment newInstance(boolean isAddingANewMachine,
                                                     @Nullable ArrayList<WifiConfiguration> wifiConfigurations) {
        Bundle args = new Bundle();
        args.putBoolean(ADDING_NEW_MACHINE_KEY, isAddingANewMachine);
        WifiQrCodeScanFragment fragment = new WifiQrCodeScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // ViewModelProvider returns the same WifiQrCodeScanViewModel for this fragment across
        // configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(WifiQrCodeScanViewModel.class);
        FragmentScanWifiQrCodeBinding binding = FragmentScanWifiQrCodeBinding.inflate(inflater, container, false);
        barcodeView = new DecoratedBarcodeView(requireContext());
        ((ViewGroup) binding.getRoot()).addView(barcodeView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Continuous decoding keeps reporting every code it sees until the view is paused.
        barcodeView.decodeContinuous(new WifiQrScanCallback(this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    /** The first code read ends the scan. */
    public static void handleBarcodeResult(WifiQrCodeScanFragment fragment, BarcodeResult result) {
        // Pausing first stops further codes from arriving while navigation runs, so one scan leads
        // to one screen.
        fragment.barcodeView.pause();
        WifiConfiguration configuration = fragment.viewModel.parse(result.getText());
        boolean isAddingANewMachine = fragment.getArguments().getBoolean(ADDING_NEW_MACHINE_KEY);
        // For example, "WIFI:T:WPA;S:Home;P:secret99;;" gives network Home with password secret99
        // and moves on. "WIFI:T:WPA;P:secret99;;" names no network and shows the error, as does
        // any text that doesn't start with "WIFI:".
        if (configuration == null) {
            fragment.navigator.goToQrCodeError(false, isAddingANewMachine);
        } else {
            fragment.wifiConfigurationProvider.setWifiConfiguration(configuration);
            fragment.navigator.goToWiFiOnBoarding(false);
        }
    }
}
