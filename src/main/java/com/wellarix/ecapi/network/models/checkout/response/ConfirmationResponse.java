package com.wellarix.ecapi.network.models.checkout.response;

/**
 * The outcome of an order confirmation: its status ("Confirmed", "PaymentPending",
 * "PaymentRejected", "OneTimeTokenNotFound", "Unknown"...), the order number, and the data of a
 * 3-D Secure 2 challenge when the bank asks for one.
 */
public class ConfirmationResponse {

    private final String status;
    private final String orderId;
    private String paymentAttemptId;
    private final ThreeDSConfirmationData threeDSConfirmationData;

    public ConfirmationResponse(String status, String orderId, ThreeDSConfirmationData threeDSConfirmationData) {
        this.status = status;
        this.orderId = orderId;
        this.threeDSConfirmationData = threeDSConfirmationData;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * The payment attempt to follow when the payment asks for more (3-D Secure).
     */
    public String getPaymentAttemptId() {
        return paymentAttemptId;
    }

    public ThreeDSConfirmationData getThreeDSConfirmationData() {
        return threeDSConfirmationData;
    }

    public static class ThreeDSConfirmationData {
        private String threeDSServerTransID;
        private String acsTransID;
        private String acsSignedContent;
        private String acsRenderingType;
        private String acsReferenceNumber;
        private String messageVersion;
        private String messageType;

        public String getThreeDSServerTransID() {
            return threeDSServerTransID;
        }

        public String getAcsTransID() {
            return acsTransID;
        }

        public String getAcsSignedContent() {
            return acsSignedContent;
        }

        public String getAcsRenderingType() {
            return acsRenderingType;
        }

        public String getAcsReferenceNumber() {
            return acsReferenceNumber;
        }

        public String getMessageVersion() {
            return messageVersion;
        }

        public String getMessageType() {
            return messageType;
        }
    }
}
