/*
 * Runs the serial-number step of adding a machine without pairing: the user types a serial into an
 * EditText, and Next stays disabled until the field holds text. The current machine stream
 * pre-fills the field, and the view model's progress stream shows or hides a progress indicator.
 * Next or Skip hides the keyboard and runs the view model's create flow on an IO thread, with the
 * typed serial or an empty name. On success the returned machine is stored and setup advances
 * through setupListener; on failure an error dialog is shown.
 */
package com.wellarix.connect.features.machines.addwithoutpairing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesAddWithoutPairingSerialBinding;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.connect.ui.fragment.MyMachineInformationFragment;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.ViewUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddWithoutPairingSerialFragment extends MachineSetupFragmentBase implements TextWatcher {

    @Inject
    public AddWithoutPairingSerialViewModel viewModel;
    /**
     * Assigned in initializeViews and dereferenced both by the machine binding and by the
     * handler's Next action.
     */
    public EditText serial;
    public AddWithoutPairingSerialViewHandler viewHandler;

    public static AddWithoutPairingSerialFragment newInstance() {
        return new AddWithoutPairingSerialFragment();
    }

    @Override
    public void inject() {
        component().inject(this);
        // Next starts disabled and is turned on by a non-empty field or by a machine that already
        // has a serial. The cast is needed because setNextEnabled is declared to return a
        // supertype of this handler.
        viewHandler = (AddWithoutPairingSerialViewHandler) new AddWithoutPairingSerialViewHandler().setNextEnabled(false);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_add_without_pairing_serial;
    }

    @Override
    public void initializeViews(View v, Bundle savedInstanceState) {
        serial = (EditText) v.findViewById(R.id.serial_field);
        // With this fragment as watcher, every text change goes through afterTextChanged,
        // including the setText call in bindProperties.
        serial.addTextChangedListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds the already inflated fragment view, so layout expressions can reach the view model
        // and the handler's button actions.
        MymachinesAddWithoutPairingSerialBinding binding = (MymachinesAddWithoutPairingSerialBinding) DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setViewHandler(viewHandler);
    }

    @Override
    public void bindProperties(RxBinderUtil rxBinderUtil) {
        rxBinderUtil.bindProperty(getMachine(), machine -> {
            // android.text.TextUtils.isEmpty treats null and an empty string alike, so a machine
            // without a serial leaves both the field and the Next state as they are.
            if (!TextUtils.isEmpty(machine.getSerialNumber())) {
                serial.setText(machine.getSerialNumber());
                viewHandler.setNextEnabled(true);
            }
        }, this::errorLoadingMachine);

        rxBinderUtil.bindProperty(viewModel.showProgress, show -> {
            if (show) {
                showProgress();
            } else {
                hideProgress();
            }
        }, throwable -> {
            // errors of the progress stream are not shown
        });
    }

    @Override
    public Completable save() {
        // Nothing is persisted here, because the machine record is created by Next or Skip rather
        // than by save.
        return Completable.complete();
    }

    @Override
    public Fragment getInfoFragment() {
        return MyMachineInformationFragment.newInstance(
                LocalizationUtils.getLocalizedString(R.string.connect_serial_number_tutorial_label),
                LocalizationUtils.getLocalizedString(R.string.connect_serial_help_description),
                new TrackingConnectStatePage.AddMachineSection("register-machine-serial-info", "register-machine"));
    }

    @NonNull
    @Override
    public MachineSetupFragmentComponent createComponent() {
        // This cast assumes the host activity is a WellarixActivity. Any other host throws
        // ClassCastException.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSetupFragmentComponentBuilder().build();
    }

    @NonNull
    @Override
    public MachineSetupViewModelBase getViewModel() {
        return viewModel;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any character, even a space, enables Next, and clearing the field disables it again.
        viewHandler.setNextEnabled(!s.toString().isEmpty());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the soft keyboard from staying open once the step leaves the foreground.
        ViewUtils.hideInputKeyboard(getActivity());
    }

    private void createFromNetworkNonConnectedMachine(String name) {
        ViewUtils.hideInputKeyboard(getActivity());
        // Repository work runs on an IO thread, while results are delivered on the main thread
        // because the callbacks touch views and dialogs.
        addSubscription(viewModel.createFromNetworkNonConnectedMachine(getMachine(), name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), this::machineAddedSuccessful, this::errorAddingMachine);
    }

    private void machineAddedSuccessful(MyMachine machine) {
        // The created machine is stored before next is called, so later steps see the instance
        // returned by the repository.
        setMachine(machine);
        setupListener.next(this);
    }

    private void errorAddingMachine(Throwable throwable) {
        DialogUtils.showErrorDialogForThrowable(getActivity().getSupportFragmentManager(), throwable);
    }

    public class AddWithoutPairingSerialViewHandler extends MachineSetupBaseViewHandler {

        @Override
        public void handleNextButton() {
            // Passes the typed serial as the name, and the view model writes it into the machine
            // only when it is not empty.
            createFromNetworkNonConnectedMachine(serial.getText().toString());
        }

        @Override
        public void handleSkipButton() {
            // Skip still creates the machine, passing an empty name instead of the typed text.
            createFromNetworkNonConnectedMachine("");
        }

        /**
         * Requires the host activity to be a ConnectSetupActivity, otherwise the cast throws.
         */
        public void displayHelp() {
            ((ConnectSetupActivity) AddWithoutPairingSerialFragment.this.getActivity()).showInfoFragment();
        }
    }
}
