/*
 * Declares the typed binding for the recurring_order_frequency_shipment_schedule_view_eo layout.
 * It adds no views or variables, only static creation points. Every inflate overload calls
 * ViewDataBinding.inflateInternal and every bind overload calls ViewDataBinding.bind, each with
 * R.layout.recurring_order_frequency_shipment_schedule_view_eo. The shorter forms fill in
 * DataBindingUtil's default component before delegating, so callers choose an overload only by
 * whether they have a parent or an existing view.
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
 * Typed holder for the recurring_order_frequency_shipment_schedule_view_eo layout.
 */
public abstract class RecurringOrderFrequencyShipmentScheduleViewEoBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount through to ViewDataBinding; the shown subclass passes 0.
   */
  protected RecurringOrderFrequencyShipmentScheduleViewEoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecurringOrderFrequencyShipmentScheduleViewEoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringOrderFrequencyShipmentScheduleViewEoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed as given: when true the tree joins root, when false root only
    // provides layout parameters.
    return ViewDataBinding.<RecurringOrderFrequencyShipmentScheduleViewEoBinding>inflateInternal(inflater, R.layout.recurring_order_frequency_shipment_schedule_view_eo, root, attachToRoot, component);
  }

  @NonNull
  public static RecurringOrderFrequencyShipmentScheduleViewEoBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringOrderFrequencyShipmentScheduleViewEoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<RecurringOrderFrequencyShipmentScheduleViewEoBinding>inflateInternal(inflater, R.layout.recurring_order_frequency_shipment_schedule_view_eo, null, false, component);
  }

  public static RecurringOrderFrequencyShipmentScheduleViewEoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringOrderFrequencyShipmentScheduleViewEoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which assumes the view was inflated from this layout.
    return (RecurringOrderFrequencyShipmentScheduleViewEoBinding)bind(component, view, R.layout.recurring_order_frequency_shipment_schedule_view_eo);
  }
}
