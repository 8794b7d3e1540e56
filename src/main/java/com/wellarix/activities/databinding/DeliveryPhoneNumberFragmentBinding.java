/*
 * Declares the binding for the delivery phone number fragment, which holds one included
 * continue-button binding and three bindable variables: a view model, order translations and a
 * continue handler. Each setter is abstract, so the subclass stores the value, marks it dirty and
 * schedules a rebind, while the getters here return the last stored value. Instances come from the
 * inflate overloads or from bind on a view already inflated from this layout.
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
 * Typed holder for the delivery_phone_number_fragment layout: its views and bindable variables.
 */
public abstract class DeliveryPhoneNumberFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included button layout, set once by the constructor for the life of
   * this binding.
   */
  @NonNull
  public final com.wellarix.core.ui.databinding.GreenButtonWithProgressbarLayoutBinding continueButton;

  @Bindable
  protected com.wellarix.viewmodels.checkout.delivery.phonenumber.DeliveryPhoneNumberViewModel mViewModel;

  @Bindable
  protected com.wellarix.order.OrderTranslations mOrderTranslations;

  @Bindable
  protected com.wellarix.core.ui.util.ButtonWithProgressHandler mContinueHandler;

  /**
   * The subclass passes in the included button binding it took from the mapped views.
   */
  protected DeliveryPhoneNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wellarix.core.ui.databinding.GreenButtonWithProgressbarLayoutBinding continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
  }

  /**
   * The subclass implements this, and the other abstract setters below, so that a new value also
   * marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.wellarix.viewmodels.checkout.delivery.phonenumber.DeliveryPhoneNumberViewModel viewModel);

  @Nullable
  public com.wellarix.viewmodels.checkout.delivery.phonenumber.DeliveryPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrderTranslations(@Nullable com.wellarix.order.OrderTranslations orderTranslations);

  @Nullable
  public com.wellarix.order.OrderTranslations getOrderTranslations() {
    return mOrderTranslations;
  }

  public abstract void setContinueHandler(@Nullable com.wellarix.core.ui.util.ButtonWithProgressHandler continueHandler);

  @Nullable
  public com.wellarix.core.ui.util.ButtonWithProgressHandler getContinueHandler() {
    return mContinueHandler;
  }

  @NonNull
  public static DeliveryPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, together with the button layout it includes, under root; with
    // attachToRoot false the caller adds the root view.
    return ViewDataBinding.<DeliveryPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.delivery_phone_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes that need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.delivery_phone_number_fragment, null, false, component);
  }

  public static DeliveryPhoneNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryPhoneNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one for a view inflated from
    // this layout.
    return (DeliveryPhoneNumberFragmentBinding)bind(component, view, R.layout.delivery_phone_number_fragment);
  }
}
