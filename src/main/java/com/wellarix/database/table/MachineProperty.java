/*
 * Machine attributes stored in the MachineProperty table: a colour group and a family, each a
 * foreign reference to a ProductProperty row, plus an energy sticker string. The class is also
 * Parcelable, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order: id, colorGroup, family, energySticker. equals and hashCode compare the content fields
 * only, not id.
 */
package com.wellarix.database.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "MachineProperty")
public class MachineProperty implements Parcelable {

	public static final String FIELD_ID = "machine_property_id";
	public static final String FIELD_COLOR_GROUP = "color_group";
	public static final String FIELD_FAMILY = "family";
	public static final String FIELD_ENERGY_STICKER = "energy_sticker";

	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;
	/**
	 * Only the ProductProperty ids are kept in these columns; as foreignAutoRefresh is not set, a
	 * queried row's colorGroup and family carry only their ids until refreshed.
	 */
	@DatabaseField(columnName = FIELD_COLOR_GROUP, foreign = true)
	private ProductProperty colorGroup;
	@DatabaseField(columnName = FIELD_FAMILY, foreign = true)
	private ProductProperty family;
	@DatabaseField(columnName = FIELD_ENERGY_STICKER)
	private String energySticker;

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return the family
	 */
	public ProductProperty getFamily() {
		return family;
	}

	/**
	 * @param family
	 *            the family to set
	 */
	public void setFamily(ProductProperty family) {
		this.family = family;
	}

	/**
	 * @return the colorGroup
	 */
	public ProductProperty getColorGroup() {
		return colorGroup;
	}

	/**
	 * @param colorGroup
	 *            the colorGroup to set
	 */
	public void setColorGroup(ProductProperty colorGroup) {
		this.colorGroup = colorGroup;
	}

	/**
	 * @return the energySticker
	 */
	public String getEnergySticker() {
		return energySticker;
	}

	/**
	 * @param energySticker
	 *            the energySticker to set
	 */
	public void setEnergySticker(String energySticker) {
		this.energySticker = energySticker;
	}

	/**
	 * Leaves out id, so a row read from the database and a new object with the same colour group,
	 * sticker and family hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((colorGroup == null) ? 0 : colorGroup.hashCode());
		result = prime * result
				+ ((energySticker == null) ? 0 : energySticker.hashCode());
		result = prime * result + ((family == null) ? 0 : family.hashCode());
		return result;
	}

	/**
	 * Compares the same three fields as hashCode, each by its own equals, with null matching only
	 * null.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MachineProperty other = (MachineProperty) obj;
		if (colorGroup == null) {
			if (other.colorGroup != null)
				return false;
		} else if (!colorGroup.equals(other.colorGroup))
			return false;
		if (energySticker == null) {
			if (other.energySticker != null)
				return false;
		} else if (!energySticker.equals(other.energySticker))
			return false;
		if (family == null) {
			if (other.family != null)
				return false;
		} else if (!family.equals(other.family))
			return false;
		return true;
	}


	/**
	 * No-argument constructor that ORMLite needs to build rows from query results.
	 */
	public MachineProperty() {
	}

	/**
	 * Reads in the write order; the ProductProperty class loader lets readParcelable rebuild the
	 * two references, and a null that was written comes back as null.
	 */
	protected MachineProperty(Parcel in) {
		id = in.readInt();
		colorGroup = in.readParcelable(ProductProperty.class.getClassLoader());
		family = in.readParcelable(ProductProperty.class.getClassLoader());
		energySticker = in.readString();
	}

	/**
	 * 0, since nothing written holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeParcelable(colorGroup, flags);
		dest.writeParcelable(family, flags);
		dest.writeString(energySticker);
	}

	/**
	 * Used by Android to rebuild instances from a Parcel; newArray returns an array whose slots
	 * are all null.
	 */
	public static final Creator<MachineProperty> CREATOR = new Creator<MachineProperty>() {
		@Override
		public MachineProperty createFromParcel(Parcel in) {
			return new MachineProperty(in);
		}

		@Override
		public MachineProperty[] newArray(int size) {
			return new MachineProperty[size];
		}
	};
}
