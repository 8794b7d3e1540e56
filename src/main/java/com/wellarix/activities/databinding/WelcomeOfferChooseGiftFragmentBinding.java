/*
 * Gives typed access to the views of the welcome_offer_choose_gift_fragment layout: a close image,
 * a choice button, a gift RecyclerView inside a NestedScrollView, and a title. An instance comes
 * either from inflate, which builds the layout, or from bind, which wraps a root view that is
 * already built. Every overload ends in the ViewDataBinding base with that layout id. The
 * overloads without a component parameter pass DataBindingUtil's default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class WelcomeOfferChooseGiftFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseFreeGiftClose;

  @NonNull
  public final WellarixButton chooseOption;

  @NonNull
  public final RecyclerView giftsList;

  @NonNull
  public final NestedScrollView giftsScrollview;

  @NonNull
  public final WellarixTextView welcomeOfferSelectionFragmentTitle;

  public WelcomeOfferChooseGiftFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chooseFreeGiftClose, WellarixButton chooseOption,
      RecyclerView giftsList, NestedScrollView giftsScrollview,
      WellarixTextView welcomeOfferSelectionFragmentTitle) {
    // The base constructor must run before the fields are set. The five view fields are final, so
    // a binding keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFreeGiftClose = chooseFreeGiftClose;
    this.chooseOption = chooseOption;
    this.giftsList = giftsList;
    this.giftsScrollview = giftsScrollview;
    this.welcomeOfferSelectionFragmentTitle = welcomeOfferSelectionFragmentTitle;
  }

  /**
   * Wraps a view that is already inflated. That view must be the root of
   * welcome_offer_choose_gift_fragment, not the root of a layout that belongs to another binding.
   */
  public static WelcomeOfferChooseGiftFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeOfferChooseGiftFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WelcomeOfferChooseGiftFragmentBinding)bind(component, view, R.layout.welcome_offer_choose_gift_fragment);
  }

  @NonNull
  public static WelcomeOfferChooseGiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeOfferChooseGiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the root is added to parent. With a null
    // parent, LayoutInflater leaves the root's layout_ attributes unapplied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeOfferChooseGiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (WelcomeOfferChooseGiftFragmentBinding)inflateInternal(inflater, R.layout.welcome_offer_choose_gift_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WelcomeOfferChooseGiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through getRoot.
    return (WelcomeOfferChooseGiftFragmentBinding)inflateInternal(inflater, R.layout.welcome_offer_choose_gift_fragment, null, false, component);
  }
}
