/*
 * Maps one section of text per row, attached to a Product through product_id and carrying type,
 * text and value strings.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * One section of the ingredients text of a product.
 */
@DatabaseTable(tableName = "IngredientSection")
public class IngredientSection implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_PRODUCT = "product_id";
	public static final String FIELD_TYPE = "type";
	public static final String FIELD_TEXT = "text";
	public static final String FIELD_VALUE = "value";

	/**
	 * Generated on insert and has no setter.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * Foreign without auto-refresh, so a loaded section's product has only its id filled. Its
	 * other Product fields stay unset until the product is refreshed or queried by that id.
	 */
	@DatabaseField(columnName = FIELD_PRODUCT, foreign = true)
	private Product product;

	@DatabaseField(columnName = FIELD_TYPE)
	private String type;

	@DatabaseField(columnName = FIELD_TEXT)
	private String text;

	/**
	 * Stored in its own column apart from text, and both are kept as given strings.
	 */
	@DatabaseField(columnName = FIELD_VALUE)
	private String value;

	public IngredientSection() {
	}

	public int getId() {
		return id;
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
