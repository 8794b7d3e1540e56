/*
 * Declares the binding type for item_order_totals_normal, with three bindable values, seven views
 * and static helpers that inflate the layout or attach to it. Each helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component. The getters read the
 * public fields directly, while the abstract setters leave storing the value and scheduling the
 * view update to a concrete subclass.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * Binding for item_order_totals_normal. It has the same title, description and value as the bolded
 * row, but its text views are WellarixTextView and no root field is exposed.
 */
public abstract class ItemOrderTotalsNormalBinding extends ViewDataBinding {

    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final WellarixTextView description;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final WellarixTextView title;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final WellarixTextView value;
    // variables
    @Bindable
    public String mDescription;
    @Bindable
    public String mTitle;
    /**
     * A boxed Float, so null is allowed, and getValue returns null until a setter stores something
     * else.
     */
    @Bindable
    public Float mValue;

    public ItemOrderTotalsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline bottomGuideline
        , WellarixTextView description
        , Guideline endGuideline
        , Guideline startGuideline
        , WellarixTextView title
        , Guideline topGuideline
        , WellarixTextView value
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // views are then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.description = description;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.title = title;
        this.topGuideline = topGuideline;
        this.value = value;
    }

    @Deprecated
    public static ItemOrderTotalsNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The older form, taking a component; the cast requires the view to belong to
        // item_order_totals_normal.
        return (ItemOrderTotalsNormalBinding) ViewDataBinding.bind(component, view, R.layout.item_order_totals_normal);
    }

    @NonNull
    public static ItemOrderTotalsNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, inflating the layout detached from
        // any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderTotalsNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderTotalsNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_totals_normal, null, false, component);
    }

    public static ItemOrderTotalsNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTotalsNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the root takes its layout params; attachToParent decides whether the root
        // is also added as a child.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public @Nullable String getDescription() {
        return mDescription;
    }

    /**
     * A subclass must store the value and request a rebind for the description view to change.
     */
    public abstract void setDescription(@Nullable String description);

    public @Nullable String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public @Nullable Float getValue() {
        return mValue;
    }

    /**
     * The same contract holds for the numeric value; this class never touches the value view
     * itself.
     */
    public abstract void setValue(@Nullable Float value);

    @Deprecated
    @NonNull
    public static ItemOrderTotalsNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemOrderTotalsNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_totals_normal, parent, attachToParent, component);
    }

}
