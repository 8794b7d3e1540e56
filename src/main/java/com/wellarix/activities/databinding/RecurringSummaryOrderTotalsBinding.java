/*
 * Exposes static factories that produce a typed binding for the recurring_summary_order_totals
 * layout, either by inflating it or by binding a view that already holds it. Component-free
 * overloads supply DataBindingUtil's default component and defer to the deprecated overloads,
 * which call inflateInternal or the base bind with this layout id.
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
 * Typed holder for the recurring_summary_order_totals layout.
 */
public abstract class RecurringSummaryOrderTotalsBinding extends ViewDataBinding {
  /**
   * Only subclasses call this, passing the number of observed fields for the base class to track.
   */
  protected RecurringSummaryOrderTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecurringSummaryOrderTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringSummaryOrderTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecurringSummaryOrderTotalsBinding>inflateInternal(inflater, R.layout.recurring_summary_order_totals, root, attachToRoot, component);
  }

  @NonNull
  public static RecurringSummaryOrderTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the result's root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringSummaryOrderTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecurringSummaryOrderTotalsBinding>inflateInternal(inflater, R.layout.recurring_summary_order_totals, null, false, component);
  }

  /**
   * Takes a view tree inflated from this layout; the implementation constructor it leads to tags
   * the root with the new binding.
   */
  public static RecurringSummaryOrderTotalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringSummaryOrderTotalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecurringSummaryOrderTotalsBinding)bind(component, view, R.layout.recurring_summary_order_totals);
  }
}
