/*
 * Defines the binding type for the mymachines_wifi_status layout. It holds final references to the
 * action button, main image, status icon, title and description views, plus one bindable
 * WifiConnectionStatusViewModel. The concrete subclass supplies setViewModel. The static inflate
 * and bind methods build instances for this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusViewModel;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesWifiStatusBinding extends ViewDataBinding {
  @NonNull
  public final WellarixButton actionBtn;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final WellarixTextView wifiStatusDescription;

  @NonNull
  public final ImageView wifiStatusIcon;

  @NonNull
  public final WellarixTextView wifiStatusTitle;

  /**
   * Read back by getViewModel. Writing the field directly bypasses setViewModel, so no rebind is
   * requested.
   */
  @Bindable
  public WifiConnectionStatusViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 0.
   */
  public MymachinesWifiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WellarixButton actionBtn, ImageView mainImage, WellarixTextView wifiStatusDescription,
      ImageView wifiStatusIcon, WellarixTextView wifiStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.mainImage = mainImage;
    this.wifiStatusDescription = wifiStatusDescription;
    this.wifiStatusIcon = wifiStatusIcon;
    this.wifiStatusTitle = wifiStatusTitle;
  }

  public abstract void setViewModel(@Nullable WifiConnectionStatusViewModel viewModel);

  @Nullable
  public WifiConnectionStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MymachinesWifiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesWifiStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesWifiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MymachinesWifiStatusBinding>inflateInternal(inflater, R.layout.mymachines_wifi_status, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MymachinesWifiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed R.layout.mymachines_wifi_status id.
    return ViewDataBinding.<MymachinesWifiStatusBinding>inflateInternal(inflater, R.layout.mymachines_wifi_status, root, attachToRoot, component);
  }

  public static MymachinesWifiStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesWifiStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mymachines_wifi_status layout, and the base result
    // is cast to this type.
    return (MymachinesWifiStatusBinding)bind(component, view, R.layout.mymachines_wifi_status);
  }
}
