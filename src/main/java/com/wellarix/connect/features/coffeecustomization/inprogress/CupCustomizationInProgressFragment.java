/*
 * Shows a machine operation in progress for a cup customization. On attach, the host must be a
 * WellarixActivity, whose fragment component injects the view-model factory; the view model is
 * then obtained from that factory. The view is the in-progress layout, inflated without attaching
 * it to the container.
 */
package com.wellarix.connect.features.coffeecustomization.inprogress;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import javax.inject.Inject;

/**
 * A cup customization being sent to the machine.
 */
public class CupCustomizationInProgressFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CupCustomizationInProgressViewModel viewModel;

    public static CupCustomizationInProgressFragment newInstance() {
        return new CupCustomizationInProgressFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // This must run after injection, since the factory is null before it. ViewModelProvider
        // then returns one view model per fragment across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CupCustomizationInProgressViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.machine_operation_in_progress, container, false);
        return view;
    }
}
