/*
 * Runs the checkout delivery step, driven by the injected DeliveryViewModel: the delivery address,
 * the available delivery methods as mutually exclusive radio items, an out-of-stock bottom sheet
 * and a promotional out-of-stock warning. inject() sets up the data binding and registers
 * observable callbacks that push view model changes into the views, while bindProperties routes
 * availableMethods into displayDeliveryMethods. Each onResume starts loading the initial delivery
 * data and keeps the returned Disposable, which onDestroy disposes. An address chosen in
 * AddressActivity comes back through onActivityResult into selectedAddress, whose callback redraws
 * the address text. The host activity must implement ActivityToolBar, NavigationStep and
 * WellarixActivity, because the fragment casts to each of them.
 */
package com.wellarix.ui.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.clarisite.mobile.GlassboxFragmentExtension;
import com.clarisite.mobile.VisibilityFlags;
import com.solraren.android.Solraren;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DeliveryFragmentBinding;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;
import com.wellarix.order.Order;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.delivery.bottomsheet.BottomSheetDeliveryFragment;
import com.wellarix.ui.delivery.views.DeliveryMethodItemLayout;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.fragment.ResultBundleDialogFragment;
import com.wellarix.ui.order.NavigationStep;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.MultipleExclusionRadioHelper;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.checkout.delivery.DeliveryViewModel;
import com.wellarix.viewmodels.customer.address.adapter.AddressSelectorBindingAdapter;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class DeliveryFragment extends MvvmFragment<DeliveryViewModel, FragmentComponent> {

    /**
     * Argument key for the delivery address id to preselect. newInstance(String) writes it and
     * keepSelectedAddressPersistenceIfNeeded reads it.
     */
    public static final String PREVIOUS_SELECTED_ADDRESS_ID = "previousSelectedAddressId";

    @Inject
    public DeliveryViewModel deliveryViewModel;

    @Inject
    public CheckoutPerfDecorator checkoutPerfDecorator;
    @Inject
    public Order order;

    private LinearLayout deliveryMethodsContainer;
    private ScrollView sv;
    private ActivityToolBar activityToolbar;
    /**
     * Null until the first onResume. onResume uses that to tell trackEO whether this is the first
     * resume of the instance.
     */
    private Disposable initializationDisposable;
    /**
     * Kept, together with the next field, so that observeOutOfStock can unregister the previous
     * pair before it registers a new one.
     */
    private Observable.OnPropertyChangedCallback outOfStockProductsCallback;
    private Observable.OnPropertyChangedCallback allProductsOutOfStockCallback;

    /**
     * Replaced in displayDeliveryMethods for each new list, so that only the radio buttons
     * currently shown are grouped for exclusion.
     */
    private MultipleExclusionRadioHelper deliveryRadioHelper = new MultipleExclusionRadioHelper();



    public DeliveryFragment() {
    }

    public static Fragment newInstance() {
        return new DeliveryFragment();
    }

    /**
     * A null id is stored as null, and getString with a default later reads it back as "".
     */
    public static Fragment newInstance(String currentDeliveryAddressId) {
        Fragment fragment = new DeliveryFragment();
        Bundle args = new Bundle();
        args.putString(PREVIOUS_SELECTED_ADDRESS_ID, currentDeliveryAddressId);
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Static entry point called from the isOutOfStockShow callback registered in inject.
     */
    public static void openOutOfStockSheet(DeliveryFragment deliveryFragment) {
        deliveryFragment.observeOutOfStock();
    }

    /**
     * Each call replaces the two callbacks that write into the bundle handed to popUp. Values
     * land in that bundle only when the properties change after registration.
     */
    private void observeOutOfStock() {
        ResultBundleDialogFragment bottomSheetDelivery = new BottomSheetDeliveryFragment();
        Bundle bundle = new Bundle();
        if (outOfStockProductsCallback != null) {
            deliveryViewModel.objCurrentProductsOutOfStock.removeOnPropertyChangedCallback(outOfStockProductsCallback);
        }
        if (allProductsOutOfStockCallback != null) {
            deliveryViewModel.allProductsOutOfStock.removeOnPropertyChangedCallback(allProductsOutOfStockCallback);
        }
        outOfStockProductsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // get() is dereferenced, so objCurrentProductsOutOfStock must hold a value
                // whenever it changes. The list is copied with ListUtils.toArrayList because
                // putParcelableArrayList needs an ArrayList.
                bundle.putParcelableArrayList("OUT_OF_STOCK_PRODUCTS", ListUtils.toArrayList(deliveryViewModel.objCurrentProductsOutOfStock.get().getProductList()));
            }
        };
        deliveryViewModel.objCurrentProductsOutOfStock.addOnPropertyChangedCallback(outOfStockProductsCallback);

        allProductsOutOfStockCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                bundle.putBoolean("ALL_PRODUCTS_OUT_OF_STOCK", deliveryViewModel.allProductsOutOfStock.get());
            }
        };
        deliveryViewModel.allProductsOutOfStock.addOnPropertyChangedCallback(allProductsOutOfStockCallback);

        bottomSheetDelivery.popUp(getChildFragmentManager(), 0, false, bundle, null);
    }

    private void displayDeliveryMethods(List<DeliveryMethodWithPrice> deliveryMethods) {
        // availableMethods can emit more than once, so the items of an earlier list are cleared.
        // The radio helper is then rebuilt so that exclusion covers only the new buttons.
        deliveryMethodsContainer.removeAllViews();
        deliveryRadioHelper = new MultipleExclusionRadioHelper();
        for (DeliveryMethodWithPrice deliveryMethod : deliveryMethods) {
            DeliveryMethodItemLayout deliveryMethodItemLayout = new DeliveryMethodItemLayout(getContext());
            RadioButton radioButton = deliveryMethodItemLayout.findViewById(R.id.radio_button);
            deliveryRadioHelper.addRadioButton(radioButton);
            // Each item gets the whole list, its own method, the shared helper and the scroll
            // view, so that its binding can act on the other items.
            deliveryMethodItemLayout.setBindingData(deliveryViewModel, deliveryMethods, deliveryMethod, deliveryRadioHelper, sv);
            deliveryMethodsContainer.addView(deliveryMethodItemLayout);
            //If the flow is checkout, stop trace here
            if (order instanceof Checkout) {
                checkoutPerfDecorator.stopTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP2);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 matches the request used when AddressActivity is launched in
        // initializeViews. The extra is read once for the null check and once more to keep it.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK
                && data != null && data.getParcelableExtra("EXTRA_SELECTED_USER_ADDRESS_RESULT") != null) {
            CustomerAddress customerAddress = data.getParcelableExtra("EXTRA_SELECTED_USER_ADDRESS_RESULT");
            deliveryViewModel.selectedAddress.set(customerAddress);
        }

        // RESULT_FIRST_USER, not RESULT_OK, here signals a failed external payment.
        if (requestCode == SummaryFragment.EXTERNAL_PAYMENT_REQUEST && resultCode == Activity.RESULT_FIRST_USER) {
            deliveryViewModel.onExternalPaymentFailed();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast happens at attach time, so a host that is not an ActivityToolBar fails here.
        // The toolbar is used later in inject to set the title.
        activityToolbar = ((ActivityToolBar) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ((NavigationStep) getActivity()).changeStep(1);

        // Inflated without attaching: the container only supplies layout parameters, and the
        // framework adds the returned view itself.
        View view = inflater.inflate(R.layout.delivery_fragment, container, false);
        initializeViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null if the fragment is destroyed before its first onResume.
        if (initializationDisposable != null) {
            initializationDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes true only while no subscription has been stored yet, which means the first resume
        // of this instance. Every resume starts a new load and stores its Disposable in place of
        // the previous one.
        deliveryViewModel.trackEO(initializationDisposable == null);
        initializationDisposable = deliveryViewModel.getInitialDeliveryData();
    }

    @Override
    public void onStart() {
        // Turned on in onStart and off in onStop, so the flag is on only while the fragment is
        // started.
        super.onStart();
        ((WellarixActivity) getContext()).secureFragment(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        ((WellarixActivity) getContext()).secureFragment(false);
    }

    private void initializeViews(View view) {
        deliveryMethodsContainer = view.findViewById(R.id.ll_delivery_methods);
        // Kept so it can be handed to each delivery method item.
        sv = view.findViewById(R.id.scrollView);
        setScreenAsSensitive(view);
        // The address box opens the customer's addresses, to add one or choose another, as the old
        // delivery screen does; the one chosen comes back to onActivityResult under request 3.
        view.findViewById(R.id.user_delivery_address).setOnClickListener(v -> startActivityForResult(AddressActivity.getIntent(requireContext(),
                OrderAddressType.DELIVERY_ADDRESS, deliveryViewModel.selectedAddress.get() != null ? deliveryViewModel.selectedAddress.get().getId() : null), 3));
    }

    private void keepSelectedAddressPersistenceIfNeeded() {
        Bundle args = getArguments();
        if(args != null) {
            // With arguments present, a missing or null id becomes "", so the view model always
            // receives a non-null string. With no arguments, as from newInstance(), nothing is
            // set.
            String previousSelectedAddressId = args.getString(PREVIOUS_SELECTED_ADDRESS_ID, "");
            deliveryViewModel.setDefaultSelectedAddressId(previousSelectedAddressId);
        }
    }

    @NonNull
    @Override
    public FragmentComponent createComponent() {
        // Built from the host activity's component, so the host must be a WellarixActivity.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent();
    }

    @Override
    public DeliveryViewModel getViewModel() {
        return deliveryViewModel;
    }



    @Override
    public void inject() {
        // Injection comes first because every later step uses deliveryViewModel, order or the
        // binding. getView() must already exist at this point, since DataBindingUtil.bind works on
        // the inflated layout.
        component().inject(this);
        DeliveryFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(deliveryViewModel);
        binding.setOrderTranslations(deliveryViewModel.orderTranslations);
        binding.setContinueHandler(getContinueHandler());
        activityToolbar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(order.getOrderTranslations().getDeliveryTitle()));
        // Runs before the address is first drawn and before the selectedAddress callback is
        // registered.
        keepSelectedAddressPersistenceIfNeeded();
        TextView address = getView().findViewById(R.id.tv_delivery_address);
        showSelectedAddress(address);
        // Redraws the text on every change of selectedAddress, including the change made in
        // onActivityResult.
        deliveryViewModel.selectedAddress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showSelectedAddress(address);
            }
        });
        deliveryViewModel.isOutOfStockShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The sheet opens only when the flag changes to true. Each such change replaces
                // the pair of callbacks in observeOutOfStock.
                if (deliveryViewModel.isOutOfStockShow.get()) {
                    openOutOfStockSheet(DeliveryFragment.this);
                }
            }
        });

        // Reacts only to changes of the flag; the flag's current value is not applied when the
        // callback is registered.
        deliveryViewModel.showWarningPromotionalOutOfStock.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                applyPromotionalWarning(DeliveryFragment.this, binding);
            }
        });
    }

    /**
     * The chosen address, else the invitation to add one.
     */
    private void showSelectedAddress(TextView view) {
        if (deliveryViewModel.selectedAddress.get() == null) {
            view.setText(LocalizationUtils.getLocalizedString(R.string.so_add_address));
        } else {
            AddressSelectorBindingAdapter.setFormattedAddress(view, deliveryViewModel.selectedAddress.get());
        }
    }

    /**
     * Static bridge that lets the anonymous callback in inject reach the private
     * setPromotionalWarning.
     */
    public static void applyPromotionalWarning(DeliveryFragment o, DeliveryFragmentBinding binding) {
        o.setPromotionalWarning(binding);
    }

    private void setPromotionalWarning(DeliveryFragmentBinding binding) {
        // When true, both localized texts are filled in before the block is shown; when false, the
        // block is hidden with GONE, so it takes no layout space.
        if (deliveryViewModel.showWarningPromotionalOutOfStock.get()) {
            binding.deliveryWarningPromotionalProducts.warningHeaderTitle.setText(LocalizationUtils.getLocalizedString(R.string.checkout_out_of_stock_promotional_products_warning_title));
            binding.deliveryWarningPromotionalProducts.warningHeaderMessage.setText(LocalizationUtils.getLocalizedString(R.string.checkout_out_of_stock_promotional_products_warning_message));
            binding.deliveryWarningPromotionalProducts.getRoot().setVisibility(View.VISIBLE);

        } else {
            binding.deliveryWarningPromotionalProducts.getRoot().setVisibility(View.GONE);
        }
    }

    @NonNull
    private ButtonWithProgressHandler getContinueHandler() {
        // All three methods delegate to the view model. The binding uses this handler to enable,
        // show progress on and trigger its continue control.
        return new ButtonWithProgressHandler() {
            @Override
            public ObservableBoolean canContinue() {
                return deliveryViewModel.canContinue();
            }

            @Override
            public ObservableBoolean isLoading() {
                return deliveryViewModel.isLoading();
            }

            @Override
            public void onContinue() {
                deliveryViewModel.onContinue();
            }
        };
    }

    @Override
    public void bindProperties(RxBinderUtil binder) {
        // Each emission of availableMethods rebuilds the list of delivery method items.
        binder.bindProperty(deliveryViewModel.availableMethods, this::displayDeliveryMethods);
    }

    /**
     * Masks the delivery address view in Glassbox and Solraren session capture, so the
     * customer's address is not recorded.
     */
    private void setScreenAsSensitive(View view) {
        ConstraintLayout address = view.findViewById(R.id.user_delivery_address);
        // The builder is given no options, so default visibility flags are used.
        VisibilityFlags visibilityFlags = VisibilityFlags.builder().build();
        GlassboxFragmentExtension.setViewAsSensitive(address, visibilityFlags);
        Solraren.mask(address);
    }

}
