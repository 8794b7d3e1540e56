/*
 * Shows the customer's club tier from MemberStatusViewModel. onAttach injects fields and gets the
 * view model; onCreateView wires the benefits button, observes loading, current tier and error,
 * and calls load. A change in tier or error redraws through showStatus, which reads the member
 * status, current tier and next tier values directly. With both a status and a tier it shows the
 * tier and at most one capsule message; otherwise it shows the without-tier block.
 */
package com.wellarix.ui.leclub.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MemberStatusFragmentBinding;
import com.wellarix.ecomsdk.customer.LeClubCustomerInfo;
import com.wellarix.ecomsdk.store.LeClub;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.viewmodels.leclub.MemberStatusViewModel;

import javax.inject.Inject;

/**
 * The customer's club status: their tier and what it takes to keep it or reach the next one; the
 * club without tier for a customer who has no status.
 */
public class MemberStatusFragment extends Fragment {

    @Inject
    public WSAppPrefs wsAppPrefs;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Tracking tracking;

    /**
     * Set in onCreateView; showStatus and the observers need it, so they run only while a view
     * exists.
     */
    private MemberStatusFragmentBinding binding;
    private MemberStatusViewModel viewModel;

    public static MemberStatusFragment newInstance() {
        return new MemberStatusFragment();
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Needs viewModelFactory, so it must follow injection; scoped to this fragment, the same
        // view model is returned when the view is built again.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MemberStatusViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MemberStatusFragmentBinding.inflate(inflater, container, false);
        binding.memberStatusBenefitsButton.setText(LocalizationUtils.getLocalizedString(R.string.ms_discover_benefits));
        binding.memberStatusBenefitsButton.setOnClickListener(new EventHandler()::onClickInfo);
        // A null loading value counts as not loading and hides the indicator.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading ->
                binding.memberStatusLoading.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        // The emitted values are ignored; showStatus reads the current LiveData values itself, so
        // tier and error lead to the same redraw.
        viewModel.getCurrentTier().observe(getViewLifecycleOwner(), tier -> showStatus());
        viewModel.getError().observe(getViewLifecycleOwner(), error -> showStatus());
        // Called each time the view is created, so returning to the screen loads again.
        viewModel.load();
        return binding.getRoot();
    }

    private void showStatus() {
        // Either value may still be null while loading or after an error, and either one being
        // null gives the without-tier layout.
        LeClubCustomerInfo status = viewModel.getMemberStatus().getValue();
        LeClub.Tier tier = viewModel.getCurrentTier().getValue();
        boolean withTier = status != null && tier != null;
        binding.memberStatusClubMemberInfo.setVisibility(withTier ? View.VISIBLE : View.GONE);
        binding.memberStatusWithoutTier.setVisibility(withTier ? View.GONE : View.VISIBLE);
        if (!withTier) {
            // Not (yet) a member: how to become one.
            binding.memberStatusWithoutTierCapsuleText.setText(LocalizationUtils.getLocalizedString(R.string.ms_without_tier_capsules));
            binding.memberStatusWithoutTierInfo.setText(LocalizationUtils.getLocalizedString(R.string.ms_without_tier_info));
            return;
        }
        binding.memberStatusTierLabel.setText(LocalizationUtils.getLocalizedString(R.string.ms_your_status_title, tier.getTitle()));
        LeClub.Tier next = viewModel.getNextTier().getValue();
        // Keeping the tier comes first: with 10 capsules to keep it and 30 to the next tier, the
        // screen shows the keep message with 10. With both counts at zero, or no next tier,
        // neither message is set, and the views keep their previous text.
        if (status.getCapsulesToKeepTier() > 0) {
            binding.memberStatusTierMessage.setText(LocalizationUtils.getLocalizedString(R.string.ms_stay_by_purchasing, tier.getTitle()));
            binding.memberStatusKeepTierMessage.setText(LocalizationUtils.getLocalizedString(R.string.ms_capsules_to_purchase, status.getCapsulesToKeepTier()));
        } else if (next != null && status.getCapsulesToNextTier() > 0) {
            binding.memberStatusTierMessage.setText(LocalizationUtils.getLocalizedString(R.string.ms_become_by_purchasing, next.getTitle()));
            binding.memberStatusKeepTierMessage.setText(LocalizationUtils.getLocalizedString(R.string.ms_capsules_to_purchase, status.getCapsulesToNextTier()));
        }
    }

    /**
     * The club's information page, from the bootstrap's discovery URL.
     */
    public class EventHandler {
        /**
         * Opens WebViewActivity in custom-URL mode with the WS_DISCOVERY preference, after
         * URLTagReplacer fills in its tags.
         */
        public void onClickInfo(View view) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEBVIEW_FRAGMENT_ID, WebViewActivity.WEBVIEW_FRAGMENT_CUSTOM_URL);
            intent.putExtra(WebViewActivity.WEBVIEW_EXTRA_CUSTOM_URL,
                    URLTagReplacer.replaceTags(wsAppPrefs.getAsString("WS_DISCOVERY"), getActivity()));
            startActivity(intent);
        }
    }
}
