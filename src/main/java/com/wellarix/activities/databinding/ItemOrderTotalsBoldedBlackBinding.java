/*
 * Base binding for item_order_totals_bolded_black, a slimmer row with five views and only a title
 * and a Float value as bindable state. Its static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, supplying
 * DataBindingUtil's default component when the caller passes none. The getters return the stored
 * fields, while the abstract setters leave storing, dirty tracking and rebinding to a concrete
 * subclass.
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

public abstract class ItemOrderTotalsBoldedBlackBinding extends ViewDataBinding {

    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ConstraintLayout layoutSubtotalBasket;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;
    // variables
    @Bindable
    public String mTitle;
    /**
     * Boxed so a missing value can be held as null; until setValue runs, getValue returns null.
     */
    @Bindable
    public Float mValue;

    public ItemOrderTotalsBoldedBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline endGuideline
        , ConstraintLayout layoutSubtotalBasket
        , Guideline startGuideline
        , TextView title
        , TextView value
    ) {
        // The views are kept exactly as the subclass passes them, so their types and order must
        // match the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.layoutSubtotalBasket = layoutSubtotalBasket;
        this.startGuideline = startGuideline;
        this.title = title;
        this.value = value;
    }

    @Deprecated
    public static ItemOrderTotalsBoldedBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must be the root of an item_order_totals_bolded_black
        // layout.
        return (ItemOrderTotalsBoldedBlackBinding) ViewDataBinding.bind(component, view, R.layout.item_order_totals_bolded_black);
    }

    @NonNull
    public static ItemOrderTotalsBoldedBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderTotalsBoldedBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and without a parent's layout params.
        return (ItemOrderTotalsBoldedBlackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_totals_bolded_black, null, false, component);
    }

    public static ItemOrderTotalsBoldedBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTotalsBoldedBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params; attachToParent decides whether the row is also
        // added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public @Nullable String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public @Nullable Float getValue() {
        return mValue;
    }

    /**
     * Implementations must store the value and request a rebind, or the value view keeps its old
     * text.
     */
    public abstract void setValue(@Nullable Float value);

    @Deprecated
    @NonNull
    public static ItemOrderTotalsBoldedBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemOrderTotalsBoldedBlackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_totals_bolded_black, parent, attachToParent, component);
    }

}
