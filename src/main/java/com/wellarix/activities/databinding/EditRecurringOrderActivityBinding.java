/*
 * Offers the edit_recurring_order_activity layout as a typed binding. Its inflate overloads
 * inflate the layout and create its binding in one step through ViewDataBinding.inflateInternal,
 * while its bind overloads wrap an already inflated root. Component-less overloads forward
 * DataBindingUtil.getDefaultComponent(), so whichever default component is set reaches every path.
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
 * Typed holder for the edit_recurring_order_activity layout.
 */
public abstract class EditRecurringOrderActivityBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; localFieldCount sizes the base class's observed-field table.
   */
  protected EditRecurringOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EditRecurringOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters and becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditRecurringOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditRecurringOrderActivityBinding>inflateInternal(inflater, R.layout.edit_recurring_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditRecurringOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditRecurringOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached.
    return ViewDataBinding.<EditRecurringOrderActivityBinding>inflateInternal(inflater, R.layout.edit_recurring_order_activity, null, false, component);
  }

  public static EditRecurringOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditRecurringOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this same layout, because the base bind uses the layout id to build the
    // binding that is cast here.
    return (EditRecurringOrderActivityBinding)bind(component, view, R.layout.edit_recurring_order_activity);
  }
}
