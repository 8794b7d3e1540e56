/*
 * Gives typed access to the add_gift_card_item layout: a gift image, a plus button and a scratch
 * code text input. It also holds four bindable variables: a gift card view handler, a gift card
 * view model, a toggle flag and a translation key. After inflate or bind, callers pass values
 * through the abstract setters, whose implementation decides how the views react. The getters
 * return the stored fields unchanged.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.ui.payment.paymentmethod.views.GiftCardViewHandler;
import com.wellarix.ui.widget.WellarixTextInput;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardViewModel;

public abstract class AddGiftCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final WellarixTextInput scratchCode;

  @Bindable
  public GiftCardViewHandler mGiftCardViewHandler;

  /**
   * Null until setGiftCardViewModel is given a value; assigning this public field directly skips
   * the setter's implementation.
   */
  @Bindable
  public GiftCardViewModel mGiftCardViewModel;

  /**
   * Defaults to false, so the item starts untoggled unless setToggled is called.
   */
  @Bindable
  public boolean mToggled;

  @Bindable
  public int mTranslationKey;

  /**
   * The three views arrive already located in the root; they are stored once in final fields, and
   * the count goes to the base class unchanged.
   */
  public AddGiftCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, ImageView plusButton, WellarixTextInput scratchCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.plusButton = plusButton;
    this.scratchCode = scratchCode;
  }

  public abstract void setGiftCardViewHandler(
      @Nullable GiftCardViewHandler giftCardViewHandler);

  @Nullable
  public GiftCardViewHandler getGiftCardViewHandler() {
    return mGiftCardViewHandler;
  }

  public abstract void setGiftCardViewModel(@Nullable GiftCardViewModel giftCardViewModel);

  @Nullable
  public GiftCardViewModel getGiftCardViewModel() {
    return mGiftCardViewModel;
  }

  public abstract void setToggled(boolean toggled);

  public boolean getToggled() {
    return mToggled;
  }

  public abstract void setTranslationKey(int translationKey);

  public int getTranslationKey() {
    return mTranslationKey;
  }

  @NonNull
  public static AddGiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddGiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddGiftCardItemBinding>inflateInternal(inflater, R.layout.add_gift_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddGiftCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddGiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the new root view has no parent until the caller places it.
    return ViewDataBinding.<AddGiftCardItemBinding>inflateInternal(inflater, R.layout.add_gift_card_item, null, false, component);
  }

  public static AddGiftCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddGiftCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an add_gift_card_item layout.
    return (AddGiftCardItemBinding)bind(component, view, R.layout.add_gift_card_item);
  }
}
