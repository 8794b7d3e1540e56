package com.wellarix.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;

import javax.inject.Inject;

/**
 * The newer shop tab. The home tabs show OrderFragment in its place; this one only takes its
 * members from the graph.
 */
public class NewOrderFragment extends Fragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public LocalizedStringsPreferences localization;
    @Inject
    public Tracking tracking;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }
}
