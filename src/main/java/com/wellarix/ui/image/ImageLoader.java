/*
 * Builds Glide requests scoped with Glide.with to the context given at construction. loadImage
 * takes the options of an ImageLoaderRequest, adds its placeholder when it has one, turns its
 * optional callback into a Glide listener and loads into its image view. loadImageIntoTarget loads
 * a square bitmap of a dimension-resource size into a custom target.
 */
package com.wellarix.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Loads remote images into views with Glide, tied to the lifecycle of the given context.
 */
public class ImageLoader {

    /**
     * Also used to turn dimension resources into pixels in loadImageIntoTarget.
     */
    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void loadImage(final ImageLoaderRequest request) {
        // A request with no options gets fresh default RequestOptions.
        RequestOptions options = request.getRequestOptions() != null ? request.getRequestOptions() : new RequestOptions();
        if (request.hasPlaceholder()) {
            // The same drawable serves as placeholder and error image, so a failed load keeps
            // showing the placeholder.
            options = options.placeholder(request.getPlaceholderResource()).error(request.getPlaceholderResource());
        }
        RequestBuilder<Drawable> builder = Glide.with(context).load(request.getOriginalUrl()).apply(options);
        final ImageLoaderRequest.ImageLoaderCallback callback = request.getImageLoaderCallback();
        // With no callback, no listener is added and Glide loads as usual.
        if (callback != null) {
            builder = builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    callback.onError();
                    // Returning false lets Glide go on with its normal failure handling, so the
                    // error drawable is still set on the view after the callback runs.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide still put the drawable on the view; true would
                    // consume the result and leave the view unchanged.
                    callback.onResourcesLoaded();
                    return false;
                }
            });
        }
        builder.into(request.getImageView());
    }

    /**
     * Loads the image as a bitmap of the given square size into the target.
     */
    public void loadImageIntoTarget(String url, @DimenRes int size, CustomTarget<Bitmap> target) {
        // size is a resource ID, not pixels; for example 48dp on a screen of density 2.0 gives 96,
        // and the override below asks Glide for a 96 by 96 bitmap.
        int pixels = context.getResources().getDimensionPixelSize(size);
        Glide.with(context).asBitmap().load(url).override(pixels, pixels).into(target);
    }
}
