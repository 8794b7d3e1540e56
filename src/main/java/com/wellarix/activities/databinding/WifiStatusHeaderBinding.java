/*
 * Gives typed entry points for the wifi_status_header layout and holds its one bindable variable,
 * a WifiScanningViewModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take it, and those pass the
 * layout id to ViewDataBinding. The view model field lives here but is written only through the
 * abstract setViewModel, so the subclass can mark the binding dirty and notify observers on each
 * change.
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
 * Typed holder for the wifi_status_header layout: its views and bindable variables.
 */
public abstract class WifiStatusHeaderBinding extends ViewDataBinding {
  @Bindable
  protected com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel mViewModel;

  protected WifiStatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel viewModel);

  @Nullable
  public com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifiStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root. A null root gives a view
    // with no parent.
    return ViewDataBinding.<WifiStatusHeaderBinding>inflateInternal(inflater, R.layout.wifi_status_header, root, attachToRoot, component);
  }

  @NonNull
  public static WifiStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WifiStatusHeaderBinding>inflateInternal(inflater, R.layout.wifi_status_header, null, false, component);
  }

  public static WifiStatusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiStatusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast only succeeds if the view came from
    // wifi_status_header.
    return (WifiStatusHeaderBinding)bind(component, view, R.layout.wifi_status_header);
  }
}
