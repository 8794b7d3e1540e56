/*
 * Lists the names of machines that can be paired and offers a link to register a machine by hand.
 * onCreateView fills the static texts and attaches a linear layout manager. onViewCreated injects
 * the fragment, gets AvailableMachinesViewModel from a fragment-scoped provider, takes its name
 * list once into a simple RecyclerView adapter and reports the page. The list is fixed after that:
 * the adapter never changes it and no update is pushed to it later.
 */
package com.wellarix.connect.features.machines.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.AvailableMachinesItemListBinding;
import com.wellarix.activities.databinding.FragmentAvailableMachinesBinding;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The machines that can be paired; a machine not on the list is registered by hand.
 */
public class AvailableMachinesFragment extends Fragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Navigator navigator;

    private FragmentAvailableMachinesBinding binding;

    public static AvailableMachinesFragment newInstance() {
        return new AvailableMachinesFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAvailableMachinesBinding.inflate(inflater, container, false);
        binding.availableMachinesTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_available_machines_title));
        binding.machineNoOnTheList.setText(LocalizationUtils.getLocalizedString(R.string.connect_available_machines_not_listed));
        binding.registerMachineLink.setText(LocalizationUtils.getLocalizedString(R.string.connect_no_machine_registered_add_regular));
        // The navigator is still null at this point, but the lambda reads it only on click, after
        // onViewCreated has injected it.
        binding.registerMachineLink.setOnClickListener(v -> navigator.goToRegisterMachine());
        // The layout manager is attached here, and the adapter is attached only in onViewCreated,
        // so the list is empty until then.
        binding.availableMachinesList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Needs viewModelFactory, so it must follow the inject call above. Scoping to this
        // fragment keeps the same view model across repeated view creation.
        AvailableMachinesViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(AvailableMachinesViewModel.class);
        // getMachineNames builds a new list on each call, so each view creation gets its own
        // snapshot of names.
        binding.availableMachinesList.setAdapter(new MachinesAdapter(viewModel.getMachineNames()));
        viewModel.trackPage();
    }

    /**
     * Read-only adapter with one text row per name. The item count is the list size, and position
     * maps directly to the list index.
     */
    private static class MachinesAdapter extends RecyclerView.Adapter<MachinesAdapter.Holder> {

        private final List<String> names;

        MachinesAdapter(List<String> names) {
            this.names = names;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(AvailableMachinesItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The holder keeps its binding, so a recycled row only needs its title text replaced.
            holder.binding.title.setText(names.get(position));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final AvailableMachinesItemListBinding binding;

            Holder(AvailableMachinesItemListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
