/*
 * Turns recurring_order_go_to_recommended_frequency_view into a
 * RecurringOrderGoToRecommendedFrequencyViewBinding, either by inflating the layout or by binding
 * a view already built from it. Each overload makes one call. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the
 * layout id to ViewDataBinding.inflateInternal or to the inherited bind.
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
 * Typed holder for the recurring_order_go_to_recommended_frequency_view layout.
 */
public abstract class RecurringOrderGoToRecommendedFrequencyViewBinding extends ViewDataBinding {
  /**
   * RecurringOrderGoToRecommendedFrequencyViewBindingImpl passes 0 here, since it observes no
   * fields.
   */
  protected RecurringOrderGoToRecommendedFrequencyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecurringOrderGoToRecommendedFrequencyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload. Passing a parent with attachToRoot false gives the
    // root that parent's layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringOrderGoToRecommendedFrequencyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecurringOrderGoToRecommendedFrequencyViewBinding>inflateInternal(inflater, R.layout.recurring_order_go_to_recommended_frequency_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecurringOrderGoToRecommendedFrequencyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringOrderGoToRecommendedFrequencyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecurringOrderGoToRecommendedFrequencyViewBinding>inflateInternal(inflater, R.layout.recurring_order_go_to_recommended_frequency_view, null, false, component);
  }

  public static RecurringOrderGoToRecommendedFrequencyViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringOrderGoToRecommendedFrequencyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecurringOrderGoToRecommendedFrequencyViewBinding)bind(component, view, R.layout.recurring_order_go_to_recommended_frequency_view);
  }
}
