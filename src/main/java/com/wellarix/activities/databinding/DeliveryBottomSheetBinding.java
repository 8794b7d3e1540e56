/*
 * Types the nine views of the delivery bottom sheet layout: a header, a close button, a divider,
 * an error icon with an out-of-stock message, a products label with its list, and two action
 * buttons. It declares no bindable variables, so any content of these views must be set by callers
 * through the fields. The static inflate and bind overloads pass R.layout.delivery_bottom_sheet to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * Binding for R.layout.delivery_bottom_sheet. Its WellarixButton and WellarixTextView come from
 * com.wellarix.ui.widget, not the same-named classes in com.wellarix.core.ui.widget used by the
 * delete machine screen. Swapping the imports changes the field types.
 */
public abstract class DeliveryBottomSheetBinding extends ViewDataBinding {
  /**
   * The change delivery and remove products buttons both use the imported WellarixButton type,
   * while the close control is a plain ImageView.
   */
  @NonNull
  public final WellarixButton deliveryBottomSheetChangeDeliveryButton;

  @NonNull
  public final ImageView deliveryBottomSheetCloseButton;

  /**
   * Held as a bare View, so only View methods are available on the divider.
   */
  @NonNull
  public final View deliveryBottomSheetDivider;

  @NonNull
  public final ImageView deliveryBottomSheetErrorIcon;

  @NonNull
  public final ConstraintLayout deliveryBottomSheetHeader;

  /**
   * The error icon and the out-of-stock message are separate fields, so showing or hiding one has
   * no effect on the other.
   */
  @NonNull
  public final WellarixTextView deliveryBottomSheetOutOfStockError;

  /**
   * This binding attaches no adapter, so the RecyclerView shows no items until one is set on it.
   */
  @NonNull
  public final RecyclerView deliveryBottomSheetProductList;

  @NonNull
  public final WellarixTextView deliveryBottomSheetProductsLabel;

  @NonNull
  public final WellarixButton deliveryBottomSheetRemoveProductsButton;

  /**
   * Each view argument is stored as passed, with no null checks, so the caller must pass the views
   * in this parameter order to get correctly typed fields.
   */
  public DeliveryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WellarixButton deliveryBottomSheetChangeDeliveryButton,
      ImageView deliveryBottomSheetCloseButton, View deliveryBottomSheetDivider,
      ImageView deliveryBottomSheetErrorIcon, ConstraintLayout deliveryBottomSheetHeader,
      WellarixTextView deliveryBottomSheetOutOfStockError,
      RecyclerView deliveryBottomSheetProductList, WellarixTextView deliveryBottomSheetProductsLabel,
      WellarixButton deliveryBottomSheetRemoveProductsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryBottomSheetChangeDeliveryButton = deliveryBottomSheetChangeDeliveryButton;
    this.deliveryBottomSheetCloseButton = deliveryBottomSheetCloseButton;
    this.deliveryBottomSheetDivider = deliveryBottomSheetDivider;
    this.deliveryBottomSheetErrorIcon = deliveryBottomSheetErrorIcon;
    this.deliveryBottomSheetHeader = deliveryBottomSheetHeader;
    this.deliveryBottomSheetOutOfStockError = deliveryBottomSheetOutOfStockError;
    this.deliveryBottomSheetProductList = deliveryBottomSheetProductList;
    this.deliveryBottomSheetProductsLabel = deliveryBottomSheetProductsLabel;
    this.deliveryBottomSheetRemoveProductsButton = deliveryBottomSheetRemoveProductsButton;
  }

  /**
   * Example: inflate(inflater, container, false) adds the default component and ends in
   * inflateInternal(inflater, R.layout.delivery_bottom_sheet, container, false, component).
   */
  @NonNull
  public static DeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chains to the overload that passes a null parent and false for attachToRoot, so the returned
   * root is not attached to any container.
   */
  @NonNull
  public static DeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryBottomSheetBinding>inflateInternal(inflater, R.layout.delivery_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryBottomSheetBinding>inflateInternal(inflater, R.layout.delivery_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a delivery_bottom_sheet hierarchy, since the overload below binds
   * it against that layout id and casts the result.
   */
  public static DeliveryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.delivery_bottom_sheet);
  }
}
