package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.ProductTechnology;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.util.Logger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class TechnologyProvider {

    private  static final String LOG_TAG = TechnologyProvider.class.getSimpleName();

    /**
     * Method that return all the technologies stored in the database
     * @param context
     * @return list of all the technologies
     */
    public static List<Technology> getAllTechnologies(Context context) {
        // An empty database table and a SQLException both give an empty list.
        List<Technology> result =  new ArrayList<Technology>();
        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Technology, String> daoTechnologies = helperDatabase.getTechnologyDAO();
            result = daoTechnologies.queryForAll();
            helperDatabase.close();
        }catch(SQLException ex) {
            Logger.Error(LOG_TAG, "Error retrieving technologies from database", ex);
        }
        return result;
    }

    /**
     * return a list of the product idenfiers using the technology identifier passed as argument
     *
     * @param context     the context
     * @param technologyId the identifier of the technology
     * @return a list of product's identifier
     */
    public static List<Integer> getProductIdsForTechnology(Context context, String technologyId) {
        List<Integer> result = new ArrayList<Integer>();
        WellarixDatabaseHelper helperDatabase = null;
        try {
            // Get the helper database
            helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<ProductTechnology, Integer> daoProductTechnology = helperDatabase.getProductTechnologyDAO();
            QueryBuilder<ProductTechnology,Integer> qbProductTechnologies = daoProductTechnology.queryBuilder();
            // Only product_id is selected, so each row carries just the product reference. getId
            // below reads that value, giving one entry per matching link row.
            qbProductTechnologies.selectColumns("product_id").where().eq("technology_id",technologyId);
            List<ProductTechnology> resultsProductsIdForTechnologies = daoProductTechnology.query(qbProductTechnologies.prepare());

            for(ProductTechnology productTechnology : resultsProductsIdForTechnologies) {
                result.add(productTechnology.getProduct().getId());
            }
        }catch(SQLException ex) {
            Logger.Error(LOG_TAG, "Error retrieving products for technology", ex);
        } finally {
            if (helperDatabase != null) {
                helperDatabase.close();
            }
        }
        return result;

    }

    /**
     * Return the list of the machine technologies of a Product
     *
     * @param context     the context
     * @param product the Product's object
     * @return a list of machineTechnology object
     */
    public static List<Technology> getTechnologiesForProduct(Context context, Product product) {
        return getTechnologiesForProductFromDB(context, product);
    }

    /**
     * Return the list of the machine technologies of a Product
     * 
     * @param context     the context
     * @param productId product id
     * @return a list of machineTechnology object
     */
    public static List<Technology> getTechnologiesForProduct(Context context, String productId) {
        // If no product is found, product.getId() fails inside getTechnologiesForProductFromDB.
        // Its catch(Exception) then turns that into an empty list.
        Product product = ProductProvider.getProductWithID(context, productId);
        return getTechnologiesForProductFromDB(context, product);
    }

    /**
     * return a list of the technologies using the product passed as argument
     *
     * @param context     the context
     * @param product a Product Object
     * @return a list of machine Technology's objects for a given product
     */
    private static List<Technology> getTechnologiesForProductFromDB(Context context, Product product) {
        List<Technology> result = new ArrayList<Technology>();
        WellarixDatabaseHelper helperDatabase = null;
        try {
            // Get the helper database
            helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<ProductTechnology, Integer> daoProductTechnology = helperDatabase.getProductTechnologyDAO();
            Dao<Technology, String> daoTechnology = helperDatabase.getTechnologyDAO();
            QueryBuilder<ProductTechnology,Integer> qbProductTechnologies = daoProductTechnology.queryBuilder();
            // The inner query must select exactly one column to serve as the IN subquery below.
            // The whole lookup then runs as a single SQL statement.
            qbProductTechnologies.selectColumns("technology_id").where().eq("product_id",product.getId());
            QueryBuilder<Technology,String> qbTechnologies = daoTechnology.queryBuilder();
            qbTechnologies.where().in("id_technology",qbProductTechnologies);
            result =  daoTechnology.query(qbTechnologies.prepare());
        } catch (Exception ex) {
            Logger.Error(LOG_TAG, "Error retrieving technologies for product", ex);
        } finally {
            if (helperDatabase != null) {
                helperDatabase.close();
            }
        }

        return result;
    }

    /**
     * Return the technology with a specific Id
     *
     * @param context     the context
     * @param technologyId identifier of the technology searched
     * @return the object
     */
    public static Technology getTechnologyWithId(Context context, String technologyId) {
        Technology machineTechnology = null;

        // A null id returns null without opening the database. An unknown id also yields null,
        // through queryForId.
        if (technologyId != null) {
            try {
                // Get the helper database
                WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
                Dao<Technology, String> daoTechnology = helperDatabase.getTechnologyDAO();
                machineTechnology = daoTechnology.queryForId(technologyId);
                helperDatabase.close();
            } catch (Exception ex) {
                Logger.Error(LOG_TAG, "Error retrieving technologies", ex);
            }
        }
        return machineTechnology;
    }
}
