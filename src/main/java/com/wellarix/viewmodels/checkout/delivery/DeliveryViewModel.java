/*
 * Drives the delivery step of an order flow: it loads the delivery address, the store's remark
 * limit and the available delivery methods, restores or preselects a method, and exposes the
 * result as observable fields for data binding. subscribe() has to run first: it swaps in the
 * navigationSubscriptions composite owned by the caller and starts listening to order state and
 * failures. getInitialDeliveryData() then runs one chain: address, then store, then failures, then
 * methods. The selected address, method id, quotation state and fetching flag together drive
 * canContinue. onContinue() hands the current choices to DeliveryHandler, and the out-of-stock
 * helpers rewrite the order's cart and failure list.
 */
package com.wellarix.viewmodels.checkout.delivery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.core.ui.util.ButtonWithProgressHandler;
import com.wellarix.customer.address.exception.AddressNotFoundException;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.ecapi.network.models.checkout.request.TimeSlotInfo;
import com.wellarix.ecapi.network.models.checkout.response.Failure;
import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.ecommerce.api.stores.model.DeliveryServiceDefinition;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.customer.CustomerPhone;
import com.wellarix.ecomsdk.poi.Boutique;
import com.wellarix.ecomsdk.poi.PoiAddress;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.store.Store;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.tracking.action.CheckoutAction;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.easyorder.EasyOrderFunnel;
import com.wellarix.global.tracking.action.easyorder.EasyOrderFunnelAction;
import com.wellarix.global.tracking.action.easyorder.mappers.EOMapperKt;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.monitoringperformance.checkout.model.CheckoutPerformanceTraces;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderFailure;
import com.wellarix.order.OrderState;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.CheckoutOrderTracking;
import com.wellarix.order.checkout.Failures;
import com.wellarix.order.delivery.BottomSheetDeliveryProduct;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.delivery.DeliveryMethod;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.order.delivery.DeliveryProductOOS;
import com.wellarix.order.delivery.yourtime.DaySlot;
import com.wellarix.order.delivery.yourtime.TimeSlot;
import com.wellarix.poi.repository.PoiRepository;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.utils.TextUtils;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.basket.BasketLinesProvider;

import dagger.Lazy;

import errors.ErrorConsumer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class DeliveryViewModel extends ViewModel implements ButtonWithProgressHandler {

    /**
     * Passed to the address selector as the id of the screen that opened it.
     */
    public static final int DELIVERY_VIEW_ID = 3;

    public final OrderTranslations orderTranslations;

    /**
     * Replays the most recent sorted method list to each new observer, because a BehaviorSubject
     * keeps its last value; processDeliveryMethods is the only method shown that pushes to it.
     */
    public final BehaviorSubject<List<DeliveryMethodWithPrice>> availableMethods;
    /**
     * Ids of the delivery services the user has picked; processDeliveryMethods refills it, the
     * add, remove and clear methods change it, and onContinue sends it on as is.
     */
    public final List<String> selectedOptionsIds;

    @Override
    public ObservableBoolean isLoading() {
        return isQuotationRunning;
    }

    /**
     * Fallback address id, used whenever selectedAddress is still null, both for looking up the
     * address and in every DeliveryParameter built here.
     */
    private String defaultSelectedAddressId = "";

    public final ObservableInt deliveryRemarkLength = new ObservableInt();

    public final ObservableBoolean hasDeliveryRemark = new ObservableBoolean();

    public final ObservableField<OrderFailure> orderFailure = new ObservableField<>();

    public final ObservableField<String> selectedMethodId = new ObservableField<>();
    /**
     * Kept beside selectedMethodId but not observable, so changing it neither notifies the view
     * nor re-runs checkIfCanContinue.
     */
    public String selectedMethodNesoaId;
    public final ObservableField<String> deliveryRemark = new ObservableField<>();
    public final ObservableBoolean isFetchingDeliveryMethods = new ObservableBoolean(false);

    private final LocalizedStringsPreferences localizedStrings;
    private final OrderNavigator navigator;
    private final Order order;
    private final DeliveryHandler deliveryHandler;
    private ConfirmationExceptionHandler confirmationExceptionHandler;
    private final OrderTracking orderTracking;
    private final CheckoutPerfDecorator checkoutPerfDecorator;
    private final Cart cart;
    private final OrderContext orderContext;
    private final GA4OrderType ga4OrderType;
    public final ObservableField<CustomerAddress> selectedAddress = new ObservableField<>();
    /**
     * Holds subscriptions tied to this screen; subscribe() replaces the instance made in the
     * constructor with one registered in the caller's disposables, so later additions are disposed
     * with them.
     */
    private CompositeDisposable navigationSubscriptions;
    /**
     * Computed only by checkIfCanContinue; the view reads it through canContinue().
     */
    private final ObservableBoolean canContinue = new ObservableBoolean();
    private final ObservableBoolean isQuotationRunning = new ObservableBoolean(false);
    private final RxErrorHandler rxErrorHandler;
    private final Lazy<EcomSdk.StoreHolder> storeHolderLazy;
    public ObservableField<String> deliveryDescription=new ObservableField<>();
    public ObservableField<String> deliveryServices=new ObservableField<>();
    public ObservableField<String> pickUpTime=new ObservableField<>();
    private PoiRepository poiRepository;
    private CustomerAddressRepository customerAddressRepository;
    private Checkout checkout;
    private CartRepository cartRepository;
    private BasketLinesProvider basketLinesProvider;
    ///:: OOS Part
    public final ObservableBoolean isOutOfStockShow = new ObservableBoolean(false);

    public final ObservableBoolean allProductsOutOfStock = new ObservableBoolean(false);
    public ObservableField<DeliveryProductOOS> objCurrentProductsOutOfStock = new ObservableField<>();
    public List<BottomSheetDeliveryProduct> listProductsOutOfStock = new ArrayList<>();

    public ObservableBoolean showWarningPromotionalOutOfStock = new ObservableBoolean(false);

    @Inject
    public DeliveryViewModel(OrderNavigator navigator,
                             Order order,
                             LocalizedStringsPreferences localizedStrings,
                             RxErrorHandler rxErrorHandler,
                             CustomerAddressRepository customerAddressRepository,
                             Lazy<EcomSdk.StoreHolder> storeHolderLazy,
                             DeliveryHandler deliveryHandler,
                             PoiRepository poiRepository,
                             OrderTracking orderTracking,
                             ConfirmationExceptionHandler confirmationExceptionHandler,
                             CheckoutPerfDecorator checkoutPerfDecorator,
                             Cart cart,
                             CartRepository cartRepository,
                             Checkout checkout,
                             OrderContext orderContext,
                             GA4OrderType ga4OrderType,
                             BasketLinesProvider basketLinesProvider) {

        this.navigator = navigator;
        this.order = order;

        orderTranslations = order.getOrderTranslations();

        this.localizedStrings = localizedStrings;
        this.deliveryHandler = deliveryHandler;
        this.confirmationExceptionHandler = confirmationExceptionHandler;
        this.orderContext = orderContext;
        this.ga4OrderType = ga4OrderType;
        availableMethods = BehaviorSubject.create();
        selectedOptionsIds = new ArrayList<>();
        this.rxErrorHandler = rxErrorHandler;
        this.navigationSubscriptions = new CompositeDisposable();
        this.customerAddressRepository = customerAddressRepository;
        this.storeHolderLazy = storeHolderLazy;
        this.poiRepository=poiRepository;
        this.orderTracking = orderTracking;
        this.checkoutPerfDecorator = checkoutPerfDecorator;
        this.cart = cart;
        this.checkout = checkout;
        this.cartRepository = cartRepository;
        this.basketLinesProvider = basketLinesProvider;

        // A change of method id recomputes canContinue; a change of address does not, so its
        // effect shows only on the next recompute triggered by another input.
        this.selectedMethodId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkIfCanContinue();
            }
        });

        // Each time the address changes, the order's cache entry for the new address id, or for
        // the default id when it is cleared, is removed.
        selectedAddress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                order.removeCustomerAddressCache(selectedAddress.get() != null ? selectedAddress.get().getId() : defaultSelectedAddressId);
            }
        });
    }

    @Nullable
    private String getBoutiqueIdIfSelected() {
        DeliveryMethod deliveryMethod = order.getDelivery().getDeliveryMethod();

        return deliveryMethod == null ? null : deliveryMethod.getBoutiqueId();
    }

    /**
     * Maps a GA4 order type of 0 to the past-delivery screen and any other value to the
     * from-scratch screen; used by both the screen view and the funnel tracking.
     */
    private TrackingScreen.EasyOrderScreen getDeliveryEOPage() {
        return ga4OrderType.getType() == 0 ? TrackingScreen.EasyOrderScreen.CreateFromPastDelivery
                : TrackingScreen.EasyOrderScreen.CreateFromScratchDelivery;
    }

    /**
     * Resolves the address id through the handler, starting from the user's choice or the default,
     * and stores the emitted address in selectedAddress on the main thread before passing it down
     * the chain.
     */
    private io.reactivex.Observable<CustomerAddress> getSelectedDeliveryAddress() {
        return customerAddressRepository
                .retrieveById(deliveryHandler.getDeliveryAddressId(getUserSelectedAdressOrDefault()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(selectedAddress::set);
    }

    @Nullable
    private TimeSlotInfo getTimeSlotIfSelected() {
        DeliveryMethod deliveryMethod = order.getDelivery().getDeliveryMethod();

        return deliveryMethod == null ? null : deliveryMethod.getTimeSlot();
    }

    /**
     * Restores the method already saved on the order if the fresh list still holds its id,
     * bringing back its service ids, method id and nesoa id; otherwise it falls back to a
     * HOMEDELIVERY entry flagged as preselected. When several such entries exist, the last one in
     * the list wins because the loop overwrites. With neither match the selection is left
     * untouched. The list is always emitted sorted, and the promo out-of-stock seen flag is reset
     * to false.
     */
    private void processDeliveryMethods(List<DeliveryMethodWithPrice> deliveryMethodWithPrices) {

        final DeliveryMethod preselectedDeliveryMethod = order.getDelivery().getDeliveryMethod();

        boolean deliveryMethodFound = false;
        DeliveryMethodWithPrice preselectedMethodByDefault = null;
        for (DeliveryMethodWithPrice deliveryMethodWithPrice : deliveryMethodWithPrices) {

            if (deliveryMethodWithPrice.isPreselected() && deliveryMethodWithPrice.getNature() == DeliveryMethodNature.HOMEDELIVERY) {
                preselectedMethodByDefault = deliveryMethodWithPrice;
            }
            // Runs setDeliveryDetails for each entry whose id matches, so repeated ids fill in the
            // description more than once.
            if (preselectedDeliveryMethod != null && deliveryMethodWithPrice.getId().equals(preselectedDeliveryMethod.getId())) {
                deliveryMethodFound = true;
                setDeliveryDetails(preselectedDeliveryMethod, deliveryMethodWithPrice);
            }
        }

        if (deliveryMethodFound) {
            selectedOptionsIds.clear();
            selectedOptionsIds.addAll(preselectedDeliveryMethod.getServiceIds());
            selectedMethodId.set(preselectedDeliveryMethod.getId());
            selectedMethodNesoaId = preselectedDeliveryMethod.getNesoaId();
        } else if (preselectedMethodByDefault != null) {
            selectedOptionsIds.clear();
            selectedOptionsIds.addAll(preselectedMethodByDefault.getPreselectedServiceIds());
            selectedMethodId.set(preselectedMethodByDefault.getId());
            selectedMethodNesoaId = preselectedMethodByDefault.getNesoaId();
        }
        availableMethods.onNext(sortDeliveryMethodsByPrice(deliveryMethodWithPrices));

        checkout.setIsPromoProductOutOfStockSeen(false);
    }

    /**
     * Only a missing address closes the screen; any other error reaching this consumer is ignored
     * here.
     */
    private void processThrowable(Throwable throwable) {
        if (throwable instanceof AddressNotFoundException) {
            navigator.close();
        }
    }

    /**
     * Fills the summary text for the restored method. TIMESLOT needs a slot id: the day-slot text
     * is set only when day slots exist, and the services text always. BOUTIQUE or PICKUPPOINT
     * needs the matching POI id: the services text is set at once, and the POI description arrives
     * later from the repository. Any other nature, or a missing id, leaves the fields as they
     * were.
     */
    private void setDeliveryDetails(DeliveryMethod deliveryMethod, DeliveryMethodWithPrice deliveryMethodWithPrice) {
        DeliveryMethodNature deliveryMethodNature = deliveryMethodWithPrice.getNature();

        TimeSlotInfo timeSlotInfo=deliveryMethod.getTimeSlot();
        String slotId=null;
        if(timeSlotInfo!=null){
            slotId=timeSlotInfo.getId();
        }
        if (DeliveryMethodNature.TIMESLOT == deliveryMethodNature && slotId!=null) {
            if (deliveryMethodWithPrice.getDayTimeSlots() != null)
                deliveryDescription.set(getDescriptionTimeSlotDelivery(deliveryMethodWithPrice,slotId));
            deliveryServices.set(getDeliveryServicesDescription(deliveryMethodWithPrice,deliveryMethod.getServiceIds()));
        }
        else if(( DeliveryMethodNature.BOUTIQUE == deliveryMethodNature && deliveryMethod.getBoutiqueId() != null )
                || (DeliveryMethodNature.PICKUPPOINT == deliveryMethodNature && deliveryMethod.getPickupPointId() != null) )
        {
            // The same nature test picks both the id and the POI type, so a boutique method always
            // queries the boutique catalog and a pickup method the pickup-point catalog.
            String poiId=DeliveryMethodNature.BOUTIQUE == deliveryMethodNature ?deliveryMethod.getBoutiqueId():deliveryMethod.getPickupPointId();
            PoiCatalog.PoiType poiType=DeliveryMethodNature.BOUTIQUE == deliveryMethodNature ? PoiCatalog.PoiType.BOUTIQUE: PoiCatalog.PoiType.PICK_UP_POINT;
            deliveryServices.set(getDeliveryServicesDescription(deliveryMethodWithPrice,deliveryMethod.getServiceIds()));
            // The POI lookup runs on the io scheduler and writes deliveryDescription on the main
            // thread; it is registered in navigationSubscriptions so leaving the screen disposes
            // it.
            navigationSubscriptions.add(getPickupDescriptions(poiId,poiType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(deliveryDescription::set, new ErrorConsumer())
            );
        }
    }

    /**
     * Builds the delivery funnel item for the order and, when it is emitted, sends an easy-order
     * funnel action for the DELIVERY step with the current GA4 order type.
     */
    private void trackEOFunnel() {

        EOMapperKt.getDeliveryFunnelItem(order).subscribe(deliveryItem -> {
                    orderTracking.trackAction(new EasyOrderFunnelAction(
                                    getDeliveryEOPage(),
                                    new EasyOrderFunnel.Funnel(ga4OrderType,
                                            EasyOrderFunnel.Funnel.Step.DELIVERY),
                                    deliveryItem
                            )
                    );
                }
        ).dispose();
    }

    /**
     * With no order it redirects to launch and subscribes to nothing. Otherwise it registers the
     * order-state and failure listeners in the caller's disposables, starts delivery tracking on
     * the new navigationSubscriptions, checks the promotional out-of-stock warning, and logs a
     * screen view only in recurring-order creation mode.
     */
    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {

        if (order.isOrderNull()) {
            // Possible null Order
            navigator.goToLaunch();
            return;
        }

        disposables.add(navigationSubscriptions = new CompositeDisposable());

        disposables.add(subscribeToOrderStateUpdates());
        disposables.add(subscribeFailures());
        orderTracking.trackDelivery(navigationSubscriptions);

        promotionalProductOutOfStock();

        if ("CREATE_RECURRINGORDER".equals(orderContext.getMode()))
            trackScreenView();
    }

    /**
     * The funnel is tracked only in recurring-order creation mode and only for a logged-in user.
     */
    public void trackEO(boolean isLoggedIn) {
        if ("CREATE_RECURRINGORDER".equals(orderContext.getMode()) && isLoggedIn) {
            trackEOFunnel();
        }
    }

    /**
     * Clears the cached delivery method and drops the first failure, which checkOutOfStockFailure
     * reads as the out-of-stock one, before hiding the panel and handing control to the handler.
     */
    public void changeDeliveryOutOfStock() {
        order.removeDeliveryMethodCache();
        order.buildContractWithNewFailures(removeOutOfStockFailureFromList(order.getFailures()));
        isOutOfStockShow.set(false);

        deliveryHandler.changeDeliveryOutOfStock();
    }

    @VisibleForTesting
    public void checkOutOfStockFailure() {

        // Only the first failure is inspected, and its category is compared without regard to
        // case.
        if (!order.getFailures().isEmpty() && order.getFailures().get(0).getCategory().equalsIgnoreCase("OutOfStock")) {
            isOutOfStockShow.set(true);
            // Counts are compared, not ids: for example 3 failing product ids against 3 cart lines
            // sets the flag. Nothing here sets it back to false.
            if (order.getFailures().get(0).getProductIds().size() == order.getCartContent().getCartLines().size()) {
                allProductsOutOfStock.set(true);
            }
            outOfStockProducts();
        }
    }

    /**
     * All four must hold: an address, a method id, no quotation running and no method fetch in
     * progress.
     */
    private void checkIfCanContinue() {
        canContinue.set(selectedAddress.get() != null && selectedMethodId.get() != null
                && !isQuotationRunning.get()
                && !isFetchingDeliveryMethods.get());
    }

    @Nullable
    private String getUserSelectedAdressOrDefault() {
        return selectedAddress.get() != null ? selectedAddress.get().getId() : defaultSelectedAddressId;
    }

    /**
     * Wraps the store fetch so that, after success, the remark limit and visibility are set; a
     * limit of 0 hides the remark field. The remark saved on the delivery wins, and the address
     * remark is used only when the delivery has none.
     */
    private Single<Store> handleDeliveryRemark(CustomerAddress address, Delivery delivery) {
        return storeHolderLazy.get().get().doAfterSuccess(store -> {

            deliveryRemarkLength.set(store.getOrderRemarkMaxLength());
            hasDeliveryRemark.set(store.getOrderRemarkMaxLength() > 0);
            String savedDeliveryRemark = delivery.getRemark() == null ? address.getRemark() : delivery.getRemark();
            deliveryRemark.set(savedDeliveryRemark);
        });
    }

    /**
     * Gives a price of exactly zero the key 0 and every other price the key 1, so free methods
     * sort first.
     */
    private static Integer sortPriceKey(DeliveryMethodWithPrice deliveryMethodWithPrice) {

        double sortValue = 0;

        if (!Double.valueOf(deliveryMethodWithPrice.getPrice()).equals(sortValue)) {
            sortValue = 1;
        }

        return (int) sortValue;
    }

    /**
     * An empty failure list clears the shown failure and re-checks the order's own failures for
     * out-of-stock. Otherwise the first failure is shown, unless its cause is
     * NoDeliveryMethodFailure or GiftValidationError (case-insensitive), in which case the shown
     * failure stays as it was.
     */
    @NonNull
    private Disposable subscribeFailures() {
        return deliveryHandler
                .getFailuresStream()
                .subscribe(orderFailures -> {
                    if (orderFailures.isEmpty()) {
                        if (orderFailure.get() != null)
                            orderFailure.set(null);
                        checkOutOfStockFailure();
                    } else {
                        if (!orderFailures.get(0).getCause().equalsIgnoreCase("NoDeliveryMethodFailure") && !orderFailures.get(0).getCause().equalsIgnoreCase("GiftValidationError")) {
                            orderFailure.set(orderFailures.get(0));
                        }
                    }
                }, new ErrorConsumer());
    }

    /**
     * The loading state mirrors the order: RUNNING means a quotation is in progress, which also
     * blocks continuing.
     */
    @NonNull
    private Disposable subscribeToOrderStateUpdates() {

        return order.getOrderState()
                .subscribe(state -> {
                    isQuotationRunning.set(state == OrderState.RUNNING);
                    checkIfCanContinue();
                }, new ErrorConsumer());
    }

    private void trackScreenView() {
        orderTracking.trackAction(new ScreenViewAction(getDeliveryEOPage()));
    }

    public void addSelectedOptionId(String optionId) {
        selectedOptionsIds.add(optionId);
    }

    @Override
    public ObservableBoolean canContinue() {
        return canContinue;
    }

    public void clearPreviouslySelectedOptionsIds() {
        selectedOptionsIds.clear();
    }

    public void editCurrentAddress() {

        CustomerAddress address = selectedAddress.get();

        if (address != null) {
            navigator.goToAddressSelector(OrderAddressType.DELIVERY_ADDRESS, address.getId(), DELIVERY_VIEW_ID);
        }
    }

    /**
     * Sets the fetching flag, then chains the steps in order: resolve and store the address, load
     * the store and remark data, push the navigator's failures into the handler, and fetch the
     * delivery methods. Errors pass through rxErrorHandler first. Each emitted list goes to
     * processDeliveryMethods. The fetching flag is lowered in the completion callback, after which
     * canContinue is recomputed.
     */
    @NonNull
    public Disposable getInitialDeliveryData() {

        isFetchingDeliveryMethods.set(true);

        return getSelectedDeliveryAddress()
                .flatMapSingle(customerAddress -> handleDeliveryRemark(customerAddress, order.getDelivery()))
                .doOnNext(store -> deliveryHandler.pushFailures(navigator.getOrderFailures(1)))
                .flatMap(store -> order.getAvailableDeliveryMethods())
                .compose(rxErrorHandler::catchExceptions)
                .subscribe(this::processDeliveryMethods, this::processThrowable, () -> {
                    isFetchingDeliveryMethods.set(false);
                    checkIfCanContinue();
                });
    }

    public boolean isOptionSelected(String optionId) {
        return selectedOptionsIds.contains(optionId);
    }

    @VisibleForTesting
    public String getPhoneNumber() {

        // Calls into selectedAddress directly, so callers need an address to be set.
        CustomerPhone phone = selectedAddress.get().getFirstPhone();

        return phone == null ? null : phone.getPhoneNumber();
    }

    @Nullable
    @VisibleForTesting
    public String getPickupPointIdIfSelected() {
        DeliveryMethod deliveryMethod = order.getDelivery().getDeliveryMethod();

        return deliveryMethod == null ? null : deliveryMethod.getPickupPointId();
    }

    /**
     * Opens the pickup selector with the current address and a parameter built from the current
     * choices; it differs from goToPickupPoints only in the first argument passed to the
     * navigator.
     */
    public void goToBoutiquePickup(String methodId) {
        navigator.goToBoutiquePickup(
                1,
                selectedAddress.get(),
                new DeliveryParameter(
                        getUserSelectedAdressOrDefault(),
                        methodId,
                        selectedMethodNesoaId,
                        deliveryRemark.get(),
                        getPhoneNumber()));
    }

    public void goToPickupPoints(String methodId) {
        navigator.goToBoutiquePickup(
                2,
                selectedAddress.get(),
                new DeliveryParameter(
                        getUserSelectedAdressOrDefault(),
                        methodId,
                        selectedMethodNesoaId,
                        deliveryRemark.get(),
                        getPhoneNumber()));
    }

    /**
     * Carries the same selection data as the pickup navigation, but goes to the time-slot screen.
     */
    public void goToTimeSlotDelivery(String methodId) {

        DeliveryParameter deliveryParams = new DeliveryParameter(
                getUserSelectedAdressOrDefault(),
                methodId,
                selectedMethodNesoaId,
                deliveryRemark.get(),
                getPhoneNumber());

        navigator.goToTimeSlotDelivery(deliveryParams);
    }

    /**
     * Reports the continue tap to checkout tracking, marks the promotional out-of-stock warning as
     * seen, and submits the current selection. The boutique, time slot and pickup point come from
     * the method already stored on the order, not from the view state. Success values are ignored.
     * An error is shown as the generic confirmation message only when the confirmation handler
     * reports it as handled. The step-3 performance trace starts only for a Checkout order without
     * e-invoice.
     */
    @Override
    public void onContinue() {

        if (orderTracking instanceof CheckoutOrderTracking) {
            ((CheckoutOrderTracking) orderTracking).trackContinueButton(false,
                    CheckoutAction.CheckoutStep.CHECKOUT_DELIVERY,
                    navigationSubscriptions);
        }
        checkout.setIsPromoProductOutOfStockSeen(true);

        DeliveryParameter deliveryParameter = new DeliveryParameter(
                getUserSelectedAdressOrDefault(),
                selectedMethodId.get(),
                selectedMethodNesoaId,
                deliveryRemark.get(),
                getPhoneNumber());

        navigationSubscriptions.add(
                deliveryHandler
                        .onDeliverySelected(
                                deliveryParameter,
                                selectedOptionsIds,
                                getBoutiqueIdIfSelected(),
                                getTimeSlotIfSelected(),
                                getPickupPointIdIfSelected(),
                                selectedAddress.get())
                        .subscribe(Functions::emptyConsumer, e -> {
                            if (confirmationExceptionHandler.exceptionHandled(e)) {
                                orderFailure.set(new OrderFailure(LocalizationUtils.getLocalizedString(R.string.checkout_summary_confirmation_error), null, null));
                            }
                        })
        );

        if (order instanceof Checkout && !((Checkout)order).isEInvoiceEnabled())
            checkoutPerfDecorator.initTrace(CheckoutPerformanceTraces.TRACE_KEY_STEP3);
    }

    /**
     * Shows the same generic confirmation error that onContinue uses for handled errors.
     */
    public void onExternalPaymentFailed() {
        orderFailure.set(new OrderFailure(LocalizationUtils.getLocalizedString(R.string.checkout_summary_confirmation_error), null, null));
    }

    public void onInfoClicked(DeliveryMethodWithPrice deliveryMethodWithPrice) {
        // The dialog's text comes from the clicked method; the close label is localized, and the
        // two trailing arguments are passed empty and null.
        navigator.showDialog(
                deliveryMethodWithPrice.getIcon(),
                deliveryMethodWithPrice.getLabel(),
                deliveryMethodWithPrice.getLearnMore(),
                localizedStrings.getLocalizedString(R.string.cta_close),
                "",
                null
        );
    }

    public void removeSelectedOptionId(String optionId) {
        selectedOptionsIds.remove(optionId);
    }

    public void setDefaultSelectedAddressId(String defaultSelectedAddressId) {
        this.defaultSelectedAddressId = defaultSelectedAddressId;
    }

/**
 * Rebuilds the list of out-of-stock products from the cart. A cart item matches when its product
 * id ends with one of the ids in the order's first failure, so the order needs at least one
 * failure. For example, an item "ABC123" matches the failure id "123". An item that matches two
 * ids is added twice. Each match wraps the shared list in a new holder; if nothing matches, the
 * field keeps its previous value.
 */
@VisibleForTesting
    public ObservableField<DeliveryProductOOS> outOfStockProducts() {
      listProductsOutOfStock.clear();
      for (CartItem cartItem : cart.getCartItems()) {
         for (String id: order.getFailures().get(0).getProductIds()
             ) {
            if (cartItem.getProductId().endsWith(id)) {
                 String productId = cartItem.getProduct().getProductId();
                 String icon = cartItem.getProduct().getIcon();
                 String name= cartItem.getProduct().getName();
                  listProductsOutOfStock.add(new BottomSheetDeliveryProduct(productId, icon, name));
                  DeliveryProductOOS deliverProductOOS = new DeliveryProductOOS((ArrayList) listProductsOutOfStock);
                  objCurrentProductsOutOfStock.set(deliverProductOOS);
             }
         }
      }
        return objCurrentProductsOutOfStock;
    }

    public void promotionalProductOutOfStock(){
      // Raises the warning flag only; nothing shown here lowers it again.
      if (deliveryHandler.isOutOfStockPromotionalWarning(((Checkout) checkout).getWarnings())) {
          showWarningPromotionalOutOfStock.set(true);
       }
    }

    /**
     * @param failuresList
     * @return the failures list without the out of stock failure returned by checkout service
     */
    @VisibleForTesting
    public Failures removeOutOfStockFailureFromList(List<Failure> failuresList) {
        // Copies everything from index 1 on, dropping the first failure: [A, B, C] becomes [B, C],
        // and a list with zero or one entries becomes empty.
        List<Failure> newFailureList = new ArrayList<>();

        for (int i = 1; i < failuresList.size(); i++) {
            newFailureList.add(failuresList.get(i));
        }
        return new Failures(newFailureList);
    }

    /**
     * The product list has to be read before the first failure is removed, because
     * outOfStockProducts reads it. After the removals, the remaining cart items are merged with
     * the current contract, the order is rebuilt with the new cart and the shorter failure list,
     * and the handler continues the flow.
     */
    public void removeOutOfStockProducts() {
        for(BottomSheetDeliveryProduct product: outOfStockProducts().get().getProductList()){
            cartRepository.removeProduct(product.getProductId());
        }
        CartContent mergedCartContent = basketLinesProvider.getMergedCartContent(cart.getCartItems(), checkout.getCurrentContract());
        order.buildContractWithNewCart(mergedCartContent);
        order.buildContractWithNewFailures(removeOutOfStockFailureFromList(order.getFailures()));
        deliveryHandler.continueRemovedOutOfStock();
    }

    /**
     * @param deliveryMethodWithPrices list of deliveryMethodWithPrice that has the free delivery to be on the list top
     * @return a list with deliveryMethodWithPrice with free delivery on the list top.
     */
    @VisibleForTesting
    public List<DeliveryMethodWithPrice> sortDeliveryMethodsByPrice(List<DeliveryMethodWithPrice> deliveryMethodWithPrices) {
       // Stream sorting of an ordered list is stable, so methods with the same key keep their
       // incoming order: prices [4.99, 0, 2.5, 0] give [0, 0, 4.99, 2.5], with the two free
       // methods in their original order.
       Comparator<DeliveryMethodWithPrice> compareByPrice = Comparator.comparing(DeliveryViewModel::sortPriceKey);
       return deliveryMethodWithPrices.stream().sorted(compareByPrice).collect(Collectors.toList());
    }

    /**
     * @param deliveryMethodWithPrice the selected delivery method
     * @param idsServices the selected delivery services
     * @return a string with the selected delivery services label and information
     */
    @VisibleForTesting
    public String getDeliveryServicesDescription(DeliveryMethodWithPrice deliveryMethodWithPrice, List<String> idsServices){
        // Returns "" when either list is null. Labels follow the order of the selected ids, not
        // the service list: with ids [b, a] and labels a = "Gift wrap", b = "Assembly", the result
        // is "Assembly\nGift wrap". Ids match case-insensitively, and the trailing newline is
        // removed.
        StringBuilder description = new StringBuilder();
        List<DeliveryServiceDefinition> services=deliveryMethodWithPrice.getServices();
        if(idsServices==null||services==null)
            return description.toString();

        for (String id : idsServices) {
            for (DeliveryServiceDefinition service : services) {
                if(id.equalsIgnoreCase(service.getId().getValue())){
                    description.append(service.getLabel());
                    description.append("\n");
                }
            }
        }
        if (description.length() >= 1) {
            description.deleteCharAt(description.length() - 1);
        }
        return description.toString();
    }

    /**
     * @param deliveryMethodWithPrice the selected delivery method
     * @param slotId the selected time slot id
     * @return a string with the selected time slot description
     */
    @VisibleForTesting
    public String getDescriptionTimeSlotDelivery(DeliveryMethodWithPrice deliveryMethodWithPrice,String slotId){
        // Returns the first slot whose id matches slotId case-insensitively, as its full date and
        // hours on two lines, or null when none match; slotId must not be null.
        StringBuilder timeDelivery = new StringBuilder();
        for (DaySlot daySlot: deliveryMethodWithPrice.getDayTimeSlots()){
            for (TimeSlot timeSlot: daySlot.getTimeSlots()){
                if(slotId.equalsIgnoreCase(timeSlot.getId())){
                    timeDelivery.append(timeSlot.getFullDate());
                    timeDelivery.append("\n");
                    timeDelivery.append(timeSlot.getHours());
                    return timeDelivery.toString();
                }
            }
        }
        return null;
    }

    /**
     * @param poiId to find the selected poi
     * @return a string with the selected poi data
     */
    @VisibleForTesting
    public Single<String> getPickupDescriptions(String poiId,PoiCatalog.PoiType poiType){
        // Builds a three-line text from the POI's first address: name (empty when null), address
        // line, then zip and city joined by a space, for example "Shop\n1 Main St\n12345
        // Springfield". For a boutique it also sets pickUpTime, to null when the pick-up time is
        // empty; this side effect runs on whatever scheduler the caller subscribes on, which is io
        // in setDeliveryDetails.
        return poiRepository
                .retrievePoi(poiId,poiType)
                .map(poi -> {
                    StringBuilder poiDescription = new StringBuilder();
                    PoiAddress poiAddress = poi.getAddresses().get(0);
                    if(poi instanceof Boutique) {
                        String pickTime = ((Boutique)poi).getPickUpTime();
                        pickUpTime.set(TextUtils.isEmpty(pickTime) ? null : LocalizationUtils.getLocalizedString(R.string.poi_summary_order_available_on, new Object[]{pickTime}));
                    }
                    poiDescription.append(poi.getName()==null?"":poi.getName());
                    poiDescription.append("\n");
                    poiDescription.append(poiAddress.getAddressLine1());
                    poiDescription.append("\n");
                    poiDescription.append(poiAddress.getZipCode());
                    poiDescription.append(" ");
                    poiDescription.append(poiAddress.getCity());
                    return poiDescription.toString();

                });
    }

}
