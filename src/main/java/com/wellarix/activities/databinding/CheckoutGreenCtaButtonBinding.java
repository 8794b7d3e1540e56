/*
 * Provides typed inflate and bind entry points for the checkout_green_cta_button layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those call inflateInternal or bind with the layout id, and since no
 * views or variables are exposed, the constructor only forwards its arguments.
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
 * Typed holder for the checkout_green_cta_button layout.
 */
public abstract class CheckoutGreenCtaButtonBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they track; CheckoutGreenCtaButtonBindingImpl
   * passes 0.
   */
  protected CheckoutGreenCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CheckoutGreenCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutGreenCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument form, and both use
    // R.layout.checkout_green_cta_button so the generic call yields this type.
    return ViewDataBinding.<CheckoutGreenCtaButtonBinding>inflateInternal(inflater, R.layout.checkout_green_cta_button, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutGreenCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutGreenCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckoutGreenCtaButtonBinding>inflateInternal(inflater, R.layout.checkout_green_cta_button, null, false, component);
  }

  public static CheckoutGreenCtaButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutGreenCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the view to be the root of checkout_green_cta_button, and the cast narrows the
    // returned ViewDataBinding.
    return (CheckoutGreenCtaButtonBinding)bind(component, view, R.layout.checkout_green_cta_button);
  }
}
