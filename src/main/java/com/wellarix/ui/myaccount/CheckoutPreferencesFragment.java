/*
 * Shows the customer's saved delivery and billing addresses, delivery method and payment method
 * from CheckoutPreferencesViewModel. inject supplies the view model, and onCreateView inflates the
 * binding. onActivityCreated then attaches the view model, subscribes to its loaded property and
 * renders once. Every later change of loaded renders again through show, until onDestroyView
 * unsubscribes. Each missing value is shown as the localised "none" text.
 */
package com.wellarix.ui.myaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MyaccountCheckoutPreferencesBinding;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.viewmodels.customer.address.adapter.AddressSelectorBindingAdapter;
import com.wellarix.viewmodels.myaccount.CheckoutPreferencesViewModel;

import javax.inject.Inject;

/**
 * The customer's checkout defaults, as express checkout uses them.
 */
public class CheckoutPreferencesFragment extends MvvmFragment<CheckoutPreferencesViewModel, Void> {

    @Inject
    public CheckoutPreferencesViewModel checkoutPreferencesViewModel;

    private MyaccountCheckoutPreferencesBinding binding;

    /**
     * Ignores which property changed and redraws everything, since show reads all values again.
     */
    private final Observable.OnPropertyChangedCallback loaded = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            show();
        }
    };

    public static CheckoutPreferencesFragment newInstance() {
        return new CheckoutPreferencesFragment();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected CheckoutPreferencesViewModel getViewModel() {
        return checkoutPreferencesViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        binding = MyaccountCheckoutPreferencesBinding.inflate(inflater, container, false);
        // The fixed texts are set from localised strings each time the view is created.
        binding.personalInfoCheckoutMessage.setText(LocalizationUtils.getLocalizedString(R.string.checkout_preferences_message));
        binding.personalInfoCheckoutDeliveryTitle.setText(LocalizationUtils.getLocalizedString(R.string.checkout_preferences_delivery));
        binding.personalInfoCheckoutBillingTitle.setText(LocalizationUtils.getLocalizedString(R.string.checkout_preferences_billing));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(checkoutPreferencesViewModel);
        // The callback is added here and removed in onDestroyView, so it lives exactly as long as
        // the binding it writes to.
        checkoutPreferencesViewModel.loaded.addOnPropertyChangedCallback(loaded);
        // The first show covers data already loaded before the callback was registered.
        show();
    }

    @Override
    public void onDestroyView() {
        // Removed before the view is destroyed, so a later change can't write to a discarded
        // binding.
        checkoutPreferencesViewModel.loaded.removeOnPropertyChangedCallback(loaded);
        super.onDestroyView();
    }

    private void show() {
        showAddress(checkoutPreferencesViewModel.deliveryAddress.get(),
                binding.personalInfoCheckoutDeliveryShiptoValueName, binding.personalInfoCheckoutDeliveryShiptoValueAddress);
        showAddress(checkoutPreferencesViewModel.billingAddress.get(),
                binding.personalInfoCheckoutBillingShiptoValueName, binding.personalInfoCheckoutBillingShiptoValueAddress);
        String none = LocalizationUtils.getLocalizedString(R.string.checkout_preferences_none);
        // The delivery and payment methods are shown by id; a null method shows the none text.
        binding.personalInfoCheckoutDeliveryMethodValue.setText(checkoutPreferencesViewModel.deliveryMethod.get() == null
                ? none : checkoutPreferencesViewModel.deliveryMethod.get().getId());
        binding.personalInfoCheckoutBillingPaymentValue.setText(checkoutPreferencesViewModel.paymentMethod.get() == null
                ? none : checkoutPreferencesViewModel.paymentMethod.get().getId());
    }

    private void showAddress(@Nullable CustomerAddress address, android.widget.TextView name, android.widget.TextView lines) {
        // A null address shows none as the name and clears the address lines, so an earlier
        // address does not remain on screen.
        if (address == null) {
            name.setText(LocalizationUtils.getLocalizedString(R.string.checkout_preferences_none));
            lines.setText(null);
        } else {
            AddressSelectorBindingAdapter.setFormattedUserName(name, address);
            AddressSelectorBindingAdapter.setFormattedUserAddress(lines, address);
        }
    }
}
