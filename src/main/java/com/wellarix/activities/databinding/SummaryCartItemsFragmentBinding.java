/*
 * Provides typed inflate and bind calls for the summary_cart_items_fragment layout. Overloads
 * without a component argument take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads give this layout's resource id to ViewDataBinding's
 * inflateInternal or bind and return the result as this abstract type.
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
 * Typed holder for the summary_cart_items_fragment layout.
 */
public abstract class SummaryCartItemsFragmentBinding extends ViewDataBinding {
  protected SummaryCartItemsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SummaryCartItemsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryCartItemsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, which can still supply
    // its layout parameters.
    return ViewDataBinding.<SummaryCartItemsFragmentBinding>inflateInternal(inflater, R.layout.summary_cart_items_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryCartItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryCartItemsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the fragment's root view gets no container layout parameters and comes back
    // unattached.
    return ViewDataBinding.<SummaryCartItemsFragmentBinding>inflateInternal(inflater, R.layout.summary_cart_items_fragment, null, false, component);
  }

  public static SummaryCartItemsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryCartItemsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated summary_cart_items_fragment layout.
    return (SummaryCartItemsFragmentBinding)bind(component, view, R.layout.summary_cart_items_fragment);
  }
}
