/*
 * Shows the state of a machine's capsule order and lets the user cancel it. The machine id travels
 * as an argument. onCreateView builds a component from it, injects the view model, and binds the
 * layout to that view model and a ViewHandler. onStart subscribes to the order status, and onStop
 * clears every subscription held by rxBinderUtil.
 */
package com.wellarix.connect.features.followorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.wellarix.activities.databinding.FollowOrderStatusBinding;
import com.wellarix.dagger.module.FollowOrderFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

/**
 * State of the one-touch capsule order of a machine, with the time it reached it; the order can
 * be cancelled from here.
 */
public class FollowOrderFragment extends Fragment {

    private static final String ARG_MACHINE_ID = "machine_id";

    @Inject
    FollowOrderViewModel followOrderViewModel;
    @Inject
    Tracking tracking;

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    private FollowOrderStatusBinding binding;

    /**
     * Always create the fragment here: onCreateView reads the id with requireArguments, which
     * throws when no arguments were set.
     */
    public static FollowOrderFragment newInstance(String machineId) {
        FollowOrderFragment fragment = new FollowOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MACHINE_ID, machineId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection runs here, with a FollowOrderFragmentModule given the machine id, and must precede
     * the binding below, which reads followOrderViewModel.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((WellarixActivity) getActivity()).getActivityComponent()
                .plusFollowOrderFragmentComponent(new FollowOrderFragmentModule(requireArguments().getString(ARG_MACHINE_ID)))
                .inject(this);
        binding = FollowOrderStatusBinding.inflate(inflater, container, false);
        binding.setViewModel(followOrderViewModel);
        binding.setViewHandler(new ViewHandler());
        binding.fsCancelButton.setOnClickListener(v -> binding.getViewHandler().onCancelClicked());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no order, the screen says there is none to follow.
        rxBinderUtil.bindProperty(followOrderViewModel.getOrderStatus().toSingle(), status -> {
            // The title is the state's enum constant name, and the subtitle is the Instant in its
            // ISO-8601 text form.
            binding.fsTextTitle.setText(status.getState().name());
            binding.fsSubtitle.setText(followOrderViewModel.getStateTime(status).toString());
        }, error -> binding.fsTextTitle.setText(com.wellarix.activities.R.string.machineuse_follow_order_unavailable));
    }

    @Override
    public void onStop() {
        rxBinderUtil.clear();
        super.onStop();
    }

    /** Click handlers of the layout. */
    public class ViewHandler {
        public void onCancelClicked() {
            // Success finishes the host activity. The empty error handler leaves the screen open,
            // since the view model has already shown a toast.
            rxBinderUtil.bindProperty(followOrderViewModel.cancelOrder(), () -> requireActivity().finish(), error -> { });
        }
    }
}
