/*
 * Holds the view references and bindable variables for the add_credit_card_item layout: an image,
 * a radio button, a toggle flag, a credit card form view model, a payment view model and a
 * translation key. Callers get an instance from inflate or bind and then set the variables. Each
 * setter is abstract, so a concrete subclass decides how a new value reaches the views; each
 * getter only reads its field. The overloads that take no component fill it with DataBindingUtil's
 * default component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.viewmodels.checkout.payment.PaymentViewModel;
import com.wellarix.viewmodels.payment.CreditCardFormViewModel;

public abstract class AddCreditCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Starts false until setCreditCardToggled runs; writing this public field directly skips
   * whatever the setter's implementation does.
   */
  @Bindable
  public boolean mCreditCardToggled;

  @Bindable
  public CreditCardFormViewModel mCreditCardViewModel;

  @Bindable
  public PaymentViewModel mPaymentViewModel;

  /**
   * Starts at 0 until setTranslationKey is called.
   */
  @Bindable
  public int mTranslationKey;

  /**
   * The two views arrive already located in the root, so the final fields are set once here; the
   * count goes to the base class unchanged.
   */
  public AddCreditCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.radioButton = radioButton;
  }

  public abstract void setCreditCardToggled(boolean creditCardToggled);

  public boolean getCreditCardToggled() {
    return mCreditCardToggled;
  }

  public abstract void setCreditCardViewModel(
      @Nullable CreditCardFormViewModel creditCardViewModel);

  @Nullable
  public CreditCardFormViewModel getCreditCardViewModel() {
    return mCreditCardViewModel;
  }

  public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  public abstract void setTranslationKey(int translationKey);

  public int getTranslationKey() {
    return mTranslationKey;
  }

  @NonNull
  public static AddCreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves like the four-argument overload without
    // the caller choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCreditCardItemBinding>inflateInternal(inflater, R.layout.add_credit_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddCreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give back a root view with no parent, so the caller must
    // add it to a container.
    return ViewDataBinding.<AddCreditCardItemBinding>inflateInternal(inflater, R.layout.add_credit_card_item, null, false, component);
  }

  public static AddCreditCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCreditCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an add_credit_card_item layout.
    return (AddCreditCardItemBinding)bind(component, view, R.layout.add_credit_card_item);
  }
}
