/*
 * Gives typed access to the edit_next_shipment_recurring_order_fragment layout: the scroll
 * container, an error header, an info message row with an icon and text, and the products section.
 * The products section is exposed as a nested EditNextShipmentProductsBinding rather than as a
 * plain view. Four bindable variables (a view model, a view handler, a promo code handler and a
 * continue handler) each have an abstract setter and a getter over a public field, so the concrete
 * subclass decides how each one reaches the views. Static factories inflate the layout or bind an
 * existing view.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.core.ui.widget.ErrorHeader;
import com.wellarix.ui.recurringorder.PromoCodeViewHandler;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewHandler;
import com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel;

public abstract class EditNextShipmentRecurringOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView editNextShipmentInfoMessageIcon;
    @NonNull
    public final LinearLayoutCompat editNextShipmentInfoMessageLayout;
    /**
     * This is a full binding of the included products layout, so its myorder view and its own view
     * model are reached through this field. Whether the parent passes its view model on depends on
     * the concrete subclass.
     */
    @NonNull
    public final EditNextShipmentProductsBinding editNextShipmentProducts;
    @NonNull
    public final ErrorHeader errorHeader;
    @NonNull
    public final WellarixTextView myRecurringOrderItemInfoMessage;
    @NonNull
    public final NestedScrollView scrollContainer;
    /**
     * Each m-field below backs one bindable variable. Writing a field directly skips its setter,
     * so whatever the subclass does on a change does not happen.
     */
    @Bindable
    public ButtonWithProgressHandler mContinueHandler;
    @Bindable
    public PromoCodeViewHandler mPromoCodeHandler;
    @Bindable
    public EditNextShipmentRecurringOrderViewHandler mViewHandler;
    @Bindable
    public EditNextShipmentRecurringOrderViewModel mViewModel;

    /**
     * _localFieldCount sizes the listener slots that ViewDataBinding keeps for observed fields;
     * the nested products binding is passed in already built.
     */
    public EditNextShipmentRecurringOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView editNextShipmentInfoMessageIcon, LinearLayoutCompat editNextShipmentInfoMessageLayout, EditNextShipmentProductsBinding editNextShipmentProducts, ErrorHeader errorHeader, WellarixTextView myRecurringOrderItemInfoMessage, NestedScrollView scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNextShipmentInfoMessageIcon = editNextShipmentInfoMessageIcon;
        this.editNextShipmentInfoMessageLayout = editNextShipmentInfoMessageLayout;
        this.editNextShipmentProducts = editNextShipmentProducts;
        this.errorHeader = errorHeader;
        this.myRecurringOrderItemInfoMessage = myRecurringOrderItemInfoMessage;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Each of the four setters accepts null, and each getter returns null until its setter has
     * run, because the backing fields start as null.
     */
    public abstract void setContinueHandler(@Nullable ButtonWithProgressHandler continueHandler);

    @Nullable
    public ButtonWithProgressHandler getContinueHandler() {
        return mContinueHandler;
    }

    public abstract void setPromoCodeHandler(@Nullable PromoCodeViewHandler promoCodeHandler);

    @Nullable
    public PromoCodeViewHandler getPromoCodeHandler() {
        return mPromoCodeHandler;
    }

    public abstract void setViewHandler(@Nullable EditNextShipmentRecurringOrderViewHandler viewHandler);

    @Nullable
    public EditNextShipmentRecurringOrderViewHandler getViewHandler() {
        return mViewHandler;
    }

    public abstract void setViewModel(@Nullable EditNextShipmentRecurringOrderViewModel viewModel);

    @Nullable
    public EditNextShipmentRecurringOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditNextShipmentRecurringOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditNextShipmentRecurringOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditNextShipmentRecurringOrderFragmentBinding bind(@NonNull View view) {
        // view must be the root of an inflated edit_next_shipment_recurring_order_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditNextShipmentRecurringOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three short factories end here or in the two overloads below, and each passes this
        // layout id. The cast relies on that id being mapped to a subclass of this type.
        return (EditNextShipmentRecurringOrderFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_next_shipment_recurring_order_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditNextShipmentRecurringOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditNextShipmentRecurringOrderFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_next_shipment_recurring_order_fragment, null, false, component);
    }

    @Deprecated
    public static EditNextShipmentRecurringOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditNextShipmentRecurringOrderFragmentBinding)bind(component, view, R.layout.edit_next_shipment_recurring_order_fragment);
    }
}
