/*
 * Describes the Wi-Fi scanning screen. It exposes nine views, including a nested status-header
 * binding, and two bindable variables: a scanning view model and a click handler typed to
 * WifiConfiguration. The constructor takes the views in a fixed order and stores them as final
 * fields, so a subclass must pass them in that order. Subclasses implement the two setters, and
 * the getters here return the stored variables. The static inflate and bind overloads resolve to
 * ViewDataBinding calls with the mymachines_wifi_scanning layout id.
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
 * Typed holder for the mymachines_wifi_scanning layout: its views and bindable variables.
 */
public abstract class MymachinesWifiScanningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar wifiScanColumn;

  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton refreshWifiButton;

  @NonNull
  public final android.widget.ImageButton scanButton;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView scanText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout scanWifi;

  @NonNull
  public final android.widget.ProgressBar wifiConnectSpinner;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView wifiConnectTapButton;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView wifiMessageAndName;

  /**
   * This is the nested binding of an included layout, so the header's own views are reached
   * through it.
   */
  @NonNull
  public final com.wellarix.activities.databinding.WifiStatusHeaderBinding wifiStatusHeader;

  @Bindable
  protected com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration> mClickHandler;

  @Bindable
  protected com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel mViewModel;

  protected MymachinesWifiScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar wifiScanColumn,
      com.wellarix.core.ui.widget.button.WellarixButton refreshWifiButton,
      android.widget.ImageButton scanButton,
      com.wellarix.core.ui.widget.textview.WellarixTextView scanText,
      androidx.constraintlayout.widget.ConstraintLayout scanWifi,
      android.widget.ProgressBar wifiConnectSpinner,
      com.wellarix.core.ui.widget.textview.WellarixTextView wifiConnectTapButton,
      com.wellarix.core.ui.widget.textview.WellarixTextView wifiMessageAndName,
      com.wellarix.activities.databinding.WifiStatusHeaderBinding wifiStatusHeader) {
    // Each view argument is assigned exactly once to its final field, in the same order as the
    // parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiScanColumn = wifiScanColumn;
    this.refreshWifiButton = refreshWifiButton;
    this.scanButton = scanButton;
    this.scanText = scanText;
    this.scanWifi = scanWifi;
    this.wifiConnectSpinner = wifiConnectSpinner;
    this.wifiConnectTapButton = wifiConnectTapButton;
    this.wifiMessageAndName = wifiMessageAndName;
    this.wifiStatusHeader = wifiStatusHeader;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setClickHandler(@Nullable com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration> clickHandler);

  @Nullable
  public com.wellarix.core.ui.adapter.ListBindableAdapter.OnClickListener<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration> getClickHandler() {
    // Returns null until setClickHandler has been called.
    return mClickHandler;
  }

  /**
   * Implementations store the view model and mark their own dirty bit.
   */
  public abstract void setViewModel(@Nullable com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel viewModel);

  @Nullable
  public com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static MymachinesWifiScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesWifiScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class created for it.
    return ViewDataBinding.<MymachinesWifiScanningBinding>inflateInternal(inflater, R.layout.mymachines_wifi_scanning, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesWifiScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesWifiScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<MymachinesWifiScanningBinding>inflateInternal(inflater, R.layout.mymachines_wifi_scanning, null, false, component);
  }

  public static MymachinesWifiScanningBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesWifiScanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for the view.
    return (MymachinesWifiScanningBinding)bind(component, view, R.layout.mymachines_wifi_scanning);
  }
}
