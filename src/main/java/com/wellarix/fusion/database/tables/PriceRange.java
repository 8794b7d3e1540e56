/*
 * Maps a pair of integer bounds per row and formats them as a display label.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A price range for the machine filter.
 */
@DatabaseTable(tableName = "PriceRange")
public class PriceRange implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_MIN = "min";
	public static final String FIELD_MAX = "max";

	/**
	 * Generated on insert and has no setter.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	@DatabaseField(columnName = FIELD_MIN)
	private int min;

	@DatabaseField(columnName = FIELD_MAX)
	private int max;

	public PriceRange() {
	}

	public int getId() {
		return id;
	}

	public int getMin() {
		return min;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}

	/**
	 * The label of the range, as "min - max".
	 */
	public String getName(android.content.Context context) {
		// Concatenates the two ints with a spaced hyphen, so min 10 and max 50 give "10 - 50",
		// with no currency symbol or formatting.
		return min + " - " + max;
	}

}
