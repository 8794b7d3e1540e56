/*
 * Shows the lines of a cart in an order confirmation list, each row giving the product name, an "x
 * N" quantity and the product image. newView inflates a row and stores its views and a default
 * drawable in a ViewHolder tag. getView reuses that holder for recycled rows. The image is found
 * by loading the line's product through ProductProvider; when no icon link is available, the
 * default drawable is shown instead.
 */
package com.wellarix.fusion.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarix.fusion.R;
import com.wellarix.fusion.database.tables.CartLine;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.ProductProvider;

import java.util.List;

public class OrderConfirmationAdapter extends ArrayAdapter<CartLine> {

    private final LayoutInflater mInflater;

    public OrderConfirmationAdapter(Context context, List<CartLine> objects) {
        super(context, 0, objects);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public CartLine getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Populate new items in the list.
     */
    public View newView(ViewGroup parent) {
        View view;
        OrderConfirmationAdapter.ViewHolder holder = new OrderConfirmationAdapter.ViewHolder();

        view = mInflater.inflate(R.layout.list_order_confirmation_item, parent, false);

        holder.mTitleProduct = (TextView) view.findViewById(R.id.text_view_title_product);
        holder.mImageProduct = (ImageView) view.findViewById(R.id.img_product);
        holder.mQuantity = (TextView) view.findViewById(R.id.text_view_quantity);
        // The fallback drawable is loaded once per inflated row and kept in the holder, so
        // rebinding does not reload it.
        holder.mDefaultDrawable = (getContext().getResources().getDrawable(R.drawable.default_product_visu_small));
        view.setTag(holder);

        return view;
    }

    /**
     * Set or reset the text and image for a particular item in the list.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null)
            view = newView(parent);

        ViewHolder holder = (ViewHolder) view.getTag();

        // Get the details of the current item
        CartLine cl = getItem(position);

        // A null cart line leaves the row as it was inflated or recycled.
        if (cl != null) {

            if (cl.getProductName() != null) {
                holder.mTitleProduct.setText(cl.getProductName());
            }
            // A quantity of 0 leaves the quantity text unchanged. A quantity of 3 shows "x 3".
            if (cl.getQuantity() != 0) {
                holder.mQuantity.setText("x " + cl.getQuantity());
            }

            // The product is read through ProductProvider on every bind to get its icon link.
            Product product = ProductProvider.getProductWithID(getContext(), cl.getProductID());

            if (product != null && product.getIcon() != null && product.getIcon().getHref() != null) {
                ImageLoader.getInstance(getContext()).DisplayImage(product.getIcon().getHref(), holder.mImageProduct, null);
            } else {
                // Used when the product is not found or has no icon or icon link.
                holder.mImageProduct.setImageDrawable(holder.mDefaultDrawable);
            }
        }

        return view;
    }

    /**
     * Holds the references to the view items to be reused thus avoiding multiple finds.
     */
    private static class ViewHolder {
        private TextView mTitleProduct;
        private TextView mQuantity;
        private ImageView mImageProduct;
        private Drawable mDefaultDrawable;
    }
}
