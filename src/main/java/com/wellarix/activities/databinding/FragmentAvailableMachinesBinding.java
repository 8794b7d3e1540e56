/*
 * Typed holder for the available-machines layout: five public final fields expose a list and four
 * text views, and the constructor fixes them once. Overloads without a component argument forward
 * to the ones that take DataBindingUtil's default component. Those hand the
 * fragment_available_machines id to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class FragmentAvailableMachinesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableMachinesList;

  @NonNull
  public final WellarixTextView availableMachinesTitle;

  @NonNull
  public final WellarixTextView compatibleMachinesFooter;

  @NonNull
  public final WellarixTextView machineNoOnTheList;

  @NonNull
  public final WellarixTextView registerMachineLink;

  /**
   * _localFieldCount goes straight to the superclass; the subclass shown passes 0 because it
   * watches no observable fields.
   */
  public FragmentAvailableMachinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availableMachinesList,
      WellarixTextView availableMachinesTitle, WellarixTextView compatibleMachinesFooter,
      WellarixTextView machineNoOnTheList, WellarixTextView registerMachineLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableMachinesList = availableMachinesList;
    this.availableMachinesTitle = availableMachinesTitle;
    this.compatibleMachinesFooter = compatibleMachinesFooter;
    this.machineNoOnTheList = machineNoOnTheList;
    this.registerMachineLink = registerMachineLink;
  }

  @NonNull
  public static FragmentAvailableMachinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach set to false returns an unattached root whose layout params are
    // not taken from any parent.
    return ViewDataBinding.<FragmentAvailableMachinesBinding>inflateInternal(inflater, R.layout.fragment_available_machines, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentAvailableMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableMachinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent.
    return ViewDataBinding.<FragmentAvailableMachinesBinding>inflateInternal(inflater, R.layout.fragment_available_machines, parent, attachToParent, _bindingComponent);
  }

  public static FragmentAvailableMachinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailableMachinesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view instead of inflating one; the cast expects a view built from
    // fragment_available_machines.
    return (FragmentAvailableMachinesBinding)bind(_bindingComponent, view, R.layout.fragment_available_machines);
  }
}
