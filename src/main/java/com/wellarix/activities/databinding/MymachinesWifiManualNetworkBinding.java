/*
 * Gives typed entry points for the manual-network layout, which has no views with ids and no
 * variables. Each inflate or bind overload comes down to a ViewDataBinding call with this layout's
 * id, and the class picked for that layout builds the binding. Overloads without a component fill
 * it in from DataBindingUtil's default component.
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
 * Typed holder for the mymachines_wifi_manual_network layout.
 */
public abstract class MymachinesWifiManualNetworkBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected MymachinesWifiManualNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesWifiManualNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesWifiManualNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<MymachinesWifiManualNetworkBinding>inflateInternal(inflater, R.layout.mymachines_wifi_manual_network, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesWifiManualNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it goes to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesWifiManualNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a view not attached to any parent, and the
    // root's layout params are not resolved against one.
    return ViewDataBinding.<MymachinesWifiManualNetworkBinding>inflateInternal(inflater, R.layout.mymachines_wifi_manual_network, null, false, component);
  }

  public static MymachinesWifiManualNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesWifiManualNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the lookup creates for an already-inflated view.
    return (MymachinesWifiManualNetworkBinding)bind(component, view, R.layout.mymachines_wifi_manual_network);
  }
}
