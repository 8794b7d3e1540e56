/*
 * Marks the products listed in a stock response as out of stock in the local database, then
 * records the response version. Each unavailable line is matched to a product by its id_product
 * column and updated one at a time. Products not listed are left as they are. The returned list
 * holds the errors met and is empty on success.
 */
package com.wellarix.parser;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Product;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class StockParser extends WellarixParser {

	private static final String TAG_STOCK_LINES = "unavailableLines";

	private static final String TAG_PRODUCT_ID = "productID";

	public StockParser(){
	}

	public List<NesError> parserData(Context context, String data) {

		List<NesError> errors = new ArrayList<NesError>();
		ObjectMapper mapper = new ObjectMapper();
		Thread tread = Thread.currentThread();

		try {
			Dao<Product, Integer> dao = WellarixDatabaseHelper.getHelper(context).getProductDao();

			JsonNode rootNode = mapper.readTree(data);

			Iterator<JsonNode> stockNodes = rootNode.path(TAG_STOCK_LINES).getElements();

			// The interrupt check lets a cancelled thread stop between lines; products updated
			// before that stay updated.
			while(!tread.isInterrupted() && stockNodes.hasNext()){
				JsonNode node = stockNodes.next();
				String productId = node.path(TAG_PRODUCT_ID).getTextValue();

				QueryBuilder<Product, Integer> queryBuilder = dao.queryBuilder();
				queryBuilder.where().eq("id_product", productId);

				Product product = dao.queryForFirst(queryBuilder.prepare());

				// A product id with no matching row is skipped.
				if(product != null){
					product.setOutOfStock(true);
					dao.update(product);
				}
			}
			// The version is recorded only when the loop ran to the end, so it is not saved after
			// an interruption.
			if(!tread.isInterrupted()){
				super.parseVersion(context, rootNode, EnumWS.STOCK.getLibelleForVersioning());
			}
		} catch (SQLException e) {
			errors.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER, "Error SQL (Stock)", e));
		} catch (JsonProcessingException e) {
			errors.add(new NesError(NesError.NCS_INVALID_CONTENT, "Error Parse content response (Stock)", e));
		} catch (IOException e) {
			errors.add(new NesError(NesError.NCS_INVALID_CONTENT, "Error Parse content response (Stock)", e));
		}
		return errors;
	}

}
