/*
 * Each row joins one Product to one Technology by their foreign ids, under a generated _id key.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * Join table linking a product to a technology.
 */
@DatabaseTable(tableName = "ProductTechnology")
public class ProductTechnology implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_PRODUCT = "product_id";
	public static final String FIELD_TECHNOLOGY = "technology_id";

	/**
	 * Assigned on create and has no setter.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * Both sides use foreignAutoRefresh, so reading a row loads the full Product and Technology,
	 * at one extra query each per row.
	 */
	@DatabaseField(columnName = FIELD_PRODUCT, foreign = true, foreignAutoRefresh = true)
	private Product product;

	@DatabaseField(columnName = FIELD_TECHNOLOGY, foreign = true, foreignAutoRefresh = true)
	private Technology technology;

	public ProductTechnology() {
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

	public Technology getTechnology() {
		return technology;
	}

	public void setTechnology(Technology technology) {
		this.technology = technology;
	}

}
