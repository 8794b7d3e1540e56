package com.wellarix.data.standingorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.database.table.Product;

/**
 * Corresponds to an entry when placing an order. It corresponds to a product.
 */
public class OrderContentItem implements Parcelable {

    private String productId;
    private int quantity;
    private double unitPrice;
    private boolean isEligible;
    private Product product;

    /**
     * Construct a new object by reading a parcel.
     * @param orig to read.
     */
    protected OrderContentItem(Parcel orig) {
        // Reads must follow the order writeToParcel writes: productId, quantity, unitPrice, the
        // eligibility byte, then product.
        productId = orig.readString();
        quantity = orig.readInt();
        unitPrice = orig.readDouble();
        isEligible = orig.readByte() != 0;
        // The product is read with Product's class loader so the nested Parcelable class can be
        // resolved. This must stay the last read to match writeToParcel.
        product = orig.readParcelable(Product.class.getClassLoader());
    }

    /**
     * Construct a new object.
     */
    public OrderContentItem() {
        // The default item has an empty product id, zero quantity and price, and is eligible.
        // product stays null.
        productId = "";
        quantity = 0;
        unitPrice = 0d;
        isEligible = true;
    }

    /**
     * Construct a new object.
     * @param productId  ID.
     * @param quantity   of this product.
     * @param unitPrice  of this product.
     * @param isEligible state of this product.
     */
    public OrderContentItem(String productId, int quantity, double unitPrice, boolean isEligible) {
        // product is left null and must be set separately through setProduct.
        this.productId = productId;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.isEligible = isEligible;
    }

    /**
     * Construct a new object by copying an existing one.
     * @param orig to copy.
     */
    public OrderContentItem(OrderContentItem orig) {
        productId = orig.getProductId();
        quantity = orig.getQuantity();
        unitPrice = orig.getUnitPrice();
        isEligible = orig.isEligible();
        // The copy shares the same Product reference as the original instead of copying it.
        product = orig.getProduct();
    }

    /**
     * Get Product ID.
     * @return productId.
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Set Product ID.
     * @param productId that will be set.
     */
    public void setProductId(String productId) {
        this.productId = productId;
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
    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    /**
     * Get price.
     * @return unit price.
     */
    public double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Set price.
     * @param unitPrice that will be set.
     */
    public void setUnitPrice(final double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Get isEligible.
     * @return isEligible.
     */
    public boolean isEligible() {
        return isEligible;
    }

    /**
     * Set isEligible.
     * @param isEligible that will be set.
     */
    public void setIsEligible(final boolean isEligible) {
        this.isEligible = isEligible;
    }

    /**
     * Get the related product.
     * @return product.
     */
    public Product getProduct() {
        return product;
    }

    /**
     * Set the related product.
     * @param product that will be set.
     */
    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        OrderContentItem that = (OrderContentItem) object;

        if (quantity != that.quantity) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with the doubleToLongBits hash below.
        if (Double.compare(that.unitPrice, unitPrice) != 0) {
            return false;
        }
        if (isEligible != that.isEligible) {
            return false;
        }
        if (productId != null ? !productId.equals(that.productId) : that.productId != null) {
            return false;
        }
        return product != null ? product.equals(that.product) : that.product == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = productId != null ? productId.hashCode() : 0;
        result = 31 * result + quantity;
        // Folds the 64 price bits into an int by XORing the high half into the low half.
        temp = Double.doubleToLongBits(unitPrice);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (isEligible ? 1 : 0);
        result = 31 * result + (product != null ? product.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(productId);
        dest.writeInt(quantity);
        dest.writeDouble(unitPrice);
        dest.writeByte((byte) (isEligible ? 1 : 0));
        // Passes no flags to the nested product write. A null product is written here and read
        // back as null.
        dest.writeParcelable(product, 0);
    }

    public static final Parcelable.Creator<OrderContentItem> CREATOR = new Creator<OrderContentItem>() {

        @Override
        public final OrderContentItem createFromParcel(Parcel source) {
            return new OrderContentItem(source);
        }

        @Override
        public final OrderContentItem[] newArray(int size) {
            return new OrderContentItem[size];
        }
    };
}
