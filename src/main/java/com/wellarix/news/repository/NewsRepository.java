/*
 * Returns the news list from the disk copy while the version stored in the app preferences equals
 * the one in the WS preferences. Otherwise it downloads the list, saves the items and then records
 * the new version. invalidateCache clears the stored version and the file.
 */
package com.wellarix.news.repository;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.news.NewsItem;
import com.wellarix.news.repository.disk.NewsDiskDataSource;
import com.wellarix.news.repository.network.NewsNetworkDataSource;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The market's news: from the file while its version is the published one, downloaded (and
 * stored) otherwise.
 */
public class NewsRepository {

    private final NewsNetworkDataSource newsNetworkDataSource;
    private final NewsDiskDataSource newsDiskDataSource;
    private final AppPrefs appPrefs;
    private final WSAppPrefs wsAppPrefs;

    public NewsRepository(NewsNetworkDataSource newsNetworkDataSource, NewsDiskDataSource newsDiskDataSource, AppPrefs appPrefs,
                          WSAppPrefs wsAppPrefs) {
        this.newsNetworkDataSource = newsNetworkDataSource;
        this.newsDiskDataSource = newsDiskDataSource;
        this.appPrefs = appPrefs;
        this.wsAppPrefs = wsAppPrefs;
    }

    public Single<List<NewsItem>> retrieve() {
        // defer reads both versions when the Single is subscribed, not when retrieve is called;
        // subscribeOn runs the file read and the download on the io scheduler.
        return Single.defer(() -> {
            String version = wsAppPrefs.getAsString("WS_NEWS_VERSION");
            if (version.equals(appPrefs.getAsString("NEWS_VERSION"))) {
                return Single.just(newsDiskDataSource.retrieve());
            }
            return newsNetworkDataSource.fetchNews().doOnSuccess(items -> {
                newsDiskDataSource.save(items);
                // The version is recorded only after the items are saved; a failed download skips
                // both, so the next retrieve tries again.
                appPrefs.set("NEWS_VERSION", version);
            });
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Makes the next retrieve download the news again.
     */
    public void invalidateCache() {
        appPrefs.set("NEWS_VERSION", "");
        // Removing the file as well means the previous items cannot be read back once the cache is
        // cleared.
        newsDiskDataSource.delete();
    }
}
