/*
 * Declares the binding for the PayPal account item layout. It exposes the add-new-account
 * container and the radio button, and holds three bindable values: the PayPal alias, the item
 * frame layout and its view handler. Subclasses supply the setters, while the getters here just
 * return the stored fields. Static inflate and bind helpers create or attach the binding for
 * paypal_account_item, and the shorter overloads fill in the default binding component.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.payment.paymentmethod.PaypalAlias;
import com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout;
import com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler;

public abstract class PaypalAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paypalAccountItemLayoutAddNewPaypalAccount;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Returned by getPaymentMethod; it stays null until something assigns it.
   */
  @Bindable
  public PaypalAlias mPaymentMethod;

  @Bindable
  public PaymentMethodItemFrameLayout mPaymentMethodItemFrameLayout;

  @Bindable
  public PaymentMethodViewHandler mPaymentMethodViewHandler;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the parent how many
   * observable fields to track.
   */
  public PaypalAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paypalAccountItemLayoutAddNewPaypalAccount, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paypalAccountItemLayoutAddNewPaypalAccount = paypalAccountItemLayoutAddNewPaypalAccount;
    this.radioButton = radioButton;
  }

  /**
   * Implemented by a subclass; getPaymentMethod below reads only mPaymentMethod, so it shows
   * whatever that implementation stores.
   */
  public abstract void setPaymentMethod(@Nullable PaypalAlias paymentMethod);

  @Nullable
  public PaypalAlias getPaymentMethod() {
    return mPaymentMethod;
  }

  /**
   * Implemented by a subclass; the getter returns mPaymentMethodItemFrameLayout.
   */
  public abstract void setPaymentMethodItemFrameLayout(
      @Nullable PaymentMethodItemFrameLayout paymentMethodItemFrameLayout);

  @Nullable
  public PaymentMethodItemFrameLayout getPaymentMethodItemFrameLayout() {
    return mPaymentMethodItemFrameLayout;
  }

  /**
   * Implemented by a subclass; the getter returns mPaymentMethodViewHandler.
   */
  public abstract void setPaymentMethodViewHandler(
      @Nullable PaymentMethodViewHandler paymentMethodViewHandler);

  @Nullable
  public PaymentMethodViewHandler getPaymentMethodViewHandler() {
    return mPaymentMethodViewHandler;
  }

  @NonNull
  public static PaypalAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, giving a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaypalAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<PaypalAccountItemBinding>inflateInternal(inflater, R.layout.paypal_account_item, null, false, component);
  }

  @NonNull
  public static PaypalAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaypalAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root as it is inflated.
    return ViewDataBinding.<PaypalAccountItemBinding>inflateInternal(inflater, R.layout.paypal_account_item, root, attachToRoot, component);
  }

  public static PaypalAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static PaypalAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the parent's bind with this layout's id and casts the result to this type.
    return (PaypalAccountItemBinding)bind(component, view, R.layout.paypal_account_item);
  }
}
