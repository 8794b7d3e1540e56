/*
 * Builds the JSON body for an order kept on the e-commerce API from optional cart, delivery and
 * payment parts. Each part is added only when present and, for delivery and payment, only once a
 * method is chosen; toRequest(null, null, null) yields an empty object.
 */
package com.wellarix.order.mapper;

import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.payment.Payment;

/**
 * The products, delivery and payment of an order kept on the e-commerce API (a recurring order,
 * an order template), as its requests take them; what is not chosen yet is left out.
 */
public final class OrderRequestMapper {

    private OrderRequestMapper() {
    }

    public static JsonObject toRequest(@Nullable CartContent cartContent, @Nullable Delivery delivery, @Nullable Payment payment) {
        JsonObject request = new JsonObject();
        // Without cart content the "cart" key is absent rather than an empty cart.
        if (cartContent != null) {
            JsonArray lines = new JsonArray();
            // One JSON line per cart line, in the cart's own order, each with product id, quantity
            // and promotion code.
            for (CartContent.CartLine cartLine : cartContent.getCartLines()) {
                JsonObject line = new JsonObject();
                line.addProperty("productId", cartLine.getProductId());
                line.addProperty("quantity", cartLine.getQuantity());
                line.addProperty("promotionCode", cartLine.getPromotionCode());
                lines.add(line);
            }
            JsonObject cart = new JsonObject();
            cart.add("cartLines", lines);
            request.add("cart", cart);
        }
        // A delivery with an address but no method is dropped whole, address included.
        if (delivery != null && delivery.getDeliveryMethod() != null) {
            JsonObject method = new JsonObject();
            method.addProperty("id", delivery.getDeliveryMethod().getId());
            JsonObject chosen = new JsonObject();
            chosen.addProperty("deliveryAddress", delivery.getDeliveryAddressId());
            chosen.add("method", method);
            request.add("delivery", chosen);
        }
        // Likewise a payment without a method is dropped, billing address included.
        if (payment != null && payment.getPaymentMethod() != null) {
            JsonObject method = new JsonObject();
            method.addProperty("id", payment.getPaymentMethod().getId());
            method.addProperty("token", payment.getPaymentMethod().getToken());
            JsonObject chosen = new JsonObject();
            chosen.addProperty("billingAddress", payment.getBillingAddressId());
            chosen.add("paymentMethod", method);
            request.add("payment", chosen);
        }
        return request;
    }
}
