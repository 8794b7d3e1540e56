/*
 * Declares the typed binding for the mymachines_setup_machinename layout, which adds no views or
 * variables to the base class. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout id. Wrapping an existing view goes through the base bind. Both results are cast to this
 * type, and the overloads without a component substitute DataBindingUtil.getDefaultComponent().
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

/**
 * Typed holder for the mymachines_setup_machinename layout.
 */
public abstract class MymachinesSetupMachinenameBinding extends ViewDataBinding {
  /**
   * Protected constructor. The subclass passes the number of observable fields it tracks.
   */
  protected MymachinesSetupMachinenameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesSetupMachinenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupMachinenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mymachines_setup_machinename and casts the binding created for it.
    return ViewDataBinding.<MymachinesSetupMachinenameBinding>inflateInternal(inflater, R.layout.mymachines_setup_machinename, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesSetupMachinenameBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupMachinenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, leaving the root view without a parent.
    return ViewDataBinding.<MymachinesSetupMachinenameBinding>inflateInternal(inflater, R.layout.mymachines_setup_machinename, null, false, component);
  }

  public static MymachinesSetupMachinenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesSetupMachinenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (MymachinesSetupMachinenameBinding)bind(component, view, R.layout.mymachines_setup_machinename);
  }
}
