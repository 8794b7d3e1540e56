/*
 * Gives typed access to the edit_next_shipment_products layout, with one ItemContainer, myorder,
 * and a bindable EditNextShipmentRecurringOrderViewModel. That is the same model type used by
 * EditNextShipmentRecurringOrderFragmentBinding, which holds this binding as a field. Static
 * factories inflate the layout or bind an inflated view. The ones without a component parameter
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding.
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
import com.wellarix.core.ui.widget.ItemContainer;
import com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel;

public abstract class EditNextShipmentProductsBinding extends ViewDataBinding {
    @NonNull
    public final ItemContainer myorder;
    /**
     * Only the concrete subclass's setViewModel should change this field; getViewModel just
     * returns whatever is stored.
     */
    @Bindable
    public EditNextShipmentRecurringOrderViewModel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's listener slots for the observable fields read by
     * the layout's expressions.
     */
    public EditNextShipmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemContainer myorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myorder = myorder;
    }

    public abstract void setViewModel(@Nullable EditNextShipmentRecurringOrderViewModel viewModel);

    @Nullable
    public EditNextShipmentRecurringOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditNextShipmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditNextShipmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditNextShipmentProductsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from edit_next_shipment_products.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditNextShipmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EditNextShipmentProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_next_shipment_products, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditNextShipmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditNextShipmentProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_next_shipment_products, null, false, component);
    }

    @Deprecated
    public static EditNextShipmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditNextShipmentProductsBinding)bind(component, view, R.layout.edit_next_shipment_products);
    }
}
