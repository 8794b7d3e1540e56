/*
 * Shows a single-choice list of capsule-count warning thresholds for the currently selected
 * machine and writes the chosen threshold back when the screen pauses. onCreateView builds the
 * rows, onActivityCreated injects dependencies and loads the machine's stored threshold into
 * mModifiedCapsuleCountWarning, row clicks change that field, and onPause persists it. The loaded
 * flag shared by the load callback and saveCapsuleCountWarning keeps a save from running before a
 * stored value has arrived.
 */
package com.wellarix.connect.features.capsulecount.settings;

import com.lanrevo.connecteddevices.wellarix.models.prodigio.CapsuleWarningThreshold;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.wellarix.activities.R;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.adapter.StableArrayAdapter;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class CapsuleCountWarningFragment extends TrackFragmentBase {

    public static CapsuleCountWarningFragment newInstance() {
        return new CapsuleCountWarningFragment();
    }

    private ListView mListView;
    /**
     * Chosen threshold in capsules, always a row index times INTERVAL when set by a click, with 0
     * meaning never.
     */
    private int mModifiedCapsuleCountWarning;
    /**
     * Set only by the load callback; until then onPause saves nothing, so the field's default 0
     * cannot overwrite the machine's threshold.
     */
    private boolean mCapsuleCountWarningLoaded;
    /**
     * With INTERVAL 5 and an exclusive MAX_LIMIT of 200 the rows offer 5 to 195, so the list has
     * 40 rows counting the never row.
     */
    private static final int INTERVAL = 5;
    private static final int MAX_LIMIT = 200;
    private static final String ARGS_MACHINE_ID = "ARGS_MACHINE_ID";

    @Inject MachineListRepository mMachineRepository;

    @Inject MachineCommunicationAdapter mMachineCommunicationAdapter;

    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, R.layout.mymachines_capsulestatus_count_warning);

        mListView = (ListView) view.findViewById(R.id.listView);

        ArrayList<String> warningOptions = new ArrayList<String>();
        // order is important
        warningOptions.add(LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_label_notify_never));

        String intervalText = LocalizationUtils.getLocalizedString(R.string.connect_capsule_count_notification_cellTitle);
        // Row i after the first stands for i*INTERVAL capsules, which is why the click handler
        // multiplies and the checked-row lookup divides by INTERVAL.
        for (int i = INTERVAL; i < MAX_LIMIT; i += INTERVAL) {
            warningOptions.add(intervalText.replace("%li", String.valueOf(i)));
        }

        StableArrayAdapter listAdapter = new StableArrayAdapter(getActivity(), R.layout.mymachines_capsulestatus_count_warning_row, warningOptions, null);

        mListView.setAdapter(listAdapter);
        // Position 0 (never) maps to 0 and position 3 maps to 15.
        mListView.setOnItemClickListener((parent, view1, position, id) -> mModifiedCapsuleCountWarning = position * INTERVAL);

        // Row index matching the current threshold
        int checkedItemPosition = mModifiedCapsuleCountWarning / INTERVAL;

        // Example: a threshold of 23 gives 23/5 = 4, the 20 row; a threshold of 250 gives 50,
        // clamped to the last row (195).
        if (checkedItemPosition < 0) {
            checkedItemPosition = 0; // Never
        } else if (checkedItemPosition >= mListView.getCount()) {
            checkedItemPosition = mListView.getCount() - 1; // Last entry
        }

        mListView.setItemChecked(checkedItemPosition, true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        // Injection must happen before this binding because it reads mMachineRepository.
        rxBinderUtil.bindProperty(
                mMachineRepository.getCurrentlySelectedMachine(),
                myMachine -> {
                    mModifiedCapsuleCountWarning = myMachine.getCapsuleCountWarning().getValue();
                    mCapsuleCountWarningLoaded = true;
                    // Same clamp as in onCreateView, needed because the stored value may not be a
                    // multiple of INTERVAL or may exceed 195.
                    mListView.setItemChecked(Math.max(0, Math.min(mModifiedCapsuleCountWarning / INTERVAL, mListView.getCount() - 1)), true);
                },
                this::errorLoadingMachine
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // The load binding is cleared first, then the save binds its own subscription.
        rxBinderUtil.clear();
        saveCapsuleCountWarning();
    }

    final void errorLoadingMachine(Throwable e) {
    }

    private void saveCapsuleCountWarning() {
        if (!mCapsuleCountWarningLoaded) {
            return;
        }
        rxBinderUtil.bindProperty(
                mMachineRepository.getCurrentlySelectedMachine(),
                (MyMachine myMachine) -> {
                    // An unchanged threshold triggers no model update, event, device write or
                    // tracking.
                    if (myMachine.getCapsuleCountWarning().getValue() != mModifiedCapsuleCountWarning) {
                        myMachine.setCapsuleCountWarning(new CapsuleWarningThreshold(mModifiedCapsuleCountWarning));

                        MachineEventBus.getEventBus().post(new MachineEventBus.MachineModifiedEvent(myMachine));
                        // The model is changed and announced on the event bus before the new value
                        // is sent to the machine.
                        mMachineCommunicationAdapter.writeCapsuleCounterWarningThreshold(myMachine, mModifiedCapsuleCountWarning);

                        TrackingStatePage pageToTrackConnectSetup = TrackingConnectStatePage.PAGE_CONNECT_SETUP_CAPSULES_NOTIFICATION;
                        // The chosen amount travels with the tracked page as an extra parameter.
                        pageToTrackConnectSetup.addExtraParam("nsp.connect.capsuleNotificationAmount", mModifiedCapsuleCountWarning);
                        track(pageToTrackConnectSetup);
                    }
                },
                this::errorLoadingMachine
        );
    }
}
