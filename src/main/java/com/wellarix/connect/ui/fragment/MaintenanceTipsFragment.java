package com.wellarix.connect.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

/**
 * Maintenance tips for the current machine: whether it needs descaling now.
 */
public class MaintenanceTipsFragment extends TrackFragmentBase {

    @Inject
    MachineListRepository mMachineRepository;
    @Inject
    Tracking tracking;

    private TextView tips;

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public static MaintenanceTipsFragment newInstance() {
        return new MaintenanceTipsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_maintenance_tips, container, false);
        tips = view.findViewById(R.id.maintenance_tips_text);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> tips.setText(
                machine.getMachineStatus() != null && machine.getMachineStatus().isDescalingNeeded()
                        ? R.string.connect_water_status_descaling_needed : R.string.connect_water_status_descaling_not_needed));
    }

    @Override
    public void onStop() {
        rxBinderUtil.clear();
        super.onStop();
    }
}
