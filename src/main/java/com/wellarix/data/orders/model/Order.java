/*
 * Models one order, moves it between Android components as a Parcelable, and holds its id, raw
 * date text and parsed Date, status, channel, a cost summary and its cart lines. The date arrives
 * as text under the orderDate key, and the Date stays null until formatDate parses it with a
 * caller-supplied DateFormat; a failed parse leaves it unchanged. Two orders are equal when their
 * ids match, so sets and maps treat copies of the same order as one entry. The nested CostSummary
 * holds the money amounts and parcels its currency and doubles in a fixed order.
 */
package com.wellarix.data.orders.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellarix.global.enumeration.EnumOrderStatus;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class Order implements Parcelable {

    private String id = "";
    /**
     * Gson fills this raw text from the orderDate key, and formatDate turns it into the Date field
     * below.
     */
    @SerializedName("orderDate") private String dateAsString;
    private Date date;
    private EnumOrderStatus status = EnumOrderStatus.UNKNOWN;
    private String orderChannel;
    private CostSummary costSummary = new CostSummary();
    private CartLine[] cartLines = new CartLine[0];

    protected Order(Parcel in) {
        id = in.readString();
        dateAsString = in.readString();
        orderChannel = in.readString();
        long tmpDate = in.readLong();
        // -1 is the marker writeToParcel uses for a null Date, so it decodes back to null here.
        date = tmpDate == -1 ? null : new Date(tmpDate);
        int tmpStatus = in.readInt();
        // Status travels by ordinal, so the EnumOrderStatus constants must keep the same order on
        // both sides; -1 stands for null.
        status = tmpStatus == -1 ? null : EnumOrderStatus.values()[tmpStatus];
        costSummary = in.readParcelable(CostSummary.class.getClassLoader());
        // createTypedArray pairs with writeTypedArray and rebuilds each element through
        // CartLine.CREATOR.
        cartLines = in.createTypedArray(CartLine.CREATOR);
    }

    public String getId() {
        return id;
    }

    public String getDateAsString() {
        return dateAsString;
    }

    public Date getDate() {
        return date;
    }

    public EnumOrderStatus getStatus() {
        return status;
    }

    public CostSummary getCostSummary() {
        return costSummary;
    }

    public CartLine[] getCartLines() {
        return cartLines;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(dateAsString);
        dest.writeString(orderChannel);
        // The write order here must match the parcel constructor exactly: id, dateAsString,
        // orderChannel, date, status, costSummary, cartLines.
        dest.writeLong(date != null ? date.getTime() : -1L);
        dest.writeInt(status == null ? -1 : status.ordinal());
        dest.writeParcelable(costSummary, flags);
        dest.writeTypedArray(cartLines, flags);
    }

    public static final Parcelable.Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public Order() {
    }

    public void formatDate(DateFormat df){
        try {
            // Null or empty text is skipped, so date keeps its previous value instead of
            // attempting a parse.
            if (getDateAsString() != null && !getDateAsString().isEmpty()){
                date = df.parse(getDateAsString());
            }
        } catch (ParseException e) {
            // the date stays unset when it cannot be parsed
        }
    }

    public String getShortId() {
        String id = getId();
        // Returns the text after the last slash. For "orders/abc/1234", lastIndexOf gives 10, so
        // the result is substring(11), which is "1234". An id with no slash gives -1 + 1 = 0 and
        // is returned whole.
        return id.substring(id.lastIndexOf("/") + 1);
    }

    /**
     * Holds an order's money amounts, all starting at zero, while currency starts as null.
     */
    public static class CostSummary implements Parcelable {
        private String currency;
        private double total = 0;
        private double tax = 0;
        private double shipping = 0;
        private double usedCredit = 0;
        private double subTotal = 0;

        public String getCurrency() {
            return currency;
        }

        public double getTotal() {
            return total;
        }

        public double getTax() {
            return tax;
        }

        public double getShipping() {
            return shipping;
        }

        public double getUsedCredit() {
            return usedCredit;
        }

        public double getSubTotal() {
            return subTotal;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(currency);
            dest.writeDouble(total);
            dest.writeDouble(tax);
            dest.writeDouble(shipping);
            dest.writeDouble(usedCredit);
            dest.writeDouble(subTotal);
        }

        public CostSummary() {
        }

        /**
         * Reads currency, then the five doubles, in exactly writeToParcel's order. Because the
         * doubles share a type, a mismatch would shuffle the amounts without any error.
         */
        protected CostSummary(Parcel in) {
            currency = in.readString();
            total = in.readDouble();
            tax = in.readDouble();
            shipping = in.readDouble();
            usedCredit = in.readDouble();
            subTotal = in.readDouble();
        }

        public static final Parcelable.Creator<CostSummary> CREATOR = new Parcelable.Creator<CostSummary>() {
            @Override
            public CostSummary createFromParcel(Parcel source) {
                return new CostSummary(source);
            }

            @Override
            public CostSummary[] newArray(int size) {
                return new CostSummary[size];
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Order)) return false;

        Order order = (Order) o;

        // Only the id is compared, so two orders with the same id but different status are equal,
        // and two orders with null ids are equal too.
        return id != null ? id.equals(order.id) : order.id == null;

    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which keeps hashCode consistent with equals; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }
}
