/*
 * Runs the water hardness step of machine setup, where the user picks one level from a single
 * list. Once the views exist, the list gets a hardness adapter, and the row whose position equals
 * the machine's stored hardness value is checked as soon as the machine stream emits. Machine
 * events for the same machine check that row again. saveMachine turns the checked row position
 * into a new hardness level, and it writes and persists the machine only when the machine reports
 * a change. List position and hardness value are used as the same number throughout, so the
 * adapter's row order must match the hardness values.
 */
package com.wellarix.connect.features.water.hardness.input;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.ui.fragment.MyMachineInformationFragment;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.adapter.WaterHardnessAdapter;

import com.lanrevo.connecteddevices.wellarix.models.prodigio.WaterHardnessLevel;

import io.reactivex.Observable;

public class WaterHardnessInputFragment extends MachineSetupFragmentBase{

    public static WaterHardnessInputFragment newInstance(){
        WaterHardnessInputFragment fragment = new WaterHardnessInputFragment();
        fragment.setArguments(true, false, true);
        return  fragment;
    }

    private ListView mLvHardness;

    public WaterHardnessInputFragment() {
        // The tracking page is set in the only constructor, so every instance reports the same
        // water hardness selection page however it was created.
        setTrackingStatePage(new TrackingConnectStatePage.SetupMachineSection("select-water-hardness", TrackingConnectStatePage.SetupMachineSection.SUBSECTION2_WATER_HARDNESS));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as a contributor to the options menu, so the host activity calls
        // its menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_waterhardness_input;
    }

    @Override
    public void initializeViews(View rootView, Bundle savedInstanceState) {
        // mLvHardness stays null until this runs, and every later method that touches the list
        // depends on it.
        mLvHardness = (ListView) rootView.findViewById(R.id.mymachines_setup_waterhardness_input_list);
    }

    @Override
    public Fragment getInfoFragment(){
        return MyMachineInformationFragment.newInstance(
                LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_label_help_title),
                LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_label_help_description),
                new TrackingConnectStatePage.SetupMachineSection("water-hardness-info", TrackingConnectStatePage.SetupMachineSection.SUBSECTION2_WATER_HARDNESS)
        );
    }

    @Override
    public String getTitleString() {
        return LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_label_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built on the application context rather than on the activity itself.
        Context context = getActivity().getApplicationContext();
        final WaterHardnessAdapter adapter = new WaterHardnessAdapter(context);
        mLvHardness.setAdapter(adapter);
        // When the machine emits, the row at the stored hardness value is checked: a value of 2
        // checks the third row. Load failures are routed to errorLoadingMachine.
        rxBinderUtil.bindProperty(getMachine(), machine -> mLvHardness.setItemChecked(machine.getWaterHardness().getValue(), true), this::errorLoadingMachine);
    }

    @Override
    public Observable<MyMachine> saveMachine() {
        // The checked row is read when saveMachine is called, not when the mapped stream later
        // emits. If no row is checked, ListView reports INVALID_POSITION (-1), and that value is
        // passed on as the level.
        final int checkedItemPosition = mLvHardness.getCheckedItemPosition();
        return getMachine().map(machine -> {
            machine.setWaterHardness(new WaterHardnessLevel(checkedItemPosition));
            // Both the write to the machine and the local persist are skipped unless the machine
            // reports a change, and the machine is written before it is persisted.
            if (machine.isChanged()) {
                mMachineCommunicationAdapter.writeWaterHardness(machine, checkedItemPosition);
                machine.persist(getActivity());
            }
            return machine;
        });
    }

    @Override
    public void handleMachineEvent(MyMachine mac) {
        rxBinderUtil.bindProperty(getMachine(), machine -> {
            // Events for other machines are ignored, and equality is decided by MyMachine.equals.
            if (mac.equals(machine)) {
                // Choices are cleared first so that the row from the event is the only one left
                // checked.
                mLvHardness.clearChoices();
                mLvHardness.setItemChecked(mac.getWaterHardness().getValue(), true);
            }
        }, this::errorLoadingMachine);
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.WATER_HARDNESS_INPUT;
    }
}
