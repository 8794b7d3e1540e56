/*
 * Gives typed entry points for the your_time_day_item layout. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the ones that take one. Those pass
 * the layout id to ViewDataBinding, which either inflates the layout or wraps a view inflated from
 * it, and returns the binding.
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
 * Typed holder for the your_time_day_item layout.
 */
public abstract class YourTimeDayItemBinding extends ViewDataBinding {
  protected YourTimeDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static YourTimeDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourTimeDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root is allowed and
    // leaves the view with no parent.
    return ViewDataBinding.<YourTimeDayItemBinding>inflateInternal(inflater, R.layout.your_time_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static YourTimeDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourTimeDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YourTimeDayItemBinding>inflateInternal(inflater, R.layout.your_time_day_item, null, false, component);
  }

  public static YourTimeDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourTimeDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one. The cast only succeeds if
    // the view was inflated from your_time_day_item.
    return (YourTimeDayItemBinding)bind(component, view, R.layout.your_time_day_item);
  }
}
