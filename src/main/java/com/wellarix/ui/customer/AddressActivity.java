/*
 * Hosts the address screens in a single fragment container. On first creation it shows
 * AddressSelectorFragment for the order address type and preselected id from the launching intent,
 * and the fragments report back through the SelectedAddress methods. setSelectedAddressId only
 * updates the id kept here, which getSelectedAddressId returns. updateCustomerAddressResult sets
 * RESULT_OK with the address, which the caller receives when the activity finishes. The toolbar
 * helpers switch the toolbar between scrolling away with the content and staying fixed.
 */
package com.wellarix.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.ui.customer.address.SelectedAddress;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.order.editstep.StepIndicatorConfig;

import javax.inject.Inject;

/**
 * The customer's addresses for a delivery or billing address: the list first, then the form to
 * edit or create one. The chosen address goes back to the caller as the activity's result.
 */
public class AddressActivity extends WellarixActivity implements SelectedAddress {

    /**
     * Key under which the result intent carries the chosen address; it is public because the
     * caller reads the result with it.
     */
    public static final String EXTRA_SELECTED_USER_ADDRESS_RESULT = "EXTRA_SELECTED_USER_ADDRESS_RESULT";
    /**
     * Holds OrderAddressType.name() and is turned back with valueOf in onCreate, so the value must
     * be a constant name of that enum.
     */
    static final String EXTRA_ORDER_ADDRESS_TYPE = "EXTRA_ORDER_ADDRESS_TYPE";
    static final String EXTRA_SELECTED_USER_ADDRESS_ID = "EXTRA_SELECTED_USER_ADDRESS_ID";

    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public StepIndicatorConfig stepIndicatorConfig;
    @Inject
    public NotificationDispatcher notificationDispatcher;

    private String selectedAddressId;

    /**
     * orderAddressType must not be null because name() is called on it; a null selectedAddressId
     * is stored as a null extra and reaches the selector as null.
     */
    public static Intent getIntent(Context context, OrderAddressType orderAddressType, @Nullable String selectedAddressId) {
        return new Intent(context, AddressActivity.class)
                .putExtra(EXTRA_ORDER_ADDRESS_TYPE, orderAddressType.name())
                .putExtra(EXTRA_SELECTED_USER_ADDRESS_ID, selectedAddressId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.address_selector_title));
        showToolBarBackButton();
        // Read again on every creation, including a recreation, so the id starts from the intent
        // value and not from any later setSelectedAddressId call.
        selectedAddressId = getIntent().getStringExtra(EXTRA_SELECTED_USER_ADDRESS_ID);
        // The selector is added only on first creation; after a recreation the fragment manager
        // restores the fragment that was showing, so no new selector replaces it.
        if (savedInstanceState == null) {
            replaceFragment(AddressSelectorFragment.newInstance(
                    OrderAddressType.valueOf(getIntent().getStringExtra(EXTRA_ORDER_ADDRESS_TYPE)), selectedAddressId),
                    FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    @Override
    public void setSelectedAddressId(String addressId) {
        selectedAddressId = addressId;
    }

    /**
     * The address must be a Parcelable one, as the SDK's addresses are.
     */
    @Override
    public void updateCustomerAddressResult(CustomerAddress customerAddress) {
        Intent result = new Intent();
        result.putExtra(EXTRA_SELECTED_USER_ADDRESS_RESULT, (android.os.Parcelable) customerAddress);
        // This only sets the result, and the activity stays open; a later call replaces the
        // earlier result.
        setResult(RESULT_OK, result);
    }

    public String getSelectedAddressId() {
        return selectedAddressId;
    }

    /**
     * The toolbar scrolls away with a long form, where it sits in an AppBarLayout.
     */
    public void enableScrollToolbar() {
        // SCROLL lets the toolbar leave as the content scrolls up, and ENTER_ALWAYS brings it back
        // on any downward scroll.
        setToolbarScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
    }

    public void disableScrollToolbar() {
        // Zero clears every scroll flag, so the toolbar stays fixed.
        setToolbarScrollFlags(0);
    }

    private void setToolbarScrollFlags(int flags) {
        View toolbar = findViewById(R.id.toolbar);
        // Nothing happens when the layout has no toolbar view or its params are not
        // AppBarLayout.LayoutParams, that is, when it does not sit in an AppBarLayout.
        if (toolbar != null && toolbar.getLayoutParams() instanceof AppBarLayout.LayoutParams) {
            ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).setScrollFlags(flags);
        }
    }
}
