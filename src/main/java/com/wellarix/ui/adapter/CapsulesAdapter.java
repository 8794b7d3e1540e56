/*
 * Binds a list of products to rows of the products_list_item layout, showing name, price, icon, an
 * optional intensity bar and an add button that reflects how many of that product the cart already
 * holds. Each getView call reuses the row's ViewHolder when one exists and reads the cart quantity
 * through CartUtils. It then rebinds every widget it touches, so a row recycled from another
 * product shows fresh values. Taps on the add button go to the CapsulesAdapterListener, which
 * receives the product, its unit price, its maximum quantity and the quantity read when the row
 * was bound.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wellarix.activities.R;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.core.ui.widget.CapsuleIntensityBar;
import com.wellarix.database.table.CapsuleProperty;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ProductImageLoaderRequest;

import java.util.List;

public class CapsulesAdapter extends ArrayAdapter<Product> {

    /**
     * Caches the row's child views, looked up once when the row is inflated and stored as the
     * row's tag, so later binds skip findViewById.
     */
    public static class ViewHolder {
        public TextView tvName;
        public TextView tvPrice;
        public ImageView ivIcon;
        public CheckedTextView ctvAdd;
        public TextView outOfStock;
        public CapsuleIntensityBar tvIntensity;

        private ViewHolder() {}
    }

    public final ImageLoader imageLoader;
    /**
     * Segment count passed to the intensity bar; a value of zero or less leaves the bar's own
     * count unchanged.
     */
    public final int maxIntensity;
    public final CartUtils cartUtils;
    public final Cart cart;
    public final CapsulesAdapterListener listener;

    /**
     * Receives add-button taps; this adapter always passes null as bundlePromoProduct.
     */
    public interface CapsulesAdapterListener {
        void onButtonAddClicked(Product product, double price, int maxQuantity, int selectedQuantity, PromoProduct bundlePromoProduct);
    }

    public CapsulesAdapter(Context context, List<Product> list, CapsulesAdapterListener listener, Cart cart, CartUtils cartUtils,
                           ImageLoader imageLoader, int maxIntensity) {
        // Resource id 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default row view.
        super(context, 0, list);

        this.cart = cart;
        this.cartUtils = cartUtils;
        this.imageLoader = imageLoader;
        this.listener = listener;
        this.maxIntensity = maxIntensity;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.products_list_item, parent, false);

            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.ctvAdd = (CheckedTextView) convertView.findViewById(R.id.ctv_add);
            holder.outOfStock = (TextView) convertView.findViewById(R.id.tv_out_of_stock);
            holder.tvIntensity = (CapsuleIntensityBar) convertView.findViewById(R.id.tv_intensity);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Product product = getItem(position);
        // The click lambda below captures this value, so a tap reports the cart quantity as it was
        // when the row was last bound, not at tap time.
        int quantity = cartUtils.getQuantityByProductId(cart.getCartItems(), product.getProductId(), true);

        holder.tvName.setText(product.getName());

        CapsuleProperty capsuleProperty;

        // The bar shows only when capsule properties exist and their intensity is positive; a null
        // property or an intensity of 0 sets it GONE so it takes no space. For example, intensity
        // 8 with maxIntensity 13 sets intensity 8 and 13 intensities on the bar.
        if (null != (capsuleProperty = product.getCapsuleProperties()) && capsuleProperty.getIntensity() > 0) {
            holder.tvIntensity.setVisibility(View.VISIBLE);
            holder.tvIntensity.setCapsuleIntensity(capsuleProperty.getIntensity());
            if (this.maxIntensity > 0) {
                holder.tvIntensity.setNumberOfIntensities(this.maxIntensity);
            }
        } else {
            holder.tvIntensity.setVisibility(View.GONE);
        }

        String formattedPrice = FormatterUtils.getPriceFormattedWithCurrency(product.getUnitPrice());

        holder.tvPrice.setText(formattedPrice);
        holder.tvPrice.setVisibility(View.VISIBLE);
        this.imageLoader.loadImage(new ProductImageLoaderRequest(holder.ivIcon, product.getIcon()));

        // Out-of-stock products keep the add button visible but disabled and show the localized
        // out-of-stock label.
        if (product.isOutOfStock()) {
            holder.ctvAdd.setVisibility(View.VISIBLE);
            holder.ctvAdd.setEnabled(false);
            holder.outOfStock.setVisibility(View.VISIBLE);
            holder.outOfStock.setText(LocalizationUtils.getLocalizedString(R.string.product_outofstock));
        } else {
            holder.outOfStock.setVisibility(View.GONE);
            holder.ctvAdd.setEnabled(true);
            holder.ctvAdd.setVisibility(View.VISIBLE);
            holder.ctvAdd.setOnClickListener(v -> listener.onButtonAddClicked(product, product.getUnitPrice(),
                    product.getMaxQuantity(), quantity, null));
            // A positive quantity checks the button and shows the count, so 3 in the cart shows
            // "3". Zero unchecks it and clears the text, which stops a recycled row from keeping
            // another product's count.
            if (quantity > 0) {
                holder.ctvAdd.setChecked(true);
                holder.ctvAdd.setText(String.valueOf(quantity));
            } else {
                holder.ctvAdd.setChecked(false);
                holder.ctvAdd.setText("");
            }
        }

        return convertView;
    }
}
