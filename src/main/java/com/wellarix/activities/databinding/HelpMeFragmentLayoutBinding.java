/*
 * Gives typed access to five views of help_me_fragment_layout: a ConstraintLayout top bar, an
 * overview title WellarixTextView, a Material TabLayout, a NestedScrollView and an
 * UnscrollableViewPager. Static inflate and bind factories create the binding or attach it to a
 * view that already exists. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding. No bindable variables are
 * declared, so the binding is purely a view holder.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.wellarix.core.ui.widget.pager.UnscrollableViewPager;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class HelpMeFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WellarixTextView overviewTitle;
    @NonNull
    public final NestedScrollView scrollViewViewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final UnscrollableViewPager viewPager;

    /**
     * WellarixTextView here is the core.ui.widget.textview class, not the com.wellarix.ui.widget
     * one used by other bindings in this package. The layout's title view must be of this type.
     */
    public HelpMeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WellarixTextView overviewTitle, NestedScrollView scrollViewViewPager, TabLayout tabLayout, ConstraintLayout topBar, UnscrollableViewPager viewPager) {
        // The local field count is passed unchanged to ViewDataBinding, which uses it to size its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.overviewTitle = overviewTitle;
        this.scrollViewViewPager = scrollViewViewPager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static HelpMeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpMeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpMeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller receives a detached root.
        return ViewDataBinding.<HelpMeFragmentLayoutBinding>inflateInternal(inflater, com.wellarix.activities.R.layout.help_me_fragment_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static HelpMeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters. With attachToRoot true, the inflated view is
        // also added to that root.
        return ViewDataBinding.<HelpMeFragmentLayoutBinding>inflateInternal(inflater, com.wellarix.activities.R.layout.help_me_fragment_layout, root, attachToRoot, component);
    }
    public static HelpMeFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpMeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from help_me_fragment_layout and casts the result to this
        // type.
        return (HelpMeFragmentLayoutBinding)bind(component, view, com.wellarix.activities.R.layout.help_me_fragment_layout);
    }
}
