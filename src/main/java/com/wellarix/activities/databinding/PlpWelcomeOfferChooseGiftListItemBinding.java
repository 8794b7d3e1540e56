/*
 * Declares the binding for the welcome-offer gift list item layout. It exposes the gift title,
 * description and icon views plus a radio button, and has no bindable variables. Static inflate
 * and bind helpers create or attach the binding for plp_welcome_offer_choose_gift_list_item. The
 * shorter overloads pass the default binding component to the longer ones.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class PlpWelcomeOfferChooseGiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView giftDescription;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final WellarixTextView giftTitle;

  @NonNull
  public final RadioButton radioButton;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the parent how many
   * observable fields to track.
   */
  public PlpWelcomeOfferChooseGiftListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WellarixTextView giftDescription, ImageView giftIcon,
      WellarixTextView giftTitle, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftDescription = giftDescription;
    this.giftIcon = giftIcon;
    this.giftTitle = giftTitle;
    this.radioButton = radioButton;
  }

  @NonNull
  public static PlpWelcomeOfferChooseGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlpWelcomeOfferChooseGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<PlpWelcomeOfferChooseGiftListItemBinding>inflateInternal(inflater, R.layout.plp_welcome_offer_choose_gift_list_item, null, false, component);
  }

  @NonNull
  public static PlpWelcomeOfferChooseGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlpWelcomeOfferChooseGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root during inflation.
    return ViewDataBinding.<PlpWelcomeOfferChooseGiftListItemBinding>inflateInternal(inflater, R.layout.plp_welcome_offer_choose_gift_list_item, root, attachToRoot, component);
  }

  public static PlpWelcomeOfferChooseGiftListItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static PlpWelcomeOfferChooseGiftListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the parent's bind with this layout's id and casts the result.
    return (PlpWelcomeOfferChooseGiftListItemBinding)bind(component, view, R.layout.plp_welcome_offer_choose_gift_list_item);
  }
}
