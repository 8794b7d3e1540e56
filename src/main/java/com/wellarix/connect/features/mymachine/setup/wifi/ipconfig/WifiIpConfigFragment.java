/*
 * Screen for choosing DHCP or a static IP set-up of the machine. onCreateView injects the view
 * model, sets its tracking page and binds it to the layout. It then keeps the radio group, the
 * view model's configurationType and the visibility of the static fields in step. The apply button
 * passes the four text fields to the view model, which checks and stores them.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.ipconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkConfiguration;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesWifiIpConfigBinding;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/**
 * DHCP or static IP set-up of the machine.
 */
public class WifiIpConfigFragment extends TrackFragmentBase {

    private static final String ADDING_NEW_MACHINE_KEY = "IS_ADDING_A_NEW_MACHINE";

    @Inject
    public WifiIpConfigViewModel viewModel;

    public static WifiIpConfigFragment newInstance(boolean isAddingANewMachine) {
        Bundle args = new Bundle();
        args.putBoolean(ADDING_NEW_MACHINE_KEY, isAddingANewMachine);
        WifiIpConfigFragment fragment = new WifiIpConfigFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Set right after injection, because the page comes from the view model.
        setTrackingStatePage(viewModel.getTrackingStatePage());
        MymachinesWifiIpConfigBinding binding = MymachinesWifiIpConfigBinding.inflate(inflater, container, false);
        binding.setIpConfigviewModel(viewModel);
        // The first radio selection and panel visibility follow the stored type, or DHCP when none
        // was kept. This runs before the listener is attached, so setting it up does not fire the
        // listener.
        WifiIpConfigBindingAdapter.setIpTypeSelection(binding.ipConfigAddressType, viewModel.configurationType.get());
        showStaticFields(binding, viewModel.configurationType.get());
        binding.ipConfigAddressType.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than ip_config_static means DHCP.
            viewModel.configurationType.set(checkedId == R.id.ip_config_static
                    ? NetworkConfiguration.ConfigurationType.STATIC : NetworkConfiguration.ConfigurationType.DHCP);
            showStaticFields(binding, viewModel.configurationType.get());
        });
        // The boolean result of apply is ignored, so when static fields are invalid nothing
        // happens and the screen stays.
        binding.applyButton.setOnClickListener(v -> viewModel.apply(
                String.valueOf(binding.ipConfigAddress.getText()), String.valueOf(binding.ipConfigSubnet.getText()),
                String.valueOf(binding.ipConfigGateway.getText()), String.valueOf(binding.ipConfigPrimaryDns.getText())));
        return binding.getRoot();
    }

    /**
     * Only STATIC shows the address panel; DHCP hides it with GONE, so it takes no space.
     */
    private static void showStaticFields(MymachinesWifiIpConfigBinding binding, NetworkConfiguration.ConfigurationType type) {
        binding.ipAddressConfigurationPannel.setVisibility(
                type == NetworkConfiguration.ConfigurationType.STATIC ? View.VISIBLE : View.GONE);
    }
}
