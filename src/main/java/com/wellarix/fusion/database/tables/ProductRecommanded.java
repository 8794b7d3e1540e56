/*
 * Maps one row of the ORMLite table ProductRecommanded, which links a product to another product
 * recommended with it, along with a description and a type. getTitle gives the text to show,
 * preferring the description and falling back to the type. equals and hashCode compare the two
 * products, the description and the type, and ignore the generated id.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ProductRecommanded")
public class ProductRecommanded {

	/**
	 * Column names used by the field annotations below and by any query on this table.
	 */
	public final static String FIELD_DESCRIPTION = "product_recommanded_description";
	public static final String FIELD_TYPE = "product_recommanded_type";
	public static final String FIELD_PRODUCT_ID = "product_id";
	public static final String FIELD_RECOMMANDED_PRODUCT_ID = "recommanded_product_id";

	@DatabaseField(generatedId = true)
	private int id;

	/**
	 * Not auto-refreshed: a read fills only this product's id, whereas the recommended product
	 * below is loaded in full.
	 */
	@DatabaseField(columnName = FIELD_PRODUCT_ID, foreign = true)
	private Product product;

	@DatabaseField(columnName = FIELD_RECOMMANDED_PRODUCT_ID, foreign = true, foreignAutoRefresh = true)
	private Product recommandedProduct;

	@DatabaseField(columnName = FIELD_DESCRIPTION)
	private String description;

	@DatabaseField(columnName = FIELD_TYPE)
	private String type;

	/**
	 * ORMLite needs this constructor to create an instance for each row it reads.
	 */
	public ProductRecommanded() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ProductRecommanded other = (ProductRecommanded) obj;
		// Each field matches only when both are null or both are equal, checked in the same order
		// as hashCode.
		if (description == null) {
			if (other.description != null) {
				return false;
			}
		}
		else if (!description.equals(other.description)) {
			return false;
		}
		if (product == null) {
			if (other.product != null) {
				return false;
			}
		}
		else if (!product.equals(other.product)) {
			return false;
		}
		if (recommandedProduct == null) {
			if (other.recommandedProduct != null) {
				return false;
			}
		}
		else if (!recommandedProduct.equals(other.recommandedProduct)) {
			return false;
		}
		if (type == null) {
			if (other.type != null) {
				return false;
			}
		}
		else if (!type.equals(other.type)) {
			return false;
		}
		return true;
	}

	public String getDescription() {
		return description;
	}

	public Product getProduct() {
		return product;
	}

	public Product getRecommandedProduct() {
		return recommandedProduct;
	}

	/**
	 * A null description falls back to the type; an empty description is still returned as is.
	 * With description null and type "X" the title is "X"; with both null it is null.
	 */
	public String getTitle() {
		if (description != null) {
			return description;
		}
		return type;
	}

	public String getType() {
		return type;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The generated id is left out, matching equals.
		result = (prime * result) + ((description == null) ? 0 : description.hashCode());
		result = (prime * result) + ((product == null) ? 0 : product.hashCode());
		result = (prime * result) + ((recommandedProduct == null) ? 0 : recommandedProduct.hashCode());
		result = (prime * result) + ((type == null) ? 0 : type.hashCode());
		return result;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public void setRecommandedProduct(Product recommandedProduct) {
		this.recommandedProduct = recommandedProduct;
	}

	public void setType(String type) {
		this.type = type;
	}

}
