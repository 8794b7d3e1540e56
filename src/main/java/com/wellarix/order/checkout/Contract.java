/*
 * Holds one checkout contract in final fields that are set only through the nested Builder. A
 * Builder starts from currency, cart content, payment and delivery, or from a copy of an existing
 * contract, is changed with chained with-methods, and build turns it into a new Contract, so
 * updates produce new objects rather than altering old ones. equals and hashCode look at five of
 * the fields, and isConfirmable decides from delivery, payment and failures whether the contract
 * can be confirmed.
 */
package com.wellarix.order.checkout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.models.checkout.common.AvailablePaymentMethod;
import com.wellarix.ecapi.network.models.checkout.response.CheckoutPreferences;
import com.wellarix.ecapi.network.models.checkout.response.QuotationResponse;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.payment.Payment;

import java.util.Collections;
import java.util.List;

public class Contract {
	private final ContractType contractType;
	private final String currency;
	private final String voucher;
	private final String quotationId;
	private final CartContent cartContent;
	private final Payment payment;
	private final Totals totals;
	private final Failures failures;
	private final Delivery delivery;
	private final List<AvailablePaymentMethod> availablePaymentMethods;
	private final CheckoutPreferences checkoutPreferences;
	@QuotationResponse.Warnings
	private final List<QuotationResponse.Warning> warnings;

	/**
	 * Lists are taken by reference from the builder, so a contract and its builder see the same
	 * list objects.
	 */
	private Contract(Builder builder) {
		contractType = builder.contractType;
		currency = builder.currency;
		voucher = builder.voucher;
		quotationId = builder.quotationId;
		cartContent = builder.cartContent;
		payment = builder.payment;
		totals = builder.totals;
		failures = builder.failures;
		delivery = builder.delivery;
		availablePaymentMethods = builder.availablePaymentMethods;
		checkoutPreferences = builder.checkoutPreferences;
		warnings = builder.warnings;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Contract)) return false;

		Contract contract = (Contract) o;

		// Currency, cart content, payment and delivery are compared by calling equals on this
		// contract's values, which throws NullPointerException if any of them is null here.
		// Totals, failures, quotation id, contract type, preferences, warnings and payment methods
		// are ignored, so two contracts differing only in totals are equal.
		if (!getCurrency().equals(contract.getCurrency())) return false;
		// getVoucher maps null to an empty string, so a contract without a voucher equals one
		// whose voucher is "".
		if (getVoucher() != null ? !getVoucher().equals(contract.getVoucher()) : contract.getVoucher() != null)
			return false;
		if (!getCartContent().equals(contract.getCartContent())) return false;
		if (!getPayment().equals(contract.getPayment())) return false;
		return getDelivery().equals(contract.getDelivery());
	}

	public List<AvailablePaymentMethod> getAvailablePaymentMethods() {
		// Never returns null: a builder given null yields an empty list here.
		return availablePaymentMethods == null
				? Collections.emptyList()
				: availablePaymentMethods;
	}

	@Override
	public int hashCode() {
		// Uses the same five fields as equals so equal contracts get equal hashes; a null voucher
		// becomes "" whose hash is 0, matching an explicit empty voucher.
		int result = getCurrency().hashCode();
		result = 31 * result + (getVoucher() != null ? getVoucher().hashCode() : 0);
		result = 31 * result + getCartContent().hashCode();
		result = 31 * result + getPayment().hashCode();
		result = 31 * result + getDelivery().hashCode();
		return result;
	}

	public boolean isConfirmable() {
		// Example: a delivery and a payment that both have a method, with failures null or an
		// empty failure list, gives true; one entry in the failure list, or a payment without a
		// method, gives false.
		return delivery != null
				&& delivery.getDeliveryMethod() != null
				&& payment != null
				&& payment.getPaymentMethod() != null
				&& (failures == null || failures.getFailureList().isEmpty());
	}

	public CartContent getCartContent() {
		return cartContent;
	}

	public CheckoutPreferences getCheckoutPreferences() {
		return checkoutPreferences;
	}

	public ContractType getContractType() {
		return contractType;
	}

	public String getCurrency() {
		return currency;
	}

	public Delivery getDelivery() {
		return delivery;
	}

	public Failures getFailures() {
		return failures;
	}

	public Payment getPayment() {
		return payment;
	}

	public String getQuotationId() {
		return quotationId;
	}

	public Totals getTotals() {
		return totals;
	}

	@NonNull
	public String getVoucher() {
		// The raw field may be null; this accessor always turns that into "".
		return voucher == null ? "" : voucher;
	}

	@QuotationResponse.Warnings
	public List<QuotationResponse.Warning> getWarnings() {
		return warnings;
	}

	public static final class Builder {
		private ContractType contractType;
		private String currency;
		private String voucher;
		private CartContent cartContent;
		private Payment payment;
		private Totals totals;
		private Failures failures;
		private Delivery delivery;
		private List<AvailablePaymentMethod> availablePaymentMethods;
		private String quotationId;
		private CheckoutPreferences checkoutPreferences;
		@QuotationResponse.Warnings
		private List<QuotationResponse.Warning> warnings;

		/**
		 * Contract type, voucher, totals, failures and the other optional values start as null
		 * until the matching with-method sets them.
		 */
		public Builder(String currency, CartContent cartContent, Payment payment, Delivery delivery) {
			this.currency = currency;
			this.cartContent = cartContent;
			this.payment = payment;
			this.delivery = delivery;
		}

		public Builder(@NonNull Contract contract) {
			// A null contract type in the source becomes ContractType.STANDARD, so a copied
			// contract may not carry exactly the source's type.
			contractType = contract.getContractType() != null ? contract.getContractType() : ContractType.STANDARD;
			currency = contract.currency;
			voucher = contract.voucher;
			cartContent = contract.cartContent;
			payment = contract.payment;
			totals = contract.totals;
			failures = contract.failures;
			delivery = contract.delivery;
			// Lists are shared, not copied, between the source contract and the new builder.
			availablePaymentMethods = contract.availablePaymentMethods;
			voucher = contract.voucher;
			quotationId = contract.getQuotationId();
			checkoutPreferences = contract.checkoutPreferences;
			warnings = contract.getWarnings();
		}

		public Builder withContractType(ContractType val) {
			contractType = val;
			return this;
		}

		public Builder withCurrency(String val) {
			currency = val;
			return this;
		}

		public Builder withQuotationId(String val) {
			quotationId = val;
			return this;
		}

		public Builder withVoucher(@Nullable String val) {
			voucher = val;
			return this;
		}

		public Builder withCartContent(CartContent val) {
			cartContent = val;
			return this;
		}

		public Builder withPayment(Payment val) {
			payment = val;
			return this;
		}

		public Builder withTotals(Totals val) {
			totals = val;
			return this;
		}

		public Builder withFailures(Failures val) {
			failures = val;
			return this;
		}

		public Builder withDelivery(Delivery val) {
			delivery = val;
			return this;
		}

		public Builder withCheckoutPreferences(CheckoutPreferences val) {
			checkoutPreferences = val;
			return this;
		}

		public Builder withAvailablePaymentMethods(List<AvailablePaymentMethod> val) {
			if (val == null) {
				availablePaymentMethods = null;
			} else {
				// unmodifiableList gives a read-only view, so callers cannot modify it through the
				// contract, yet later changes to the passed list still show through.
				availablePaymentMethods = Collections.unmodifiableList(val);
			}
			return this;
		}

		public Builder withWarnings(@QuotationResponse.Warnings List<QuotationResponse.Warning> val) {
			warnings = val;
			return this;
		}

		public Contract build() {
			// build can be called again; each call makes a new Contract from the builder's current
			// values, and later with-calls do not affect contracts already built.
			return new Contract(this);
		}
	}
}
