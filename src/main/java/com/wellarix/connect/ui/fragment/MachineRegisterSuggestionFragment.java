/*
 * Shows a screen that suggests registering the machine, with one button that asks the injected
 * navigator to open machine registration. The fields are filled from a fragment subcomponent each
 * time the view is created, which happens before the button listener can use the navigator.
 */
package com.wellarix.connect.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;

import javax.inject.Inject;

/**
 * Suggests registering the machine on the account; the button opens the registration.
 */
public class MachineRegisterSuggestionFragment extends TrackFragmentBase {

    @Inject
    Navigator navigator;
    @Inject
    Tracking tracking;

    public static MachineRegisterSuggestionFragment newInstance() {
        return new MachineRegisterSuggestionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_machine_register_suggestion, container, false);
        // The lambda reads the navigator field when the button is clicked, so the injection at the
        // top of this method must already have run.
        view.findViewById(R.id.machine_register_suggestion_button).setOnClickListener(v -> navigator.goToRegisterMachine());
        return view;
    }
}
