/*
 * Declares the binding type for the fragment_recurring_order_frequency layout, with no view fields
 * and no variables, so its use lies in the typed static factories. The two inflate overloads and
 * the bind overload that lack a component fetch DataBindingUtil's default component and forward to
 * deprecated twins that take one explicitly. Those twins give the layout id to ViewDataBinding,
 * which inflates the layout or wraps an existing view and returns the binding cast to this type.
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
 * Typed holder for the fragment_recurring_order_frequency layout.
 */
public abstract class FragmentRecurringOrderFrequencyBinding extends ViewDataBinding {
  /**
   * The protected constructor only forwards to ViewDataBinding; a subclass supplies the root view
   * and its count of observed fields.
   */
  protected FragmentRecurringOrderFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecurringOrderFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to compute layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecurringOrderFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecurringOrderFrequencyBinding>inflateInternal(inflater, R.layout.fragment_recurring_order_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecurringOrderFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecurringOrderFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentRecurringOrderFrequencyBinding>inflateInternal(inflater, R.layout.fragment_recurring_order_frequency, null, false, component);
  }

  public static FragmentRecurringOrderFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecurringOrderFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_recurring_order_frequency.
    return (FragmentRecurringOrderFrequencyBinding)bind(component, view, R.layout.fragment_recurring_order_frequency);
  }
}
