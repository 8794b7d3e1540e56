/*
 * Base type for the orders-list layout, carrying a bindable OrdersListViewModel and no view
 * fields. The inflate and bind helpers resolve to R.layout.fragment_orders_list, with the short
 * forms passing DataBindingUtil's default component. A subclass implements setViewModel to store
 * the model and schedule a rebind.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.viewmodels.recurringorder.previousorders.OrdersListViewModel;

abstract public class FragmentOrdersListBinding extends ViewDataBinding {
    /**
     * The field is public so that a subclass can read it; callers are meant to change it through
     * setViewModel so that a rebind is scheduled.
     */
    @Bindable
    public OrdersListViewModel mViewModel;
    /**
     * No views are passed up, so this layout exposes no views through this type.
     */
    public FragmentOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrdersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, null, false, component);
    }
    @Deprecated
    public static FragmentOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrdersListBinding)bind(component, view, R.layout.fragment_orders_list);
    }
    /**
     * null is allowed and clears the model.
     */
    public abstract void setViewModel(@Nullable OrdersListViewModel viewModel);
    @Nullable
    public OrdersListViewModel getViewModel() {
        return mViewModel;
    }
}
