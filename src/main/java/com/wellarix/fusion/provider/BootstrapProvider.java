package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.CountryLanguage;
import com.wellarix.fusion.database.tables.ForbiddenUrl;
import com.wellarix.fusion.distant.service.BootstrapService;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * @brief: Operator used to retrieve the Bootstrap, ForbiddenUrls and to check the selected language
 */
public class BootstrapProvider {

    /**
     * Filled by the first successful database read in getBootstrap. fetchBootstrap resets it once
     * the new bootstrap is stored, so the next call reads the database again.
     */
    protected static BootStrap currentBootstrap = null;
    private static String LOG_TAG = BootstrapProvider.class.getSimpleName();

    /**
     * @param context
     * @notes: Fetches the Bootstrap from the server and reports errors if any
     */
    public static void fetchBootstrap(Context context) {
        // Errors are only reported through ErrorManager and never returned, so callers cannot tell
        // from this method whether the fetch succeeded.
        if (NetworkHelper.isConnectionAvailable(context)) {
            BootstrapService service = new BootstrapService();
            List<NesError> err = service.fetchBootstrap(context);
            currentBootstrap = null;

            if (err != null && err.size() > 0) {
                ErrorManager.getInstance().reportErrors(err, EnumWS.BOOTSTRAP.getName(), context);
                Logger.Error(LOG_TAG, "Error BOOTSTRAP SERVICE");
            }
        } else {
            List<NesError> err = new ArrayList<>();
            err.add(new NesError(NesError.NO_CONNECTION));
            ErrorManager.getInstance().reportErrors(err, EnumWS.BOOTSTRAP.getName(), context);
        }

    }

    /**
     * @param context
     * @return Bootstrap
     * @notes: This method get the current Bootstrap
     */
    public static BootStrap getBootstrap(Context context) {

        // An empty table makes queryForFirst yield null, which is not cached, so the next call
        // queries again. A SQLException also returns null.
        if (currentBootstrap == null) {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            try {

                Dao<BootStrap, Integer> daoBootstrap = helperDatabase.getBootStrapDao();

                QueryBuilder<BootStrap, Integer> qb = daoBootstrap.queryBuilder();

                currentBootstrap = daoBootstrap.queryForFirst(qb.prepare());

                helperDatabase.close();

            } catch (java.sql.SQLException e) {
                Logger.Error(LOG_TAG, " Error retrieving Bootstrap", e);
                helperDatabase.close();
            }
        }

        return currentBootstrap;
    }

    /**
     * @param context
     * @return ForbiddenUrls
     * @notes: This method get the ForbiddenUrls
     */

    public static List<ForbiddenUrl> getForbiddenUrls(Context context) {

        // Stays null rather than empty when the query throws, so callers must null-check the
        // result.
        List<ForbiddenUrl> result = null;

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<ForbiddenUrl, Integer> daoForbiddenUrls = helperDatabase.getForbiddenUrlDAO();

            result = daoForbiddenUrls.queryForAll();

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving Forbidden urls", e);
            helperDatabase.close();
        }

        return result;
    }

    /**
     * @param context
     * @param countryLanguages
     * @param defaultLanguage
     * @notes: This method checks if currently selected country/language is valid,
     * and if not reset selected language to default
     */

    public static void checkLanguageValidity(Context context, List<CountryLanguage> countryLanguages, String defaultLanguage) {
        boolean isValid = false;
        String currentCountry = CommonSharedPreferences.getInstance(context).getCountry();
        String currentLanguage = CommonSharedPreferences.getInstance(context).getLanguage();

        // A pair matches only when both the country id and the language id equal the stored
        // preferences. An empty list therefore always resets the language.
        for (CountryLanguage cl : countryLanguages) {
            if (cl.getCountry().getId().equals(currentCountry) && cl.getLanguage().getId().equals(currentLanguage)) {
                isValid = true;
            }
        }

        // Only the language is reset. The stored country is kept even when it has no valid pair.
        if (!isValid) {
            CommonSharedPreferences.getInstance(context).setLanguage(defaultLanguage);
        }
    }

    /**
     * @param context
     * @notes: This method allows to clear all Bootstrap tables
     */

    public static void clearBootstrapTables(Context context) {

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);

        helperDatabase.clearBootstrapTables();

    }

}
