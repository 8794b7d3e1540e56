/*
 * Declares the bindable shape of the voucher entry layout: four view references fixed at
 * construction, and a VoucherViewActions variable that subclasses set through the abstract setter.
 * The static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then delegate to the overloads that inflate or bind
 * basket_fragment_voucher_layout and cast the result to this type.
 */
package com.wellarix.activities.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.widget.WellarixTextInput;

public abstract class BasketFragmentVoucherLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout forceFocus;
    @NonNull
    public final ImageView icAddCircle;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final WellarixTextInput voucherText;
    @Bindable
    public BasketFragment.VoucherViewActions mVoucherViewActions;

    public BasketFragmentVoucherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout forceFocus
        , ImageView icAddCircle
        , TextInputLayout textInputLayout
        , WellarixTextInput voucherText
    ) {
        // _localFieldCount sizes the superclass table of observable slots that the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.forceFocus = forceFocus;
        this.icAddCircle = icAddCircle;
        this.textInputLayout = textInputLayout;
        this.voucherText = voucherText;
    }
    public abstract void setVoucherViewActions(@Nullable com.wellarix.ui.basket.BasketFragment.VoucherViewActions voucherViewActions);
    @Nullable
    public com.wellarix.ui.basket.BasketFragment.VoucherViewActions getVoucherViewActions() {
        return mVoucherViewActions;
    }
    @NonNull
    public static BasketFragmentVoucherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasketFragmentVoucherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BasketFragmentVoucherLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasketFragmentVoucherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BasketFragmentVoucherLayoutBinding)inflateInternal(inflater, com.wellarix.activities.R.layout.basket_fragment_voucher_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BasketFragmentVoucherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (BasketFragmentVoucherLayoutBinding)inflateInternal(inflater, com.wellarix.activities.R.layout.basket_fragment_voucher_layout, null, false, component);
    }
    @Deprecated
    public static BasketFragmentVoucherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of basket_fragment_voucher_layout for the cast to this binding
        // type to hold.
        return (BasketFragmentVoucherLayoutBinding)bind(component, view, com.wellarix.activities.R.layout.basket_fragment_voucher_layout);
    }
}
