/*
 * Shows the current machine's description in a single text view. The view is looked up once the
 * layout is inflated. bindProperties then subscribes it to the view model's description stream, so
 * each new value replaces the text. The view model comes from the hosting activity's fragment
 * component.
 */
package com.wellarix.connect.features.machinesettings.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import javax.inject.Inject;

/**
 * About the current machine.
 */
public class MachineAboutFragment extends MvvmFragment<MachineAboutViewModel, Void> {

    @Inject
    MachineAboutViewModel viewModel;

    /**
     * Filled in onCreateView and written to by the description binding.
     */
    private TextView description;

    public static MachineAboutFragment newInstance() {
        return new MachineAboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.machine_about_fragment_layout, container, false);
        description = view.findViewById(com.wellarix.activities.R.id.machine_about_description);
        return view;
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected MachineAboutViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Each emitted description, three lines long, replaces the previous text in full.
        rxBinderUtil.bindProperty(viewModel.getMachineDescription(), description::setText);
    }
}
