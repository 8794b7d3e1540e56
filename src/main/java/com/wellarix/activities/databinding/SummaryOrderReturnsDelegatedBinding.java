/*
 * Supplies static factories that return a typed binding for the summary_order_returns_delegated
 * layout. Inflation goes through ViewDataBinding.inflateInternal with this layout's resource id,
 * while bind wraps views that already exist. The short overloads only add DataBindingUtil's
 * default component before delegating to the deprecated ones that accept a component.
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
 * Typed holder for the summary_order_returns_delegated layout.
 */
public abstract class SummaryOrderReturnsDelegatedBinding extends ViewDataBinding {
  /**
   * This class has no views or variables of its own, so construction is left entirely to
   * ViewDataBinding.
   */
  protected SummaryOrderReturnsDelegatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SummaryOrderReturnsDelegatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryOrderReturnsDelegatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true and returns the binding for the new views.
    return ViewDataBinding.<SummaryOrderReturnsDelegatedBinding>inflateInternal(inflater, R.layout.summary_order_returns_delegated, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryOrderReturnsDelegatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryOrderReturnsDelegatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflater takes no layout params from a container and returns the new
    // tree detached.
    return ViewDataBinding.<SummaryOrderReturnsDelegatedBinding>inflateInternal(inflater, R.layout.summary_order_returns_delegated, null, false, component);
  }

  public static SummaryOrderReturnsDelegatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryOrderReturnsDelegatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of this layout instead of inflating a new one.
    return (SummaryOrderReturnsDelegatedBinding)bind(component, view, R.layout.summary_order_returns_delegated);
  }
}
