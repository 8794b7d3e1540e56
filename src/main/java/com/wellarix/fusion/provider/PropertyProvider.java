package com.wellarix.fusion.provider;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.CapsuleProductProperty;
import com.wellarix.fusion.database.tables.MachineProductProperty;
import com.wellarix.fusion.database.tables.MachineProperty;
import com.wellarix.fusion.database.tables.ProductProperty;
import com.wellarix.fusion.database.tables.VariantProperty;
import com.wellarix.fusion.global.util.Logger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only queries over the product, machine, capsule and variant property tables. Each method
 * gets the database helper, runs its query and closes the helper. On SQLException it logs and
 * returns null for objects and lists, or 0 for counts.
 */
public class PropertyProvider {

    private static final String LOG_TAG = PropertyProvider.class.getSimpleName();

    /**
     * Retrieve all properties with a given type.
     *
     * @param context the context
     * @param type    the property type
     * @return a list of ProductProperty
     */
    public static List<ProductProperty> getProperties(Context context, String type) {
        List<ProductProperty> results = null;
        WellarixDatabaseHelper helperDatabase = null;
        try {
            helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<ProductProperty, Integer> daoProductProperties = helperDatabase.getProductPropertyDao();

            QueryBuilder<ProductProperty, Integer> qb = daoProductProperties.queryBuilder();
            // like() uses type as the pattern unchanged. Without % or _ it matches whole values
            // only, and those characters in type act as wildcards. Results are sorted by property
            // name, ascending.
            qb.where().like("property_type", type);
            qb.orderBy("property_name", true);

            results = daoProductProperties.query(qb.prepare());

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving properties", e);
        } finally {
            if (helperDatabase != null) {
                helperDatabase.close();
            }
        }
        return results;
    }

    /**
     * This method returns the properties used as machine color.
     *
     * @param context The application context.
     * @return The list of machine colors that can be used for filtering.
     */
    public static List<ProductProperty> getMachineColors(Context context) {
        List<ProductProperty> results = null;
        WellarixDatabaseHelper helperDatabase = null;
        try {
            helperDatabase = WellarixDatabaseHelper.getHelper(context);
            //Get Database machine properties & product properties
            Dao<MachineProperty, Integer> daoMachineProperties = helperDatabase.getMachinePropertyDao();
            Dao<ProductProperty, Integer> daoProductProperties = helperDatabase.getProductPropertyDao();

            QueryBuilder<MachineProperty, Integer> machinePropertyQb = daoMachineProperties.queryBuilder();
            /**
             * for each field in machineProperty table, retrieve only colorGroup column
             */
            machinePropertyQb.selectColumns("color_group");

            QueryBuilder<ProductProperty, Integer> productPropertyQb = daoProductProperties.queryBuilder();
            /**
             * Avoid duplicates in productProperty table
             */
            productPropertyQb.groupBy("property_name");
            // Because of the groupBy, rows sharing a property_name collapse into one, and the
            // query does not fix which of them is returned.
            results = productPropertyQb.join(machinePropertyQb).query(); //keep productProperties used as color group in machineProperties

        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieve properties", e);
        } finally {
            if (helperDatabase != null) {
                helperDatabase.close();
            }
        }
        return results;
    }


    /**
     * Retrieve property which have given productPropertyId (ProductPropertyId).
     *
     * @param context the context
     * @return the matching ProductProperty
     */
    public static ProductProperty getProperty(Context context, String idProperty) {
        ProductProperty results = null;
        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<ProductProperty, Integer> daoProductProperties = helperDatabase.getProductPropertyDao();

            QueryBuilder<ProductProperty, Integer> qb = daoProductProperties.queryBuilder();
            // property_id is compared with the String given. The first match is returned, or null
            // when none matches.
            qb.where().eq("property_id", idProperty);

            results = daoProductProperties.queryForFirst(qb.prepare());
            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve properties", e);
        }
        return results;
    }

    /**
     * Retrieve all CapsuleProductProperty corresponding to given reference to CapsuleProperty id and with isCupSize attribute = true.
     *
     * @param context
     */
    public static List<CapsuleProductProperty> getCupSizes(Context context, int idCapsuleProperty) {
        List<CapsuleProductProperty> results = null;
        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<CapsuleProductProperty, Integer> daoCapsuleProductProperties = helperDatabase.getCapsuleProductPropertyDAO();

            QueryBuilder<CapsuleProductProperty, Integer> queryBuilder = daoCapsuleProductProperties.queryBuilder();
            // and() joins the clause before it with the one after it, so these three calls must
            // stay in this order to give id_capsule_property = idCapsuleProperty AND is_cup_size =
            // true.
            Where<CapsuleProductProperty, Integer> where = queryBuilder.where();
            where.eq("id_capsule_property", idCapsuleProperty);
            where.and();
            where.eq("is_cup_size", true);

            results = daoCapsuleProductProperties.query(queryBuilder.prepare());
            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving capsule product properties", e);
        }
        return results;
    }

    /**
     * Retrieve all CapsuleProductProperty corresponding to given reference to CapsuleProperty id and with isAroma attribute = true.
     *
     * @param context
     */
    public static List<CapsuleProductProperty> getAromas(Context context, int idCapsuleProperty) {
        List<CapsuleProductProperty> results = null;
        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<CapsuleProductProperty, Integer> daoCapsuleProductProperties = helperDatabase.getCapsuleProductPropertyDAO();

            QueryBuilder<CapsuleProductProperty, Integer> queryBuilder = daoCapsuleProductProperties.queryBuilder();
            // Same query shape as getCupSizes, filtered on is_aroma instead.
            Where<CapsuleProductProperty, Integer> where = queryBuilder.where();
            where.eq("id_capsule_property", idCapsuleProperty);
            where.and();
            where.eq("is_aroma", true);

            results = daoCapsuleProductProperties.query(queryBuilder.prepare());
            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving capsule product properties", e);
        }
        return results;
    }

    /**
     * Get the list of MachineProperty corresponding to the list of ProductProperty's productPropertyID
     *
     * @param context  The application context
     * @param features List of productPropertyIds
     * @return The list of MachineProperty
     */
    public static List<Integer> getListMachineProperties(Context context, List<String> features) {
        List<Integer> results = null;
        WellarixDatabaseHelper helperDatabase = null;
        try {
            helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<MachineProductProperty, Integer> daoMachineProductProperties = helperDatabase.getMachineProductPropertyDAO();

            QueryBuilder<MachineProductProperty, Integer> machineProductPropertyQueryBuilder = daoMachineProductProperties.queryBuilder();
            //for each field in machineProductProperty table, retrieve only the machine_property_id column
            machineProductPropertyQueryBuilder.selectColumns("machine_property_id");
            //retrieve the fields where product_property_id value is in the features list (feature = (productPropertyId))
            machineProductPropertyQueryBuilder.where().in("product_property_id", features);
            // size() is read from features, so it must not be null. The HAVING threshold is the
            // list size, so a machine property qualifies only when it is linked to at least that
            // many listed features. Example: features [a, b, c] give COUNT >= 3. A machine linked
            // to a and b (count 2) is dropped, and one linked to all three is kept. Duplicates
            // raise the threshold: [a, a] needs 2 matching rows, while a single link to a gives 1.
            int nbFeatures = features.size();
            //group the fields by machine_property_id value
            machineProductPropertyQueryBuilder.groupBy("machine_property_id");
            //keep only the machine properties having all the requested features
            machineProductPropertyQueryBuilder.having("COUNT(product_property_id)>=" + nbFeatures);

            List<MachineProductProperty> listMachineProductProperty = daoMachineProductProperties.query(machineProductPropertyQueryBuilder.prepare());

            results = new ArrayList<Integer>();

            //Add machine property ID in result set
            for (MachineProductProperty machineProductProperty : listMachineProductProperty) {
                // Only machine_property_id was selected, so each row carries just that reference.
                // Rows where it is null are skipped.
                if (machineProductProperty.getMachineProperty() != null) {
                    results.add(machineProductProperty.getMachineProperty().getId());
                }
            }

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving properties", e);
        } finally {
            if (helperDatabase != null) {
                helperDatabase.close();
            }
        }
        return results;
    }

    /**
     * Get the list of ProductProperty ids found in the given list of ids
     *
     * @param context     The application context
     * @param groupColors List of productPropertyIds
     * @return The list of ProductProperty ids
     */
    public static List<String> getListColorsWithGroupColors(Context context, List<String> groupColors) {
        List<String> results = null;
        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<ProductProperty, Integer> daoProductProperties = helperDatabase.getProductPropertyDao();

            // Returns those ids from groupColors that exist as property_id in the table, and ids
            // absent from the table are dropped. Only property_id is selected, so getId() is the
            // only value read from the fetched rows.
            QueryBuilder<ProductProperty, Integer> productPropertyQueryBuilder = daoProductProperties.queryBuilder();
            //for each field in productProperty table, retrieve only the productPropertyId column
            productPropertyQueryBuilder.selectColumns("property_id");
            //retrieve the fields where property_id value is in the groupColors list
            productPropertyQueryBuilder.where().in("property_id", groupColors);

            List<ProductProperty> listProperty = daoProductProperties.query(productPropertyQueryBuilder.prepare());
            results = new ArrayList<>();

            //Add product property ID in result set
            for (ProductProperty property : listProperty) {
                results.add(property.getId());
            }
            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving properties", e);
        }
        return results;
    }

    /**
     * Retrieve all VariantProperty ids whose reference to color belong to given color list.
     *
     * @param context
     * @param listColors
     */
    public static List<Integer> getListVariantsIDs(Context context, List<String> listColors) {
        List<Integer> results = null;
        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            // A null or empty listColors skips the query and returns null, not an empty list, so
            // callers must check for null. The helper is still closed.
            if (listColors != null && listColors.size() > 0) {
                Dao<VariantProperty, Integer> daoVariantProperty = helperDatabase.getVariantPropertyDao();

                QueryBuilder<VariantProperty, Integer> queryBuilderVariantColorProperty = daoVariantProperty.queryBuilder();
                queryBuilderVariantColorProperty.selectColumns("variant_property_id"); // id
                queryBuilderVariantColorProperty.where().in("variant_property_color", listColors); //color

                List<VariantProperty> resultsColor = daoVariantProperty.query(queryBuilderVariantColorProperty.prepare());

                results = new ArrayList<>();
                //fill the results ids with the VariantProperty ids
                for (VariantProperty variantProperty : resultsColor) {
                    results.add(variantProperty.getId());
                }
            }
            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving Properties", e);
        }
        return results;
    }

    /**
     * Retrieve list of MachineProperty ids
     * given a list of color group ids
     *
     * @param context
     * @param listColors
     */
    public static List<Integer> getListMachinePropertyIDs(Context context, List<String> listColors) {
        List<Integer> results = null;
        try {

            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            // As in getListVariantsIDs, a null or empty list returns null without querying.
            if (listColors != null && listColors.size() > 0) {
                Dao<MachineProperty, Integer> daoMachineProperty = helperDatabase.getMachinePropertyDao();
                /**
                 * Get the machine property ids whose color group is in the given list
                 */
                QueryBuilder<MachineProperty, Integer> queryBuilderColorProperty = daoMachineProperty.queryBuilder();
                queryBuilderColorProperty.selectColumns("machine_property_id");
                queryBuilderColorProperty.where().in("color_group", listColors); //colors

                List<MachineProperty> resultsColor = daoMachineProperty.query(queryBuilderColorProperty.prepare());
                results = new ArrayList<>();
                for (MachineProperty machineProperty : resultsColor) {
                    results.add(machineProperty.getId());
                }
            }
            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve Properties", e);
        }
        return results;
    }

    /**
     * Get the machines number which have same color.
     *
     * @param context
     * @param productProperty color
     */
    public static long getMachineCountWithColor(Context context, ProductProperty productProperty) {
        long count = 0;
        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);

            if (productProperty != null) {
                Dao<MachineProperty, Integer> daoMachineProperty = helperDatabase.getMachinePropertyDao();

                QueryBuilder<MachineProperty, Integer> queryBuilderCount = daoMachineProperty.queryBuilder();
                queryBuilderCount.setCountOf(true);
                // in() with a single value acts as an equality test on color_group. A null
                // productProperty skips the query and returns 0.
                queryBuilderCount.where().in("color_group", productProperty.getId());
                count = daoMachineProperty.countOf(queryBuilderCount.prepare());
            }
            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve Properties", e);
        }
        return count;
    }

    /**
     * Get the machines number which have same feature.
     *
     * @param context
     * @param productProperty feature
     */
    public static long getMachineCountWithFeature(Context context, ProductProperty productProperty) {
        long count = 0;
        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);

            if (productProperty != null) {
                Dao<MachineProductProperty, Integer> daoMachineProductProperty = helperDatabase.getMachineProductPropertyDAO();

                QueryBuilder<MachineProductProperty, Integer> queryBuilderCount = daoMachineProductProperty.queryBuilder();
                queryBuilderCount.setCountOf(true);
                // Counts link rows, so the result equals the number of machines only if each
                // machine property links a given feature at most once. A null productProperty
                // returns 0.
                queryBuilderCount.where().eq("product_property_id", productProperty.getId());
                count = daoMachineProductProperty.countOf(queryBuilderCount.prepare());
            }
            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving Properties", e);
        }
        return count;
    }


    /**
     * This method returns the list of Machine Features.
     *
     * @param context The Application context.
     * @return List of product properties used as machine features.
     */
    public static List<ProductProperty> getMachineFeatures(Context context) {
        List<ProductProperty> results = null;
        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            //Get Database machine properties & product properties
            Dao<MachineProductProperty, Integer> daoMachineProductProperties = helperDatabase.getMachineProductPropertyDAO();
            Dao<ProductProperty, Integer> daoProductProperties = helperDatabase.getProductPropertyDao();

            QueryBuilder<MachineProductProperty, Integer> machineProductPropertyQb = daoMachineProductProperties.queryBuilder();
            //for each field in machineProductProperty table, retrieve only the productPropertyID column
            machineProductPropertyQb.selectColumns("product_property_id");
            // Only links flagged is_feature qualify. The join then keeps product properties
            // referenced by such a link, one per property_name as in getMachineColors.
            machineProductPropertyQb.where().eq("is_feature", true);

            QueryBuilder<ProductProperty, Integer> productPropertyQb = daoProductProperties.queryBuilder();
            productPropertyQb.groupBy("property_name");
            results = productPropertyQb.join(machineProductPropertyQb).query();

            helperDatabase.close();

        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieve product properties", e);
        }
        return results;
    }

}
