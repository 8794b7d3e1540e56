/*
 * A vertical product tile inflated from product_tile_list_item. setData binds one product's image,
 * highlight label, name, intensity, price, stock state and add button in a single pass. Each
 * optional view is shown or hidden on every call, so the same tile can be rebound to another
 * product. Taps on the add button go to the optional listener, carrying the values from the last
 * setData call.
 */
package com.wellarix.ui.listitem;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wellarix.activities.R;
import com.wellarix.database.table.HighlightLabel;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.ProductUtils;
import com.wellarix.ui.catalog.OnProductOutOfStockStrategy;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ProductImageLoaderRequest;

/**
 * The product tile of the product page and of the news: image, highlight label, name, intensity,
 * price and the add button showing the quantity already in the cart.
 */
public class ProductListItem extends LinearLayout {

    /**
     * Receives the product, the quantity already in the cart and the promotion line, as bound by
     * the latest setData call.
     */
    public interface OnAddClickListener {
        void onAddClick(Product product, int quantity, PromoProduct promoProduct);
    }

    private final OnAddClickListener onAddClickListener;
    private final ImageLoader imageLoader;
    private final ImageView image;
    private final TextView highlight;
    private final TextView label;
    private final TextView name;
    private final TextView intensity;
    private final TextView price;
    private final TextView outOfStock;
    private final TextView add;

    public ProductListItem(Context context, OnAddClickListener onAddClickListener, ImageLoader imageLoader) {
        super(context);
        this.onAddClickListener = onAddClickListener;
        this.imageLoader = imageLoader;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.product_tile_list_item, this, true);
        image = findViewById(R.id.product_tile_image);
        highlight = findViewById(R.id.product_tile_highlight);
        label = findViewById(R.id.product_tile_label);
        name = findViewById(R.id.product_tile_name);
        intensity = findViewById(R.id.product_tile_intensity);
        price = findViewById(R.id.product_tile_price);
        outOfStock = findViewById(R.id.product_tile_out_of_stock);
        add = findViewById(R.id.product_tile_add);
    }

    public void setData(String text, Product product, int cartQuantity, PromoProduct promoProduct, boolean showPrice,
                        OnProductOutOfStockStrategy onProductOutOfStockStrategy, int maxIntensity,
                        boolean highlightLabelsEnabled) {
        // A null product leaves the tile showing whatever was bound before.
        if (product == null) {
            return;
        }
        // A null or empty text hides the label.
        label.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        label.setText(text);
        name.setText(product.getName());
        if (!TextUtils.isEmpty(product.getMainImage())) {
            imageLoader.loadImage(new ProductImageLoaderRequest(image, product.getMainImage()));
        } else {
            // Clearing also cancels a load still pending for the previous product.
            Glide.with(getContext()).clear(image);
        }
        bindHighlight(product.getHighlightLabel(), highlightLabelsEnabled);

        // A product without capsule properties counts as intensity 0. Example: intensity 8 with
        // maxIntensity 13 formats the string with 8 and 13; if either is 0, the line is hidden.
        int productIntensity = product.getCapsuleProperties() == null ? 0 : product.getCapsuleProperties().getIntensity();
        if (productIntensity > 0 && maxIntensity > 0) {
            intensity.setText(getContext().getString(R.string.product_tile_intensity, productIntensity, maxIntensity));
            intensity.setVisibility(VISIBLE);
        } else {
            intensity.setVisibility(GONE);
        }

        price.setVisibility(showPrice ? VISIBLE : GONE);
        if (showPrice) {
            // The unit price comes from ProductUtils, taking the promotion line into account, and
            // is then formatted with the currency.
            price.setText(FormatterUtils.getPriceFormattedWithCurrency(ProductUtils.getUnitPrice(product, promoProduct)));
        }

        boolean isOutOfStock = product.isOutOfStock();
        outOfStock.setVisibility(isOutOfStock ? VISIBLE : GONE);
        // The add button is hidden only when the product is out of stock and the strategy is not
        // SHOW_QUANTITY_SELECTOR.
        boolean showSelector = !isOutOfStock || onProductOutOfStockStrategy == OnProductOutOfStockStrategy.SHOW_QUANTITY_SELECTOR;
        add.setVisibility(showSelector ? VISIBLE : GONE);
        // Example: 3 in the cart shows "3"; 0 or less shows the add text.
        add.setText(cartQuantity > 0 ? String.valueOf(cartQuantity) : getContext().getString(R.string.product_tile_add));
        // The listener is replaced on every bind, and the lambda captures this call's values, so a
        // reused tile reports its current product and quantity.
        add.setOnClickListener(v -> {
            if (onAddClickListener != null) {
                onAddClickListener.onAddClick(product, cartQuantity, promoProduct);
            }
        });
    }

    private void bindHighlight(HighlightLabel highlightLabel, boolean highlightLabelsEnabled) {
        // The label is hidden when labels are disabled, missing or have empty text.
        if (!highlightLabelsEnabled || highlightLabel == null || TextUtils.isEmpty(highlightLabel.getText())) {
            highlight.setVisibility(GONE);
            return;
        }
        highlight.setVisibility(VISIBLE);
        highlight.setText(highlightLabel.getText());
        // A missing or unreadable colour falls back to white text on black.
        highlight.setTextColor(parseColor(highlightLabel.getTextColor(), Color.WHITE));
        highlight.setBackgroundColor(parseColor(highlightLabel.getBackgroundColor(), Color.BLACK));
    }

    private static int parseColor(String color, int defaultColor) {
        try {
            // An empty or null string returns the default. Color.parseColor throws
            // IllegalArgumentException for text it can't parse, which is caught below and also
            // gives the default.
            return TextUtils.isEmpty(color) ? defaultColor : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }
}
