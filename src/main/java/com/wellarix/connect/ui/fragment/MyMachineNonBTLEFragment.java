/*
 * Shows one non-Bluetooth machine as a page: its image in a grey circle, pager dots, family range
 * title, friendly name, and buttons for status, capsules and tips. newInstance stores the machine
 * id, count and position in the arguments. onActivityCreated injects dependencies and then loads
 * the machine through getMachine, which caches the first result in mMachine so that later button
 * taps reuse it. The status and tips buttons make the machine current in the repository before
 * opening MachineStatusActivity. Every Rx binding goes through rxBinderUtil, which onPause clears.
 */
package com.wellarix.connect.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellarix.activities.R;
import com.wellarix.connect.features.capsulecount.CapsuleStatusActivity;
import com.wellarix.connect.features.machines.status.MachineStatusActivity;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.UIUtil;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectTextView;

import javax.inject.Inject;

import io.reactivex.Observable;

public class MyMachineNonBTLEFragment extends TrackFragmentBase {

	private ImageView mCapsulesStatusButton;
	private ConnectCircle mCircle;
	/**
	 * Null until onActivityCreated runs inject(this) on the fragment component; getMachine()
	 * depends on it.
	 */
	@Inject CustomerMachines mCustomerMachines;
	/**
	 * Cache for the loaded machine, filled the first time getMachine()'s lookup emits; later calls
	 * reuse it.
	 */
	private MyMachine mMachine;
	@Inject MachineListRepository mMachineRepository;
	private ImageView mMachineStatusButton;
	private LinearLayout mLLPagerIndicators;
	private WellarixConnectTextView mTvFamilyName, mTvTitle;
	private ImageView mTipsStatusButton;

	/**
	 * Argument keys written by newInstance and read back by getMachine, getCounter and
	 * getPosition.
	 */
	private static final String ARGS_MACHINE_ID = "ARGS_MACHINE_ID";
	private static final String ARGS_MACHINE_POSITION = "ARGS_MACHINE_POS";
	private static final String ARGS_MACHINE_COUNTER = "ARGS_MACHINE_COUNTER";

	/**
	 * Each subscription made through bindProperty here is released by clear() in onPause.
	 */
	private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

	public MyMachineNonBTLEFragment() {
		// Set in the constructor so the tracking page is in place before any lifecycle callback
		// runs.
		setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_NON_BLUETOOTH_MACHINE);
	}

	/**
	 * Only the machine id goes into the arguments, so the machine is looked up again by id, and
	 * machine must not be null. For the third of four machines, pass counter 4 and position 2.
	 */
	public static MyMachineNonBTLEFragment newInstance(MyMachine machine, int counter, int position) {
		MyMachineNonBTLEFragment fragment = new MyMachineNonBTLEFragment();
		Bundle bundle = new Bundle();
		bundle.putString(ARGS_MACHINE_ID, machine.getMachineId());
		bundle.putInt(ARGS_MACHINE_POSITION, position);
		bundle.putInt(ARGS_MACHINE_COUNTER, counter);
		fragment.setArguments(bundle);
		return fragment;
	}

	private void initializeViews(View v) {
		mCircle = (ConnectCircle) v.findViewById(R.id.mymachines_circle);
		mLLPagerIndicators = (LinearLayout) v.findViewById(R.id.mymachines_machine_ll_pager_indicators);

		mTvTitle = (WellarixConnectTextView) v.findViewById(R.id.mymachines_tv_title);
		mTvFamilyName = (WellarixConnectTextView) v.findViewById(R.id.mymachines_machine_noble_tv_family_name);

		mMachineStatusButton = (ImageView) v.findViewById(R.id.mymachines_machine_noble_btn_machine_status);
		mCapsulesStatusButton = (ImageView) v.findViewById(R.id.mymachines_machine_noble_btn_capsules_status);
		mTipsStatusButton = (ImageView) v.findViewById(R.id.mymachines_machine_noble_btn_tips);
	}

	/**
	 * Get the counter to display in the indicator pagers
	 */
	public int getCounter() {
		// 1 is passed as the fallback for a missing count, and getPosition passes 0 for a missing
		// position.
		return UIUtil.getIntFromArgument(getArguments(), ARGS_MACHINE_COUNTER, 1);
	}

	/**
	 * Get the index of the current view, which is also the position to display
	 * in the indicator pagers
	 */
	public int getPosition() {
		return UIUtil.getIntFromArgument(getArguments(), ARGS_MACHINE_POSITION, 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Views are looked up right after inflation, so the fields are set before
		// onActivityCreated's callback reads them.
		View v = super.onCreateView(inflater, R.layout.mymachines_machine_noble);
		initializeViews(v);

		return v;
	}

	public void onPause() {
		super.onPause();
		// Clears the bindings made in onActivityCreated and by any button taps.
		rxBinderUtil.clear();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injection must happen before getMachine(), which uses mCustomerMachines. The host
		// activity must be a WellarixActivity or the cast throws.
		super.onActivityCreated(savedInstanceState);
		((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

		// The buttons get listeners only inside this callback, so they do nothing until the
		// machine has loaded. A failed load leaves them without listeners.
		rxBinderUtil.bindProperty(getMachine(), machine -> {
			mCircle.setImage(machine.getMainImage());
			mCircle.setType(ConnectCircle.CircleType.GREY);
			UIUtil.addPagerIndicators(getActivity().getApplicationContext(), mLLPagerIndicators, getCounter(), getPosition());
			mTvTitle.setText(machine.getFamilyRange());
			// With no friendly name, the family-name view keeps whatever text the layout gives it.
			if (machine.getUserFriendlyName() != null) {
				mTvFamilyName.setText(machine.getUserFriendlyName());
			}

			mMachineStatusButton.setImageResource(R.drawable.icon_mymachine_settings);
			mMachineStatusButton.setOnClickListener(view -> showMachineDetailsView());

			mCapsulesStatusButton.setImageResource(R.drawable.icon_mymachine_capsules);
			mCapsulesStatusButton.setOnClickListener(view -> startActivity(CapsuleStatusActivity.getIntent(getActivity())));

			mTipsStatusButton.setImageResource(R.drawable.icon_mymachine_tips);
			mTipsStatusButton.setOnClickListener(view -> showMaintenanceTipsView());

		}, throwable -> errorLoadingMachine(throwable));

	}

	void errorLoadingMachine(Throwable throwable) {
		// TODO handle error use case
	}

	private void showMachineDetailsView() {
		// After the first load, getMachine() returns the cached mMachine, so this needs no second
		// lookup. The repository's current machine is set before the activity starts, so it is
		// already in place when that screen opens.
		rxBinderUtil.bindProperty(getMachine(), machine -> {
			mMachineRepository.updateCurrentMachine(machine);

			startActivity(MachineStatusActivity.getIntent(getActivity()));
		}, throwable -> errorLoadingMachine(throwable));
	}

	private void showMaintenanceTipsView() {
		rxBinderUtil.bindProperty(getMachine(), machine -> {
			mMachineRepository.updateCurrentMachine(machine);
			// Same as the details path, but asks MachineStatusActivity to open on its ASSISTANCE
			// view.
			Intent intent = MachineStatusActivity.getIntent(getActivity(), MachineStatusActivity.EnumStartView.ASSISTANCE);
			startActivity(intent);

		}, throwable -> errorLoadingMachine(throwable));
	}

	private Observable<MyMachine> getMachine() {
		// When nothing is cached, the machine is looked up by the id from the arguments. This
		// needs the arguments set by newInstance and mCustomerMachines injected, or it throws a
		// NullPointerException. Calls made before the first emission each start their own lookup.
		return mMachine != null ? Observable.just(mMachine) : mCustomerMachines.getMachineWithId(getArguments().getString(ARGS_MACHINE_ID))
				.map(machine -> {
					// Caching inside map means mMachine is set only when an item actually passes
					// through, so a failed lookup leaves the cache empty.
					mMachine = machine;
					return machine;
				});
	}

}
