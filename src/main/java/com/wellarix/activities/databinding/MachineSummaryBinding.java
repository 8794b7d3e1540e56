/*
 * Declares the binding for the machine summary layout: it exposes the alias text, icon and status
 * label views and holds a click handler and a summary view model. Subclasses implement the
 * setters. The static inflate and bind methods create or attach the binding for the
 * machine_summary layout. Each short overload fills in the default binding component and defers to
 * the full form.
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
import com.wellarix.connect.features.machines.home.header.MachineSummaryFragment;
import com.wellarix.connect.features.machines.home.header.MachineSummaryViewModel;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class MachineSummaryBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView machineAlias;

  @NonNull
  public final ImageView machineIcon;

  @NonNull
  public final WellarixTextView machineStatusLabel;

  @Bindable
  public MachineSummaryFragment.ConnectCircleClickHandler mHandler;

  @Bindable
  public MachineSummaryViewModel mViewModel;

  /**
   * The three view fields are final and are assigned once from views found in the inflated layout;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public MachineSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WellarixTextView machineAlias, ImageView machineIcon, WellarixTextView machineStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machineAlias = machineAlias;
    this.machineIcon = machineIcon;
    this.machineStatusLabel = machineStatusLabel;
  }

  @Nullable
  public MachineSummaryFragment.ConnectCircleClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public MachineSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementing class can store the handler and request a rebind of the
   * expressions that use it.
   */
  public abstract void setHandler(@Nullable MachineSummaryFragment.ConnectCircleClickHandler handler);

  public abstract void setViewModel(@Nullable MachineSummaryViewModel viewModel);

  @NonNull
  public static MachineSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent and without attaching, so layout parameters from a container are
    // not applied here.
    return ViewDataBinding.<MachineSummaryBinding>inflateInternal(inflater, R.layout.machine_summary, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static MachineSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<MachineSummaryBinding>inflateInternal(inflater, R.layout.machine_summary, root, attachToRoot, dataBindingComponent);
  }

  public static MachineSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineSummaryBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Wraps a view that is already inflated instead of creating one; the cast assumes the view
    // comes from the machine_summary layout.
    return (MachineSummaryBinding)bind(dataBindingComponent, view, R.layout.machine_summary);
  }
}
