/*
 * Models one row of the basket list, built only through the static category and product factories
 * because the constructor is private. A category row has a title and no product; a product row
 * takes its title from the product's name. The row keeps observable flags for a bound view: the
 * error flag is one fixed object changed through set, while the delete and quantity-change flags
 * start from the product's editable value and can be swapped for other objects by the setters.
 * BasketProduct is the immutable value carried by a product row.
 */
package com.wellarix.ui.basket.mapper;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.wellarix.core.ui.basket.BasketLineType;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology.MachineCoffeeTechnologyType;
import com.wellarix.global.enumeration.EnumRootCategory;

/**
 * One line of the basket list: a category heading (title only) or a product with its quantity
 * and prices, as the basket mappers build them.
 */
public class BasketLineItem implements BasketLine {

    private final BasketLineType basketLineType;
    private final String title;
    private final BasketProduct product;
    /**
     * Starts false and is never replaced, so observers bound to it see every setIsInErrorState
     * change.
     */
    private final ObservableBoolean inErrorState = new ObservableBoolean();
    /**
     * Not final because setHasDeleteAction replaces the whole object; observers still registered
     * on the previous object get no notice of the new one.
     */
    private ObservableBoolean hasDeleteAction;
    private ObservableBoolean hasModifyQuantityAction;

    private BasketLineItem(BasketLineType basketLineType, String title, BasketProduct product) {
        this.basketLineType = basketLineType;
        this.title = title;
        this.product = product;
        // For a category row product is null, so both action flags start false.
        hasDeleteAction = new ObservableBoolean(product != null && product.isDeletable());
        hasModifyQuantityAction = new ObservableBoolean(product != null && product.isQuantityUpdatable());
    }

    public static BasketLineItem category(String title) {
        return new BasketLineItem(BasketLineType.CATEGORY_LINE, title, null);
    }

    /**
     * product must not be null: its name is read here, so a null argument throws
     * NullPointerException.
     */
    public static BasketLineItem product(BasketProduct product) {
        return new BasketLineItem(BasketLineType.PRODUCT_LINE, product.getName(), product);
    }

    @Override
    public BasketLineType getBasketLineType() {
        return basketLineType;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public BasketProduct getProduct() {
        return product;
    }

    @Override
    public ObservableBoolean isInErrorState() {
        return inErrorState;
    }

    @Override
    public void setIsInErrorState(boolean inErrorState) {
        this.inErrorState.set(inErrorState);
    }

    @Override
    public ObservableBoolean hasDeleteAction() {
        return hasDeleteAction;
    }

    @Override
    public void setHasDeleteAction(ObservableBoolean hasDeleteAction) {
        this.hasDeleteAction = hasDeleteAction;
    }

    public ObservableBoolean hasModifyQuantityAction() {
        return hasModifyQuantityAction;
    }

    @Override
    public void setHasModifyQuantityAction(ObservableBoolean hasModifyQuantityAction) {
        this.hasModifyQuantityAction = hasModifyQuantityAction;
    }

    /**
     * The product of a line. Lines the shop adds (gifts) are neither deletable nor updatable; the
     * technology is null for products sold for no or several technologies.
     */
    public static class BasketProduct implements BasketLine.Product {
        private final String productId;
        private final String name;
        private final String imageUrl;
        private final EnumRootCategory productType;
        private final MachineCoffeeTechnologyType technology;
        /**
         * Zero for catalog lines shown outside the basket, such as best sellers.
         */
        private final int quantity;
        private final float unitPrice;
        /**
         * Stored as given, not derived from quantity times unitPrice; best-seller lines pass the
         * unit price here with quantity 0.
         */
        private final float totalPrice;
        /**
         * Backs both isDeletable and isQuantityUpdatable, so a product can never be deletable
         * without being updatable, or the reverse.
         */
        private final boolean editable;

        public BasketProduct(String productId, String name, String imageUrl, EnumRootCategory productType,
                             @Nullable MachineCoffeeTechnologyType technology, int quantity, float unitPrice,
                             float totalPrice, boolean editable) {
            this.productId = productId;
            this.name = name;
            this.imageUrl = imageUrl;
            this.productType = productType;
            this.technology = technology;
            this.quantity = quantity;
            this.unitPrice = unitPrice;
            this.totalPrice = totalPrice;
            this.editable = editable;
        }

        @Override
        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public EnumRootCategory getProductType() {
            return productType;
        }

        @Nullable
        public MachineCoffeeTechnologyType getTechnology() {
            return technology;
        }

        public int getQuantity() {
            return quantity;
        }

        public float getUnitPrice() {
            return unitPrice;
        }

        public float getTotalPrice() {
            return totalPrice;
        }

        @Override
        public boolean isDeletable() {
            return editable;
        }

        @Override
        public boolean isQuantityUpdatable() {
            return editable;
        }
    }
}
