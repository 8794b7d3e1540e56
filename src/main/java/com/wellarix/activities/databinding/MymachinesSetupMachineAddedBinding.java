/*
 * Declares the typed binding for the mymachines_setup_machine_added layout, with no views or
 * variables beyond the base class. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view tree that
 * already exists. Where no component is passed, DataBindingUtil.getDefaultComponent() is used.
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
 * Typed holder for the mymachines_setup_machine_added layout.
 */
public abstract class MymachinesSetupMachineAddedBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a concrete subclass. The local field count tells the
   * base how many observed fields to track.
   */
  protected MymachinesSetupMachineAddedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesSetupMachineAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The root and attachToRoot values pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupMachineAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and casts the resulting binding to this type.
    return ViewDataBinding.<MymachinesSetupMachineAddedBinding>inflateInternal(inflater, R.layout.mymachines_setup_machine_added, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesSetupMachineAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupMachineAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned view itself.
    return ViewDataBinding.<MymachinesSetupMachineAddedBinding>inflateInternal(inflater, R.layout.mymachines_setup_machine_added, null, false, component);
  }

  public static MymachinesSetupMachineAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesSetupMachineAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from mymachines_setup_machine_added, since the result is cast
    // to this type.
    return (MymachinesSetupMachineAddedBinding)bind(component, view, R.layout.mymachines_setup_machine_added);
  }
}
