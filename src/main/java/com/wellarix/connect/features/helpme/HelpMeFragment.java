/*
 * Builds the help screen for the current machine as a heading above two tabs, overview and
 * troubleshooting, each its own child fragment in a tab pager. onCreateView inflates the
 * data-bound layout, keeps its heading view and wires the pager to the tab layout. bindProperties
 * writes to that heading, so it must run only after the view exists. The heading comes from the
 * error type in the hosting activity's intent under HelpMeActivity.EXTRA_ERROR_TYPE when one is
 * given, and otherwise follows the selected machine from HelpMeViewModel. Dependencies arrive
 * through injected fields that inject() fills.
 */
package com.wellarix.connect.features.helpme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.HelpMeFragmentLayoutBinding;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.core.ui.widget.pager.TabPagerAdapter;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import java.util.Arrays;
import javax.inject.Inject;

/**
 * Help for the current machine: an overview and troubleshooting.
 */
public class HelpMeFragment extends MvvmFragment<HelpMeViewModel, Void> {

    @Inject
    HelpMeViewModel viewModel;
    @Inject
    Tracking tracking;
    @Inject
    MachineModificationsRepository machineModificationsRepository;

    /**
     * Kept from the binding so bindProperties can set the heading; it is null until onCreateView
     * has run.
     */
    private TextView overviewTitle;

    public static HelpMeFragment newInstance() {
        return new HelpMeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root view itself.
        HelpMeFragmentLayoutBinding binding = HelpMeFragmentLayoutBinding.inflate(inflater, container, false);
        overviewTitle = binding.overviewTitle;
        // Uses the child fragment manager, so the two tab fragments belong to this fragment rather
        // than to the activity.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        // Overview is the first tab and troubleshooting the second; both titles are looked up
        // through LocalizationUtils when the view is created.
        adapter.replaceFragments(Arrays.asList(
                new TabPagerAdapter.TabFragmentWrapper(OverviewFragment.newInstance(), LocalizationUtils.getLocalizedString(R.string.connect_machine_help_me_overview), 0),
                new TabPagerAdapter.TabFragmentWrapper(MachineTroubleshootingFragment.newInstance(), LocalizationUtils.getLocalizedString(R.string.machineuse_help_me_troubleshooting), 1)));
        binding.viewPager.setAdapter(adapter);
        // Creates one tab per pager page, labelled from the adapter, and keeps the selected tab
        // and the shown page in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The layout's own heading is bound now, so that the error's title set when bound stays.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected HelpMeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Opened on an error, the help is titled by that error; otherwise by the machine (UNKNOWN,
        // the error type of a machine without error, is no error, as on the machine screens).
        EnumConnectErrorType errorType = (EnumConnectErrorType) requireActivity().getIntent()
                .getSerializableExtra(HelpMeActivity.EXTRA_ERROR_TYPE);
        // A missing extra and UNKNOWN both fall through to the machine's name; an error title is
        // set once and is not updated afterwards.
        if (errorType != null && errorType != EnumConnectErrorType.UNKNOWN) {
            overviewTitle.setText(LocalizationUtils.getLocalizedString(errorType.getLocalKeyMachineErrorTitle()));
        } else {
            // Each emission of the selected machine replaces the heading with its family name, so
            // a change of machine updates it.
            rxBinderUtil.bindProperty(viewModel.getMachine(), machine -> overviewTitle.setText(machine.getFamilyName()));
        }
    }
}
