package com.wellarix.connect.features.water.hardness;

import android.app.Activity;
import android.content.Intent;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputFragment;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.database.table.MyMachine;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Water hardness of a machine, in two steps: the instructions, then the value, sent to the
 * machine. The flow ends after the value.
 */
public class WaterHardnessSetupActivity extends ConnectSetupActivity {

    @Inject
    BleDeviceRepository bleDeviceRepository;
    @Inject
    BluetoothStateChecker btStateChecker;

    public static Intent getIntent(Activity activity, MyMachine machine) {
        return getIntent(activity, WaterHardnessSetupActivity.class, machine, EnumSetupStepType.WATER_HARDNESS);
    }

    @Override
    public Observable<MachineSetupFragmentBase> getNextFragment(MachineSetupFragmentBase currentFragment, EnumSetupStepType view, boolean skipped) {
        if (currentFragment == null) {
            return Observable.just(WaterHardnessInstructionsFragment.newInstance());
        }
        if (view == EnumSetupStepType.WATER_HARDNESS) {
            return Observable.just(WaterHardnessInputFragment.newInstance());
        }
        // No next step: an empty stream leaves the activity as it is, so it is closed here.
        finish();
        return Observable.empty();
    }
}
