/*
 * Holds typed references to the back-arrow ImageView and the header WellarixTextView of the
 * header_list_item layout. It also offers static factories that inflate that layout or bind an
 * existing view to it. The overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component, and those call ViewDataBinding. No bindable variables
 * are declared, so the binding only holds views.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class HeaderListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerBackArrow;
    @NonNull
    public final WellarixTextView headerText;

    /**
     * Both views are final and set once here, so callers can use them right after inflation.
     */
    public HeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerBackArrow, WellarixTextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBackArrow = headerBackArrow;
        this.headerText = headerText;
    }
    @NonNull
    public static HeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<HeaderListItemBinding>inflateInternal(inflater, com.wellarix.activities.R.layout.header_list_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static HeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderListItemBinding>inflateInternal(inflater, com.wellarix.activities.R.layout.header_list_item, root, attachToRoot, component);
    }
    public static HeaderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from header_list_item and casts the result to
        // this type.
        return (HeaderListItemBinding)bind(component, view, com.wellarix.activities.R.layout.header_list_item);
    }
}
