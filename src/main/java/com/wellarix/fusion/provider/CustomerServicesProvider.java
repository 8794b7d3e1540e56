/*
 * Handles customer service data. Fetching is passed to CustomerServicesService, whose error list
 * comes back to the caller unchanged, and reading returns the stored rows sorted by name
 * ascending.
 */
package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.CustomerService;
import com.wellarix.fusion.distant.service.CustomerServicesService;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CustomerServicesProvider {

    private static final String LOG_TAG = CustomerServicesProvider.class.getSimpleName();

    /**
     * Fetch the customer services
     */
    public static List<NesError> fetchCustomerServices(Context context) {

        CustomerServicesService customerServicesService =  new CustomerServicesService();

        return customerServicesService.fetchCustomerServices(context);
    }


    /**
     * Retrieves the customer services from the local database
     */
    public static List<CustomerService> getCustomerServices(Context context){


        // Starts as an empty list, so a SQLException still returns an empty, non-null result.
        List<CustomerService> services = new ArrayList<CustomerService>();
        // The helper is obtained inside try, so finally checks it for null before closing. Close
        // runs on every path, including exceptions other than SQLException.
        WellarixDatabaseHelper helperDatabase = null;
        try{
            helperDatabase = WellarixDatabaseHelper.getHelper(context);

            Dao<CustomerService, String> daoCustomerServices = helperDatabase.getCustomerServiceDAO();
            QueryBuilder<CustomerService, String> queryBuilder = daoCustomerServices.queryBuilder();
            queryBuilder.orderBy("name", true);
            services = queryBuilder.query();

        }catch(SQLException e){
            Logger.Error(LOG_TAG, "Can't retrieve customer services from db", e);
        } finally {
            if (null != helperDatabase) helperDatabase.close();
        }

        return services;
    }

}
