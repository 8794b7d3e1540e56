/*
 * Declares the header layout's binding type, which holds the header's six views as final fields
 * and the register handler and view model as bindable fields read back through getters. Concrete
 * subclasses supply the two setters. Static inflate overloads build a binding by inflating
 * my_machine_page_header, and bind overloads attach one to an already inflated view. The forms
 * without a component argument use DataBindingUtil's default component.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MyMachinePageHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.wellarix.core.ui.widget.button.WellarixButton myMachineEditScheduledBrewButton;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView myMachineExtraInfo;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView myMachineName;
    @NonNull
    public final com.wellarix.connect.ui.widget.ConnectCircle myMachinePageCircle;
    @NonNull
    public final com.wellarix.core.ui.widget.button.WellarixButton myMachineRegisterButton;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView myMachineStatus;
    /**
     * The page binding supplies this through setRegisterHandler whenever its own register handler
     * or invalidateAll bit is set.
     */
    @Bindable
    public com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.RegisterClickHandler mRegisterHandler;
    /**
     * The page binding supplies this through setViewModel whenever its view model changes or on a
     * full invalidate.
     */
    @Bindable
    public com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel mViewModel;

    /**
     * Keeps the views located in the header layout; _localFieldCount tells the superclass how many
     * observable slots to track.
     */
    public MyMachinePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wellarix.core.ui.widget.button.WellarixButton myMachineEditScheduledBrewButton
        , com.wellarix.core.ui.widget.textview.WellarixTextView myMachineExtraInfo
        , com.wellarix.core.ui.widget.textview.WellarixTextView myMachineName
        , com.wellarix.connect.ui.widget.ConnectCircle myMachinePageCircle
        , com.wellarix.core.ui.widget.button.WellarixButton myMachineRegisterButton
        , com.wellarix.core.ui.widget.textview.WellarixTextView myMachineStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myMachineEditScheduledBrewButton = myMachineEditScheduledBrewButton;
        this.myMachineExtraInfo = myMachineExtraInfo;
        this.myMachineName = myMachineName;
        this.myMachinePageCircle = myMachinePageCircle;
        this.myMachineRegisterButton = myMachineRegisterButton;
        this.myMachineStatus = myMachineStatus;
    }
    public abstract void setRegisterHandler(@Nullable com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.RegisterClickHandler RegisterHandler);
    @Nullable
    public com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.RegisterClickHandler getRegisterHandler() {
        return mRegisterHandler;
    }
    public abstract void setViewModel(@Nullable com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel ViewModel);
    @Nullable
    public com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated header is added to root, and root may be null.
     */
    @NonNull
    public static com.wellarix.activities.databinding.MyMachinePageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.wellarix.activities.databinding.MyMachinePageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form; the layout id fixes the result as a header binding.
        return androidx.databinding.ViewDataBinding.<MyMachinePageHeaderBinding>inflateInternal(inflater, com.wellarix.activities.R.layout.my_machine_page_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the header is not attached to any view group.
     */
    @NonNull
    public static com.wellarix.activities.databinding.MyMachinePageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.wellarix.activities.databinding.MyMachinePageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MyMachinePageHeaderBinding>inflateInternal(inflater, com.wellarix.activities.R.layout.my_machine_page_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from my_machine_page_header, since that layout id is what the
     * cast in the two-argument form relies on.
     */
    public static com.wellarix.activities.databinding.MyMachinePageHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.wellarix.activities.databinding.MyMachinePageHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MyMachinePageHeaderBinding)bind(component, view, com.wellarix.activities.R.layout.my_machine_page_header);
    }
}
