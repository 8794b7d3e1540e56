/*
 * Shows the selected machine's capsule counter and lets the user step it up or down with
 * press-and-hold buttons. The value is written to the machine only from onPause. The repository
 * delivers the currently selected machine once after activity creation, which seeds the saved and
 * edited counts. It delivers it again on every resume, which reads the warning threshold,
 * refreshes the whole view and registers for machine and Bluetooth events that re-run that
 * refresh. Editing, and opening the settings screen, are allowed only while the machine is
 * connected and not in advanced mode.
 */
package com.wellarix.connect.features.capsulecount;

import com.wellarix.connect.features.capsulecount.settings.CapsuleCountSettingFragment;

import com.wellarix.connect.ui.fragment.TrackFragmentBase;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.wellarix.activities.R;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.widget.RepeatListener;
import com.wellarix.connect.util.MachineStateUtil;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.lastorder.LastOrderActivity;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectButton;
import com.wellarix.ui.widget.WellarixConnectTextView;

import javax.inject.Inject;

public class CapsuleStatusFragment extends TrackFragmentBase {
  /**
   * Increments stop at this value and decrements stop at 0; a machine count already above 1000 can
   * only be lowered.
   */
  private static final int MAX_CAPSULE_COUNT = 1000;
  /**
   * Initial and repeat delays in milliseconds, passed to the RepeatListener of each of the two
   * count buttons.
   */
  private static final int REPEAT_INITIAL_INTERVAL_MS = 400;
  private static final int REPEAT_INTERVAL_MS = 100;

  private MyMachine mMachine;
  /**
   * Last count known to match the machine, either read from it or written to it.
   */
  private int mOriginalCapsuleCount;
  /**
   * Count shown on screen; it differs from mOriginalCapsuleCount only while the user has an
   * unsaved edit, and refreshView and saveCapsuleCount both rely on that difference.
   */
  private int mModifiedCapsuleCount;

  private WellarixConnectTextView mEnableCapsuleNotificationsTV;
  private WellarixConnectTextView mOutOfRangeLastConnectedTV;
  private WellarixConnectTextView mEstimateBasedOnUsageTV;
  private WellarixConnectTextView mCapsulesLeftTV;
  private WellarixConnectTextView mCapsuleCountTV;
  private WellarixConnectTextView mChangeSettingsTV;
  private WellarixConnectButton mViewLastOrderBtn;
  private WellarixConnectButton mPlaceNewOrderBtn;
  private ImageButton mDecreaseCapsuleCountBtn;
  private ImageButton mIncreaseCapsuleCountBtn;
  private View mCapsuleCountLayout;

  @Inject
  MachineCommunicationAdapter mMachineCommunicationAdapter;

  @Inject
  MachineListRepository mMachineRepository;

  @Inject
  AdvancedModeDialogHelper mAdvancedModeDialogHelper;

  @Inject
  ConnectedMachinesRegistry connectedMachinesRegistry;
  private RxBinderUtil rxBinderUtil;

  public CapsuleStatusFragment() {
    // Created in the constructor so both onActivityCreated and onResume can bind through it;
    // onPause clears its bindings.
    rxBinderUtil = new RxBinderUtil(this);
  }

  public static CapsuleStatusFragment newInstance() {
    return new CapsuleStatusFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, R.layout.mymachines_fragment_capsule_status);

    initializeViews(view);

    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    WellarixActivity wellarixActivity = (WellarixActivity) getActivity();
    // Fields marked @Inject stay null until this call, so it must run before the repository is
    // used below and before onResume.
    wellarixActivity.getActivityComponent().plusFragmentComponent().inject(this);

    // Seeds both counts from the machine so no edit is pending; this binding does not refresh the
    // view, onResume does.
    rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> {
      mMachine = machine;
      mOriginalCapsuleCount = mMachine.getCapsuleCount();
      mModifiedCapsuleCount = mOriginalCapsuleCount;
    }, this::errorLoadingMachine);
  }

  @Override
  public void onResume() {
    // Re-binds on every resume because onPause clears the bindings. Event registration waits for a
    // loaded machine so the event handlers can read mMachine.
    rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> {
      mMachine = machine;
      mMachineCommunicationAdapter.readCapsuleCounterWarningThreshold(machine);
      refreshView();
      MachineEventBus.getEventBus().registerSticky(this);
    }, this::errorLoadingMachine);

    super.onResume();
  }

  @Override
  public void onPause() {
    // Saving comes before clearing bindings and unregistering, so an edit made with the buttons
    // reaches the machine when the screen is left.
    saveCapsuleCount();
    rxBinderUtil.clear();
    MachineEventBus.getEventBus().unregister(this);
    super.onPause();
  }

  public void onEventMainThread(MachineEventBus.MachineModifiedEvent event) {
    // Refreshes only for events about the displayed machine, matched by MAC address or by machine
    // id. Each field is compared only when the local value is non-empty, so two machines that both
    // lack an id are not treated as the same.
    if ((!TextUtils.isEmpty(mMachine.getMacAddress()) && mMachine.getMacAddress().equals(event.machine.getMacAddress())) ||
        (!TextUtils.isEmpty(mMachine.getMachineId()) && mMachine.getMachineId().equals(event.machine.getMachineId()))) {
      refreshView();
    }
  }

  /**
   * Bluetooth state affects whether the machine counts as connected, which decides edit controls
   * and the out-of-range text.
   */
  public void onEvent(MachineEventBus.BluetoothAdapterOnEvent event) {
    refreshView();
  }

  public void onEvent(MachineEventBus.BluetoothAdapterOffEvent event) {
    refreshView();
  }


  private void initializeViews(View parent) {
    mEnableCapsuleNotificationsTV = (WellarixConnectTextView) parent.findViewById(R.id.enable_capsule_notifications_tv);
    mOutOfRangeLastConnectedTV = (WellarixConnectTextView) parent.findViewById(R.id.out_of_range_last_connected_tv);
    mEstimateBasedOnUsageTV = (WellarixConnectTextView) parent.findViewById(R.id.estimate_based_on_usage_tv);
    mViewLastOrderBtn = (WellarixConnectButton) parent.findViewById(R.id.capsulestatus_view_last_order_btn);
    mPlaceNewOrderBtn = (WellarixConnectButton) parent.findViewById(R.id.capsulestatus_place_new_order_btn);
    mCapsulesLeftTV = (WellarixConnectTextView) parent.findViewById(R.id.capsulestatus_capsules_left_tv);
    mCapsuleCountTV = (WellarixConnectTextView) parent.findViewById(R.id.capsulestatus_capsule_count_tv);
    mChangeSettingsTV = (WellarixConnectTextView) parent.findViewById(R.id.change_settings_tv);
    mDecreaseCapsuleCountBtn = (ImageButton) parent.findViewById(R.id.capsulestatus_decrease_count_btn);
    mIncreaseCapsuleCountBtn = (ImageButton) parent.findViewById(R.id.capsulestatus_increase_count_btn);
    mCapsuleCountLayout = parent.findViewById(R.id.capsule_count_layout);

    // CHECKSTYLE.OFF: MagicNumber - Spannable standard values/indexes
    // Make Textviews to underlined
    SpannableString spannableString = new SpannableString(
        LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_enable_capsule_notification));
    // Underlines the whole string, from index 0 to its length, with no span flags.
    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
    mEnableCapsuleNotificationsTV.setText(spannableString);

    spannableString = new SpannableString(
        LocalizationUtils.getLocalizedString(R.string.connect_machine_capsule_count_change_settings_button));
    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
    mChangeSettingsTV.setText(spannableString);
    // CHECKSTYLE.ON: MagicNumber

    mViewLastOrderBtn.setOnClickListener(mViewLastOrderListener);
    mPlaceNewOrderBtn.setOnClickListener(mPlaceNewOrderListener);
    mEnableCapsuleNotificationsTV.setOnClickListener(mCapsuleStatusListener);
    mChangeSettingsTV.setOnClickListener(mCapsuleStatusListener);
    // Touch listeners instead of click listeners so holding a button keeps stepping the count
    // through RepeatListener.
    mDecreaseCapsuleCountBtn.setOnTouchListener(mDecreaseCapsuleCountListener);
    mIncreaseCapsuleCountBtn.setOnTouchListener(mIncreaseCapsuleCountListener);
  }

  private final View.OnClickListener mViewLastOrderListener = view -> startActivity(LastOrderActivity.getIntent(getActivity()));

  private final View.OnClickListener mPlaceNewOrderListener = view -> startActivity(HomeActivity.getIntent(getActivity(), 2));

  private final RepeatListener mDecreaseCapsuleCountListener = new RepeatListener(REPEAT_INITIAL_INTERVAL_MS, REPEAT_INTERVAL_MS,
      view -> decreaseCapsuleCount());

  private final RepeatListener mIncreaseCapsuleCountListener = new RepeatListener(REPEAT_INITIAL_INTERVAL_MS, REPEAT_INTERVAL_MS,
      view -> increaseCapsuleCount());

  /**
   * Shared by the enable-notifications and change-settings labels. When editing is allowed, it
   * swaps in the settings fragment with a back-stack entry so Back returns here; otherwise it
   * shows a dialog for the not-connected or advanced-mode case.
   */
  private final View.OnClickListener mCapsuleStatusListener = view -> {
    if (isEditionEnabled(mMachine)) {
      getActivity().getSupportFragmentManager().beginTransaction().replace(
          R.id.fragment,
          CapsuleCountSettingFragment.newInstance()).addToBackStack(null).commit();
    } else {
      mAdvancedModeDialogHelper.showNotConnectedOrAdvancedModeDialog(
          mMachine.getMacAddress(),
          R.string.connect_machine_settings_capsule_no_edit_title,
          R.string.connect_machine_settings_alert_no_edit_title_not_in_range_msg);
    }
  };
  
  private void decreaseCapsuleCount() {
    // Never goes below 0; only the text views are updated, and nothing is written until onPause.
    if (mModifiedCapsuleCount > 0) {
      mModifiedCapsuleCount--;
      refreshCapsulesLeftTV();
    }
  }

  private void increaseCapsuleCount() {
    // Never goes past MAX_CAPSULE_COUNT.
    if (mModifiedCapsuleCount < MAX_CAPSULE_COUNT) {
      mModifiedCapsuleCount++;
      refreshCapsulesLeftTV();
    }
  }
  
  private void refreshView() {
    // Reloads the counts from the machine only when no edit is pending, so a background update
    // does not overwrite the user's value. Example: saved 20, user steps down to 17, a modify
    // event brings 25; the counts stay 20 and 17, and 17 remains shown.
    if (mOriginalCapsuleCount == mModifiedCapsuleCount) {
      mOriginalCapsuleCount = mMachine.getCapsuleCount();
      mModifiedCapsuleCount = mOriginalCapsuleCount;
    }
    refreshCapsuleCount(mMachine);
    refreshCapsulesLeftTV();
    refreshOutOfRangeLastConnectedTV(mMachine);
    refreshEstimateBasedOnConsumptionTV(mMachine);
    refreshEnableCapsuleSettingsButton(mMachine);
  }
  
  private void refreshCapsuleCount(MyMachine machine) {
    // The counter block needs both counting enabled and pairing. The buttons use INVISIBLE rather
    // than GONE, which keeps their space in the layout when editing is not allowed.
    if (machine.isCapsuleCountEnabled() && machine.isPaired()) {
      mCapsuleCountLayout.setVisibility(View.VISIBLE);
    } else {
      mCapsuleCountLayout.setVisibility(View.GONE);
    }

    if (isEditionEnabled(machine)) {
      mDecreaseCapsuleCountBtn.setVisibility(View.VISIBLE);
      mIncreaseCapsuleCountBtn.setVisibility(View.VISIBLE);
    } else {
      mDecreaseCapsuleCountBtn.setVisibility(View.INVISIBLE);
      mIncreaseCapsuleCountBtn.setVisibility(View.INVISIBLE);
    }
  }
  
  private boolean isEditionEnabled(MyMachine machine) {
    // Editable means the registry reports the MAC address as connected and the machine state is
    // not advanced mode.
    return connectedMachinesRegistry.isMachineConnected(machine.getMacAddress()) && !machine.getMachineStatus().getMachineState().isAdvancedMode();
  }
  
  private void refreshCapsulesLeftTV() {
    // The singular label is used only for exactly 1; 0 and every other count take the plural
    // label.
    if (mModifiedCapsuleCount == 1) {
      mCapsulesLeftTV.setText(LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_one_capsules_left));
    } else {
      mCapsulesLeftTV.setText(LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_many_capsules_left));
    }

    // Formats with the default locale, so digits follow the device locale.
    String capsuleCount = String.format("%d", mModifiedCapsuleCount);
    mCapsuleCountTV.setText(capsuleCount);
  }

  private void refreshOutOfRangeLastConnectedTV(MyMachine machine) {
    // Shown when counting is on but editing is not allowed. If the machine is still connected,
    // that can only mean advanced mode, so the state text is shown; otherwise the out-of-range
    // message is shown.
    if (!isEditionEnabled(machine) && machine.isCapsuleCountEnabled()) {
      mOutOfRangeLastConnectedTV.setVisibility(View.VISIBLE);
      if (connectedMachinesRegistry.isMachineConnected(machine.getMacAddress())) {
          mOutOfRangeLastConnectedTV.setText(MachineStateUtil.getLocalizedStringFromStatusInAdvancedMode(machine.getMachineStatus().getMachineState()));
      } else {
        mOutOfRangeLastConnectedTV.setText(LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_out_of_range));
      }
    } else {
      mOutOfRangeLastConnectedTV.setVisibility(View.GONE);
    }
  }
  
  private void refreshEstimateBasedOnConsumptionTV(MyMachine machine) {
    // The usage-estimate hint is the counterpart of the out-of-range text: visible only when
    // editing is allowed and counting is on.
    if (isEditionEnabled(machine) && machine.isCapsuleCountEnabled()) {
      mEstimateBasedOnUsageTV.setVisibility(View.VISIBLE);
    } else {
      mEstimateBasedOnUsageTV.setVisibility(View.GONE);
    }
  }
  
  private void refreshEnableCapsuleSettingsButton(MyMachine machine) {
    // Offers enabling notifications only for paired machines outside the BASIC family range that
    // have counting switched off.
    if (machine.isPaired() && machine.getFamilyRangeCode() != MachineType.BASIC
        && !machine.isCapsuleCountEnabled()) {
      mEnableCapsuleNotificationsTV.setVisibility(View.VISIBLE);
    } else {
      mEnableCapsuleNotificationsTV.setVisibility(View.GONE);
    }
  }
  

  private void saveCapsuleCount() {
    // Writes only on a real change, then updates the local machine copy and the saved count.
    // Example: saved 20, edited 17; 17 is written, both counts become 17, and the next refreshView
    // reloads from the machine again.
    if (mOriginalCapsuleCount != mModifiedCapsuleCount) {
      mMachineCommunicationAdapter.writeCapsuleCounter(mMachine, mModifiedCapsuleCount);
      mMachine.setCapsuleCount(mModifiedCapsuleCount);
      mOriginalCapsuleCount = mModifiedCapsuleCount;
    }
  }

  /**
   * Error callback for both repository bindings; it leaves all fields and views unchanged.
   */
  final void errorLoadingMachine(Throwable e) {}
}
