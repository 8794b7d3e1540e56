/*
 * Final screen of a firmware update. When bound it asks the view model to refresh the machine and
 * ignores both the result and any error. Its one button closes the hosting activity.
 */
package com.wellarix.connect.features.machinesettings.fota.manual.updated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.databinding.FirmwareUpdatedFragmentLayoutBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import javax.inject.Inject;

/**
 * Tells the user that the machine runs its new firmware.
 */
public class FirmwareUpdatedFragment extends MvvmFragment<FirmwareUpdatedViewModel, Void> {

    @Inject
    FirmwareUpdatedViewModel viewModel;

    public static FirmwareUpdatedFragment newInstance() {
        return new FirmwareUpdatedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FirmwareUpdatedFragmentLayoutBinding binding = FirmwareUpdatedFragmentLayoutBinding.inflate(inflater, container, false);
        // Finishing the activity, rather than popping a fragment, leaves the whole firmware flow
        // at once.
        binding.viewMyMachineButton.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected FirmwareUpdatedViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // The handlers are empty because the refresh matters only for its side effect. A failed
        // refresh leaves the screen as it is.
        rxBinderUtil.bindProperty(viewModel.refreshMachine(), () -> { }, error -> { });
    }
}
