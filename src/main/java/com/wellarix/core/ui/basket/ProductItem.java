/*
 * Immutable row model for the basket list, covering both category header rows and product rows
 * behind the ItemData interface. A category row wraps a placeholder Product that holds only the
 * name and product type. A product row wraps the given Product and precomputes a "(quantity x unit
 * price)" label. Most getters read through to the wrapped Product, and getUiType reports the row
 * kind as the enum ordinal.
 */
package com.wellarix.core.ui.basket;

import com.wellarix.core.ui.basket.interfaces.ItemData;

public class ProductItem implements ItemData {

	/**
	 * The ordinals serve as row kinds: CATEGORY is 0 and ITEM is 1, so reordering the constants
	 * changes getUiType results.
	 */
	public enum uiType {
		CATEGORY,
		ITEM
	}

	private final Product product;
	private final uiType type;
	private final String formattedTotalPrice;
	private final String rightImagePath;
	private final boolean hasDeleteButton;
	private final boolean hasAddButton;

	/**
	 * Holds the raw product fields. Prices and eco tax are kept as ready-to-show strings, not
	 * numbers.
	 */
	public static class Product {
		private final String itemName;
		private final String singleItemPrice;
		private final int itemQuantity;
		private final String totalItemPrice;
		private final String ecoTax;
		private final String itemLeftImage;
		private final int productType;
		private final String productId;
		private final String promoId;

		public Product(String itemName,
					   String singleItemPrice,
					   int itemQuantity,
					   String totalItemPrice,
					   String ecoTax,
					   String itemLeftImage, int productType, String productId, String promoId) {
			this.itemName = itemName;
			this.singleItemPrice = singleItemPrice;
			this.itemQuantity = itemQuantity;
			this.totalItemPrice = totalItemPrice;
			this.ecoTax = ecoTax;
			this.itemLeftImage = itemLeftImage;
			this.productType = productType;
			this.productId = productId;
			this.promoId = promoId;
		}

		public String getItemName() {
			return itemName;
		}

		public String getSingleItemPrice() {
			return singleItemPrice;
		}

		public int getItemQuantity() {
			return itemQuantity;
		}

		public String getTotalItemPrice() {
			return totalItemPrice;
		}

		public String getEcoTax() {
			return ecoTax;
		}

		public String getItemLeftImage() {
			return itemLeftImage;
		}

		public int getProductType() {
			return productType;
		}

		public String getProductId() {
			return productId;
		}

		public String getPromoId() {
			return promoId;
		}
	}

	public ProductItem(Product product, String rightImagePath, boolean hasAddButton, boolean hasDeleteButton) {
		this.product = product;
		// setupFormattedTotalPrice reads product, so product must be assigned first. For example,
		// quantity 2 and unit price "3.50" give "(2 x 3.50)".
		formattedTotalPrice = setupFormattedTotalPrice(product.getSingleItemPrice());
		this.hasAddButton = hasAddButton;
		type = uiType.ITEM;
		this.hasDeleteButton = hasDeleteButton;
		this.rightImagePath = rightImagePath;
	}

	public ProductItem(String categoryName,
					   String rightImagePath,
					   int productType) {
		type = uiType.CATEGORY;
		this.rightImagePath = rightImagePath;
		// Header rows show no price label and no add or delete buttons.
		formattedTotalPrice = "";
		hasAddButton = false;
		hasDeleteButton = false;
		// Quantity -1 and null prices mark a header. For these rows getNumberOfItems returns "-1",
		// and the price, image, id and promo getters return null.
		product = new Product(categoryName,
				null,
				-1,
				null,
				null,
				null, productType, null, null);
	}


	@Override
	public int getProductType() {
		return product.getProductType();
	}

	@Override
	public String getNumberOfItems() {
		return String.valueOf(product.getItemQuantity());
	}

	@Override
	public String getName() {
		return product.getItemName();
	}

	@Override
	public String getFormattedTotalPrice() {
		return formattedTotalPrice;
	}

	public int getUiType() {
		// Returns 0 for a category row and 1 for a product row.
		return type.ordinal();
	}

	@Override
	public String getLeftImagePath() {
		return product.getItemLeftImage();
	}

	@Override
	public String getRightImagePath() {
		return rightImagePath;
	}

	@Override
	public String getTotalPrice() {
		return product.getTotalItemPrice();
	}

	@Override
	public boolean getHasDeleteButton() {
		return hasDeleteButton;
	}

	@Override
	public boolean getHasAddButton() {
		return hasAddButton;
	}

    @Override
    public String getPromoId() {
        return product.getPromoId();
    }

    /**
     * Uses the wrapped product's quantity with the given unit price. A null price would appear as
     * the text "null".
     */
    private String setupFormattedTotalPrice(String price) {
		StringBuilder builder = new StringBuilder();
		builder.append("(");
		builder.append(product.getItemQuantity());
		builder.append(" x ");
		builder.append(price);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public String getProductId() {
		return product.getProductId();
	}

	@Override
	public String getEcoTax() {
		return product.getEcoTax();
	}

}
