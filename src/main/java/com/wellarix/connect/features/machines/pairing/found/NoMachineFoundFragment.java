/*
 * Shows why no machine was found for pairing, with the reason passed in the fragment arguments.
 * newInstance stores the reason under REASON_KEY, and createComponent reads it back into the
 * fragment module that the injected view model and tracking come from. onActivityCreated binds the
 * inflated layout to the view model and to a ViewHandler that forwards button clicks. onResume
 * reports the tracking state for the reason.
 */
package com.wellarix.connect.features.machines.pairing.found;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesNoMachineFoundBinding;
import com.wellarix.dagger.component.fragment.NoMachineFoundFragmentComponent;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.utils.Preconditions;

import javax.inject.Inject;

public class NoMachineFoundFragment extends MvvmFragment<NoMachineFoundViewModel, NoMachineFoundFragmentComponent> {

    public static final String REASON_KEY = "REASON";

    @Inject
    public NoMachineFoundViewModel viewModel;

    @Inject
    public Tracking tracking;

    @NonNull
    private MachineNotFoundReason getMachineNotFoundReason() {
        // getArguments() is null when the fragment was not built through newInstance, and the cast
        // fails if a value of another type is stored under REASON_KEY.
        MachineNotFoundReason reason = (MachineNotFoundReason) getArguments().getSerializable(REASON_KEY);
        Preconditions.checkNotNull(reason);
        return reason;
    }

    public static NoMachineFoundFragment newInstance(@NonNull MachineNotFoundReason reason) {
        NoMachineFoundFragment noMachineFoundFragment = new NoMachineFoundFragment();
        Bundle bundle = new Bundle();
        // The enum is stored as a Serializable so it survives fragment re-creation along with the
        // arguments.
        bundle.putSerializable(REASON_KEY, reason);
        noMachineFoundFragment.setArguments(bundle);
        return noMachineFoundFragment;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds the view from onCreateView; viewModel must already be injected at this point,
        // because it is set on the binding and tracked right away.
        MymachinesNoMachineFoundBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setViewHandler(new ViewHandler());
        // trackAction runs once per activity creation, while the state tracking in onResume
        // repeats every time the fragment resumes.
        viewModel.trackAction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mymachines_no_machine_found, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        tracking.trackState(viewModel.getTrackingStatePageFromReason());
    }

    @Override
    public void bindProperties(RxBinderUtil binder) {
        // nothing to do
    }

    @NonNull
    @Override
    public NoMachineFoundFragmentComponent createComponent() {
        // The host activity must be a WellarixActivity, or the cast throws. The reason is read
        // from the arguments, so they must be set before the component is created.
        return ((WellarixActivity) getActivity()).getActivityComponent()
                .plusNoMachineFoundFragmentComponent(new NoMachineFoundFragmentModule(getMachineNotFoundReason()));
    }

    @NonNull
    @Override
    public NoMachineFoundViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inner class, so its handlers reach the fragment's injected viewModel; an instance is set as
     * the binding's viewHandler variable.
     */
    public class ViewHandler {

        public void actionButtonClicked() {
            // Passes the localized service phone number, the same resource that the binding
            // adapter shows on the call button.
            viewModel.actionButtonClicked(LocalizationUtils.getLocalizedString(R.string.connect_system_error_service_phone));
        }

        public void actionNonConnectedButtonClicked() {
            viewModel.displayAddNonConnectedMachine();
        }

    }

}
