package com.wellarix.fusion.provider;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.CartLine;
import com.wellarix.fusion.database.tables.Order;
import com.wellarix.fusion.database.tables.OrderCartLines;
import com.wellarix.fusion.distant.service.OrderService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads orders and their cart lines from the local database, fetches them from the web service and
 * keeps a static fetch-done flag.
 */
public class OrderProvider {

	private static final String LOG_TAG = OrderProvider.class.getSimpleName();

	/** Flag to know if Order providers have been already fetched */
	private static boolean flagFetchDone = false;

	public static List<Order> getListOrders(Context context) {
		// An empty list is returned on a database error.
		List<Order> results = new ArrayList<Order>();

		final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context); 
		try {

			final Dao<Order, Integer> daoOrders = helperDatabase.getOrderDAO();
			results = daoOrders.queryForAll();

			helperDatabase.close();

		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieve Orders", e);
			helperDatabase.close();
		}

		return results;
	}
	
	/**
	 * Return a order based on OrderId (the reference passed into method)
	 * @param context
	 * @param orderId
	 * @return
	 */
	public static Order getOrderByOrderId(Context context, String orderId){
		
		List<Order> results = new ArrayList<Order>();
		
		try{
			final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
			final Dao<Order, Integer> daoOrders = helperDatabase.getOrderDAO();
			
			final QueryBuilder<Order, Integer> qb = daoOrders.queryBuilder();
			// Only the first of several matches is returned.
			qb.where().eq("orderId", orderId);
			results = daoOrders.query(qb.prepare());
			
			
			helperDatabase.close();
		}catch(SQLException e){
			Logger.Error(LOG_TAG, "Error retrieving order by OrderId", e);
		}
		
		// Null when nothing matches or the query throws.
		return results.size() >0 ? results.get(0): null;
		
	}
	
	/**
	 * Retrieve an order from the database by its 'Id'
	 */
	public static Order getOrderById(Context context, String orderId) {

		Order order = null;
		
		final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context); 
		try {			
			final Dao<Order, Integer> daoOrders = helperDatabase.getOrderDAO();
			final QueryBuilder<Order, Integer> qb = daoOrders.queryBuilder();
		
			// No wildcard, so this matches _id exactly, with LIKE rules.
			qb.where().like("_id", orderId);
			
			order = daoOrders.queryForFirst(qb.prepare());
						
						
			helperDatabase.close();				
		} catch (SQLException e) {
			Log.e(LOG_TAG, "Error retrieving order by id", e);
			helperDatabase.close();
		}

		return order;
	}
	

	/**
	 * DAO access to cartline with the order_id argument 
	 * @param context
	 * @param orderID
	 * @return
	 */
    public static List<CartLine> getCartLines(Context context, String orderID) {
    	
        // Empty when the order has no cart lines or the query throws.
        List<CartLine> results = new ArrayList<CartLine>();

        try {
            //Get handler to DB
            final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);

            //Get order cart line DAO
            final Dao<OrderCartLines, Integer> daoOrderCartLine = helperDatabase.getOrderCartLineDAO();

            //Select columns
            final QueryBuilder<OrderCartLines, Integer> qbOrderCartLines = daoOrderCartLine.queryBuilder();
            qbOrderCartLines.where().eq("order_id", orderID);
            
            final PreparedQuery<OrderCartLines> preparedQuerySubCategories = qbOrderCartLines.prepare();
            final List<OrderCartLines> resultsOrderCartlines = daoOrderCartLine.query(preparedQuerySubCategories);
            
            for (final OrderCartLines orderCartLine : resultsOrderCartlines) {
                results.add(orderCartLine.getCartLine());
            }
            
            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve Orders", e);
        }

        return results;
    }

	
	/**
	 * Fetch all order history from the WS (for current user)
	 * @param context
	 * @return
	 */
	public static List<NesError> fetchOrders(Context context) {

		List<NesError> err = new ArrayList<NesError>();

		if(NetworkHelper.isConnectionAvailable(context)){

			// Authentication errors are returned as they are, and no order fetch is attempted.
			err = UserProvider.authenticate(context);

			if ((err == null) || (err.size() <= 0)) {

				String token = ApplicationSharedPreferences.getInstance(context).getToken();
				final String country = CommonSharedPreferences.getInstance(context).getCountry();
				final String language = CommonSharedPreferences.getInstance(context).getLanguage();

			
				int orderCount = BootstrapProvider.getBootstrap(context).getNumberOfLastOrders();
				// A bootstrap value of 0 falls back to the last three orders.
				orderCount = orderCount == 0 ? 3 : orderCount;
                err = new OrderService().fetchOrders(context, token, country, language, orderCount);
				
				// if failed, should be because of session expired 
				if (err == null) {
					// Only a null result from the first call sets the flag. An empty list, or a
					// successful retry, leaves it unchanged.
					flagFetchDone = true;
				}else if (err != null && err.size() > 0) {

					// NCS_MOB_TOKEN_NOT_VALID: session expired
					if (err.get(0).getIdentifier() == NesError.NCS_MOB_TOKEN_NOT_VALID) {
	
						// The token is cleared so that authenticate gets a new one.
						// Re-authentication and the retry are each attempted once, and a failed
						// re-authentication disconnects the user.
						ApplicationSharedPreferences.getInstance(context).clearToken();
						
						err = UserProvider.authenticate(context);

						if ((err != null) && (err.size() > 0)) {
							UserProvider.disconnectUser(context);
						} else {
							token = ApplicationSharedPreferences.getInstance(context).getToken();
                            err = new OrderService().fetchOrders(context, token, country, language, orderCount);
						}
					}
				}
			}
		}else{
			// Offline, the result is a single NesError(NO_CONNECTION).
			err.add(new NesError(NesError.NO_CONNECTION));
		}

		return err;
	}

	/**
	 * Fetch info for an order from the WS.
	 * 
	 * @param context
	 * @param orderId of wanted Order
	 * @return
	 */
	public static List<NesError> fetchOrderInfo(Context context, String orderId) {

		List<NesError> err = new ArrayList<NesError>();

		if(NetworkHelper.isConnectionAvailable(context)){

			err = UserProvider.authenticate(context);

			if ((err == null) || (err.size() <= 0)) {

				String token = ApplicationSharedPreferences.getInstance(context).getToken();
				final String language = CommonSharedPreferences.getInstance(context).getLanguage();
				// The order as held before the fetch, which stores it again as a new row.
				final Order held = getOrderByOrderId(context, orderId);

                // Same single re-authenticate-and-retry as fetchOrders, but the fetch-done flag is
                // never touched.
                err = new OrderService().fetchOrderInfo(context, token, language, orderId);

				// if failed, should be because of session expired 
				if (err != null && err != null) {
					if (err.size() > 0) {
						// NCS_MOB_TOKEN_NOT_VALID: session expired
						if (err.get(0).getIdentifier() == NesError.NCS_MOB_TOKEN_NOT_VALID) {
		
							ApplicationSharedPreferences.getInstance(context).clearToken();
		
							err = UserProvider.authenticate(context);
		
							if ((err != null) && (err.size() > 0)) {
								UserProvider.disconnectUser(context);					
							} else {
							
								token = ApplicationSharedPreferences.getInstance(context).getToken();
                                err = new OrderService().fetchOrderInfo(context, token, language, orderId);
							}
						}
					}
				}
				if (held != null && (err == null || err.isEmpty())) {
					deleteOrder(context, held);
				}
			}
		}else{
			err.add(new NesError(NesError.NO_CONNECTION));
		}

		return err;
	}

	/**
	 * Deletes a stored order row with its cart lines.
	 */
	private static void deleteOrder(Context context, Order order) {
		final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
		try {
			final Dao<OrderCartLines, Integer> daoOrderCartLine = helperDatabase.getOrderCartLineDAO();
			final QueryBuilder<OrderCartLines, Integer> qbOrderCartLines = daoOrderCartLine.queryBuilder();
			qbOrderCartLines.where().eq(OrderCartLines.FIELD_ORDER_ID, order.getId());
			for (final OrderCartLines orderCartLine : daoOrderCartLine.query(qbOrderCartLines.prepare())) {
				helperDatabase.getCartLineDao().delete(orderCartLine.getCartLine());
				daoOrderCartLine.delete(orderCartLine);
			}
			helperDatabase.getOrderDAO().delete(order);
			helperDatabase.close();
		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error deleting Order", e);
			helperDatabase.close();
		}
	}

	/**
	 * Method used to know if providers Order are already fetched
	 */
	public static boolean isFetchDone() {
		return flagFetchDone;
	}

	/**
	 * Fetch has been done. All datas available.
	 */
	public static void fetchDone() {
		flagFetchDone = true;
	}

	/**
	 * Reset the database: empty the Order databases
	 * @param context
	 */
	public static void resetFetch(Context context){
		//Get handler to DB
		final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
		helperDatabase.clearOrderTables();



		// The flag is reset after the tables are emptied, so isFetchDone reports false until the
		// next successful fetch.
		flagFetchDone = false;
	}

}
