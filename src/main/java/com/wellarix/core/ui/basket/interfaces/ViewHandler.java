/*
 * Receives add and delete taps for a row, keyed by product type and id.
 */
package com.wellarix.core.ui.basket.interfaces;

public interface ViewHandler {

    void deleteButtonClick(int productType, String productId);
    void addButtonClick(int productType, String productId);

}
