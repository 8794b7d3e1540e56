/*
 * Exposes inflate and bind helpers for the activity_external_payment_disclaimer layout. Overloads
 * without a component argument take DataBindingUtil's default component and forward to the
 * deprecated variants. Those hand the fixed layout id to ViewDataBinding's inflateInternal or
 * bind. Concrete subclasses implement the bindings themselves.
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
 * Typed holder for the activity_external_payment_disclaimer layout.
 */
public abstract class ActivityExternalPaymentDisclaimerBinding extends ViewDataBinding {
  protected ActivityExternalPaymentDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExternalPaymentDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalPaymentDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Either way the binding for the
    // inflated view is returned.
    return ViewDataBinding.<ActivityExternalPaymentDisclaimerBinding>inflateInternal(inflater, R.layout.activity_external_payment_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExternalPaymentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalPaymentDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for adding the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityExternalPaymentDisclaimerBinding>inflateInternal(inflater, R.layout.activity_external_payment_disclaimer, null, false, component);
  }

  public static ActivityExternalPaymentDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalPaymentDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout. A null binding from the lookup passes through the
    // cast unchanged.
    return (ActivityExternalPaymentDisclaimerBinding)bind(component, view, R.layout.activity_external_payment_disclaimer);
  }
}
