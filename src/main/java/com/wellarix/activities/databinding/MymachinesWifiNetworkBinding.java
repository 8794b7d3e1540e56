/*
 * Describes the Wi-Fi network row layout. It holds two bindable variables: the WifiConfiguration
 * shown in the row and a click handler typed to that configuration. Subclasses implement the
 * setters, which store into the protected fields that the getters here return. The static inflate
 * and bind overloads resolve to ViewDataBinding calls with the mymachines_wifi_network layout id,
 * and the forms without a component use DataBindingUtil's default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the mymachines_wifi_network layout: its views and bindable variables.
 */
public abstract class MymachinesWifiNetworkBinding extends ViewDataBinding {
  @Bindable
  protected com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration mData;

  /**
   * The OnClickListener is typed to WifiConfiguration, so the handler receives the row's
   * configuration.
   */
  @Bindable
  protected com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration> mClickHandler;

  protected MymachinesWifiNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setData(@Nullable com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration data);

  @Nullable
  public com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration getData() {
    // Returns the last value passed to setData, which is null before the first call.
    return mData;
  }

  /**
   * Implementations mark their own dirty bit and notify BR.clickHandler.
   */
  public abstract void setClickHandler(@Nullable com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration> clickHandler);

  @Nullable
  public com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration> getClickHandler() {
    // Returns null until setClickHandler has been called.
    return mClickHandler;
  }

  @NonNull
  public static MymachinesWifiNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesWifiNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class created for it.
    return ViewDataBinding.<MymachinesWifiNetworkBinding>inflateInternal(inflater, R.layout.mymachines_wifi_network, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesWifiNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesWifiNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<MymachinesWifiNetworkBinding>inflateInternal(inflater, R.layout.mymachines_wifi_network, null, false, component);
  }

  public static MymachinesWifiNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesWifiNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from mymachines_wifi_network; the layout id chooses the
    // binding class.
    return (MymachinesWifiNetworkBinding)bind(component, view, R.layout.mymachines_wifi_network);
  }
}
