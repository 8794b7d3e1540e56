/*
 * Holds one order from the order history and the nested value types it is built from: status, cost
 * summary, cart lines with unit costs, and club credit. The raw order date arrives as text and
 * only becomes a Date when formatDate is called with a formatter. Every type here is Parcelable.
 * Each writeToParcel writes its fields in a fixed order, and the matching Parcel constructor reads
 * them back in that same order, so the two must change together. Equality and hashing of an order
 * depend on its id alone.
 */
package com.wellarix.ncsmobile.network.models.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.wellarix.ecapi.network.models.orderhistory.OrderHistoryResponseKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class OrderHistoryResponse implements Parcelable {
    /**
     * Only the length of this pattern is used, which is ten characters. formatDate uses it to tell
     * a date-only string from one that already carries a time.
     */
    public static final String ISO_DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Appended to date-only strings. The leading space separates the time from the date, so the
     * formatter must expect a date and a time in that layout.
     */
    public static final String DEFAULT_TIME = " 12:00:00";

    private final OrderHistoryStatus status;
    private final CostSummary costSummary;
    private final CartLine[] cartLines;
    private final CartLine[] extraLines;
    private String id;
    /**
     * The JSON key orderDate fills this raw text, which formatDate later parses into date.
     */
    @SerializedName("orderDate")
    private String dateAsString;
    private Date date;
    private Credit clubCredit;
    @Nullable
    private String paymentMethodId;
    @Nullable
    private String deliveryMethodId;
    private String orderChannel;

    /**
     * Gives an empty order whose status is UNKNOWN, with a zero cost summary and empty line
     * arrays. Date, dateAsString, orderChannel, clubCredit and both method ids stay null.
     */
    public OrderHistoryResponse() {
        this.id = "";
        this.status = OrderHistoryStatus.UNKNOWN;

        this.costSummary = new CostSummary();
        this.cartLines = new CartLine[0];
        this.extraLines = new CartLine[0];
    }

    /**
     * Date starts as the current time rather than a value parsed from the date argument;
     * formatDate must run to replace it. The payment and delivery method ids are not set here and
     * stay null until their setters run.
     */
    public OrderHistoryResponse(String id, String date, String channel, OrderHistoryStatus status, CostSummary costSummary,
                                CartLine[] cartLines, CartLine[] extraLines, Credit clubCredit) {
        this.id = id;
        this.dateAsString = date;
        this.orderChannel = channel;
        this.date = new Date();
        this.status = status;
        this.costSummary = costSummary;
        this.cartLines = cartLines;
        // Only extraLines is cloned, so it must not be null. The clone is shallow: later changes
        // to the caller's array slots do not reach this object, but the CartLine objects
        // themselves are shared.
        this.extraLines = extraLines.clone();
        this.clubCredit = clubCredit;
    }

    public CostSummary getCostSummary() {
        return costSummary;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public String getDateAsString() {
        return dateAsString;
    }

    /**
     * Returns the stored array itself, so changes made through it are seen by this object.
     */
    public CartLine[] getCartLines() {
        return cartLines;
    }

    public CartLine[] getExtraLines() {
        // Returns a shallow copy, so callers cannot replace the slots of the stored array.
        return extraLines.clone();
    }

    /**
     * Parses dateAsString into date with the given formatter. A null or empty string, or text the
     * formatter rejects, leaves date unchanged.
     */
    public void formatDate(final DateFormat dateFormatter) {
        // Only ParseException is caught. A null formatter throws whenever dateAsString is
        // non-empty.
        try {
            if (this.dateAsString != null && !this.dateAsString.isEmpty()) {
                // A ten-character date-only string gets DEFAULT_TIME appended and becomes nineteen
                // characters. Any string longer than ten characters is passed unchanged. Shorter
                // text also gets the suffix and will usually fail to parse, which leaves date
                // unchanged.
                String dateToParse = (this.dateAsString.length() > ISO_DATE_PATTERN.length())
                        ? this.dateAsString
                        : this.dateAsString.concat(DEFAULT_TIME);
                // Replaces whatever date held before, which may be the construction-time Date or a
                // value restored from a Parcel.
                this.date = dateFormatter.parse(dateToParse);
            }
        } catch (ParseException e) {
            //Do nothing
        }
    }

    public OrderHistoryStatus getStatus() {
        return status;
    }

    public Credit getClubCredit() {
        return clubCredit;
    }

    /**
     * The Android framework uses this to rebuild an order from a Parcel and to size arrays of
     * orders.
     */
    public static final Creator<OrderHistoryResponse> CREATOR = new Creator<OrderHistoryResponse>() {
        public OrderHistoryResponse createFromParcel(Parcel source) {
            return new OrderHistoryResponse(source);
        }

        public OrderHistoryResponse[] newArray(int size) {
            return new OrderHistoryResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order written here must match the reads in OrderHistoryResponse(Parcel).
        dest.writeString(this.id);
        dest.writeString(this.dateAsString);
        dest.writeString(this.orderChannel);
        // A null date is stored as -1 and restored as null. A Date whose time value is exactly -1
        // ms would also come back as null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        // Status travels as its ordinal. Reordering or inserting enum constants changes which
        // status a parcel written earlier decodes to.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeParcelable(this.costSummary, flags);
        dest.writeTypedArray(this.cartLines, flags);
        dest.writeTypedArray(this.extraLines, flags);
        dest.writeParcelable(this.clubCredit, flags);
        // The two method ids are written last, after the nested parcelables, and are read back
        // last.
        dest.writeString(this.paymentMethodId);
        dest.writeString(this.deliveryMethodId);
    }

    public OrderHistoryResponse(Parcel source) {
        this.id = source.readString();
        this.dateAsString = source.readString();
        this.orderChannel = source.readString();
        long tmpDate = source.readLong();
        // Reverses the -1 marker written by writeToParcel.
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        int tmpStatus = source.readInt();
        // The ordinal indexes values() directly. The -1 marker for a missing status yields null,
        // not UNKNOWN.
        this.status = tmpStatus == -1 ? null : OrderHistoryStatus.values()[tmpStatus];
        this.costSummary = source.readParcelable(CostSummary.class.getClassLoader());
        // createTypedArray gives null when a null array was written, so the restored line arrays
        // may be null.
        this.cartLines = source.createTypedArray(CartLine.CREATOR);
        this.extraLines = source.createTypedArray(CartLine.CREATOR);
        this.clubCredit = source.readParcelable(Credit.class.getClassLoader());
        this.paymentMethodId = source.readString();
        this.deliveryMethodId = source.readString();
    }

    /**
     * Returns the text after the last slash. For "a/b/c" this is "c". When there is no slash,
     * lastIndexOf gives -1, so substring(0) returns the whole id. A null id throws.
     */
    public String getShortId() {
        String orderId = getId();
        return orderId.substring(orderId.lastIndexOf("/") + 1);
    }

    /**
     * Each key is the same text as its constant name. Parcels store the ordinal, so the
     * declaration order is significant.
     */
    public enum OrderHistoryStatus {
        PENDING("PENDING"),
        READY("READY"),
        DELIVERED("DELIVERED"),
        PAYMENT_FAILED("PAYMENT_FAILED"),
        DROPPED("DROPPED"),
        CREATED("CREATED"),
        CANCELLED("CANCELLED"),
        IN_VALIDATION("IN_VALIDATION"),
        VALIDATED("VALIDATED"),
        IN_PREPARATION("IN_PREPARATION"),
        PART_DELIVERED("PART_DELIVERED"),
        NOT_DELIVERED("NOT_DELIVERED"),
        PART_PREPARED("PART_PREPARED"),
        PREPARED("PREPARED"),
        EXCEPTION("EXCEPTION"),
        PART_VALIDATED("PART_VALIDATED"),
        /**
         * The fallback result of getEnum and the default status of the no-arg constructor.
         */
        UNKNOWN("UNKNOWN");

        private final String mKey;

        OrderHistoryStatus(String key) {
            mKey = key;
        }

        public String getKey() {
            return mKey;
        }

        /**
         * Matches keys without regard to case, so "pending" yields PENDING. A null or unmatched
         * key never matches, because equalsIgnoreCase(null) is false, and falls through to
         * UNKNOWN.
         */
        public static OrderHistoryStatus getEnum(String key) {
            for (OrderHistoryStatus value : OrderHistoryStatus.values()) {
                if (value.getKey().equalsIgnoreCase(key)) {
                    return value;
                }
            }
            return OrderHistoryStatus.UNKNOWN;
        }

    }

    /**
     * Groups two ClubCredit balances named free and paid and parcels them as nested parcelables.
     */
    public static class Credit implements Parcelable {
        private final ClubCredit free;
        private final ClubCredit paid;

        /**
         * Both parts default to zero-valued ClubCredit objects rather than null.
         */
        public Credit() {
            this.free = new ClubCredit();
            this.paid = new ClubCredit();
        }

        public Credit(ClubCredit free, ClubCredit paid) {
            this.free = free;
            this.paid = paid;
        }

        public ClubCredit getFree() {
            return this.free;
        }

        public ClubCredit getPaid() {
            return this.paid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Free is written before paid, and Credit(Parcel) reads them in that same order.
            dest.writeParcelable(this.free, flags);
            dest.writeParcelable(this.paid, flags);
        }

        public Credit(Parcel source) {
            this.free = source.readParcelable(ClubCredit.class.getClassLoader());
            this.paid = source.readParcelable(ClubCredit.class.getClassLoader());
        }

        public static final Parcelable.Creator<Credit> CREATOR = new Parcelable.Creator<Credit>() {
            @Override
            public Credit createFromParcel(Parcel source) {
                return new Credit(source);
            }

            @Override
            public Credit[] newArray(int size) {
                return new Credit[size];
            }
        };
    }

    /**
     * Two doubles, used and remaining. They default to zero and are parceled in that order.
     */
    public static class ClubCredit implements Parcelable {
        private final double used;
        private final double remaining;

        public ClubCredit() {
            this.used = 0d;
            this.remaining = 0d;
        }

        public ClubCredit(double used, double remaining) {
            this.used = used;
            this.remaining = remaining;
        }

        public double getUsed() {
            return this.used;
        }

        public double getRemaining() {
            return this.remaining;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.used);
            dest.writeDouble(this.remaining);
        }

        public ClubCredit(Parcel source) {
            this.used = source.readDouble();
            this.remaining = source.readDouble();
        }

        public static final Parcelable.Creator<ClubCredit> CREATOR = new Parcelable.Creator<ClubCredit>() {
            @Override
            public ClubCredit createFromParcel(Parcel source) {
                return new ClubCredit(source);
            }

            @Override
            public ClubCredit[] newArray(int size) {
                return new ClubCredit[size];
            }
        };
    }

    /**
     * Holds the order's money figures and its tax lines. In the no-arg form, currency is left null
     * while every amount is zero.
     */
    public static class CostSummary implements Parcelable {
        private String currency;
        private final double total;
        private final List<OrderHistoryResponseKt.Total.Cost.TaxLine> taxlines;
        private final double tax;
        private final double rebate;
        private final double shipping;
        private final double usedCredit;
        private final double subTotal;


        public CostSummary() {
            total = 0d;
            // This empty list is immutable, so callers cannot add to the default summary's tax
            // lines.
            taxlines = Collections.emptyList();
            tax = 0d;
            rebate = 0d;
            shipping = 0d;
            usedCredit = 0d;
            subTotal = 0d;
        }

        public CostSummary(String currency, double total, List<OrderHistoryResponseKt.Total.Cost.TaxLine> taxlines, double tax,
                           double rebate, double shipping, double usedCredit, double subTotal) {
            this.currency = currency;
            this.total = total;
            // The list is stored as given and not copied, so later changes by the caller show
            // through getTaxLines.
            this.taxlines = taxlines;
            this.tax = tax;
            this.rebate = rebate;
            this.shipping = shipping;
            this.usedCredit = usedCredit;
            this.subTotal = subTotal;
        }

        public String getCurrency() {
            return currency;
        }

        public double getTotal() {
            return total;
        }

        public List<OrderHistoryResponseKt.Total.Cost.TaxLine> getTaxLines() {
            return taxlines;
        }

        public double getTax() {
            return tax;
        }

        public double getRebate() {
            return rebate;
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
            dest.writeString(this.currency);
            dest.writeDouble(this.total);
            // writeList writes each element as a generic Parcel value. TaxLine objects must
            // therefore be of a type Parcel can write, or this throws at runtime.
            dest.writeList(this.taxlines);
            dest.writeDouble(this.tax);
            dest.writeDouble(this.rebate);
            dest.writeDouble(this.shipping);
            dest.writeDouble(this.usedCredit);
            dest.writeDouble(this.subTotal);
        }

        public CostSummary(Parcel source) {
            this.currency = source.readString();
            this.total = source.readDouble();
            // A fresh ArrayList receives the restored lines. After a round trip the list is
            // mutable, even when the original was the immutable empty list.
            this.taxlines = new ArrayList<>();
            // TaxLine's class loader is passed so that readList can resolve the element class
            // while unparceling.
            source.readList(this.taxlines, OrderHistoryResponseKt.Total.Cost.TaxLine.class.getClassLoader());
            this.tax = source.readDouble();
            this.rebate = source.readDouble();
            this.shipping = source.readDouble();
            this.usedCredit = source.readDouble();
            this.subTotal = source.readDouble();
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

    /**
     * totalPrice is a boxed Double, unlike the primitive amounts elsewhere in this file.
     */
    public static class CartLine implements Parcelable {
        private String productId;
        private String productName;
        private String promotionCode;
        private final int quantity;
        private final UnitCost unitCost;
        private final Double totalPrice;

        public CartLine() {
            this.quantity = 0;
            this.unitCost = new UnitCost();
            // The product id, name and promotion code are left null, and the unit cost defaults to
            // a UnitCost with zero price.
            this.totalPrice = 0.0;
        }

        public CartLine(String productId, String productName, int quantity, UnitCost unitCost, Double totalPrice, String promotionCode) {
            this.productId = productId;
            this.productName = productName;
            this.quantity = quantity;
            this.unitCost = unitCost;
            this.totalPrice = totalPrice;
            this.promotionCode = promotionCode;
        }

        public UnitCost getUnitCost() {
            return unitCost;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getPromotionCode() {
            return promotionCode;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.productId);
            dest.writeString(this.productName);
            dest.writeInt(this.quantity);
            dest.writeParcelable(this.unitCost, flags);
            // writeDouble unboxes totalPrice, so a null totalPrice throws here. That can happen
            // with the six-argument constructor.
            dest.writeDouble(this.totalPrice);
            dest.writeString(this.promotionCode);
        }

        public CartLine(Parcel source) {
            this.productId = source.readString();
            this.productName = source.readString();
            this.quantity = source.readInt();
            this.unitCost = source.readParcelable(UnitCost.class.getClassLoader());
            // The value read back is boxed again, so after a round trip totalPrice is never null.
            this.totalPrice = source.readDouble();
            this.promotionCode = source.readString();
        }

        public static final Parcelable.Creator<CartLine> CREATOR = new Parcelable.Creator<CartLine>() {
            @Override
            public CartLine createFromParcel(Parcel source) {
                return new CartLine(source);
            }

            @Override
            public CartLine[] newArray(int size) {
                return new CartLine[size];
            }
        };

        /**
         * Per-unit price, tax and taxRate, parceled as three doubles in that order.
         */
        public static class UnitCost implements Parcelable {
            private final double price;
            private final double tax;
            private final double taxRate;

            public UnitCost() {
                this.price = 0.0;
                this.tax = 0.0;
                // The default taxRate is 1.0, not zero, while price and tax default to zero.
                this.taxRate = 1.0;
            }

            public UnitCost(double price, double tax, double taxRate) {
                this.price = price;
                this.tax = tax;
                this.taxRate = taxRate;
            }

            public double getPrice() {
                return price;
            }

            public double getTax() {
                return tax;
            }

            public double getTaxRate() {
                return taxRate;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(this.price);
                dest.writeDouble(this.tax);
                dest.writeDouble(this.taxRate);
            }

            public UnitCost(Parcel source) {
                this.price = source.readDouble();
                this.tax = source.readDouble();
                this.taxRate = source.readDouble();
            }

            public static final Parcelable.Creator<UnitCost> CREATOR = new Parcelable.Creator<UnitCost>() {
                @Override
                public UnitCost createFromParcel(Parcel source) {
                    return new UnitCost(source);
                }

                @Override
                public UnitCost[] newArray(int size) {
                    return new UnitCost[size];
                }
            };
        }
    }

    /**
     * The constructors never set the payment and delivery method ids. They change only through
     * these setters or through Parcel restoration.
     */
    public void setPaymentMethodId(@Nullable String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setDeliveryMethodId(@Nullable String deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
    }

    @Nullable
    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    @Nullable
    public String getDeliveryMethodId() {
        return deliveryMethodId;
    }

    /**
     * Two orders with the same id are equal even if every other field differs. Two orders whose
     * ids are both null are also equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OrderHistoryResponse))
            return false;

        return Objects.equals(id, ((OrderHistoryResponse) obj).getId());
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id. A null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }
}
