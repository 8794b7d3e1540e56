package com.wellarix.order;

/**
 * Whether a quotation of the order is running.
 */
public enum OrderState {
    IDLE,
    RUNNING
}
