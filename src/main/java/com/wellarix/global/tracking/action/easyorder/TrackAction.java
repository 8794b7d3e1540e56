package com.wellarix.global.tracking.action.easyorder;

/**
 * The buttons of the easy order summary whose tap is tracked.
 */
public enum TrackAction {
    GO_TO_BILLING, GO_TO_CHANGE_NEXT_SHIPMENT_DATE, EDIT_NICK_NAME, WANT_TO_EDIT_PRODUCTS
}
