/*
 * Gives typed access to the edit_next_shipment_recurring_order_activity layout: a FrameLayout
 * named fragment, a MaterialProgressBar and a toolbar held as a plain View. No bindable variables
 * are declared, so the binding only provides typed access to views. The static factories inflate
 * the layout or bind an existing view, and the short forms add DataBindingUtil's default
 * component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class EditNextShipmentRecurringOrderActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final MaterialProgressBar progress;
    /**
     * Typed as View, so callers must cast it before using any toolbar-specific methods.
     */
    @NonNull
    public final View toolbar;

    /**
     * The Impl passes 0 for _localFieldCount because the layout observes no fields.
     */
    public EditNextShipmentRecurringOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment, MaterialProgressBar progress, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @NonNull
    public static EditNextShipmentRecurringOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditNextShipmentRecurringOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not create layout parameters for the inflated root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditNextShipmentRecurringOrderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditNextShipmentRecurringOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id being mapped to a subclass of this type.
        return (EditNextShipmentRecurringOrderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_next_shipment_recurring_order_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditNextShipmentRecurringOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditNextShipmentRecurringOrderActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_next_shipment_recurring_order_activity, null, false, component);
    }

    @Deprecated
    public static EditNextShipmentRecurringOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the component argument may be null.
        return (EditNextShipmentRecurringOrderActivityBinding)bind(component, view, R.layout.edit_next_shipment_recurring_order_activity);
    }
}
