package com.wellarix.data.standingorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.activities.R;
import com.wellarix.data.standingorder.backend.frequency.FrequencyOption;
import com.wellarix.global.util.LocalizationUtils;

/**
 * An interval of quantity units, such as 2 WEEKS, that can be passed between Android components as
 * a Parcelable.
 */
public class Frequency implements Parcelable {

    private String id;
    private boolean isCustom = false;
    private String label;
    private EnumFrequency unit;
    private int quantity;

    /**
     * Construct a new object.
     */
    public Frequency() {

    }

    /**
     * Construct a new object by reading a parcel.
     * @param orig to read.
     */
    protected Frequency(Parcel orig) {
        // Reads must follow the exact order writeToParcel writes: id, isCustom as a byte, label,
        // unit ordinal, quantity.
        id = orig.readString();
        isCustom = orig.readByte() != 0;
        label = orig.readString();
        final int ordinal = orig.readInt();
        // The unit is stored as its ordinal, with -1 meaning null, so reordering or inserting
        // EnumFrequency constants changes how a written parcel decodes.
        unit = ordinal == -1 ? null : EnumFrequency.values()[ordinal];
        quantity = orig.readInt();
    }

    /**
     * Construct a new object from a backend model.
     * @param model to copy.
     */
    public Frequency(FrequencyOption model) {
        // isCustom stays false for backend options. getFrequency() must not return null here.
        this.id = model.getId();
        this.label = model.getLabel();
        this.unit = model.getFrequency().getUnit();
        this.quantity = model.getFrequency().getQuantity();

    }

    /**
     * Construct a new object by copying an existing one.
     * @param orig to copy.
     */
    public Frequency(Frequency orig) {
        this.id = orig.getId();
        this.isCustom = orig.isCustom();
        this.label = orig.getLabel();
        this.unit = orig.getUnit();
        this.quantity = orig.getQuantity();
    }

    /**
     * Get the ID.
     * @return id.
     */
    public String getId() {
        return id;
    }

    /**
     * Set the ID.
     * @param id that will be set.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Check if this setting is custom or not. Custom means it is a generated label.
     * @return true if it is custom, false otherwise.
     */
    public boolean isCustom() {
        return isCustom;
    }

    /**
     * Set the custom state.
     * @param isCustom that will be set.
     */
    public void setIsCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }

    /**
     * Unit enum.
     * DAYS.
     * WEEKS.
     * MONTHS.
     * YEARS.
     */
    public enum EnumFrequency {
        DAYS("DAYS"),

        WEEKS("WEEKS"),

        MONTHS("MONTHS"),

        YEARS("YEARS");

        private String value;

        EnumFrequency(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * Get label.
     * @return label.
     */
    public String getLabel() {
        // For custom entries the label is rebuilt from unit and quantity on every call and
        // overwrites the stored field, so setLabel does not last while isCustom is true. For
        // example, WEEKS with quantity 2 formats so_frequency_weeks with "2". A null unit makes
        // the switch throw NullPointerException.
        if (isCustom()) {
            switch (getUnit()) {
                case DAYS:
                    this.label = LocalizationUtils.getLocalizedString(
                            R.string.so_frequency_days, String.valueOf(getQuantity()));
                    break;
                case WEEKS:
                    this.label = LocalizationUtils.getLocalizedString(
                            R.string.so_frequency_weeks, String.valueOf(getQuantity()));
                    break;
                case MONTHS:
                    this.label = LocalizationUtils.getLocalizedString(
                            R.string.so_frequency_months, String.valueOf(getQuantity()));
                    break;
                case YEARS:
                // Any unit not listed falls back to the years text.
                default:
                    this.label = LocalizationUtils.getLocalizedString(
                            R.string.so_frequency_years, String.valueOf(getQuantity()));
                    break;
            }
        }
        return label;
    }

    /**
     * Set label.
     * @param label that will be set.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Get unit.
     * @return unit.
     */
    public EnumFrequency getUnit() {
        return unit;
    }

    /**
     * Set unit.
     * @param unit that will be set.
     */
    public void setUnit(EnumFrequency unit) {
        this.unit = unit;
    }

    /**
     * Get quantity.
     * @return quantity.
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * Set quantity.
     * @param quantity that will be set.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByte((byte) (isCustom ? 1 : 0));
        dest.writeString(label);
        // Writes -1 for a null unit, which the parcel constructor maps back to null.
        dest.writeInt(unit == null ? -1 : unit.ordinal());
        dest.writeInt(quantity);
    }

    public static final Parcelable.Creator<Frequency> CREATOR = new Creator<Frequency>() {

        @Override
        public final Frequency createFromParcel(Parcel source) {
            return new Frequency(source);
        }

        @Override
        public final Frequency[] newArray(int size) {
            return new Frequency[size];
        }
    };

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        Frequency frequency = (Frequency) object;

        if (isCustom != frequency.isCustom) {
            return false;
        }
        if (quantity != frequency.quantity) {
            return false;
        }
        if (id != null ? !id.equals(frequency.id) : frequency.id != null) {
            return false;
        }
        // This compares the stored label field, not getLabel(), so a custom entry's label only
        // counts after getLabel has rewritten it. The same stored field feeds hashCode.
        if (label != null ? !label.equals(frequency.label) : frequency.label != null) {
            return false;
        }
        return unit == frequency.unit;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (isCustom ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (unit != null ? unit.hashCode() : 0);
        result = 31 * result + quantity;
        return result;
    }
}
