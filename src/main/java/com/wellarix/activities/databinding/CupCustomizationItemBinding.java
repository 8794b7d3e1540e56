/*
 * Abstract binding for the cup customization item layout. It holds the image, title, subtitle and
 * start button as public fields, and its static bind and inflate helpers create or look up the
 * binding for R.layout.cup_customization_item and cast it to this type. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;

public abstract class CupCustomizationItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView itemSubtitle;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView itemTitle;
    @NonNull
    public final com.wellarix.core.ui.widget.button.WellarixButton startCustomiseButton;

    /**
     * Receives views already resolved by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public CupCustomizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemImage, com.wellarix.core.ui.widget.textview.WellarixTextView itemSubtitle, com.wellarix.core.ui.widget.textview.WellarixTextView itemTitle, com.wellarix.core.ui.widget.button.WellarixButton startCustomiseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemSubtitle = itemSubtitle;
        this.itemTitle = itemTitle;
        this.startCustomiseButton = startCustomiseButton;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static CupCustomizationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static CupCustomizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CupCustomizationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CupCustomizationItemBinding)bind(component, view, R.layout.cup_customization_item);
    }
    @Deprecated
    @NonNull
    public static CupCustomizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CupCustomizationItemBinding)inflateInternal(inflater, R.layout.cup_customization_item, root, attachToRoot, component);
    }
    @NonNull
    public static CupCustomizationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CupCustomizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the root view gets no parent layout
        // params.
        return (CupCustomizationItemBinding)inflateInternal(inflater, R.layout.cup_customization_item, null, false, component);
    }
}
