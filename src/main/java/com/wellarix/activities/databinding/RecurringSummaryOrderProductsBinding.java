/*
 * Provides typed inflate and bind methods for the recurring_summary_order_products layout. Each
 * convenience overload inserts DataBindingUtil.getDefaultComponent() and defers to a deprecated
 * overload. The deprecated overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers hold this abstract type, and
 * RecurringSummaryOrderProductsBindingImpl is the object actually created.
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
 * Typed holder for the recurring_summary_order_products layout.
 */
public abstract class RecurringSummaryOrderProductsBinding extends ViewDataBinding {
  /**
   * Forwards the observed-field count to ViewDataBinding; the Impl subclass gives zero.
   */
  protected RecurringSummaryOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecurringSummaryOrderProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringSummaryOrderProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root gives only layout
    // params, and a null root gives none.
    return ViewDataBinding.<RecurringSummaryOrderProductsBinding>inflateInternal(inflater, R.layout.recurring_summary_order_products, root, attachToRoot, component);
  }

  @NonNull
  public static RecurringSummaryOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringSummaryOrderProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view that has no parent layout params.
    return ViewDataBinding.<RecurringSummaryOrderProductsBinding>inflateInternal(inflater, R.layout.recurring_summary_order_products, null, false, component);
  }

  public static RecurringSummaryOrderProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringSummaryOrderProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of recurring_summary_order_products.
    return (RecurringSummaryOrderProductsBinding)bind(component, view, R.layout.recurring_summary_order_products);
  }
}
