/*
 * Queries the local ORMLite catalog for product properties: properties of one type as a deferred
 * Observable, capsule properties flagged as cup size or aroma, and counts of machine rows linked
 * to a colour group or a feature. Each query builds a QueryBuilder on a DAO from the database
 * helper, adds equality conditions and runs it. The synchronous methods log an SQLException and
 * return an empty list or 0 instead of throwing, so a caller cannot tell a failed query from one
 * with no match.
 */
package com.wellarix.provider;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.CapsuleProductProperty;
import com.wellarix.database.table.MachineProductProperty;
import com.wellarix.database.table.MachineProperty;
import com.wellarix.database.table.ProductProperty;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Product properties (cup sizes, aromas, machine colours and features) of the local catalog.
 */
public class PropertyProvider {

    private static final String LOG_TAG = PropertyProvider.class.getSimpleName();

    private final WellarixDatabaseHelper databaseHelper;

    public PropertyProvider(WellarixDatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Properties of one type (e.g. cup size, aroma, colour, feature), emitted once.
     */
    public Observable<List<ProductProperty>> getProperties(String type) {
        // fromCallable runs the query only when subscribed, on the subscriber's thread, and an
        // SQLException from query() reaches the subscriber as onError instead of being caught
        // here.
        return Observable.fromCallable(() -> {
            QueryBuilder<ProductProperty, String> qb = databaseHelper.getProductPropertyDao().queryBuilder();
            // SelectArg binds the type as a statement parameter instead of writing its text into
            // the SQL.
            qb.where().eq(ProductProperty.FIELD_PROPERTY_TYPE, new SelectArg(type));
            return qb.query();
        });
    }

    public List<CapsuleProductProperty> getCupSizes(int capsulePropertyId) {
        return capsuleProperties(databaseHelper, capsulePropertyId, CapsuleProductProperty.FIELD_CUP_SIZE);
    }

    /**
     * Static, so callers without a PropertyProvider can use it; the helper comes from
     * WellarixDatabaseHelper.getHelper(context) instead of the instance field.
     */
    public static List<CapsuleProductProperty> getCupSizes(Context context, int capsulePropertyId) {
        return capsuleProperties(WellarixDatabaseHelper.getHelper(context), capsulePropertyId, CapsuleProductProperty.FIELD_CUP_SIZE);
    }

    public List<CapsuleProductProperty> getAromas(int capsulePropertyId) {
        return capsuleProperties(databaseHelper, capsulePropertyId, CapsuleProductProperty.FIELD_AROMA);
    }

    /**
     * Number of machine properties in this colour group.
     */
    public long getMachineCountWithColor(ProductProperty productProperty) {
        try {
            QueryBuilder<MachineProperty, Integer> qb = databaseHelper.getMachinePropertyDao().queryBuilder();
            // The colour group column holds the id of the colour property, so the property's id is
            // what gets matched.
            qb.where().eq(MachineProperty.FIELD_COLOR_GROUP, new SelectArg(productProperty.getId()));
            return qb.countOf();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error counting machines", e);
            return 0;
        }
    }

    /**
     * Number of machine properties that have this feature.
     */
    public long getMachineCountWithFeature(ProductProperty productProperty) {
        try {
            QueryBuilder<MachineProductProperty, Integer> qb = databaseHelper.getMachineProductPropertyDAO().queryBuilder();
            qb.where().eq(MachineProductProperty.FIELD_PRODUCT_PROPERTY, new SelectArg(productProperty.getId()));
            return qb.countOf();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error counting machines", e);
            return 0;
        }
    }

    /**
     * Shared by both getCupSizes variants and getAromas: it returns the rows of one capsule
     * property whose given boolean column is true, e.g. flagColumn FIELD_AROMA keeps only that
     * capsule's aroma rows.
     */
    private static List<CapsuleProductProperty> capsuleProperties(WellarixDatabaseHelper helper, int capsulePropertyId, String flagColumn) {
        try {
            QueryBuilder<CapsuleProductProperty, Integer> qb = helper.getCapsuleProductPropertyDAO().queryBuilder();
            // Both conditions must hold because of and(); these values are passed directly, not
            // wrapped in SelectArg.
            qb.where().eq(CapsuleProductProperty.FIELD_ID_CAPSULE_PROPERTY, capsulePropertyId).and().eq(flagColumn, true);
            return qb.query();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving capsule properties", e);
            return new ArrayList<>();
        }
    }
}
