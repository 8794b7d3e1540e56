/*
 * Shows the screen for adding a machine, with a description, a regular-add button whose text and
 * action depend on whether the user is logged in, and a Bluetooth pairing button. The machine
 * counter and position are stored as fragment arguments by newInstance and read back in
 * onActivityCreated to draw the pager indicators. Dependency injection also happens in
 * onActivityCreated. The host context must implement LoginHandler, which is checked in onAttach.
 * Both add paths pass null to the repository's current machine before starting the next activity.
 */
package com.wellarix.connect.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.global.util.UIUtil;
import com.wellarix.ui.LoginHandler;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectButton;
import com.wellarix.ui.widget.WellarixConnectTextView;

import javax.inject.Inject;

@SuppressLint("NewApi")
public class AddMachineFragment extends TrackFragmentBase {

    /**
     * Argument keys read by getPosition and getCounter, which fall back to 0 and 1 when an
     * argument is absent.
     */
    private static final String ARGS_MACHINE_POSITION = "ARGS_MACHINE_POS";
    private static final String ARGS_MACHINE_COUNTER = "ARGS_MACHINE_COUNTER";
    /**
     * Taken from the host context in onAttach and used only by the anonymous-layout button.
     */
    private LoginHandler mLoginHandler;

    @Inject
    MachineListRepository mMachineRepository;


    private WellarixConnectButton mBtnAddRegularMachine;
    private WellarixConnectButton mBtnAddBluetoothMachine;
    private LinearLayout mLLPagerIndicators;
    private ConnectCircle mCircle;
    /**
     * Bound to this fragment and cleared in onPause.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    private WellarixConnectTextView mTvDescription;

    /**
     * Every instance reports the same tracking page, so callers need not set it.
     */
    public AddMachineFragment() {
        setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_ADD_MACHINE_HOME);
    }

    /**
     * Fragment arguments are kept by Android when the fragment is recreated, so both ints survive
     * where constructor fields would not.
     */
    public static AddMachineFragment newInstance(int machinesCounter, final int position) {
        AddMachineFragment addMachineFragment = new AddMachineFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(ARGS_MACHINE_POSITION, position);
        bundle.putInt(ARGS_MACHINE_COUNTER, machinesCounter);
        addMachineFragment.setArguments(bundle);

        return addMachineFragment;
    }

    public int getCounter() {
        return UIUtil.getIntFromArgument(getArguments(), ARGS_MACHINE_COUNTER, 1);
    }

    public int getPosition() {
        return UIUtil.getIntFromArgument(getArguments(), ARGS_MACHINE_POSITION, 0);
    }

    private void initializeViews(View view) {
        mCircle = (ConnectCircle) view.findViewById(R.id.mymachines_circle);
        mLLPagerIndicators = (LinearLayout) view.findViewById(R.id.mymachines_no_machines_ll_pager_indicators);
        mTvDescription = (WellarixConnectTextView) view.findViewById(R.id.mymachines_no_machines_tv_body);
        mBtnAddRegularMachine = (WellarixConnectButton) view.findViewById(R.id.mymachines_no_machines_btn_add_regular_machine);
        mBtnAddBluetoothMachine = (WellarixConnectButton) view.findViewById(R.id.mymachines_no_machines_btn_add_bt_machine);

        // The layout is chosen once, when the view is built. A later login change shows only after
        // the view is created again.
        if (User.getInstance().isLoggedIn()) {
            displayLoggedInLayout();
        } else {
            displayAnonymousLayout();
        }
    }

    private void displayAnonymousLayout() {
        mTvDescription.setText(LocalizationUtils.getLocalizedString(R.string.connect_anonymous_add_machine_description));
        mBtnAddRegularMachine.setText(LocalizationUtils.getLocalizedString(R.string.connect_anonymous_add_machine_register_login_button));
        // When logged out, the regular button becomes a login or register entry handled by the
        // host activity.
        mBtnAddRegularMachine.setOnClickListener(view -> {
            mLoginHandler.displayLogin();
        });
    }

    private void displayLoggedInLayout() {
        mTvDescription.setText(LocalizationUtils.getLocalizedString(R.string.connect_no_machine_registered_description));
        mBtnAddRegularMachine.setText(LocalizationUtils.getLocalizedString(R.string.connect_no_machine_registered_add_regular));
        // When logged in, the same button starts manual setup instead.
        mBtnAddRegularMachine.setOnClickListener(view -> {
            showManualAddView();
        });
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mymachines_add_machine, null);
        // This must run before the next lines, because it assigns the button and circle fields
        // they use.
        initializeViews(view);
        // The Bluetooth button leads to pairing whether or not the user is logged in.
        mBtnAddBluetoothMachine.setOnClickListener((v) -> showBLEPairingView());
        mCircle.setIcon(R.drawable.icon_circle_plus);
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Passes the stored counter and position, for example 3 and 1, into the indicator row
        // found in initializeViews.
        UIUtil.addPagerIndicators(getActivity().getApplicationContext(), mLLPagerIndicators, getCounter(), getPosition());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement LoginHandler fails at attach time with a message naming
        // the context, not later on a button click.
        try {
            mLoginHandler = (LoginHandler) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement LoginHandler");
        }
    }

    @Override
    public void onPause() {
        // Rx bindings are dropped on every pause, before the superclass call.
        rxBinderUtil.clear();
        super.onPause();
    }

    private void showBLEPairingView() {
        // Passes null as the current machine so pairing does not act on a previously selected one.
        mMachineRepository.updateCurrentMachine(null);
        startActivity(PairingActivity.newInstance(getActivity().getApplicationContext()));
    }

    private void showManualAddView() {
        mMachineRepository.updateCurrentMachine(null);
        // A new MyMachine with a fixed id string is handed to setup in ADD_MANUAL mode.
        MyMachine machine = new MyMachine();
        machine.setMachineId("DEFAULT_MACHINE_ID");
        startActivity(MachineSetupActivity.getIntent(getActivity(), machine
                , EnumSetupStepType.ADD_MANUAL));
    }
}
