/*
 * Loads a CMS page by type and shows its first content item as a media banner. updateData
 * subscribes to the repository and delivers results on the main thread to onContentLoaded, which
 * stores the item in contentItem. setBanner rebuilds the child view from that item whenever
 * content arrives or the visibility changes. The banner view sends its clicks back here, and its
 * image outcome is passed on to the optional callback.
 */
package com.wellarix.ui.listitem;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.loader.app.LoaderManager;

import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.core.ui.util.SyncImageCallback;
import com.wellarix.database.table.ContentItem;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.actions.CMSActionFactory;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.ui.listitem.cms.CMSListItem;
import com.wellarix.ui.listitem.cms.CMSMediaListItem;
import com.wellarix.ui.util.CMSUtilities;

import java.util.List;

import errors.ErrorConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The CMS banner above a product list: the first content item of the page's first block, shown
 * while the view is visible. Clicks run the item's CMS action; the image callback is told when the
 * banner's image is loaded or failed.
 */
public class BannerListItem extends FrameLayout implements View.OnClickListener {

    private final CmsRepository cmsRepository;
    private final Tracking tracking;
    private final ImageLoaderRequest.ImageLoaderCallback imageLoaderCallback;
    private final ImageLoader imageLoader;
    private ContentItem contentItem;
    /**
     * The current repository subscription. It is disposed and replaced on each updateData call, so
     * only the latest page type can set contentItem.
     */
    private Disposable loading;

    public BannerListItem(Context context, LoaderManager loaderManager, CmsRepository cmsRepository, String pageType,
                          Tracking tracking, ImageLoaderRequest.ImageLoaderCallback imageLoaderCallback, ImageLoader imageLoader) {
        super(context);
        this.cmsRepository = cmsRepository;
        this.tracking = tracking;
        this.imageLoaderCallback = imageLoaderCallback;
        this.imageLoader = imageLoader;
        // Loading starts at construction, so the banner fills itself once the first result
        // arrives.
        updateData(pageType);
    }

    public void updateData(String pageType) {
        if (loading != null) {
            loading.dispose();
        }
        // Results are observed on the main thread because onContentLoaded changes views; errors go
        // to ErrorConsumer.
        loading = cmsRepository.retrieve(pageType, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onContentLoaded, new ErrorConsumer());
    }

    public ContentItem getContentItem() {
        return contentItem;
    }

    @Override
    public void setVisibility(int visibility) {
        // Rebuilding after every visibility change means hiding drops the banner view and showing
        // recreates it from the stored item.
        super.setVisibility(visibility);
        setBanner();
    }

    @Override
    public void onClick(View view) {
        // Only views whose id CMSUtilities treats as a CMS list item run an action, tagged with
        // the traffic source "shop".
        if (CMSUtilities.isCMSListItemView(view.getId())) {
            CMSActionFactory.createAction(view).initTrafficSource("shop").handleClickAction();
        }
    }

    private void onContentLoaded(SparseArray<List<ContentItem>> content) {
        // Only the first block is used (valueAt(0), the smallest SparseArray key). An empty array
        // or an empty first list sets contentItem to null, so the banner disappears.
        List<ContentItem> items = content.size() > 0 ? content.valueAt(0) : null;
        contentItem = items != null && !items.isEmpty() ? items.get(0) : null;
        setBanner();
    }

    private void setBanner() {
        // Old views are always removed first, so repeated calls never stack banners.
        removeAllViews();
        if (getVisibility() == VISIBLE && contentItem != null) {
            // This view is passed as the item's click listener, so its clicks come back to
            // onClick.
            CMSListItem listItem = new CMSMediaListItem(getContext(), CMSListItem.PAGE_TYPE_ORDER, true, this, tracking,
                    new SyncImageCallback() {
                        @Override
                        public void onResourcesLoaded() {
                            // The outer callback is optional; when it is null, image results are
                            // ignored.
                            if (imageLoaderCallback != null) {
                                imageLoaderCallback.onResourcesLoaded();
                            }
                        }

                        @Override
                        public void onError() {
                            if (imageLoaderCallback != null) {
                                imageLoaderCallback.onError();
                            }
                        }
                    }, imageLoader);
            listItem.setData(contentItem);
            addView(listItem);
        }
    }
}
