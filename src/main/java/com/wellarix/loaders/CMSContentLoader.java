/*
 * Loads the content items for one page type from CMSContentProvider on a background thread, as a
 * SparseArray of item lists. Every start of the loader forces a fresh load.
 */
package com.wellarix.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.SparseArray;

import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.provider.CMSContentProvider;

import java.util.ArrayList;

public class CMSContentLoader extends AsyncTaskLoader<SparseArray<ArrayList<ContentItem>>> {
    private String pageType;

    public CMSContentLoader(final Context context, final String pageType) {
        super(context);
        this.pageType = pageType;
    }

    @Override
    public SparseArray<ArrayList<ContentItem>> loadInBackground() {
        // Runs off the main thread, and the result goes to deliverResult unchanged.
        return CMSContentProvider.getContent(getContext(), pageType);
    }

    @Override
    public void deliverResult(final SparseArray<ArrayList<ContentItem>> data) {
        super.deliverResult(data);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }
}
