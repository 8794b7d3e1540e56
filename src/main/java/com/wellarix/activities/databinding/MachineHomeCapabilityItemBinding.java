/*
 * Gives the machine_home_capability_item layout a typed binding, either by inflating that layout
 * or by binding a view already inflated from it. Overloads without a component supply
 * DataBindingUtil's default one. Overloads with a component pass the layout id to ViewDataBinding
 * to build the binding.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the machine_home_capability_item layout.
 */
public abstract class MachineHomeCapabilityItemBinding extends ViewDataBinding {
  protected MachineHomeCapabilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation passes 0 here, because the item layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MachineHomeCapabilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineHomeCapabilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view becomes a child of root; a null root means nothing is
    // attached.
    return ViewDataBinding.<MachineHomeCapabilityItemBinding>inflateInternal(inflater, R.layout.machine_home_capability_item, root, attachToRoot, component);
  }

  @NonNull
  public static MachineHomeCapabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineHomeCapabilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root view is not yet attached anywhere.
    return ViewDataBinding.<MachineHomeCapabilityItemBinding>inflateInternal(inflater, R.layout.machine_home_capability_item, null, false, component);
  }

  public static MachineHomeCapabilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineHomeCapabilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from machine_home_capability_item.
    return (MachineHomeCapabilityItemBinding)bind(component, view, R.layout.machine_home_capability_item);
  }
}
