/*
 * Keeps the current order mode as one mutable string, starting at the checkout mode; the singleton
 * scope lets injected users share one value, so each getMode returns whatever setMode stored last.
 */
package com.wellarix.order;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class OrderContext {

	public static final String MODE_CREATE_RECURRINGORDER = "CREATE_RECURRINGORDER";
	public static final String MODE_CHECKOUT = "CHECKOUT_ORDER";
	public static final String MODE_TEMPLATE = "TEMPLATE_ORDER";
	public static final String MODE_OVERVIEW_TEMPLATE = "OVERVIEW_TEMPLATE_ORDER";
	public static final String MODE_EDIT_NEXT_SHIPMENT_RECURRING = "EDIT_NEXT_SHIPMENT_RECURRING";
	public static final String MODE_EDIT_RECURRING_FULL = "MODE_EDIT_RECURRING_FULL";

	@Inject
	public OrderContext() {
		mode = MODE_CHECKOUT;
	}

	@OrderMode
	private String mode;

	@OrderMode
	public String getMode() {
		return mode;
	}

	public void setMode(@OrderMode String mode) {
		this.mode = mode;
	}

	/**
	 * The annotation has no members, retention or target, so it marks where a mode string belongs
	 * but checks no value against the constants above.
	 */
	public @interface OrderMode {}
}
