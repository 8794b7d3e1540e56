/*
 * Joins an order to one of its cart lines in an ORMLite table, one row per pairing, with a
 * generated key. Equality and hashing use only the two linked objects.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "OrderCartLine")
public class OrderCartLines {
	public static final String FIELD_ORDER_ID = "order_id";
	public static final String FIELD_CARTLINE_ID = "cartline_id";

	@DatabaseField(generatedId = true)
	private int id;

	/**
	 * This link is not auto-refreshed, so on a loaded row the Order has only its _id set until it
	 * is refreshed through its DAO, whereas the cart line arrives fully loaded.
	 */
	@DatabaseField(columnName = FIELD_ORDER_ID, foreign = true)
	private Order order;

	@DatabaseField(columnName = FIELD_CARTLINE_ID, foreign = true, foreignAutoRefresh = true)
	private CartLine cartLine;

	public Order getOrder() {
		return order;
	}

	public void setOrder(final Order order) {
		this.order = order;
	}

	public CartLine getCartLine() {
		return cartLine;
	}

	public void setCartLine(CartLine cartLine) {
		this.cartLine = cartLine;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((cartLine == null) ? 0 : cartLine.hashCode());
		result = prime * result + ((order != null) ? order.hashCode() : 0);
		return result;
	}

	/**
	 * Delegates to CartLine.equals and Order.equals, so the generated key plays no part.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		OrderCartLines other = (OrderCartLines) obj;
		if (cartLine == null) {
			if (other.cartLine != null)
				return false;
		} else if (!cartLine.equals(other.cartLine))
			return false;
		if (order == null) {
			if (other.order != null)
				return false;
		} else if (!order.equals(other.order))
			return false;
		return true;
	}

}
