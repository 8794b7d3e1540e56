/*
 * Holds a standard checkout order together with its gift cards and voucher, on top of the state
 * kept by CustomerOrder. Each changing operation returns a deferred Single. On subscription it
 * compares the request with the current state and returns this unchanged when nothing differs;
 * otherwise it updates the fields and calls quote() or setDeliveryMethodAndQuote(). Gift-card
 * changes pass through manageGiftCards, which keeps the selected payment in line with whether any
 * card is held. Copies are made through Builder, either fresh from an error handler and order
 * repository or seeded from an existing order.
 */
package com.wellarix.ecomsdk.internal.order.standard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecommerce.api.checkout.model.TimeSlot;
import com.wellarix.network.utils.TextUtils;
import com.wellarix.ecomsdk.internal.order.CustomerOrder;
import com.wellarix.ecomsdk.internal.order.OrderRepository;
import com.wellarix.ecomsdk.internal.order.delivery.BoutiqueOrderDeliveryMethod;
import com.wellarix.ecomsdk.internal.order.delivery.PickUpOrderDeliveryMethod;
import com.wellarix.ecomsdk.internal.order.delivery.TimeSlotOrderDeliveryMethod;
import com.wellarix.ecomsdk.internal.utils.Optional;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.ecomsdk.order.Order;
import com.wellarix.ecomsdk.order.delivery.BoutiquePickUpDeliveryMethod;
import com.wellarix.ecomsdk.order.delivery.PickUpPointDeliveryMethod;
import com.wellarix.ecomsdk.order.delivery.TimeSlotDeliveryMethod;
import com.wellarix.ecomsdk.order.payment.GiftCardPaymentMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethodNature;
import com.wellarix.ecomsdk.order.standard.StandardOrder;
import com.wellarix.ecomsdk.poi.Boutique;
import com.wellarix.ecomsdk.poi.PickUpPoint;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomerStandardOrder extends CustomerOrder implements StandardOrder {

    /**
     * Cards are compared with equals, so a card equal to one already present counts as a
     * duplicate. The list may be shared with the order or builder it came from, because
     * withGiftCards and the private constructor store the reference without copying.
     */
    private List<GiftCardPaymentMethod> giftCards;
    private String voucher;

    /**
     * Copies every property of the chosen boutique method into an order-side
     * BoutiqueOrderDeliveryMethod and adds boutiqueId. The argument itself is left unchanged.
     */
    private BoutiqueOrderDeliveryMethod setSelectedBoutiqueId(BoutiquePickUpDeliveryMethod deliveryMethod, String boutiqueId) {
        return new BoutiqueOrderDeliveryMethod(deliveryMethod.getId(), deliveryMethod.getTrackingId(), deliveryMethod.getIcon(), deliveryMethod.getLabel(), deliveryMethod.getDescription(),
                deliveryMethod.getHelp(), deliveryMethod.getNature(), deliveryMethod.getPhoneField(), deliveryMethod.getServices(), deliveryMethod.getMinShippingCost(),
                deliveryMethod.getDelay(), deliveryMethod.isPreselected(), boutiqueId);
    }

    /**
     * Same copy for pick-up points, adding the point id and group id. deliveryMethod must really
     * be a PickUpOrderDeliveryMethod, because its phone definition is read through a cast.
     */
    private PickUpOrderDeliveryMethod setSelectedPickUpPointId(PickUpPointDeliveryMethod deliveryMethod, String pickUpId, String groupId) {
        return new PickUpOrderDeliveryMethod(deliveryMethod.getId(), deliveryMethod.getTrackingId(), deliveryMethod.getIcon(), deliveryMethod.getLabel(), deliveryMethod.getDescription(),
                deliveryMethod.getHelp(), deliveryMethod.getNature(), deliveryMethod.getPhoneField(), deliveryMethod.getServices(), deliveryMethod.getMinShippingCost(),
                deliveryMethod.getDelay(), deliveryMethod.isPreselected(), deliveryMethod.getRootGroupId(), pickUpId, groupId, ((PickUpOrderDeliveryMethod) deliveryMethod).getPupGroupPhoneDefinition());
    }

    /**
     * Same copy for time-slot delivery, carrying the chosen slot alongside the method's existing
     * day slots.
     */
    private TimeSlotOrderDeliveryMethod setSelectedTimeSlotId(TimeSlotDeliveryMethod deliveryMethod, TimeSlot timeSlot) {
        return new TimeSlotOrderDeliveryMethod(deliveryMethod.getId(), deliveryMethod.getTrackingId(), deliveryMethod.getIcon(), deliveryMethod.getLabel(), deliveryMethod.getDescription(),
                deliveryMethod.getHelp(), deliveryMethod.getNature(), deliveryMethod.getPhoneField(), deliveryMethod.getServices(), deliveryMethod.getMinShippingCost(),
                deliveryMethod.getDelay(), deliveryMethod.isPreselected(), timeSlot, deliveryMethod.getDayTimeSlots());
    }

    /**
     * Starts a fresh builder with no gift cards. The chain begins from a new Builder, and the cast
     * narrows the result back to that type.
     */
    public static Builder newBuilder(@NonNull RxErrorHandler rxErrorHandler, @NonNull OrderRepository orderRepository) {
        return (Builder) new Builder().withRxErrorHandler(rxErrorHandler).withOrderRepository(orderRepository);
    }

    /**
     * A fresh order starts with an empty gift-card list and no voucher.
     */
    public CustomerStandardOrder(RxErrorHandler rxErrorHandler, OrderRepository orderRepository) {
        super(rxErrorHandler, orderRepository);
        giftCards = new ArrayList<>();
    }

    /**
     * Clears the payment in the repository first. It then returns a new order copied from this
     * one, with no selected payment but the same available methods; this instance keeps its own
     * selection.
     */
    @Override
    public Order invalidatePayment() {
        orderRepository.invalidatePayment();
        return newBuilder(this)
                .withSelectedPaymentMethod(null)
                .withAvailablePaymentMethod(this.getAvailablePaymentMethods())
                .build();
    }

    /**
     * Used only by Builder.build. It takes the builder's list reference as it is, so later changes
     * the builder makes to that list also show here.
     */
    private CustomerStandardOrder(Builder builder) {
        super(builder);
        giftCards = builder.giftCards;
        voucher = builder.voucher;
    }

    /**
     * Copies the base order state through the inherited two-argument newBuilder, then the
     * standard-only fields. From another standard order it takes the same gift-card list object
     * and voucher; from any other order type it uses an empty list and no voucher.
     */
    public static Builder newBuilder(@NonNull CustomerOrder customerOrder) {
        Builder builder = newBuilder(customerOrder, new Builder());

        if (customerOrder instanceof CustomerStandardOrder) {
            CustomerStandardOrder customerStandardOrder = (CustomerStandardOrder) customerOrder;
            builder.withGiftCards(customerStandardOrder.giftCards);
            builder.withVoucher(customerStandardOrder.voucher);
        } else {
            builder.withGiftCards(new ArrayList<>());
            builder.withVoucher(null);
        }

        return builder;
    }

    //do not select gift card if there is one and that another payment is selected
    private Single<StandardOrder> manageGiftCards() {
        // Runs at subscription time. Example: removing the last card while a gift-card payment is
        // selected clears the selection. Adding the first card with nothing selected picks the
        // first GIFT_CARD method from getPaymentMethods(). In both cases quote() follows.
        return Single.defer(() -> {
            PaymentMethod selectedPayment = getSelectedPaymentMethod();
            // selectedPayment keeps the old value after this reset. The next test needs a
            // non-empty list, so it cannot act on the selection that was just cleared.
            if (giftCards.isEmpty() && selectedPayment != null && selectedPayment.getNature() == PaymentMethodNature.GIFT_CARD) {
                selectedPaymentMethod = null;
            }

            Single<Optional<PaymentMethod>> singleOptionalPayment = Single.just(Optional.empty());
            // The available methods are fetched only when cards exist and nothing is selected.
            // Otherwise the empty Optional leaves the selection as it is.
            if (!giftCards.isEmpty() && selectedPayment == null) {
                singleOptionalPayment = getPaymentMethods().map(availablePaymentMethods -> {
                    // The first method of GIFT_CARD nature wins. If none exists, the selection
                    // stays empty.
                    for (PaymentMethod paymentMethod : availablePaymentMethods) {
                        if (paymentMethod.getNature() == PaymentMethodNature.GIFT_CARD) {
                            return Optional.of(paymentMethod);
                        }
                    }
                    return Optional.<PaymentMethod>empty();
                });
            }
            // The field is set inside flatMap so that quote() sees the new selection.
            return singleOptionalPayment
                    .flatMap(selectedGiftCard -> {
                        if (selectedGiftCard.isPresent()) {
                            selectedPaymentMethod = selectedGiftCard.get();
                        }
                        return quote().cast(StandardOrder.class);
                    });
        });
    }

    @Override
    public Single<StandardOrder> addGiftCard(@NonNull GiftCardPaymentMethod giftCardPaymentMethod) {
        // The card is added before quoting, so if quote() emits an error the card stays in the
        // list.
        return Single.defer(() -> {
            // A duplicate by equals returns this without quoting again.
            if (giftCards.indexOf(giftCardPaymentMethod) == -1) {
                giftCards.add(giftCardPaymentMethod);
                return manageGiftCards();
            }
            return Single.<StandardOrder>just(this);
        });
    }

    @Override
    public Single<StandardOrder> applyVoucher(String voucher) {
        return Single.defer(() -> {
            // A null or empty voucher means removal and is handed to clearVoucher.
            if (TextUtils.isEmpty(voucher)) {
                return clearVoucher();
            }
            // The match is case-sensitive. Applying "ABC" twice quotes once, but "abc" after "ABC"
            // replaces the voucher and quotes again.
            if (this.voucher != null && this.voucher.equals(voucher)) {
                return Single.<StandardOrder>just(this);
            }
            this.voucher = voucher;
            return quote().cast(StandardOrder.class);
        });
    }

    @Override
    public Single<StandardOrder> clearVoucher() {
        return Single.defer(() -> {
            // With no voucher held there is nothing to clear, so no quote is made.
            if (TextUtils.isEmpty(voucher)) {
                return Single.<StandardOrder>just(this);
            }
            voucher = null;
            return quote().cast(StandardOrder.class);
        });
    }



    @Override
    public Single<StandardOrder> selectBoutiqueDeliveryMethod(@NonNull BoutiquePickUpDeliveryMethod deliveryMethod, @NonNull Boutique boutique) {
        return Single.defer(() -> {
            // The cast runs only after equals succeeds, because of &&. Ids compare ignoring case,
            // so the same method and a boutique id that differs only in case returns this without
            // quoting.
            if (deliveryMethod.equals(getSelectedDeliveryMethod()) && boutique.getId().equalsIgnoreCase(((BoutiquePickUpDeliveryMethod) getSelectedDeliveryMethod()).getBoutiqueId())) {
                return Single.just(this);
            }
            return setDeliveryMethodAndQuote(setSelectedBoutiqueId(deliveryMethod, boutique.getId())).cast(StandardOrder.class);
        });
    }

    @Override
    public Single<StandardOrder> selectPickUpPointDeliveryMethod(@NonNull PickUpPointDeliveryMethod deliveryMethod, @NonNull PickUpPoint pickUpPoint) {
        return Single.defer(() -> {
            // Same no-op test for pick-up points. The new method carries both the point id and its
            // group id.
            if (deliveryMethod.equals(getSelectedDeliveryMethod()) && pickUpPoint.getId().equalsIgnoreCase(((PickUpOrderDeliveryMethod) getSelectedDeliveryMethod()).getPickUpId())) {
                return Single.just(this);
            }
            return setDeliveryMethodAndQuote(setSelectedPickUpPointId(deliveryMethod, pickUpPoint.getId(), pickUpPoint.getGroupId())).cast(StandardOrder.class);
        });
    }

    @Override
    public Single<StandardOrder> selectTimeSlotDeliveryMethod(@NonNull TimeSlotDeliveryMethod deliveryMethod, @NonNull TimeSlot timeSlot) {
        return Single.defer(() -> {
            // timeSlot.getId() must be non-null, because equalsIgnoreCase is called on it.
            String timeSlotId = timeSlot.getId();
            if (deliveryMethod.equals(getSelectedDeliveryMethod()) && timeSlotId.equalsIgnoreCase(((TimeSlotDeliveryMethod) getSelectedDeliveryMethod()).getTimeSlotId())) {
                return Single.just(this);
            }
            return setDeliveryMethodAndQuote(setSelectedTimeSlotId(deliveryMethod, timeSlot)).cast(StandardOrder.class);
        });
    }

    @Override
    public Single<StandardOrder> removeGiftCard(@NonNull GiftCardPaymentMethod giftCardPaymentMethod) {
        return Single.defer(() -> {
            // Removing a card that is not in the list does nothing. Otherwise the first equal
            // entry is removed, and manageGiftCards may clear a gift-card selection.
            if (giftCards.indexOf(giftCardPaymentMethod) == -1) {
                return Single.<StandardOrder>just(this);
            }
            giftCards.remove(giftCardPaymentMethod);
            return manageGiftCards();
        });
    }

    @Override
    public List<GiftCardPaymentMethod> getGiftCards() {
        // Read-only view over the live list: callers see later changes but cannot add or remove
        // cards.
        return Collections.unmodifiableList(giftCards);
    }

    @Override
    public String getOrderId() {
        // A standard order reports no id here, so this is always null.
        return null;
    }

    @Override
    public String getVoucher() {
        return voucher;
    }

    /**
     * The constructor is private, so builders come only from the static newBuilder methods.
     */
    public static final class Builder extends CustomerOrder.BaseBuilder {

        /**
         * Never null: it starts empty, and withGiftCards replaces null with an empty list.
         */
        private List<GiftCardPaymentMethod> giftCards;
        private String voucher;

        private Builder() {
            this.giftCards = new ArrayList<>();
        }

        /**
         * Set the gift cards used for this order
         * if null is passed, a new empty list is used
         *
         * @param giftCards new giftCards list
         * @return this instance
         */
        public @NonNull Builder withGiftCards(@Nullable List<GiftCardPaymentMethod> giftCards) {
            this.giftCards = giftCards != null ? giftCards : new ArrayList<>();
            return this;
        }

        /**
         * Set the voucher used for this order. The voucher can be null if the one previously used has to be removed
         *
         * @param voucher One voucher used for this order
         * @return this instance
         */
        public @NonNull Builder withVoucher(@Nullable String voucher) {
            this.voucher = voucher;
            return this;
        }

        /**
         * Each call makes a new order that shares this builder's gift-card list.
         */
        @Override
        public @NonNull CustomerStandardOrder build() {
            return new CustomerStandardOrder(this);
        }
    }
}
