package com.wellarix.ecomsdk.order.delivery;

/**
 * Pick-up in a boutique: the chosen boutique.
 */
public interface BoutiquePickUpDeliveryMethod extends DeliveryMethod {

    String getBoutiqueId();
}
