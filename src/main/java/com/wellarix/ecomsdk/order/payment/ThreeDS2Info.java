/*
 * Immutable holder of seven text values. Every field is final and set only by the private
 * constructor, so an instance never changes once built. Callers start from getNullInstance and
 * chain with-calls. Each call builds a new object from the current seven values with one of them
 * replaced, so the shared null instance stays all null whatever a caller does with it. The getters
 * hand the values back unchanged.
 */
package com.wellarix.ecomsdk.order.payment;

/**
 * The data of a 3-D Secure 2 challenge the bank asks for, handed to the payment provider. Each
 * with... call gives a copy with one value changed; the null instance has none.
 */
public final class ThreeDS2Info {

    /**
     * Built once when the class loads, with all seven values null; getNullInstance returns this
     * same object on every call.
     */
    private static final ThreeDS2Info NULL_INSTANCE = new ThreeDS2Info(null, null, null, null, null, null, null);

    private final String threeDSServerTransID;
    private final String acsTransID;
    private final String acsSignedContent;
    private final String acsRenderingType;
    private final String acsReferenceNumber;
    private final String messageVersion;
    private final String messageType;

    /**
     * Private, so the null instance and the with-calls are the only ways to get an instance. The
     * argument order matches the field order, and each with-call must pass its six untouched
     * values in the same positions.
     */
    private ThreeDS2Info(String threeDSServerTransID, String acsTransID, String acsSignedContent, String acsRenderingType,
                         String acsReferenceNumber, String messageVersion, String messageType) {
        this.threeDSServerTransID = threeDSServerTransID;
        this.acsTransID = acsTransID;
        this.acsSignedContent = acsSignedContent;
        this.acsRenderingType = acsRenderingType;
        this.acsReferenceNumber = acsReferenceNumber;
        this.messageVersion = messageVersion;
        this.messageType = messageType;
    }

    public static ThreeDS2Info getNullInstance() {
        return NULL_INSTANCE;
    }

    /**
     * Example: getNullInstance().withAcsTransID("a").withMessageType("b") makes two new objects;
     * the last has acsTransID "a", messageType "b" and the other five values null. Passing null
     * clears a value.
     */
    public ThreeDS2Info withThreeDSServerTransID(String value) {
        return new ThreeDS2Info(value, acsTransID, acsSignedContent, acsRenderingType, acsReferenceNumber, messageVersion, messageType);
    }

    public ThreeDS2Info withAcsTransID(String value) {
        return new ThreeDS2Info(threeDSServerTransID, value, acsSignedContent, acsRenderingType, acsReferenceNumber, messageVersion, messageType);
    }

    public ThreeDS2Info withAcsSignedContent(String value) {
        return new ThreeDS2Info(threeDSServerTransID, acsTransID, value, acsRenderingType, acsReferenceNumber, messageVersion, messageType);
    }

    public ThreeDS2Info withAcsRenderingType(String value) {
        return new ThreeDS2Info(threeDSServerTransID, acsTransID, acsSignedContent, value, acsReferenceNumber, messageVersion, messageType);
    }

    public ThreeDS2Info withAcsReferenceNumber(String value) {
        return new ThreeDS2Info(threeDSServerTransID, acsTransID, acsSignedContent, acsRenderingType, value, messageVersion, messageType);
    }

    public ThreeDS2Info withMessageVersion(String value) {
        return new ThreeDS2Info(threeDSServerTransID, acsTransID, acsSignedContent, acsRenderingType, acsReferenceNumber, value, messageType);
    }

    public ThreeDS2Info withMessageType(String value) {
        return new ThreeDS2Info(threeDSServerTransID, acsTransID, acsSignedContent, acsRenderingType, acsReferenceNumber, messageVersion, value);
    }

    /**
     * Each getter returns null for a value that no with-call has set.
     */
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
