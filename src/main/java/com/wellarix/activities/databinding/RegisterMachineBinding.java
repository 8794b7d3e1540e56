/*
 * Holds the views and bindable variables of the register_machine layout: three buttons and a main
 * image, plus a view handler and a view model. The static inflate methods build that layout, and
 * the bind methods attach to an existing view; both go through ViewDataBinding with the default
 * component when none is given. The class is abstract, so storing the handler and view model and
 * applying them to the views is left to a subclass.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.register.RegisterMachineFragment;
import com.wellarix.connect.features.machines.register.RegisterMachineViewModel;
import com.wellarix.core.ui.widget.button.WellarixButton;

public abstract class RegisterMachineBinding extends ViewDataBinding {
    @NonNull
    public final WellarixButton registerMachineButtonConnectedMachine;
    @NonNull
    public final WellarixButton registerMachineButtonManualMachine;
    @NonNull
    public final ImageView registerMachineMainImageview;
    @NonNull
    public final WellarixButton registerOrLoginButton;
    /**
     * Set through the abstract setViewHandler; read by getViewHandler and may be null.
     */
    @Bindable
    public RegisterMachineFragment.ViewHandler mViewHandler;
    /**
     * Set through the abstract setViewModel; read by getViewModel and may be null.
     */
    @Bindable
    public RegisterMachineViewModel mViewModel;

    /**
     * The four views are passed in already located and stored unchanged; the component, root and
     * local field count go to the ViewDataBinding constructor.
     */
    public RegisterMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WellarixButton registerMachineButtonConnectedMachine, WellarixButton registerMachineButtonManualMachine,
            ImageView registerMachineMainImageview, WellarixButton registerOrLoginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerMachineButtonConnectedMachine = registerMachineButtonConnectedMachine;
        this.registerMachineButtonManualMachine = registerMachineButtonManualMachine;
        this.registerMachineMainImageview = registerMachineMainImageview;
        this.registerOrLoginButton = registerOrLoginButton;
    }

    @Nullable
    public RegisterMachineViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public RegisterMachineFragment.ViewHandler getViewHandler() {
        return mViewHandler;
    }

    /**
     * A subclass must store the model in mViewModel and trigger a rebind so the views reflect its
     * state.
     */
    public abstract void setViewModel(@Nullable RegisterMachineViewModel viewModel);

    /**
     * A subclass must store the handler in mViewHandler so that view events can reach it.
     */
    public abstract void setViewHandler(@Nullable RegisterMachineFragment.ViewHandler viewHandler);

    @NonNull
    public static RegisterMachineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterMachineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the returned root view
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterMachineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RegisterMachineBinding>inflateInternal(inflater, R.layout.register_machine, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RegisterMachineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RegisterMachineBinding>inflateInternal(inflater, R.layout.register_machine, null, false, bindingComponent);
    }

    /**
     * Attaches to a view that was already inflated from register_machine, using the default
     * component.
     */
    public static RegisterMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterMachineBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding.bind returning the binding created for
        // register_machine.
        return (RegisterMachineBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.register_machine);
    }
}
