/*
 * Runs the machine-setup step where the user types a serial number into a text field. The fragment
 * watches its own field and enables the Next button only while the field holds text. If the
 * machine loaded from the setup flow already has a serial number, it is prefilled and Next is
 * enabled. Pressing Next writes the typed serial onto that machine through saveMachine, and once
 * that stream completes it hands control to the setup listener to move to the next step.
 */
package com.wellarix.connect.features.mymachine.setup.serial;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.wellarix.activities.R;
import javax.inject.Inject;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity;
import com.wellarix.connect.ui.fragment.MyMachineInformationFragment;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.ViewUtils;

import io.reactivex.Observable;

public class MyMachineSerialFragment extends MachineSetupFragmentBase implements TextWatcher {

	@Inject
	public MyMachineSerialViewModel viewModel;

	@Override
	public void inject() {
		component().inject(this);
	}

	@Override
	public MyMachineSerialViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Assigned in initializeViews, so saveMachine and the text callbacks depend on the views
	 * having been initialized first.
	 */
	private EditText mSerial;

	public MyMachineSerialFragment() {
	}

	public static MyMachineSerialFragment newInstance() {
		MyMachineSerialFragment myMachineSerialFragment = new MyMachineSerialFragment();
		myMachineSerialFragment.setArguments(true, true, true);
		return myMachineSerialFragment;
	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.mymachines_serial;
	}

	@Override
	public String getTitleString() {
		return LocalizationUtils.getLocalizedString(R.string.connect_machine_add_label_serial_number);
	}

	@Override
	public Fragment getInfoFragment() {
		return MyMachineInformationFragment.newInstance(LocalizationUtils.getLocalizedString(R.string.connect_serial_number_tutorial_label),
				LocalizationUtils.getLocalizedString(R.string.connect_serial_help_description), new TrackingConnectStatePage.AddMachineSection("serial-number-info", TrackingConnectStatePage.AddMachineSection.SUBSECTION2_REGISTER_MACHINE));
	}

	@Override
	public void onPause() {
		super.onPause();
		ViewUtils.hideInputKeyboard(getActivity());
	}

	@Override
	public void initializeViews(View rootView, Bundle savedInstanceState) {
		mSerial = (EditText) rootView.findViewById(R.id.serial_field);
		mSerial.setHint(LocalizationUtils.getLocalizedString(R.string.connect_add_machine_serial_example));
		mSerial.addTextChangedListener(this);
		// Next starts greyed out and disabled, and stays that way until the field gets text or the
		// stored machine supplies a serial.
		mNextBtn.setTextColor(getResources().getColor(com.wellarix.core.ui.R.color.connect_grey_medium));
		mNextBtn.setEnabled(false);

		// Prefills the field only when the stored serial is non-empty, so a blank stored value
		// leaves Next disabled.
		rxBinderUtil.bindProperty(getMachine(),
				machine -> {
					if (!TextUtils.isEmpty(machine.getSerialNumber())) {
						// Because this fragment is already registered as the field's watcher,
						// setting the text here also runs afterTextChanged.
						mSerial.setText(machine.getSerialNumber());
						mNextBtn.setTextColor(Color.WHITE);
						mNextBtn.setEnabled(true);
					}
				},
				throwable -> errorLoadingMachine(throwable));

		Button helpButton = (Button) rootView.findViewById(R.id.help_button);
		helpButton.setPaintFlags(helpButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		helpButton.setOnClickListener(view -> displayHelp());

		// The emitted machine is ignored; the flow advances only on completion, and any error goes
		// to errorLoadingMachine instead.
		mNextBtn.setOnClickListener(view ->
				rxBinderUtil.bindProperty(saveMachine(),
						machine -> {
						},
						throwable -> errorLoadingMachine(throwable),
						() -> setupListener.next(this))
		);
	}

	@Override
	public Observable<MyMachine> saveMachine() {
		// The keyboard is also hidden in onPause, so it is dismissed both when saving and when the
		// screen leaves the foreground.
		ViewUtils.hideInputKeyboard(getActivity());
		// The text is read when saveMachine is called, not when the returned stream emits, so the
		// value is the one present at click time.
		String serial = mSerial.getText().toString();
		return getMachine()
				.map(connectedMachine -> {
					connectedMachine.setSerialNumber(serial);
					return connectedMachine;
				});
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Any non-empty text counts, so a field holding only "  " (length 2) still enables Next,
		// while clearing it to length 0 disables it again.
		if (s.toString().length() > 0) {
			mNextBtn.setTextColor(Color.WHITE);
			mNextBtn.setEnabled(true);
		} else {
			mNextBtn.setTextColor(getResources().getColor(com.wellarix.core.ui.R.color.connect_grey_medium));
			mNextBtn.setEnabled(false);
		}
	}

	/**
	 * The host activity must be a ConnectSetupActivity, or this cast throws ClassCastException.
	 */
	private void displayHelp() {
		((ConnectSetupActivity) getActivity()).showInfoFragment();
	}

	@Override
	public EnumSetupStepType getViewStep() {
		return EnumSetupStepType.SERIAL;
	}
}
