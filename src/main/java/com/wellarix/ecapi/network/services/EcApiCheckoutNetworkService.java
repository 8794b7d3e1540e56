/*
 * Maps checkout steps to calls under orders/v1/{storeId}/me: pricing an order, pricing it per
 * delivery method, evaluating its payment options, confirming it, confirming a payment attempt and
 * reading an order back. Each method carries WithAuthenticationToken and returns a Single that
 * emits one parsed body. The store id fills the first path segment; later calls also name an
 * order, and one names an attempt within it.
 */
package com.wellarix.ecapi.network.services;

import com.wellarix.data.orders.backend.OrderResponse;
import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.ecapi.network.models.checkout.common.PaymentNetwork;
import com.wellarix.ecapi.network.models.checkout.request.ConfirmationRequest;
import com.wellarix.ecapi.network.models.checkout.request.EvaluateDeliveryMethodsRequest;
import com.wellarix.ecapi.network.models.checkout.request.QuotationRequest;
import com.wellarix.ecapi.network.models.checkout.response.ConfirmationResponse;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit calls of the checkout (quotation, delivery methods, confirmation) of the e-commerce API..
 */
public interface EcApiCheckoutNetworkService {

    /**
     * Same endpoint as QuotationApi.quote, but with typed request and response models instead of
     * raw JsonObject bodies.
     */
    @WithAuthenticationToken
    @POST("orders/v1/{storeId}/me/quotations")
    Single<QuotationResponse> quote(@Path("storeId") String storeId, @Body QuotationRequest request);

    /** One quotation of the order per delivery method that it may have, priced with that method. */
    @WithAuthenticationToken
    @POST("orders/v1/{storeId}/me/deliverymethods/evaluation")
    Single<List<QuotationResponse>> evaluateDeliveryMethods(@Path("storeId") String storeId, @Body EvaluateDeliveryMethodsRequest request);

    /** The payment of the order with the payment methods that it may have. */
    @WithAuthenticationToken
    @POST("orders/v1/{storeId}/me/paymentmethods/evaluation")
    Single<PaymentNetwork> evaluatePaymentMethods(@Path("storeId") String storeId, @Body QuotationRequest request);

    /**
     * Places the order named by orderId, with the confirmation details in the body; the result
     * type is shared with confirmPaymentAttempt.
     */
    @WithAuthenticationToken
    @POST("orders/v1/{storeId}/me/{orderId}/confirmation")
    Single<ConfirmationResponse> confirmQuotation(@Path("storeId") String storeId, @Path("orderId") String orderId, @Body ConfirmationRequest request);

    @WithAuthenticationToken
    @POST("orders/v1/{storeId}/me/{orderId}/paymentattempts/{paymentAttemptId}/confirmation")
    Single<ConfirmationResponse> confirmPaymentAttempt(@Path("storeId") String storeId, @Path("orderId") String orderId,
                                                       @Path("paymentAttemptId") String paymentAttemptId);

    @WithAuthenticationToken
    @GET("orders/v1/{storeId}/me/{orderId}")
    Single<OrderResponse> getOrder(@Path("storeId") String storeId, @Path("orderId") String orderId);
}
