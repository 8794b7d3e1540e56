/*
 * Gives typed entry points for creating or attaching a binding to the mymachines_add_ble_machine
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload reaches the parent's bind lookup. Where the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is supplied. No view fields or variables are declared, so
 * only the base class's root access is available.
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
 * Typed holder for the mymachines_add_ble_machine layout.
 */
public abstract class MymachinesAddBleMachineBinding extends ViewDataBinding {
  protected MymachinesAddBleMachineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesAddBleMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot applies only when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesAddBleMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen here, with the layout id fixed to this layout.
    return ViewDataBinding.<MymachinesAddBleMachineBinding>inflateInternal(inflater, R.layout.mymachines_add_ble_machine, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesAddBleMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesAddBleMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and returned detached.
    return ViewDataBinding.<MymachinesAddBleMachineBinding>inflateInternal(inflater, R.layout.mymachines_add_ble_machine, null, false, component);
  }

  public static MymachinesAddBleMachineBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesAddBleMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mymachines_add_ble_machine.
    return (MymachinesAddBleMachineBinding)bind(component, view, R.layout.mymachines_add_ble_machine);
  }
}
