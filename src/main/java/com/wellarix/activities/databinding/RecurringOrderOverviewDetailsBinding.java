/*
 * Lets callers inflate the recurring_order_overview_details layout, or attach to an existing view
 * of it, and get back a typed binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind with that same id. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the real
 * work. The class is abstract, and RecurringOrderOverviewDetailsBindingImpl provides the concrete
 * instance.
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
 * Typed holder for the recurring_order_overview_details layout.
 */
public abstract class RecurringOrderOverviewDetailsBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the Impl subclass passes zero because this
   * layout observes no fields.
   */
  protected RecurringOrderOverviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecurringOrderOverviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringOrderOverviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent; with
    // false, it only takes its layout params from it.
    return ViewDataBinding.<RecurringOrderOverviewDetailsBinding>inflateInternal(inflater, R.layout.recurring_order_overview_details, root, attachToRoot, component);
  }

  @NonNull
  public static RecurringOrderOverviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringOrderOverviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached and has no parent layout params.
    return ViewDataBinding.<RecurringOrderOverviewDetailsBinding>inflateInternal(inflater, R.layout.recurring_order_overview_details, null, false, component);
  }

  public static RecurringOrderOverviewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringOrderOverviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (RecurringOrderOverviewDetailsBinding)bind(component, view, R.layout.recurring_order_overview_details);
  }
}
