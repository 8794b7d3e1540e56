/*
 * Declares the binding for the summary user-details layout: two text views and a bindable
 * SummaryViewModel reference, plus static factories that either inflate the layout or wrap a view
 * already inflated from it. setViewModel is left abstract, and getViewModel returns mViewModel,
 * which stays null until something assigns it.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.checkout.summary.SummaryViewModel;

public abstract class SummaryUserDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final WellarixTextView wellarixTextView;
    @NonNull
    public final WellarixTextView wellarixTextView2;
    @Bindable
    public SummaryViewModel mViewModel;

    public SummaryUserDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WellarixTextView wellarixTextView, WellarixTextView wellarixTextView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wellarixTextView = wellarixTextView;
        this.wellarixTextView2 = wellarixTextView2;
    }

    public abstract void setViewModel(@Nullable SummaryViewModel viewModel);

    @Nullable
    public SummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated factories pass DataBindingUtil.getDefaultComponent() on to the
     * four-argument forms.
     */
    @NonNull
    public static SummaryUserDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SummaryUserDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not added
        // to any view group.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static SummaryUserDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SummaryUserDetailsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.summary_user_details_fragment and returns the binding
        // made for it, which is cast to this type.
        return ((SummaryUserDetailsFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.summary_user_details_fragment, root, attachToRoot, component));
    }

    public static SummaryUserDetailsFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryUserDetailsFragmentBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from summary_user_details_fragment instead of inflating a
        // new one.
        return ((SummaryUserDetailsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.summary_user_details_fragment));
    }
}
