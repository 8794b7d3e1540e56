/*
 * Loads the intensity ranges offered by the capsule filter, either for a technology passed in or
 * for the one stored as current in the application preferences. The reactive method defers its
 * query until subscription. The static methods run at once on a helper taken from a context, and
 * they log failures instead of throwing them.
 */
package com.wellarix.provider;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.IntensityRange;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Intensity ranges of the capsule filter, per coffee technology.
 */
public class IntensityRangeProvider {

    private static final String LOG_TAG = IntensityRangeProvider.class.getSimpleName();

    private final WellarixDatabaseHelper databaseHelper;

    public IntensityRangeProvider(WellarixDatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public Observable<List<IntensityRange>> getIntensityRangesForCurrentTechno(MachineCoffeeTechnology.MachineCoffeeTechnologyType technology) {
        // fromCallable runs the query on each subscription, and a SQLException reaches the
        // subscriber as an error rather than being caught here.
        return Observable.fromCallable(() -> {
            // A null technology lists every range.
            if (technology == null) {
                return databaseHelper.getIntensityRangeDAO().queryForAll();
            }
            Where<IntensityRange, Integer> where = databaseHelper.getIntensityRangeDAO().queryBuilder().where();
            // The technology match is built by the base provider's likeTechnologyType on the
            // techno column.
            BaseProductProvider.likeTechnologyType(where, IntensityRange.FIELD_TECHNO, technology);
            return where.query();
        });
    }

    /**
     * Ranges of the technology stored as current in the preferences; null when none is stored.
     */
    public static List<IntensityRange> getIntensityRangesForCurrentTechno(Context context) {
        String currentTechno = ApplicationSharedPreferences.getInstance(context).getCurrentTechnology();
        // Null, rather than an empty list, tells callers that no technology is stored; an empty
        // list instead means a failed or empty query.
        if (currentTechno == null || currentTechno.isEmpty()) {
            return null;
        }
        return rangesForTechno(WellarixDatabaseHelper.getHelper(context), currentTechno);
    }

    public static IntensityRange getIntensityRangeWithId(Context context, int id) {
        try {
            return WellarixDatabaseHelper.getHelper(context).getIntensityRangeDAO().queryForId(id);
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving intensity range", e);
            return null;
        }
    }

    private static List<IntensityRange> rangesForTechno(WellarixDatabaseHelper helper, String techno) {
        try {
            if (techno == null) {
                return helper.getIntensityRangeDAO().queryForAll();
            }
            // The stored string is used as the LIKE pattern with no wildcard added, so it has to
            // match the whole column value.
            return helper.getIntensityRangeDAO().queryBuilder().where().like(IntensityRange.FIELD_TECHNO, new SelectArg(techno)).query();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving intensity ranges", e);
            return new ArrayList<>();
        }
    }
}
