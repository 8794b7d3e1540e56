/*
 * Bottom sheet that lists the checks a user makes before a remote function starts, and confirms
 * it. It is not an MvvmFragment, so it injects its view model in onAttach and binds and unbinds it
 * itself in onStart and onStop. The step comes from the arguments set by newInstance. It is handed
 * to the view model when confirm is tapped, after the sheet is dismissed.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.RemoteFunctionConfirmationFragmentLayoutBinding;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.global.WellarixActivity;
import javax.inject.Inject;

/**
 * Asks the user to confirm that the machine is ready before a remote function runs.
 */
public class RemoteFunctionConfirmationFragment extends BottomSheetDialogFragment {
    /**
     * Key of the step in the arguments; newInstance writes it and getStep reads it.
     */
    private static final String ARG_STEP = "step";

    @Inject
    RemoteFunctionConfirmationViewModel viewModel;

    public static RemoteFunctionConfirmationFragment newInstance(RemoteFunctionStepType step) {
        RemoteFunctionConfirmationFragment fragment = new RemoteFunctionConfirmationFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemoteFunctionConfirmationFragmentLayoutBinding binding = RemoteFunctionConfirmationFragmentLayoutBinding.inflate(inflater, container, false);
        // The title, checks and button label are the same for every step; the step matters only on
        // confirm.
        showChecks(binding);
        binding.confirmButton.setOnClickListener(v -> {
            // The arguments stay on the fragment after dismiss, so getStep still works on the next
            // line.
            dismiss();
            viewModel.onConfirmClicked(getStep());
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        // Injected right after super.onAttach, before onCreateView, so viewModel is set by the
        // time the sheet is built. The host must be a WellarixActivity or the cast fails.
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unbind in onStop, so each bind during the visible lifetime is matched by one
        // unbind.
        viewModel.bind();
    }

    @Override
    public void onStop() {
        viewModel.unbind();
        super.onStop();
    }

    private RemoteFunctionStepType getStep() {
        // Throws IllegalStateException when the fragment was not made by newInstance.
        return (RemoteFunctionStepType) requireArguments().getSerializable(ARG_STEP);
    }

    /** The confirmation's title, the checks to make before the function starts, and its button. */
    public static void showChecks(RemoteFunctionConfirmationFragmentLayoutBinding binding) {
        binding.checkTitle.setText(R.string.machineuse_remote_function_confirmation_title);
        // Uses the root view's context, since this static method has no fragment to ask.
        binding.confirmationSteps.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        // One row per string of the array resource, in its order; an empty array shows no rows.
        binding.confirmationSteps.setAdapter(new CheckAdapter(
                binding.getRoot().getResources().getStringArray(R.array.machineuse_remote_function_confirmation_steps)));
        binding.confirmButton.setText(R.string.machineuse_remote_function_confirmation_start);
    }

    /** One row per check. */
    public static class CheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final String[] checks;

        public CheckAdapter(String[] checks) {
            this.checks = checks;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Bare TextView rows through an empty ViewHolder subclass, because ViewHolder is
            // abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(checks[position]);
        }

        @Override
        public int getItemCount() {
            // Follows the array given at construction, which nothing here changes.
            return checks.length;
        }
    }
}
