package com.wellarix.viewmodels.recurringorder.giftselection.model;

import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;

/**
 * Turns the product line of a gift into the preview the summary shows.
 */
public class SelectedGiftMapper {

    public SelectedGiftPreview toSelectedGiftPreview(SimpleBasketLine line) {
        return new SelectedGiftPreview(line.getId(), line.getName());
    }
}
