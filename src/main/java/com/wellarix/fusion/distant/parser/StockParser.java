/*
 * Marks each product listed in a stock response as out of stock. parserData reads the
 * "unavailableLines" array, looks up each entry's product by the "id_product" column, sets its
 * flag and updates that row on its own, then records the service version. Only true is ever
 * written; products missing from the list keep their current flag.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.WellarixApplication;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Mark unavailable products as out of stock in database
 */
public class StockParser extends WellarixParser {
	private static final String LOG_TAG = StockParser.class.getSimpleName();

	private static final String TAG_STOCK_LINES = "unavailableLines";
	private static final String TAG_PRODUCT_ID = "productID";

	/**
	 * Returns an empty list on success and one error on failure. The current thread is checked
	 * before each line, so an interrupt stops the loop, keeps the updates already made and skips
	 * the version.
	 */
	public List<NesError> parserData(Context context, String content) {
		List<NesError> errors = new ArrayList<NesError>();
		ObjectMapper mapper = new ObjectMapper();
		JsonNode nodeStocks;
		JsonNode nodeStock;
		Product productInDB = null;
		Thread currentThread = Thread.currentThread();
		Date startDate = new Date();
		if(WellarixApplication.getInstance().isDebugEnvironment())
			Logger.Debug(LOG_TAG, "\n---------Stock : Start parse");

		try {
			// Create DAO to manipulate database
			WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
			Dao<Product, Integer> daoProduct = helperDatabase.getProductDao();

			String productID = null;
			// Parse JsonNode
			JsonNode rootNode = mapper.readTree(content);	
			// A missing key gives a missing node whose iterator is empty, so no product changes
			// but the version is still parsed.
			nodeStocks = rootNode.path(TAG_STOCK_LINES); // get all out of stock products
			Iterator<JsonNode> itStocks = nodeStocks.getElements(); // create an iterator over every JsonNode in these stock lines
			while (!currentThread.isInterrupted() && itStocks.hasNext()) {
				nodeStock = itStocks.next();
				// getTextValue gives null when productID is absent or not a string.
				productID = nodeStock.path(TAG_PRODUCT_ID).getTextValue(); // the product ID for this stock line

				// Create query base on id_product (stock ID)
				QueryBuilder<Product, Integer> qb = daoProduct.queryBuilder();
				Where<Product, Integer> where = qb.where();
				where.eq("id_product", productID);
				PreparedQuery<Product> preparedQuery = qb.prepare();
				// queryForFirst returns null when no row matches and only the first row when
				// several do; unknown products are skipped with no error.
				productInDB = daoProduct.queryForFirst(preparedQuery);

				// Update Out of stock attribute on the current product
				if(productInDB != null) {
					productInDB.setOutOfStock(true);
					Logger.Debug(LOG_TAG, " Stock indisponible pour product : " + productInDB.getProductId());
					daoProduct.update(productInDB);
				}
			}

			// Parse Version
			if(!currentThread.isInterrupted())
				super.parseVersion(context, rootNode, EnumWS.STOCK.getLibelleForVersioning());

			if(WellarixApplication.getInstance().isDebugEnvironment()) {
				Date endDate = new Date();
				Logger.Debug(LOG_TAG, "[Stock] Parsing finish. (duration : " + (endDate.getTime() - startDate.getTime()) + ")");
			}
		} catch (SQLException e) {
			// An SQL failure partway through leaves earlier rows updated and the version unparsed.
			Logger.Error(LOG_TAG, "Error SQL", e);
			errors.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER, "Error SQL (Stock)", e));
		} catch (JsonProcessingException e) {
			Logger.Error(LOG_TAG, "Error Parse content response (Stock)", e);
			errors.add(new NesError(NesError.NCS_INVALID_CONTENT, "Error Parse content response (Stock)", e));
		} catch (IOException e) {
			Logger.Error(LOG_TAG, "Error Parse content response (Stock)", e);
			errors.add(new NesError(NesError.NCS_INVALID_CONTENT, "Error Parse content response (Stock)", e));
		}

		return errors;
	}
}
