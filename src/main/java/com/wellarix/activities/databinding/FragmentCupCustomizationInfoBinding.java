/*
 * Holds typed references to six views of the cup customization info layout, and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every inflate
 * variant ends in ViewDataBinding.inflateInternal with the fragment_cup_customization_info layout
 * id. Both bind variants end in ViewDataBinding.bind with the same id. The overloads without a
 * component argument pass DataBindingUtil's default component. The view references come in through
 * the constructor and are final after it.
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

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.core.ui.widget.textview.TextView;

public abstract class FragmentCupCustomizationInfoBinding extends ViewDataBinding {
    @NonNull
    public final WellarixTextView cupCustomizationInfoDescription;

    @NonNull
    public final WellarixTextView cupCustomizationInfoTitle;

    @NonNull
    public final ImageView machineImage;

    /**
     * TextView here is the app's own widget class from the core textview package, not
     * android.widget.TextView.
     */
    @NonNull
    public final TextView maybeLaterText;

    @NonNull
    public final WellarixTextView newLabel;

    @NonNull
    public final WellarixButton tryItButton;

    /**
     * A subclass passes the views already found and cast. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public FragmentCupCustomizationInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WellarixTextView cupCustomizationInfoDescription,
            WellarixTextView cupCustomizationInfoTitle, ImageView machineImage, TextView maybeLaterText,
            WellarixTextView newLabel, WellarixButton tryItButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cupCustomizationInfoDescription = cupCustomizationInfoDescription;
        this.cupCustomizationInfoTitle = cupCustomizationInfoTitle;
        this.machineImage = machineImage;
        this.maybeLaterText = maybeLaterText;
        this.newLabel = newLabel;
        this.tryItButton = tryItButton;
    }

    @NonNull
    public static FragmentCupCustomizationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // may still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentCupCustomizationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component goes through as an Object, so any type can be passed here.
        return ViewDataBinding.<FragmentCupCustomizationInfoBinding>inflateInternal(inflater, R.layout.fragment_cup_customization_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCupCustomizationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentCupCustomizationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentCupCustomizationInfoBinding>inflateInternal(inflater, R.layout.fragment_cup_customization_info, null, false, component);
    }

    public static FragmentCupCustomizationInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentCupCustomizationInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of a fragment_cup_customization_info layout.
        return (FragmentCupCustomizationInfoBinding)bind(component, view, R.layout.fragment_cup_customization_info);
    }
}
