/*
 * Provides the einvoce_fragment layout as a typed binding. The inflate overloads inflate the
 * layout and create its binding together via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root view. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(), so the default component applies everywhere.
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
 * Typed holder for the einvoce_fragment layout.
 */
public abstract class EinvoceFragmentBinding extends ViewDataBinding {
  /**
   * localFieldCount goes to the base class, which uses it to size its observed-field slots.
   */
  protected EinvoceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EinvoceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EinvoceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EinvoceFragmentBinding>inflateInternal(inflater, R.layout.einvoce_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EinvoceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EinvoceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<EinvoceFragmentBinding>inflateInternal(inflater, R.layout.einvoce_fragment, null, false, component);
  }

  public static EinvoceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EinvoceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base bind creates; view must be the root of this
    // layout for the cast to hold.
    return (EinvoceFragmentBinding)bind(component, view, R.layout.einvoce_fragment);
  }
}
