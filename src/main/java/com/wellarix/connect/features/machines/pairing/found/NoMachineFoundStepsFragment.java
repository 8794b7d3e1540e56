/*
 * Builds the screen shown when no machine could be paired: steps to check on the machine, an
 * optional line for new machines, a retry and a back button. newInstance stores three values in
 * the arguments bundle. createComponent passes only the reason to the component that fills
 * viewModel and tracking, while the new-machine flag and the Wi-Fi status are read straight from
 * the arguments in onCreateView and onResume.
 */
package com.wellarix.connect.features.machines.pairing.found;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesNoMachineFoundStepsBinding;
import com.wellarix.dagger.component.fragment.NoMachineFoundStepsFragmentComponent;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;

import javax.inject.Inject;

/**
 * No machine could be paired: what to check on the machine, then a new scan. A new machine also
 * gets the question whether it can be paired at all.
 */
public class NoMachineFoundStepsFragment extends MvvmFragment<NoMachineFoundViewModel, NoMachineFoundStepsFragmentComponent> {

    /**
     * The keys are shared between newInstance and the methods that read the bundle back; a changed
     * key reads as null or false.
     */
    private static final String REASON_KEY = "REASON";
    private static final String NEW_MACHINE_KEY = "NEW_MACHINE";
    private static final String WIFI_STATUS_KEY = "WIFI_STATUS";

    @Inject
    public NoMachineFoundViewModel viewModel;

    @Inject
    public Tracking tracking;

    /**
     * wifiStatus may be null; a null is stored under its key and read back as null in onResume.
     */
    public static NoMachineFoundStepsFragment newInstance(@NonNull MachineNotFoundReason reason, boolean isNewMachine,
                                                          @Nullable NetworkDetails.WifiStatus wifiStatus) {
        NoMachineFoundStepsFragment fragment = new NoMachineFoundStepsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(REASON_KEY, reason);
        bundle.putBoolean(NEW_MACHINE_KEY, isNewMachine);
        bundle.putSerializable(WIFI_STATUS_KEY, wifiStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MymachinesNoMachineFoundStepsBinding binding = MymachinesNoMachineFoundStepsBinding.inflate(inflater, container, false);
        // The three localized strings fill the error view in the order given here.
        binding.errorWithStepsView.setError(LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_1),
                LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_3),
                LocalizationUtils.getLocalizedString(R.string.connect_machine_not_found_description_4));
        // The line asking whether the machine can be paired shows only for a new machine; if the
        // flag is missing, getBoolean gives false and the line is hidden.
        binding.canMyMachineBePairedTv.setVisibility(requireArguments().getBoolean(NEW_MACHINE_KEY) ? View.VISIBLE : View.GONE);
        binding.continueButton.setText(LocalizationUtils.getLocalizedString(R.string.connect_no_machine_found_try_again));
        // The no-argument call always starts a new scan, whatever the reason.
        binding.continueButton.setOnClickListener(v -> viewModel.actionButtonClicked());
        // Leaves through the activity's own back handling, not through the navigator.
        binding.backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getTrackingStatePageFromReason returns a new page object on each call, so the extra
        // parameter does not pile up over repeated resumes.
        TrackingStatePage page = viewModel.getTrackingStatePageFromReason();
        Object wifiStatus = requireArguments().getSerializable(WIFI_STATUS_KEY);
        // The Wi-Fi parameter is added only when a status was passed to newInstance; otherwise the
        // page is tracked without it.
        if (wifiStatus != null) {
            page.addExtraParam("nsp.connect.wifiStatus", wifiStatus.toString());
        }
        tracking.trackState(page);
    }

    @NonNull
    @Override
    public NoMachineFoundStepsFragmentComponent createComponent() {
        // The host must be a WellarixActivity and the arguments must be set, or this throws. Only
        // the reason goes into the module.
        return ((WellarixActivity) getActivity()).getActivityComponent()
                .plusNoMachineFoundStepsFragmentComponent(new NoMachineFoundFragmentModule(
                        (MachineNotFoundReason) requireArguments().getSerializable(REASON_KEY)));
    }

    @NonNull
    @Override
    public NoMachineFoundViewModel getViewModel() {
        return viewModel;
    }
}
