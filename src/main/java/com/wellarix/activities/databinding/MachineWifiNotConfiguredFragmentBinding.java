/*
 * Declares the abstract data-binding class for the machine_wifi_not_configured_fragment layout,
 * holding its four views and two bindable variables (a view handler and a view model). A concrete
 * subclass supplies the setters. The static inflate methods create a binding by inflating that
 * layout, and the bind methods attach one to an already-inflated view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredViewModel;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MachineWifiNotConfiguredFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView machineNotPaired;

  @NonNull
  public final WellarixButton pairMachineButton;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only the abstract setViewHandler is declared to assign this field, and getViewHandler returns
   * it as stored, so it stays null until a handler is set.
   */
  @Bindable
  public MachineWifiNotConfiguredFragment.ViewHandler mViewHandler;

  /**
   * Like mViewHandler, this is assigned through the subclass's setViewModel and stays null until
   * then.
   */
  @Bindable
  public MachineWifiNotConfiguredViewModel mViewModel;

  public MachineWifiNotConfiguredFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView machineNotPaired, WellarixButton pairMachineButton,
      ImageView phoneImage, ScrollView scrollView) {
    // The superclass gets the component, the root view and the number of observable fields the
    // subclass watches; the view references are kept only in the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.machineNotPaired = machineNotPaired;
    this.pairMachineButton = pairMachineButton;
    this.phoneImage = phoneImage;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so that the concrete binding can mark the handler dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setViewHandler(@Nullable MachineWifiNotConfiguredFragment.ViewHandler viewHandler);

  @Nullable
  public MachineWifiNotConfiguredFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable MachineWifiNotConfiguredViewModel viewModel);

  @Nullable
  public MachineWifiNotConfiguredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MachineWifiNotConfiguredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineWifiNotConfiguredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineWifiNotConfiguredFragmentBinding>inflateInternal(inflater, R.layout.machine_wifi_not_configured_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MachineWifiNotConfiguredFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineWifiNotConfiguredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<MachineWifiNotConfiguredFragmentBinding>inflateInternal(inflater, R.layout.machine_wifi_not_configured_fragment, null, false, component);
  }

  public static MachineWifiNotConfiguredFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineWifiNotConfiguredFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general binding for the given layout
    // id.
    return (MachineWifiNotConfiguredFragmentBinding)bind(component, view, R.layout.machine_wifi_not_configured_fragment);
  }
}
