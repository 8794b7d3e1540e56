package com.wellarix.cms.repository;

import android.util.SparseArray;

import com.wellarix.database.table.ContentItem;

import java.util.List;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * CMS pages of the market: downloaded when the published version changed, then read from the
 * database.
 */
public class CmsRepository {

    private final CmsDbDataSource cmsDbDataSource;
    private final CmsNetworkDataSource cmsNetworkDataSource;

    public CmsRepository(CmsDbDataSource cmsDbDataSource, CmsNetworkDataSource cmsNetworkDataSource) {
        this.cmsDbDataSource = cmsDbDataSource;
        this.cmsNetworkDataSource = cmsNetworkDataSource;
    }

    /**
     * Downloads the CMS pages unless the stored version is the published one.
     */
    public Completable update() {
        return Completable.defer(() -> {
            if (cmsNetworkDataSource.isStoredVersionCurrent()) {
                return Completable.complete();
            }
            String version = cmsNetworkDataSource.getRemoteVersion();
            return cmsNetworkDataSource.fetchContent().map(json -> cmsDbDataSource.save(json, version)).ignoreElement();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The page's items by page index; with forceUpdate, the pages are brought up to date first.
     */
    public Single<SparseArray<List<ContentItem>>> retrieve(String page, boolean forceUpdate) {
        Completable before = forceUpdate ? update().onErrorComplete() : Completable.complete();
        return before.andThen(Single.fromCallable(() -> cmsDbDataSource.getContent(page))).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> hasContent(String page) {
        return Observable.fromCallable(() -> cmsDbDataSource.hasContent(page)).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> hasContent(String page, Set<String> technologies, boolean technologyEquality) {
        return Observable.fromCallable(() -> cmsDbDataSource.hasContent(page, technologies, technologyEquality)).subscribeOn(Schedulers.io());
    }
}
