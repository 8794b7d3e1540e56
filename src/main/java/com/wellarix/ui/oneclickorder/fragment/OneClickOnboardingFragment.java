package com.wellarix.ui.oneclickorder.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesOneclickOnboardingBinding;
import com.wellarix.viewmodels.connect.oneclick.OneClickOnboardingViewModel;

import javax.inject.Inject;

/**
 * Offers one-click ordering for the machine being set up: set it up (next step), learn more, or
 * skip.
 */
public class OneClickOnboardingFragment extends OneClickViewHandlerFragment {

    @Inject
    OneClickOnboardingViewModel viewModel;

    public static OneClickOnboardingFragment newInstance() {
        OneClickOnboardingFragment fragment = new OneClickOnboardingFragment();
        // Its layout holds its own buttons, with no set-up next or skip button for the base to hide.
        fragment.setArguments(false, true, true, R.string.connect_one_click_tutorial_cta_SET_UP);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_oneclick_onboarding;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MymachinesOneclickOnboardingBinding binding = DataBindingUtil.bind(getView());
        OneClickViewHandler viewHandler = new OneClickViewHandler();
        binding.setViewModel(viewModel);
        binding.setViewHandler(viewHandler);
        binding.learnMore.setOnClickListener(v -> viewHandler.learnMore());
    }
}
