/*
 * Base binding for item_order_totals_bolded: it holds the row's eight views and three bindable
 * values (title, description and a Float value) and offers static inflate and bind entry points.
 * Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, filling in DataBindingUtil's default component when none is given. The setters are
 * abstract, so storing a value and scheduling the views' update is left to the concrete subclass,
 * while the getters just return the stored field.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public abstract class ItemOrderTotalsBoldedBinding extends ViewDataBinding {

    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final TextView description;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView title;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final TextView value;
    // variables
    @Bindable
    public String mDescription;
    @Bindable
    public String mTitle;
    /**
     * Kept boxed so it can be null; ItemOrderTotalsBoldedBindingImpl unboxes null as 0f before
     * formatting the price.
     */
    @Bindable
    public Float mValue;

    public ItemOrderTotalsBoldedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline bottomGuideline
        , TextView description
        , Guideline endGuideline
        , ConstraintLayout rootLayout
        , Guideline startGuideline
        , TextView title
        , Guideline topGuideline
        , TextView value
    ) {
        // _localFieldCount is the number of observable fields this binding tracks (the concrete
        // subclass passes 0); the views are then stored exactly as the caller passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.description = description;
        this.endGuideline = endGuideline;
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.title = title;
        this.topGuideline = topGuideline;
        this.value = value;
    }

    @Deprecated
    public static ItemOrderTotalsBoldedBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the result is cast, so the view must come
        // from item_order_totals_bolded.
        return (ItemOrderTotalsBoldedBinding) ViewDataBinding.bind(component, view, R.layout.item_order_totals_bolded);
    }

    @NonNull
    public static ItemOrderTotalsBoldedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached, so layout params a parent would supply
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderTotalsBoldedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderTotalsBoldedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_totals_bolded, null, false, component);
    }

    public static ItemOrderTotalsBoldedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTotalsBoldedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent lets the root take that parent's layout params; attachToParent decides
        // whether it is also added to the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public @Nullable String getDescription() {
        return mDescription;
    }

    /**
     * Subclasses store the value and must schedule a rebind, or the description view keeps showing
     * the old text.
     */
    public abstract void setDescription(@Nullable String description);

    public @Nullable String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public @Nullable Float getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable Float value);

    @Deprecated
    @NonNull
    public static ItemOrderTotalsBoldedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemOrderTotalsBoldedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_totals_bolded, parent, attachToParent, component);
    }

}
