package com.wellarix.ui.oneclickorder.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesOneclickLearnMoreBinding;
import com.wellarix.viewmodels.connect.oneclick.OneClickLearnMoreViewModel;

import javax.inject.Inject;

/**
 * Explains one-click ordering; its button opens the order template of the machine.
 */
public class OneClickLearnMoreFragment extends OneClickViewHandlerFragment {

    @Inject
    OneClickLearnMoreViewModel viewModel;

    public static OneClickLearnMoreFragment newInstance() {
        OneClickLearnMoreFragment fragment = new OneClickLearnMoreFragment();
        // Its layout holds its own buttons, with no set-up next or skip button for the base to hide.
        fragment.setArguments(true, true, true, R.string.connect_one_click_tutorial_cta_SET_UP);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_oneclick_learn_more;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MymachinesOneclickLearnMoreBinding binding = DataBindingUtil.bind(getView());
        OneClickViewHandler viewHandler = new OneClickViewHandler();
        binding.setViewHandler(viewHandler);
        binding.connectButton.setOnClickListener(v -> viewHandler.setUpOrderTemplate());
    }
}
