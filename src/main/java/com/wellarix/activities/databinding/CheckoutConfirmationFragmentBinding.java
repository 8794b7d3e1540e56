/*
 * Offers typed ways to inflate or bind the checkout_confirmation_fragment layout. Two inflate
 * overloads and one bind overload fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms that take an explicit component. Those forms call inflateInternal or bind
 * with R.layout.checkout_confirmation_fragment, and since no views or variables are exposed, the
 * constructor only forwards its arguments.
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
 * Typed holder for the checkout_confirmation_fragment layout.
 */
public abstract class CheckoutConfirmationFragmentBinding extends ViewDataBinding {
  protected CheckoutConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CheckoutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and a null root gives neither.
    return ViewDataBinding.<CheckoutConfirmationFragmentBinding>inflateInternal(inflater, R.layout.checkout_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout params.
    return ViewDataBinding.<CheckoutConfirmationFragmentBinding>inflateInternal(inflater, R.layout.checkout_confirmation_fragment, null, false, component);
  }

  public static CheckoutConfirmationFragmentBinding bind(@NonNull View view) {
    // The default component may be null when none was set, which the @Nullable component parameter
    // allows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutConfirmationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutConfirmationFragmentBinding)bind(component, view, R.layout.checkout_confirmation_fragment);
  }
}
