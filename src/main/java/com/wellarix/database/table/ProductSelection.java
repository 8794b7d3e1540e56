/*
 * Links a Product to a selection identifier as an ORMLite row, and can cross Android process or
 * component boundaries as a Parcelable. Both columns are non-null and form a unique pair, so the
 * database refuses a second row for the same product in the same selection. writeToParcel and the
 * Parcel constructor must keep the same field order (id, product, selectionId).
 */
package com.wellarix.database.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * This class is the product selection representation.
 *
 */
@DatabaseTable(tableName = "ProductSelection")
public class ProductSelection implements Parcelable {

	/* ************** Field names ************** */

	public static final String FIELD_ID = "id";
	public static final String FIELD_ID_PRODUCT = "id_product";
	public static final String FIELD_ID_SELECTION = "id_selection";

	// section field definition
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * uniqueCombo here and on selectionId makes the pair, not either column alone, unique in the
	 * table.
	 */
	@DatabaseField(columnName = FIELD_ID_PRODUCT, canBeNull = false, uniqueCombo = true, foreign = true)
	private Product product;

	@DatabaseField(columnName = FIELD_ID_SELECTION, canBeNull = false, uniqueCombo = true)
	private String selectionId;

	public ProductSelection() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof ProductSelection)) {
			return false;
		}

		ProductSelection that = (ProductSelection) o;

		// The id takes part in equality, so an unsaved instance (id 0) never equals its stored
		// copy, which has a generated id.
		if (id != that.id) {
			return false;
		}
		if (product != null ? !product.equals(that.product) : that.product != null) {
			return false;
		}
		return selectionId != null ? selectionId.equals(that.selectionId) : that.selectionId == null;
	}

	@Override
	public int hashCode() {
		// Mixes the same three fields as equals, starting from id.
		int result = id;
		result = 31 * result + (product != null ? product.hashCode() : 0);
		result = 31 * result + (selectionId != null ? selectionId.hashCode() : 0);
		return result;
	}

	/* ************** Accessors ************** */

	public int getId() {
		return id;
	}

	public Product getProduct() {
		return product;
	}

	public String getSelection() {
		return selectionId;
	}

	/*
	 * 
	 * Parcelable
	 */

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<ProductSelection> CREATOR = new Parcelable.Creator<ProductSelection>() {

		@Override
		public ProductSelection createFromParcel(Parcel in) {
			return new ProductSelection(in);
		}

		@Override
		public ProductSelection[] newArray(int size) {
			return new ProductSelection[size];
		}
	};

	/* ************** Mutators ************** */

	public void setProduct(Product product) {
		this.product = product;
	}

	public void setSelection(String selection) {
		this.selectionId = selection;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Order must match the reads in the Parcel constructor; product is written through its own
		// Parcelable implementation.
		out.writeInt(id);
		out.writeParcelable(product, flags);
		out.writeString(selectionId);
	}

	public ProductSelection(Parcel parcel) {
		id = parcel.readInt();
		// Product's class loader is passed so the unparcelling can resolve the Product class.
		product = parcel.readParcelable(Product.class.getClassLoader());
		selectionId = parcel.readString();
	}
}
