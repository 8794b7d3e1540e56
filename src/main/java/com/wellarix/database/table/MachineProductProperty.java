/*
 * Link row in the MachineProductProperty table that ties one MachineProperty to one
 * ProductProperty, with a flag telling whether that product property is a feature of the machine.
 * Both references are plain foreign ids without auto refresh, so a queried row holds objects with
 * just their ids until they are refreshed. equals and hashCode compare the flag and the two
 * references but never the generated id.
 */
package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "MachineProductProperty")
public class MachineProductProperty {

	/**
	 * Public column names, shared by the annotations below and by any query that names these
	 * columns.
	 */
	public static final String FIELD_ID = "machine_product_property_id";
	public static final String FIELD_MACHINE_PROPERTY = "machine_property_id";
	public static final String FIELD_PRODUCT_PROPERTY = "product_property_id";
	public static final String FIELD_IS_FEATURE = "is_feature";

	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;
	@DatabaseField(columnName = FIELD_MACHINE_PROPERTY, foreign = true)
	private MachineProperty machineProperty;
	@DatabaseField(columnName = FIELD_PRODUCT_PROPERTY, foreign = true)
	private ProductProperty productProperty;
	@DatabaseField(columnName = FIELD_IS_FEATURE)
	private boolean isFeature;

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return the machineProperty
	 */
	public MachineProperty getMachineProperty() {
		return machineProperty;
	}

	/**
	 * @param machineProperty
	 *            the machineProperty to set
	 */
	public void setMachineProperty(MachineProperty machineProperty) {
		this.machineProperty = machineProperty;
	}

	/**
	 * @return the productProperty
	 */
	public ProductProperty getProductProperty() {
		return productProperty;
	}

	/**
	 * @param productProperty
	 *            the productProperty to set
	 */
	public void setProductProperty(ProductProperty productProperty) {
		this.productProperty = productProperty;
	}

	/**
	 * @return the isFeature
	 */
	public boolean isFeature() {
		return isFeature;
	}

	/**
	 * @param isFeature
	 *            the isFeature to set
	 */
	public void setFeature(boolean isFeature) {
		this.isFeature = isFeature;
	}

	/**
	 * Mixes isFeature as 1231 for true and 1237 for false, the values Boolean.hashCode uses, with
	 * both references; the id is left out, so equal content hashes alike whether saved or not.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (isFeature ? 1231 : 1237);
		result = prime * result
				+ ((machineProperty == null) ? 0 : machineProperty.hashCode());
		result = prime * result
				+ ((productProperty == null) ? 0 : productProperty.hashCode());
		return result;
	}

	/**
	 * Same fields as hashCode: isFeature must match, then both references by their own equals,
	 * with null matching only null.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MachineProductProperty other = (MachineProductProperty) obj;
		if (isFeature != other.isFeature)
			return false;
		if (machineProperty == null) {
			if (other.machineProperty != null)
				return false;
		} else if (!machineProperty.equals(other.machineProperty))
			return false;
		if (productProperty == null) {
			if (other.productProperty != null)
				return false;
		} else if (!productProperty.equals(other.productProperty))
			return false;
		return true;
	}

}
