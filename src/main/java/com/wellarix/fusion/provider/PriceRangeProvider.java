/*
 * Reads PriceRange rows from the local database through an ORMLite DAO taken from the shared
 * database helper, either all rows or one row by id. Each lookup obtains the helper inside a try
 * block and closes it in a finally block once it was obtained, so the helper is closed after
 * success and after a logged SQLException alike. On failure the caller gets the starting value
 * instead: an empty list or null.
 */
package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.PriceRange;
import com.wellarix.fusion.global.util.Logger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

    /**
     * <b>This class provides PriceRange data</b><br>
     * 
     */
    public class PriceRangeProvider {
    
        private static final String LOG_TAG = PriceRangeProvider.class.getSimpleName();
        
        
        /**
         * Get a list of PriceRange.
         * 
         * @param context
         * @return List<PriceRange> object
         */
        public static List<PriceRange> getPriceRangeList(Context context) {
            // Starts as an empty list so that a failed query returns an empty list rather than
            // null; queryForAll replaces it on success.
            List<PriceRange> priceRangeList = new ArrayList<PriceRange>();
            WellarixDatabaseHelper helperDatabase = null;
            try {
                // The helper stays null until getHelper returns, and the finally block closes it
                // only when it is set.
                helperDatabase = WellarixDatabaseHelper.getHelper(context);
                final Dao<PriceRange, Integer> daoPriceRange = helperDatabase.getPriceRangeDao();
                
                priceRangeList = daoPriceRange.queryForAll();
                
            } catch (SQLException e) {
                Logger.Error(LOG_TAG, "Error retrieving PriceRange", e);
            } finally {
                if (helperDatabase != null) {
                    helperDatabase.close();
                }
            }
            return priceRangeList;
        }
        
        /**
         * Find priceRange thanks to its id.
         * 
         * @param context 
         * @param id Id of the priceRange
         * @return PriceRange found in the DB
         */
        public static PriceRange getPriceRangeById(Context context, int id) {
            PriceRange result = null;
            WellarixDatabaseHelper helperDatabase = null;
            try {
                helperDatabase = WellarixDatabaseHelper.getHelper(context);
                final Dao<PriceRange, Integer> daoPriceRange = helperDatabase.getPriceRangeDao();
                // queryForId returns null when no row has this id, and a caught SQLException also
                // leaves null, so callers cannot tell the two cases apart.
                result = daoPriceRange.queryForId(id);
            } catch (SQLException e) {
                Logger.Error(LOG_TAG, "Error retrieving PriceRange", e);
            } finally {
                if (helperDatabase != null) {
                    helperDatabase.close();
                }
            }
            return result;
        }
        
    }
