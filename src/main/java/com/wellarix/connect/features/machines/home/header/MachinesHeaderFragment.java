/*
 * Runs the header pager over the user's machines, with one MachineSummaryFragment page per machine
 * id and a trailing MachinesHeaderLastPageFragment page. Each id list the view model emits
 * replaces the adapter and either restores the saved selection or selects the first machine.
 * Page-selection events update selectedMachineId and report it to the view model. Both
 * subscriptions share currentMachinesIds, and the selection is saved in instance state and read
 * back in onCreateView.
 */
package com.wellarix.connect.features.machines.home.header;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MachinesHeaderBinding;
import com.wellarix.core.ui.widget.pager.IndicatorViewPager;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderViewModel;

import java.util.List;

import javax.inject.Inject;

public class MachinesHeaderFragment extends MvvmFragment<MachinesHeaderViewModel, Void> {
    //region Setup
    private static final String SELECTED_MACHINE_ID_KEY = "selectedMachineId";

    public static MachinesHeaderFragment newInstance() {
        return new MachinesHeaderFragment();
    }

    @Inject
    MachinesHeaderViewModel viewModel;
    private IndicatorViewPager pager;
    /**
     * Null until a page is selected or a saved value is restored; selecting the trailing page also
     * sets it to null.
     */
    private String selectedMachineId;
    /**
     * Latest id list, read by the page-selection subscription; it must be set before the first
     * selection event, because getOrNull reads its size.
     */
    private List<String> currentMachinesIds;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(R.layout.machines_header, container, false);
        pager = (IndicatorViewPager) view.findViewById(R.id.indicator_pager);
        // Bound now, before the pager's pages come back into it with bound views of their own
        // (back from another screen); onActivityCreated then finds this binding.
        DataBindingUtil.bind(view);
        if (savedInstanceState != null) {
            selectedMachineId = savedInstanceState.getString(SELECTED_MACHINE_ID_KEY);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null selection is saved as null, which leads to the first machine being selected again
        // after re-creation.
        outState.putString(SELECTED_MACHINE_ID_KEY, selectedMachineId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MachinesHeaderBinding view = DataBindingUtil.bind(getView());
        view.setViewModel(viewModel);
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected MachinesHeaderViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // Each emission builds a new adapter and pages. For example, 3 ids give 4 pages, with
        // indices 0 to 2 as summaries and 3 as the trailing page.
        rxBinderUtil.bindProperty(viewModel.getMachinesIds(), machinesIds -> {
            currentMachinesIds = machinesIds;
            final FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    return machinesIds.size() + 1;
                }

                @Override
                public Fragment getItem(int i) {
                    return i < machinesIds.size() ? MachineSummaryFragment.newInstance(machinesIds.get(i)) : MachinesHeaderLastPageFragment.newInstance();
                }

                @Override
                public long getItemId(int position) {
                    // The item id comes from the String object's identity, not its text; the
                    // trailing page maps to 0 because System.identityHashCode(null) is 0.
                    return System.identityHashCode(getOrNull(machinesIds, position));
                }
            };
            pager.setAdapter(adapter);
            // With no selection, the first id is reported, or null for an empty list, and the
            // pager is not moved. Otherwise the pager jumps to the saved id's index.
            if (selectedMachineId == null) {
                viewModel.selectMachine(getOrNull(machinesIds, 0));
            } else {
                pager.setCurrentItem(machinesIds.indexOf(selectedMachineId));
            }
        });
        rxBinderUtil.bindProperty(pager.getOnItemSelectedObservable(), integer -> {
            // The trailing page, or any position at or past the list size, reports null to the
            // view model.
            selectedMachineId = getOrNull(currentMachinesIds, integer);
            viewModel.selectMachine(selectedMachineId);
        });
    }
    //endregion
    //region Utils
    private <T> T getOrNull(List<T> list, int i) {
        // Only the upper bound is checked; the index must not be negative.
        return i < list.size() ? list.get(i) : null;
    }
    //endregion
}
