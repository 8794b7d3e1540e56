package com.wellarix.connect.features.factoryreset;

import com.wellarix.connect.ui.fragment.TrackFragmentBase;

import static com.wellarix.global.util.LocalizationUtils.getLocalizedString;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStock;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.connect.model.PairingState;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.ui.dialog.ModalProgressDialog;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectButton;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Factory reset: remember and turn off capsule counting, forget the pairing on the phone, write
 * counter 0, then, once it is answered, unpair. Success wipes the local machine and closes the activity. Failure restores
 * counting and the pairing and opens the failure screen.
 */
public class FactoryResetFragment
	extends TrackFragmentBase
	implements MachineCommunicationAdapter.UnpairMachineListener {

	private ModalProgressDialog mProgressDialog;
	/* Capsule count state before the reset, restored on the machine if command "unpair" fails */
	private boolean mCapsuleCountEnabled;
	/* The phone's pairing of the machine before the reset, restored if command "unpair" fails */
	private PairingState mPairingState;
	/* The machine reset */
	private MyMachine mMachine;

	@Inject
	MachineListRepository mMachineRepository;

	@Inject
	MachineCommunicationAdapter mMachineCommunicationAdapter;

	/**
	 * Holds the current-machine bindings made below. They are cleared in onPause.
	 */
	private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

	public static FactoryResetFragment newInstance() {
		return new FactoryResetFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, R.layout.mymachines_factory_reset);
		((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(
			getLocalizedString(R.string.connect_machine_settings_factory_reset_title));

		getActivity().setTitle(getLocalizedString(R.string.connect_machine_settings_factory_reset_title));
		((TextView) view.findViewById(R.id.factory_reset_desc_1))
			.setText(getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc1));
		((TextView) view.findViewById(R.id.factory_reset_desc_2))
			.setText(getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc2));
		((TextView) view.findViewById(R.id.factory_reset_desc_3))
			.setText(getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc3));

		WellarixConnectButton connectButton = (WellarixConnectButton) view.findViewById(R.id.start_factory_reset_btn);
		connectButton.setText(getLocalizedString(R.string.connect_machine_settings_factory_reset_button));
		connectButton.setOnClickListener(v -> unpairMachine());
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The dialog needs the activity, so it is built here. Injection also happens here, after
		// the button listener was set in onCreateView.
		mProgressDialog = new ModalProgressDialog(getActivity());
		((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		rxBinderUtil.clear();
	}

	private void unpairMachine() {
		mProgressDialog.show();
		rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(),
			this::disableCapsuleCountAndsendCapsuleCounterZeroThenUnpair, this::errorLoadingMachine);
	}

	private void disableCapsuleCountAndsendCapsuleCounterZeroThenUnpair(MyMachine currentMachine) {
		// Saved before counting is turned off, so onFactoryResetFailure can write back the user's
		// original setting.
		mCapsuleCountEnabled = currentMachine.isCapsuleCountEnabled();
		// disable capsulecount
		currentMachine.setCapsuleCountEnabled(false).persist(getContext());

		// The phone forgets the pairing before the reset is sent (which still goes with the pairing
		// key kept): the machine's "not paired" status comes with the reset's answer, and a machine
		// the phone still held as paired would be connected, so paired, again.
		mPairingState = currentMachine.getPairingState();
		currentMachine.setPairingState(PairingState.NONE).persist(getContext());

		// then send capsule counter of value 0; the reset follows its answer (onEvent), as the
		// phone runs the operations waiting for the machine in no set order
		mMachine = currentMachine;
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		mMachineCommunicationAdapter.writeCapsuleCounter(currentMachine, 0);
	}

	/**
	 * The capsule counter written, or not: the reset is sent. Its result arrives through
	 * onUnpairMachineResponse on any thread.
	 */
	public void onEvent(EventBusClasses.ActionWithResult actionWithResult) {
		if (actionWithResult.characteristic instanceof CapsuleStock && mMachine.getMacAddress().equals(actionWithResult.macAddress)) {
			EventBus.getDefault().unregister(this);
			mMachineCommunicationAdapter.unpairMachine(mMachine, this);
		}
	}

	@Override
	public void onUnpairMachineResponse(final MyMachine machine, final boolean result) {
		if (result) {
			// The disconnect runs on the calling thread, before the UI work is posted.
			mMachineCommunicationAdapter.disconnectMachineNow(machine);
		}
		// UnpairMachine callback can be called from other thread. Needs to be
		// processed on UI thread
		final Activity activity = getActivity();
		if (activity == null) {
			return;
		}
		activity.runOnUiThread(() -> {
			if (result) {
				onFactoryResetSuccess();
			} else {
				onFactoryResetFailure();
			}
		});
	}

	// Failures to load the current machine are ignored
	final void errorLoadingMachine(Throwable r) {
	}

	private void onFactoryResetSuccess() {
		// Reloads the current machine rather than using the machine passed to the unpair callback.
		rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> {
			track(TrackingConnectStatePage.PAGE_CONNECT_MACHINE_FACTORY_RESET_SUCCESSFUL);
			machine.factoryReset();
			machine.persist(getContext());
			mProgressDialog.dismiss();
			Toast.makeText(getActivity(),
					getLocalizedString(R.string.connect_machine_settings_factory_reset_successful_alert_description),
					Toast.LENGTH_LONG).show();
			getActivity().finish();
		}, this::errorLoadingMachine);
	}

	private void onFactoryResetFailure() {
		rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> {
			track(TrackingConnectStatePage.PAGE_CONNECT_MACHINE_FACTORY_RESET_ERROR);
			// Puts back the capsule-count state and the pairing captured before unpairing.
			machine.setCapsuleCountEnabled(mCapsuleCountEnabled).setPairingState(mPairingState).persist(getContext());
			mProgressDialog.dismiss();
			if (getActivity() != null) {
				startActivity(OperationFailedActivity.getIntent(getActivity(), machine));
			}
		}, this::errorLoadingMachine);
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		// Null when the fragment is destroyed before onActivityCreated has run.
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
		super.onDestroy();
	}
}
