/*
 * ORMLite row for one cart line: the product's id and name held as plain text rather than a link
 * to a product row, plus a quantity and three per-unit amounts; only setters change it and nothing
 * here computes totals.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * One line of an order: product, quantity and unit prices.
 */
@DatabaseTable(tableName = "CartLine")
public class CartLine implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Column names are public so queries can name columns through these constants; changing one
	 * changes the table's schema.
	 */
	public static final String FIELD_ID = "_id";
	public static final String FIELD_PRODUCTID = "product_id";
	public static final String FIELD_PRODUCTNAME = "product_name";
	public static final String FIELD_QUANTITY = "quantity";
	public static final String FIELD_UNITCOSTPRICES = "unit_cost_prices";
	public static final String FIELD_UNITCOSTTAX = "unit_cost_tax";
	public static final String FIELD_UNITCOSTTAXRATE = "unit_cost_tax_rate";

	/**
	 * Generated by the database on insert; 0 until the line is saved, and no setter exists.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * A text id, not a foreign key, so changing or deleting a product row does not touch this
	 * line.
	 */
	@DatabaseField(columnName = FIELD_PRODUCTID)
	private String productID;

	@DatabaseField(columnName = FIELD_PRODUCTNAME)
	private String productName;

	@DatabaseField(columnName = FIELD_QUANTITY)
	private int quantity;

	/**
	 * Per-unit amounts in doubles, each stored on its own, so nothing here keeps tax consistent
	 * with price and rate.
	 */
	@DatabaseField(columnName = FIELD_UNITCOSTPRICES)
	private double unitCostPrices;

	@DatabaseField(columnName = FIELD_UNITCOSTTAX)
	private double unitCostTax;

	@DatabaseField(columnName = FIELD_UNITCOSTTAXRATE)
	private double unitCostTaxRate;

	public CartLine() {
	}

	public int getId() {
		return id;
	}

	public String getProductID() {
		return productID;
	}

	public void setProductID(String productID) {
		this.productID = productID;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public double getUnitCostPrices() {
		return unitCostPrices;
	}

	public void setUnitCostPrices(double unitCostPrices) {
		this.unitCostPrices = unitCostPrices;
	}

	public double getUnitCostTax() {
		return unitCostTax;
	}

	public void setUnitCostTax(double unitCostTax) {
		this.unitCostTax = unitCostTax;
	}

	public double getUnitCostTaxRate() {
		return unitCostTaxRate;
	}

	public void setUnitCostTaxRate(double unitCostTaxRate) {
		this.unitCostTaxRate = unitCostTaxRate;
	}

}
