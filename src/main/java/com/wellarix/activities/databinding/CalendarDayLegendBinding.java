/*
 * Inflates or binds the calendar_day_legend layout. It declares no bound views or variables, so
 * the binding is only a typed handle on the root. Every overload passes
 * R.layout.calendar_day_legend to the base class helpers, and the ones without a component
 * argument fill in DataBindingUtil's default component.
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
 * Typed holder for the calendar_day_legend layout.
 */
public abstract class CalendarDayLegendBinding extends ViewDataBinding {
  /**
   * Passes the tracked-field count straight to ViewDataBinding; the subclass supplies 0.
   */
  protected CalendarDayLegendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and has no parent
    // layout parameters.
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, null, false, component);
  }

  public static CalendarDayLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the base class binds the view against this layout id.
    return (CalendarDayLegendBinding)bind(component, view, R.layout.calendar_day_legend);
  }
}
