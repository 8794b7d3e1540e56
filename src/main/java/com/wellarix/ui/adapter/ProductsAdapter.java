/*
 * Binds products to ProductListItem tiles for an AdapterView. For each position, getView reads the
 * cart to find how many units of that product it holds. It then passes that count, the shared
 * add-click listener and image loader, and the highlight-labels flag to the tile. Changing the
 * flag through setHighlightLabelsEnabled redraws every visible tile.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.database.table.Product;
import com.wellarix.ui.catalog.OnProductOutOfStockStrategy;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.listitem.ProductListItem;

import java.util.List;

/**
 * A list of product tiles, each with the quantity the cart holds and its add button.
 */
public class ProductsAdapter extends ArrayAdapter<Product> {

    private final ProductListItem.OnAddClickListener onAddClickListener;
    private final Cart cart;
    private final CartUtils cartUtils;
    private final ImageLoader imageLoader;
    /**
     * Starts false. Only setHighlightLabelsEnabled changes it, and that call also refreshes the
     * list.
     */
    private boolean highlightLabelsEnabled;

    public ProductsAdapter(Context context, List<Product> products, ProductListItem.OnAddClickListener onAddClickListener,
                           Cart cart, CartUtils cartUtils, ImageLoader imageLoader) {
        // Resource id 0 is passed because getView builds its own ProductListItem and never calls
        // ArrayAdapter's own inflation.
        super(context, 0, products);
        this.onAddClickListener = onAddClickListener;
        this.cart = cart;
        this.cartUtils = cartUtils;
        this.imageLoader = imageLoader;
    }

    public void setHighlightLabelsEnabled(boolean highlightLabelsEnabled) {
        this.highlightLabelsEnabled = highlightLabelsEnabled;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a ProductListItem. Any other view is replaced
        // with a new tile.
        ProductListItem item = convertView instanceof ProductListItem ? (ProductListItem) convertView
                : new ProductListItem(getContext(), onAddClickListener, imageLoader);
        Product product = getItem(position);
        // The quantity is read when the tile is bound. A tile therefore shows a cart change only
        // after the list is redrawn, for example after notifyDataSetChanged.
        int cartQuantity = cartUtils.getQuantityByProductId(cart.getCartItems(), product.getProductId(), false);
        item.setData(null, product, cartQuantity, null, true, OnProductOutOfStockStrategy.HIDE_QUANTITY_SELECTOR, 0,
                highlightLabelsEnabled);
        return item;
    }
}
