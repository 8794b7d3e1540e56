/*
 * Shows the summary of one machine, chosen by an id string kept in the fragment's arguments.
 * newInstance stores the id, onCreateView inflates the layout, and onActivityCreated binds it to
 * the view model and to a click handler. Each onResume passes the id to the view model again, so
 * the summary is set up afresh every time the page resumes. A click on the circle asks the view
 * model to show the machine's page.
 */
package com.wellarix.connect.features.machines.home.header;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MachineSummaryBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.connect.features.machines.home.header.MachineSummaryViewModel;

import javax.inject.Inject;

public class MachineSummaryFragment extends MvvmFragment<MachineSummaryViewModel, Void> {
    //region Setup
    private static final String MACHINE_ID_ARG = "machineId";

    @Inject
    MachineSummaryViewModel viewModel;

    /**
     * The id goes into the arguments Bundle, so it is still there when the system re-creates the
     * fragment.
     */
    public static MachineSummaryFragment newInstance(String machineId) {
        MachineSummaryFragment fragment = new MachineSummaryFragment();
        Bundle args = new Bundle();
        args.putString(MACHINE_ID_ARG, machineId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view is ignored and this layout is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);

        return inflater.inflate(R.layout.machine_summary, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MachineSummaryBinding view = DataBindingUtil.bind(getView());
        view.setViewModel(viewModel);
        view.setHandler(new ConnectCircleClickHandler());
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once. getArguments is non-null only for fragments built by
        // newInstance.
        getViewModel().setMachine(getArguments().getString(MACHINE_ID_ARG));
    }

    @Override
    protected MachineSummaryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Nothing is bound here; all data reaches the view through data binding.
     */
    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
    }
    //endregion

    public class ConnectCircleClickHandler {
        /**
         * Uses the enclosing fragment's injected viewModel, so injection must have run before any
         * click.
         */
        public void onClick(View v) {
            viewModel.displayMyMachinePage();
        }
    }
}
