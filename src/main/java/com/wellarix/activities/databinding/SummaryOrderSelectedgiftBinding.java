/*
 * Wraps the summary_order_selectedgift layout in a typed binding that callers obtain through
 * static inflate and bind methods. The plain overloads supply DataBindingUtil's default component
 * and forward to the deprecated versions that take a component explicitly. Those pass the layout
 * id to ViewDataBinding, which inflates a new tree or maps an existing one.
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
 * Typed holder for the summary_order_selectedgift layout.
 */
public abstract class SummaryOrderSelectedgiftBinding extends ViewDataBinding {
  /**
   * This type declares nothing beyond the factories, so the constructor simply hands its arguments
   * to ViewDataBinding.
   */
  protected SummaryOrderSelectedgiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SummaryOrderSelectedgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryOrderSelectedgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<SummaryOrderSelectedgiftBinding>inflateInternal(inflater, R.layout.summary_order_selectedgift, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryOrderSelectedgiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryOrderSelectedgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<SummaryOrderSelectedgiftBinding>inflateInternal(inflater, R.layout.summary_order_selectedgift, null, false, component);
  }

  public static SummaryOrderSelectedgiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryOrderSelectedgiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view rather than inflating a new one.
    return (SummaryOrderSelectedgiftBinding)bind(component, view, R.layout.summary_order_selectedgift);
  }
}
