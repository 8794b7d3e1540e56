/*
 * Holds one stored set of price-formatting settings for ORMLite: currency position, decimal and
 * grouping separator strings, minimum and maximum fraction digit counts, and min and max price
 * digit counts. Nothing here applies the settings. The class only stores and returns them, and it
 * defines content equality over all seven settings while ignoring the generated key.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "PriceFormat")
public class PriceFormat {
	/**
	 * The database generates this on insert. It is left out of equals and hashCode, so identical
	 * settings stored under different keys compare equal.
	 */
	@DatabaseField(generatedId = true)
	private int id;

	/**
	 * Kept as free text; nothing in this class restricts which values it may hold.
	 */
	@DatabaseField
	private String currencyPosition;
	/**
	 * Stored as given, without range checks, so keeping the minimum at or below the maximum is up
	 * to whoever sets them.
	 */
	@DatabaseField
	private int minimumFractionDigits;
	@DatabaseField
	private int maximumFractionDigits;
	@DatabaseField
	private String decimalSeparator;
	@DatabaseField
	private String thousandsGroupingSeparator;
	@DatabaseField
	private int minPriceDigit;
	@DatabaseField
	private int maxPriceDigit;

	/**
	 * @return the currencyPosition
	 */
	public String getCurrencyPosition() {
		return currencyPosition;
	}

	/**
	 * @param currencyPosition the currencyPosition to set
	 */
	public void setCurrencyPosition(String currencyPosition) {
		this.currencyPosition = currencyPosition;
	}

	public int getMinimumFractionDigits() {
		return minimumFractionDigits;
	}

	public void setMaximumFractionDigits(int maximumFractionDigits) {
		this.maximumFractionDigits = maximumFractionDigits;
	}

	public int getMaximumFractionDigits() {
		return maximumFractionDigits;
	}

	public void setMinimumFractionDigits(int minimumFractionDigits) {
		this.minimumFractionDigits = minimumFractionDigits;
	}

	public String getDecimalSeparator() {
		return decimalSeparator;
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public String getThousandsGroupingSeparator() {
		return thousandsGroupingSeparator;
	}

	public void setThousandsGroupingSeparator(String thousandsGroupingSeparator) {
		this.thousandsGroupingSeparator = thousandsGroupingSeparator;
	}

	public int getMinPriceDigit() {
		return minPriceDigit;
	}

	public void setMinPriceDigit(int minPriceDigits) {
		this.minPriceDigit = minPriceDigits;
	}
	
	public int getMaxPriceDigit() {
		return maxPriceDigit;
	}

	public void setMaxPriceDigit(final int maxPriceDigits) {
		this.maxPriceDigit = maxPriceDigits;
	}

	/**
	 * Each int setting is added directly after the multiply-by-31 step, and each string
	 * contributes its hash or 0 when null. The int arithmetic wraps on overflow, which is harmless
	 * for a hash code.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((currencyPosition == null) ? 0 : currencyPosition.hashCode());
		result = prime * result + ((decimalSeparator == null) ? 0 : decimalSeparator.hashCode());
		result = prime * result + maxPriceDigit;
		result = prime * result + minPriceDigit;
		result = prime * result + minimumFractionDigits;
		result = prime * result + maximumFractionDigits;
		result = prime * result + ((thousandsGroupingSeparator != null) ? thousandsGroupingSeparator.hashCode() : 0);
		return result;
	}

	/**
	 * Compares all seven settings, with a null string equal only to null; because it uses
	 * getClass, a subclass instance never matches.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PriceFormat other = (PriceFormat) obj;
		if (currencyPosition == null) {
			if (other.currencyPosition != null)
				return false;
		} else if (!currencyPosition.equals(other.currencyPosition))
			return false;
		if (decimalSeparator == null) {
			if (other.decimalSeparator != null)
				return false;
		} else if (!decimalSeparator.equals(other.decimalSeparator))
			return false;
		if (maxPriceDigit != other.maxPriceDigit)
			return false;
		if (minPriceDigit != other.minPriceDigit)
			return false;
		if (minimumFractionDigits != other.minimumFractionDigits)
			return false;
		if (maximumFractionDigits != other.maximumFractionDigits)
			return false;
		if (thousandsGroupingSeparator == null) {
			if (other.thousandsGroupingSeparator != null)
				return false;
		} else if (!thousandsGroupingSeparator.equals(other.thousandsGroupingSeparator))
			return false;
		return true;
	}

}
