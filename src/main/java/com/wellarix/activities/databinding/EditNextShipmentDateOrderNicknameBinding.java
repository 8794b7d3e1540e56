/*
 * Gives typed access to the edit_next_shipment_date_order_nickname layout: it keeps final
 * references to four of its views and a bindable ChangeNextShipmentDateViewModel, and offers
 * static factories that inflate the layout or bind an already inflated view. The three short
 * factories fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The cast there depends on that id being mapped to a
 * subclass of this type. setViewModel is abstract, so refreshing the views when the model changes
 * is left to the concrete subclass.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.ItemContainer;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.recurringorder.ChangeNextShipmentDateViewModel;

public abstract class EditNextShipmentDateOrderNicknameBinding extends ViewDataBinding {
    @NonNull
    public final TextView editNextShipmentOrderNickname;
    @NonNull
    public final ConstraintLayout layoutNameContainer;
    @NonNull
    public final WellarixTextView myRecurringOrderItemNumber;
    @NonNull
    public final ItemContainer orderNickname;
    /**
     * Kept in a public field so getViewModel can return it; writing it directly bypasses
     * setViewModel, so only the setter should be used to change it.
     */
    @Bindable
    public ChangeNextShipmentDateViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of listeners for observable
     * fields by it; the view arguments must already be the instances from the inflated layout.
     */
    public EditNextShipmentDateOrderNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editNextShipmentOrderNickname, ConstraintLayout layoutNameContainer, WellarixTextView myRecurringOrderItemNumber, ItemContainer orderNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNextShipmentOrderNickname = editNextShipmentOrderNickname;
        this.layoutNameContainer = layoutNameContainer;
        this.myRecurringOrderItemNumber = myRecurringOrderItemNumber;
        this.orderNickname = orderNickname;
    }

    public abstract void setViewModel(@Nullable ChangeNextShipmentDateViewModel viewModel);

    @Nullable
    public ChangeNextShipmentDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditNextShipmentDateOrderNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditNextShipmentDateOrderNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an already inflated edit_next_shipment_date_order_nickname layout.
     */
    public static EditNextShipmentDateOrderNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditNextShipmentDateOrderNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EditNextShipmentDateOrderNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_next_shipment_date_order_nickname, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditNextShipmentDateOrderNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditNextShipmentDateOrderNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_next_shipment_date_order_nickname, null, false, component);
    }

    @Deprecated
    public static EditNextShipmentDateOrderNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditNextShipmentDateOrderNicknameBinding)bind(component, view, R.layout.edit_next_shipment_date_order_nickname);
    }
}
