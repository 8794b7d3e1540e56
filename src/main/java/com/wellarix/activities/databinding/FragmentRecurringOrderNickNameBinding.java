/*
 * Declares the binding type for the fragment_recurring_order_nick_name layout. It has no fields or
 * variables, only static factories for creating a binding. Overloads without a component argument
 * use DataBindingUtil's default component and delegate to deprecated versions that accept one.
 * Those versions call ViewDataBinding with the layout id, either inflating fresh views or wrapping
 * a given one, and cast the result to this type.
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
 * Typed holder for the fragment_recurring_order_nick_name layout.
 */
public abstract class FragmentRecurringOrderNickNameBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; the local field count says how many observables a
   * subclass watches.
   */
  protected FragmentRecurringOrderNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecurringOrderNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new views join root; if false, root only shapes their layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecurringOrderNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecurringOrderNickNameBinding>inflateInternal(inflater, R.layout.fragment_recurring_order_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecurringOrderNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecurringOrderNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree for the caller to place.
    return ViewDataBinding.<FragmentRecurringOrderNickNameBinding>inflateInternal(inflater, R.layout.fragment_recurring_order_nick_name, null, false, component);
  }

  public static FragmentRecurringOrderNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecurringOrderNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_recurring_order_nick_name, or the cast to this type fails.
    return (FragmentRecurringOrderNickNameBinding)bind(component, view, R.layout.fragment_recurring_order_nick_name);
  }
}
