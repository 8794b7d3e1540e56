package com.wellarix.ecomsdk.order;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

import java.util.List;

/**
 * Where a customer's latest order stands: its state, the states it went through with their
 * times, the parcel tracking link when there is one, and how long to wait before asking again.
 */
public class OrderStatus {

    private final String orderId;
    private final OrderState state;
    private final List<StateChange> history;
    private final String trackingUrl;
    private final Duration refreshInterval;

    public OrderStatus(String orderId, OrderState state, List<StateChange> history, String trackingUrl, Duration refreshInterval) {
        this.orderId = orderId;
        this.state = state;
        this.history = history;
        this.trackingUrl = trackingUrl;
        this.refreshInterval = refreshInterval;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderState getState() {
        return state;
    }

    public List<StateChange> getHistory() {
        return history;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public Duration getRefreshInterval() {
        return refreshInterval;
    }

    public static class StateChange {
        private final OrderState state;
        private final Instant time;

        public StateChange(OrderState state, Instant time) {
            this.state = state;
            this.time = time;
        }

        public OrderState getState() {
            return state;
        }

        public Instant getTime() {
            return time;
        }
    }
}
