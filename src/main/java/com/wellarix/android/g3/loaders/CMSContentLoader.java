/*
 * Loads CMS content for one content type off the main thread, returning ContentItem lists held in
 * a SparseArray keyed by int.
 */
package com.wellarix.android.g3.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.SparseArray;

import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.provider.CMSContentProvider;

import java.util.ArrayList;

public class CMSContentLoader extends AsyncTaskLoader<SparseArray<ArrayList<ContentItem>>> {
	
	/**
	 * Passed unchanged to CMSContentProvider.getContent on every load.
	 */
	private final String contentType;

	public CMSContentLoader(Context context, String contentType) {
		super(context);
		this.contentType = contentType;
	}

	@Override
	public SparseArray<ArrayList<ContentItem>> loadInBackground() {
		return CMSContentProvider.getContent(getContext(), contentType);
	}
	
    @Override
    public void deliverResult(SparseArray<ArrayList<ContentItem>> data) {
            super.deliverResult(data);
    }

    @Override
    protected void onStartLoading() {
            // Starting always forces a fresh load, because no earlier result is kept here to hand
            // back at once.
            forceLoad();
    }
	
}
