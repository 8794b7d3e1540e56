/*
 * Wraps one failure from a checkout response as a cause string, a category and the original
 * Failure, plus a flag for whether it is critical. The three-argument constructor always sets
 * critical to true, so only the four-argument one can build a non-critical failure.
 */
package com.wellarix.order;

import com.wellarix.ecapi.network.models.checkout.response.Failure;

public class OrderFailure {

	/**
	 * Known cause strings; only INVALID_PAYMENT_SELECTION_FAILURE is tested inside this class.
	 */
	public static final String NO_PAYMENT_METHOD_FAILURE = "NoPaymentMethodFailure";
	public static final String NO_DELIVERY_METHOD_FAILURE = "NoDeliveryMethodFailure";
	public static final String NO_DELIVERY_PHONE_FAILURE = "MissingDeliveryPhoneFailure";
	public static final String INVALID_PAYMENT_SELECTION_FAILURE = "InvalidPaymentSelectionFailure";

	private final String cause;
	@Failure.Category
	private final String category;
	private final Failure originalFailure;
	private final boolean critical;

	public OrderFailure(String cause, @Failure.Category String category, Failure originalFailure) {
		this.cause = cause;
		this.category = category;
		this.originalFailure = originalFailure;
		critical = true;
	}

	public OrderFailure(String cause, @Failure.Category String category, Failure originalFailure, boolean critical) {
		this.cause = cause;
		this.category = category;
		this.originalFailure = originalFailure;
		this.critical = critical;
	}

	@Failure.Category
	public String getCategory() {
		return category;
	}

	public String getCause() {
		return cause;
	}

	public Failure getOriginalFailure() {
		return originalFailure;
	}

	public boolean isCritical() {
		return critical;
	}

	public boolean isInvalidPaymentSelectionFailure() {
		// A null cause yields false instead of throwing; a cause of NO_PAYMENT_METHOD_FAILURE also
		// yields false because only exact equality with the invalid payment selection string
		// counts.
		return cause != null && cause.equals(INVALID_PAYMENT_SELECTION_FAILURE);
	}

}
