/*
 * Shows the pairing-failure screen for a reason string passed in the fragment arguments.
 * newInstance stores the reason, onCreate adds it to the tracking page as an extra parameter, and
 * onCreateView maps it to a MachineNotFoundReason for the Dagger sub-component that injects the
 * view model. Injection happens inside onCreateView, so viewModel is null before that call and is
 * ready when the layout is bound. The retry button reaches the view model through the inner
 * ViewHandler.
 */
package com.wellarix.connect.features.machines.pairing.error;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.activities.databinding.MymachinesPairingErrorBinding;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.dagger.module.PairingErrorFragmentModule;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

public class PairingErrorFragment extends TrackFragmentBase {

    private static final String REASON_KEY = "REASON";
    @Inject
    public PairingErrorViewModel viewModel;

    public PairingErrorFragment() {
        // The tracking page is set at construction so that it exists before onCreate adds the
        // reason parameter to it.
        setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_PAIR_FAILED.clone());
    }

    public static PairingErrorFragment newInstance(String reason) {
        PairingErrorFragment pairingErrorFragment = new PairingErrorFragment();
        Bundle args = new Bundle();
        args.putString(REASON_KEY, reason);
        pairingErrorFragment.setArguments(args);
        return pairingErrorFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for a fragment built with the bare constructor rather than
        // newInstance, so this line then throws a NullPointerException; a null reason is passed
        // through as is.
        getTrackingStatePage().addExtraParam("nsp.connect.pairFailedError",
                getArguments().getString(REASON_KEY));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout id goes to the base class's two-argument onCreateView, which returns the root
        // view; container and savedInstanceState are not passed on.
        View view = super.onCreateView(inflater, R.layout.mymachines_pairing_error);

        ((WellarixActivity) getActivity()).getActivityComponent()
                .plusPairingErrorFragmentComponent(new PairingErrorFragmentModule(toMachineNotFoundReason(getArguments().getString(REASON_KEY))))
                .inject(this);
        // Runs after the inject call above, because setViewModel reads the injected field; bind
        // expects the view to be the root of a data-binding layout.
        MymachinesPairingErrorBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(viewModel);
        binding.setViewHandler(new ViewHandler());

        return view;
    }

    /** The reason codes of OneMachineFoundFragment: "deviceTooFar", else an unknown failure. */
    static MachineNotFoundReason toMachineNotFoundReason(@Nullable String reason) {
        // Calling equals on the literal keeps null safe: "deviceTooFar" gives DEVICE_TOO_FAR,
        // while null or any other string, for example "timeout", gives UNKNOWN.
        return "deviceTooFar".equals(reason) ? MachineNotFoundReason.DEVICE_TOO_FAR : MachineNotFoundReason.UNKNOWN;
    }

    /**
     * Inner class, so it reads the fragment's viewModel field at click time rather than when the
     * handler is created.
     */
    public class ViewHandler {
        public void retryPairing() {
            viewModel.retryPairing();
        }
    }
}
