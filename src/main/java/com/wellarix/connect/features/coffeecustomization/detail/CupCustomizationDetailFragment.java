/*
 * Shows the volume and temperature screen for one cup. On attach, the host must be a
 * WellarixActivity, whose fragment component injects the view-model factory; the view model is
 * then taken from that factory. When the view is created, it inflates the cup item layout without
 * attaching it to the container.
 */
package com.wellarix.connect.features.coffeecustomization.detail;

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
 * Volume and temperature of one cup.
 */
public class CupCustomizationDetailFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CupCustomizationDetailViewModel viewModel;

    public static CupCustomizationDetailFragment newInstance() {
        return new CupCustomizationDetailFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // This needs the factory injected just above. ViewModelProvider keeps one view model per
        // fragment, so this fragment gets the same instance back across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CupCustomizationDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cup_customization_item, container, false);
        return view;
    }
}
