/*
 * Exposes the error_retry_fragment layout as a typed binding. The inflate overloads create the
 * view tree and binding together through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree already inflated. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to their twin, so one default component serves every entry
 * point.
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
 * Typed holder for the error_retry_fragment layout.
 */
public abstract class ErrorRetryFragmentBinding extends ViewDataBinding {
  /**
   * Subclasses forward localFieldCount so the base class can size its observed-field table.
   */
  protected ErrorRetryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ErrorRetryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorRetryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorRetryFragmentBinding>inflateInternal(inflater, R.layout.error_retry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorRetryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorRetryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and no attach returns a detached root view.
    return ViewDataBinding.<ErrorRetryFragmentBinding>inflateInternal(inflater, R.layout.error_retry_fragment, null, false, component);
  }

  public static ErrorRetryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorRetryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the base bind builds its binding from the layout
    // id before this cast.
    return (ErrorRetryFragmentBinding)bind(component, view, R.layout.error_retry_fragment);
  }
}
