/*
 * Gives typed entry points for inflating or binding the new_paypal_account_item layout, which
 * declares no view fields and no variables. Every inflate overload ends in inflateInternal with
 * this layout's id, and every bind overload ends in the base bind lookup. The short forms fill in
 * DataBindingUtil's default component, which may be null when the app set none.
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
 * Typed holder for the new_paypal_account_item layout.
 */
public abstract class NewPaypalAccountItemBinding extends ViewDataBinding {
  protected NewPaypalAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewPaypalAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPaypalAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPaypalAccountItemBinding>inflateInternal(inflater, R.layout.new_paypal_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewPaypalAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root view's layout params are not resolved against one, and the
    // inflated view is left unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPaypalAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewPaypalAccountItemBinding>inflateInternal(inflater, R.layout.new_paypal_account_item, null, false, component);
  }

  public static NewPaypalAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPaypalAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from new_paypal_account_item, because the base lookup is
    // keyed by that layout id.
    return (NewPaypalAccountItemBinding)bind(component, view, R.layout.new_paypal_account_item);
  }
}
