/*
 * Stored as a row of "HighlightLabel" by ORMLite and passed between Android components as a
 * Parcelable. Parceling keeps one fixed order: id, text, text colour, background colour. The id
 * has no getter or setter, so it is set only by the database on insert or by reading a parcel.
 */
package com.wellarix.database.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Badge shown on a product tile ("New", "Limited edition", ...). Colours are "#RRGGBB" strings
 * and may be null, in which case the layout's colours stay.
 */
@DatabaseTable(tableName = "HighlightLabel")
public class HighlightLabel implements Parcelable
{
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    private String text;

    @DatabaseField
    private String textColor;

    @DatabaseField
    private String backgroundColor;

    public HighlightLabel() {}

    /**
     * Reads the four values back in the exact order writeToParcel writes them. A mismatch would
     * move each colour into the wrong field.
     */
    protected HighlightLabel(Parcel in)
    {
        id = in.readInt();
        text = in.readString();
        textColor = in.readString();
        backgroundColor = in.readString();
    }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getTextColor() { return textColor; }

    public void setTextColor(String textColor) { this.textColor = textColor; }

    public String getBackgroundColor() { return backgroundColor; }

    public void setBackgroundColor(String backgroundColor) { this.backgroundColor = backgroundColor; }

    @Override
    public int describeContents() { return 0; }

    /**
     * Parcel.writeString accepts null, so an unset colour is still null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(id);
        dest.writeString(text);
        dest.writeString(textColor);
        dest.writeString(backgroundColor);
    }

    /**
     * Android calls this to rebuild a label, or to allocate an array of labels, from a parcel.
     */
    public static final Creator<HighlightLabel> CREATOR = new Creator<HighlightLabel>()
    {
        @Override
        public HighlightLabel createFromParcel(Parcel in) { return new HighlightLabel(in); }

        @Override
        public HighlightLabel[] newArray(int size) { return new HighlightLabel[size]; }
    };
}
