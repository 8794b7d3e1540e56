/*
 * Loads the CMS content of one page type off the main thread: onStartLoading starts a load, and
 * loadInBackground asks the provider for that page's item lists, keyed by block.
 */
package com.wellarix.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.SparseArray;

import com.wellarix.database.table.ContentItem;
import com.wellarix.provider.CMSContentProvider;

import java.util.List;

/**
 * Fetches the CMS content of one page, by block, on a background thread.
 */
public class CMSContentLoader extends AsyncTaskLoader<SparseArray<List<ContentItem>>> {

    private final CMSContentProvider cmsContentProvider;
    private final String pageType;

    public CMSContentLoader(final Context context, final CMSContentProvider cmsContentProvider, final String pageType) {
        super(context);
        this.cmsContentProvider = cmsContentProvider;
        this.pageType = pageType;
    }

    @Override
    public SparseArray<List<ContentItem>> loadInBackground() {
        // Runs on the loader's worker thread, so the provider call must not touch views.
        return cmsContentProvider.getContent(pageType);
    }

    @Override
    protected void onStartLoading() {
        // No result is kept here, so every start triggers a new provider call.
        forceLoad();
    }
}
