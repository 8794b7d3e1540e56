/*
 * Keeps two separate store sources. One is an in-memory list of POI, given by setListStore and
 * read by getListShops and getStoreWithEsiriusID. The other is the POI table behind the ORMLite
 * DAO from WellarixDatabaseHelper. saveStore empties that table before inserting, so after it
 * succeeds the table holds just that store, which getSaveStore reads back. Every database method
 * logs an SQLException and returns normally, so callers only see null or an unchanged table.
 */
package com.wellarix.fusion.provider.queuemanagement;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.POI;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

/**
 * Class used as a provider to retrieve Store information.
 *
 * It is located between the activity and the database service in order to create an abstraction of how the data is retrieved. We could use a database here for caching for example.
 * It can manage caching later too.
 */
public class StoreProvider {

	private StoreProvider() {
	}

	private static StoreProvider instance;
	/**
	 * Static, so the list is shared by every caller. It stays null until setListStore runs, and
	 * until then getListShops returns null.
	 */
	private static List<POI> currentStores;

	public static StoreProvider getInstance() {
		if (instance == null) {
			instance = new StoreProvider();
		}
		return instance;
	}

	public List<POI> getListShops(Context context) {
		return currentStores;
	}

	/**
	 * Linear scan that returns the first POI whose EsiriusID equals code. POIs with a null
	 * EsiriusID are skipped. It returns null when the list is unset or nothing matches.
	 */
	public POI getStoreWithEsiriusID(Context context, String code) {
		if (currentStores != null) {
			Iterator<POI> it = currentStores.iterator();
			while (it.hasNext()) {
				POI poi = it.next();
				if (poi.getEsiriusID() != null && poi.getEsiriusID().equals(code)) {
					return poi;
				}
			}
		}

		return null;
	}

	
	public POI getSaveStore(Context context){
		WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);
		try {
			Dao<POI, Integer> daoPoi = helper.getPoiDAO();
			QueryBuilder<POI, Integer> queryBuilder = daoPoi.queryBuilder();
			PreparedQuery<POI> preparedQuery = queryBuilder.prepare();
			// The query has no filter, so this returns the first row, or null when the table is
			// empty. Because saveStore keeps one row, that row is the saved store.
			return daoPoi.queryForFirst(preparedQuery);
		} catch (SQLException e) {
			Logger.Error(StoreProvider.class.getName(), "Error select",e );
		}
		return null;
	}
	
	public void saveStore(Context context,POI store){
		WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);
		try {
			Dao<POI, Integer> daoPoi = helper.getPoiDAO();
			DeleteBuilder<POI, Integer> deleteBuilder = daoPoi.deleteBuilder();
			// Deleting every row first keeps the table to the single store created next. If create
			// then throws, the table is left empty and only a log entry remains.
			daoPoi.delete(deleteBuilder.prepare());
			daoPoi.create(store);
		} catch (SQLException e) {
			Logger.Error(StoreProvider.class.getName(), "Error insert",e );
		}
	}
	
	public void deleteStore(Context context,POI store){
		WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);
		try {
			Dao<POI, Integer> daoPoi = helper.getPoiDAO();
			// ORMLite deletes by the store's id field, so the object must carry the id of an
			// existing row.
			daoPoi.delete(store);
		} catch (SQLException e) {
			Logger.Error(StoreProvider.class.getName(), "Error insert",e );
		}
	}
	
	public void deleteAllStores(Context context){
		WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);
		try {
			Dao<POI, Integer> daoPoi = helper.getPoiDAO();
			DeleteBuilder<POI, Integer> db = daoPoi.deleteBuilder();
			// The prepared delete has no where clause, so it removes every POI row.
			daoPoi.delete(db.prepare());
		} catch (SQLException e) {
			Logger.Error(StoreProvider.class.getName(), "Error insert",e );
		}
	}

	
	public void  setListStore(List<POI> storesList){
		currentStores=storesList;
	}
}
