/*
 * The failure step of the one-click set-up. onActivityCreated binds the inflated layout to a
 * handler that only inherits the base set-up actions. The connect button goes to next and the
 * second button goes to skip.
 */
package com.wellarix.ui.oneclickorder.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesOneclickRetryBinding;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.viewmodels.connect.oneclick.OneClickRetryViewModel;

import javax.inject.Inject;

/**
 * One-click ordering could not be set up: try again (next) or skip.
 */
public class OneClickRetryFragment extends MachineSetupFragmentBase {

    @Inject
    OneClickRetryViewModel viewModel;

    /**
     * Bound to the retry and skip buttons.
     */
    public class OneClickRetryViewHandler extends MachineSetupBaseViewHandler {
    }

    public static OneClickRetryFragment newInstance() {
        OneClickRetryFragment fragment = new OneClickRetryFragment();
        // The arguments are set here before the fragment is attached, so the fragment should be
        // created through newInstance.
        fragment.setArguments(false, true, true, R.string.cta_continue);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_oneclick_retry;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MymachinesOneclickRetryBinding binding = DataBindingUtil.bind(getView());
        // A non-static inner class, so creating it needs this fragment instance; a new handler is
        // made each time the view is created.
        OneClickRetryViewHandler viewHandler = new OneClickRetryViewHandler();
        binding.setViewHandler(viewHandler);
        binding.connectButton.setOnClickListener(v -> viewHandler.handleNextButton());
        // The layout's generic button id carries the skip action.
        binding.button.setOnClickListener(v -> viewHandler.handleSkipButton());
    }
}
