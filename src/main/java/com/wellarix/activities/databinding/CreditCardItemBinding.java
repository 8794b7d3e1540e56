/*
 * Declares the typed view fields and bindable variables of the credit_card_item layout, plus
 * static ways to inflate or bind it. A subclass passes the seven views to the constructor, which
 * stores them as final public fields, and it must implement the three setters. The getters just
 * return the protected @Bindable fields, so they stay null until a subclass writes them. Inflate
 * and bind overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms, which use R.layout.credit_card_item.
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
 * Typed holder for the credit_card_item layout: its views and bindable variables.
 */
public abstract class CreditCardItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from what the subclass passes.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText cvcField;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutCvcField;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView paymentMethodCardExpirationDate;

  @NonNull
  public final com.wellarix.core.ui.widget.textview.WellarixTextView paymentMethodCardNumber;

  @NonNull
  public final com.wellarix.core.ui.widget.button.WellarixButton paymentMethodDeleteCardButton;

  @NonNull
  public final android.widget.RadioButton radioButton;

  @NonNull
  public final android.widget.Spinner spinnerInstallments;

  @Bindable
  protected com.wellarix.payment.paymentmethod.UserCreditCard mPaymentMethod;

  @Bindable
  protected com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout mPaymentMethodItemFrameLayout;

  @Bindable
  protected com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler mPaymentMethodViewHandler;

  /**
   * The seven view arguments are stored without checks, so a subclass must pass the views from the
   * inflated layout in this order.
   */
  protected CreditCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText cvcField,
      com.google.android.material.textfield.TextInputLayout layoutCvcField,
      com.wellarix.core.ui.widget.textview.WellarixTextView paymentMethodCardExpirationDate,
      com.wellarix.core.ui.widget.textview.WellarixTextView paymentMethodCardNumber,
      com.wellarix.core.ui.widget.button.WellarixButton paymentMethodDeleteCardButton,
      android.widget.RadioButton radioButton,
      android.widget.Spinner spinnerInstallments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvcField = cvcField;
    this.layoutCvcField = layoutCvcField;
    this.paymentMethodCardExpirationDate = paymentMethodCardExpirationDate;
    this.paymentMethodCardNumber = paymentMethodCardNumber;
    this.paymentMethodDeleteCardButton = paymentMethodDeleteCardButton;
    this.radioButton = radioButton;
    this.spinnerInstallments = spinnerInstallments;
  }

  /**
   * Implemented by a subclass; getPaymentMethod returns whatever that implementation stored in
   * mPaymentMethod, or null before any set.
   */
  public abstract void setPaymentMethod(@Nullable com.wellarix.payment.paymentmethod.UserCreditCard paymentMethod);

  @Nullable
  public com.wellarix.payment.paymentmethod.UserCreditCard getPaymentMethod() {
    return mPaymentMethod;
  }

  /**
   * Same contract as setPaymentMethod, for the value returned by getPaymentMethodItemFrameLayout.
   */
  public abstract void setPaymentMethodItemFrameLayout(@Nullable com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout paymentMethodItemFrameLayout);

  @Nullable
  public com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout getPaymentMethodItemFrameLayout() {
    return mPaymentMethodItemFrameLayout;
  }

  /**
   * Same pattern again: the getter below returns mPaymentMethodViewHandler as last stored by the
   * subclass.
   */
  public abstract void setPaymentMethodViewHandler(@Nullable com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler paymentMethodViewHandler);

  @Nullable
  public com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler getPaymentMethodViewHandler() {
    return mPaymentMethodViewHandler;
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal creates, which lets the generic call
    // return this type.
    return ViewDataBinding.<CreditCardItemBinding>inflateInternal(inflater, R.layout.credit_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root view.
    return ViewDataBinding.<CreditCardItemBinding>inflateInternal(inflater, R.layout.credit_card_item, null, false, component);
  }

  public static CreditCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of credit_card_item for bind to return a binding this cast
    // accepts.
    return (CreditCardItemBinding)bind(component, view, R.layout.credit_card_item);
  }
}
