package com.wellarix.connect.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.firmware.repository.FirmwareRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

/**
 * Firmware update of a Bluetooth machine: the firmware offered for the current machine is asked
 * of the server, then its file downloaded and checked, ready to be sent to the machine.
 */
public class FirmwareUpdateFragment extends TrackFragmentBase {

    @Inject
    MachineListRepository mMachineRepository;
    @Inject
    FirmwareRepository firmwareRepository;

    private TextView status;

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public static FirmwareUpdateFragment newInstance() {
        return new FirmwareUpdateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_firmware_update, container, false);
        status = view.findViewById(R.id.firmware_update_status);
        view.findViewById(R.id.firmware_update_button).setOnClickListener(v -> download());
        return view;
    }

    private void download() {
        FirmwareProvider firmwareProvider = new FirmwareProvider(mMachineRepository, requireContext());
        status.setText(R.string.machineuse_firmware_downloading);
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine().firstOrError()
                        .flatMap(firmwareRepository::getFirmware)
                        .flatMap(firmwareProvider::download)
                        .subscribeOn(Schedulers.io()),
                file -> status.setText(R.string.machineuse_firmware_downloaded),
                error -> status.setText(R.string.machineuse_firmware_download_failed));
    }

    @Override
    public void onDestroyView() {
        rxBinderUtil.clear();
        super.onDestroyView();
    }
}
