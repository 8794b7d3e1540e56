/*
 * Holds the views of one price-change list row as public final fields set once by the constructor:
 * a product name, a quantity-and-price line, a total inside a LinearLayout, and a divider. Static
 * inflate and bind methods produce instances tied to the price_change_modal_list_item layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that take one.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class PriceChangeModalListItemBinding extends ViewDataBinding {
  @NonNull
  public final View deliveryBottomSheetDivider;

  @NonNull
  public final LinearLayout priceChangeListItemLayoutTotal;

  @NonNull
  public final WellarixTextView priceChangeListItemProductName;

  @NonNull
  public final WellarixTextView priceChangeListItemProductQuantityAndPrice;

  @NonNull
  public final WellarixTextView priceChangeListItemTotal;

  public PriceChangeModalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deliveryBottomSheetDivider, LinearLayout priceChangeListItemLayoutTotal,
      WellarixTextView priceChangeListItemProductName, WellarixTextView priceChangeListItemProductQuantityAndPrice,
      WellarixTextView priceChangeListItemTotal) {
    // The local field count goes to ViewDataBinding first, and the view references are assigned
    // only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryBottomSheetDivider = deliveryBottomSheetDivider;
    this.priceChangeListItemLayoutTotal = priceChangeListItemLayoutTotal;
    this.priceChangeListItemProductName = priceChangeListItemProductName;
    this.priceChangeListItemProductQuantityAndPrice = priceChangeListItemProductQuantityAndPrice;
    this.priceChangeListItemTotal = priceChangeListItemTotal;
  }

  @NonNull
  public static PriceChangeModalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceChangeModalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent and attach flag through unchanged and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceChangeModalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates price_change_modal_list_item and returns the binding for its root,
    // typed as this class.
    return ViewDataBinding.<PriceChangeModalListItemBinding>inflateInternal(inflater, R.layout.price_change_modal_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PriceChangeModalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceChangeModalListItemBinding>inflateInternal(inflater, R.layout.price_change_modal_list_item, null, false, component);
  }

  public static PriceChangeModalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceChangeModalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from price_change_modal_list_item by passing the component and
    // layout id to ViewDataBinding.bind, then casts the result to this type.
    return (PriceChangeModalListItemBinding)bind(component, view, R.layout.price_change_modal_list_item);
  }
}
