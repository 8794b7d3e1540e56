/*
 * Reads intensity ranges from the local database, either all those for the technology stored in
 * ApplicationSharedPreferences or one by primary key. The helper is closed after the query or
 * after logging a SQLException.
 */
package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.IntensityRange;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Provide functions needed when dealing with intensity ranges
 */
public class IntensityRangeProvider {

    private static final String LOG_TAG = "IntensityRangeProvider";

    /**
     * Returns an empty list when no current technology is stored, when none matches or on
     * SQLException. The technology is matched exactly with eq.
     */
    public static List<IntensityRange> getIntensityRangesForCurrentTechno(Context context) {

        List<IntensityRange> result = new ArrayList<>();

        String currentTechno = ApplicationSharedPreferences.getInstance(context).getCurrentTechnology();

        // An empty stored technology is treated like a missing one and skips the database
        // entirely.
        if(currentTechno != null && !currentTechno.equals("")) {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            try {
                Dao<IntensityRange, Integer> daoIntensityRange = helperDatabase.getIntensityRangeDAO();

                QueryBuilder<IntensityRange, Integer> qb = daoIntensityRange.queryBuilder();
                qb.where().eq("technology", currentTechno);
                PreparedQuery<IntensityRange> preparedQuery = qb.prepare();

                result = daoIntensityRange.query(preparedQuery);
                helperDatabase.close();
            } catch (SQLException e) {
                Logger.Error(LOG_TAG, "Error retrieving IntensityRanges", e);
                helperDatabase.close();
            }
        }

        return result;
    }

    /**
     * Returns the matching row, or null when queryForId finds no row with that id. When the query
     * throws, it returns the new IntensityRange created below, a non-null object with default
     * fields.
     */
    public static IntensityRange getIntensityRangeWithId(Context context, int id){

        IntensityRange result = new IntensityRange();

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {
            Dao<IntensityRange, Integer> daoIntensityRange = helperDatabase.getIntensityRangeDAO();

            result = daoIntensityRange.queryForId(id);
            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving IntensityRanges", e);
            helperDatabase.close();
        }

        return result;
    }
}
