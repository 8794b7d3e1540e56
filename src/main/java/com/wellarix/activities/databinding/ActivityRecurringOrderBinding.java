/*
 * Offers static inflate and bind methods for the activity_recurring_order layout. Each short
 * overload injects DataBindingUtil's default component and forwards to the deprecated overload
 * that accepts a component. That overload calls ViewDataBinding with the fixed layout id. The
 * actual binding work is left to subclasses.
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
 * Typed holder for the activity_recurring_order layout.
 */
public abstract class ActivityRecurringOrderBinding extends ViewDataBinding {
  protected ActivityRecurringOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecurringOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ActivityRecurringOrderBinding>inflateInternal(inflater, R.layout.activity_recurring_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecurringOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation without a parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityRecurringOrderBinding>inflateInternal(inflater, R.layout.activity_recurring_order, null, false, component);
  }

  public static ActivityRecurringOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecurringOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. Should the lookup return null, the cast passes null
    // through.
    return (ActivityRecurringOrderBinding)bind(component, view, R.layout.activity_recurring_order);
  }
}
