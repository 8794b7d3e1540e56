/*
 * Maintenance screen: a list with one row per remote function, and a line telling whether
 * descaling is due. onCreateView inflates the layout and keeps the binding. onActivityCreated
 * attaches an adapter built from the view model's functions, and bindProperties fills the
 * description. A tap on a row goes back to the view model, which navigates to that function.
 */
package com.wellarix.connect.features.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.wellarix.activities.databinding.MaintenanceFragmentLayoutBinding;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import javax.inject.Inject;

/**
 * Lists the maintenance functions (descaling, rinsing, emptying) of the current machine.
 */
public class MaintenanceFragment extends MvvmFragment<MaintenanceViewModel, Void> {

    @Inject
    MaintenanceViewModel viewModel;
    /**
     * Kept so that onActivityCreated can still reach the list after onCreateView has returned.
     */
    private MaintenanceFragmentLayoutBinding binding;

    private TextView description;

    public static MaintenanceFragment newInstance() {
        return new MaintenanceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MaintenanceFragmentLayoutBinding.inflate(inflater, container, false);
        // The layout manager is set at inflation; the adapter follows in onActivityCreated.
        binding.machineMaintenanceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        description = binding.maintenanceDescription;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model lists every RemoteFunctionStepType in declaration order, so the rows read
        // emptying, rinsing, descaling.
        binding.machineMaintenanceRecyclerView.setAdapter(new FunctionAdapter(viewModel.getMaintenanceFunctions()));
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected MaintenanceViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // true shows the descaling-needed text and false the not-needed one. Until the Single
        // answers, the layout's own text stays.
        rxBinderUtil.bindProperty(viewModel.isDescalingNeeded(), needed -> description.setText(needed
                ? R.string.connect_water_status_descaling_needed : R.string.connect_water_status_descaling_not_needed));
    }

    /** One row per maintenance function; a tap opens it. */
    private class FunctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RemoteFunctionStepType[] functions;

        FunctionAdapter(RemoteFunctionStepType[] functions) {
            this.functions = functions;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass; each row is a bare
            // TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The function is captured at each bind, so a recycled row opens the function it now
            // shows, not the one it held before.
            RemoteFunctionStepType function = functions[position];
            ((TextView) holder.itemView).setText(function.title);
            holder.itemView.setOnClickListener(v -> viewModel.onMaintenanceFunctionClicked(function));
        }

        @Override
        public int getItemCount() {
            // Fixed by the array given at construction; nothing here changes it.
            return functions.length;
        }
    }
}
