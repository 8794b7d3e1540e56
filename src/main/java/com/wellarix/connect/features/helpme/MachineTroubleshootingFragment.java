/*
 * Shows the troubleshooting tab of the help screen: a fixed layout whose factory reset entry is
 * forwarded to MachineTroubleshootingViewModel, which navigates on. When its properties are bound,
 * it starts a refresh of the machine status from the network.
 */
package com.wellarix.connect.features.helpme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.R;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import javax.inject.Inject;

/**
 * Troubleshooting steps for the current machine.
 */
public class MachineTroubleshootingFragment extends MvvmFragment<MachineTroubleshootingViewModel, Void> {

    @Inject
    MachineTroubleshootingViewModel viewModel;
    @Inject
    AdvancedModeDialogHelper advancedModeDialogHelper;

    public static MachineTroubleshootingFragment newInstance() {
        return new MachineTroubleshootingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.machine_troubleshooting_fragment_layout, container, false);
        // The listener goes on the view found by id; if the layout has no view with that id,
        // findViewById returns null and this line throws.
        view.findViewById(R.id.troubleshooting_factory_reset).setOnClickListener(v -> viewModel.onFactoryResetClicked());
        return view;
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected MachineTroubleshootingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Both the completion and the error callbacks are empty, so neither the success nor the
        // failure of the refresh changes anything shown on this screen.
        rxBinderUtil.bindProperty(viewModel.refreshMachineStatus(), () -> { }, error -> { });
    }
}
