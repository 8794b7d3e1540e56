/*
 * Gives typed access to the calendar_day_text_view layout, which has no bound views or bindable
 * variables. Callers create the binding by inflating the layout or by binding a view already
 * inflated from it. The overloads without a component look up DataBindingUtil's default component
 * and delegate to the deprecated ones.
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
 * Typed holder for the calendar_day_text_view layout.
 */
public abstract class CalendarDayTextViewBinding extends ViewDataBinding {
  protected CalendarDayTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarDayTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component here so that the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayTextViewBinding>inflateInternal(inflater, R.layout.calendar_day_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayTextViewBinding>inflateInternal(inflater, R.layout.calendar_day_text_view, null, false, component);
  }

  public static CalendarDayTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, view and layout id to ViewDataBinding.bind and casts what comes back.
    return (CalendarDayTextViewBinding)bind(component, view, R.layout.calendar_day_text_view);
  }
}
