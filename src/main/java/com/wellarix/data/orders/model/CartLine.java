/*
 * Describes one cart line of an order: the product, the quantity ordered and the cost of a single
 * unit, with the nested UnitCost holding price, tax and tax rate. Both classes are Parcelable.
 * CartLine writes its strings and quantity, then nests UnitCost through writeParcelable, and its
 * parcel constructor reads them back in that same sequence. No setters exist, so a line's values
 * are fixed once it is built.
 */
package com.wellarix.data.orders.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CartLine implements Parcelable {

	private String productId;
	private String productName;
	/**
	 * With these defaults, a line made by the no-arg constructor has a zero quantity and a
	 * non-null, zero-cost UnitCost.
	 */
	private int quantity = 0;
	private UnitCost unitCost = new UnitCost();
    private String promotionCode;

	public CartLine() {
	}

	protected CartLine(Parcel in) {
		productId = in.readString();
		productName = in.readString();
		quantity = in.readInt();
		// This read must come after quantity to match writeToParcel. The class loader lets the
		// framework resolve the class name that writeParcelable stored ahead of the nested fields.
		unitCost = in.readParcelable(UnitCost.class.getClassLoader());
	}

	public String getProductId() {
		return productId;
	}
	public String getProductName() {
		return productName;
	}

	public int getQuantity() {
		return quantity;
	}

	public UnitCost getUnitCost() {
		return unitCost;
	}

    public String getPromotionCode() {
        return promotionCode;
    }

    public static class UnitCost implements Parcelable {
		private double price = 0;
		private double tax = 0;
		private double taxRate = 1d;

		public UnitCost() {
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
            dest.writeDouble(price);
            dest.writeDouble(tax);
            dest.writeDouble(taxRate);
        }

        /**
         * Reads the doubles in the order writeToParcel emits them: price, tax, taxRate. All three
         * share a type, so swapping two would silently mix up the values instead of failing.
         */
        protected UnitCost(Parcel in) {
            price = in.readDouble();
            tax = in.readDouble();
            taxRate = in.readDouble();
        }

        public static final Creator<UnitCost> CREATOR = new Creator<UnitCost>() {
            @Override
            public UnitCost createFromParcel(Parcel in) {
                return new UnitCost(in);
            }

            @Override
            public UnitCost[] newArray(int size) {
                return new UnitCost[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeInt(quantity);
        // writeParcelable records UnitCost's class name before its own fields, which is why the
        // reading side passes a class loader.
        dest.writeParcelable(unitCost, flags);
    }

    public static final Creator<CartLine> CREATOR = new Creator<CartLine>() {
        @Override
        public CartLine createFromParcel(Parcel in) {
            return new CartLine(in);
        }

        @Override
        public CartLine[] newArray(int size) {
            return new CartLine[size];
        }
    };
}
