/*
 * Provides typed inflation and binding for the simple_basket_list_category_item layout. Overloads
 * without a component ask DataBindingUtil for the default one and forward to the deprecated
 * overloads. Those overloads pass this layout's resource id to ViewDataBinding's inflateInternal
 * or bind. The result is cast to this abstract type.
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
 * Typed holder for the simple_basket_list_category_item layout.
 */
public abstract class SimpleBasketListCategoryItemBinding extends ViewDataBinding {
  protected SimpleBasketListCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleBasketListCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleBasketListCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the item is returned without being added to root; root only lends
    // layout parameters.
    return ViewDataBinding.<SimpleBasketListCategoryItemBinding>inflateInternal(inflater, R.layout.simple_basket_list_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleBasketListCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleBasketListCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<SimpleBasketListCategoryItemBinding>inflateInternal(inflater, R.layout.simple_basket_list_category_item, null, false, component);
  }

  public static SimpleBasketListCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleBasketListCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated simple_basket_list_category_item layout
    // for this cast.
    return (SimpleBasketListCategoryItemBinding)bind(component, view, R.layout.simple_basket_list_category_item);
  }
}
