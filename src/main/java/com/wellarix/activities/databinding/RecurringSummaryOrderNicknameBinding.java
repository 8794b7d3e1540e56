/*
 * Gives a typed binding over the recurring_summary_order_nickname layout, created either by
 * inflating it or by binding to an existing root view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass
 * R.layout.recurring_summary_order_nickname to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. RecurringSummaryOrderNicknameBindingImpl is the concrete class behind the
 * returned reference.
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
 * Typed holder for the recurring_summary_order_nickname layout.
 */
public abstract class RecurringSummaryOrderNicknameBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count to ViewDataBinding; the Impl subclass passes zero.
   */
  protected RecurringSummaryOrderNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecurringSummaryOrderNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringSummaryOrderNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params, and a null
    // root supplies none.
    return ViewDataBinding.<RecurringSummaryOrderNicknameBinding>inflateInternal(inflater, R.layout.recurring_summary_order_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static RecurringSummaryOrderNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringSummaryOrderNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and false, so a detached view without parent layout params comes back.
    return ViewDataBinding.<RecurringSummaryOrderNicknameBinding>inflateInternal(inflater, R.layout.recurring_summary_order_nickname, null, false, component);
  }

  public static RecurringSummaryOrderNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringSummaryOrderNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of recurring_summary_order_nickname.
    return (RecurringSummaryOrderNicknameBinding)bind(component, view, R.layout.recurring_summary_order_nickname);
  }
}
