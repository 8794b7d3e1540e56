/*
 * Shows a list of products, each with icon, name, formatted price and an add button that reflects
 * the cart quantity. Binding decides, per product and per stock strategy, whether the add button
 * is visible. It then asks the cart quantity getter for the current count. Each view holder stores
 * its bound position and quantity, which its click handler later uses. A tap on the add button
 * opens the quantity selector dialog, and a tap on the row opens the product pager at that
 * position.
 */
package com.wellarix.ui.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.database.table.Product;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.ImageLoaderUtil;
import com.wellarix.ui.catalog.CartQuantityGetter;
import com.wellarix.ui.catalog.OnProductOutOfStockStrategy;
import com.wellarix.ui.catalog.pdp.PDPActivityOpener;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;

import java.util.List;

/**
 * Adapter to show a simplistic product list.
 * This adapter shows products_list_item.xml
 **/
public class SimpleProductRecyclerViewAdapter
        extends RecyclerView.Adapter<SimpleProductRecyclerViewAdapter.ProductViewHolder> {

    private final FragmentActivity activity;
    private final PDPActivityOpener pdpActivityOpener;
    /**
     * Stored by reference, not copied. Positions and the pager intent are based on this same list.
     */
    private final List<Product> products;
    private final CartQuantityGetter cartQuantityGetter;
    private final OnProductOutOfStockStrategy onProductOutOfStockStrategy;


    @SuppressWarnings("WeakerAccess")
    public SimpleProductRecyclerViewAdapter(
            FragmentActivity activity,
            CartQuantityGetter cartQuantityGetter,
            PDPActivityOpener pdpActivityOpener,
            List<Product> products,
            OnProductOutOfStockStrategy onProductOutOfStockStrategy) {

        this.activity = activity;
        this.cartQuantityGetter = cartQuantityGetter;
        this.pdpActivityOpener = pdpActivityOpener;
        this.products = products;
        this.onProductOutOfStockStrategy = onProductOutOfStockStrategy;
    }

        @Override
        public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.products_list_item, parent, false);
            return new ProductViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        @Override
        public void onBindViewHolder(final ProductViewHolder holder, int position) {

            Product product = products.get(position);

            holder.tvName.setText(product.getName());

            final String price = FormatterUtils.getPriceFormattedWithCurrency(product.getUnitPrice());

            holder.tvPrice.setText(price);

            ImageLoaderUtil.loadImage(activity, product.getIcon(), holder.ivIcon, R.drawable.default_product_visu_small);

            // The add button is hidden only when the product is out of stock and the strategy is
            // not `SHOW_QUANTITY_SELECTOR`. `INVISIBLE` keeps its layout space.
            if (onProductOutOfStockStrategy != OnProductOutOfStockStrategy.SHOW_QUANTITY_SELECTOR && product.isOutOfStock()) {
                holder.ctvAdd.setVisibility(View.INVISIBLE);
            } else {
                holder.ctvAdd.setVisibility(View.VISIBLE);
                // Holders are recycled, so checked state and text are cleared before `setQuantity`
                // may set them again for this product.
                holder.ctvAdd.setChecked(false);
                holder.ctvAdd.setText("");
                setQuantity(holder, product.getProductId());
            }

            // The position is saved so that `onClick` can look up the product later.
            holder.bindPosition(position);
        }

    private void setQuantity(ProductViewHolder holder, @NonNull final String productId) {
        // A quantity of zero or less leaves the button unchecked and blank. Example: a quantity of
        // 3 shows "3" and checked.
        int quantity = cartQuantityGetter.getCartQuantity(productId);
        if (quantity > 0) {
            holder.ctvAdd.setChecked(true);
            holder.ctvAdd.setText(String.valueOf(quantity));
        }

        // Stored even when zero, so the dialog opens with the current cart count.
        holder.bindProductQuantity(quantity);
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ImageView ivIcon;

        final TextView tvName;

        final TextView tvPrice;

        final CheckedTextView ctvAdd;

        private int position;
        private int productQuantity;

        ProductViewHolder(View view) {
            super(view);

            ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvPrice = (TextView) view.findViewById(R.id.tv_price);
            ctvAdd = (CheckedTextView) view.findViewById(R.id.ctv_add);

            // The row and the add button share this one listener, and `onClick` tells them apart
            // by view id.
            view.setOnClickListener(this);
            ctvAdd.setOnClickListener(this);
        }

        public void bindPosition(int position) {
            this.position = position;
        }

        public void bindProductQuantity(int quantity) {
            this.productQuantity = quantity;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ctv_add) {
                Product product = products.get(position);
                // The second argument is passed as null, and the stored quantity from the last
                // bind is passed as the starting value.
                QuantitySelectorDialogFragment
                        .newInstance(product, null, productQuantity)
                        .show(activity.getSupportFragmentManager());
            } else {
                // The pager receives the whole product list plus the tapped position, not just the
                // single product.
                Intent intent = pdpActivityOpener.getIntentForProductPagerActivity(products, position);
                activity.startActivity(intent);
            }
        }
    }
}
