/*
 * Gives typed access to the basket_totals_layout layout, which declares no bound views or
 * variables, so the class only offers ways to obtain an instance. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.inflateInternal. bind wraps an already inflated root
 * in the same way.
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
 * Typed holder for the basket_totals_layout layout.
 */
public abstract class BasketTotalsLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observed-field count to ViewDataBinding; there are no
   * views to store.
   */
  protected BasketTotalsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BasketTotalsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketTotalsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketTotalsLayoutBinding>inflateInternal(inflater, R.layout.basket_totals_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BasketTotalsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketTotalsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<BasketTotalsLayoutBinding>inflateInternal(inflater, R.layout.basket_totals_layout, null, false, component);
  }

  public static BasketTotalsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketTotalsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding; the view must be the root of basket_totals_layout for this cast to
    // hold.
    return (BasketTotalsLayoutBinding)bind(component, view, R.layout.basket_totals_layout);
  }
}
