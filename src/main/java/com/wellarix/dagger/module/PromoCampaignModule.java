/*
 * Wires the promotion campaign stack as application singletons. A database source is built over
 * the application Context and AppPrefs. A network source is built over NcsMobileNetworkService,
 * LocaleRepository and both preference stores. A repository combines the two sources with the same
 * preferences, so requesting it builds both sources first.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.dagger.Qualifiers;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.promocampaign.repository.PromoCampaignDbDataSource;
import com.wellarix.promocampaign.repository.PromoCampaignNetworkDataSource;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Bindings of the promotion campaigns: database and network sources and the repository over them.
 */
@Module
public class PromoCampaignModule {

    /**
     * A singleton, so the repository and any direct user of the database source share one
     * instance.
     */
    @Provides
    @Singleton
    public PromoCampaignDbDataSource providePromoCampaignDbDataSource(
            @Qualifiers.ForApplication Context context, AppPrefs appPrefs) {
        return new PromoCampaignDbDataSource(context, appPrefs);
    }

    /**
     * Needs both AppPrefs and WSAppPrefs alongside the locale, so both preference stores must be
     * bound in the same graph.
     */
    @Provides
    @Singleton
    public PromoCampaignNetworkDataSource providePromoCampaignNetworkDataSource(
            NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
            AppPrefs appPrefs, WSAppPrefs wsAppPrefs) {
        return new PromoCampaignNetworkDataSource(
                ncsMobileNetworkService, localeRepository, appPrefs, wsAppPrefs);
    }

    /**
     * Binds PromoCampaignRepository despite the method name. Because both sources are singletons,
     * the repository holds the same source instances that other injection sites receive.
     */
    @Provides
    @Singleton
    public PromoCampaignRepository providePromoCampaignProvider(
            PromoCampaignDbDataSource promoCampaignDbDataSource,
            PromoCampaignNetworkDataSource promoCampaignNetworkDataSource, WSAppPrefs wsAppPrefs,
            AppPrefs appPrefs) {
        return new PromoCampaignRepository(
                promoCampaignDbDataSource, promoCampaignNetworkDataSource, wsAppPrefs, appPrefs);
    }
}
