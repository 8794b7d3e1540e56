/*
 * Maps one eco tax amount per row, tying a numeric value to a country held as a plain string
 * rather than a foreign Country row.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * An eco tax amount of a country.
 */
@DatabaseTable(tableName = "EcoTax")
public class EcoTax implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_COUNTRY = "country";
	public static final String FIELD_VALUE = "value";

	/**
	 * Generated on insert and has no setter.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	@DatabaseField(columnName = FIELD_COUNTRY)
	private String country;

	/**
	 * Stored as a double, so amounts carry binary floating-point rounding.
	 */
	@DatabaseField(columnName = FIELD_VALUE)
	private double value;

	public EcoTax() {
	}

	public int getId() {
		return id;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

}
