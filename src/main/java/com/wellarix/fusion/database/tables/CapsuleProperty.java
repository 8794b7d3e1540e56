/*
 * ORMLite row for a product's capsule data: a generated integer key, an intensity, and a link to a
 * ProductProperty row that is loaded along with it.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * Capsule properties of a product: its intensity and its range property.
 */
@DatabaseTable(tableName = "CapsuleProperty")
public class CapsuleProperty implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "id_capsule_property";
	public static final String FIELD_INTENSITY = "intensity";
	public static final String FIELD_RANGE = "id_range";

	/**
	 * Filled by the database on insert; it stays 0 on an object that was never saved.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	@DatabaseField(columnName = FIELD_INTENSITY)
	private int intensity;

	/**
	 * foreignAutoRefresh makes ORMLite load the full ProductProperty when this row is read, not
	 * just its id.
	 */
	@DatabaseField(columnName = FIELD_RANGE, foreign = true, foreignAutoRefresh = true)
	private ProductProperty range;

	public CapsuleProperty() {
	}

	public int getId() {
		return id;
	}

	public int getIntensity() {
		return intensity;
	}

	public void setIntensity(int intensity) {
		this.intensity = intensity;
	}

	public ProductProperty getRange() {
		return range;
	}

	public void setRange(ProductProperty range) {
		this.range = range;
	}

}
