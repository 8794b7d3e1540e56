/*
 * Declares the binding type for the Bluetooth-failed pairing layout and its static factories. The
 * inflate overloads build a new view hierarchy from the layout resource through inflateInternal,
 * while the bind overloads wrap a view that already exists. Overloads without a component argument
 * pass DataBindingUtil's default component to the matching deprecated one.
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
 * Typed holder for the mymachines_pairing_bluetooth_failed layout.
 */
public abstract class MymachinesPairingBluetoothFailedBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the superclass; the implementing class passes 0.
   */
  protected MymachinesPairingBluetoothFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesPairingBluetoothFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesPairingBluetoothFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if any, provides layout parameters; whether the view is added to it depends only
    // on attachToRoot.
    return ViewDataBinding.<MymachinesPairingBluetoothFailedBinding>inflateInternal(inflater, R.layout.mymachines_pairing_bluetooth_failed, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesPairingBluetoothFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesPairingBluetoothFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<MymachinesPairingBluetoothFailedBinding>inflateInternal(inflater, R.layout.mymachines_pairing_bluetooth_failed, null, false, component);
  }

  public static MymachinesPairingBluetoothFailedBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesPairingBluetoothFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a layout bound by another class.
    return (MymachinesPairingBluetoothFailedBinding)bind(component, view, R.layout.mymachines_pairing_bluetooth_failed);
  }
}
