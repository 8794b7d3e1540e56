package com.wellarix.ui.listitem;

import android.content.Context;
import android.widget.FrameLayout;

import com.wellarix.database.table.Product;

/**
 * List item of a promotion that proposes a product to choose; the screen showing it listens to
 * the choice.
 */
public class ProductPromoProposalListItem extends FrameLayout {

    /**
     * Told each time the customer picks another proposed product.
     */
    public interface OnNPMProductChoiceChangeListener {
        void OnNPMProductChoiceChange(Product product);
    }

    public ProductPromoProposalListItem(Context context) {
        super(context);
    }
}
