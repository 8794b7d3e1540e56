/*
 * ORMLite mapping of one product line of a promotion (which product, how many, and the rebate
 * applied), linked by a foreign key to its Promo row.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A product of a promotion, with its quantity and rebate.
 */
@DatabaseTable(tableName = "PromoProduct")
public class PromoProduct implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_PROMO = "promo_id";
	public static final String FIELD_PRODUCTID = "productId";
	public static final String FIELD_QUANTITY = "quantity";
	public static final String FIELD_REBATETYPE = "rebate_type";
	public static final String FIELD_REDUCTION = "reduction";

	/**
	 * Generated by the database: 0 on a new object until ORMLite creates the row and writes the
	 * key back.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * Only the Promo's id is stored in promo_id; foreignAutoRefresh makes ORMLite query the full
	 * Promo each time this row is read, one extra query per product.
	 */
	@DatabaseField(columnName = FIELD_PROMO, foreign = true, foreignAutoRefresh = true)
	private Promo promo;

	@DatabaseField(columnName = FIELD_PRODUCTID)
	private String productId;

	@DatabaseField(columnName = FIELD_QUANTITY)
	private int quantity;

	@DatabaseField(columnName = FIELD_REBATETYPE)
	private String rebateType;

	/**
	 * How to read the reduction depends on rebateType; a double keeps fractional amounts, and an
	 * unset value is 0.0.
	 */
	@DatabaseField(columnName = FIELD_REDUCTION)
	private double reduction;

	public PromoProduct() {
	}

	public int getId() {
		return id;
	}

	public Promo getPromo() {
		return promo;
	}

	public void setPromo(Promo promo) {
		this.promo = promo;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public String getRebateType() {
		return rebateType;
	}

	public void setRebateType(String rebateType) {
		this.rebateType = rebateType;
	}

	public double getReduction() {
		return reduction;
	}

	public void setReduction(double reduction) {
		this.reduction = reduction;
	}

}
