/*
 * Holds a row view and feeds an ItemData model into one of two layout bindings, chosen by the row
 * type. The product item binding also receives the click handler; the category binding does not.
 */
package com.wellarix.core.ui.basket.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.wellarix.core.ui.adapter.BindableViewHolder;
import com.wellarix.core.ui.basket.ProductItem;
import com.wellarix.core.ui.basket.interfaces.ItemData;
import com.wellarix.core.ui.basket.interfaces.ViewHandler;
import com.wellarix.core.ui.databinding.ProductListCategoryItemBinding;
import com.wellarix.core.ui.databinding.ProductListItemBinding;

public class ItemViewHolder extends BindableViewHolder<ItemData> {

    protected final ProductListItemBinding itemDataBinding;
    protected final ProductListCategoryItemBinding categoryItemData;

    public ItemViewHolder(View itemView, ProductItem.uiType type, ViewHandler viewActions) {
        super(itemView);

        // Only one field is assigned a binding and the other is set to null, so bind writes the
        // model to a single layout. Any type other than ITEM takes the category path.
        if (ProductItem.uiType.ITEM == type) {
            itemDataBinding = DataBindingUtil.bind(itemView);
            itemDataBinding.setViewActions(viewActions);
            categoryItemData = null;
        } else {
            categoryItemData = DataBindingUtil.bind(itemView);
            itemDataBinding = null;
        }
    }

    /**
     * Setting the model only marks the binding dirty and requests a rebind, so the views update on
     * the binding's next pass rather than inside this call.
     */
    @Override
    public void bind(ItemData model) {

        if (itemDataBinding != null) {
            itemDataBinding.setItemData(model);
        }
        if (categoryItemData != null) {
            categoryItemData.setItemData(model);
        }
    }

    @Override
    public ItemData getBinding() {
        return null;
    }
}
