/*
 * Screen that removes a machine after the user confirms. The toolbar label and the warning text
 * come from the currently selected machine and from whether its first modification reports it as
 * connected. The delete button needs Bluetooth; without it the user is sent to a Bluetooth check
 * screen, and that screen's "BLUETOOTH_ACTIVATED" result starts the delete. The deletion looks the
 * machine up by the id argument and runs DeleteMachine. It is cached in a field so that it keeps
 * running through onStop and is bound again in onStart. On success a toast is shown and two
 * back-stack entries are popped; on failure a dialog is shown and the screen stays.
 */
package com.wellarix.connect.ui.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.BackendError;
import com.wellarix.connect.communication.operation.DeleteMachine;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.core.ui.widget.TransparentLoadingProgressDialog;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.utils.optional.Optional;

import errorhandling.ErrorConsumer;
import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteMachineFragment extends TrackFragmentBase {

    /**
     * Serves both as the tracking section name and as the key handed to the Bluetooth check
     * navigation.
     */
    private static final String DELETE_MACHINE = "delete-machine";
    private static final String ARGS_MACHINE_ID = "ARGS_MACHINE_ID";

    @Inject public CustomerMachines customerMachines;
    @Inject public DeleteMachine deleteMachine;
    @Inject public Navigator navigator;
    @Inject public MachineModificationsRepository machineModificationsRepository;
    @Inject public MachineListRepository machineListRepository;

    /**
     * Holds this fragment's subscriptions; onStop clears them.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    private String mMachineId;
    private TextView deleteDesc1;
    private MyMachine currentMachine;

    private TransparentLoadingProgressDialog progressDialog;
    // The deletion under way: it goes on while the screen is stopped, and onStart binds its
    // result again.
    private Completable deletion;

    public static DeleteMachineFragment newInstance(String machineId) {
        DeleteMachineFragment fragment = new DeleteMachineFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_MACHINE_ID, machineId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before injection; hideProgress may replace this instance later.
        progressDialog = new TransparentLoadingProgressDialog(getActivity());
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        DataBindingUtil.bind(requireView());

        // Each selected machine is paired with the first value of its modification stream, and
        // changeLabels runs for each pair. A stream that ends without a value becomes an error for
        // ErrorConsumer.
        rxBinderUtil.bindProperty(machineListRepository.getCurrentlySelectedMachine()
                        .flatMapSingle(machine -> machineModificationsRepository.getStream(machine.getMachineId())
                                .firstOrError()
                                .map(optional -> Pair.create(machine, optional))),
                this::changeLabels, new ErrorConsumer());

        // The listener is tied to the view lifecycle, and any result under this key calls
        // deleteMachine directly, without checking Bluetooth again.
        getParentFragmentManager().setFragmentResultListener("BLUETOOTH_ACTIVATED", getViewLifecycleOwner(), ((requestKey, result) -> deleteMachine()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, R.layout.delete_machine_fragment);

        setAutoTrack(false);
        setTrackingStatePage(new TrackingConnectStatePage.DeleteMachineSection(DELETE_MACHINE));

        // Arguments are expected to be set by newInstance; without them this line throws.
        mMachineId = getArguments().getString(ARGS_MACHINE_ID);

        Button delete = (Button) view.findViewById(R.id.back_unpair);

        delete.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_button));
        delete.setOnClickListener(v -> deleteMachineIfPossible());

        deleteDesc1 = (TextView) view.findViewById(R.id.text_warning);

        return view;
    }

    private void changeLabels(Pair<MyMachine, Optional<MachineModification>> current) {
        ((ActivityToolBar) requireActivity()).replaceToolBarLogoWithTitle(current.first.getDeleteLabel());
        // Counts as connected only when a modification is present and reports connected; an empty
        // Optional gives false.
        deleteDesc1.setText(current.first.getDeleteDescription(current.second.isPresent() && current.second.get().isConnected()));

    }

    private void deleteMachineIfPossible() {
        if (!BluetoothStateChecker.isBluetoothEnabled()) {
            navigator.showBluetoothCheckFragment(DELETE_MACHINE);
        } else {
            deleteMachine();
        }
    }

    private void deleteMachine() {
        // Shown on every call, including the rebind from onStart.
        showProgress();
        // Reusing the existing deletion stops a rebind or a second tap from starting a second
        // delete. cache() runs the upstream once and replays its end result to later subscribers.
        if (deletion == null) {
            deletion = customerMachines.getMachineWithId(mMachineId)
                    .doOnNext(machine -> {
                        this.currentMachine = machine;
                        track();
                    }).flatMapCompletable(machine -> deleteMachine.delete(machine)).cache();
        }
        // The binding ends when onStop clears rxBinderUtil, but the cached deletion keeps running.
        rxBinderUtil.bindProperty(deletion,
                () -> {
                    // Cleared so that the next tap builds a new deletion.
                    deletion = null;
                    hideProgress();
                    // A failed factory reset still counts as a completed deletion: the
                    // not-in-range notice is shown, and then the screen finishes anyway.
                    if (deleteMachine.isFactoryResetFailed()) {
                        String title = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_delete_alert_description_title_NotInRange);
                        createPopUp(title, "");
                        finish();
                    } else {
                        finish();
                    }
                }, e -> {
                    // The error path does not finish, so the user stays here and can try again.
                    deletion = null;
                    track(new TrackingConnectStatePage.DeleteMachineSection("delete-machine-error"));
                    hideProgress();
                    if (e instanceof DeleteMachine.DeleteMachineFailed) {
                        String title = LocalizationUtils.getLocalizedString(R.string.connect_connection_failed_subtitle);
                        String subtitle = LocalizationUtils.getLocalizedString(R.string.connect_connection_failed_title);
                        createPopUp(title, subtitle);
                    }
                    // A BackendError that arrives wrapped as a cause is matched too. An error that
                    // matches both checks shows two dialogs.
                    if (e instanceof BackendError || e.getCause() instanceof BackendError) {
                        String title = LocalizationUtils.getLocalizedString(R.string.connect_deleting_failed_subtitle);
                        String subtitle = LocalizationUtils.getLocalizedString(R.string.connect_connection_failed_title);
                        createPopUp(title, subtitle);
                    }
                });
    }

    /**
     * The first argument becomes the message after another localization lookup; the second is set
     * as the title as given. Because the dialog cannot be cancelled, it closes only through OK.
     */
    private void createPopUp(String content, String title) {
        new AlertDialog.Builder(requireActivity(), com.wellarix.core.ui.R.style.WhiteDialogTheme)
                .setMessage(LocalizationUtils.getLocalizedString(content))
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.ok), (dialog, which) -> dialog.dismiss()).create().show();
    }

    /**
     * Logs the successful-delete section and shows a long toast before navigating.
     */
    private void finish() {
        track(new TrackingConnectStatePage.DeleteMachineSection("delete-machine-successful"));
        Toast.makeText(requireContext(), LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_delete_alert_description), Toast.LENGTH_LONG).show();

        final FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // Two calls remove the top two entries of the activity's back stack.
        supportFragmentManager.popBackStack();
        supportFragmentManager.popBackStack();
    }

    private void hideProgress() {
        if(progressDialog != null && progressDialog.isShowing()) {
            // hideAndRefresh returns the dialog to use from now on, so the field is replaced.
            progressDialog = progressDialog.hideAndRefresh(getActivity());
        }
    }

    private void showProgress() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public MyMachine getTrackingMachine() {
        // Null until the deletion's machine lookup emits.
        return currentMachine;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binds the running deletion again. If it ended while the screen was stopped, cache()
        // delivers that result at once.
        if (deletion != null) {
            deleteMachine();
        }
    }

    @Override
    public void onStop() {
        // A deletion in progress goes on; only its callbacks end here, and onStart binds them
        // again.
        rxBinderUtil.clear();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Relies on onActivityCreated having set the dialog.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
