/*
 * Shows the introduction to the Wi-Fi set-up and passes the button tap to
 * WifiOnBoardingViewModel.start, along with the manual flag read from the fragment arguments. The
 * view model is injected when the view is created. It is unbound on every pause, which drops any
 * connection still in progress.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesSetupWifiOnboardingBinding;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;

import javax.inject.Inject;

/**
 * Tells what the Wi-Fi set-up does; its button starts it.
 */
public class WifiOnBoardingFragment extends TrackFragmentBase {

    private static final String MANUAL_KEY = "IS_MANUAL";

    @Inject
    public WifiOnBoardingViewModel viewModel;

    /**
     * The flag is kept in the arguments Bundle, so it survives the system recreating the fragment.
     */
    public static WifiOnBoardingFragment newInstance(boolean isManual) {
        Bundle args = new Bundle();
        args.putBoolean(MANUAL_KEY, isManual);
        WifiOnBoardingFragment fragment = new WifiOnBoardingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        setTrackingStatePage(viewModel.getTrackingStatePage());
        MymachinesSetupWifiOnboardingBinding binding = MymachinesSetupWifiOnboardingBinding.inflate(inflater, container, false);
        binding.title.setText(LocalizationUtils.getLocalizedString(R.string.wifi_settings_title));
        binding.subtitle.setText(LocalizationUtils.getLocalizedString(R.string.wifi_onboarding_description));
        binding.viewMyMachineButton.setText(LocalizationUtils.getLocalizedString(R.string.wifi_onboarding_start));
        // The flag is read when the button is tapped rather than captured earlier, so it is the
        // value that newInstance stored.
        binding.viewMyMachineButton.setOnClickListener(v -> viewModel.start(getArguments().getBoolean(MANUAL_KEY)));
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the view model's pending connection, so if the user leaves before the machine
        // answers, the screen does not move on to the connection status.
        viewModel.unbind();
    }
}
