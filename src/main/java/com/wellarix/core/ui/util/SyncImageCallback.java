package com.wellarix.core.ui.util;

/** Told when the images of a view are all loaded, or when one of them failed. */
public interface SyncImageCallback {
    void onResourcesLoaded();

    void onError();
}
