/*
 * Each label gets its text from LocalizationUtils and a tap listener when the view is built. The
 * two document entries open WebViewActivity pages, while the choices entry opens the consent
 * banner through OTBuilder. Whether the choices group shows is read once from OTBuilder when the
 * view is created.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.PrivacyInformationFragmentBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ot.OTBuilder;
import com.wellarix.ui.activity.WebViewActivity;

import javax.inject.Inject;

/**
 * Three entries: the privacy policy and the conditions of sale (web pages of the bootstrap) and,
 * where the market manages consent, the consent choices of the consent SDK.
 */
public class PrivacyInformationFragment extends Fragment {

    /**
     * Decides whether the choices entry is visible and shows the consent banner; it must be
     * injected before onCreateView, which onAttach ensures.
     */
    @Inject
    public OTBuilder otBuilder;
    @Inject
    public Tracking tracking;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PrivacyInformationFragmentBinding binding = PrivacyInformationFragmentBinding.inflate(inflater, container, false);
        binding.privacyPolicyLabel.setText(LocalizationUtils.getLocalizedString(R.string.settings_privacy_policy));
        // Each document is picked by a WebViewActivity constant, and the intent is built at tap
        // time with the current context.
        binding.privacyPolicyLabel.setOnClickListener(v -> startActivity(WebViewActivity.getIntentForWellarixWebSite(requireContext(),
                WebViewActivity.WEBVIEW_FRAGMENT_PRIVACY_POLICY)));
        binding.privacyConditionsLabel.setText(LocalizationUtils.getLocalizedString(R.string.settings_conditions_of_sales));
        binding.privacyConditionsLabel.setOnClickListener(v -> startActivity(WebViewActivity.getIntentForWellarixWebSite(requireContext(),
                WebViewActivity.WEBVIEW_FRAGMENT_SALES_CONDITIONS)));
        binding.privacyChoicesLabel.setText(LocalizationUtils.getLocalizedString(R.string.settings_privacy_choices));
        // Not updated later: if the service becomes enabled while this view lives, the group stays
        // hidden until the view is rebuilt.
        binding.privacyChoicesGroup.setVisibility(otBuilder.isConsentManagementServiceEnabled() ? View.VISIBLE : View.GONE);
        // The host activity must be an AppCompatActivity, otherwise the cast throws on tap; the
        // configuration is fetched anew at each tap.
        binding.privacyChoicesLabel.setOnClickListener(v -> otBuilder.showBannerUI((AppCompatActivity) requireActivity(), otBuilder.getOTConfiguration()));
        return binding.getRoot();
    }
}
