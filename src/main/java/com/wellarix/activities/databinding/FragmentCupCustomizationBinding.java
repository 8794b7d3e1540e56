/*
 * Holds typed references to the cup customization views: a carousel RecyclerView, a title, a
 * subtitle and a ConstraintLayout named parent. Every bind and inflate overload targets
 * fragment_cup_customization. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding and cast the result.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * View holder for fragment_cup_customization: a title, a subtitle and a carousel RecyclerView
 * inside a ConstraintLayout. Its WellarixTextView comes from
 * com.wellarix.core.ui.widget.textview, not the package used by the other bindings.
 */
public abstract class FragmentCupCustomizationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView carouselRecyclerView;
    @NonNull
    public final WellarixTextView cupCustomizationSubtitle;
    @NonNull
    public final WellarixTextView cupCustomizationTitle;
    @NonNull
    public final ConstraintLayout parent;

    /**
     * Subtitle comes before title in the parameter list; both are WellarixTextView, so swapping
     * them still compiles but wires the wrong view.
     */
    public FragmentCupCustomizationBinding(Object bindingComponent, View view, int localFieldCount,
            RecyclerView carouselRecyclerView, WellarixTextView cupCustomizationSubtitle,
            WellarixTextView cupCustomizationTitle, ConstraintLayout parent) {
        // Fields stay null until the base constructor returns and the assignments below run.
        super(bindingComponent, view, localFieldCount);
        this.carouselRecyclerView = carouselRecyclerView;
        this.cupCustomizationSubtitle = cupCustomizationSubtitle;
        this.cupCustomizationTitle = cupCustomizationTitle;
        this.parent = parent;
    }

    /**
     * Binds an existing root view of this layout instead of inflating a new one.
     */
    public static FragmentCupCustomizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCupCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // With attachToParent false, container supplies only layout params, and the caller adds
        // the root itself.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCupCustomizationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows ViewDataBinding to this type and holds only for a view from this
        // layout.
        return (FragmentCupCustomizationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cup_customization);
    }

    @Deprecated
    @NonNull
    public static FragmentCupCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentCupCustomizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cup_customization, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentCupCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCupCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the returned root detached and without parent layout params.
        return (FragmentCupCustomizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cup_customization, null, false, bindingComponent);
    }
}
