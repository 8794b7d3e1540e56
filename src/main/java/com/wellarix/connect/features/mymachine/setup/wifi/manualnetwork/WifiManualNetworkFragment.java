/*
 * Screen for entering a network name and picking its security. onCreateView injects the view
 * model, sets the tracking page, preselects WPA2 PSK and wires two buttons. Next checks the name
 * with canContinue, then hands the name, the flag and the chosen security to the view model. The
 * IP button opens the IP set-up screen. Both buttons get the adding-new-machine flag from the
 * arguments.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.Network;
import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/**
 * Name and security of a network entered by hand.
 */
public class WifiManualNetworkFragment extends TrackFragmentBase {

    private static final String ADDING_NEW_MACHINE_KEY = "IS_ADDING_NEW_MACHINE";

    @Inject
    public WifiManualNetworkViewModel viewModel;

    public static WifiManualNetworkFragment newInstance(boolean isAddingNewMachine) {
        Bundle args = new Bundle();
        args.putBoolean(ADDING_NEW_MACHINE_KEY, isAddingNewMachine);
        WifiManualNetworkFragment fragment = new WifiManualNetworkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        setTrackingStatePage(viewModel.getTrackingStatePage());
        boolean isAddingNewMachine = getArguments().getBoolean(ADDING_NEW_MACHINE_KEY);
        View view = inflater.inflate(R.layout.mymachines_wifi_manual_network, container, false);
        EditText ssid = view.findViewById(R.id.manual_network_ssid);
        RadioGroup security = view.findViewById(R.id.manual_network_security);
        // WPA2 PSK is preselected each time the view is created.
        WifiManualNetworkBindingAdapter.setSecuritySelection(security, Network.SecurityType.WPA2_PSK);
        view.findViewById(R.id.manual_network_next).setOnClickListener(v -> {
            // A blank or whitespace-only name makes the click do nothing, and no message is shown
            // here.
            if (viewModel.canContinue(ssid.getText().toString())) {
                viewModel.next(ssid.getText().toString(), isAddingNewMachine, toSecurityType(security.getCheckedRadioButtonId()));
            }
        });
        view.findViewById(R.id.manual_network_ip_config).setOnClickListener(v -> viewModel.goToIpConfig(isAddingNewMachine));
        return view;
    }

    /**
     * Maps the checked radio id to a security type: security_none gives OPEN, security_wpa gives
     * WPA, and anything else, including -1 when nothing is checked, gives WPA2_PSK.
     */
    private static Network.SecurityType toSecurityType(int checkedId) {
        if (checkedId == R.id.security_none) {
            return Network.SecurityType.OPEN;
        }
        return checkedId == R.id.security_wpa ? Network.SecurityType.WPA : Network.SecurityType.WPA2_PSK;
    }
}
