/*
 * Base type for the machine-details layout, exposing its edit button, details list and root
 * RelativeLayout as public final fields for code that drives the screen. All static inflate and
 * bind helpers resolve to the inflateInternal or bind calls with
 * R.layout.fragment_machine_details; the short forms pass DataBindingUtil's default component. A
 * subclass supplies the concrete views through the constructor.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.Button;

abstract public class FragmentMachineDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button editMyMachineButton;
    @NonNull
    public final ListView listViewMachineDetails;
    @NonNull
    public final RelativeLayout mainRelativeLayout;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views passed here
     * become the public fields and are declared non-null.
     */
    public FragmentMachineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button editMyMachineButton, ListView listViewMachineDetails, RelativeLayout mainRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMyMachineButton = editMyMachineButton;
        this.listViewMachineDetails = listViewMachineDetails;
        this.mainRelativeLayout = mainRelativeLayout;
    }
    @NonNull
    public static FragmentMachineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated layout its layout parameters, and it also becomes the parent
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This form passes null and false through the two-argument overload, so the view is
        // created with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMachineDetailsBinding bind(@NonNull View view) {
        // The view must already have been inflated from fragment_machine_details for the binding
        // to be found.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMachineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMachineDetailsBinding>inflateInternal(inflater, R.layout.fragment_machine_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMachineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMachineDetailsBinding>inflateInternal(inflater, R.layout.fragment_machine_details, null, false, component);
    }
    @Deprecated
    public static FragmentMachineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (FragmentMachineDetailsBinding)bind(component, view, R.layout.fragment_machine_details);
    }
}
