/*
 * Promo that carries one PromoProduct, held in a plain field without database annotations.
 */
package com.wellarix.database.table;

public class SingleProductPromo extends Promo {

	private PromoProduct promoProduct;

	public PromoProduct getPromoProduct() {
		return promoProduct;
	}

	public void setPromoProduct(PromoProduct promoProduct) {
		this.promoProduct = promoProduct;
	}
}
