/*
 * Read-only data for one basket row: the texts, image paths, button flags and identifiers that the
 * row layouts bind to.
 */
package com.wellarix.core.ui.basket.interfaces;

public interface ItemData {

    int getProductType();
    String getProductId();
    String getFormattedTotalPrice();
    String getRightImagePath();
    String getLeftImagePath();
    String getEcoTax();
    String getName();
    String getNumberOfItems();
    boolean getHasAddButton();
    boolean getHasDeleteButton();
    String getTotalPrice();
    String getPromoId();
}
