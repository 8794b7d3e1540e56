/*
 * Builds one list row per product of a standing order. Each row shows the product's icon, its
 * name, its line total and a "(quantity x unit price)" breakdown. The quantity comes from the
 * cart-quantity getter and the unit price from the standing order. Text turns gray when the order
 * accepts the product and red when it does not. Row views are recycled through a ViewHolder stored
 * in each view's tag.
 */
package com.wellarix.ui.standingorders.detail;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.wellarix.activities.R;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.database.table.Product;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.ImageLoaderUtil;
import com.wellarix.ui.catalog.CartQuantityGetter;

import java.util.List;

public class StdOrdDetailProductListAdapter extends ArrayAdapter<Product> {

    /**
     * Supplies the quantity shown for each product id; the list itself holds no quantities.
     */
    private final CartQuantityGetter cartQuantityGetter;
    private final List<Product> products;
    /**
     * Decides both the eligibility colour and the unit price used in every row.
     */
    private final StandingOrder standingOrder;

    public StdOrdDetailProductListAdapter(Context context, CartQuantityGetter cartQuantityGetter, List<Product> products,
                                          StandingOrder standingOrderInstance) {
        // The layout id 0 is never used, because getView always inflates its own row layout.
        super(context, 0, products);
        this.cartQuantityGetter = cartQuantityGetter;
        this.products = products;
        this.standingOrder = standingOrderInstance;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A recycled row keeps its holder in its tag, so the view lookups run only once per
        // inflated row.
        if (convertView == null) {

            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.stdord_detail_product_list_item, parent, false);
            holder = new ViewHolder();
            holder.ivProductImage = (ImageView) convertView.findViewById(R.id.iv_product_image);
            holder.tvProductName = (TextView) convertView.findViewById(R.id.tv_product_name);
            holder.tvProductTotalPrice = (TextView) convertView.findViewById(R.id.tv_product_total_price);
            holder.tvProductQuantityPrice = (TextView) convertView.findViewById(R.id.tv_product_quantity_with_price);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Product product = products.get(position);

        // Recycled rows keep the previous colour, so one branch always repaints all three texts.
        if (standingOrder.isProductEligible(product.getProductId())) {
            setTextColor(holder, R.color.gray);
        } else {
            setTextColor(holder, R.color.red);
        }

        // The total is the quantity times the standing-order unit price, e.g. 3 × 2.50 gives 7.50,
        // shown with the currency, and the breakdown reads "(3 x 2.50)" with the formatted unit
        // price.
        int quantity = cartQuantityGetter.getCartQuantity(product.getProductId());
        double priceBundle = standingOrder.getProductStdOrdUnitPrice(product);
        String formattedPrice = FormatterUtils.getPriceFormattedWithCurrency(quantity * priceBundle);
        String singlePriceFormatted = FormatterUtils.getPriceFormattedWithCurrency(priceBundle);

        holder.tvProductName.setText(product.getName());
        holder.tvProductTotalPrice.setText(formattedPrice);
        holder.tvProductQuantityPrice.setText(String.format("(%s x %s)", quantity, singlePriceFormatted));


        if (!TextUtils.isEmpty(product.getIcon())) {
            ImageLoaderUtil.loadImage(getContext(), product.getIcon(), holder.ivProductImage);
        } else {
            // A load still running for the row's previous product would set its picture later.
            Picasso.with(getContext()).cancelRequest(holder.ivProductImage);
            holder.ivProductImage.setImageDrawable(null);
        }

        return convertView;
    }

    /**
     * Resolves the colour resource against the current context and applies it to all three text
     * views of the row.
     */
    private void setTextColor(ViewHolder holder, int resColorId) {
        int color = ContextCompat.getColor(getContext(), resColorId);
        holder.tvProductName.setTextColor(color);
        holder.tvProductTotalPrice.setTextColor(color);
        holder.tvProductQuantityPrice.setTextColor(color);
    }

    /**
     * Caches a row's views so getView does not look them up again on reuse.
     */
    static class ViewHolder {
        public ImageView ivProductImage;
        public TextView tvProductName;
        public TextView tvProductTotalPrice;
        public TextView tvProductQuantityPrice;
    }
}
