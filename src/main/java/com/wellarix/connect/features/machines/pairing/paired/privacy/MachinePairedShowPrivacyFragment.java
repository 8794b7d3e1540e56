/*
 * Shows the privacy notice with localized texts and forwards the continue button to
 * ShowPrivacyViewModel.accept, which moves on to machine set-up. The fragment builds its own
 * component from the activity component and seeds it with SHOW_PRIVACY_ACCEPTANCE, and that step
 * type is what the view model later turns into its tracking page name. The injected view model is
 * handed back through getViewModel to the MvvmFragment base, and the page is tracked again on
 * every resume.
 */
package com.wellarix.connect.features.machines.pairing.paired.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesMachinePairedPrivacyNoticeBinding;
import com.wellarix.connect.communication.PairingStepType;
import com.wellarix.dagger.component.fragment.MachinePairedShowPrivacyComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;

import javax.inject.Inject;

/**
 * After the serial number: the privacy notice of the connected machine, to accept before set-up.
 */
public class MachinePairedShowPrivacyFragment extends MvvmFragment<ShowPrivacyViewModel, MachinePairedShowPrivacyComponent> {

    /**
     * Filled through component().inject(this), so it is null until inject() has run; the click
     * listener and onResume both read it.
     */
    @Inject
    public ShowPrivacyViewModel showPrivacyViewModel;
    @Inject
    public Tracking tracking;

    public static MachinePairedShowPrivacyFragment newInstance() {
        return new MachinePairedShowPrivacyFragment();
    }

    @Override
    protected void inject() {
        component().inject(this);
    }

    @Override
    protected MachinePairedShowPrivacyComponent createComponent() {
        // The step type set here reaches ShowPrivacyViewModel, and trackPage derives
        // "pair-machine-show-privacy-acceptance" from it, so changing it changes the tracked page
        // name.
        return ((WellarixActivity) requireActivity()).getActivityComponent().plusMachinePairedShowPrivacyComponentBuilder()
                .pairingStepType(PairingStepType.SHOW_PRIVACY_ACCEPTANCE)
                .build();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MymachinesMachinePairedPrivacyNoticeBinding binding = MymachinesMachinePairedPrivacyNoticeBinding.inflate(inflater, container, false);
        binding.mymachinesTvTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_privacy_title));
        binding.description.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_privacy_description));
        binding.mymachinesMachinePairedBtnContinue.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_privacy_accept));
        // The view model is read only when the button is clicked, not when the listener is
        // attached.
        binding.mymachinesMachinePairedBtnContinue.setOnClickListener(v -> showPrivacyViewModel.accept());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Placed in onResume rather than onCreateView, so the page is reported again each time the
        // screen returns to the foreground.
        showPrivacyViewModel.trackPage();
    }

    @Override
    protected ShowPrivacyViewModel getViewModel() {
        return showPrivacyViewModel;
    }
}
