/*
 * Shows the remote function error screen and sends the user to maintenance on a tap anywhere on
 * it. The activity's fragment component fills its fields in onAttach, before the view model is
 * fetched from the factory.
 */
package com.wellarix.connect.features.srf.error;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import javax.inject.Inject;

/**
 * The error a remote function ended on; the user can retry it or get help.
 */
public class RemoteFunctionErrorFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    MachineErrorTryProvider machineErrorTryProvider;
    @Inject
    Navigator navigator;

    private RemoteFunctionErrorViewModel viewModel;

    public static RemoteFunctionErrorFragment newInstance() {
        return new RemoteFunctionErrorFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RemoteFunctionErrorViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remote_function_error, container, false);
        // Set on the root view, so any tap on the screen opens maintenance.
        view.setOnClickListener(v -> navigator.goToMaintenance());
        return view;
    }
}
