/*
 * Exposes typed references to the five views of the help_me_choose_fragment layout: a title text,
 * a close ImageView, a ScrollPositionScrollView, and content and button LinearLayouts. Static
 * inflate and bind factories create the binding or attach it to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, and those
 * call ViewDataBinding. No bindable variables are declared, so the binding serves only as a view
 * holder.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.ui.widget.ScrollPositionScrollView;

public abstract class HelpMeChooseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout helpMeChooseButtonLayout;
    @NonNull
    public final ImageView helpMeChooseClose;
    @NonNull
    public final LinearLayout helpMeChooseContentLayout;
    @NonNull
    public final ScrollPositionScrollView helpMeChooseScrollview;
    @NonNull
    public final WellarixTextView helpMeChooseTitle;

    /**
     * Parameters follow the alphabetical order of the field names rather than the layout order, so
     * a caller must pass each view in its matching position.
     */
    public HelpMeChooseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout helpMeChooseButtonLayout, ImageView helpMeChooseClose, LinearLayout helpMeChooseContentLayout, ScrollPositionScrollView helpMeChooseScrollview, WellarixTextView helpMeChooseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpMeChooseButtonLayout = helpMeChooseButtonLayout;
        this.helpMeChooseClose = helpMeChooseClose;
        this.helpMeChooseContentLayout = helpMeChooseContentLayout;
        this.helpMeChooseScrollview = helpMeChooseScrollview;
        this.helpMeChooseTitle = helpMeChooseTitle;
    }
    @NonNull
    public static HelpMeChooseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpMeChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpMeChooseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters from a parent are applied and the root
        // stays detached.
        return ViewDataBinding.<HelpMeChooseFragmentBinding>inflateInternal(inflater, com.wellarix.activities.R.layout.help_me_choose_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static HelpMeChooseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters. With attachToRoot true, the inflated view is
        // also added to that root.
        return ViewDataBinding.<HelpMeChooseFragmentBinding>inflateInternal(inflater, com.wellarix.activities.R.layout.help_me_choose_fragment, root, attachToRoot, component);
    }
    public static HelpMeChooseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpMeChooseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from help_me_choose_fragment and casts the result to this
        // type.
        return (HelpMeChooseFragmentBinding)bind(component, view, com.wellarix.activities.R.layout.help_me_choose_fragment);
    }
}
