/*
 * ORMLite maps each instance to one IngredientSection row, which points at its product through the
 * product_id column. The type string tells the sections of one product apart. Text and value are
 * plain string columns.
 */
package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One section (ingredients, allergens, ...) of a product's ingredient sheet.
 */
@DatabaseTable(tableName = "IngredientSection")
public class IngredientSection
{
    /**
     * Column name of the product reference, kept as a public constant.
     */
    public static final String FIELD_PRODUCT = "product_id";

    @DatabaseField(generatedId = true)
    private int id;

    /**
     * Not auto-refreshed: a loaded section holds a Product with only its id set, so refresh it
     * before reading the product's other fields.
     */
    @DatabaseField(columnName = FIELD_PRODUCT, foreign = true)
    private Product product;

    @DatabaseField
    private String type;

    @DatabaseField
    private String text;

    @DatabaseField
    private String value;

    public IngredientSection() {}

    public Product getProduct() { return product; }

    public void setProduct(Product product) { this.product = product; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }
}
