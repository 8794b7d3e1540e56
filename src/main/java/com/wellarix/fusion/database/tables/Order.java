/*
 * Maps one row of the Order table through ORMLite: a database-generated key, an order identifier
 * string, a date, a status, and a currency with five monetary summary amounts stored as doubles.
 * ORMLite fills the annotated fields by reflection when reading and reads them when writing, so
 * the accessors only expose the stored values. Equality and hashing are built from the same nine
 * content fields and leave out the generated key, so two rows with identical content compare equal
 * even when stored under different keys.
 */
package com.wellarix.fusion.database.tables;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "Order")
public class Order {
	/**
	 * Column name constants let queries refer to the key and order identifier columns without
	 * repeating string literals; changing one renames the column in the schema.
	 */
	public static final String FIELD_ID = "_id";
	public static final String FIELD_ORDER_ID = "orderId";

	/**
	 * ORMLite fills this in when the row is created; it stays 0 on an object that has not been
	 * inserted.
	 */
	@DatabaseField(generatedId = true, columnName = FIELD_ID)
	private int id;

	@DatabaseField(columnName = FIELD_ORDER_ID)
	private String orderId;
	@DatabaseField
	private Date orderDate;
	@DatabaseField
	private String status;

	@DatabaseField
	private String summaryCurrency;
	@DatabaseField
	private double summaryTotal;
	@DatabaseField
	private double summaryTax;
	@DatabaseField
	private double summaryShipping;
	@DatabaseField
	private double summarySubtotal;
	@DatabaseField
	private double summaryUsedCredit;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(final Context context, final Date orderDate) {
		this.orderDate = orderDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSummaryCurrency() {
		return summaryCurrency;
	}

	public void setSummaryCurrency(final String summaryCurrency) {
		this.summaryCurrency = summaryCurrency;
	}

	public double getSummaryTotal() {
		return summaryTotal;
	}

	public void setSummaryTotal(final double summaryTotal) {
		this.summaryTotal = summaryTotal;
	}

	public double getSummaryTax() {
		return summaryTax;
	}

	public void setSummaryTax(final double summaryTax) {
		this.summaryTax = summaryTax;
	}

	public double getSummaryShipping() {
		return summaryShipping;
	}

	public void setSummaryShipping(final double summaryShipping) {
		this.summaryShipping = summaryShipping;
	}

	public double getSummarySubtotal() {
		return summarySubtotal;
	}

	public void setSummarySubtotal(final double summarySubtotal) {
		this.summarySubtotal = summarySubtotal;
	}

	public double getSummaryUsedCredit() {
		return summaryUsedCredit;
	}

	public void setSummaryUsedCredit(final double summaryUsedCredit) {
		this.summaryUsedCredit = summaryUsedCredit;
	}

	/**
	 * Folds each field into a running value with the usual multiply-by-31 scheme, and nulls
	 * contribute 0. A double is turned into its 64-bit pattern and the two halves are XORed: for
	 * 1.0 the pattern is 0x3FF0000000000000, the XOR gives 0x3FF000003FF00000, and the int cast
	 * keeps 0x3FF00000 (1072693248).
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((orderDate == null) ? 0 : orderDate.hashCode());
		result = prime * result + ((orderId == null) ? 0 : orderId.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		result = prime * result + ((summaryCurrency != null) ? summaryCurrency.hashCode() : 0);
		long temp;
		temp = Double.doubleToLongBits(summaryShipping);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(summarySubtotal);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(summaryTax);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(summaryTotal);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(summaryUsedCredit);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	/**
	 * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
	 * Order; the generated key is not compared, which matches hashCode.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Order other = (Order) obj;
		if (orderDate == null) {
			if (other.orderDate != null)
				return false;
		} else if (!orderDate.equals(other.orderDate))
			return false;
		if (orderId == null) {
			if (other.orderId != null)
				return false;
		} else if (!orderId.equals(other.orderId))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		if (summaryCurrency == null) {
			if (other.summaryCurrency != null)
				return false;
		} else if (!summaryCurrency.equals(other.summaryCurrency))
			return false;
		// Comparing bit patterns instead of using == makes NaN equal to NaN and keeps 0.0 and -0.0
		// apart, the same rules hashCode relies on, so equal objects always hash alike.
		if (Double.doubleToLongBits(summaryShipping) != Double.doubleToLongBits(other.summaryShipping))
			return false;
		if (Double.doubleToLongBits(summarySubtotal) != Double.doubleToLongBits(other.summarySubtotal))
			return false;
		if (Double.doubleToLongBits(summaryTax) != Double.doubleToLongBits(other.summaryTax))
			return false;
		if (Double.doubleToLongBits(summaryTotal) != Double.doubleToLongBits(other.summaryTotal))
			return false;
		if (Double.doubleToLongBits(summaryUsedCredit) != Double.doubleToLongBits(other.summaryUsedCredit))
			return false;
		return true;
	}

}
