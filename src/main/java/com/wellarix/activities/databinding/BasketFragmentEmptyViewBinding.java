/*
 * Gives typed access to the basket_fragment_empty_view layout. That layout has no bound views or
 * variables, so the class only offers ways to get an instance. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal. bind follows the same
 * route for a view that has already been inflated.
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
 * Typed holder for the basket_fragment_empty_view layout.
 */
public abstract class BasketFragmentEmptyViewBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, the inflated root and the number of observable fields they
   * track; this holder adds no state of its own.
   */
  protected BasketFragmentEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BasketFragmentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketFragmentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketFragmentEmptyViewBinding>inflateInternal(inflater, R.layout.basket_fragment_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static BasketFragmentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketFragmentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // hierarchy and the caller must add it.
    return ViewDataBinding.<BasketFragmentEmptyViewBinding>inflateInternal(inflater, R.layout.basket_fragment_empty_view, null, false, component);
  }

  public static BasketFragmentEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketFragmentEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this holder; the view
    // is expected to be the root of basket_fragment_empty_view.
    return (BasketFragmentEmptyViewBinding)bind(component, view, R.layout.basket_fragment_empty_view);
  }
}
