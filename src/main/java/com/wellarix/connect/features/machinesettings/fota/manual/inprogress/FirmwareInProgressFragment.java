/*
 * Shows a firmware update while it runs. The title switches to a done text once the view model's
 * done stream emits true. In the same binding step the fragment starts status polling with the
 * request id kept in remote function preferences. The view model handles the poll's outcome by
 * navigating on its own, so this fragment only renders the title.
 */
package com.wellarix.connect.features.machinesettings.fota.manual.inprogress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.wellarix.activities.databinding.FirmwareInProgressFragmentLayoutBinding;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import javax.inject.Inject;

/**
 * Shows the firmware update while it runs, and when it is done.
 */
public class FirmwareInProgressFragment extends MvvmFragment<FirmwareInProgressViewModel, Void> {

    @Inject
    FirmwareInProgressViewModel viewModel;

    /**
     * Taken from the binding in onCreateView and read each time the done stream emits.
     */
    private TextView title;

    public static FirmwareInProgressFragment newInstance() {
        return new FirmwareInProgressFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FirmwareInProgressFragmentLayoutBinding binding = FirmwareInProgressFragmentLayoutBinding.inflate(inflater, container, false);
        title = binding.title;
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected FirmwareInProgressViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Only true changes the title. A false value leaves the laid-out text, and nothing sets
        // the title back afterwards.
        rxBinderUtil.bindProperty(viewModel.isUpdateDone(), done -> {
            if (done) {
                title.setText(com.wellarix.activities.R.string.connect_firmware_update_done);
            }
        });
        // Polling starts every time properties are bound, using the request id stored in remote
        // function preferences. The view model holds the poll through addSubscription.
        viewModel.pollStatus(new RemoteFunctionPreferences(requireContext()).getRequestId());
    }
}
