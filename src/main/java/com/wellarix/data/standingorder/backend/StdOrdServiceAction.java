/*
 * Names each backend call on the standing-order service with its request kind and the lowercase
 * action that replaces {action} in the service URL, and links write actions to the result
 * operation they report.
 */
package com.wellarix.data.standingorder.backend;

import com.wellarix.data.standingorder.model.StandingOrderUpdateResult;

public enum StdOrdServiceAction {

    // method: 0 for GET requests, 1 for POST requests
    LIST(0, "list"),
    UPDATE(1, "update"),
    DELETE(1, "delete"),
    MAKE_RECURRENT(0, "make-recurrent"),
    BEGIN_3DS(1, "begin-3ds");

    private final int method;
    private final String actionName;


    StdOrdServiceAction(int method, String actionName) {
        this.method = method;
        this.actionName = actionName;
    }

    public final int getMethod() {
        return method;
    }

    public final String getActionName() {
        return actionName;
    }

    /**
     * LIST has no case here and falls through to the exception; the other four each map to one
     * operation, with BEGIN_3DS becoming CREDIT_CARD_3DS.
     */
    public final StandingOrderUpdateResult.UpdateOperation toUpdateOperation() {
        switch (this) {
            case UPDATE:
                return StandingOrderUpdateResult.UpdateOperation.UPDATE;
            case DELETE:
                return StandingOrderUpdateResult.UpdateOperation.DELETE;
            case MAKE_RECURRENT:
                return StandingOrderUpdateResult.UpdateOperation.MAKE_RECURRENT;
            case BEGIN_3DS:
                return StandingOrderUpdateResult.UpdateOperation.CREDIT_CARD_3DS;
        }
        throw new IllegalArgumentException("not a update operation " + this.name());
    }
}
