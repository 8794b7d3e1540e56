/*
 * Holds the views of the recurring-order empty-state layout and the view model bound to it. Each
 * public final field keeps one view of that layout, and mRelatedViewModel keeps the bound view
 * model, which may be null. The static inflate methods build the layout
 * recurring_order_list_empty_view, and the bind methods attach to a view that is already inflated;
 * both go through ViewDataBinding and use the DataBindingUtil default component when none is
 * passed. The class is abstract: storing the view model and pushing its values into the views is
 * left to a subclass, through setRelatedViewModel.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.ComposableItem;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.recurringorder.previousorders.RecurringOrderListViewModel;

public abstract class RecurringOrderListEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final WellarixTextView circle1;
    @NonNull
    public final WellarixTextView circle2;
    @NonNull
    public final WellarixTextView circle3;
    @NonNull
    public final WellarixTextView discoverText;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final ImageView imStandingOrdersEmptyIcon;
    @NonNull
    public final WellarixTextView noRecurringOrdersHowDoesItWorksLabel;
    @NonNull
    public final ComposableItem noRecurringOrdersSte3Label;
    @NonNull
    public final ComposableItem noRecurringOrdersStep1Label;
    @NonNull
    public final ComposableItem noRecurringOrdersStep2Label;
    @NonNull
    public final ConstraintLayout noRecurringOrdersViewContainer;
    @NonNull
    public final View view;
    /**
     * Written only by the subclass's setRelatedViewModel and read back by getRelatedViewModel; it
     * stays null until a view model is set.
     */
    @Bindable
    public RecurringOrderListViewModel mRelatedViewModel;

    /**
     * The views arrive already located by the caller and are stored as given; the binding
     * component, root and local field count go to ViewDataBinding, which uses them to track
     * observed fields.
     */
    public RecurringOrderListEmptyViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WellarixTextView circle1, WellarixTextView circle2, WellarixTextView circle3, WellarixTextView discoverText,
            LinearLayout headerContainer, ImageView imStandingOrdersEmptyIcon, WellarixTextView noRecurringOrdersHowDoesItWorksLabel,
            ComposableItem noRecurringOrdersSte3Label, ComposableItem noRecurringOrdersStep1Label, ComposableItem noRecurringOrdersStep2Label,
            ConstraintLayout noRecurringOrdersViewContainer, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.discoverText = discoverText;
        this.headerContainer = headerContainer;
        this.imStandingOrdersEmptyIcon = imStandingOrdersEmptyIcon;
        this.noRecurringOrdersHowDoesItWorksLabel = noRecurringOrdersHowDoesItWorksLabel;
        this.noRecurringOrdersSte3Label = noRecurringOrdersSte3Label;
        this.noRecurringOrdersStep1Label = noRecurringOrdersStep1Label;
        this.noRecurringOrdersStep2Label = noRecurringOrdersStep2Label;
        this.noRecurringOrdersViewContainer = noRecurringOrdersViewContainer;
        this.view = view;
    }

    @Nullable
    public RecurringOrderListViewModel getRelatedViewModel() {
        return mRelatedViewModel;
    }

    /**
     * A subclass must store the value in mRelatedViewModel and schedule a rebind so the views show
     * the new model's data.
     */
    public abstract void setRelatedViewModel(@Nullable RecurringOrderListViewModel relatedViewModel);

    @NonNull
    public static RecurringOrderListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecurringOrderListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecurringOrderListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding for its root; the type
        // argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<RecurringOrderListEmptyViewBinding>inflateInternal(inflater, R.layout.recurring_order_list_empty_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecurringOrderListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the form above, with the parent fixed to null and attaching turned off.
        return ViewDataBinding.<RecurringOrderListEmptyViewBinding>inflateInternal(inflater, R.layout.recurring_order_list_empty_view, null, false, bindingComponent);
    }

    /**
     * Use this when the layout was inflated elsewhere; the view passed in should be the root of
     * recurring_order_list_empty_view.
     */
    public static RecurringOrderListEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecurringOrderListEmptyViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes ViewDataBinding.bind returns the binding created for this layout.
        return (RecurringOrderListEmptyViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.recurring_order_list_empty_view);
    }
}
