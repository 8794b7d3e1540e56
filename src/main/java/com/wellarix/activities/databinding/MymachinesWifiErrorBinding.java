/*
 * Gives typed access to the views of the mymachines_wifi_error layout: an action button, a back
 * image, a container and two error custom views from feature packages. Instances come from the
 * static factories, which inflate or bind through ViewDataBinding with that layout id. A subclass
 * such as MymachinesWifiErrorBindingImpl can also create one by passing the mapped views to the
 * constructor. Overloads without a component argument fill in DataBindingUtil's default component
 * before forwarding to the deprecated ones.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.pairing.shared.ui.PairingErrorCustomView;
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorCustomView;
import com.wellarix.core.ui.widget.button.WellarixButton;

public abstract class MymachinesWifiErrorBinding extends ViewDataBinding {
  @NonNull
  public final WellarixButton actionButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PairingErrorCustomView wifiBluetoothErrorView;

  @NonNull
  public final WifiErrorCustomView wifiErrorView;

  @NonNull
  public final ConstraintLayout wifiErrorViewContainer;

  /**
   * Arguments follow alphabetical field order, not layout order, so actionButton comes first even
   * though the Impl takes it from the last mapped slot.
   */
  public MymachinesWifiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WellarixButton actionButton, ImageView backButton, PairingErrorCustomView wifiBluetoothErrorView,
      WifiErrorCustomView wifiErrorView, ConstraintLayout wifiErrorViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.wifiBluetoothErrorView = wifiBluetoothErrorView;
    this.wifiErrorView = wifiErrorView;
    this.wifiErrorViewContainer = wifiErrorViewContainer;
  }

  @NonNull
  public static MymachinesWifiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return MymachinesWifiErrorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesWifiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return MymachinesWifiErrorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MymachinesWifiErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mymachines_wifi_error, root, attachToRoot, bindingComponent);
  }

  public static MymachinesWifiErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root comes back detached and without layout parameters from
    // a parent.
    return (MymachinesWifiErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mymachines_wifi_error, null, false, bindingComponent);
  }

  @Deprecated
  public static MymachinesWifiErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MymachinesWifiErrorBinding) bind(bindingComponent, view, R.layout.mymachines_wifi_error);
  }
}
