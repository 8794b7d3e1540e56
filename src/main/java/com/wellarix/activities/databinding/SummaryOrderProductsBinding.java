/*
 * Gives typed access to the summary_order_products layout's container and title view. It also
 * holds two bindable variables: a view handler from the checkout summary UI and the summary view
 * model. As in the other bindings here, the static inflate and bind overloads all reach
 * ViewDataBinding with this layout's id. The getters return the stored variable unchanged.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public abstract class SummaryOrderProductsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myorder;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView summaryOrderTitle;
    /**
     * Both variables may be null and stay null until their abstract setters store a value.
     */
    @androidx.databinding.Bindable
    public com.wellarix.ui.checkout.summary.SummaryFragmentViewHandler mViewHandler;
    @androidx.databinding.Bindable
    public com.wellarix.viewmodels.checkout.summary.SummaryViewModel mViewModel;

    /**
     * Assigns the two views after the base class gets the root and local field count.
     */
    public SummaryOrderProductsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout myorder,
        com.wellarix.core.ui.widget.textview.WellarixTextView summaryOrderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myorder = myorder;
        this.summaryOrderTitle = summaryOrderTitle;
    }

    /**
     * Abstract and accepts null; getViewHandler returns mViewHandler directly.
     */
    public abstract void setViewHandler(@Nullable com.wellarix.ui.checkout.summary.SummaryFragmentViewHandler viewHandler);

    @Nullable
    public com.wellarix.ui.checkout.summary.SummaryFragmentViewHandler getViewHandler() {
        return mViewHandler;
    }

    /**
     * Abstract and accepts null; getViewModel returns mViewModel directly.
     */
    public abstract void setViewModel(@Nullable com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel);

    @Nullable
    public com.wellarix.viewmodels.checkout.summary.SummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static SummaryOrderProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless inflate; the caller must attach the returned root view.
     */
    @NonNull
    public static SummaryOrderProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    public static SummaryOrderProductsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryOrderProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common end of the inflate overloads, fixed to R.layout.summary_order_products.
        return androidx.databinding.ViewDataBinding.<SummaryOrderProductsBinding>inflateInternal(inflater, R.layout.summary_order_products, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SummaryOrderProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SummaryOrderProductsBinding>inflateInternal(inflater, R.layout.summary_order_products, null, false, component);
    }
    @Deprecated
    public static SummaryOrderProductsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view having been inflated from summary_order_products.
        return (SummaryOrderProductsBinding)bind(component, view, R.layout.summary_order_products);
    }
}
