/*
 * Declares the typed API of basket_order_totals: the binding of its included subtotal row and
 * three bindable variables, which are an expanded flag, a click listener and an
 * OrderTotalsUIModel. The setters are abstract and implemented by the concrete binding, while the
 * getters read the protected fields directly. The static inflate and bind methods produce
 * instances for this layout id, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the basket_order_totals layout: its views and bindable variables.
 */
public abstract class BasketOrderTotalsBinding extends ViewDataBinding {
  /**
   * The subtotal row lives in an included layout, so it is reached as a nested binding rather than
   * as a plain view.
   */
  @NonNull
  public final com.wellarix.activities.databinding.ItemOrderTotalsBoldedBlackBinding subtotal;

  /**
   * Because this field is primitive, it reads false until setIsExpanded runs, whereas the object
   * variables start null.
   */
  @Bindable
  protected boolean mIsExpanded;

  @Bindable
  protected android.view.View.OnClickListener mOnExpandableClickListener;

  @Bindable
  protected com.wellarix.viewmodels.order.OrderTotalsUIModel mOrdersUiModel;

  /**
   * The subclass passes the included subtotal binding it resolved; it is fixed from here on.
   */
  protected BasketOrderTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.activities.databinding.ItemOrderTotalsBoldedBlackBinding subtotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtotal = subtotal;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setOnExpandableClickListener(@Nullable android.view.View.OnClickListener onExpandableClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnExpandableClickListener() {
    return mOnExpandableClickListener;
  }

  public abstract void setOrdersUiModel(@Nullable com.wellarix.viewmodels.order.OrderTotalsUIModel ordersUiModel);

  @Nullable
  public com.wellarix.viewmodels.order.OrderTotalsUIModel getOrdersUiModel() {
    return mOrdersUiModel;
  }

  @NonNull
  public static BasketOrderTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketOrderTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.basket_order_totals and attaches the root to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<BasketOrderTotalsBinding>inflateInternal(inflater, R.layout.basket_order_totals, root, attachToRoot, component);
  }

  @NonNull
  public static BasketOrderTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketOrderTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<BasketOrderTotalsBinding>inflateInternal(inflater, R.layout.basket_order_totals, null, false, component);
  }

  public static BasketOrderTotalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketOrderTotalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding; the view should be the root of basket_order_totals.
    return (BasketOrderTotalsBinding)bind(component, view, R.layout.basket_order_totals);
  }
}
