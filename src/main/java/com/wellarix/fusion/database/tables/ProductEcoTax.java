/*
 * Stores one link between a product and an eco tax through ORMLite, with a generated key and both
 * sides loaded automatically when a row is read. The two foreign columns share one unique index
 * name, so the table holds each product and eco tax pair at most once.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ProductEcoTax")
public class ProductEcoTax {

	public static final String FIELD_PRODUCT_ID = "id_product";
	public static final String FIELD_ECO_TAX_ID = "id_eco_tax";
	public static final String FIELD_ECOTAX_PRODUCT_IDS = "ecotax_product_ids";
	
	@DatabaseField(generatedId = true)
	private int id;

	/**
	 * Because both columns use FIELD_ECOTAX_PRODUCT_IDS as the index name, ORMLite builds a single
	 * composite unique index. Inserting a pair that already exists fails with a SQL exception
	 * instead of adding a duplicate row.
	 */
	@DatabaseField(columnName = FIELD_PRODUCT_ID, foreign = true, foreignAutoRefresh = true, uniqueIndexName = FIELD_ECOTAX_PRODUCT_IDS)
	private Product product;

	@DatabaseField(columnName = FIELD_ECO_TAX_ID, foreign = true, foreignAutoRefresh = true, uniqueIndexName = FIELD_ECOTAX_PRODUCT_IDS)
	private EcoTax ecoTax;

	public EcoTax getEcoTax() {
		return ecoTax;
	}

	public void setEcoTax(EcoTax ecoTax) {
		this.ecoTax = ecoTax;
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(final Product product) {
		this.product = product;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The product is auto-refreshed, so a loaded row holds a complete Product. Rows hash and
		// compare by both eco tax and product.
		result = prime * result + ((ecoTax == null) ? 0 : ecoTax.hashCode());
		result = prime * result + ((product != null) ? product.hashCode() : 0);
		return result;
	}

	/**
	 * Delegates to EcoTax.equals and Product.equals, and the latter compares only the product's
	 * string identifier.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ProductEcoTax other = (ProductEcoTax) obj;
		if (ecoTax == null) {
			if (other.ecoTax != null)
				return false;
		} else if (!ecoTax.equals(other.ecoTax))
			return false;
		if (product == null) {
			if (other.product != null)
				return false;
		} else if (!product.equals(other.product))
			return false;
		return true;
	}

}
