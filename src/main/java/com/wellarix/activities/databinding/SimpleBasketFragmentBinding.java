/*
 * Gives callers typed ways to inflate the simple_basket_fragment layout or to wrap an already
 * inflated view of it. Each overload without a component argument fetches the default component
 * from DataBindingUtil and passes it to the deprecated overload that takes one. That overload
 * calls the ViewDataBinding helpers with this layout's resource id.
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
 * Typed holder for the simple_basket_fragment layout.
 */
public abstract class SimpleBasketFragmentBinding extends ViewDataBinding {
  protected SimpleBasketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleBasketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleBasketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root, though root can still supply
    // layout parameters during inflation.
    return ViewDataBinding.<SimpleBasketFragmentBinding>inflateInternal(inflater, R.layout.simple_basket_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleBasketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleBasketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<SimpleBasketFragmentBinding>inflateInternal(inflater, R.layout.simple_basket_fragment, null, false, component);
  }

  public static SimpleBasketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleBasketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated simple_basket_fragment layout.
    return (SimpleBasketFragmentBinding)bind(component, view, R.layout.simple_basket_fragment);
  }
}
