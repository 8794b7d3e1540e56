package com.wellarix.ui.fragment;

import com.wellarix.ui.image.ImageLoader;

/**
 * Sets the injected members of MediaFragment; the component calls these after the members of
 * the fragment component.
 */
public final class MediaFragment_MembersInjector {

    private MediaFragment_MembersInjector() {
    }

    public static void injectImageLoader(MediaFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
