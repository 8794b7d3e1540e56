/*
 * Runs a multi-step machine setup or edit flow as a series of MachineSetupFragmentBase screens in
 * one container. The machine is named by an id and a MAC address taken from the launching intent,
 * or from saved state after re-creation. The id "DEFAULT_MACHINE_ID" builds a new machine with
 * default registration values instead of loading one. Fragments call next or skip through
 * SetupListener, which asks getNextFragment for the following step and swaps it in. The base
 * getNextFragment returns an empty Observable, so subclasses supply the step order. getMachine
 * loads the machine lazily through CustomerMachines and caches it in mMachine, which
 * onSaveInstanceState reads back.
 */
package com.wellarix.connect.features.mymachine.setup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MenuItem;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Main view to configure a machine while setting it up or editing it
 * This activity supports several views
 */
public abstract class ConnectSetupActivity extends WellarixActivity implements MachineSetupFragmentBase.SetupListener {

	/**
	 * The id and MAC keys serve both the intent extras and the saved-state bundle; the view-type
	 * key is read only from the intent.
	 */
	private static final String ARGUMENT_VIEW_TYPE = "view_type";
	private static final String EXTRA_MACHINE_ID = "MACHINE_ID";
	private static final String EXTRA_MAC_ADDRESS = "MAC_ADDRESS";

	@Inject
	CustomerMachines mCustomerMachines;

	/**
	 * Read from the intent on every onCreate, re-creation included; it is null when the intent
	 * came from the three-argument getIntent.
	 */
	protected EnumSetupStepType mInitialstep;

	private String mMachineId;
	private String mMacAddress;
	private MyMachine mMachine;

	/**
	 * Subscriptions bound here are dropped in onPause.
	 */
	private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

	public static Intent getIntent(Context context, Class<?> cls, MyMachine machineToEdit) {
		Intent intent = new Intent(context, cls);
		intent.putExtra(EXTRA_MACHINE_ID, machineToEdit.getMachineId());
		intent.putExtra(EXTRA_MAC_ADDRESS, machineToEdit.getMacAddress());
		return intent;
	}

	public static Intent getIntent(Context context, Class<?> cls, MyMachine machineEdit, EnumSetupStepType initViewType) {
		Intent intent = new Intent(context, cls);
		intent.putExtra(EXTRA_MACHINE_ID, machineEdit.getMachineId());
		intent.putExtra(EXTRA_MAC_ADDRESS, machineEdit.getMacAddress());
		intent.putExtra(ARGUMENT_VIEW_TYPE, initViewType);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before getMachine subscribes, since getMachine reads mCustomerMachines.
		inject();

		setContentView(R.layout.fragment_container_with_toolbar_activity);
		integrateToolBarWithTitle("");

		// After re-creation the saved bundle wins, and it holds the ids of the machine that was
		// loaded, if any.
		if (savedInstanceState == null) {
			mMachineId = getIntent().getStringExtra(EXTRA_MACHINE_ID);
			mMacAddress = getIntent().getStringExtra(EXTRA_MAC_ADDRESS);
		} else {
			mMachineId = savedInstanceState.getString(EXTRA_MACHINE_ID);
			mMacAddress = savedInstanceState.getString(EXTRA_MAC_ADDRESS);
		}

		// equalsIgnoreCase, so "default_machine_id" also selects the default machine.
		if (mMachineId != null && mMachineId.equalsIgnoreCase("DEFAULT_MACHINE_ID")) {
			mMachine = new MyMachine();
			mMachine.setMachineId("DEFAULT_MACHINE_ID");
			mMachine.setDefaultRegistrationValues();
		} else {
			// getMachine() caches the loaded machine itself
			rxBinderUtil.bindProperty(getMachine(), machine -> {
			});
		}

		mInitialstep = (EnumSetupStepType) getIntent().getSerializableExtra(ARGUMENT_VIEW_TYPE);
		// After re-creation the fragment manager restores the shown step, so adding the first step
		// again would duplicate it.
		if (savedInstanceState == null){
			showNextFragment(null, mInitialstep, false);
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		// Clearing here stops a pending machine load or step lookup. If the load had not finished,
		// mMachine stays null, and a later getMachine subscription runs the lookup again.
		rxBinderUtil.clear();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

		// Stores the ids of the loaded machine. If no machine has loaded yet, mMachineId and
		// mMacAddress are saved instead.
		outState.putString(EXTRA_MACHINE_ID, mMachine != null ? mMachine.getMachineId() : mMachineId);
		outState.putString(EXTRA_MAC_ADDRESS, mMachine != null ? mMachine.getMacAddress() : mMacAddress);
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Calls the superclass directly, so the toolbar's up button leaves even when the
				// current step's canGoBack is false.
				super.onBackPressed();
				return true;
			case R.id.action_info:
				showInfoFragment();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {
		// Back is allowed when the visible fragment is not a setup step, when the step allows it,
		// or in edit mode; otherwise the press is ignored.
		if (!(getCurrentFragment() instanceof MachineSetupFragmentBase)
				|| ( ((MachineSetupFragmentBase)getCurrentFragment()).canGoBack()) || isEditMode())
			super.onBackPressed();
	}

	public void showNextFragment(MachineSetupFragmentBase currentFragment, EnumSetupStepType view, boolean skipped) {
		// With no next step, setup is over: getNextFragment closes the activity and emits nothing.
		rxBinderUtil.bindProperty(getNextFragment(currentFragment, view, skipped),
				nextFragment -> showFragment(currentFragment, nextFragment),
				throwable -> {
				});
	}

	/**
	 * Subclasses override this to map the finished step and the skip flag to the next fragment.
	 */
	public Observable<MachineSetupFragmentBase> getNextFragment(MachineSetupFragmentBase currentFragment, EnumSetupStepType view, boolean skipped){
		return Observable.empty();
	}

	/** Injects this activity; subclasses with members of their own override it. */
	protected void inject() {
		getActivityComponent().inject(this);
	}

	private void showFragment(Fragment current, Fragment next) {

		// Covers a step with no info fragment: showInfoFragment then changes nothing.
		if (next == null) return;

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// The first step is added without a back-stack entry, so pressing back on it leaves the
		// activity.
		if (current == null) {
			transaction.add(R.id.fragment, next);
		} else {
			transaction.replace(R.id.fragment, next);
			// A step that is not to be remembered is skipped when going back.
			if (!(current instanceof MachineSetupFragmentBase) || ((MachineSetupFragmentBase) current).rememberForBackNavigation()) {
				transaction.addToBackStack(null);
			}
		}
		transaction.commit();
	}

	public void showInfoFragment() {
		Fragment current = getCurrentFragment();
		if(current != null && current instanceof MachineSetupFragmentBase){
			Fragment infoFragment = ((MachineSetupFragmentBase)current).getInfoFragment();
			showFragment(current, infoFragment);
		}
	}

	/**
	 * Returns the first visible fragment in the manager's list, or null when none is visible, for
	 * example before the first transaction has executed.
	 */
	@Override
	public Fragment getCurrentFragment() {

		//get the visible one !
		for (Fragment f : getSupportFragmentManager().getFragments()) {
			if (f != null && f.isVisible()) {
				return f;
			}
		}
		return null;
	}

	@Override
	public void skip(MachineSetupFragmentBase currentFragment) {
		// Same as next, but with skipped set to true so getNextFragment can choose a different
		// path.
		showNextFragment(currentFragment, currentFragment.getViewStep(), true);
	}

	@Override
	public void next(MachineSetupFragmentBase currentFragment) {
		showNextFragment(currentFragment, currentFragment.getViewStep(), false);
	}

	protected boolean isEditMode(){
		// Requires mInitialstep to be set, so it relies on the intent having carried a view type.
		return mInitialstep.equals(EnumSetupStepType.EDIT_BT) || mInitialstep.equals(EnumSetupStepType.EDIT_NON_BT);
	}

	protected boolean isPairingMode(){
		return mInitialstep.equals(EnumSetupStepType.PAIRING);
	}

	public Observable<MyMachine> getMachine() {

		// defer delays the checks until subscription, so each subscriber sees the current fields.
		// The order is cached machine, then MAC address, then id. For example, with mMacAddress ""
		// and mMachineId "42", getMachineWithId("42") is used, and the result is stored in
		// mMachine.
		return Observable.defer(() -> {

			if (mMachine != null)
				return Observable.just(mMachine);

			if (!TextUtils.isEmpty(mMacAddress))
				return mCustomerMachines.getMachineWithMacAddress(mMacAddress)
						.doOnNext(machine -> mMachine = machine);

			if (!TextUtils.isEmpty(mMachineId))
				return mCustomerMachines.getMachineWithId(mMachineId)
						.doOnNext(machine -> mMachine = machine);

			return Observable.error(new IllegalArgumentException("machine not found"));
		});
	}

	/**
	 * Replaces the cached machine; later getMachine calls and saved state use this one.
	 */
	public void setMachine(MyMachine machine) {
		mMachine = machine;
	}

	/**
	 * Null until a load has emitted or the default machine was built, so callers must check before
	 * use.
	 */
	public MyMachine getNullableMachine(){
		return mMachine;
	}

}
