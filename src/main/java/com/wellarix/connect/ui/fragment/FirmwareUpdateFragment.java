/*
 * Runs a firmware update from a button tap. The current machine is taken once, the firmware
 * repository is asked which firmware applies, FirmwareProvider downloads the file, and then the
 * communication adapter is told to flash it, with this fragment as the progress listener. The
 * status text shows each step. The Rx work is tied to rxBinderUtil, which is cleared when the view
 * goes away. Completion and error reports arrive through the listener methods and are moved onto
 * the view's thread before touching the text.
 */
package com.wellarix.connect.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.firmware.repository.FirmwareRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

/**
 * Firmware update of a Bluetooth machine: the firmware offered for the current machine is asked
 * of the server, then its file downloaded, checked and flashed to the machine.
 */
public class FirmwareUpdateFragment extends TrackFragmentBase implements MachineCommunicationAdapter.FirmwareUpdateListener {

    /**
     * Filled in onCreateView, so they are null until the view has been created.
     */
    @Inject
    MachineListRepository mMachineRepository;
    @Inject
    FirmwareRepository firmwareRepository;
    @Inject
    MachineCommunicationAdapter mMachineCommunicationAdapter;

    /**
     * Set in onCreateView and used by every status update, including the flash callbacks.
     */
    private TextView status;

    /**
     * Built with this fragment and cleared in onDestroyView, so a download still running when the
     * view is destroyed no longer updates the text.
     */
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public static FirmwareUpdateFragment newInstance() {
        return new FirmwareUpdateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_firmware_update, container, false);
        status = view.findViewById(R.id.firmware_update_status);
        // Each tap starts a new download chain; nothing disables the button while one runs.
        view.findViewById(R.id.firmware_update_button).setOnClickListener(v -> download());
        return view;
    }

    private void download() {
        // A new FirmwareProvider per tap, built with the current context.
        FirmwareProvider firmwareProvider = new FirmwareProvider(mMachineRepository, requireContext());
        status.setText(R.string.machineuse_firmware_downloading);
        // firstOrError takes only the first emitted machine and fails if the stream ends empty.
        // The firmware is fetched for that machine and downloaded, and doOnSuccess starts the
        // flash with the same machine before the success handler sets "in progress". subscribeOn
        // runs the work on the io scheduler. Any error in the chain, before the flash starts,
        // shows the download-failed text.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine().firstOrError()
                        .flatMap(machine -> firmwareRepository.getFirmware(machine).flatMap(firmwareProvider::download)
                                .doOnSuccess(file -> mMachineCommunicationAdapter.updateFirmware(machine, file, this)))
                        .subscribeOn(Schedulers.io()),
                file -> status.setText(R.string.connect_machine_firmware_in_progress_title),
                error -> status.setText(R.string.machineuse_firmware_download_failed));
    }

    @Override
    public void versionNumberRead(int versionNumber) {
    }

    @Override
    public void onProgress(int percent) {
    }

    /** The flash reports from the machine's thread. */
    @Override
    public void onCompleted() {
        // post moves the text change onto the thread that owns the view, because views may only be
        // changed from that thread.
        status.post(() -> status.setText(R.string.connect_firmware_update_done));
    }

    @Override
    public void onError(Throwable throwable) {
        // Same hand-off to the view's thread as onCompleted, for a failure during the flash.
        status.post(() -> status.setText(R.string.connect_machine_firmware_update_error));
    }

    @Override
    public void onDestroyView() {
        // Clears the bindings before the view is torn down, so no subscriber writes to a detached
        // TextView.
        rxBinderUtil.clear();
        super.onDestroyView();
    }
}
