/*
 * Declares the binding for the checkout-preferences layout, holding typed references to its
 * thirteen text views and a bindable CheckoutPreferencesViewModel whose setter a subclass must
 * supply. The views are handed in once through the constructor. The static inflate and bind
 * methods give callers a binding either by inflating R.layout.myaccount_checkout_preferences or by
 * wrapping an existing view. Each short overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload that takes the component explicitly.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.viewmodels.myaccount.CheckoutPreferencesViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from a concrete subclass
 * reached through the static factories below.
 */
public abstract class MyaccountCheckoutPreferencesBinding extends ViewDataBinding {

    @NonNull
    public final WellarixTextView personalInfoCheckoutBillingBillto;

    @NonNull
    public final WellarixTextView personalInfoCheckoutBillingPayment;

    @NonNull
    public final TextView personalInfoCheckoutBillingPaymentValue;

    @NonNull
    public final TextView personalInfoCheckoutBillingShiptoValueAddress;

    @NonNull
    public final TextView personalInfoCheckoutBillingShiptoValueName;

    @NonNull
    public final TextView personalInfoCheckoutBillingTitle;

    @NonNull
    public final WellarixTextView personalInfoCheckoutDeliveryMethod;

    @NonNull
    public final TextView personalInfoCheckoutDeliveryMethodValue;

    @NonNull
    public final WellarixTextView personalInfoCheckoutDeliveryShipto;

    @NonNull
    public final TextView personalInfoCheckoutDeliveryShiptoValueAddress;

    @NonNull
    public final TextView personalInfoCheckoutDeliveryShiptoValueName;

    @NonNull
    public final TextView personalInfoCheckoutDeliveryTitle;

    @NonNull
    public final TextView personalInfoCheckoutMessage;

    @Bindable
    public CheckoutPreferencesViewModel mViewModel;

    /**
     * _localFieldCount is passed through to the base class as the number of observables that may
     * be watched, and each view reference is stored exactly as given.
     */
    public MyaccountCheckoutPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  WellarixTextView personalInfoCheckoutBillingBillto, WellarixTextView personalInfoCheckoutBillingPayment,
                                                  TextView personalInfoCheckoutBillingPaymentValue, TextView personalInfoCheckoutBillingShiptoValueAddress,
                                                  TextView personalInfoCheckoutBillingShiptoValueName, TextView personalInfoCheckoutBillingTitle,
                                                  WellarixTextView personalInfoCheckoutDeliveryMethod, TextView personalInfoCheckoutDeliveryMethodValue,
                                                  WellarixTextView personalInfoCheckoutDeliveryShipto, TextView personalInfoCheckoutDeliveryShiptoValueAddress,
                                                  TextView personalInfoCheckoutDeliveryShiptoValueName, TextView personalInfoCheckoutDeliveryTitle,
                                                  TextView personalInfoCheckoutMessage) {
            super(_bindingComponent, _root, _localFieldCount);
        this.personalInfoCheckoutBillingBillto = personalInfoCheckoutBillingBillto;
        this.personalInfoCheckoutBillingPayment = personalInfoCheckoutBillingPayment;
        this.personalInfoCheckoutBillingPaymentValue = personalInfoCheckoutBillingPaymentValue;
        this.personalInfoCheckoutBillingShiptoValueAddress = personalInfoCheckoutBillingShiptoValueAddress;
        this.personalInfoCheckoutBillingShiptoValueName = personalInfoCheckoutBillingShiptoValueName;
        this.personalInfoCheckoutBillingTitle = personalInfoCheckoutBillingTitle;
        this.personalInfoCheckoutDeliveryMethod = personalInfoCheckoutDeliveryMethod;
        this.personalInfoCheckoutDeliveryMethodValue = personalInfoCheckoutDeliveryMethodValue;
        this.personalInfoCheckoutDeliveryShipto = personalInfoCheckoutDeliveryShipto;
        this.personalInfoCheckoutDeliveryShiptoValueAddress = personalInfoCheckoutDeliveryShiptoValueAddress;
        this.personalInfoCheckoutDeliveryShiptoValueName = personalInfoCheckoutDeliveryShiptoValueName;
        this.personalInfoCheckoutDeliveryTitle = personalInfoCheckoutDeliveryTitle;
        this.personalInfoCheckoutMessage = personalInfoCheckoutMessage;
    }

    public abstract void setViewModel(@Nullable CheckoutPreferencesViewModel viewModel);

    @Nullable
    public CheckoutPreferencesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; when root is null, nothing is
     * attached.
     */
    @NonNull
    public static MyaccountCheckoutPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static MyaccountCheckoutPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the two-argument bind passes
     * along R.layout.myaccount_checkout_preferences as the expected layout.
     */
    @NonNull
    public static MyaccountCheckoutPreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyaccountCheckoutPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns it as this binding type; the
        // deprecated overloads remain the path every short form ends up calling.
        return ViewDataBinding.<MyaccountCheckoutPreferencesBinding>inflateInternal(inflater, R.layout.myaccount_checkout_preferences, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyaccountCheckoutPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MyaccountCheckoutPreferencesBinding>inflateInternal(inflater, R.layout.myaccount_checkout_preferences, null, false, bindingComponent);
    }

    @Deprecated
    public static MyaccountCheckoutPreferencesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyaccountCheckoutPreferencesBinding)bind(bindingComponent, view, R.layout.myaccount_checkout_preferences);
    }
}
