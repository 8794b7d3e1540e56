/*
 * Turns a promotion-campaigns JSON response into PromoCampaign, Promo and PromoProduct objects and
 * stores them through ORMLite. parseData walks the root's campaigns array and then its top-level
 * promotions array. parsePromoCampaigns, parsePromotion and parseProduct each build one object,
 * link it to its parent and append it to one of three instance lists. commitDatabaseChanges then
 * writes the three lists in turn, so parsing has to finish before the commit reads them.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.database.tables.PromoCampaign;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Analyze promotion campaigns WS service
 */
public class PromoCampaignsJacksonParser extends WellarixParser {
	private static final String LOG_TAG = PromoCampaignsJacksonParser.class.getSimpleName();

	private static final String TAG_PROMO_CAMPAIGNS = "promotionCampaigns";
	private static final String TAG_ID = "id";
	private static final String TAG_TITLE = "title";
	private static final String TAG_DESCRIPTION = "description";
	private static final String TAG_CAMPAIGN_TYPE = "campaignType";
	private static final String TAG_PROMOTIONS = "promotions";

	//MAIN PRODUCT 
	private static final String TAG_MAIN_PRODUCT = "mainProduct";
	private static final String TAG_QUANTITY = "quantity";

	//PROMOTIONS
	private static final String TAG_PROMO_CODE = "promoCode";
	private static final String TAG_PROMO_PRESENTATION_TYPE = "promoPresentationType";
	private static final String TAG_PRODUCTS = "products";

	//PRODUCTS
	private static final String TAG_REDUCTION = "reduction";
	private static final String TAG_REBATE_TYPE = "rebateType";

	/**
	 * Filled for both nested and top-level promotions and never cleared, so an instance keeps
	 * every row parsed since construction and writes all of them on each commit.
	 */
	private List<Promo> promosToInsert; // List of promo for create or update
	private List<PromoCampaign> promoCampaignsToInsert;
	private ArrayList<PromoProduct> promoProductsToInsert;

	public PromoCampaignsJacksonParser() {
		promosToInsert = new ArrayList<Promo>();
		promoCampaignsToInsert = new ArrayList<PromoCampaign>();
		promoProductsToInsert = new ArrayList<PromoProduct>();
	}

	/**
	 * Order: campaigns with their nested promotions, then top-level promotions, then one commit,
	 * then the version once the commit succeeded. Errors are only logged and the method always
	 * returns null.
	 */
	public List<NesError> parseData(Context context, String content) {
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Parse JsonNode (promotion campaigns)
			JsonNode nodePromoCampaigns = mapper.readTree(content);

			// Node promoCampaigns array (promotionCampaigns child)
			if(nodePromoCampaigns.has(TAG_PROMO_CAMPAIGNS)) {
				JsonNode nodePromoCampaignsArray = nodePromoCampaigns.path(TAG_PROMO_CAMPAIGNS); // ArrayNode
				Iterator<JsonNode> itPromoCampaign = nodePromoCampaignsArray.getElements();
				// Example:
				// {"promotionCampaigns":[{"id":"c1","promotions":[{"id":"p1","products":[{"id":"x"}]}]}],"promotions":[{"id":"p2"}]}
				// ends with campaigns [c1], promos [p1 linked to c1, p2 with no campaign] and
				// products [x linked to p1].
				while (itPromoCampaign.hasNext()) {
					JsonNode nodePromoCampaign = itPromoCampaign.next(); // JsonNode of PromoCampaign
					parsePromoCampaigns(nodePromoCampaign);
				}
			}


			// Node promotions array (promotion child)
			if(nodePromoCampaigns.has(TAG_PROMOTIONS)) {
				JsonNode nodePromotionsArray = nodePromoCampaigns.path(TAG_PROMOTIONS); // ArrayNode
				Iterator<JsonNode> itPromo = nodePromotionsArray.getElements();
				while (itPromo.hasNext()) {
					JsonNode nodePromotion = itPromo.next(); // JsonNode of Promotion
					// Top-level promotions get a null campaign, so they are stored with no
					// campaign link.
					parsePromotion(nodePromotion, null);
				}
			}

			// Also runs when neither array is present; the commit then writes empty batches and
			// returns true, so the version is still parsed.
			if (commitDatabaseChanges(context)) {
				// Parse Version
				parseVersion(context, nodePromoCampaigns, EnumWS.PROMOTION_CAMPAIGNS.getLibelleForVersioning());
			}

		} catch (JsonProcessingException e) {
			Logger.Error(LOG_TAG, "Error parsing response (promotion campaigns)", e);
		} catch (IOException e) {
			Logger.Error(LOG_TAG, "Error parsing response (promotion campaigns)", e);
		}

		return null;
	}

	/**
	 * Reads the four text fields when present; a missing field leaves its setter uncalled, and a
	 * present but non-text value such as a number gives getTextValue null. Nested promotions are
	 * queued before the campaign itself, which does not matter because the commit order is fixed
	 * per list, not by queue time.
	 */
	private void parsePromoCampaigns(JsonNode nodePromoCampaign) {
		PromoCampaign promoCampaign = new PromoCampaign();

		// Read data
		if(nodePromoCampaign.has(TAG_ID))
			promoCampaign.setId(nodePromoCampaign.get(TAG_ID).getTextValue());

		if(nodePromoCampaign.has(TAG_TITLE))
			promoCampaign.setTitle(nodePromoCampaign.get(TAG_TITLE).getTextValue());

		if(nodePromoCampaign.has(TAG_DESCRIPTION))
			promoCampaign.setDescription(nodePromoCampaign.get(TAG_DESCRIPTION).getTextValue());

		if(nodePromoCampaign.has(TAG_CAMPAIGN_TYPE))
			promoCampaign.setCampaignType(nodePromoCampaign.get(TAG_CAMPAIGN_TYPE).getTextValue());


		if(nodePromoCampaign.has(TAG_PROMOTIONS)) {
			Iterator<JsonNode> itPromotions = nodePromoCampaign.get(TAG_PROMOTIONS).getElements();
			parsePromotions(promoCampaign, itPromotions);
		}

		promoCampaignsToInsert.add(promoCampaign);
	}

	private void parsePromotions(PromoCampaign promoCampaign, Iterator<JsonNode> itPromotions) {
		while (itPromotions.hasNext()) {
			JsonNode nodePromotion = itPromotions.next();
			parsePromotion(nodePromotion, promoCampaign);
		}
	}

	/**
	 * The campaign link is set first, with null for top-level promotions. The main product's data
	 * is copied into the Promo's own fields, while each entry of "products" becomes a separate
	 * PromoProduct.
	 */
	private void parsePromotion(JsonNode nodePromotion, PromoCampaign promoCampaign) {
		Promo promo = new Promo();
		promo.setPromoCampaign(promoCampaign);// associate the campaign

		// Read data
		if(nodePromotion.has(TAG_ID))
			promo.setId(nodePromotion.get(TAG_ID).getTextValue());

		if(nodePromotion.has(TAG_PROMO_CODE))
			promo.setPromoCode(nodePromotion.get(TAG_PROMO_CODE).getTextValue());

		if(nodePromotion.has(TAG_PROMO_PRESENTATION_TYPE))
			promo.setPromoType(nodePromotion.get(TAG_PROMO_PRESENTATION_TYPE).getTextValue());

		if(nodePromotion.has(TAG_TITLE))
			promo.setTitle(nodePromotion.get(TAG_TITLE).getTextValue());

		if(nodePromotion.has(TAG_DESCRIPTION))
			promo.setDescription(nodePromotion.get(TAG_DESCRIPTION).getTextValue());

		if(nodePromotion.has(TAG_MAIN_PRODUCT))
			parseMainProduct(promo, nodePromotion.get(TAG_MAIN_PRODUCT));

		if(nodePromotion.has(TAG_PRODUCTS))
			parseProducts(promo, nodePromotion.get(TAG_PRODUCTS).getElements());

		promosToInsert.add(promo);
	}

	/**
	 * getIntValue gives 0 when quantity is not a JSON number, e.g. "quantity":"2" stores 0.
	 */
	private void parseMainProduct(Promo promo, JsonNode nodeMainProduct) {
		// Read data
		if(nodeMainProduct.has(TAG_ID))
			promo.setMainProductId(nodeMainProduct.get(TAG_ID).getTextValue());

		if(nodeMainProduct.has(TAG_QUANTITY))
			promo.setMainProductQuantity(nodeMainProduct.get(TAG_QUANTITY).getIntValue());

	}

	private void parseProducts(Promo promotion, Iterator<JsonNode> itProducts) {
		while (itProducts.hasNext()) {
			JsonNode nodeProduct = itProducts.next();
			parseProduct(nodeProduct, promotion);
		}
	}

	/**
	 * The product's "id" goes to productId; reduction uses getDoubleValue, which gives 0.0 for
	 * non-numbers. The link to the promotion is set whether or not any field was read.
	 */
	private void parseProduct(JsonNode nodeProduct, Promo promotion) {
		PromoProduct product = new PromoProduct();
		// Read data
		if(nodeProduct.has(TAG_ID))
			product.setProductId(nodeProduct.get(TAG_ID).getTextValue());

		if(nodeProduct.has(TAG_REDUCTION))
			product.setReduction(nodeProduct.get(TAG_REDUCTION).getDoubleValue());

		if(nodeProduct.has(TAG_REBATE_TYPE))
			product.setRebateType(nodeProduct.get(TAG_REBATE_TYPE).getTextValue());

		if(nodeProduct.has(TAG_QUANTITY))
			product.setQuantity(nodeProduct.get(TAG_QUANTITY).getIntValue());
		
		product.setPromo(promotion);

		promoProductsToInsert.add(product);
	}

	/**
	 * commit promotion campaigns in database
	 * @param context
	 */
	public boolean commitDatabaseChanges(Context context) {

		// Campaigns, then promotions, then products, so each row is written after the row it
		// refers to. Each batch is separate: if a later one fails, the earlier ones stay stored,
		// the error is logged and false is returned.
		try {
			WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
			final Dao<PromoCampaign, String> daoPromoCampaign = helperDatabase.getPromoCampaignDAO();
			final Dao<Promo, String> daoPromo = helperDatabase.getPromoDAO();
			final Dao<PromoProduct, Integer> daoPromoProduct = helperDatabase.getPromoProductDAO();

			// Create or update promo campaigns
			daoPromoCampaign.callBatchTasks(new Callable<Void>() {
				public Void call() throws SQLException {
					// createOrUpdate matches rows by the String id, so a campaign already stored
					// with the same id is updated rather than added again.
					for (PromoCampaign campaign : promoCampaignsToInsert) {
						daoPromoCampaign.createOrUpdate(campaign);
					}
					return null;
				}
			});

			// Create or update promos
			daoPromo.callBatchTasks(new Callable<Void>() {
				public Void call() throws SQLException {
					// Same matching by String id as for campaigns; this batch runs after the
					// campaigns so each promo's campaign row is already written.
					for (Promo promotion : promosToInsert) {
						daoPromo.createOrUpdate(promotion);
					}
					return null;
				}
			});

			// Create promo products
			daoPromoProduct.callBatchTasks(new Callable<Void>() {
				public Void call() throws SQLException {
					for (PromoProduct product : promoProductsToInsert) {
						// create issues an insert for each product; unlike the two batches above,
						// it does not look for an existing row first.
						daoPromoProduct.create(product);
					}
					return null;
				}
			});

		} catch (SQLException e) {
			// Both failure paths return false, which makes parseData skip the version.
			Logger.Error(LOG_TAG, "Error SQL parsing promotion campaigns", e);
			return false;
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error parsing promotion campaigns", e);
			return false;
		}
		return true;

	}
}
