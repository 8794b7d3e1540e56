/*
 * Gives typed entry points for the your_time_slot_item layout. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component and delegate to the overloads
 * that take one. Those pass the layout id to ViewDataBinding, which inflates the layout or wraps
 * an existing view, and returns the binding.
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
 * Typed holder for the your_time_slot_item layout.
 */
public abstract class YourTimeSlotItemBinding extends ViewDataBinding {
  protected YourTimeSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static YourTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root. A null root is allowed
    // and gives a view with no parent.
    return ViewDataBinding.<YourTimeSlotItemBinding>inflateInternal(inflater, R.layout.your_time_slot_item, root, attachToRoot, component);
  }

  @NonNull
  public static YourTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YourTimeSlotItemBinding>inflateInternal(inflater, R.layout.your_time_slot_item, null, false, component);
  }

  public static YourTimeSlotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourTimeSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast only succeeds if the view came from
    // your_time_slot_item.
    return (YourTimeSlotItemBinding)bind(component, view, R.layout.your_time_slot_item);
  }
}
