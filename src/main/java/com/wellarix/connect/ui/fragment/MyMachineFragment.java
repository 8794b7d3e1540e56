/*
 * Shows one customer machine as a page of a pager and lets the user start actions on it, such as
 * brewing, pairing, viewing recipes and checking capsule, water and machine status. newInstance
 * stores the machine id, its pager position and the machine count in the arguments. getMachine
 * loads the machine by that id once and caches it in mMachine, and every later read reuses it.
 * getDisplayState sorts the machine into one display state, and refreshView uses that state to
 * pick the refresh routine that sets the visibility, texts and colours of the shared views.
 * Refreshes run on resume and on machine-bus events; onResume registers for the bus and onPause
 * unregisters, so events only arrive while the page is resumed.
 */
package com.wellarix.connect.ui.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.operation.StatusOperation;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.features.brewing.BrewingActivity;
import com.wellarix.connect.features.capsulecount.CapsuleStatusActivity;
import com.wellarix.connect.features.machines.status.MachineStatusActivity;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.recipes.RecipesActivity;
import com.wellarix.connect.features.water.status.WaterStatusActivity;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.connect.util.MachineStateUtil;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.connect.model.PairingState;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.global.util.UIUtil;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectButton;
import com.wellarix.ui.widget.WellarixConnectTextView;
import com.wellarix.ui.widget.TextDrawable;
import com.wellarix.connect.features.machines.home.header.MachineNameAdapter;

import java.util.GregorianCalendar;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Page for one machine; the views are looked up in onCreateView, dependencies are injected in
 * onActivityCreated, and from then on the views are redrawn from the machine's current state.
 */
public class MyMachineFragment extends TrackFragmentBase {

    /**
     * Argument key for the zero-based page index, which getPosition reads back and which places
     * the pager indicator.
     */
    private static final String ARGS_MACHINE_POSITION = "ARGS_MACHINE_POS";

    /**
     * Argument key for the machine id that getMachine passes to
     * mCustomerMachines.getMachineWithId.
     */
    private static final String ARGS_MACHINE_ID = "ARGS_MACHINE_ID";
    /**
     * Argument key for the total number of machine pages, used to draw the right number of pager
     * indicators.
     */
    private static final String ARGS_MACHINE_COUNTER = "ARGS_MACHINE_COUNTER";

    private LinearLayout mBrewButtonsLayout;
    private WellarixConnectButton mBrewNowButton;
    private WellarixConnectButton mScheduledBrewButton;

    private WellarixConnectTextView mTvTitle;
    private WellarixConnectTextView mTvStatus1;
    private WellarixConnectTextView mTvStatus2;
    private WellarixConnectButton mRecipesButton;
    private WellarixConnectButton mBtnPair;

    private WellarixConnectTextView mLinkInfoRelease;

    private ImageButton mMachineStatusButton;
    private WellarixConnectTextView mMachineStatusButtonTitle;
    private WellarixConnectTextView mMachineStatusButtonText;

    private ImageView mCapsulesStatusButton;
    private WellarixConnectTextView mCapsulesStatusButtonText, mCapsulesStatusButtonTitle;

    private ImageView mWaterStatusButton;
    private WellarixConnectTextView mWaterStatusButtonText, mWaterStatusButtonTitle;

    private ConnectCircle mCircle;

    private LinearLayout mLLPagerIndicators;

    /**
     * Injected fields stay null until onActivityCreated runs the inject call, so no code path that
     * uses them may run before that.
     */
    @Inject CustomerMachines mCustomerMachines;
    @Inject MachineListRepository mMachineRepository;

    @Inject StatusOperation mStatusOperation;
    @Inject ConnectedMachinesRegistry connectedMachinesRegistry;
    /**
     * Every machine lookup goes through this binder with a success handler and errorLoadingMachine
     * as the failure handler; onPause clears it.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    /**
     * The machine is stored only by its id, not as an object; the page reloads it through
     * getMachine. For example, the second of three machines gets position 1 and counter 3.
     */
    public static MyMachineFragment newInstance(MyMachine machine, int numberOfMachines, int positionOfMachine) {
        MyMachineFragment fragment = new MyMachineFragment();

        Bundle args = new Bundle();
        args.putString(ARGS_MACHINE_ID, machine.getMachineId());
        args.putInt(ARGS_MACHINE_POSITION, positionOfMachine);
        args.putInt(ARGS_MACHINE_COUNTER, numberOfMachines);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * States that refreshView switches on. UNDEFINED covers a null machine or an unknown pairing
     * state and is drawn like UNPAIRED.
     */
    private enum EnumDisplayState {
        UNDEFINED, FIRMWARE_UPDATE_NEEDED, CONNECTED, ADVANCE_MODE, DISCONNECTED, UNPAIRED
    }

    /**
     * Last state that was passed to tracking. refreshView compares against it so a page-view event
     * is sent only when the state changes, not on every refresh.
     */
    private EnumDisplayState mDisplayState = EnumDisplayState.UNDEFINED;
    /**
     * Cache filled by getMachine's doOnNext; it stays null until the first load emits.
     */
    private MyMachine mMachine;

    /**
     * Automatic tracking is turned off because refreshView calls track itself each time the
     * display state changes.
     */
    public MyMachineFragment() {
        setAutoTrack(false);
    }

    /**
     * Falls back to 1 when the argument is missing, so at least one indicator is drawn.
     */
    public int getCounter() {
        return UIUtil.getIntFromArgument(getArguments(), ARGS_MACHINE_COUNTER, 1);
    }

    /**
     * Falls back to 0, the first page, when the argument is missing.
     */
    public int getPosition() {
        return UIUtil.getIntFromArgument(getArguments(), ARGS_MACHINE_POSITION, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only fixed texts, icons and click listeners are set here, because the machine is not
        // loaded yet; content that depends on the machine comes later from initViewWithMachine and
        // refreshView.
        View view = super.onCreateView(inflater, R.layout.mymachines_machine);

        initializeViews(view);
        // Starts grey, the same colour the unpaired, firmware and out-of-range states use, until
        // the first refresh picks the real colour.
        mCircle.setProperties(ConnectCircle.CircleType.GREY, ConnectCircle.CircleSize.MEDIUM, ConnectCircle.CircleGlow.LARGE);

        mBrewNowButton.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_brew_button_title));
        mBrewNowButton.setOnClickListener(v -> showBrewNowView());

        mScheduledBrewButton.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_schedule_button_title));
        mScheduledBrewButton.setOnClickListener(v -> showScheduledBrewView());


        mMachineStatusButton.setOnClickListener(v -> showMachineView());

        mBtnPair.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_pair_machine_description));
        mBtnPair.setOnClickListener(v -> showBLEPairingView());

        mMachineStatusButton.setImageResource(R.drawable.icon_mymachine_settings);
        mMachineStatusButtonTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_button_title));

        mCapsulesStatusButton.setImageResource(R.drawable.icon_mymachine_capsules);
        mCapsulesStatusButtonTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_capsules_button_title));
        mCapsulesStatusButton.setOnClickListener(v -> showCapsuleStatusView());

        // The water slot starts as the water button; displayTipsButton can turn it into the tips
        // button later, depending on the state.
        displayWaterStatusButton();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        // If nothing is cached yet, this starts the first load, and its doOnNext fills mMachine.
        rxBinderUtil.bindProperty(getMachine(), this::initViewWithMachine, this::errorLoadingMachine);
        mLinkInfoRelease.setClickable(true);
        // The machine is fetched again on each click instead of being captured now, because at
        // this point it may not have loaded yet.
        mLinkInfoRelease.setOnClickListener(v -> rxBinderUtil.bindProperty(getMachine(), this::linkInfoClicked, this::errorLoadingMachine));

        // Uses the count and position from the arguments; for example, counter 3 with position 1
        // marks the middle of three indicators.
        UIUtil.addPagerIndicators(getActivity().getApplicationContext(), mLLPagerIndicators, getCounter(), getPosition());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on every resume, so changes made in the screens this page opens show up when the
        // user comes back.
        rxBinderUtil.bindProperty(getMachine(), this::refreshView, this::errorLoadingMachine);
        // Sticky registration also delivers the last posted sticky events right away, so the page
        // catches up on bus events it missed while paused.
        MachineEventBus.getEventBus().registerSticky(this);
    }

    @Override
    public void onPause() {
        // Unregisters first and then clears the bindings, so neither bus events nor pending
        // machine loads can touch views after the pause.
        MachineEventBus.getEventBus().unregister(this);
        rxBinderUtil.clear();
        super.onPause();
    }

    /**
     * Refreshes only when the event concerns this page's machine. Because && binds tighter than
     * ||, a match on a non-empty MAC address or on a non-empty machine id is enough; for example,
     * equal ids with an empty MAC still refresh.
     */
    public void onEventMainThread(MachineEventBus.MachineModifiedEvent event) {
        rxBinderUtil.bindProperty(getMachine(), machine -> {
            if (!TextUtils.isEmpty(machine.getMacAddress()) && machine.getMacAddress().equals(event.machine.getMacAddress()) ||
                    !TextUtils.isEmpty(machine.getMachineId()) && machine.getMachineId().equals(event.machine.getMachineId())) {
                refreshView(machine);
            }
        }, this::errorLoadingMachine);
    }

    /**
     * Turning Bluetooth on can change whether the machine counts as connected, so the view is
     * redrawn.
     */
    public void onEvent(MachineEventBus.BluetoothAdapterOnEvent bluetoothAdapterOnEvent) {
        rxBinderUtil.bindProperty(getMachine(), this::refreshView, this::errorLoadingMachine);
    }

    /**
     * Turning Bluetooth off can move a connected machine to DISCONNECTED, so the view is redrawn.
     */
    public void onEvent(MachineEventBus.BluetoothAdapterOffEvent bluetoothAdapterOffEvent) {
        rxBinderUtil.bindProperty(getMachine(), this::refreshView, this::errorLoadingMachine);
    }

    /**
     * Central redraw: it works out the state, runs the matching refresh routine, updates the
     * schedule button, sends tracking when the state changed, and asks a connected, paired machine
     * for its status.
     */
    final void refreshView(MyMachine machine) {
        EnumDisplayState displayState = getDisplayState(machine);
        TrackingStatePage trackingStatePage = null;
        // Skips everything when the fragment is not attached to an activity, since the refresh
        // routines use getActivity and getContext for colours and styles.
        if (getActivity() != null) {
            switch (displayState) {
                case UNDEFINED:
                case UNPAIRED:
                    refreshUnpairedMachine();
                    trackingStatePage = TrackingConnectStatePage.PAGE_CONNECT_NOT_PAIRED;
                    break;
                case FIRMWARE_UPDATE_NEEDED:
                    refreshFirmwareUpdateNeeded(machine);
                    break;
                case DISCONNECTED:
                    refreshOutOfRangeMachine(machine);
                    trackingStatePage = TrackingConnectStatePage.PAGE_CONNECT_OUT_OF_RANGE;
                    break;
                case CONNECTED:
                    // A connected machine in advanced mode gets its own layout with brewing
                    // hidden; otherwise the full in-range layout is shown.
                    if (machine.getMachineStatus().getMachineState().isAdvancedMode()) {
                        refreshPairedInAdvancedMode(machine);
                    } else {
                        refreshPairedInRangeMachine(machine);
                    }
                    trackingStatePage = TrackingConnectStatePage.PAGE_CONNECT_IN_RANGE;
                    break;
                default:
                    break;
            }

            // Runs for every state, so the schedule button always matches isProgrammedBrewActive,
            // even while the brew buttons are hidden.
            refreshScheduleBrewTime(machine);

            // The FIRMWARE_UPDATE_NEEDED case sets no tracking page, so trackingStatePage is still
            // null when that state is passed to track here.
            if (displayState != mDisplayState) {
                track(trackingStatePage);
                mDisplayState = displayState;
            }

            // Starts a status operation on every refresh while the machine is connected and
            // paired; a ConnectNotSupportedException is caught and the refresh ends normally.
            if (connectedMachinesRegistry.isMachineConnected(machine.getMacAddress()) && MachineStateUtil.isPaired(machine)) {
                try {
                    mStatusOperation.startOperation(machine);
                } catch (ConnectNotSupportedException e) {
                    e.getLocalizedMessage();
                }
            }
        }
    }

    /**
     * Opens pairing only when the machine is not paired or its state is undefined, so a paired
     * machine with a known state ignores the tap.
     */
    private void showBLEPairingView() {
       rxBinderUtil.bindProperty(getMachine(), machine -> {
           if (!MachineStateUtil.isPaired(machine) || getDisplayState(machine) == EnumDisplayState.UNDEFINED) {
                Intent intent = PairingActivity.newInstance(getActivity().getApplicationContext());
               // The repository's current machine is set before each launch below, because none of
               // the launched intents carries the machine.
               mMachineRepository.updateCurrentMachine(machine);
                startActivity(intent);
            }
        }, this::errorLoadingMachine);
    }

    /**
     * Brew-now and scheduled brew open the same BrewingActivity and differ only in the BrewMode
     * they pass; both do nothing for an unpaired machine.
     */
    private void showBrewNowView() {
       rxBinderUtil.bindProperty(getMachine(), machine -> {
            if (MachineStateUtil.isPaired(machine)) {
                Intent intent = BrewingActivity.getIntent(getActivity().getApplicationContext(), BrewingActivity.BrewMode.BREW_NOW);
               mMachineRepository.updateCurrentMachine(machine);
                startActivity(intent);
            }
        }, this::errorLoadingMachine);
    }

    private void showScheduledBrewView() {
       rxBinderUtil.bindProperty(getMachine(), machine -> {
            if (MachineStateUtil.isPaired(machine)) {
                Intent intent = BrewingActivity.getIntent(getActivity().getApplicationContext(), BrewingActivity.BrewMode.BREW_SCHEDULED);
               mMachineRepository.updateCurrentMachine(machine);
                startActivity(intent);
            }
        }, this::errorLoadingMachine);
    }

    /**
     * Unlike most other actions, capsule status does not require pairing; it is blocked only while
     * the machine is in bootloader mode.
     */
    private void showCapsuleStatusView() {
       rxBinderUtil.bindProperty(getMachine(), machine -> {
            if (!machine.isBootloaderMode()) {
               mMachineRepository.updateCurrentMachine(machine);
                startActivity(CapsuleStatusActivity.getIntent(getActivity()));
            }
        }, this::errorLoadingMachine);
    }

    /**
     * Reached from the water slot only after displayWaterStatusButton has set the listener, and it
     * does nothing for an unpaired machine.
     */
    private void showWaterStatusView() {
       rxBinderUtil.bindProperty(getMachine(), machine -> {
            if (MachineStateUtil.isPaired(machine)) {
               mMachineRepository.updateCurrentMachine(machine);
                startActivity(WaterStatusActivity.getIntent(getActivity()));
            }
        }, this::errorLoadingMachine);
    }

    /**
     * Reached from the water slot after displayTipsButton has set the listener; it opens machine
     * status on its assistance view with no pairing check.
     */
    private void showMaintenanceTipsView() {
       rxBinderUtil.bindProperty(getMachine(), machine -> {
           mMachineRepository.updateCurrentMachine(machine);
            startActivity(MachineStatusActivity.getIntent(getActivity(), MachineStatusActivity.EnumStartView.ASSISTANCE));
        }, this::errorLoadingMachine);
    }

    /**
     * Opens machine status for any machine, whatever its pairing or connection state.
     */
    private void showMachineView() {
       rxBinderUtil.bindProperty(getMachine(), machine -> {
           mMachineRepository.updateCurrentMachine(machine);
            startActivity(MachineStatusActivity.getIntent(getActivity()));
        }, this::errorLoadingMachine);
    }

    /**
     * The isAdded guard is needed because getResources throws once the fragment is detached.
     */
    private void refreshScheduleBrewTime(MyMachine machine) {
        if (isAdded()) {
            // With no programmed brew, the button goes back to its default title, background and
            // schedule icon, which undoes the scheduled look drawn in the other branch.
            if (!machine.isProgrammedBrewActive()) {
                mScheduledBrewButton.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_schedule_button_title));
                mScheduledBrewButton.setBackgroundResource(R.drawable.wellarix_bs01_selector);
                mScheduledBrewButton.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_mymachines_schedule_40dp, null),
                        null,
                        null);
            } else {
                mScheduledBrewButton.setBackgroundResource(R.drawable.wellarix_bs02_selector);

                GregorianCalendar scheduledBrewTime = new GregorianCalendar();
                scheduledBrewTime.setTimeInMillis(machine.getProgrammedBrewTimestamp());
                // The stored timestamp in milliseconds is formatted as a 24-hour time; for
                // example, a brew set for half past two in the afternoon shows as "14:30".
                String d = DateTimeUtils.format("HH:mm", scheduledBrewTime.getTime());

                // The time text replaces the schedule icon, sized like it
                TextDrawable text = new TextDrawable(d, getResources());
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes only the image size, without allocating a bitmap, so outWidth and
                // outHeight can be used to size the time text like the icon.
                options.inJustDecodeBounds = true;

                BitmapFactory.decodeResource(getResources(), R.drawable.ic_mymachines_schedule_40dp, options);
                text.setBounds(0, 0, options.outWidth, options.outHeight);

                mScheduledBrewButton.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_scheduled_button_title));
                // setCompoundDrawables is used here instead of the WithIntrinsicBounds variant
                // because the bounds were already set explicitly from the decoded icon size.
                mScheduledBrewButton.setCompoundDrawables(null, text, null, null);
            }
        }
    }

    /**
     * Shows only the not-paired message and the pair button, and hides brewing, the info link and
     * all three status texts.
     */
    private void refreshUnpairedMachine() {
        mCircle.setType(ConnectCircle.CircleType.GREY);
        mBrewButtonsLayout.setVisibility(View.GONE);

        mTvStatus1.setVisibility(View.VISIBLE);
        mTvStatus1.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_not_paired_title));
        mTvStatus1.setTextAppearance(getContext(), R.style.WellarixTheme_TextAppearance_Roboto_Normal);
        mLinkInfoRelease.setVisibility(View.GONE);
        mTvStatus2.setVisibility(View.GONE);

        mBtnPair.setVisibility(View.VISIBLE);

        mCapsulesStatusButtonText.setVisibility(View.GONE);
        mWaterStatusButtonText.setVisibility(View.GONE);
        mMachineStatusButtonText.setVisibility(View.GONE);
        // In this state the water slot becomes the tips button.
        displayTipsButton();
    }

    /**
     * Bootloader mode: brewing and pairing are hidden; only the machine-status text stays visible,
     * and it shows either a register prompt or the firmware notice.
     */
    private void refreshFirmwareUpdateNeeded(MyMachine machine) {
        String str;
        mCircle.setType(ConnectCircle.CircleType.GREY);
        mBrewButtonsLayout.setVisibility(View.GONE);

        mTvStatus1.setVisibility(View.VISIBLE);
        mTvStatus1.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_firmware_in_progress_title));
        mTvStatus1.setTextAppearance(getContext(), R.style.WellarixTheme_TextAppearance_Roboto_Normal);
        mLinkInfoRelease.setVisibility(View.GONE);
        mTvStatus2.setVisibility(View.GONE);

        mBtnPair.setVisibility(View.GONE);

        mCapsulesStatusButtonText.setVisibility(View.GONE);
        mWaterStatusButtonText.setVisibility(View.GONE);
        mMachineStatusButtonText.setVisibility(View.VISIBLE);

        // An anonymous machine shows the purple register prompt instead of the orange firmware
        // status.
        if (machine.isAnonymous()) {
            str = LocalizationUtils.getLocalizedString(R.string.connect_anonymous_machine_settings_button_register);
            mMachineStatusButtonText.setText(str);
            mMachineStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_purple));
        } else {
            str = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_status_firmware);
            mMachineStatusButtonText.setText(str);
            mMachineStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_orange));
        }

        // As in the unpaired state, the water slot becomes the tips button.
        displayTipsButton();
    }

    /**
     * Paired but not connected: the info link is shown so the user can open the out-of-range help
     * in linkInfoClicked.
     */
    private void refreshOutOfRangeMachine(MyMachine machine) {
        mCircle.setType(ConnectCircle.CircleType.GREY);
        mBrewButtonsLayout.setVisibility(View.GONE);

        mBtnPair.setVisibility(View.GONE);
        mWaterStatusButtonText.setVisibility(View.GONE);
        mMachineStatusButtonText.setVisibility(View.GONE);

        mTvStatus1.setVisibility(View.VISIBLE);
        mTvStatus1.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_out_of_range_title));
        mTvStatus1.setTextAppearance(getContext(), R.style.WellarixTheme_TextAppearance_Roboto_Normal);
        mLinkInfoRelease.setVisibility(View.VISIBLE);
        mTvStatus2.setVisibility(View.GONE);

        // The capsule count still shows the stored value while the machine is out of reach.
        refreshCapsuleCount(machine);
        // Switches the slot back to water in case an earlier unpaired or firmware state turned it
        // into tips.
        displayWaterStatusButton();
    }

    /**
     * Connected in advanced mode: the status text comes from the machine state, the circle is
     * orange, and the info link opens the advanced-mode help, because linkInfoClicked sees the
     * machine as connected.
     */
    private void refreshPairedInAdvancedMode(MyMachine machine) {
        mBrewButtonsLayout.setVisibility(View.GONE);
        mTvStatus1.setVisibility(View.VISIBLE);
        mTvStatus1.setText(
                MachineStateUtil.getLocalizedStringFromStatusInAdvancedMode(machine.getMachineStatus().getMachineState()));
        mTvStatus1.setTextAppearance(getContext(), R.style.WellarixTheme_TextAppearance_Roboto_Normal);

        mTvStatus2.setVisibility(View.GONE);
        mCapsulesStatusButtonText.setVisibility(View.GONE);
        mWaterStatusButtonText.setVisibility(View.GONE);
        mMachineStatusButtonText.setVisibility(View.GONE);

        mLinkInfoRelease.setVisibility(View.VISIBLE);
        mBtnPair.setVisibility(View.GONE);
        mCircle.setType(ConnectCircle.CircleType.ORANGE);

        refreshCapsuleCount(machine);
        displayWaterStatusButton();
    }

    /**
     * Visibilities are reset to the normal in-range layout first, and the alert and error branches
     * below then override them.
     */
    private void refreshPairedInRangeMachine(MyMachine machine) {
        mBrewButtonsLayout.setVisibility(View.VISIBLE);
        mLinkInfoRelease.setVisibility(View.GONE);

        mTvStatus1.setVisibility(View.GONE);
        mTvStatus2.setVisibility(View.GONE);
        mBtnPair.setVisibility(View.GONE);
        mMachineStatusButtonText.setVisibility(View.GONE);

        MachineStatus machineStatus = machine.getMachineStatus();

        // An alert turns the circle orange. An error inside it hides brewing and shows texts that
        // depend on the error type; a full capsule container can then replace the first status
        // line.
        if (machine.hasAlert()) {
            int errorCode = machine.getErrorSubCode();
            mCircle.setType(ConnectCircle.CircleType.ORANGE);
            if (machine.hasError()) {
                // The error is looked up from the sub-code together with the family range code, so
                // the same code can mean different errors on different families.
                EnumConnectErrorType error = EnumConnectErrorType.getErrorForCode(errorCode, machine.getFamilyRangeCode());
                mTvStatus1.setVisibility(View.VISIBLE);
                mTvStatus2.setVisibility(View.VISIBLE);
                mTvStatus1.setTextAppearance(getContext(), R.style.WellarixTheme_TextAppearance_Roboto_Normal);
                mTvStatus1.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_orange));
                String str;
                // WAITING and SERIOUS show two lines of text, while IGNORE hides the first line
                // and shows only the error detail; any other type throws.
                switch (error.getType()) {
                    case WAITING:
                        mTvStatus1.setText(LocalizationUtils.getLocalizedString(error.getLocalKeyMyMachine()));
                        str = LocalizationUtils.getLocalizedString(R.string.connect_machine_error_user_has_to_wait_description);
                        mTvStatus2.setText(str);
                        mMachineStatusButtonText.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_button_wait));
                        break;
                    case SERIOUS:
                        str = LocalizationUtils.getLocalizedString(R.string.connect_machine_error_has_to_be_returned_title);
                        mTvStatus1.setText(str);
                        str = LocalizationUtils.getLocalizedString(error.getLocalKeyMachineError());
                        mTvStatus2.setText(str);
                        mMachineStatusButtonText.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_button_error));
                        break;
                    case IGNORE:
                        mTvStatus1.setVisibility(View.GONE);
                        mTvStatus2.setText(LocalizationUtils.getLocalizedString(error.getLocalKeyMachineError()));
                        mMachineStatusButtonText.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_button_error));
                        break;
                    default:
                        throw new IllegalArgumentException("case not handled " + error);
                }
                mMachineStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_orange));
                mMachineStatusButtonText.setVisibility(View.VISIBLE);
                mBrewButtonsLayout.setVisibility(View.GONE);
            }

            // Checked after the error block, so on a machine with both an error and a full
            // container the container message replaces the error title in the first status line.
            if (machineStatus.isCapsuleContainerFull()) {
                mTvStatus1.setVisibility(View.VISIBLE);
                mTvStatus1.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_capsule_container_full));
                mTvStatus1.setTextAppearance(getContext(), R.style.WellarixTheme_TextAppearance_Roboto_Normal);
                mBrewButtonsLayout.setVisibility(View.GONE);
                if (machine.isAnonymous()) {
                    mMachineStatusButtonText.setText(LocalizationUtils.getLocalizedString(R.string.connect_anonymous_machine_settings_button_register));
                    mMachineStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_purple));
                }
            }
        } else if (machine.newFirmwareAvailable()) {
            String str;
            if (machine.isAnonymous()) {
                mMachineStatusButtonText.setText(LocalizationUtils.getLocalizedString(R.string.connect_anonymous_machine_settings_button_register));
                mMachineStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_purple));

            } else {
                str = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_status_firmware);
                mMachineStatusButtonText.setText(str);
                mMachineStatusButtonText.setTextColor(getResources().getColor(com.wellarix.core.ui.R.color.connect_orange));
            }
            mMachineStatusButtonText.setVisibility(View.VISIBLE);
        } else {
            mCircle.setType(ConnectCircle.CircleType.PURPLE);
            String str;

            mMachineStatusButtonText.setVisibility(View.VISIBLE);
            if (machine.isAnonymous()) {
                mMachineStatusButtonText.setText(LocalizationUtils.getLocalizedString(R.string.connect_anonymous_machine_settings_button_register));
                mMachineStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_purple));
            } else {
                str = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_button_ok);
                mMachineStatusButtonText.setText(str);
                mMachineStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_grey_light));
            }
        }

        // These run for every branch above, so capsule and water texts are refreshed even when an
        // error hides the brew buttons.
        refreshCapsuleCount(machine);
        refreshWaterStatus(machine);
        displayWaterStatusButton();
    }

    /**
     * Descaling takes priority over an empty tank. For example, if both flags are set, only the
     * descaling label is shown; the grey OK label is reached only when neither flag is set.
     */
    private void refreshWaterStatus(MyMachine machine) {
        String str;
        MachineStatus machineStatus = machine.getMachineStatus();
        mWaterStatusButtonText.setVisibility(View.VISIBLE);
        if (machineStatus.isDescalingNeeded() || machineStatus.isWaterTankEmpty()) {
            mWaterStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_orange));
            if (machineStatus.isDescalingNeeded()) {
                str = LocalizationUtils.getLocalizedString(R.string.connect_water_status_label_descaling);
                mWaterStatusButtonText.setText(str);
                return;
            } else if (machineStatus.isWaterTankEmpty()) {
                str = LocalizationUtils.getLocalizedString(R.string.connect_machine_water_button_ko_waterTankEmpty);
                mWaterStatusButtonText.setText(str);
                return;
            }
        }
        mWaterStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_grey_light));
        str = LocalizationUtils.getLocalizedString(R.string.connect_machine_water_button_ok);
        mWaterStatusButtonText.setText(str);
    }

    /**
     * The machine's capsule-count setting decides whether a number or the "off" label is shown.
     */
    private void refreshCapsuleCount(MyMachine machine) {
        if (machine.isCapsuleCountEnabled()) {
            refreshCapsuleCountEnabled(machine);
        } else {
            refreshCapsuleCountDisabled();
        }
    }

    private void refreshCapsuleCountEnabled(MyMachine machine) {
        // Negative counts are shown as 0; for example, -2 is displayed as "0".
        mCapsulesStatusButtonText.setText(Integer.toString(Math.max(0, machine.getCapsuleCount())));
        mCapsulesStatusButtonText.setVisibility(View.VISIBLE);

        // The comparison is inclusive. With a warning value of 5, a count of 5 already turns
        // orange, and 6 stays grey; the raw count is used here, not the clamped one.
        if (machine.getCapsuleCount() <= machine.getCapsuleCountWarning().getValue()) {
            mCapsulesStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_orange));
        } else {
            mCapsulesStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_grey_light));
        }
    }

    /**
     * Unlike the enabled path, this does not set visibility, so the text stays hidden or shown as
     * earlier refreshes left it.
     */
    private void refreshCapsuleCountDisabled() {
        mCapsulesStatusButtonText.setText(LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_off));
        mCapsulesStatusButtonText.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_grey_light));
    }

    /**
     * Gives the shared slot its water icon, title and listener; each state that does not call
     * displayTipsButton calls this to undo a possible swap.
     */
    private void displayWaterStatusButton() {
        mWaterStatusButton.setImageResource(R.drawable.icon_mymachine_water);
        mWaterStatusButtonTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_water_button_title));
        mWaterStatusButton.setOnClickListener(v -> showWaterStatusView());
    }

    // Reuses the water status button slot for maintenance tips
    private void displayTipsButton() {
        mWaterStatusButton.setImageResource(R.drawable.icon_mymachine_tips);
        mWaterStatusButtonTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_tips_button_title));
        mWaterStatusButton.setOnClickListener((v) -> showMaintenanceTipsView());
    }

    /**
     * Every view field is assigned here, and the refresh routines expect them to be non-null, so
     * this must run before any refresh.
     */
    private void initializeViews(View view) {
        mCircle = (ConnectCircle) view.findViewById(R.id.mymachines_circle);

        mLLPagerIndicators = (LinearLayout) view.findViewById(R.id.mymachines_machine_ll_pager_indicators);

        mTvTitle = (WellarixConnectTextView) view.findViewById(R.id.mymachines_tv_title);

        mBrewButtonsLayout = (LinearLayout) view.findViewById(R.id.ll_brew_buttons);
        mRecipesButton = (WellarixConnectButton) view.findViewById(R.id.mymachines_machine_btn_recipes);
        mBrewNowButton = (WellarixConnectButton) view.findViewById(R.id.mymachines_machine_btn_brew);
        mScheduledBrewButton = (WellarixConnectButton) view.findViewById(R.id.mymachines_machine_btn_schedule);

        mTvStatus1 = (WellarixConnectTextView) view.findViewById(R.id.mymachines_machine_tv_status_1);
        mTvStatus2 = (WellarixConnectTextView) view.findViewById(R.id.mymachines_machine_tv_status_2);

        mBtnPair = (WellarixConnectButton) view.findViewById(R.id.mymachines_machine_btn_pair);

        mLinkInfoRelease = (WellarixConnectTextView) view.findViewById(R.id.link_info_release);

        mMachineStatusButton = (ImageButton) view.findViewById(R.id.mymachines_machine_btn_machine_status);
        mMachineStatusButtonTitle = (WellarixConnectTextView) view.findViewById(R.id.mymachines_machine_btn_machine_status_title);
        mMachineStatusButtonText = (WellarixConnectTextView) view.findViewById(R.id.mymachines_machine_btn_machine_status_text);

        mCapsulesStatusButton = (ImageView) view.findViewById(R.id.mymachines_machine_btn_capsules_status);
        mCapsulesStatusButtonTitle = (WellarixConnectTextView) view.findViewById(R.id.mymachines_machine_btn_capsules_status_title);
        mCapsulesStatusButtonText = (WellarixConnectTextView) view.findViewById(R.id.mymachines_machine_btn_capsules_status_text);

        mWaterStatusButton = (ImageView) view.findViewById(R.id.mymachines_machine_btn_water_status);
        mWaterStatusButtonTitle = (WellarixConnectTextView) view.findViewById(R.id.mymachines_machine_btn_water_status_title);
        mWaterStatusButtonText = (WellarixConnectTextView) view.findViewById(R.id.mymachines_machine_btn_water_status_text);

        SpannableString text = new SpannableString(LocalizationUtils.getLocalizedString(R.string.connect_machine_more_info_button_title));
        // Underlines the whole label so the text view looks like a link; its click listener is set
        // in onActivityCreated.
        text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        mLinkInfoRelease.setText(text);
    }

    /**
     * Called once, after the first load. The recipes listener keeps this machine instance and
     * checks its pairing state at tap time.
     */
    final void initViewWithMachine(MyMachine machine) {
        mRecipesButton.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_favorites_button_title));
        mRecipesButton.setOnClickListener(v -> {
            if (MachineStateUtil.isPaired(machine)) {
                Intent intent = RecipesActivity.getIntent(getContext());
               mMachineRepository.updateCurrentMachine(machine);
                startActivity(intent);
            }
        });
        // Reads mMachine rather than the parameter; by now getMachine's doOnNext has already
        // cached the same instance. One family range hides the recipes button.
        if (mMachine.getFamilyRangeCode() == MachineType.PRODIGIO) {
            mRecipesButton.setVisibility(View.GONE);
        }

        // Sets the starting state without tracking, so the first refreshView sends tracking only
        // if the state differs from this one.
        mDisplayState = getDisplayState(machine);

        mCircle.setImage(machine.getFrontImage());
        // The title shows the user-given name, formatted by MachineNameAdapter together with the
        // family range.
        MachineNameAdapter.setText(mTvTitle, machine.getUserFriendlyName(), machine.getFamilyRange());
    }

    /**
     * Checks run in order and the first match wins. For example, an unknown pairing state gives
     * UNDEFINED even in bootloader mode, bootloader mode comes before connection, and a paired
     * machine missing from the connected registry is DISCONNECTED.
     */
    private EnumDisplayState getDisplayState(MyMachine machine) {
        if (machine == null || machine.getPairingState() == PairingState.UNKNOWN) {
            return EnumDisplayState.UNDEFINED;
        } else if (machine.isBootloaderMode()) {
            return EnumDisplayState.FIRMWARE_UPDATE_NEEDED;
        } else if (connectedMachinesRegistry.isMachineConnected(machine.getMacAddress()) && MachineStateUtil.isPaired(machine)) {
            return EnumDisplayState.CONNECTED;
        } else if (MachineStateUtil.isPaired(machine)) {
            return EnumDisplayState.DISCONNECTED;
        } else {
            return EnumDisplayState.UNPAIRED;
        }
    }

    /**
     * Shared failure handler for every machine load; it only logs, so the views keep whatever they
     * last showed.
     */
    final void errorLoadingMachine(Throwable e) {
        Log.e("MyMachineFragment", "Error loading machine", e);
    }

    /**
     * The dialog depends on the connection state when tapped: not connected shows the out-of-range
     * help with its bullet points, and connected shows the advanced-mode help.
     */
    final void linkInfoClicked(MyMachine machine) {
        String message;
        String title;
        if (!connectedMachinesRegistry.isMachineConnected(machine.getMacAddress())) {
            title = LocalizationUtils.getLocalizedString(R.string.connect_machine_out_of_range_help_title);
            message = new StringBuilder()
                    .append(LocalizationUtils.getLocalizedString(R.string.connect_machine_out_of_range_help_description))
                    .append("\n\n")
                    .append(LocalizationUtils.getLocalizedString(R.string.connect_machine_out_of_range_help_first_bulletpoint))
                    .append("\n\n")
                    .append(LocalizationUtils.getLocalizedString(R.string.connect_machine_out_of_range_help_second_bulletpoint))
                    .append("\n")
                    .append(LocalizationUtils.getLocalizedString(R.string.connect_machine_out_of_range_help_third_bulletpoint))
                    .toString();
        } else {
            title = LocalizationUtils.getLocalizedString(R.string.connect_machine_advanced_mode_help_title);
            message = LocalizationUtils.getLocalizedString(R.string.connect_machine_advanced_mode_help_description);
        }

        // The OK button only dismisses the dialog and does nothing else.
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setIcon(R.drawable.ic_info_24dp)
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    // Loads the machine once from the arguments and caches it
    private Observable<MyMachine> getMachine() {
        // doOnNext fills the cache as the load emits. Once it is filled, every later call emits
        // that same instance through Observable.just and no longer asks mCustomerMachines.
        return mMachine != null ? Observable.just(mMachine) : mCustomerMachines.getMachineWithId(getArguments().getString(ARGS_MACHINE_ID)).doOnNext(machine -> mMachine = machine);
    }
}
