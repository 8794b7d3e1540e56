package com.wellarix.viewmodels.checkout.delivery;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.models.checkout.request.TimeSlotInfo;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.order.Order;
import com.wellarix.order.OrderFailure;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.delivery.DeliveryMethod;
import com.wellarix.order.delivery.DeliveryMethodWithPrice;
import com.wellarix.poi.repository.PoiRepository;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.order.OrderNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * What the delivery screens (delivery method, time slot, boutique or pick-up point) do with the
 * customer's choice: a method that still needs a time slot, a point or a phone number opens the
 * screen that asks for it; a complete choice is set on the order, which is quoted again, and the
 * checkout moves on or shows the order's failures.
 */
public class DeliveryHandler {

    static final String PROMOTIONAL_PRODUCT_OUT_OF_STOCK = "PromotionalProductOutOfStock";

    private final Order order;
    private final OrderNavigator navigator;
    private final RxErrorHandler rxErrorHandler;
    private final Checkout checkout;
    private final BehaviorSubject<List<OrderFailure>> failures = BehaviorSubject.createDefault(Collections.emptyList());

    public DeliveryHandler(Order order, OrderNavigator navigator, RxErrorHandler rxErrorHandler,
                           Lazy<PoiRepository> poiRepository, CheckoutPerfDecorator checkoutPerfDecorator,
                           OrderTracking orderTracking, Checkout checkout) {
        this.order = order;
        this.navigator = navigator;
        this.rxErrorHandler = rxErrorHandler;
        this.checkout = checkout;
    }

    /**
     * The address chosen on the screen, else the one of the order's delivery.
     */
    @Nullable
    public String getDeliveryAddressId(@Nullable String selectedAddressId) {
        if (!TextUtils.isEmpty(selectedAddressId) || order.getDelivery() == null) {
            return selectedAddressId;
        }
        return order.getDelivery().getDeliveryAddressId();
    }

    public void pushFailures(List<OrderFailure> orderFailures) {
        failures.onNext(orderFailures);
    }

    /**
     * The failures of the delivery step, the last ones pushed first.
     */
    public Observable<List<OrderFailure>> getFailuresStream() {
        return failures.hide();
    }

    public boolean isOutOfStockPromotionalWarning(@Nullable List<QuotationResponse.Warning> warnings) {
        if (warnings == null || checkout.isPromoProductOutOfStockSeen()) {
            return false;
        }
        for (QuotationResponse.Warning warning : warnings) {
            if (PROMOTIONAL_PRODUCT_OUT_OF_STOCK.equalsIgnoreCase(warning.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The out-of-stock failure was dropped: the delivery step opens again on the same address.
     */
    public void changeDeliveryOutOfStock() {
        if (order.getDelivery() == null) {
            navigator.goToDeliveryScreen();
        } else {
            navigator.goToDeliveryScreen(order.getDelivery().getDeliveryAddressId());
        }
    }

    /**
     * The products that could not be delivered left the cart: the order is quoted again.
     */
    public void continueRemovedOutOfStock() {
        Maybe<?> quotation = order.quoteCurrentOrder();
        quotation.ignoreElement()
                .subscribe(() -> navigator.failOrNext(1), rxErrorHandler::catchExceptions);
    }

    /**
     * A boutique or pick-up point still to be chosen is looked for around the delivery address.
     */
    public Completable onDeliverySelected(DeliveryParameter parameter, List<String> serviceIds,
                                          @Nullable String boutiqueId, @Nullable TimeSlotInfo timeSlot,
                                          @Nullable String pickupPointId, @Nullable CustomerAddress address) {
        return order.getAvailableDeliveryMethods().firstOrError()
                .flatMapCompletable(methods -> {
                    DeliveryMethodWithPrice method = find(methods, parameter.getMethodId());
                    DeliveryMethodNature nature = method == null ? null : method.getNature();
                    if (nature == DeliveryMethodNature.TIMESLOT && timeSlot == null) {
                        navigator.goToTimeSlotDelivery(parameter);
                        return Completable.complete();
                    }
                    if (nature == DeliveryMethodNature.BOUTIQUE && boutiqueId == null) {
                        navigator.goToBoutiquePickup(1, address, parameter);
                        return Completable.complete();
                    }
                    if (nature == DeliveryMethodNature.PICKUPPOINT && pickupPointId == null) {
                        navigator.goToBoutiquePickup(2, address, parameter);
                        return Completable.complete();
                    }
                    if (method != null && method.getPhoneField() != null && parameter.getPhoneNumber() == null) {
                        // The method is chosen, then the phone number it asks for is given.
                        return order.setDelivery(toDelivery(parameter, serviceIds, boutiqueId, timeSlot, pickupPointId))
                                .ignoreElements()
                                .doOnComplete(() -> navigator.goToPhoneNumber(null, method.getPhoneField()));
                    }
                    return setDelivery(parameter, serviceIds, boutiqueId, timeSlot, pickupPointId);
                });
    }

    public Completable onTimeSlotSelected(DeliveryParameter parameter, TimeSlotInfo timeSlot) {
        return setDelivery(parameter, currentServiceIds(), null, timeSlot, null);
    }

    /**
     * A boutique (poiType 1) or a pick-up point (2) was chosen for the delivery.
     */
    public Completable onPoiSelected(DeliveryParameter parameter, int poiType, String poiId) {
        return setDelivery(parameter, currentServiceIds(), poiType == 1 ? poiId : null, null, poiType == 2 ? poiId : null);
    }

    private static Delivery toDelivery(DeliveryParameter parameter, List<String> serviceIds, @Nullable String boutiqueId,
                                       @Nullable TimeSlotInfo timeSlot, @Nullable String pickupPointId) {
        DeliveryMethod method = new DeliveryMethod(parameter.getMethodId(), new ArrayList<>(serviceIds),
                parameter.getMethodNesoaId(), boutiqueId, timeSlot, pickupPointId);
        return new Delivery(parameter.getAddressId(), method, parameter.getRemark(), parameter.getPhoneNumber());
    }

    private Completable setDelivery(DeliveryParameter parameter, List<String> serviceIds, @Nullable String boutiqueId,
                                    @Nullable TimeSlotInfo timeSlot, @Nullable String pickupPointId) {
        return order.setDelivery(toDelivery(parameter, serviceIds, boutiqueId, timeSlot, pickupPointId))
                .ignoreElements()
                .doOnComplete(() -> {
                    pushFailures(navigator.getOrderFailures(1));
                    navigator.failOrNext(1);
                });
    }

    private List<String> currentServiceIds() {
        DeliveryMethod method = order.getDelivery() == null ? null : order.getDelivery().getDeliveryMethod();
        return method == null ? Collections.emptyList() : method.getServiceIds();
    }

    @Nullable
    private static DeliveryMethodWithPrice find(List<DeliveryMethodWithPrice> methods, String methodId) {
        for (DeliveryMethodWithPrice method : methods) {
            if (method.getId().equals(methodId)) {
                return method;
            }
        }
        return null;
    }
}
