/*
 * Shows and edits the capsule-count warning settings of the currently selected machine: an on/off
 * switch, and a row that opens the threshold screen. The view is built in onCreateView,
 * dependencies are injected in onActivityCreated, and every later read of the machine goes through
 * rxBinderUtil bindings on the repository's selected machine. Machine-modified and Bluetooth
 * on/off events, received only between onResume and onPause, re-render the view. Toggling the
 * switch stores the new state on the machine, posts a modified event and writes the reset counter
 * value to the machine.
 */
package com.wellarix.connect.features.capsulecount.settings;

import com.wellarix.connect.ui.fragment.TrackFragmentBase;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStock;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

import javax.inject.Inject;

public class CapsuleCountSettingFragment extends TrackFragmentBase
{
    //#region DATA
    @Inject
    MachineCommunicationAdapter mMachineCommunicationAdapter;
    @Inject
    MachineListRepository mMachineRepository;

    private SwitchCompat mWarningEnabledSc;
    private WellarixTextView mWarningTv;
    private RelativeLayout mNotifyWhenLayout;
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    /**
     * Count written to the machine when the counter is switched on; switching off writes
     * CapsuleStock.DISABLED instead.
     */
    private static final int CAPSULE_COUNTER_ENABLED_VALUE = 0;
    //#endregion

    //#region INSTANTIATION
    public static Fragment newInstance()
    {
        // Takes no arguments, so the fragment reads all its state from the repository rather than
        // from a Bundle.
        CapsuleCountSettingFragment fragment = new CapsuleCountSettingFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, R.layout.mymachines_capsulestatus_count_settings);

        TextView label = (TextView) view.findViewById(R.id.connect_capsule_count_label_info);
        label.setText(LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_info));

        label = (TextView) view.findViewById(R.id.connect_capsule_count_label_notification_info);
        label.setText(LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_notification_info));

        label = (TextView) view.findViewById(R.id.connect_capsule_count_toggle_label);
        label.setText(LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_switch_title));

        // Warning enabled button
        mWarningEnabledSc = (SwitchCompat) view.findViewById(R.id.connect_capsule_count_toggle_btn);
        // Also fires on the programmatic setChecked calls in onActivityCreated and refreshView;
        // saveCapsuleCount writes nothing in that case because the switch then matches the
        // machine's stored flag.
        mWarningEnabledSc.setOnCheckedChangeListener((compoundButton, enabled) ->
        {
            // mNotifyWhenLayout is only assigned further down, so this is safe just because the
            // listener first runs after onCreateView has returned.
            mNotifyWhenLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
            saveCapsuleCount();
        });

        // Warning notify button
        WellarixTextView buttonLabel = (WellarixTextView) view.findViewById(R.id.connect_capsule_count_notify_label);
        buttonLabel.setText(LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_notify_title));

        mWarningTv = (WellarixTextView) view.findViewById(R.id.connect_capsule_count_notify_value);

        mWarningTv.setOnClickListener((buttonView) ->
        {
            // Loads the selected machine before navigating; if loading fails, errorLoadingMachine
            // runs and no transaction is made.
            rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), (machine) ->
            {
                // The back-stack entry lets Back return to this screen, whose onResume then
                // refreshes the threshold text.
                getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, CapsuleCountWarningFragment.newInstance())
                    .addToBackStack(null)
                    .commit();
            }, this::errorLoadingMachine);
        });

        mNotifyWhenLayout = (RelativeLayout) view.findViewById(R.id.notify_when_layout);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // Injection must come before the binding below, because mMachineRepository is null until
        // inject() runs.
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), (machine) ->
        {
            mWarningEnabledSc.setChecked(machine.isCapsuleCountEnabled());
            mNotifyWhenLayout.setVisibility(machine.isCapsuleCountEnabled() ? View.VISIBLE : View.GONE);
        }, this::errorLoadingMachine);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        refreshView();
        // Registration is done after refreshView, so the view is filled even if no event arrives.
        MachineEventBus.getEventBus().registerSticky(this);
    }

    @Override
    public void onPause()
    {
        // Unregistering first stops event handlers from adding new bindings before the existing
        // ones are cleared.
        MachineEventBus.getEventBus().unregister(this);
        rxBinderUtil.clear();
        super.onPause();
    }
    //#endregion

    //#region METHODS
    public void onEventMainThread(MachineEventBus.MachineModifiedEvent event)
    {
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), (machine) ->
        {
            // Refreshes when either identifier matches and is non-empty. For example, with an
            // empty MAC address but equal machine ids the view refreshes, while two empty ids
            // never match.
            if ((!TextUtils.isEmpty(machine.getMacAddress()) && machine.getMacAddress().equals(event.machine.getMacAddress()))
                || (!TextUtils.isEmpty(machine.getMachineId()) && machine.getMachineId().equals(event.machine.getMachineId())))
            {
                refreshView();
            }
        }, this::errorLoadingMachine);
    }

    public void onEvent(MachineEventBus.BluetoothAdapterOnEvent event)
    {
        refreshView();
    }

    public void onEvent(MachineEventBus.BluetoothAdapterOffEvent event)
    {
        refreshView();
    }

    /**
     * Refresh the view with the currentMachine data
     */
    private void refreshView()
    {
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), (machine) ->
        {
            mWarningEnabledSc.setChecked(machine.isCapsuleCountEnabled());
            // A threshold of zero or below means no warning, so the "never" text is shown. For
            // example, a value of 10 replaces "%li" in the localized title with "10".
            if (machine.getCapsuleCountWarning().getValue() <= 0)
            {
                mWarningTv.setText(LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_notify_never));
            }
            else
            {
                String capsuleCounterWarningStr =
                        LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_notification_cellTitle);
                capsuleCounterWarningStr =
                        capsuleCounterWarningStr.replace("%li", String.valueOf(machine.getCapsuleCountWarning().getValue()));
                mWarningTv.setText(capsuleCounterWarningStr);
            }
        }, this::errorLoadingMachine);
    }

    private void saveCapsuleCount()
    {
        // The switch state is read now, at toggle time, rather than inside the later binding
        // callback.
        boolean enabled = mWarningEnabledSc.isChecked();
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), (machine) ->
        {
            // Only an actual change is saved, which keeps the setChecked calls made while
            // rendering from writing to the machine.
            if (machine.isCapsuleCountEnabled() != enabled)
            {
                machine.setCapsuleCountEnabled(enabled);
                mTracking.trackConnectState(TrackingConnectStatePage.getCounterCapsuleOnOffFlag(enabled), getTrackingMachine());
                int capsuleCountValue = enabled ? CAPSULE_COUNTER_ENABLED_VALUE : CapsuleStock.DISABLED;
                machine.setCapsuleCount(capsuleCountValue);
                // This fragment also receives the posted event while resumed, so the view
                // re-renders from the updated machine.
                MachineEventBus.getEventBus().post(new MachineEventBus.MachineModifiedEvent(machine));
                // As soon as we toggle the capsule counter, we should reset the value to 0 or 65535
                mMachineCommunicationAdapter.writeCapsuleCounter(machine, capsuleCountValue);
            }
        }, this::errorLoadingMachine);
    }

    /**
     * Error callback shared by every binding; it does nothing with the error, so the view keeps
     * its last contents.
     */
    final void errorLoadingMachine(Throwable e){ }
    //#endregion
}
