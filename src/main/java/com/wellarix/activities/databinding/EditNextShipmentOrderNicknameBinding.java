/*
 * Gives typed access to the edit_next_shipment_order_nickname layout, holding its label TextView,
 * the ItemContainer and a bindable EditNextShipmentRecurringOrderViewModel. Static factories
 * inflate the layout or bind an existing view, and the short ones add DataBindingUtil's default
 * component before delegating to the overloads that take a component.
 * EditNextShipmentOrderNicknameBindingImpl implements setViewModel and the logic that fills the
 * views from the model.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.ItemContainer;
import com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel;

public abstract class EditNextShipmentOrderNicknameBinding extends ViewDataBinding {
    @NonNull
    public final TextView editNextShipmentOrderNicknameLabel;
    @NonNull
    public final ItemContainer orderNickname;
    /**
     * Written by the Impl's setViewModel, which also marks the binding dirty and requests a
     * rebind; assigning the field directly does neither.
     */
    @Bindable
    public EditNextShipmentRecurringOrderViewModel mViewModel;

    /**
     * In the Impl's mapping, orderNickname is the layout's root view (bindings[0]), not a child
     * view.
     */
    public EditNextShipmentOrderNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editNextShipmentOrderNicknameLabel, ItemContainer orderNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNextShipmentOrderNicknameLabel = editNextShipmentOrderNicknameLabel;
        this.orderNickname = orderNickname;
    }

    public abstract void setViewModel(@Nullable EditNextShipmentRecurringOrderViewModel viewModel);

    @Nullable
    public EditNextShipmentRecurringOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditNextShipmentOrderNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditNextShipmentOrderNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditNextShipmentOrderNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditNextShipmentOrderNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because the inflated layout id maps to this binding type.
        return (EditNextShipmentOrderNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_next_shipment_order_nickname, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditNextShipmentOrderNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditNextShipmentOrderNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_next_shipment_order_nickname, null, false, component);
    }

    @Deprecated
    public static EditNextShipmentOrderNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditNextShipmentOrderNicknameBinding)bind(component, view, R.layout.edit_next_shipment_order_nickname);
    }
}
