/*
 * Exposes the time_slots_filter layout as a typed binding holding a text view and a switch, and
 * provides the entry points that create it or attach to it. Inflation goes through the base
 * inflateInternal and attachment through the base bind, both with R.layout.time_slots_filter.
 * Overloads without a component use DataBindingUtil's default component.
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
 * Typed holder for the time_slots_filter layout: its views and bindable variables.
 */
public abstract class TimeSlotsFilterBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are filled once, in the constructor, from arguments the
   * concrete subclass supplies after mapping the layout.
   */
  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView filterText;

  @NonNull
  public final android.widget.Switch switchFilter;

  /**
   * The local field count is passed through unchanged to size the base class's table of observed
   * fields.
   */
  protected TimeSlotsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.core.ui.widget.textview.WellarixTextView filterText,
      android.widget.Switch switchFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.switchFilter = switchFilter;
  }

  @NonNull
  public static TimeSlotsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<TimeSlotsFilterBinding>inflateInternal(inflater, R.layout.time_slots_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TimeSlotsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and no parent layout parameters are applied.
    return ViewDataBinding.<TimeSlotsFilterBinding>inflateInternal(inflater, R.layout.time_slots_filter, null, false, component);
  }

  public static TimeSlotsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSlotsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id, and its result is cast to this type for the caller.
    return (TimeSlotsFilterBinding)bind(component, view, R.layout.time_slots_filter);
  }
}
