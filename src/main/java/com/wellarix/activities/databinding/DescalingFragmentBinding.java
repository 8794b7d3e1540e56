/*
 * Gives callers a binding for the descaling_fragment layout, either by inflating a fresh view tree
 * or by wrapping a view already inflated, with each path passing the layout id and an optional
 * binding component to the data-binding library.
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
 * Typed holder for the descaling_fragment layout.
 */
public abstract class DescalingFragmentBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this, and the local field count is the number of observable fields
   * the subclass tracks.
   */
  protected DescalingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DescalingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescalingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DescalingFragmentBinding>inflateInternal(inflater, R.layout.descaling_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DescalingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes that need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescalingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DescalingFragmentBinding>inflateInternal(inflater, R.layout.descaling_fragment, null, false, component);
  }

  public static DescalingFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescalingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DescalingFragmentBinding)bind(component, view, R.layout.descaling_fragment);
  }
}
