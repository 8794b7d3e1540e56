package com.wellarix.connect.features.water.hardness.instructions;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesFragmentWaterhardnessInstructionsBinding;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;

import javax.inject.Inject;

/**
 * The water hardness step: how to measure it with the test strip, before it is entered.
 */
public class WaterHardnessInstructionsFragment extends MachineSetupFragmentBase {

    @Inject
    WaterHardnessInstructionsViewModel viewModel;

    public static WaterHardnessInstructionsFragment newInstance() {
        WaterHardnessInstructionsFragment fragment = new WaterHardnessInstructionsFragment();
        fragment.setArguments();
        return fragment;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MymachinesFragmentWaterhardnessInstructionsBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setViewHandler(new MachineSetupBaseViewHandler());
        // The value step sends a level only when it differs from the one the phone holds: the
        // phone takes the machine's own first.
        rxBinderUtil.bindProperty(getMachine(), mMachineCommunicationAdapter::readWaterHardness, this::errorLoadingMachine);
    }

    @Override
    public MachineSetupViewModelBase getViewModel() {
        return viewModel;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_fragment_waterhardness_instructions;
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.WATER_HARDNESS;
    }
}
