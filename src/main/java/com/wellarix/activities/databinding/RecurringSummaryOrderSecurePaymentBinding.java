/*
 * Turns the recurring_summary_order_secure_payment layout into a typed binding, either by
 * inflating the layout or by wrapping a view tree already inflated from it. The overloads without
 * a component fetch DataBindingUtil's default component and hand off to the deprecated overloads
 * that take one, so every path ends in inflateInternal or the base bind with this single layout
 * id.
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
 * Typed holder for the recurring_summary_order_secure_payment layout.
 */
public abstract class RecurringSummaryOrderSecurePaymentBinding extends ViewDataBinding {
  protected RecurringSummaryOrderSecurePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecurringSummaryOrderSecurePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringSummaryOrderSecurePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecurringSummaryOrderSecurePaymentBinding>inflateInternal(inflater, R.layout.recurring_summary_order_secure_payment, root, attachToRoot, component);
  }

  @NonNull
  public static RecurringSummaryOrderSecurePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringSummaryOrderSecurePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecurringSummaryOrderSecurePaymentBinding>inflateInternal(inflater, R.layout.recurring_summary_order_secure_payment, null, false, component);
  }

  public static RecurringSummaryOrderSecurePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringSummaryOrderSecurePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout; the base bind picks the
    // implementation by the layout id passed here.
    return (RecurringSummaryOrderSecurePaymentBinding)bind(component, view, R.layout.recurring_summary_order_secure_payment);
  }
}
