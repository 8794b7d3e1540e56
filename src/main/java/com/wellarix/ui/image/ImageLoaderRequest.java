/*
 * Holds the inputs of one ImageLoader.loadImage call, set through Builder or a subclass
 * constructor and read back by getters. The placeholder text is only compared with NO_PLACEHOLDER:
 * any other value, null included, turns the placeholder on. getPlaceholderResource picks the
 * drawable, and subclasses override it to change it.
 */
package com.wellarix.ui.image;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/**
 * What ImageLoader loads: an image URL into an image view, with an optional placeholder,
 * Glide options and a callback. The placeholder NO_PLACEHOLDER shows nothing while loading.
 */
public class ImageLoaderRequest {

    /**
     * Compared with equals in hasPlaceholder; only this exact text turns the placeholder off.
     */
    public static final String NO_PLACEHOLDER = "NO_PLACEHOLDER";

    /**
     * Told when the image is shown or could not be loaded. Both do nothing by default.
     */
    public abstract static class ImageLoaderCallback {

        /**
         * Both callbacks are empty, so a subclass overrides only the one it needs.
         */
        public void onResourcesLoaded() {
        }

        public void onError() {
        }
    }

    private final ImageView imageView;
    private final String originalUrl;
    private final String placeholder;
    private final RequestOptions requestOptions;
    private final ImageLoaderCallback imageLoaderCallback;

    /**
     * Protected so subclasses can pass their values directly; nothing is checked, and nulls are
     * stored as given.
     */
    protected ImageLoaderRequest(ImageView imageView, String originalUrl, String placeholder, RequestOptions requestOptions,
                                 ImageLoaderCallback imageLoaderCallback) {
        this.imageView = imageView;
        this.originalUrl = originalUrl;
        this.placeholder = placeholder;
        this.requestOptions = requestOptions;
        this.imageLoaderCallback = imageLoaderCallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    /**
     * null gives true, "NO_PLACEHOLDER" gives false, and any other text gives true.
     */
    public boolean hasPlaceholder() {
        return !NO_PLACEHOLDER.equals(placeholder);
    }

    /**
     * Drawable shown while loading and when the URL fails.
     */
    public int getPlaceholderResource() {
        // Fixed drawable, whatever placeholder text was given.
        return com.wellarix.activities.R.drawable.wellarix_placeholder_light_48dp;
    }

    public RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public ImageLoaderCallback getImageLoaderCallback() {
        return imageLoaderCallback;
    }

    /**
     * Every field starts null, so build() with nothing set gives a request without options or
     * callback whose hasPlaceholder is true.
     */
    public static class Builder {
        private ImageView imageView;
        private String originalUrl;
        private String placeholder;
        private RequestOptions requestOptions;
        private ImageLoaderCallback imageLoaderCallback;

        public Builder withImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder withOriginalUrl(String originalUrl) {
            this.originalUrl = originalUrl;
            return this;
        }

        public Builder withPlaceholder(String placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder withRequestOptions(RequestOptions requestOptions) {
            this.requestOptions = requestOptions;
            return this;
        }

        public Builder withImageLoaderCallback(ImageLoaderCallback imageLoaderCallback) {
            this.imageLoaderCallback = imageLoaderCallback;
            return this;
        }

        /**
         * Each call makes a new request from the current values, so one builder can be changed and
         * built again.
         */
        public ImageLoaderRequest build() {
            return new ImageLoaderRequest(imageView, originalUrl, placeholder, requestOptions, imageLoaderCallback);
        }
    }
}
