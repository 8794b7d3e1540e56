/*
 * Maps the VariantProperty table: a database-generated integer id plus a foreign reference to a
 * ProductProperty stored in the color column. Equality and hash code use only the color, so two
 * rows with different ids but the same color compare equal.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "VariantProperty")
public class VariantProperty {

	public static final String FIELD_ID = "variant_property_id";
	public static final String FIELD_COLOR = "variant_property_color";

	/**
	 * Set by the database when the row is created; there is no setter.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * As an ORMLite foreign field, the column holds the referenced ProductProperty's id, not its
	 * other fields.
	 */
	@DatabaseField(columnName = FIELD_COLOR, foreign = true)
	private ProductProperty color;
	
	public int getId() {
		return id;
	}

	public ProductProperty getColor() {
		return color;
	}
	
	public void setColor(ProductProperty color) {
		this.color = color;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((color == null) ? 0 : color.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		VariantProperty other = (VariantProperty) obj;
		if (color == null) {
			if (other.color != null)
				return false;
		} else if (!color.equals(other.color))
			return false;
		return true;
	}
}
