/*
 * Runs the capsule-count step of machine setup with a NumberPicker limited to 0 to 999. Each
 * emission of the machine stream sets the picker and records the count in previousValue, while
 * later machine events update only the picker. Saving stores the picker's value, whereas Skip
 * stores previousValue, which discards edits made in the picker. Both paths go through
 * storeCapsuleCount, which turns counting on and, only when the machine reports a change, sends
 * the count through the communication adapter, records it for tracking and persists the machine.
 */
package com.wellarix.connect.ui.fragment.setup;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.NumberPicker;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.ui.fragment.MyMachineInformationFragment;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;

import rx.Observable;

public class CapsuleCountFragment extends MachineSetupFragmentBase {
    private static final int MIN_CAPS = 0;
    private static final int MAX_CAPS = 999;
    private NumberPicker mNpBody;
    /**
     * Count last delivered by the machine stream; Skip writes this value back instead of the
     * picker's.
     */
    private int previousValue;

    public static CapsuleCountFragment newInstance() {
        CapsuleCountFragment fragment = new CapsuleCountFragment();
        fragment.setArguments();
        return fragment;
    }

    public CapsuleCountFragment(){
        // Set in the constructor so the tracking page is in place before any lifecycle callback
        // runs.
        setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_SETUP_CAPSULES);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment add items to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_capsulecount;
    }

    @Override
    public Fragment getInfoFragment() {
        // Help screen built from a localized title, a localized body and its own tracking page.
        return MyMachineInformationFragment.newInstance(
                LocalizationUtils.getLocalizedString(R.string.connect_setup_capsule_count_help_title),
                LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_info),
                TrackingConnectStatePage.PAGE_CONNECT_SETUP_CAPSULES_COUNTER_INFO);
    }

    @Override
    public String getTitleString() {
        return LocalizationUtils.getLocalizedString(R.string.connect_setup_capsule_count_title);
    }

    @Override
    public void initializeViews(View view, Bundle savedInstanceState) {
        mNpBody = (NumberPicker) view.findViewById(R.id.mymachines_capsule_counter_settings_np_body);
        mNpBody.setMinValue(MIN_CAPS);
        mNpBody.setMaxValue(MAX_CAPS);

        rxBinderUtil.bindProperty(
                getMachine(),
                machine -> {
                    mNpBody.setValue(machine.getCapsuleCount());
                    // Refreshed on every emission of the stream, so Skip uses the most recently
                    // loaded count.
                    previousValue = machine.getCapsuleCount();
                },
                throwable -> errorLoadingMachine(throwable)
        );

        // Subscribing through the binder is what makes the map in storeCapsuleCount run before the
        // base class's skip handling.
        mSkipBtn.setOnClickListener(v -> {
            rxBinderUtil.bindProperty(
                    storeCapsuleCount(previousValue),
                    machine -> {
                    },
                    throwable -> errorLoadingMachine(throwable)
            );

            storeCapsuleCount(previousValue);
            handleSkipButton();
        });
    }

    @Override
    public Observable<MyMachine> saveMachine() {
        // The picker value is captured when saveMachine is called, before the stream emits.
        return storeCapsuleCount(mNpBody.getValue());
    }

    @Override
    public void handleMachineEvent(MyMachine machine) {
        // Updates only the picker; previousValue still holds what the setup stream last delivered.
        mNpBody.setValue(machine.getCapsuleCount());
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.CAPSULE;
    }

    /**
     * Example: with count 120, the machine's count becomes 120 and counting is enabled; if
     * isChanged then reports true, 120 is written through the communication adapter, added as the
     * capsuleCounterAmount tracking extra, and the machine is persisted with the activity passed
     * in. None of this runs until the returned Observable is subscribed.
     */
    private Observable<MyMachine> storeCapsuleCount(int count) {
        return getMachine().map(machine -> {
            machine.setCapsuleCount(count);
            // Counting is enabled on every call, even when the count itself is unchanged.
            machine.setCapsuleCountEnabled(true);
            if (machine.isChanged()) {
                mMachineCommunicationAdapter.writeCapsuleCounter(machine, count);
                TrackingConnectStatePage.PAGE_CONNECT_SETUP_CAPSULES_COUNTER
                        .addExtraParam("nsp.connect.capsuleCounterAmount", count);
                machine.persist(getActivity());
            }
            return machine;
        });
    }
}
