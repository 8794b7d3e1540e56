/*
 * Exposes typed references to four views of the cup customization volume alert layout: three text
 * views and one button. The views reach the fields only through the constructor and stay fixed
 * after it. No binding variables are declared. The static inflate and bind methods all resolve to
 * the fragment_cup_customization_volume_alert layout. They either inflate it fresh through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. The
 * overloads that take no component use DataBindingUtil's default one.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.TextView;

public abstract class FragmentCupCustomizationVolumeAlertBinding extends ViewDataBinding {
    /**
     * All three text fields use the app's core TextView widget, not android.widget.TextView. The
     * button is a WellarixButton.
     */
    @NonNull
    public final TextView cupCustomizationDescriptionText;

    @NonNull
    public final TextView cupCustomizationVolumeAlertTitle;

    @NonNull
    public final TextView keepMachineSettingsText;

    @NonNull
    public final WellarixButton resetToDefaultButton;

    /**
     * Parameters follow alphabetical field order, not the slot order of any id table. A caller
     * must line its views up with these names.
     */
    public FragmentCupCustomizationVolumeAlertBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cupCustomizationDescriptionText,
            TextView cupCustomizationVolumeAlertTitle, TextView keepMachineSettingsText,
            WellarixButton resetToDefaultButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cupCustomizationDescriptionText = cupCustomizationDescriptionText;
        this.cupCustomizationVolumeAlertTitle = cupCustomizationVolumeAlertTitle;
        this.keepMachineSettingsText = keepMachineSettingsText;
        this.resetToDefaultButton = resetToDefaultButton;
    }

    @NonNull
    public static FragmentCupCustomizationVolumeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated four-argument overload with the default component, so both
        // public paths inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentCupCustomizationVolumeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the volume alert layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentCupCustomizationVolumeAlertBinding>inflateInternal(inflater, R.layout.fragment_cup_customization_volume_alert, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCupCustomizationVolumeAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentCupCustomizationVolumeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and the caller must
        // place it.
        return ViewDataBinding.<FragmentCupCustomizationVolumeAlertBinding>inflateInternal(inflater, R.layout.fragment_cup_customization_volume_alert, null, false, component);
    }

    public static FragmentCupCustomizationVolumeAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentCupCustomizationVolumeAlertBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from
        // fragment_cup_customization_volume_alert. The cast relies on that layout id.
        return (FragmentCupCustomizationVolumeAlertBinding)bind(component, view, R.layout.fragment_cup_customization_volume_alert);
    }
}
