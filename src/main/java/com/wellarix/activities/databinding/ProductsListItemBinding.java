/*
 * Holds a product list row's views as public final fields set once by the constructor. These are
 * an add button, arrow, badge, icon, intensity bar with its label and guide, name, out-of-stock
 * text, price and a constraint Barrier. Static inflate and bind methods produce the binding for
 * products_list_item, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.WellarixIntensityBar;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class ProductsListItemBinding extends ViewDataBinding {
  /**
   * A CheckedTextView, so besides its text it carries a checked state that callers can set.
   */
  @NonNull
  public final CheckedTextView productAddButton;

  @NonNull
  public final ImageView productArrow;

  @NonNull
  public final WellarixTextView productBadge;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final WellarixIntensityBar productIntensityBar;

  @NonNull
  public final TextView productIntensityGuide;

  @NonNull
  public final TextView productIntensityLabel;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productOutOfStock;

  @NonNull
  public final TextView productPrice;

  /**
   * A Barrier takes its position from the edge of the views it references and holds no content of
   * its own.
   */
  @NonNull
  public final Barrier productTextBarrier;

  /**
   * Eleven views follow the local field count in alphabetical order. Several are plain TextView,
   * so swapping two of them would still compile.
   */
  public ProductsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView productAddButton, ImageView productArrow, WellarixTextView productBadge,
      ImageView productIcon, WellarixIntensityBar productIntensityBar,
      TextView productIntensityGuide, TextView productIntensityLabel, TextView productName,
      TextView productOutOfStock, TextView productPrice, Barrier productTextBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productAddButton = productAddButton;
    this.productArrow = productArrow;
    this.productBadge = productBadge;
    this.productIcon = productIcon;
    this.productIntensityBar = productIntensityBar;
    this.productIntensityGuide = productIntensityGuide;
    this.productIntensityLabel = productIntensityLabel;
    this.productName = productName;
    this.productOutOfStock = productOutOfStock;
    this.productPrice = productPrice;
    this.productTextBarrier = productTextBarrier;
  }

  @NonNull
  public static ProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates products_list_item and returns its binding typed as this class.
    return ViewDataBinding.<ProductsListItemBinding>inflateInternal(inflater, R.layout.products_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductsListItemBinding>inflateInternal(inflater, R.layout.products_list_item, null, false, component);
  }

  public static ProductsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the given view and the products_list_item
    // layout id.
    return (ProductsListItemBinding)bind(component, view, R.layout.products_list_item);
  }
}
