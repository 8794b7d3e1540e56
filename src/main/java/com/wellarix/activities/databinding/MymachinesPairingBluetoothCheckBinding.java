/*
 * Declares the binding type for the Bluetooth-check pairing layout and the static ways to obtain
 * one. Each overload either inflates the layout or attaches to a view that is already inflated,
 * and those without a component argument fall back to DataBindingUtil's default component.
 * Inflation goes through inflateInternal with the layout resource, while bind casts the result of
 * ViewDataBinding.bind for the same resource.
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
 * Typed holder for the mymachines_pairing_bluetooth_check layout.
 */
public abstract class MymachinesPairingBluetoothCheckBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the implementing class passes 0 because the
   * layout observes nothing.
   */
  protected MymachinesPairingBluetoothCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesPairingBluetoothCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesPairingBluetoothCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<MymachinesPairingBluetoothCheckBinding>inflateInternal(inflater, R.layout.mymachines_pairing_bluetooth_check, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesPairingBluetoothCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesPairingBluetoothCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without layout parameters from a parent and left
    // detached.
    return ViewDataBinding.<MymachinesPairingBluetoothCheckBinding>inflateInternal(inflater, R.layout.mymachines_pairing_bluetooth_check, null, false, component);
  }

  public static MymachinesPairingBluetoothCheckBinding bind(@NonNull View view) {
    // Works on a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesPairingBluetoothCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource; any other binding type
    // makes it throw ClassCastException.
    return (MymachinesPairingBluetoothCheckBinding)bind(component, view, R.layout.mymachines_pairing_bluetooth_check);
  }
}
