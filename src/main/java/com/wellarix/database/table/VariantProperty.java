/*
 * Stores a product variant's color as an ORMLite row whose only data column is a foreign reference
 * to a ProductProperty, and passes it between Android components as a Parcelable. Equality and
 * hashing look only at the color, so two rows with different generated ids but the same color are
 * equal. Parceling writes the id and then the color, and the Parcel constructor must read them
 * back in that order.
 */
package com.wellarix.database.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * This class represents the variant property of a product, referring to a color.
 *
 */
@DatabaseTable(tableName = "VariantProperty")
public class VariantProperty implements Parcelable {

	/* ************** Field names ************** */
	public final static String FIELD_ID = "variant_property_id";
	public final static String FIELD_COLOR = "variant_property_color";

	// section field definition
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * Foreign without auto refresh, so after a query this ProductProperty holds only its id until
	 * it is refreshed.
	 */
	@DatabaseField(columnName = FIELD_COLOR, foreign = true)
	private ProductProperty color;

	/* ************** Constructors ************** */

	public VariantProperty() {
	}

	/*
	 * 
	 * Overidden methods
	 */

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		// The id is not compared, so equality is decided by ProductProperty.equals on the two
		// colors, with two null colors counting as equal.
		final VariantProperty other = (VariantProperty) obj;
		if (color == null) {
			if (other.color != null) {
				return false;
			}
		}
		else if (!color.equals(other.color)) {
			return false;
		}
		return true;
	}

	/* ************** Accessors ************** */
	public ProductProperty getColor() {
		return color;
	}

	public int getId() {
		return id;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses only color, matching equals; a null color gives 31 (31 * 1 + 0).
		result = (prime * result) + ((color == null) ? 0 : color.hashCode());
		return result;
	}

	public void setColor(ProductProperty color) {
		this.color = color;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Order must match the reads in the Parcel constructor.
		out.writeInt(id);
		out.writeParcelable(color, flags);
	}

	public VariantProperty(Parcel in) {
		id = in.readInt();
		// ProductProperty's class loader lets the Parcel resolve the color's class when rebuilding
		// it.
		color = in.readParcelable(ProductProperty.class.getClassLoader());
	}

	public static final Parcelable.Creator<VariantProperty> CREATOR = new Parcelable.Creator<VariantProperty>() {

		@Override
		public VariantProperty createFromParcel(Parcel in) {
			return new VariantProperty(in);
		}

		@Override
		public VariantProperty[] newArray(int size) {
			return new VariantProperty[size];
		}
	};

}
