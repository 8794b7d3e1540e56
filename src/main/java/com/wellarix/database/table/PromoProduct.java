/*
 * ORMLite maps each instance to a PromoProduct row that points at its promo through promo_id. The
 * class is also Serializable, so a whole object can go through Java serialization. productId is a
 * plain string rather than a foreign key to a product row. Quantity, reduction, rebate type, title
 * and description are stored exactly as set.
 */
package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One product of a promo, with its quantity and its reduction.
 */
@DatabaseTable(tableName = "PromoProduct")
public class PromoProduct implements Serializable
{
    /**
     * Fixed serial version. If the fields change incompatibly while this stays the same, older
     * serialized copies may fail to read or read with wrong values.
     */
    private static final long serialVersionUID = 1L;

    public static final String FIELD_PROMO = "promo_id";

    /**
     * A long generated on insert, exposed only through a getter.
     */
    @DatabaseField(generatedId = true)
    private long id;

    @DatabaseField
    private String productId;

    /**
     * Stored as given; zero or negative values are not rejected here.
     */
    @DatabaseField
    private int quantity;

    /**
     * A double stored as set, with no range checked here.
     */
    @DatabaseField
    private double reduction;

    @DatabaseField
    private String rebateType;

    @DatabaseField
    private String title;

    @DatabaseField
    private String description;

    /**
     * Not auto-refreshed: only the promo id is set after a query.
     */
    @DatabaseField(columnName = FIELD_PROMO, foreign = true)
    private Promo promo;

    public PromoProduct() {}

    public long getId() { return id; }

    public String getProductId() { return productId; }

    public void setProductId(String productId) { this.productId = productId; }

    public int getQuantity() { return quantity; }

    public void setQuantity(int quantity) { this.quantity = quantity; }

    public double getReduction() { return reduction; }

    public void setReduction(double reduction) { this.reduction = reduction; }

    public String getRebateType() { return rebateType; }

    public void setRebateType(String rebateType) { this.rebateType = rebateType; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public Promo getPromo() { return promo; }

    public void setPromo(Promo promo) { this.promo = promo; }
}
