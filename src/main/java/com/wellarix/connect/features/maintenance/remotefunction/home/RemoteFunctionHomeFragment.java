/*
 * Home screen of one remote function, chosen by the step stored in its arguments. onCreateView
 * fills the title and description from the step, and the start button subscribes to the view
 * model's start, which navigates on. bindProperties shows the needed mark. Subscriptions made by
 * start taps are held in the fragment's own binder and cleared when the view goes.
 */
package com.wellarix.connect.features.maintenance.remotefunction.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.wellarix.activities.databinding.RemoteFunctionHomeFragmentLayoutBinding;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import javax.inject.Inject;

/**
 * Presents one remote function (descaling, rinsing or emptying) and starts it.
 */
public class RemoteFunctionHomeFragment extends MvvmFragment<RemoteFunctionHomeViewModel, Void> {
    private static final String ARG_STEP = "step";

    @Inject
    RemoteFunctionHomeViewModel viewModel;

    /**
     * Kept apart from the binder handed to bindProperties, so taps can be bound at any time and
     * released in onDestroyView.
     */
    private final RxBinderUtil actionBinder = new RxBinderUtil(this);
    private View neededText;
    private View neededCircle;

    public static RemoteFunctionHomeFragment newInstance(RemoteFunctionStepType step) {
        RemoteFunctionHomeFragment fragment = new RemoteFunctionHomeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemoteFunctionHomeFragmentLayoutBinding binding = RemoteFunctionHomeFragmentLayoutBinding.inflate(inflater, container, false);
        // The step's string resources from the enum supply both texts.
        binding.title.setText(getStep().title);
        binding.description.setText(getStep().description);
        // The empty consumer means only the subscription matters, because navigation happens
        // inside startProcess.
        binding.startProcessButton.setOnClickListener(v -> actionBinder.bindProperty(viewModel.startProcess(getStep()), step -> { }));
        neededText = binding.neededText;
        neededCircle = binding.neededCircle;
        // Back leaves through the activity, the same way the system back would.
        binding.backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected RemoteFunctionHomeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // The "needed" mark is shown on the descaling only, when the machine asks for it.
        rxBinderUtil.bindProperty(viewModel.isDescalingNeeded(), needed -> {
            // E.g. needed true on RINSING gives GONE, and needed true on DESCALING gives VISIBLE.
            int visibility = needed && getStep() == RemoteFunctionStepType.DESCALING ? View.VISIBLE : View.GONE;
            neededText.setVisibility(visibility);
            neededCircle.setVisibility(visibility);
        });
    }

    /**
     * Read from the arguments at each call. The fragment must come from newInstance, or
     * requireArguments throws IllegalStateException. The enum is Serializable, so the step
     * survives recreation.
     */
    private RemoteFunctionStepType getStep() {
        return (RemoteFunctionStepType) requireArguments().getSerializable(ARG_STEP);
    }

    @Override
    public void onDestroyView() {
        // Releases the start-tap subscriptions together with the view, before the base class tears
        // down.
        actionBinder.clear();
        super.onDestroyView();
    }
}
