package com.wellarix.connect.ui.fragment.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.dagger.module.WhiteErrorRetryModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.connect.error.ErrorRetryViewModel;

import javax.inject.Inject;

/**
 * Error screen of a machine module; its retry button runs the module's retry action and leaves
 * the screen once it succeeds.
 */
public class ErrorRetryFragment extends MvvmFragment<ErrorRetryViewModel, Void> {

    /** The machine modules that have an error screen, each with its own retry action. */
    public enum ErrorModule {
        WHITE
    }

    private static final String ARG_MODULE = "module";

    @Inject
    ErrorRetryViewModel viewModel;
    @Inject
    Tracking tracking;

    private final RxBinderUtil retryBinder = new RxBinderUtil(this);

    public static ErrorRetryFragment newInstance(ErrorModule module) {
        ErrorRetryFragment fragment = new ErrorRetryFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MODULE, module);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_retry_fragment, container, false);
        view.findViewById(R.id.error_retry_button).setOnClickListener(v -> retryBinder.bindProperty(viewModel.retry(),
                () -> requireActivity().getSupportFragmentManager().popBackStack(), error -> { }));
        return view;
    }

    @Override
    public void onDestroyView() {
        retryBinder.clear();
        super.onDestroyView();
    }

    @Override
    protected void inject() {
        // Only the white has an error screen so far: its module gives the retry action.
        ((WellarixActivity) getActivity()).getActivityComponent()
                .plusWhiteErrorRetryFragmentComponent(new WhiteErrorRetryModule()).inject(this);
    }

    @Override
    protected ErrorRetryViewModel getViewModel() {
        return viewModel;
    }
}
