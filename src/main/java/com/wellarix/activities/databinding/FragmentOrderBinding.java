/*
 * Base type for the order screen, holding thirteen views as public final fields: the search input
 * and cancel button, the technology and category selectors, the filters text, a scroll view with a
 * banner, the item list and its text, and a loader group with its background and spinner. The
 * static helpers inflate or bind R.layout.fragment_order, with the short forms passing
 * DataBindingUtil's default component. A subclass resolves the views and hands them to the
 * constructor.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.ui.widget.WellarixCategorySelectorView;
import com.wellarix.ui.widget.WellarixTechnologySelectorView;

abstract public class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout orderBanner;
    @NonNull
    public final TextView orderCancelSearchButton;
    @NonNull
    public final WellarixCategorySelectorView orderCategorySelector;
    @NonNull
    public final TextView orderFilters;
    @NonNull
    public final RecyclerView orderItemList;
    @NonNull
    public final Group orderListLoader;
    @NonNull
    public final FrameLayout orderListLoaderBackground;
    @NonNull
    public final ProgressBar orderListProgressSpinner;
    @NonNull
    public final TextView orderListText;
    @NonNull
    public final NestedScrollView orderScrollView;
    @NonNull
    public final SearchView orderSearchInput;
    @NonNull
    public final WellarixTechnologySelectorView orderTechnologySelector;
    /**
     * The view parameters are stored in the same order they are given. A subclass must pass them
     * in this order, which is alphabetical by field name rather than by position in the layout;
     * the types keep most mix-ups from compiling, but the three TextView and two FrameLayout
     * arguments can be swapped without error.
     */
    public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, FrameLayout orderBanner, TextView orderCancelSearchButton, WellarixCategorySelectorView orderCategorySelector, TextView orderFilters, RecyclerView orderItemList, Group orderListLoader, FrameLayout orderListLoaderBackground, ProgressBar orderListProgressSpinner, TextView orderListText, NestedScrollView orderScrollView, SearchView orderSearchInput, WellarixTechnologySelectorView orderTechnologySelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.orderBanner = orderBanner;
        this.orderCancelSearchButton = orderCancelSearchButton;
        this.orderCategorySelector = orderCategorySelector;
        this.orderFilters = orderFilters;
        this.orderItemList = orderItemList;
        this.orderListLoader = orderListLoader;
        this.orderListLoaderBackground = orderListLoaderBackground;
        this.orderListProgressSpinner = orderListProgressSpinner;
        this.orderListText = orderListText;
        this.orderScrollView = orderScrollView;
        this.orderSearchInput = orderSearchInput;
        this.orderTechnologySelector = orderTechnologySelector;
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // This routes through the two-argument overload, which passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding bind(@NonNull View view) {
        // The view must come from fragment_order for the binding lookup to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // All inflation paths end here with the fixed layout id, so the returned binding always
        // belongs to fragment_order.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for fragment_order being a
        // FragmentOrderBinding.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
