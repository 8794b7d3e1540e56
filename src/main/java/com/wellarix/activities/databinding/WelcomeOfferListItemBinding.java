/*
 * Gives typed access to the views of the welcome_offer_list_item layout, plus a ConstraintLayout
 * Barrier. One group covers a gift: its container, image, added text with its prefix, and a change
 * label. The other covers a product: icon, name, badge, price, out-of-stock label and a checkable
 * add button. An instance comes from inflate, which builds a new item, or from bind, which wraps
 * an existing root. All overloads reach the ViewDataBinding base with the welcome_offer_list_item
 * layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class WelcomeOfferListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout giftLayout;

  /**
   * A Barrier draws nothing. Its position is computed from the views it references, so it only
   * affects how its sibling views are laid out.
   */
  @NonNull
  public final Barrier productTextBarrier;

  @NonNull
  public final WellarixTextView woGiftAdded;

  @NonNull
  public final WellarixTextView woGiftAddedPrefix;

  @NonNull
  public final WellarixTextView woGiftChange;

  @NonNull
  public final ImageView woGiftImage;

  /**
   * A CheckedTextView holds a checked state, read with isChecked and changed with setChecked or
   * toggle. By itself it does not flip that state when clicked.
   */
  @NonNull
  public final CheckedTextView woProductAddButton;

  @NonNull
  public final WellarixTextView woProductBadge;

  @NonNull
  public final ImageView woProductIcon;

  @NonNull
  public final WellarixTextView woProductName;

  @NonNull
  public final WellarixTextView woProductOutOfStock;

  @NonNull
  public final WellarixTextView woProductPrice;

  /**
   * Arguments map to fields by position only. Eight of them share the type WellarixTextView, so
   * swapping two of those still compiles but wires the wrong view to the field.
   */
  public WelcomeOfferListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout giftLayout, Barrier productTextBarrier, WellarixTextView woGiftAdded,
      WellarixTextView woGiftAddedPrefix, WellarixTextView woGiftChange, ImageView woGiftImage,
      CheckedTextView woProductAddButton, WellarixTextView woProductBadge, ImageView woProductIcon,
      WellarixTextView woProductName, WellarixTextView woProductOutOfStock,
      WellarixTextView woProductPrice) {
    // The base constructor runs first. The twelve view fields are final and are each assigned
    // exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLayout = giftLayout;
    this.productTextBarrier = productTextBarrier;
    this.woGiftAdded = woGiftAdded;
    this.woGiftAddedPrefix = woGiftAddedPrefix;
    this.woGiftChange = woGiftChange;
    this.woGiftImage = woGiftImage;
    this.woProductAddButton = woProductAddButton;
    this.woProductBadge = woProductBadge;
    this.woProductIcon = woProductIcon;
    this.woProductName = woProductName;
    this.woProductOutOfStock = woProductOutOfStock;
    this.woProductPrice = woProductPrice;
  }

  /**
   * Wraps an existing root of welcome_offer_list_item instead of inflating a new one.
   */
  public static WelcomeOfferListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeOfferListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeOfferListItemBinding)bind(component, view, R.layout.welcome_offer_list_item);
  }

  @NonNull
  public static WelcomeOfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets LayoutInflater apply the root's layout_
    // attributes against that parent without adding the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (WelcomeOfferListItemBinding)inflateInternal(inflater, R.layout.welcome_offer_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WelcomeOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_ attributes are left unapplied and the
    // caller must add the view itself.
    return (WelcomeOfferListItemBinding)inflateInternal(inflater, R.layout.welcome_offer_list_item, null, false, component);
  }
}
