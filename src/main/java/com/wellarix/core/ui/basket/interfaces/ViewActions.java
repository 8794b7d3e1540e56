package com.wellarix.core.ui.basket.interfaces;

/** Actions of a basket line's view: delete it, change its quantity, or open it. */
public interface ViewActions {

    void delete(BasketLine basketLine);

    void changeQuantity(BasketLine basketLine);

    void onClick(BasketLine basketLine, int position);
}
