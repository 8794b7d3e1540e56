/*
 * Shows the member status layout for the case without a tier, driven only by data binding to a
 * ClubStatusViewModel. The view model is injected through the host's fragment component.
 * onActivityCreated then attaches it to the binding of the view inflated in onCreateView.
 */
package com.wellarix.ui.leclub.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MemberStatusWithoutTierFragmentBinding;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.leclub.ClubStatusViewModel;

import javax.inject.Inject;

public class EmptyMemberStatusFragment extends MvvmFragment<ClubStatusViewModel, FragmentComponent> {

    public MemberStatusWithoutTierFragmentBinding binding;
    /**
     * Filled by inject(); getViewModel returns it, so it is null before injection.
     */
    @Inject public ClubStatusViewModel viewModel;

    public static EmptyMemberStatusFragment newInstance() {
        return new EmptyMemberStatusFragment();
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    /**
     * No reactive bindings are made; everything shown comes through the binding's viewModel
     * variable.
     */
    @Override
    public void bindProperties(RxBinderUtil binder) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds the view already inflated in onCreateView instead of inflating again.
        binding = DataBindingUtil.bind(getView());
        binding.setViewModel(getViewModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.member_status_without_tier_fragment, container, false);
    }

    @NonNull
    @Override
    public FragmentComponent createComponent() {
        // The host must be a WellarixActivity, or the cast throws ClassCastException.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @NonNull
    @Override
    public ClubStatusViewModel getViewModel() {
        return viewModel;
    }
}
