/*
 * Exposes the views of the mymachines_wifi_ip_config layout, plus a bindable
 * WifiIpConfigViewModel. The views include a radio group, two radio buttons, five text inputs with
 * their labels and separators, and an apply button. The view fields are final and set once in the
 * constructor. The view model sits in a mutable field that getIpConfigviewModel reads and the
 * abstract setter, supplied by a concrete subclass, writes. The static inflate and bind factories
 * load or attach the layout through ViewDataBinding, and the overloads that omit a component fill
 * in the default one.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.wellarix.activities.R;
import com.wellarix.connect.features.mymachine.setup.wifi.ipconfig.WifiIpConfigViewModel;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MymachinesWifiIpConfigBinding extends ViewDataBinding {
  @NonNull
  public final WellarixButton applyButton;

  @NonNull
  public final WellarixTextView dns2Label;

  @NonNull
  public final WellarixTextView dnsIpLabel;

  @NonNull
  public final ConstraintLayout ipAddressConfigurationPannel;

  @NonNull
  public final WellarixTextView ipAddressLabel;

  @NonNull
  public final TextInputEditText ipConfigAddress;

  @NonNull
  public final WellarixTextView ipConfigAddressTitle;

  @NonNull
  public final RadioGroup ipConfigAddressType;

  @NonNull
  public final AppCompatRadioButton ipConfigDhcp;

  @NonNull
  public final TextInputEditText ipConfigGateway;

  @NonNull
  public final TextInputEditText ipConfigPrimaryDns;

  @NonNull
  public final TextInputEditText ipConfigSecondaryDns;

  @NonNull
  public final AppCompatRadioButton ipConfigStatic;

  @NonNull
  public final TextInputEditText ipConfigSubnet;

  @NonNull
  public final WellarixTextView ipGatewayLabel;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separatorRadio;

  @NonNull
  public final WellarixTextView subnetMaskLabel;

  @Bindable
  public WifiIpConfigViewModel mIpConfigviewModel;

  /**
   * All 22 views arrive in alphabetical field order. This includes six WellarixTextView, five
   * TextInputEditText and six plain View separators. Neighbours of the same type can be swapped
   * and still compile, so slot order must be kept exact.
   */
  public MymachinesWifiIpConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixButton applyButton, WellarixTextView dns2Label,
      WellarixTextView dnsIpLabel, ConstraintLayout ipAddressConfigurationPannel,
      WellarixTextView ipAddressLabel, TextInputEditText ipConfigAddress,
      WellarixTextView ipConfigAddressTitle, RadioGroup ipConfigAddressType,
      AppCompatRadioButton ipConfigDhcp, TextInputEditText ipConfigGateway,
      TextInputEditText ipConfigPrimaryDns, TextInputEditText ipConfigSecondaryDns,
      AppCompatRadioButton ipConfigStatic, TextInputEditText ipConfigSubnet,
      WellarixTextView ipGatewayLabel, View separator1, View separator2, View separator3,
      View separator4, View separator5, View separatorRadio, WellarixTextView subnetMaskLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.dns2Label = dns2Label;
    this.dnsIpLabel = dnsIpLabel;
    this.ipAddressConfigurationPannel = ipAddressConfigurationPannel;
    this.ipAddressLabel = ipAddressLabel;
    this.ipConfigAddress = ipConfigAddress;
    this.ipConfigAddressTitle = ipConfigAddressTitle;
    this.ipConfigAddressType = ipConfigAddressType;
    this.ipConfigDhcp = ipConfigDhcp;
    this.ipConfigGateway = ipConfigGateway;
    this.ipConfigPrimaryDns = ipConfigPrimaryDns;
    this.ipConfigSecondaryDns = ipConfigSecondaryDns;
    this.ipConfigStatic = ipConfigStatic;
    this.ipConfigSubnet = ipConfigSubnet;
    this.ipGatewayLabel = ipGatewayLabel;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separatorRadio = separatorRadio;
    this.subnetMaskLabel = subnetMaskLabel;
  }

  /**
   * Implemented by the concrete binding; the getter reads mIpConfigviewModel directly, so an
   * implementation that does not assign that field leaves the getter returning the previous value,
   * which is null if none was set.
   */
  public abstract void setIpConfigviewModel(@Nullable WifiIpConfigViewModel ipConfigviewModel);

  @Nullable
  public WifiIpConfigViewModel getIpConfigviewModel() {
    return mIpConfigviewModel;
  }

  @NonNull
  public static MymachinesWifiIpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding DataBindingUtil's default component
    // before reaching inflateInternal.
    return MymachinesWifiIpConfigBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesWifiIpConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return MymachinesWifiIpConfigBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiIpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MymachinesWifiIpConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mymachines_wifi_ip_config, root, attachToRoot, bindingComponent);
  }

  public static MymachinesWifiIpConfigBinding bind(@NonNull View view) {
    // Unlike the inflate factories, this is not annotated @NonNull; it forwards to the deprecated
    // bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiIpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the root detached and without layout parameters from a parent,
    // so the caller must add it to a hierarchy.
    return (MymachinesWifiIpConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mymachines_wifi_ip_config, null, false, bindingComponent);
  }

  @Deprecated
  public static MymachinesWifiIpConfigBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the view up through ViewDataBinding's static bind with this layout id; the cast
    // assumes the view was inflated from mymachines_wifi_ip_config.
    return (MymachinesWifiIpConfigBinding) bind(bindingComponent, view, R.layout.mymachines_wifi_ip_config);
  }
}
