/*
 * Shows the machine-registration screen. It inflates the layout, then binds the injected view
 * model and a ViewHandler into that layout through data binding, so the layout's three click
 * actions go to the view model. The view model comes from the activity's fragment component in
 * inject(). onResume asks the view model to check the user's status each time the fragment returns
 * to the foreground.
 */
package com.wellarix.connect.features.machines.register;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.RegisterMachineBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.connect.features.machines.register.RegisterMachineViewModel;

import javax.inject.Inject;

public class RegisterMachineFragment extends MvvmFragment<RegisterMachineViewModel, Void> {

    @Inject RegisterMachineViewModel viewModel;

    public static RegisterMachineFragment newInstance() { return new RegisterMachineFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, so the container attaches the view. Binding waits for
        // onActivityCreated, where getView() returns this view.
        View view = inflater.inflate(R.layout.register_machine, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This binds to the view already inflated rather than inflating through the binding class.
        // If onCreateView returned no view, getView() would be null here.
        RegisterMachineBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setViewHandler(new ViewHandler());
    }

    @Override
    public void onResume() {
        viewModel.checkUserStatus();
        super.onResume();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected RegisterMachineViewModel getViewModel() {
        return viewModel;
    }

    /**
     * No Rx properties are bound. The layout reads the view model through data binding only.
     */
    @Override
    protected void bindProperties(RxBinderUtil binderUtil) { }

    /**
     * This is an inner, non-static class so its methods can reach the fragment's viewModel field.
     * The layout calls them with the clicked view, and they ignore it.
     */
    public class ViewHandler{
        public void onClickRegisterOrLogin(View view) {
            viewModel.registerOrLogin();
        }

        public void onClickRegisterConnectedMachine(View view) {
            viewModel.registerConnectedMachine();
        }

        public void onClickRegisterManualMachine(View view) {
            viewModel.registerManualMachine();
        }
    }
}
