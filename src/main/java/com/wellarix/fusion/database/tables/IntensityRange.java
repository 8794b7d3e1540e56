/*
 * Maps a named pair of int bounds per row, linked to a Technology through the technology column.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A named intensity range of a technology, for the capsule filter.
 */
@DatabaseTable(tableName = "IntensityRange")
public class IntensityRange implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_MIN = "min";
	public static final String FIELD_MAX = "max";
	public static final String FIELD_TECHNO = "technology";

	/**
	 * Generated on insert and has no setter.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	@DatabaseField(columnName = FIELD_NAME)
	private String name;

	/**
	 * min and max are plain ints stored as set. This class does not reorder them or derive one
	 * from the other.
	 */
	@DatabaseField(columnName = FIELD_MIN)
	private int min;

	@DatabaseField(columnName = FIELD_MAX)
	private int max;

	/**
	 * Foreign without auto-refresh, so a loaded range holds a Technology with only its id set. The
	 * column is named technology while the field is techno.
	 */
	@DatabaseField(columnName = FIELD_TECHNO, foreign = true)
	private Technology techno;

	public IntensityRange() {
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public Technology getTechno() {
		return techno;
	}

	public void setTechno(Technology techno) {
		this.techno = techno;
	}

}
