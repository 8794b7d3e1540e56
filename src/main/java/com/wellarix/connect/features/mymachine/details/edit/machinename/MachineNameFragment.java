/*
 * Setup step where the user names a machine. The machine from getMachine() fills a ring image and
 * the text field. The ring's colour follows the machine's connection and alert state.
 * saveMachine() puts the typed name on the machine, or a name built from the family range when the
 * field is empty. Pressing the keyboard action key runs that save straight away. onActivityCreated
 * uses mMachineNameEt, so initializeViews must already have set it.
 */
package com.wellarix.connect.features.mymachine.details.edit.machinename;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Registers itself as the field's editor action listener, so the keyboard action key saves the
 * name.
 */
public class MachineNameFragment extends MachineSetupFragmentBase implements TextView.OnEditorActionListener {

    @Inject
    public MachineNameViewModel viewModel;

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public MachineNameViewModel getViewModel() {
        return viewModel;
    }


    /**
     * Both views are set in initializeViews and are null until it runs.
     */
    private ConnectCircle mCircle;
    private EditText mMachineNameEt;
    @Inject protected ConnectedMachinesRegistry mConnectedMachinesRegistry;


    public static MachineNameFragment newInstance() {
        MachineNameFragment f = new MachineNameFragment();
        f.setArguments(false, true, true);
        return f;
    }

    public MachineNameFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(false);
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        // Moves focus into the field and then hides the soft keyboard, so the cursor is ready but
        // the keyboard stays closed.
        mMachineNameEt.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_machinename;
    }

    @Override
    public void initializeViews(View rootView, Bundle savedInstanceState) {
        mCircle = (ConnectCircle) rootView.findViewById(R.id.mymachines_circle);

        mMachineNameEt = (EditText) rootView.findViewById(R.id.machine_name_et);
        mMachineNameEt.setHint(LocalizationUtils.getLocalizedString(R.string.connect_machine_name_hint));
        mMachineNameEt.setOnEditorActionListener(this);

        // The success callback fills the image, the name and the ring colour; a load failure goes
        // to errorLoadingMachine.
        rxBinderUtil.bindProperty(getMachine(),
                machine -> {
                    mCircle.setImage(machine.getFrontImage());

                    // Only a non-empty stored name replaces the text, so a machine without one
                    // keeps the field empty and its hint visible.
                    if (!TextUtils.isEmpty(machine.getUserFriendlyName())) {
                        mMachineNameEt.setText(machine.getUserFriendlyName());
                    }

                    handleMachineEvent(machine);

                },
                throwable -> errorLoadingMachine(throwable));
    }

    @Override
    public void handleMachineEvent(MyMachine machine) {

        // A machine that is not connected always gets a grey ring, whatever its alert state.
        if (!mConnectedMachinesRegistry.isMachineConnected(machine.getMacAddress())) {
            mCircle.setProperties(ConnectCircle.CircleType.GREY, ConnectCircle.CircleSize.MEDIUM,
                    ConnectCircle.CircleGlow.LARGE);
            return;
        }

        // For a connected machine, orange marks an alert and purple means no alert; size and glow
        // are the same in every case.
        if (machine.hasAlert()) {
            mCircle.setProperties(ConnectCircle.CircleType.ORANGE, ConnectCircle.CircleSize.MEDIUM,
                    ConnectCircle.CircleGlow.LARGE);
        } else {
            mCircle.setProperties(ConnectCircle.CircleType.PURPLE, ConnectCircle.CircleSize.MEDIUM,
                    ConnectCircle.CircleGlow.LARGE);
        }
    }




    @Override
    public Observable<MyMachine> saveMachine() {
        // The text is read once, when saveMachine() is called, not when the returned Observable
        // emits.
        String machineName = mMachineNameEt.getText().toString();
        return getMachine()
                .map(machine -> {
                    if (!(machineName.length() > 0)) {
                        // no name entered: fall back to a name built from the family range
                        if (!TextUtils.isEmpty(machine.getFamilyRange())) {
                            String defaultName = LocalizationUtils.getLocalizedString(R.string.connect_machine_name_format, machine.getFamilyRange());
                            machine.setUserFriendlyName(defaultName);
                        }
                    } else {
                        machine.setUserFriendlyName(machineName);
                    }
                    // The machine is changed in place; with an empty field and an empty family
                    // range its existing name is left as it was.
                    return machine;
                });
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The result is ignored on success and only errors are reported.
        rxBinderUtil.bindProperty(saveMachine(),
                machine -> { },
                throwable -> errorLoadingMachine(throwable));
        // Returning false lets the TextView's default handling of the action run after the save.
        return false;
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.FRIENDLY_NAME;
    }

}
