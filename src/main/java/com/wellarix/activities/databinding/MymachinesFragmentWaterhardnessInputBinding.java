/*
 * Gives typed entry points for creating or attaching a binding to the
 * mymachines_fragment_waterhardness_input layout. Both inflate paths, with or without a parent,
 * end in ViewDataBinding.inflateInternal with that layout id. The bind path ends in the parent's
 * lookup using the same id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). No view fields or bindable variables are declared here.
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
 * Typed holder for the mymachines_fragment_waterhardness_input layout.
 */
public abstract class MymachinesFragmentWaterhardnessInputBinding extends ViewDataBinding {
  protected MymachinesFragmentWaterhardnessInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesFragmentWaterhardnessInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; the view is then returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesFragmentWaterhardnessInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on as an untyped Object.
    return ViewDataBinding.<MymachinesFragmentWaterhardnessInputBinding>inflateInternal(inflater, R.layout.mymachines_fragment_waterhardness_input, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesFragmentWaterhardnessInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesFragmentWaterhardnessInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so attachToRoot is false.
    return ViewDataBinding.<MymachinesFragmentWaterhardnessInputBinding>inflateInternal(inflater, R.layout.mymachines_fragment_waterhardness_input, null, false, component);
  }

  public static MymachinesFragmentWaterhardnessInputBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesFragmentWaterhardnessInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mymachines_fragment_waterhardness_input.
    return (MymachinesFragmentWaterhardnessInputBinding)bind(component, view, R.layout.mymachines_fragment_waterhardness_input);
  }
}
