/*
 * Shows the benefits as an expandable list bound to a BenefitsListViewModel. onCreateView inflates
 * the layout and keeps the inflater. onActivityCreated binds the view and adds header and footer
 * rows. bindProperties subscribes to the view model's list items and installs an adapter that
 * keeps at most one group open. A failed load finishes the host activity.
 */
package com.wellarix.ui.leclub.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.BenefitsFragmentBinding;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.leclub.adapter.BenefitsExpandableListAdapter;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.leclub.BenefitsListViewModel;

import javax.inject.Inject;

public class BenefitsFragment extends MvvmFragment<BenefitsListViewModel, FragmentComponent> {

    /**
     * Saved in onCreateView so that onActivityCreated, which runs after it, can inflate the header
     * and footer.
     */
    public LayoutInflater mInflater;

    @Inject public BenefitsListViewModel mViewModel;

    @Override public void inject() {
        component().inject(this);
    }

    public BenefitsFragmentBinding mBinding;

    public static BenefitsFragment newInstance() {
        return new BenefitsFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds the view already returned by onCreateView instead of inflating a new one.
        mBinding = DataBindingUtil.bind(getView());
        mBinding.setViewModel(mViewModel);

        // Inflated without a parent, since the list attaches these rows itself below.
        View headerView = mInflater.inflate(R.layout.benefits_header_view, null);
        View footerView = mInflater.inflate(R.layout.benefits_footer_view, null);

        mBinding.benefitsList.addHeaderView(headerView);
        mBinding.benefitsList.addFooterView(footerView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        return inflater.inflate(R.layout.benefits_fragment, container, false);
    }

    @Override @NonNull
    public FragmentComponent createComponent() {
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    public void bindProperties(RxBinderUtil binder) {
        // Boolean.TRUE.equals treats null as not complete, so null or FALSE subscribes and only
        // TRUE skips. When it skips, this call sets no adapter.
        if (Boolean.TRUE.equals(getViewModel().isLoadingComplete())) {
            return;
        }
        binder.bindProperty(getViewModel().loadListItems(), list -> {
            BenefitsExpandableListAdapter adapter = new BenefitsExpandableListAdapter(getContext(), list);
            mBinding.benefitsList.setAdapter(adapter);

            // keep only one group expanded at a time
            ExpandableListView expandableListView = mBinding.benefitsList;

            // Collapses every other group when one expands. With four groups, expanding group 2
            // collapses 0, 1 and 3.
            expandableListView.setOnGroupExpandListener((groupPosition) -> {
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    if (i != groupPosition) {
                        expandableListView.collapseGroup(i);
                    }
                }
            });
        }, this::readFail);
    }

    @Override
    public BenefitsListViewModel getViewModel() {
        return this.mViewModel;
    }

    /** Loading the benefits failed: leave the activity. */
    private void readFail(Throwable t) {
        // A detached fragment has no activity, so in that case the failure is ignored.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

}
