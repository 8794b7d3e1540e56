/*
 * Gives typed access to the views of the offer_list_item layout: an image, a checked text view and
 * three text views for title, description and price. Callers get an instance by inflating the
 * layout through an inflate overload or by wrapping an existing view with bind. Both paths go
 * through the base class with the offer_list_item layout id. The concrete subclass locates the
 * five views and passes them to the constructor, so every field is final and fixed from then on.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class OfferListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView offerListItemAdd;

  @NonNull
  public final WellarixTextView offerListItemDescription;

  @NonNull
  public final ImageView offerListItemImage;

  @NonNull
  public final WellarixTextView offerListItemPrice;

  @NonNull
  public final WellarixTextView offerListItemTitle;

  /**
   * Views arrive already cast by the subclass, in alphabetical order of field name; this is not
   * the order of their slots in the layout mapping.
   */
  public OfferListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView offerListItemAdd, WellarixTextView offerListItemDescription,
      ImageView offerListItemImage, WellarixTextView offerListItemPrice,
      WellarixTextView offerListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerListItemAdd = offerListItemAdd;
    this.offerListItemDescription = offerListItemDescription;
    this.offerListItemImage = offerListItemImage;
    this.offerListItemPrice = offerListItemPrice;
    this.offerListItemTitle = offerListItemTitle;
  }

  @NonNull
  public static OfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers pick only the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates offer_list_item and returns the binding that is created for it.
    return ViewDataBinding.<OfferListItemBinding>inflateInternal(inflater, R.layout.offer_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferListItemBinding>inflateInternal(inflater, R.layout.offer_list_item, null, false, component);
  }

  public static OfferListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the offer_list_item layout id; the cast narrows the
    // general result to this type.
    return (OfferListItemBinding)bind(component, view, R.layout.offer_list_item);
  }
}
