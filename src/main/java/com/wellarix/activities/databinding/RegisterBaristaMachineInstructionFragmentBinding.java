/*
 * Creates typed bindings for the register_barista_machine_instruction_fragment layout, inflating
 * it or wrapping an existing view. Overloads without a component fall back to DataBindingUtil's
 * default component and forward to the deprecated overloads, which name this layout id to
 * inflateInternal or to the base bind.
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
 * Typed holder for the register_barista_machine_instruction_fragment layout.
 */
public abstract class RegisterBaristaMachineInstructionFragmentBinding extends ViewDataBinding {
  /**
   * Subclasses pass the observed-field count for the base class to track.
   */
  protected RegisterBaristaMachineInstructionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterBaristaMachineInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding keeps attachToRoot unchanged: true adds the new view to root, false leaves it
    // detached with root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBaristaMachineInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterBaristaMachineInstructionFragmentBinding>inflateInternal(inflater, R.layout.register_barista_machine_instruction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterBaristaMachineInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBaristaMachineInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back without layout parameters from a container.
    return ViewDataBinding.<RegisterBaristaMachineInstructionFragmentBinding>inflateInternal(inflater, R.layout.register_barista_machine_instruction_fragment, null, false, component);
  }

  public static RegisterBaristaMachineInstructionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBaristaMachineInstructionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which implementation to build for the view; the result is
    // cast to this type.
    return (RegisterBaristaMachineInstructionFragmentBinding)bind(component, view, R.layout.register_barista_machine_instruction_fragment);
  }
}
