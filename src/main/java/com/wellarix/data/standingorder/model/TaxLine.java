/*
 * Holds one tax line of a standing order as display strings plus a flag for whether the line is
 * the total, and passes it between Android components as a Parcelable. Instances come from a
 * backend tax line response through the static factory or are rebuilt from a Parcel. The field
 * order in writeToParcel and in the Parcel constructor must stay the same.
 */
package com.wellarix.data.standingorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.data.standingorder.backend.order.StdOrdResponse;

public class TaxLine implements Parcelable {
    private String label;
    private String taxAmount;
    private String taxAmountWithCurrency;
    private boolean total;

    /**
     * Starts every string as empty rather than null and total as false, so a line built here and
     * never filled still reads as a plain non-total line.
     */
    public TaxLine() {
        label = "";
        taxAmount = "";
        taxAmountWithCurrency = "";
        total = false;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxAmountWithCurrency() {
        return taxAmountWithCurrency;
    }

    public void setTaxAmountWithCurrency(String taxAmountWithCurrency) {
        this.taxAmountWithCurrency = taxAmountWithCurrency;
    }

    public boolean isTotal() {
        return total;
    }

    public void setTotal(boolean total) {
        this.total = total;
    }

    /**
     * Copies each field from the backend response one to one. The response must not be null.
     */
    public static TaxLine createTaxLineFromBackendResponse(StdOrdResponse.TaxLineResponse taxLineResponse) {
        TaxLine taxLine = new TaxLine();
        taxLine.setLabel(taxLineResponse.getLabel());
        taxLine.setTaxAmount(taxLineResponse.getTaxAmount());
        taxLine.setTaxAmountWithCurrency(taxLineResponse.getTaxAmountWithCurrency());
        taxLine.setTotal(taxLineResponse.isTotal());
        return taxLine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(taxAmount);
        dest.writeString(taxAmountWithCurrency);
        // Parcel has no boolean write here, so the flag goes out as one byte: 1 for true, 0 for
        // false.
        dest.writeByte((byte) (total ? 1 : 0));
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. Any nonzero byte counts as
     * total, so a byte of 1 gives true.
     */
    protected TaxLine(Parcel in) {
        label = in.readString();
        taxAmount = in.readString();
        taxAmountWithCurrency = in.readString();
        total = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild TaxLine objects and arrays from a Parcel.
     */
    public static final Creator<TaxLine> CREATOR = new Creator<TaxLine>() {
        @Override
        public TaxLine createFromParcel(Parcel in) {
            return new TaxLine(in);
        }

        @Override
        public TaxLine[] newArray(int size) {
            return new TaxLine[size];
        }
    };

}
