/*
 * Persists a capsule's intensity and range, and moves the same three values between components as
 * a Parcelable. ORMLite fills the fields from a row, while the Parcel constructor and
 * writeToParcel copy them in a fixed order.
 */
package com.wellarix.database.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Capsule details of a product: its intensity and its range. Aromas and cup sizes are linked
 * through CapsuleProductProperty rows.
 */
@DatabaseTable(tableName = "CapsuleProperty")
public class CapsuleProperty implements Parcelable
{
    public static final String FIELD_ID = "capsule_property_id";
    public static final String FIELD_INTENSITY = "intensity";
    public static final String FIELD_RANGE = "range";

    /**
     * Generated by the database: it stays 0 until the row is created, and that 0 is also what a
     * Parcel carries for an unsaved object.
     */
    @DatabaseField(columnName = FIELD_ID, generatedId = true)
    private int id;

    @DatabaseField(columnName = FIELD_INTENSITY)
    private int intensity;

    /**
     * Not auto-refreshed: only the range id is filled after a query.
     */
    @DatabaseField(columnName = FIELD_RANGE, foreign = true)
    private ProductProperty range;

    public CapsuleProperty() {}

    /**
     * Reads id, intensity and range in the order writeToParcel writes them; changing one side
     * without the other shifts every value read.
     */
    protected CapsuleProperty(Parcel in)
    {
        id = in.readInt();
        intensity = in.readInt();
        // The ProductProperty class loader is needed to rebuild the nested Parcelable; a null
        // range written out reads back as null.
        range = in.readParcelable(ProductProperty.class.getClassLoader());
    }

    public int getId() { return id; }

    public int getIntensity() { return intensity; }

    public void setIntensity(int intensity) { this.intensity = intensity; }

    public ProductProperty getRange() { return range; }

    public void setRange(ProductProperty range) { this.range = range; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(id);
        dest.writeInt(intensity);
        dest.writeParcelable(range, flags);
    }

    public static final Creator<CapsuleProperty> CREATOR = new Creator<CapsuleProperty>()
    {
        @Override
        public CapsuleProperty createFromParcel(Parcel in) { return new CapsuleProperty(in); }

        @Override
        public CapsuleProperty[] newArray(int size) { return new CapsuleProperty[size]; }
    };
}
