/*
 * Shows the delivery step of a standing order: the chosen delivery address, a radio list of
 * delivery methods, and switches for the shipping services of the selected method. The host
 * activity must implement OrderUpdater, which supplies the current StandingOrder, receives a newly
 * picked address and is told whether the step is complete. Each onResume redraws the address,
 * rebuilds the method list from the order and recomputes validity, so whatever the order holds on
 * return from the address picker is shown. Choosing a method writes its id into the order and
 * clears the selected services when the method changes. Toggling a service adds or removes its id
 * in the order's selected service list.
 */
package com.wellarix.ui.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.data.deliverymethod.model.DeliveryMethod;
import com.wellarix.data.deliverymethod.model.ShippingService;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.useraddress.model.OrderAddressType;
import com.wellarix.data.useraddress.model.UserAddress;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.standingorders.OrderUpdater;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.tracking.StatePageTracker;
import com.wellarix.ui.tracking.TrackerFlow;
import com.wellarix.ui.useraddress.OldAddressActivity;
import com.wellarix.ui.util.MultipleExclusionRadioHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@Deprecated
public class OldDeliveryFragment extends Fragment {

    private static final String EXTRA_TRACKER_FLOW = "EXTRA_TRACKER_FLOW";
    /**
     * Request code for the address picker; onActivityResult only handles results carrying this
     * code.
     */
    private static final int REQUEST_CODE_ADDRESS_SELECTOR = 2;

    private TextView mTvDeliveryAddress;
    private LinearLayout deliveryMethodsLayout;
    private LinearLayout availableOptionsLayout;
    private RelativeLayout rlAvailableOptionsContainer;
    /**
     * Order taken from OrderUpdater in onCreateView; the selection handlers write into it and
     * onResume redraws from it.
     */
    private StandingOrder mCurrentOrder;
    private OrderUpdater mOrderUpdater;
    /**
     * Keeps one delivery radio button checked at a time across rows; emptied and refilled on each
     * displayDeliveryMethods call.
     */
    private MultipleExclusionRadioHelper deliveryRadioHelper;
    private TrackerFlow mFlow;
    private ScrollView mScrollView;

    @Inject
    @Named("delivery")
    StatePageTracker mTrackerStatePage;

    public OldDeliveryFragment() {
    }

    /**
     * The tracker flow travels in the arguments so onCreateView can read it back and forward it to
     * the address picker.
     */
    public static OldDeliveryFragment newInstance(TrackerFlow trackerFlow) {
        OldDeliveryFragment oldDeliveryFragmentFragment = new OldDeliveryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_TRACKER_FLOW, trackerFlow);
        oldDeliveryFragmentFragment.setArguments(bundle);
        return oldDeliveryFragmentFragment;
    }

    private void initView(View v) {
        ((TextView) v.findViewById(R.id.tv_delivery_address_title)).setText(LocalizationUtils.getLocalizedString(R.string.so_delivery_address));
        mTvDeliveryAddress = (TextView) v.findViewById(R.id.tv_delivery_address);

        ((TextView) v.findViewById(R.id.tv_delivery_mode_title)).setText(LocalizationUtils.getLocalizedString(R.string.so_delivery_method));
        ((TextView) v.findViewById(R.id.tv_available_options)).setText(LocalizationUtils.getLocalizedString(R.string.so_delivery_options));
        deliveryMethodsLayout = (LinearLayout) v.findViewById(R.id.ll_delivery_methods);
        rlAvailableOptionsContainer = (RelativeLayout) v.findViewById(R.id.rl_available_options);
        availableOptionsLayout = (LinearLayout) v.findViewById(R.id.ll_available_options);

        v.findViewById(R.id.rl_edit_delivery_address).setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current address id is passed to the picker, or null when the order has no
                // delivery address yet.
                String selectedAddressId = mCurrentOrder.getSelectedDeliveryAddress() != null ?
                        mCurrentOrder.getSelectedDeliveryAddress().getId() : null;
                Intent intent = OldAddressActivity.getIntent(getActivity(), OrderAddressType.DELIVERY_ADDRESS, selectedAddressId, mFlow);
                startActivityForResult(intent, REQUEST_CODE_ADDRESS_SELECTOR);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity implements OrderUpdater;
        // doing it here makes the updater ready before onCreateView reads the current order.
        mOrderUpdater = (OrderUpdater) context;
    }

    /**
     * Injection of mTrackerStatePage happens here, after the activity exists and before onResume
     * uses the tracker.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mScrollView = (ScrollView) inflater.inflate(R.layout.old_delivery_fragment, container, false);
        mCurrentOrder = mOrderUpdater.getCurrentOrder();
        mFlow = (TrackerFlow) getArguments().getSerializable(EXTRA_TRACKER_FLOW);

        initView(mScrollView);
        ((ActivityToolBar)getActivity()).replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.so_delivery));

        return mScrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Everything is rebuilt on each resume, and onActivityResult runs before onResume, so a
        // result from the address picker shows without extra refresh code.
        updateSelectedAddress();
        displayDeliveryMethods(mCurrentOrder.getAvailableDeliveryMethods());
        setFormValidity();
        mTrackerStatePage.notifyViewShown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when it carries a UserAddress under
        // EXTRA_SELECTED_USER_ADDRESS_RESULT; a result without data or without that extra is
        // ignored.
        if (requestCode == REQUEST_CODE_ADDRESS_SELECTOR && data != null &&
                data.getParcelableExtra("EXTRA_SELECTED_USER_ADDRESS_RESULT") != null) {
            UserAddress userAddress = data.getParcelableExtra("EXTRA_SELECTED_USER_ADDRESS_RESULT");
            mOrderUpdater.addressUpdated(userAddress);
        }
    }

    public void updateSelectedAddress() {
        if (mCurrentOrder.getSelectedDeliveryAddress() != null) {
            mTvDeliveryAddress.setText(mCurrentOrder.getSelectedDeliveryAddress().getFormattedString());
        } else {
            mTvDeliveryAddress.setText(LocalizationUtils.getLocalizedString(R.string.so_select_address));
        }
    }

    private void displayDeliveryMethods(@NonNull List<DeliveryMethod> deliveryMethods) {
        // Old rows and the helper's radio buttons are cleared first, so each call rebuilds the
        // list from scratch instead of appending duplicates.
        deliveryMethodsLayout.removeAllViews();
        setRadioHelper();
        // With an empty list no rows are added and the options container keeps whatever visibility
        // it had.
        for (final DeliveryMethod option : deliveryMethods) {
            View v = View.inflate(getActivity(), R.layout.old_delivery_method_item, null);
            initDeliveryItemView(v, option);
            RadioButton radioButton = (RadioButton) v.findViewById(R.id.radio_button);
            deliveryRadioHelper.addRadioButton(radioButton);
            setDeliveryItemListener(radioButton, v, option);
            deliveryMethodsLayout.addView(v);
        }
    }

    private void setDeliveryItemListener(@NonNull final RadioButton radioButton, @NonNull View view, @NonNull final DeliveryMethod deliveryMethod) {
        // Row and radio button share this listener, so tapping either checks the button, records
        // the method and shows its services; the view scrolls down only when there are services to
        // reveal.
        View.OnClickListener itemListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliveryRadioHelper.setChecked(radioButton);
                onSelectedDeliveryMethodChange(deliveryMethod);
                displayAvailableOptions(deliveryMethod.getAvailableShippingServices());
                if (deliveryMethod.getAvailableShippingServices() != null && !deliveryMethod.getAvailableShippingServices().isEmpty()) {
                    scrollDownView();
                }
            }
        };
        view.setOnClickListener(itemListener);
        radioButton.setOnClickListener(itemListener);

        // Preselects the method already stored on the order and shows its services without
        // changing the order; getId() must not be null here.
        if (deliveryMethod.getId().equals(mCurrentOrder.getSelectedDeliveryMethodId())) {
            deliveryRadioHelper.setChecked(radioButton);
            displayAvailableOptions(deliveryMethod.getAvailableShippingServices());
        }
    }

    private void displayAvailableOptions(@Nullable List<ShippingService> shippingServices) {
        // Old option rows are removed first; a null or empty list hides the container instead of
        // showing it empty.
        availableOptionsLayout.removeAllViews();

        if (shippingServices != null && !shippingServices.isEmpty()) {
            for (final ShippingService shippingService : shippingServices) {
                View view = View.inflate(getActivity(), R.layout.old_delivery_method_options_item, null);
                initShippingServiceItemView(view, shippingService);
                availableOptionsLayout.addView(view);
            }
            showAvailableOptionsContainer();
        } else {
            hideAvailableOptionsContainer();
        }
    }

    private void showAvailableOptionsContainer() {
        rlAvailableOptionsContainer.setVisibility(View.VISIBLE);
    }

    private void scrollDownView() {
        // The scroll is posted so it runs after the option rows just added have been laid out.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    private void hideAvailableOptionsContainer() {
        rlAvailableOptionsContainer.setVisibility(View.GONE);
    }

    private void setRadioHelper() {
        // The helper is created on first use and reused after that; clearAll empties it before a
        // rebuild.
        if (deliveryRadioHelper != null) {
            deliveryRadioHelper.clearAll();
        } else {
            deliveryRadioHelper = new MultipleExclusionRadioHelper();
        }
    }

    private void initDeliveryItemView(@NonNull View view, @NonNull DeliveryMethod deliveryMethod) {
        ((TextView) view.findViewById(R.id.tv_delivery_title)).setText(deliveryMethod.getLabel());
        String price = FormatterUtils.getPriceFormattedWithCurrency(deliveryMethod.getPrice());
        ((TextView) view.findViewById(R.id.tv_delivery_price)).setText(price);
        ((TextView) view.findViewById(R.id.tv_delivery_description)).setText(deliveryMethod.getDescription());
    }

    private void initShippingServiceItemView(@NonNull View view, @NonNull final ShippingService shippingService) {
        ((TextView) view.findViewById(R.id.tv_delivery_option)).setText(shippingService.getLabel());
        final SwitchCompat optionSwitch = (SwitchCompat) view.findViewById(R.id.btn_delivery_option);

        // The switch is set before its listener is attached, so restoring the saved state does not
        // call onSelectedShippingServiceChange.
        if (mCurrentOrder.getSelectedShippingServiceIds().contains(shippingService.getId())) {
            optionSwitch.setChecked(true);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row flips the switch; setChecked also fires the switch's listener,
                // so the change method runs twice with the same value, which its contains check
                // absorbs.
                boolean currentValue = !optionSwitch.isChecked();
                optionSwitch.setChecked(currentValue);
                onSelectedShippingServiceChange(shippingService, currentValue);
            }
        });

        optionSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                onSelectedShippingServiceChange(shippingService, isChecked);
            }
        });
    }

    private void onSelectedShippingServiceChange(@NonNull ShippingService shippingService, boolean activated) {
        // Adding is guarded by contains so an id appears at most once; remove deletes one
        // occurrence and does nothing if the id is absent.
        if (activated) {
            if (!mCurrentOrder.getSelectedShippingServiceIds().contains(shippingService.getId())) {
                mCurrentOrder.getSelectedShippingServiceIds().add(shippingService.getId());
            }
        } else {
            mCurrentOrder.getSelectedShippingServiceIds().remove(shippingService.getId());
        }
    }

    private void onSelectedDeliveryMethodChange(@NonNull DeliveryMethod deliveryMethod) {
        // Picking a different method starts an empty service list, since the services shown now
        // come from the new method; picking the same method again keeps the list. Validity is
        // recomputed in both cases.
        if (!deliveryMethod.getId().equals(mCurrentOrder.getSelectedDeliveryMethodId())) {
            mCurrentOrder.setSelectedDeliveryMethodId(deliveryMethod.getId());
            mCurrentOrder.setSelectedShippingServiceIds(new ArrayList<String>());
        }
        setFormValidity();
    }

    private void setFormValidity() {
        // The step is valid only with a delivery address and a non-empty method id; a null or
        // zero-length method id reports false even when an address is set.
        if (mCurrentOrder.getSelectedDeliveryAddress() != null && !TextUtils.isEmpty(mCurrentOrder.getSelectedDeliveryMethodId())) {
            mOrderUpdater.setFormValidity(true);
        } else {
            mOrderUpdater.setFormValidity(false);
        }
    }
}
