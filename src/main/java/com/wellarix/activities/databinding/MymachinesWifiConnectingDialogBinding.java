/*
 * Exposes the spinner and the two text views of the mymachines_wifi_connecting_dialog layout as
 * final fields, each assigned once in the constructor. Static inflate overloads load that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component argument supply DataBindingUtil's default
 * component. MymachinesWifiConnectingDialogBindingImpl hands over the views, so its constructor
 * call must follow the parameter order declared here.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * Typed references to the views of mymachines_wifi_connecting_dialog. These text views use
 * com.wellarix.core.ui.widget.textview.WellarixTextView, not the core.ui.widget.textview class used by the
 * sibling bindings. The subclass casts must name this same class.
 */
public abstract class MymachinesWifiConnectingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar wifiConnectSpinner;

  @NonNull
  public final WellarixTextView wifiConnectingSubtitle;

  @NonNull
  public final WellarixTextView wifiConnectingTitle;

  /**
   * Parameters come in alphabetical field order, so the subtitle comes before the title; both are
   * WellarixTextView, so swapping them at a call site still compiles but binds each field to the
   * other view.
   */
  public MymachinesWifiConnectingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar wifiConnectSpinner, WellarixTextView wifiConnectingSubtitle,
      WellarixTextView wifiConnectingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiConnectSpinner = wifiConnectSpinner;
    this.wifiConnectingSubtitle = wifiConnectingSubtitle;
    this.wifiConnectingTitle = wifiConnectingTitle;
  }

  @NonNull
  public static MymachinesWifiConnectingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MymachinesWifiConnectingDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MymachinesWifiConnectingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return MymachinesWifiConnectingDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiConnectingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MymachinesWifiConnectingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mymachines_wifi_connecting_dialog, root, attachToRoot, bindingComponent);
  }

  public static MymachinesWifiConnectingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymachinesWifiConnectingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a hierarchy.
    return (MymachinesWifiConnectingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mymachines_wifi_connecting_dialog, null, false, bindingComponent);
  }

  @Deprecated
  public static MymachinesWifiConnectingDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Goes through ViewDataBinding's static bind with this layout id; the cast assumes the view
    // was inflated from mymachines_wifi_connecting_dialog.
    return (MymachinesWifiConnectingDialogBinding) bind(bindingComponent, view, R.layout.mymachines_wifi_connecting_dialog);
  }
}
