/*
 * Keeps the local catalog in step with the server, using the bootstrap's catalog webservice
 * version and the user's tariff and tax category. fetchAllCatalog calls CatalogService when the
 * versions differ. When the versions match, it fetches again only if the user's tariff or tax
 * category differs from the current one. After either fetch, the stored STOCK version is reset to
 * "0" and CartManager updates the cart against the new catalog. Whenever a bootstrap exists,
 * catalog-tagged images are purged and downloaded again, even if no fetch ran. clearCatalogTables
 * empties the tables and resets the stored CATALOG version to "0".
 */
package com.wellarix.fusion.provider;

import android.content.Context;

import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.distant.service.CatalogService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumMediaTag;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.caching.ImageCache;
import com.wellarix.fusion.model.NesError;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief: Operator used to update all catalog tables
 */
public class CatalogProvider {

    private static final String LOG_TAG = CatalogProvider.class.getSimpleName();

    /**
     * @param context
     * @notes: fetch all catalog tables
     */
    public static void fetchAllCatalog(Context context) {

        // When offline, NO_CONNECTION is reported under the CATALOG name, and the images are left
        // as they are.
        if (NetworkHelper.isConnectionAvailable(context)) {
            BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
            String currentVersion = ApplicationSharedPreferences.getInstance(context).getVersionWS(EnumWS.CATALOG.getLibelleForVersioning());

            // With no stored bootstrap, nothing is fetched, no images are touched, and no error is
            // reported.
            if (bootStrap != null) {
                Webservice webservice = bootStrap.getCatalogWS();
                // This is the same skip test as for CMS content: a null webservice, a null stored
                // version, or equal versions lead to the tariff check instead of a version fetch.
                if (webservice == null || currentVersion == null || currentVersion.equals(webservice.getVersion())) {

                    // Even if catalog version is up to date check if TaxCategory or Tariff have
                    // changed. If yes fetch the catalog again for the new
                    // TaxCategory or Tariff
                    String currentTariff = ApplicationSharedPreferences.getInstance(context).getCurrentTariff();
                    String currentTaxCategory = ApplicationSharedPreferences.getInstance(context).getCurrentTaxCategory();
                    String userTariff = ApplicationSharedPreferences.getInstance(context).getUserTariff(context);
                    String userTaxCategory = ApplicationSharedPreferences.getInstance(context).getUserTaxCategory(context);

                    // The tariff and tax check runs only when both current values are set. The
                    // user values are then dereferenced, so they must be non-null at this point.
                    if (currentTariff != null && currentTaxCategory != null) {
                        // Either mismatch triggers a fetch. For example, current tariff "T1" with
                        // user tariff "T2" fetches even when the tax categories match.
                        if (!userTariff.equals(currentTariff)
                                || !userTaxCategory.equals(currentTaxCategory)) {
                            Logger.Info(LOG_TAG, "[Catalog] Up to date but TaxCategory or Tariff changed ! (current version : " + currentVersion + ")");

                            // The stock reset and cart update below run even when this fetch
                            // reports errors.
                            List<NesError> err = new CatalogService().fetchCatalog(context);
                            if (err != null && err.size() > 0)
                                ErrorManager.getInstance().reportErrors(err, EnumWS.CATALOG.getName(), context);

                            // mean that current stock is invalid, so clean version
                            // force get stock
                            ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.STOCK.getLibelleForVersioning());

                            // Update the cart with the new catalog
                            CartManager.getInstance(context).updateCartWithNewCatalog();

                        } else {
                            Logger.Info(LOG_TAG, "[Catalog] Up to date ! No update required. (current version : " + currentVersion + ")");
                        }
                    } else {
                        // Reached when no current tariff or tax category is stored yet, so no
                        // fetch is made here.
                        Logger.Info(LOG_TAG, "[Catalog] Up to date ! No update required. (current version : " + currentVersion + ")");
                    }

                } else {
                    Logger.Info(LOG_TAG, "[Catalog] New version available : " + webservice.getVersion() + " (previous version : " + currentVersion + ")");
                    // The stock reset and cart update follow regardless of the errors reported
                    // here.
                    List<NesError> err = new CatalogService().fetchCatalog(context);
                    if (err != null && err.size() > 0)
                        ErrorManager.getInstance().reportErrors(err, EnumWS.CATALOG.getName(), context);

                    // mean that current stock is invalid, so clean version
                    // force get stock
                    ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.STOCK.getLibelleForVersioning());

                    // Update the cart with the new catalog
                    CartManager.getInstance(context).updateCartWithNewCatalog();

                }
                // Clean all images in case they changed
                ImageCache.getInstance(context).cleanMediaFromCache(EnumMediaTag.CATALOG.getLibelle());

                // Runs after the purge just above, so the CATALOG image tag is filled again on
                // every run that has a bootstrap.
                ImageCache.getInstance(context).downloadAllImage(EnumMediaTag.CATALOG.getLibelle());
            }

        } else {
            List<NesError> err = new ArrayList<NesError>();
            err.add(new NesError(NesError.NO_CONNECTION));
            ErrorManager.getInstance().reportErrors(err, EnumWS.CATALOG.getName(), context);
        }
    }

    /**
     * @param context
     * @notes: allows to clear catalog tables
     */
    public static void clearCatalogTables(Context context) {
        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        helperDatabase.clearCatalogTables();
        // Resetting to "0" makes fetchAllCatalog fetch again next time, unless the webservice
        // version is also "0".
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.CATALOG.getLibelleForVersioning());
    }

}
