/*
 * Holds typed references to the seven views of the mymachines_wifi_bluetooth_error_custom_view
 * layout: one ConstraintLayout, two images and four text views. Instances come from the static
 * inflate and bind factories, which pass the layout id to ViewDataBinding and cast what it returns
 * to this type. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * constructor only stores the views after the base class has recorded the root and component, and
 * each field is final, so it is set once and never reassigned.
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
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesWifiBluetoothErrorCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView errorHelpCode;

  @NonNull
  public final ImageView machineImage;

  @NonNull
  public final WellarixTextView wifiStatusErrorContactSupport;

  @NonNull
  public final WellarixTextView wifiStatusErrorDescription;

  @NonNull
  public final ConstraintLayout wifiStatusErrorLayout;

  @NonNull
  public final WellarixTextView wifiStatusErrorTitle;

  @NonNull
  public final ImageView wifiStatusIcon;

  /**
   * Views arrive in alphabetical field order, not layout order. Four parameters share the type
   * WellarixTextView, so passing two of them in swapped slots still compiles and binds the wrong
   * view.
   */
  public MymachinesWifiBluetoothErrorCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView errorHelpCode, ImageView machineImage,
      WellarixTextView wifiStatusErrorContactSupport, WellarixTextView wifiStatusErrorDescription,
      ConstraintLayout wifiStatusErrorLayout, WellarixTextView wifiStatusErrorTitle,
      ImageView wifiStatusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHelpCode = errorHelpCode;
    this.machineImage = machineImage;
    this.wifiStatusErrorContactSupport = wifiStatusErrorContactSupport;
    this.wifiStatusErrorDescription = wifiStatusErrorDescription;
    this.wifiStatusErrorLayout = wifiStatusErrorLayout;
    this.wifiStatusErrorTitle = wifiStatusErrorTitle;
    this.wifiStatusIcon = wifiStatusIcon;
  }

  /**
   * Passes the caller's parent and attach flag through unchanged; with attachToRoot false the
   * parent only supplies layout parameters and the root comes back detached.
   */
  @NonNull
  public static MymachinesWifiBluetoothErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MymachinesWifiBluetoothErrorCustomViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesWifiBluetoothErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return MymachinesWifiBluetoothErrorCustomViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiBluetoothErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the view tree and its binding together from this layout id, and the
    // cast relies on that id producing a binding of this class.
    return (MymachinesWifiBluetoothErrorCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mymachines_wifi_bluetooth_error_custom_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Finds the binding for a view already inflated from this layout, using the default component;
   * the view must come from this layout for the result to be of this type.
   */
  public static MymachinesWifiBluetoothErrorCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiBluetoothErrorCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false mean the returned root is not attached and gets no layout parameters
    // from a parent, so the caller must add it to a hierarchy.
    return (MymachinesWifiBluetoothErrorCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mymachines_wifi_bluetooth_error_custom_view, null, false, bindingComponent);
  }

  @Deprecated
  public static MymachinesWifiBluetoothErrorCustomViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MymachinesWifiBluetoothErrorCustomViewBinding) bind(bindingComponent, view, R.layout.mymachines_wifi_bluetooth_error_custom_view);
  }
}
