/*
 * Binds the CMS repository and its two data sources as singletons for the application graph.
 * provideCmsContentProvider takes the database and network sources built by the other two methods,
 * so the graph creates both sources before the repository. Because of @Singleton, each of the
 * three is made once per component. The database source is built from the application context, the
 * content handler and two customer repositories. The network source is built from the mobile
 * network service, locale, app info and both preference stores.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.cms.repository.CmsContentHandler;
import com.wellarix.cms.repository.CmsDbDataSource;
import com.wellarix.cms.repository.CmsNetworkDataSource;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.dagger.Qualifiers;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.AppInfo;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Bindings of the CMS content: its database and network sources and the repository over them.
 */
@Module
public class CmsModule {

    @Provides
    @Singleton
    public CmsRepository provideCmsContentProvider(
            CmsDbDataSource cmsDbDataSource, CmsNetworkDataSource cmsNetworkDataSource) {
        // Both sources come from this module's own singleton providers, so the repository holds
        // the same instances that any other consumer of them gets.
        return new CmsRepository(cmsDbDataSource, cmsNetworkDataSource);
    }

    @Provides
    @Singleton
    public CmsDbDataSource provideCmsDiskDataSource(
            @Qualifiers.ForApplication Context context, CmsContentHandler cmsContentHandler,
            CustomerRepository customerRepository,
            CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
        return new CmsDbDataSource(
                context, cmsContentHandler, customerRepository,
                customerCurrentCoffeeTechnologyRepository);
    }

    @Provides
    @Singleton
    public CmsNetworkDataSource provideCmsNetworkDataSource(
            NcsMobileNetworkService ncsMobileNetworkService, LocaleRepository localeRepository,
            AppInfo appInfo, AppPrefs appPrefs, WSAppPrefs wsAppPrefs) {
        return new CmsNetworkDataSource(
                ncsMobileNetworkService, localeRepository, appInfo, appPrefs, wsAppPrefs);
    }
}
