package com.wellarix.ui.image;

import android.widget.ImageView;

/**
 * Loads a product image, with the product placeholder while loading or when there is none.
 */
public class ProductImageLoaderRequest extends ImageLoaderRequest {

    public ProductImageLoaderRequest(ImageView imageView, String url) {
        super(imageView, url, null, null, null);
    }

    @Override
    public int getPlaceholderResource() {
        return com.wellarix.activities.R.drawable.default_product_mobile;
    }
}
