/*
 * Inflates the machine_error_fragment layout, or binds a view already inflated from it, and
 * returns the typed binding. The overloads without a component pass DataBindingUtil's default
 * component on. The overloads with a component hand the layout id to ViewDataBinding.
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
 * Typed holder for the machine_error_fragment layout.
 */
public abstract class MachineErrorFragmentBinding extends ViewDataBinding {
  protected MachineErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sets how many observables the subclass can register; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MachineErrorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineErrorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with a null root it is not attached.
    return ViewDataBinding.<MachineErrorFragmentBinding>inflateInternal(inflater, R.layout.machine_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MachineErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineErrorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to its
    // own hierarchy.
    return ViewDataBinding.<MachineErrorFragmentBinding>inflateInternal(inflater, R.layout.machine_error_fragment, null, false, component);
  }

  public static MachineErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from machine_error_fragment.
    return (MachineErrorFragmentBinding)bind(component, view, R.layout.machine_error_fragment);
  }
}
