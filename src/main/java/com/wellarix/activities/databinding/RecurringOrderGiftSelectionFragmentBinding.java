/*
 * Declares the typed binding for the recurring_order_gift_selection_fragment layout. It adds no
 * views or bindable variables, only static ways to create or attach the binding. Each inflate
 * overload calls ViewDataBinding.inflateInternal and each bind overload calls
 * ViewDataBinding.bind, all with R.layout.recurring_order_gift_selection_fragment. The overloads
 * without a component use DataBindingUtil's default component, so every path reaches the same
 * library call.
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
 * Typed holder for the recurring_order_gift_selection_fragment layout.
 */
public abstract class RecurringOrderGiftSelectionFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected RecurringOrderGiftSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecurringOrderGiftSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringOrderGiftSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded: when true the tree is added to root, when false root only lends
    // layout parameters.
    return ViewDataBinding.<RecurringOrderGiftSelectionFragmentBinding>inflateInternal(inflater, R.layout.recurring_order_gift_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecurringOrderGiftSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringOrderGiftSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to add the root.
    return ViewDataBinding.<RecurringOrderGiftSelectionFragmentBinding>inflateInternal(inflater, R.layout.recurring_order_gift_selection_fragment, null, false, component);
  }

  public static RecurringOrderGiftSelectionFragmentBinding bind(@NonNull View view) {
    // Uses the default component so both bind forms produce the same result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringOrderGiftSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, which relies on the view coming from
    // recurring_order_gift_selection_fragment.
    return (RecurringOrderGiftSelectionFragmentBinding)bind(component, view, R.layout.recurring_order_gift_selection_fragment);
  }
}
