package com.wellarix.ecomsdk.internal.network;

/**
 * The identifier that ties together the calls of one customer action (e.g. paying an order), so
 * the servers can follow it; none outside such an action.
 */
public class CorrelationUUIDManager {

    private final RandomUUIDProvider uuidProvider;
    private volatile String correlationUUID;

    public CorrelationUUIDManager(RandomUUIDProvider uuidProvider) {
        this.uuidProvider = uuidProvider;
    }

    /**
     * Starts an action: a new identifier, or the current one when there is one and renew is false.
     */
    public synchronized String generateCorrelationUUID(boolean renew) {
        if (renew || correlationUUID == null) {
            correlationUUID = uuidProvider.get();
        }
        return correlationUUID;
    }

    public String getCorrelationUUID() {
        return correlationUUID;
    }

    /**
     * Ends the action.
     */
    public void invalidateCorrelationUUID() {
        correlationUUID = null;
    }
}
