/*
 * Shows the cup list. On attach it injects itself from the activity's fragment subcomponent and
 * obtains its view model through the injected factory. onCreateView then inflates the layout
 * binding and returns its root.
 */
package com.wellarix.connect.features.coffeecustomization;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.wellarix.activities.databinding.FragmentCupCustomizationBinding;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import javax.inject.Inject;

/**
 * The cups of the current machine, to pick one to customize.
 */
public class CupCustomizationFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    Navigator navigator;
    @Inject
    Tracking tracking;
    @Inject
    MachineListRepository machineListRepository;

    private CupCustomizationViewModel viewModel;

    public static CupCustomizationFragment newInstance() {
        return new CupCustomizationFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Scoped to this fragment, so ViewModelProvider returns the same instance on later
        // attaches of this fragment and asks the factory only the first time.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CupCustomizationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentCupCustomizationBinding binding = FragmentCupCustomizationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
