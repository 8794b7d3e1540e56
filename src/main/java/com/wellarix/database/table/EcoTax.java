/*
 * Maps one row of "EcoTax" through ORMLite and also passes between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must handle the same fields in the same
 * order: id, country, value. A new field has to be added to both, or every value after it is read
 * from the wrong place.
 */
package com.wellarix.database.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Eco tax of a product for one country, in the "EcoTax" table.
 */
@DatabaseTable(tableName = "EcoTax")
public class EcoTax implements Parcelable
{
    public static final String FIELD_ID = "eco_tax_id";
    public static final String FIELD_COUNTRY = "country";
    public static final String FIELD_VALUE = "value";

    /**
     * Generated by the database on insert and exposed only through a getter. It also travels in
     * the parcel, so a copy keeps the row id.
     */
    @DatabaseField(columnName = FIELD_ID, generatedId = true)
    private int id;

    @DatabaseField(columnName = FIELD_COUNTRY)
    private String country;

    @DatabaseField(columnName = FIELD_VALUE)
    private double value;

    public EcoTax() {}

    /**
     * Reads an int, a string and a double, in the order writeToParcel writes them.
     */
    protected EcoTax(Parcel in)
    {
        id = in.readInt();
        country = in.readString();
        value = in.readDouble();
    }

    public int getId() { return id; }

    public String getCountry() { return country; }

    public void setCountry(String country) { this.country = country; }

    public double getValue() { return value; }

    public void setValue(double value) { this.value = value; }

    /**
     * Nothing written holds a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(id);
        dest.writeString(country);
        dest.writeDouble(value);
    }

    /**
     * Android uses this to rebuild an EcoTax, or an empty array of them, from a parcel.
     */
    public static final Creator<EcoTax> CREATOR = new Creator<EcoTax>()
    {
        @Override
        public EcoTax createFromParcel(Parcel in) { return new EcoTax(in); }

        @Override
        public EcoTax[] newArray(int size) { return new EcoTax[size]; }
    };
}
