/*
 * Shows the result of connecting the machine to wifi and offers the next action. The starting
 * status travels in the arguments as an ordinal and is read back in onCreate, from saved state
 * when present. createComponent passes it, with the pairing flag, into the Dagger component that
 * builds the injected view model. The fragment binds the view model's progress stream to the
 * progress indicator and binds the layout to the view model. The current status and the next step
 * are read from the view model, not from the local field.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesWifiStatusBinding;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiBaseFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiConnectView;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.util.RxBinderUtil;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

import javax.inject.Inject;

public class WifiConnectionStatusFragment extends WifiBaseFragment implements WifiConnectView {

    /**
     * Created by the component from createComponent, so the view model starts with whatever
     * wifiStatus and pairing flag that method passes in.
     */
    @Inject
    public WifiConnectionStatusViewModel viewModel;

    public static final String STATUS_KEY = "wifiStatus";
    public static final String IN_PAIRING_FLOW_KEY = "IN_PAIRING_FLOW_KEY";

    @Nullable
    public NetworkDetails.WifiStatus wifiStatus;

    @NonNull
    public static WifiConnectionStatusFragment newInstance(@Nullable NetworkDetails.WifiStatus wifiStatus) {
        // The one-argument form marks the screen as part of the pairing flow.
        return newInstance(wifiStatus, true);
    }

    @NonNull
    public static WifiConnectionStatusFragment newInstance(@Nullable NetworkDetails.WifiStatus wifiStatus, boolean inPairingFlow) {
        Bundle args = new Bundle();
        // The status is stored as an int: null becomes -1, and toWifiStatus in onCreate turns -1
        // back into null.
        args.putInt(STATUS_KEY, toOrdinal(wifiStatus));
        args.putBoolean(IN_PAIRING_FLOW_KEY, inPairingFlow);
        WifiConnectionStatusFragment fragment = new WifiConnectionStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_wifi_status;
    }

    @Override
    public void bindProperties(RxBinderUtil binder) {
        super.bindProperties(binder);
        // Each emitted value shows or hides progress, and completion of the stream also hides it.
        // The view model's subject starts at false, so the first emission hides progress.
        binder.bindProperty(viewModel.getConnectionInProgressStream().doOnComplete(this::hideProgress), isRunning -> {
            if (isRunning) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    @Nullable
    @Override
    public NetworkDetails.WifiStatus getWifiStatus() {
        // Returns the view model's live status, which connect updates. The activity reads it here
        // when it builds the next status fragment.
        return viewModel.getWifiStatus();
    }

    @NonNull
    @Override
    public WifiConnectionStatusViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    @Override
    public EnumSetupStepType getNextStep() {
        return viewModel.getNextStep();
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    public MachineSetupFragmentComponent createComponent()
    {
        return ((WellarixActivity) getActivity()).getActivityComponent()
                .plusMachineSetupFragmentComponentBuilder()
                .wifiStatus(wifiStatus)
                .inPairingFlow(getArguments().getBoolean(IN_PAIRING_FLOW_KEY, true))
                .build();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds the already inflated view of getFragmentLayoutId to the injected view model. This
        // happens after super.onActivityCreated has set the toolbar title.
        MymachinesWifiStatusBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the saved state wins over the original arguments. If neither holds the
        // key, the -1 default yields a null status.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        wifiStatus = toWifiStatus(args.getInt(STATUS_KEY, -1));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written as an ordinal so that onCreate restores it through the same toWifiStatus path.
        outState.putInt(STATUS_KEY, toOrdinal(wifiStatus));
        super.onSaveInstanceState(outState);
    }
}
