package com.wellarix.translation.repository;

import io.reactivex.Completable;

/**
 * Brings the app's texts up to date with the translations of the current language and country.
 */
public class TranslationRepository {

    private final TranslationNetworkDataSource networkDataSource;
    private final TranslationDiskDataSource diskDataSource;

    public TranslationRepository(TranslationNetworkDataSource networkDataSource, TranslationDiskDataSource diskDataSource) {
        this.networkDataSource = networkDataSource;
        this.diskDataSource = diskDataSource;
    }

    /**
     * The kept translations stay as they are when the download fails.
     */
    public Completable updateTranslations() {
        return networkDataSource.getTranslations()
                .doOnSuccess(diskDataSource::save)
                .ignoreElement();
    }
}
