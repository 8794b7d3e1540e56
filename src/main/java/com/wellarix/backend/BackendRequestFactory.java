/*
 * Builds the app's Volley request queue: a disk cache of at most 1 MiB in the app cache directory,
 * and a BasicNetwork over HurlStack using the SSL socket factory from WrappedSSLSocketFactory.
 */
package com.wellarix.backend;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.wellarix.security.WrappedSSLSocketFactory;

import java.io.File;

import timber.log.Timber;

public class BackendRequestFactory implements BackendRequestQueue.Factory {

    /**
     * 1048576 bytes, i.e. 1 MiB, the most the disk cache may hold.
     */
    private static final int MAX_CACHE_SIZE_IN_BYTES = 1048576;

    @Override
    public BackendRequestQueue createQueue(Context context) {
        return new BackendRequestQueue(new DiskBasedCache(getDiskBasedCacheDir(context), MAX_CACHE_SIZE_IN_BYTES),
                new BasicNetwork(new HurlStack(getUrlRewriter(), WrappedSSLSocketFactory.getInstance().getSSLSocketFactory())));
    }

    private HurlStack.UrlRewriter getUrlRewriter() {
        // With a null rewriter HurlStack sends every request to its URL unchanged.
        return null;
    }

    private File getDiskBasedCacheDir(Context context) {
        File cacheDir;
        // Falls back to a CustomCacheDir folder under the files directory when the platform gives
        // no cache directory.
        if (context.getCacheDir() != null) {
            cacheDir = context.getCacheDir();
        } else {
            cacheDir = new File(context.getFilesDir(), "CustomCacheDir");
            if (!cacheDir.exists()) {
                // A failed mkdir is only logged; the path is returned anyway.
                boolean result = cacheDir.mkdir();
                Timber.v("Created directory: root=%s", result);
            }
        }
        return cacheDir;
    }
}
