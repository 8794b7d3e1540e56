package com.wellarix.global.tracking.product;

import androidx.annotation.NonNull;

import com.wellarix.database.table.CapsuleProperty;
import com.wellarix.database.table.MachineProperty;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.utils.TrackingUtils;

import java.util.Locale;
import java.util.Map;

/**
 * A product as the tracking clients report it. It is built either from plain values (id, type,
 * quantity, price…) or from the catalog product itself, optionally with the promotion (discovery
 * offer) it comes with.
 */
public class TrackingProduct {

    private final EnumProductType type;
    private final String productId;
    private final int quantity;
    private final double price;
    private final String name;
    private final int numberOfUnits;
    private final int quantityPerPackage;
    private final Product product;
    private final PromoProduct promoProduct;

    public TrackingProduct(EnumProductType type, String productId, int quantity, double price, String name,
                           int numberOfUnits, int quantityPerPackage) {
        this.type = type;
        this.productId = productId;
        this.quantity = quantity;
        this.price = price;
        this.name = name;
        this.numberOfUnits = numberOfUnits;
        this.quantityPerPackage = quantityPerPackage;
        this.product = null;
        this.promoProduct = null;
    }

    public TrackingProduct(@NonNull Product product, PromoProduct promoProduct, int quantity) {
        this.type = TrackingUtils.getProductType(product.getType());
        this.productId = TrackingUtils.getTrackingProductId(product);
        this.quantity = quantity;
        this.price = product.getUnitPrice();
        this.name = product.getName();
        this.numberOfUnits = product.getNumberOfUnits();
        this.quantityPerPackage = product.getQuantityPerUnit();
        this.product = product;
        this.promoProduct = promoProduct;
    }

    public EnumProductType getCategory() {
        return type;
    }

    public EnumProductType getProductTrackingType() {
        return type;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductTrackingTag() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }

    /**
     * The unit price with two decimals and a dot, as the tag manager expects it.
     */
    public String getProductPrice() {
        return String.format(Locale.US, "%.2f", price);
    }

    public String getName() {
        return name;
    }

    public int getNumberOfUnits() {
        return numberOfUnits;
    }

    public int getQuantityPerPackage() {
        return quantityPerPackage;
    }

    /**
     * The catalog product, or null for a product built from plain values.
     */
    public Product getProduct() {
        return product;
    }

    public PromoProduct getPromoProduct() {
        return promoProduct;
    }

    /**
     * A product that comes with a promotion is part of a discovery offer.
     */
    public boolean isDiscoveryOffer() {
        return promoProduct != null;
    }

    public CapsuleProperty getCapsuleProperty() {
        return product == null ? null : product.getCapsuleProperties();
    }

    public MachineProperty getMachineProperty() {
        return product == null ? null : product.getMachineProperties();
    }

    /**
     * "type;id;quantity;price", the products string of the legacy analytics.
     */
    @Override
    public String toString() {
        return (type == null ? "" : type.getLabel()) + ";" + productId + ";" + quantity + ";" + price;
    }

    /**
     * Base of the classes that turn one tracked product into a client's params.
     */
    public abstract static class AbstractTrackingProductDecorator {
        protected final TrackingProduct trackingProduct;

        public AbstractTrackingProductDecorator(TrackingProduct trackingProduct) {
            this.trackingProduct = trackingProduct;
        }

        public abstract Map<String, Object> getProductParams();
    }
}
