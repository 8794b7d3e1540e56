/*
 * Gives typed entry points for the Wi-Fi password layout, which has no views with ids and no
 * variables. Each inflate or bind overload resolves to a ViewDataBinding call with the
 * mymachines_wifi_password layout id. Overloads without a component pass DataBindingUtil's default
 * component on.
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
 * Typed holder for the mymachines_wifi_password layout.
 */
public abstract class MymachinesWifiPasswordBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected MymachinesWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding class wraps it.
    return ViewDataBinding.<MymachinesWifiPasswordBinding>inflateInternal(inflater, R.layout.mymachines_wifi_password, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<MymachinesWifiPasswordBinding>inflateInternal(inflater, R.layout.mymachines_wifi_password, null, false, component);
  }

  public static MymachinesWifiPasswordBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesWifiPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class made for the given view.
    return (MymachinesWifiPasswordBinding)bind(component, view, R.layout.mymachines_wifi_password);
  }
}
