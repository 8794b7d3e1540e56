/*
 * Holds an ImageLoader provider and, on each injectMembers call, asks it for a loader and writes
 * that loader into the fragment's field. Whether fragments share one loader depends on the
 * provider.
 */
package com.wellarix.ui.fragment;

import com.wellarix.ui.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PromosDetailFragment_MembersInjector implements MembersInjector<PromosDetailFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public PromosDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<PromosDetailFragment> create(Provider<ImageLoader> imageLoaderProvider) {
        return new PromosDetailFragment_MembersInjector(imageLoaderProvider);
    }

    @Override
    public void injectMembers(PromosDetailFragment instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * A plain field write that can also be called on its own, without a provider.
     */
    public static void injectImageLoader(PromosDetailFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
