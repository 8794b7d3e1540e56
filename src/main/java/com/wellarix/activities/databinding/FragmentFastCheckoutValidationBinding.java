/*
 * Declares the view references and the view model slot for the fast checkout validation layout,
 * together with static factories that inflate or bind that layout. The five views are fixed in the
 * constructor. The FastCheckoutValidationViewModel lives in a @Bindable field, set through the
 * abstract setViewModel and read back through getViewModel. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind.
 * Both use the fragment_fast_checkout_validation layout id.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.ui.fastcheckout.FastCheckoutValidationViewModel;
import com.wellarix.core.ui.widget.button.WellarixButton;

public abstract class FragmentFastCheckoutValidationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final WellarixButton btnDone;

    @NonNull
    public final WellarixButton btnScanAgainError;

    /**
     * The success variant of scan again is a plain android.widget.TextView, while the error
     * variant above is a WellarixButton.
     */
    @NonNull
    public final TextView btnScanAgainSuccess;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public FastCheckoutValidationViewModel mViewModel;

    public FragmentFastCheckoutValidationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnClose, WellarixButton btnDone,
            WellarixButton btnScanAgainError, TextView btnScanAgainSuccess, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.btnScanAgainError = btnScanAgainError;
        this.btnScanAgainSuccess = btnScanAgainSuccess;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and applied to the
     * views. The parameter may be null.
     */
    public abstract void setViewModel(@Nullable FastCheckoutValidationViewModel viewModel);

    @Nullable
    public FastCheckoutValidationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFastCheckoutValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attaches the layout to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentFastCheckoutValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFastCheckoutValidationBinding>inflateInternal(inflater, R.layout.fragment_fast_checkout_validation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFastCheckoutValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentFastCheckoutValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the caller must place the returned root view.
        return ViewDataBinding.<FragmentFastCheckoutValidationBinding>inflateInternal(inflater, R.layout.fragment_fast_checkout_validation, null, false, component);
    }

    public static FragmentFastCheckoutValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentFastCheckoutValidationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of a fragment_fast_checkout_validation layout.
        return (FragmentFastCheckoutValidationBinding)bind(component, view, R.layout.fragment_fast_checkout_validation);
    }
}
