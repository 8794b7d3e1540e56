/*
 * Abstract Picasso load callback holding a fixed expected image count and a public loaded counter
 * that starts at zero.
 */
package com.wellarix.core.ui.util;

import com.squareup.picasso.Callback;

abstract public class SyncPicassoCallback implements Callback {
    public final int syncNumberOfImages;
    public int loadedNumberOfImages = 0;

    public SyncPicassoCallback(int syncNumberOfImages) {
        this.syncNumberOfImages = syncNumberOfImages;
    }
}
