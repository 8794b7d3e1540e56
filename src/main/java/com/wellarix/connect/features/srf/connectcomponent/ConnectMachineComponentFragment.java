/*
 * Shows the connect-component prompt and rechecks the machine's status whenever the view is
 * tapped.
 */
package com.wellarix.connect.features.srf.connectcomponent;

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
 * Asks the user to connect the machine component a remote function needs.
 */
public class ConnectMachineComponentFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ConnectMachineComponentViewModel viewModel;

    public static ConnectMachineComponentFragment newInstance() {
        return new ConnectMachineComponentFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ConnectMachineComponentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_connect_machine_component, container, false);
        // The listener sits on the root view, so a tap anywhere on the screen triggers the check.
        view.setOnClickListener(v -> viewModel.checkComponent());
        return view;
    }
}
