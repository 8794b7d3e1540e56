/*
 * Carries the outcome of an operation on a standing order: a success flag, the resulting order and
 * the operation kind, all fixed in the constructor. The 3-D Secure fields are mutable and filled
 * through setters. They start at 0 and empty strings, while threeDSStatus stays null until set.
 */
package com.wellarix.data.standingorder.model;

import com.wellarix.data.paymentmethod.ThreeDSResult;

public class StandingOrderUpdateResult {
    /**
     * The kind of change the result reports. Callers read it through getUpdateOperation.
     */
    public enum UpdateOperation {CREATE, UPDATE, DELETE, NONE, MAKE_RECURRENT, CREDIT_CARD_3DS}

    private final boolean success;
    private final StandingOrder standingOrder;
    private final UpdateOperation updateOperation;
    /**
     * These defaults mean a result built without the 3DS setters reports a value of 0 and an empty
     * currency and URL rather than null.
     */
    private double threeDSAuthorizationValue = 0d;
    private String threeDSAuthorizationCurrency = "";
    private String threeDSShow3DSUrl = "";
    /**
     * Unlike the other 3DS fields this one has no default, so it is null until setThreeDSStatus is
     * called.
     */
    private ThreeDSResult threeDSStatus;

    public StandingOrderUpdateResult(boolean success, StandingOrder standingOrder, UpdateOperation updateOperation) {
        this.success = success;
        this.standingOrder = standingOrder;
        this.updateOperation = updateOperation;
    }

    public boolean isSuccess() {
        return success;
    }

    public StandingOrder getStandingOrder() {
        return standingOrder;
    }

    public UpdateOperation getUpdateOperation() {
        return updateOperation;
    }

    public double getThreeDSAuthorizationValue() {
        return threeDSAuthorizationValue;
    }

    public void setThreeDSAuthorizationValue(double threeDSAuthorizationValue) {
        this.threeDSAuthorizationValue = threeDSAuthorizationValue;
    }

    public String getThreeDSAuthorizationCurrency() {
        return threeDSAuthorizationCurrency;
    }

    public void setThreeDSAuthorizationCurrency(String threeDSAuthorizationCurrency) {
        this.threeDSAuthorizationCurrency = threeDSAuthorizationCurrency;
    }

    public String getThreeDSShow3DSUrl() {
        return threeDSShow3DSUrl;
    }

    public void setThreeDSShow3DSUrl(String threeDSShow3DSUrl) {
        this.threeDSShow3DSUrl = threeDSShow3DSUrl;
    }

    public ThreeDSResult getThreeDSStatus() {
        return threeDSStatus;
    }

    public void setThreeDSStatus(ThreeDSResult threeDSStatus) {
        this.threeDSStatus = threeDSStatus;
    }
}
