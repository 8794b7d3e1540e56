/*
 * Asynchronous view of a one-off order: each changing method returns a Single that emits the
 * resulting order. The getters for gift cards and voucher answer at once, without a Single.
 */
package com.wellarix.ecomsdk.order.standard;

import com.wellarix.ecommerce.api.checkout.model.TimeSlot;
import com.wellarix.ecomsdk.order.Order;
import com.wellarix.ecomsdk.order.delivery.BoutiquePickUpDeliveryMethod;
import com.wellarix.ecomsdk.order.delivery.PickUpPointDeliveryMethod;
import com.wellarix.ecomsdk.order.delivery.TimeSlotDeliveryMethod;
import com.wellarix.ecomsdk.order.payment.GiftCardPaymentMethod;
import com.wellarix.ecomsdk.poi.Boutique;
import com.wellarix.ecomsdk.poi.PickUpPoint;

import java.util.List;

import io.reactivex.Single;

/**
 * A one-off order: besides delivery and payment, gift cards and a voucher; each change gives the
 * order priced again.
 */
public interface StandardOrder extends Order {

    Single<StandardOrder> addGiftCard(GiftCardPaymentMethod giftCardPaymentMethod);

    Single<StandardOrder> removeGiftCard(GiftCardPaymentMethod giftCardPaymentMethod);

    List<GiftCardPaymentMethod> getGiftCards();

    Single<StandardOrder> applyVoucher(String voucher);

    Single<StandardOrder> clearVoucher();

    String getVoucher();

    /**
     * Each of the three selections pairs a delivery method with what it needs: a boutique, a
     * pick-up point or a time slot.
     */
    Single<StandardOrder> selectBoutiqueDeliveryMethod(BoutiquePickUpDeliveryMethod deliveryMethod, Boutique boutique);

    Single<StandardOrder> selectPickUpPointDeliveryMethod(PickUpPointDeliveryMethod deliveryMethod, PickUpPoint pickUpPoint);

    Single<StandardOrder> selectTimeSlotDeliveryMethod(TimeSlotDeliveryMethod deliveryMethod, TimeSlot timeSlot);
}
