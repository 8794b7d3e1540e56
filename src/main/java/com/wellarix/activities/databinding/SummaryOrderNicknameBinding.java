/*
 * Declares typed access to the summary_order_nickname layout: an edit text view, an item container
 * for the nickname row, and a label view. It also holds one bindable summary view model. The
 * static inflate and bind methods all reach ViewDataBinding with R.layout.summary_order_nickname,
 * using the default component unless one is passed.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;

public abstract class SummaryOrderNicknameBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView icEditOrderName;
    @NonNull
    public final com.wellarix.core.ui.widget.ItemContainer orderNickname;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView summaryOrderNicknameLabel;
    /**
     * Null until setViewModel runs; getViewModel returns this field directly.
     */
    @androidx.databinding.Bindable
    public com.wellarix.viewmodels.checkout.summary.SummaryViewModel mViewModel;

    /**
     * Stores the three views handed in by the caller after the base constructor takes the root and
     * local field count.
     */
    public SummaryOrderNicknameBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        com.wellarix.core.ui.widget.textview.WellarixTextView icEditOrderName,
        com.wellarix.core.ui.widget.ItemContainer orderNickname,
        com.wellarix.core.ui.widget.textview.WellarixTextView summaryOrderNicknameLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icEditOrderName = icEditOrderName;
        this.orderNickname = orderNickname;
        this.summaryOrderNicknameLabel = summaryOrderNicknameLabel;
    }

    public abstract void setViewModel(@Nullable com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel);

    @Nullable
    public com.wellarix.viewmodels.checkout.summary.SummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static SummaryOrderNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller attaches the returned view.
     */
    @NonNull
    public static SummaryOrderNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static SummaryOrderNicknameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryOrderNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the inflate overloads, fixed to the summary_order_nickname layout.
        return androidx.databinding.ViewDataBinding.<SummaryOrderNicknameBinding>inflateInternal(inflater, R.layout.summary_order_nickname, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SummaryOrderNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SummaryOrderNicknameBinding>inflateInternal(inflater, R.layout.summary_order_nickname, null, false, component);
    }
    @Deprecated
    public static SummaryOrderNicknameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of the summary_order_nickname layout.
        return (SummaryOrderNicknameBinding)bind(component, view, R.layout.summary_order_nickname);
    }
}
