/*
 * Each method ignores its order and other arguments and returns a fixed value or does nothing, so
 * nothing here reads or changes an order. Boolean checks answer false, except the club credit
 * check, the loaders return reactive sources that emit no item, and the setters and reset have
 * empty bodies.
 */
package com.wellarix.order;

import com.wellarix.ecapi.network.models.checkout.common.einvoice.EInvoice;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.checkout.ContractType;
import com.wellarix.order.checkout.Failures;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.annotation.Nullable;

/**
 * Fallback values for an order: false or empty results, setters that do nothing, a standard
 * contract type, and club credit that may pay for it.
 */
public final class OrderDefaults {

	public static boolean hasCartContent(Order order, CartContent cartContent) {
		return false;
	}

	public static boolean hasFailures(Order order, Failures failures) {
		return false;
	}

	public static boolean isPaymentRequired(Order order) {
		return false;
	}

	public static boolean isDeliveryRequired(Order order) {
		return false;
	}

	public static EInvoice getEInvoice(Order order) {
		return null;
	}

	@Nullable
	public static String getReference(Order order) {
		// Returns an empty string, not null, so a caller reading this default gets a non-null
		// reference.
		return "";
	}

	public static void setReference(Order order, String reference) {
	}

	public static void setVoucher(Order order, String voucher) {
	}

	public static void reset(Order order) {
	}

	/**
	 * Maybe.empty completes with no item, so subscribers reach only their completion path; the
	 * three other Maybe loaders behave the same.
	 */
	public static Maybe loadDelivery(Order order) {
		return Maybe.empty();
	}

	public static Maybe loadPayment(Order order) {
		return Maybe.empty();
	}

	public static Maybe loadCart(Order order) {
		return Maybe.empty();
	}

	public static Single loadQuotation(Order order, String voucher) {
		// Single.never neither succeeds nor fails, so a subscriber waiting on this quotation waits
		// until it disposes or applies its own timeout.
		return Single.never();
	}

	public static ContractType getContractType(Order order) {
		return ContractType.STANDARD;
	}

	@Nullable
	public static Boolean getOptionalFlag(Order order) {
		// Returns null rather than Boolean.FALSE; unboxing this result straight into a boolean
		// throws NullPointerException.
		return null;
	}

	public static boolean isTemplate(Order order) {
		return false;
	}

	public static Boolean isRecurring(Order order) {
		return Boolean.FALSE;
	}

	public static boolean isEditable(Order order) {
		return false;
	}

	public static Maybe loadPreviousOrder(Order order) {
		return Maybe.empty();
	}

	public static Boolean isSubmitted(Order order) {
		return Boolean.FALSE;
	}

	/**
	 * The only check here that answers true.
	 */
	public static boolean canUseClubCreditOnPayment(Order order) {
		return true;
	}
}
