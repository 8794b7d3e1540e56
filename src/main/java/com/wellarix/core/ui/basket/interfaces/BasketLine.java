package com.wellarix.core.ui.basket.interfaces;

import androidx.databinding.ObservableBoolean;

import com.wellarix.core.ui.basket.BasketLineType;

/**
 * One line of the basket list (a category heading or a product) with the state its view shows:
 * error state and which actions it offers.
 */
public interface BasketLine {

    BasketLineType getBasketLineType();

    Product getProduct();

    ObservableBoolean isInErrorState();

    void setIsInErrorState(boolean inErrorState);

    ObservableBoolean hasDeleteAction();

    void setHasDeleteAction(ObservableBoolean hasDeleteAction);

    void setHasModifyQuantityAction(ObservableBoolean hasModifyQuantityAction);

    /** The product a product line stands for. */
    interface Product {

        String getProductId();

        boolean isDeletable();

        boolean isQuantityUpdatable();
    }
}
