/*
 * Reads supported-service records for points of interest from the local ORMLite database, and
 * hands refreshing them to a remote service. Each read method gets the database helper from the
 * context, takes the SupportedServices DAO, runs one query and closes the helper in a finally
 * block. A SQLException is logged, not thrown, so callers get an empty list instead of an
 * exception.
 */
package com.wellarix.fusion.provider;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.SupportedServices;
import com.wellarix.fusion.distant.service.SupportedServicesForPOIService;
import com.wellarix.fusion.model.NesError;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SupportedServicesForPOIProvider {

    public static List<NesError> fetchSupportedServices(Context context) {
        // Returns the error list produced by the remote fetch, so the caller decides how to handle
        // failures.
        return new SupportedServicesForPOIService().fetchSupportedServicesForPOI(context);
    }

    private static final String TAG = SupportedServicesForPOIProvider.class.getSimpleName();

	public static List<SupportedServices> getSupportedServicesForPOI(Context context) {
        WellarixDatabaseHelper helperDatabase = null;
        List<SupportedServices> supportedServices = new ArrayList<>();

        try {
            helperDatabase = WellarixDatabaseHelper.getHelper(context);
            //Get the DAO for the SupportedServices object
            Dao<SupportedServices, String> daoServices = helperDatabase.getSupportedServicesDAO();

            // The assignment happens only if the query succeeds, so a failure leaves the empty
            // list created above.
            supportedServices = daoServices.queryForAll();

        } catch (SQLException e) {
            Log.e(TAG, "Can't retrieve supported services for POI from db", e);
        } finally {
            // The helper stays null when getHelper itself threw, so the null check is needed here;
            // otherwise the helper is closed on both success and failure.
            if (helperDatabase != null) {
                helperDatabase.close();
            }
        }
        return supportedServices;
    }

    public static List<SupportedServices> getSupportedServicesForPOIByID(Context context, ArrayList<String> supportedServicesIdList) {
        WellarixDatabaseHelper helperDatabase = null;
        List<SupportedServices> supportedServices = new ArrayList<>();

        try {
            helperDatabase = WellarixDatabaseHelper.getHelper(context);
            //Get the DAO for the SupportedServices object
            Dao<SupportedServices, String> daoServices = helperDatabase.getSupportedServicesDAO();

            QueryBuilder<SupportedServices,String> querybuilder = daoServices.queryBuilder();

            // Matches rows whose code column equals any id in the list; for example ["A","B"]
            // selects rows with code A or code B, and an id with no matching row simply adds
            // nothing to the result.
            querybuilder.where().in("code", supportedServicesIdList);

            PreparedQuery<SupportedServices> preparedQuery = querybuilder.prepare();


            // As in getSupportedServicesForPOI, an exception at any earlier step skips this
            // assignment and the initial empty list is returned.
            supportedServices = daoServices.query(preparedQuery);

        } catch (SQLException e) {
            Log.e(TAG, "Can't retrieve supported services for POI from db", e);
        } finally {
            if (helperDatabase != null) {
                helperDatabase.close();
            }
        }
        return supportedServices;
    }
	
}
