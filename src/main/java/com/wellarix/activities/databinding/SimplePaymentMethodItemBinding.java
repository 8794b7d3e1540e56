/*
 * Supplies typed inflation and binding for the simple_payment_method_item layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those overloads give this layout's resource id to ViewDataBinding and return the
 * binding cast to this type.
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
 * Typed holder for the simple_payment_method_item layout.
 */
public abstract class SimplePaymentMethodItemBinding extends ViewDataBinding {
  protected SimplePaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimplePaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimplePaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated view outside root, though root's layout parameters
    // still apply.
    return ViewDataBinding.<SimplePaymentMethodItemBinding>inflateInternal(inflater, R.layout.simple_payment_method_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimplePaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimplePaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called with no parent, so the view gets no container layout parameters and stays unattached.
    return ViewDataBinding.<SimplePaymentMethodItemBinding>inflateInternal(inflater, R.layout.simple_payment_method_item, null, false, component);
  }

  public static SimplePaymentMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimplePaymentMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated simple_payment_method_item layout.
    return (SimplePaymentMethodItemBinding)bind(component, view, R.layout.simple_payment_method_item);
  }
}
