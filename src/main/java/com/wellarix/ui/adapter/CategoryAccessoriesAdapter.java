/*
 * Shows accessory categories in the same products_list_item rows used for products, as
 * name-and-image rows only, with price, add button and intensity bar hidden. The image comes from
 * the category's own icon. Failing that, it comes from the first product that CollectionProvider
 * returns for the category under the customer's selections. If both are missing, it falls back to
 * a placeholder drawable resolved once in the constructor.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.wellarix.core.ui.R;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.provider.CollectionProvider;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ProductImageLoaderRequest;

import java.util.List;
import java.util.Set;

public class CategoryAccessoriesAdapter extends ArrayAdapter<Category> {

    public static class ViewHolder {
        public TextView tvName;
        public TextView tvPrice;
        public ImageView ivIcon;
        public CheckedTextView ctvAdd;
        public View tvIntensity;

        private ViewHolder() {}
    }

    /**
     * Placeholder resolved once at construction from the core UI resources; it is used when
     * neither the category nor its products give an image.
     */
    public final Drawable defaultProductImage;
    public final ImageLoader imageLoader;
    public final CollectionProvider collectionProvider;
    /**
     * Passed unchanged to CollectionProvider when a category's products are looked up for the
     * fallback image.
     */
    public final Set<String> customerSelections;

    public CategoryAccessoriesAdapter(Context context, List<Category> accessories, CollectionProvider collectionProvider,
                                      ImageLoader imageLoader, Set<String> customerSelections) {
        super(context, 0, accessories);
        this.collectionProvider = collectionProvider;
        defaultProductImage = ContextCompat.getDrawable(getContext(), R.drawable.wellarix_placeholder_light_48dp);
        this.imageLoader = imageLoader;
        this.customerSelections = customerSelections;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.getContext())
                    .inflate(com.wellarix.activities.R.layout.products_list_item, parent, false);

            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(com.wellarix.activities.R.id.tv_name);
            holder.tvPrice = (TextView) convertView.findViewById(com.wellarix.activities.R.id.tv_price);
            holder.ivIcon = (ImageView) convertView.findViewById(com.wellarix.activities.R.id.iv_icon);
            holder.ctvAdd = (CheckedTextView) convertView.findViewById(com.wellarix.activities.R.id.ctv_add);
            holder.tvIntensity = convertView.findViewById(com.wellarix.activities.R.id.tv_intensity);
            // Price and add button are hidden only here, on inflation; rows reused by this adapter
            // keep them hidden because getView never shows them again.
            holder.tvPrice.setVisibility(View.GONE);
            holder.ctvAdd.setVisibility(View.GONE);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Category accessory = this.getItem(position);
        // A null description becomes an empty string, so a recycled row's previous name is still
        // overwritten.
        String name = accessory.getCategoryDescription() != null ? accessory.getCategoryDescription() : "";

        holder.tvName.setText(name);
        if (!TextUtils.isEmpty(accessory.getIcon())) {
            this.imageLoader.loadImage(new ProductImageLoaderRequest(holder.ivIcon, accessory.getIcon()));
        } else {
            // This lookup runs on every bind of a category without its own icon, each time such a
            // row scrolls into view.
            List<Product> categoryProducts = this.collectionProvider.getAllProductsFromCategory(accessory.getId(), customerSelections, null);

            if (!categoryProducts.isEmpty()) {
                this.imageLoader.loadImage(new ProductImageLoaderRequest(holder.ivIcon, categoryProducts.get(0).getIcon()));
            } else {
                // Setting the placeholder explicitly replaces any image left in a recycled row.
                holder.ivIcon.setImageDrawable(defaultProductImage);
            }
        }
        // Hidden on every bind, not only on inflation, so the intensity bar stays hidden whatever
        // state the row had before.
        holder.tvIntensity.setVisibility(View.GONE);
        return convertView;
    }

}
