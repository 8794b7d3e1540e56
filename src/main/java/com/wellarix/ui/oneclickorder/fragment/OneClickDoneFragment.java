/*
 * The last screen of the one-click set-up steps. It binds the layout the base has already inflated
 * to a plain set-up view handler and sends the connect button to the handler's next action.
 */
package com.wellarix.ui.oneclickorder.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesOneclickDoneBinding;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.viewmodels.connect.oneclick.OneClickDoneViewModel;

import javax.inject.Inject;

/**
 * One-click ordering is set up for the machine; next ends the step.
 */
public class OneClickDoneFragment extends MachineSetupFragmentBase {

    /**
     * Package-visible so the injector in this package can assign it; it is filled when inject()
     * runs.
     */
    @Inject
    OneClickDoneViewModel viewModel;

    public static OneClickDoneFragment newInstance() {
        OneClickDoneFragment fragment = new OneClickDoneFragment();
        // Gives the base three flags and the cta_continue string; these arguments are set only
        // when the fragment is created through newInstance.
        fragment.setArguments(false, false, true, R.string.cta_continue);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_oneclick_done;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bind attaches to the view the base has already inflated, so it must run after
        // onCreateView, which onActivityCreated ensures.
        MymachinesOneclickDoneBinding binding = DataBindingUtil.bind(getView());
        MachineSetupBaseViewHandler viewHandler = new MachineSetupBaseViewHandler();
        binding.setViewHandler(viewHandler);
        binding.connectButton.setOnClickListener(v -> viewHandler.handleNextButton());
    }
}
