/*
 * ORMLite maps each instance to a ProductTechnology row. A row holds one technology string, so a
 * product with several technologies has one row for each.
 */
package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Link between a product and one machine technology id it belongs to.
 */
@DatabaseTable(tableName = "ProductTechnology")
public class ProductTechnology
{
    public static final String FIELD_PRODUCT = "product_id";
    public static final String FIELD_TECHNOLOGY = "technology";

    @DatabaseField(generatedId = true)
    private int id;

    /**
     * Not auto-refreshed, so a loaded row's Product holds only its id.
     */
    @DatabaseField(columnName = FIELD_PRODUCT, foreign = true)
    private Product product;

    /**
     * A free string column; nothing here limits its values.
     */
    @DatabaseField(columnName = FIELD_TECHNOLOGY)
    private String technology;

    public ProductTechnology() {}

    public Product getProduct() { return product; }

    public void setProduct(Product product) { this.product = product; }

    public String getTechnology() { return technology; }

    public void setTechnology(String technology) { this.technology = technology; }
}
