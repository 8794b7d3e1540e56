/*
 * Shows a water hardness test screen in machine setup: a circle image with a large glow, a title,
 * and a help page reached through getInfoFragment. The circle is looked up in initializeViews and
 * decorated in onViewCreated. saveMachine returns an empty Observable, so this step emits no
 * machine and changes nothing on it.
 */
package com.wellarix.connect.ui.fragment.setup;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.ui.fragment.MyMachineInformationFragment;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;

import rx.Observable;

public class WaterHardnessFragment extends MachineSetupFragmentBase {


    /**
     * Uses the base class's no-argument setArguments; the other factory passes explicit skip, next
     * and persist flags.
     */
    public static WaterHardnessFragment newInstance() {
        WaterHardnessFragment fragment = new WaterHardnessFragment();
        fragment.setArguments();
        return fragment;
    }

    public static WaterHardnessFragment newInstance(boolean skipButton, boolean nextButton, boolean persistOnFinish) {
        WaterHardnessFragment fragment = new WaterHardnessFragment();
        fragment.setArguments(skipButton, nextButton, persistOnFinish);
        return fragment;
    }

    public WaterHardnessFragment() {
        super();
        setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_SETUP_WATER_HARDNESS);
    }

    private ConnectCircle mCircle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment add items to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_waterhardness;
    }

    @Override
    public void initializeViews(View view, Bundle savedInstanceState) {
        mCircle = (ConnectCircle) view.findViewById(R.id.mymachines_circle);
    }

    @Override
    public Fragment getInfoFragment() {

        // The help page is built from localized title and description strings and is tracked under
        // its own info page.
        return MyMachineInformationFragment.newInstance(
                LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_label_help_title),
                LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_label_help_description),
                TrackingConnectStatePage.PAGE_CONNECT_SETUP_WATER_HARDNESS_INFO);
    }

    @Override
    public String getTitleString() {
        return LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_label_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Relies on initializeViews having already assigned mCircle; otherwise the calls below
        // would hit a null field.
        super.onViewCreated(view, savedInstanceState);

        //test the water hardness
        mCircle.setImage(R.drawable.img_circlebg_waterhardnesstest);
        mCircle.setGlow(ConnectCircle.CircleGlow.LARGE);
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.WATER_HARDNESS;
    }

    @Override
    public Observable<MyMachine> saveMachine() {
        // Emits no item and completes right away, so nothing downstream receives a modified
        // machine.
        return Observable.empty();
    }
}
