/*
 * Manages the local country tables. It reads countries with their languages attached from the
 * CountryLanguage link table and deletes both tables. It refreshes them from the countries web
 * service when the bootstrap's version differs from the stored one. It can also ask the database
 * helper to clear the tables except for the current country. Database methods log SQLException and
 * close the helper on both paths.
 */
package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Country;
import com.wellarix.fusion.database.tables.CountryLanguage;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.distant.service.CountriesService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CountriesProvider {

    private static final String LOG_TAG = CountriesProvider.class.getSimpleName();

    /**
     * Languages are attached in memory through addLanguage after one link-table query per country,
     * so n countries cost n + 1 queries. Returns null if queryForAll throws; a failure inside the
     * loop returns the list with languages only partly attached.
     */
    public static List<Country> getCountries(Context context){

        List<Country> results = null;

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<Country, String> daoCountries = helperDatabase.getCountryDao();
            Dao<CountryLanguage, Integer> daoCountryLanguage = helperDatabase.getCountryLanguageDAO();

            results = daoCountries.queryForAll();

            for(Country country : results){
                QueryBuilder<CountryLanguage, Integer> qbLanguages = daoCountryLanguage.queryBuilder();
                qbLanguages.where().like("country_id", country.getId());

                List<CountryLanguage> resultsLanguages = daoCountryLanguage.query(qbLanguages.prepare());
                for(CountryLanguage countryLanguage : resultsLanguages){
                    country.addLanguage(countryLanguage.getLanguage());
                }
            }

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving Countries", e);
            helperDatabase.close();
        }

        return results;
    }

    /**
     * Deletes every CountryLanguage row before any Country, so no link row is left pointing at a
     * removed country. If the second delete fails, the languages are already gone.
     */
    public static void deleteAll(Context context){

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<Country, String> daoCountries = helperDatabase.getCountryDao();
            Dao<CountryLanguage, Integer> daoCountryLanguage = helperDatabase.getCountryLanguageDAO();

            List<CountryLanguage> resultsLanguages = daoCountryLanguage.queryForAll();

            daoCountryLanguage.delete(resultsLanguages);

            List<Country> results = daoCountries.queryForAll();

            daoCountries.delete(results);

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error deleting Countries", e);
            helperDatabase.close();
        }
    }

    /**
     * Fetch countries from web service
     */
    public static List<NesError> fetchCountries(Context context) {

        // Always returns null; errors go to ErrorManager instead. Being offline is reported as
        // NesError(NO_CONNECTION).
        if (!NetworkHelper.isConnectionAvailable(context)) {
            List<NesError> err = new ArrayList<>();
            err.add(new NesError(NesError.NO_CONNECTION));
            ErrorManager.getInstance().reportErrors(err, EnumWS.COUNTRIES.getName(), context);
        } else {
            BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
            String currentVersion = ApplicationSharedPreferences.getInstance(context).getVersionWS(EnumWS.COUNTRIES.getLibelleForVersioning());
            if (bootStrap != null) {
                Webservice webservice = bootStrap.getCountriesWS();

                // A fetch happens only when the bootstrap has a countries entry, a version is
                // already stored, and the two differ; for example, stored 3 against bootstrap 4
                // fetches. A null stored version or a missing entry takes the up-to-date branch,
                // and a null bootstrap does nothing at all.
                if (webservice != null && currentVersion != null && !currentVersion.equals(webservice.getVersion())) {

                    Logger.Info(LOG_TAG, "[Countries] New version available : " + webservice.getVersion() + " (previous version : " + currentVersion + ")");

                    List<NesError> err = new CountriesService().fetchCountries(context);
                    if (err != null && err.size() > 0) {
                        ErrorManager.getInstance().reportErrors(err, EnumWS.COUNTRIES.getName(), context);
                    }


                } else {
                    Logger.Info(LOG_TAG, "[Countries] Up to date ! No update required. (current version : " + currentVersion + ")");
                }
            }
        }

        return null;
    }

    /**
     * Hands the clearing to the database helper and, unlike the query methods, does not close the
     * helper here.
     */
    public static void clearCountriesTables(Context context) {
        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        helperDatabase.clearCountriesTablesExceptCurrentCountry(context);
    }
}
