/*
 * Shows the screen used when one machine is found, and drives its pairing from start to the paired
 * or error screen. onResume refreshes the account's machine list and then calls pairWithMachine,
 * which stores the chosen machine in mMachine and asks the communication adapter to pair it. The
 * MachinePaired event leads to updateMachine, then addMachine or a local anonymous save, then
 * order upload and MachinePairedFragment. Failures go to PairingErrorFragment. The event-bus
 * registrations and rxBinderUtil bindings live only between onResume and onPause.
 */
package com.wellarix.connect.features.machines.pairing.found;

import com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment;

import com.wellarix.connect.ui.fragment.pairing.MachinePairedFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.CustomException;
import com.wellarix.backend.error.model.NcsMobileException;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockOrderId;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.service.ConnectScanningService;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.connect.util.BluetoothUtil;
import com.wellarix.connect.util.OrderHashUtil;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.data.orders.model.Order;
import com.wellarix.data.user.model.User;
import com.wellarix.connect.model.PairingState;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.global.enumeration.EnumOrderStatus;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

public class OneMachineFoundFragment extends TrackFragmentBase {

    /**
     * Reason codes passed to PairingErrorFragment.newInstance; toReasonCode picks DEVICE_TOO_FAR
     * only for a VICINITY result and this one for every other failure.
     */
    private static final String UNKNOWN_PAIR_FAILED_ERROR = "unknownPairFailedError";
    private static final String DEVICE_TOO_FAR = "deviceTooFar";

    @Inject
    MachineListRepository mMachineRepository;

    @Inject
    MachineCommunicationAdapter mMachineCommunicationAdapter;

    @Inject
    CustomerMachines mCustomerMachines;

    private ConnectCircle mCircle;
    /**
     * Null until pairWithMachine gets a machine; updateMachine and addMachine dereference it, so
     * they must run after a pair request has been made.
     */
    private MyMachine mMachine;

    private ActivityToolBar activityToolBar;
    private FragmentReplacer fragmentReplacer;

    /**
     * Holds this fragment's subscriptions; onPause calls clear on it, so a step still running when
     * the fragment pauses has its bindings dropped along with the others.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public static OneMachineFoundFragment newInstance() {
        return new OneMachineFoundFragment();
    }

    public OneMachineFoundFragment() {
        super();
        // Set in the constructor so the tracking page is known before any lifecycle callback runs.
        this.setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_PAIR_MACHINE_FOUND);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement both ActivityToolBar and FragmentReplacer, or these
        // casts throw ClassCastException on attach.
        activityToolBar = (ActivityToolBar) context;
        fragmentReplacer = (FragmentReplacer) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, R.layout.mymachines_machine_found);
        // Back is hidden while pairing runs; showPairingErrorView is the only place here that
        // shows it again.
        activityToolBar.hideToolBarBackButton();
        mCircle = (ConnectCircle) view.findViewById(R.id.mymachines_circle);
        mCircle.setProperties(ConnectCircle.CircleType.MACHINE_FOUND, ConnectCircle.CircleSize.MEDIUM, ConnectCircle.CircleGlow.LARGE);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WellarixActivity wellarixActivity = (WellarixActivity) getActivity();
        // Injection happens here, so the injected fields are null before onActivityCreated;
        // onResume runs later and can use them.
        wellarixActivity.getActivityComponent().plusFragmentComponent().inject(this);

        // Not limited to one emission, so each newly selected machine updates the circle image.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> mCircle.setImage(machine.getMainImage()), this::errorLoadingMachine);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sticky registration delivers the last sticky event of each handled type right away, so a
        // result posted while paused is still handled on resume.
        EventBus.getDefault().registerSticky(this);
        DataFetchedEventBus.getEventBus().registerSticky(this);

        // The machine list is refreshed before pairing. Completion starts pairing with the machine
        // found (the refresh puts the account's machines, or none, in its place), and so does a
        // login failure, which is the anonymous path. Other error types and non-CustomException
        // errors leave the screen as it is.
        MyMachine found = mMachineRepository.getCurrentMachineOnce().blockingGet().orElse(null);
        // The success consumer is empty; pairing starts from the completion or LOGIN_EXCEPTION
        // handlers below.
        rxBinderUtil.bindProperty(mCustomerMachines.updateUserMachines(), nothing -> {
        }, throwable -> {
            if (throwable instanceof CustomException) {
                switch (((CustomException) throwable).getExceptionType()) {
                    case NCS_MOBILE_EXCEPTION:
                        BugReportSender.sendNonFatalReport(new Exception("updateUserMachines error " + throwable.toString()));
                        showPairingErrorView(UNKNOWN_PAIR_FAILED_ERROR);
                        DialogUtils.showErrorDialog(getActivity().getSupportFragmentManager(), ((NcsMobileException) throwable).getError(), null);
                        break;
                    case NETWORK_EXCEPTION:
                        BugReportSender.sendNonFatalReport(new Exception("updateUserMachines error " + throwable.toString()));
                        showPairingErrorView(UNKNOWN_PAIR_FAILED_ERROR);
                        DialogUtils.showErrorDialog(getActivity().getSupportFragmentManager(), ((NetworkException) throwable).getError(), null);
                        break;

                    case LOGIN_EXCEPTION:
                        pairWithMachine();
                        break;
                }
            }
        }, () -> {
            mMachineRepository.updateCurrentMachine(found);
            pairWithMachine();
        });
    }

    @Override
    public void onPause() {
        // Subscriptions are cleared before unregistering so no binding callback races the bus
        // teardown during pause.
        rxBinderUtil.clear();
        EventBus.getDefault().unregister(this);
        DataFetchedEventBus.getEventBus().unregister(this);
        super.onPause();
    }

    /**
     * Handles the adapter's pairing result. For example, a VICINITY failure maps to "deviceTooFar"
     * and opens the error screen with that reason.
     */
    public void onEventMainThread(EventBusClasses.MachinePaired machinePaired) {
        if (!machinePaired.result.isSuccess()) {
            showPairingErrorView(toReasonCode(machinePaired.result));
            BugReportSender.sendNonFatalReport(new Exception("Machine paired event received with failure"));
        } else {
            // Success needs mMachine, which pairWithMachine sets before it calls pair. The machine
            // is taken once: storing it makes it current again.
            rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine().take(1), machine -> updateMachine(machinePaired.machineType, machinePaired.pairingType), this::errorLoadingMachine);
        }
    }

    /**
     * Arrives after retrieveOrders calls fetchOrders. Orders are uploaded only on success, but the
     * paired screen opens either way.
     */
    public void onEventMainThread(DataFetchedEventBus.OrdersFetchedEvent event) {
        if (!event.hasError()) {
            uploadOrdersToMachine();
        }
        // The sticky event is removed so a later sticky registration does not replay it and
        // navigate again.
        DataFetchedEventBus.getEventBus().removeStickyEvent(event);

        showPairingDoneView();
    }

    /**
     * Reads the current machine once. It generates a pairing key if none is set. A machine without
     * an ID gets default registration values, and one with an ID is persisted. mMachine is set
     * before pair so the MachinePaired handler can use it.
     */
    final void pairWithMachine() {
        mTracking.trackState(TrackingConnectStatePage.PAGE_CONNECT_PAIR_BLUETOOTH_REQUEST);
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine().take(1), machine -> {
            if (TextUtils.isEmpty(machine.getPairingKey())) {
                machine.setPairingKey(BluetoothUtil.generatePairingKey());
            }
            if (machine.getMachineId() == null || machine.getMachineId().isEmpty()) {
                machine.setDefaultRegistrationValues();
            } else {
                machine.persist(getActivity());
            }
            mMachine = machine;
            mMachineCommunicationAdapter.pair(machine);
        }, this::errorLoadingMachine);
    }

    private void showPairingDoneView() {
        // Skips the replacement when the fragment is no longer attached to its activity.
        if (isAdded()) {
            MachinePairedFragment fragment = MachinePairedFragment.newInstance();
            fragmentReplacer.replaceFragment(fragment, FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    private void showPairingErrorView(String errorReason) {
        // Runs even when detached, so the toolbar state is restored whether or not navigation
        // happens.
        activityToolBar.showToolBarBackButton();
        if (isAdded()) {
            PairingErrorFragment fragment = PairingErrorFragment.newInstance(errorReason);
            fragmentReplacer.replaceFragment(fragment, FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    /**
     * Users who are not logged in get neither upload nor navigation here. Logged-in users with
     * loaded orders finish at once; otherwise fetchOrders is called and the OrdersFetchedEvent
     * handler finishes the flow.
     */
    private void retrieveOrders() {
        if (User.getInstance().isLoggedIn()) {
            if (OrderManager.getInstance().isInitialized()) {
                uploadOrdersToMachine();
                showPairingDoneView();
            } else {
                OrderManager.getInstance().fetchOrders();
            }
        }
    }

    private void uploadOrdersToMachine() {
        List<Order> deliveredOrders = OrderManager.getInstance().getStatusFilteredOrders(EnumOrderStatus.DELIVERED);
        // The stock order ID is built from the order hashes at indices 0 and 1 of the
        // delivered-orders list.
        CapsuleStockOrderId id = CapsuleStockOrderId.from(OrderHashUtil.getInstance().getHashForOrderIndex(0, deliveredOrders), OrderHashUtil.getInstance().getHashForOrderIndex(1, deliveredOrders));
        // Unlike the pairing reads, this binding is not limited to one emission, so each later
        // selected machine gets the same order ID written while bound.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), (MyMachine machine) -> mMachineCommunicationAdapter.writeCapsuleStockLastOrderId(machine, id), this::errorLoadingMachine);
    }

    /**
     * EXPERT_ONE maps to the EXPERT family and any other type maps to PRODIGIO. NONE and UNKNOWN
     * pairing states end in the error screen. Every other state is stored with capsule counting
     * disabled, followed by a machine-list refresh that leads to addMachine on completion.
     */
    private void updateMachine(DeviceHelper.MachineType type, int jsPairingType) {
        mMachine.setFamilyRangeCode(type == DeviceHelper.MachineType.EXPERT_ONE ? MachineType.EXPERT : MachineType.PRODIGIO);
        PairingState pairingState = PairingState.toEnum(jsPairingType);
        switch (pairingState) {
            // Case labels match before default regardless of their order, so NONE and UNKNOWN
            // never reach this branch.
            default:
                mMachine.setPairingState(pairingState);
                mMachine.setCapsuleCountEnabled(false);
                rxBinderUtil.bindProperty(mCustomerMachines.updateUserMachines(), ignore -> {
                }, throwable -> {
                    if (throwable instanceof CustomException) {
                        switch (((CustomException) throwable).getExceptionType()) {

                            case NCS_MOBILE_EXCEPTION:
                                BugReportSender.sendNonFatalReport(new Exception("updateUserMachines error " + throwable.toString()));
                                showPairingErrorView(UNKNOWN_PAIR_FAILED_ERROR);
                                DialogUtils.showErrorDialog(getActivity().getSupportFragmentManager(), ((NcsMobileException) throwable).getError(), null);
                                break;
                            case NETWORK_EXCEPTION:
                                BugReportSender.sendNonFatalReport(new Exception("updateUserMachines error " + throwable.toString()));
                                showPairingErrorView(UNKNOWN_PAIR_FAILED_ERROR);
                                DialogUtils.showErrorDialog(getActivity().getSupportFragmentManager(), ((NetworkException) throwable).getError(), null);
                                break;
                            // The anonymous path: with no logged-in user the machine is saved only
                            // in the local database instead of being added to an account.
                            case LOGIN_EXCEPTION:
                                // Only a null ID is replaced by the MAC address; an empty string
                                // is kept as the ID.
                                if (mMachine.getMachineId() == null) {
                                    mMachine.setMachineId(mMachine.getMacAddress());
                                }
                                rxBinderUtil.bindProperty(mMachineRepository.createAnonymousMachineLocally(mMachine)
                                        , nothing -> {
                                        }, error -> {
                                            BugReportSender.sendNonFatalReport(new Exception("Machine could not be saved to database!"));
                                            showPairingErrorView(UNKNOWN_PAIR_FAILED_ERROR);
                                        }, () -> {
                                            // Unlike addMachine's completion, this path retrieves
                                            // no orders and goes straight to the paired screen
                                            // after making the machine current.
                                            ConnectScanningService.startService(getContext());
                                            MachineEventBus.getEventBus().postSticky(new MachineEventBus.ShowMachineEvent(mMachine));
                                            mMachineRepository.updateCurrentMachine(mMachine);
                                            showPairingDoneView();
                                        });
                                break;
                        }
                    }
                }, () -> addMachine());
                break;
            case NONE:
            case UNKNOWN:
                // Reached for NONE and UNKNOWN, the states that PairingState.toEnum gives when the
                // pairing type carries neither a temporary nor a final member ID.
                BugReportSender.sendNonFatalReport(new Exception("Paring state of the machine not temporary or final club member ID"));
                showPairingErrorView(UNKNOWN_PAIR_FAILED_ERROR);
                break;
        }
    }

    private String toReasonCode(EventBusClasses.MachinePaired.Result result) {
        return EventBusClasses.MachinePaired.Result.VICINITY == result ? DEVICE_TOO_FAR : UNKNOWN_PAIR_FAILED_ERROR;
    }

    final void errorLoadingMachine(Throwable t) {
    }

    final void addMachine() {
        // Any failure first disconnects all machines and shows no error screen, so the user stays
        // on this screen. NCS and network errors also get a report and a dialog; other error types
        // only disconnect.
        rxBinderUtil.bindProperty(mCustomerMachines.addMachine(mMachine), ignore -> {
        }, throwable -> {
            mMachineCommunicationAdapter.disconnectAllMachines();
            if (throwable instanceof CustomException) {
                switch (((CustomException) throwable).getExceptionType()) {

                    case NCS_MOBILE_EXCEPTION:
                        BugReportSender.sendNonFatalReport(new Exception("Machine update failed:" + ((NcsMobileException) throwable).getError().toString()));
                        DialogUtils.showErrorDialog(getActivity().getSupportFragmentManager(), ((NcsMobileException) throwable).getError(), null);
                        break;
                    case NETWORK_EXCEPTION:
                        BugReportSender.sendNonFatalReport(new Exception("Machine update failed: " + (((NetworkException) throwable).getError()).toString()));
                        DialogUtils.showErrorDialog(getActivity().getSupportFragmentManager(), ((NetworkException) throwable).getError(), null);
                        break;
                }
            }
        }, () -> {
            // Scanning is started and the orders step begins before ShowMachineEvent is posted;
            // retrieveOrders either navigates at once or waits for the orders event.
            ConnectScanningService.startService(getContext());
            retrieveOrders();
            MachineEventBus.getEventBus().postSticky(new MachineEventBus.ShowMachineEvent(mMachine));
        });

    }
}
