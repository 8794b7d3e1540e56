/*
 * Reads a promotion-campaigns JSON response into PromoCampaign, Promo, PromoProduct and
 * BundleProposalType objects, then saves them through ORMLite DAOs. parseData walks the root node
 * in a fixed order: the discovery-offer flag first, then bundle proposal types, then campaigns
 * with their nested promotions, then top-level promotions. Each promotion adds its own products as
 * it is parsed. Parsed objects collect in instance lists. The presentation-id map links promotions
 * to bundle types, so those types must be parsed before any promotion. commitDatabaseChanges then
 * writes each list in its own batch.
 */
package com.wellarix.parser;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.BundleProposalType;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoCampaign;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class PromoCampaignsJacksonParser extends WellarixParser {

	private static final String TAG_ID = "id";
	private static final String TAG_PROMO_CAMPAIGNS = "promotionCampaigns";
	private static final String TAG_BUNDLE_PROPOSAL_TYPES = "bundleProposalTypes";
	private static final String TAG_TITLE = "title";
	private static final String TAG_DESCRIPTION = "description";
	private static final String TAG_CAMPAIGN_TYPE = "campaignType";
	private static final String TAG_PROMOTIONS = "promotions";
	private static final String TAG_PROMO_CODE = "promoCode";
	private static final String TAG_PROMO_TYPE = "promoPresentationType";
	private static final String TAG_PROMO_PRESENTATION_ID = "promoPresentationId";
	private static final String TAG_PROMO_DETAILS_PACK = "detailsPack";
	private static final String TAG_PROMO_DETAILS_PACK_HREF = "href";
	private static final String TAG_MAIN_PRODUCT = "mainProduct";
	private static final String TAG_QUANTITY = "quantity";
	private static final String TAG_PRODUCTS = "products";
	private static final String TAG_REBATE_TYPE = "rebateType";
	private static final String TAG_REDUCTION = "reduction";
	private static final String TAG_DISCOVERY_OFFER_FLAG = "discoveryOfferEnabled";
	private static final String TAG_BUNDLE_PROPOSAL_TYPE_NAME = "name";
	private static final String TAG_BUNDLE_PROPOSAL_TYPE_COLOR = "bgColor";
	private static final String TAG_BUNDLE_PROPOSAL_TYPE_ORDER = "displayOrder";
	private static final String TAG_BUNDLE_PROPOSAL_TYPE_PACKS = "packs";

	/**
	 * These lists are created once per instance and never cleared, so a second parseData call on
	 * the same parser keeps the first call's objects and commits them again.
	 */
	private List<Promo> promosToInsert = new ArrayList<Promo>();
	private List<PromoCampaign> promoCampaignsToInsert = new ArrayList<PromoCampaign>();
	/**
	 * Stays null unless the discovery flag is true and the response has a bundleProposalTypes
	 * member; commitBundleProposalTypesIfExists and assignTypeToPromoIfExists both test for that
	 * null.
	 */
	private List<BundleProposalType> bundleProposalTypesToInsert;
	/**
	 * Maps each pack id listed under a bundle type to that type: a type A with packs p1 and p2
	 * gives {p1→A, p2→A}. A pack id listed under two types keeps the later type, because put
	 * overwrites.
	 */
	private Map<String, BundleProposalType> presentationIdMapTypes;
	private ArrayList<PromoProduct> promoProductsToInsert = new ArrayList<PromoProduct>();
	/**
	 * Decides whether presentation ids, product titles and product descriptions are kept. It only
	 * changes when the response carries the flag, so otherwise it keeps its previous value, which
	 * is false on a new instance.
	 */
	private boolean isDiscoveryOfferEnabled = false;

	public PromoCampaignsJacksonParser(){
	}

	public List<NesError> parseData(final Context context, String data) {
		ObjectMapper mapper = new ObjectMapper();
		try {
			JsonNode rootNode = mapper.readTree(data);
			parseVersion(context, rootNode, EnumWS.PROMOTION_CAMPAIGNS.getLibelleForVersioning());
			// The flag is read first because the bundle-type block and the promotion and product
			// parsers all depend on it; it is also stored in app preferences.
			if(rootNode.has(TAG_DISCOVERY_OFFER_FLAG)){
				isDiscoveryOfferEnabled = rootNode.get(TAG_DISCOVERY_OFFER_FLAG).getBooleanValue();
				AppPrefs.getInstance().set("is_discovery_offer_enabled", isDiscoveryOfferEnabled);
			}
			// Bundle types are parsed before any promotion so the map is already filled when
			// parsePromotion looks up a presentation id.
			if(isDiscoveryOfferEnabled && rootNode.has(TAG_BUNDLE_PROPOSAL_TYPES)){
				bundleProposalTypesToInsert = new ArrayList<BundleProposalType>();
				presentationIdMapTypes = new HashMap<String, BundleProposalType>();
				Iterator<JsonNode> bundleProposalTypesArray = rootNode.path(TAG_BUNDLE_PROPOSAL_TYPES).getElements();
				while(bundleProposalTypesArray.hasNext()){
					parseBundleProposalTypes(bundleProposalTypesArray.next());
				}
			}
			if(rootNode.has(TAG_PROMO_CAMPAIGNS)){
				Iterator<JsonNode> promoCampaigns = rootNode.path(TAG_PROMO_CAMPAIGNS).getElements();
				while(promoCampaigns.hasNext()){
					parsePromoCampaigns(promoCampaigns.next());
				}
			}
			if(rootNode.has(TAG_PROMOTIONS)){
				Iterator<JsonNode> promotions = rootNode.path(TAG_PROMOTIONS).getElements();
				while(promotions.hasNext()){
					// Promotions at the root belong to no campaign, so the campaign passed is
					// null.
					parsePromotion(promotions.next(), null);
				}
			}
			// Reached only when reading the tree succeeds; a JSON or I/O failure skips the commit,
			// and in both cases the method returns null.
			commitDatabaseChanges(context);
		} catch (JsonProcessingException e) {
		} catch (IOException e) {
		}
		return null;
	}

	private void parseBundleProposalTypes(JsonNode node) {
		BundleProposalType bundleProposalType = new BundleProposalType();
		if(node.has(TAG_ID)){
			bundleProposalType.setId(node.get(TAG_ID).getTextValue());
		}
		if(node.has(TAG_BUNDLE_PROPOSAL_TYPE_NAME)){
			bundleProposalType.setName(node.get(TAG_BUNDLE_PROPOSAL_TYPE_NAME).getTextValue());
		}
		if(node.has(TAG_BUNDLE_PROPOSAL_TYPE_COLOR)){
			// getTextValue gives null when the value is not a JSON string, hence the check before
			// trimming.
			String bundleProposalColor = node.get(TAG_BUNDLE_PROPOSAL_TYPE_COLOR).getTextValue();
			if(bundleProposalColor != null){
				bundleProposalType.setBgColor(bundleProposalColor.trim());
			}
		}
		if(node.has(TAG_BUNDLE_PROPOSAL_TYPE_ORDER)){
			bundleProposalType.setDisplayOrder(node.get(TAG_BUNDLE_PROPOSAL_TYPE_ORDER).getIntValue());
		}
		if(node.has(TAG_BUNDLE_PROPOSAL_TYPE_PACKS)){
			Iterator<JsonNode> packs = node.path(TAG_BUNDLE_PROPOSAL_TYPE_PACKS).getElements();
			while(packs.hasNext()){
				parsePacksPresentationsIds(packs.next(), bundleProposalType);
			}
		}
		// Every type node yields one object, whether or not it carries an id or packs.
		bundleProposalTypesToInsert.add(bundleProposalType);
	}

	private void parsePacksPresentationsIds(JsonNode pack, BundleProposalType bundleProposalType) {
		if(pack.has(TAG_ID)){
			presentationIdMapTypes.put(pack.get(TAG_ID).getTextValue(), bundleProposalType);
		}
	}

	private void parsePromoCampaigns(JsonNode node) {
		PromoCampaign promoCampaign = new PromoCampaign();
		if(node.has(TAG_ID)){
			promoCampaign.setId(node.get(TAG_ID).getTextValue());
		}
		if(node.has(TAG_TITLE)){
			promoCampaign.setTitle(node.get(TAG_TITLE).getTextValue());
		}
		if(node.has(TAG_DESCRIPTION)){
			promoCampaign.setDescription(node.get(TAG_DESCRIPTION).getTextValue());
		}
		if(node.has(TAG_CAMPAIGN_TYPE)){
			promoCampaign.setCampaignType(node.get(TAG_CAMPAIGN_TYPE).getTextValue());
		}
		if(node.has(TAG_PROMOTIONS)){
			// Each nested promotion is linked to this campaign. List order does not matter here,
			// since the commit writes all campaigns before any promotion.
			parsePromotions(promoCampaign, node.get(TAG_PROMOTIONS).getElements());
		}
		promoCampaignsToInsert.add(promoCampaign);
	}

	private void parsePromotions(PromoCampaign promoCampaign, Iterator<JsonNode> promotions) {
		while(promotions.hasNext()){
			parsePromotion(promotions.next(), promoCampaign);
		}
	}

	private void parsePromotion(JsonNode node, PromoCampaign promoCampaign) {
		Promo promo = new Promo();
		promo.setPromoCampaign(promoCampaign);
		if(node.has(TAG_ID)){
			promo.setId(node.get(TAG_ID).getTextValue());
		}
		if(node.has(TAG_PROMO_CODE)){
			promo.setPromoCode(node.get(TAG_PROMO_CODE).getTextValue());
		}
		if(node.has(TAG_PROMO_TYPE)){
			promo.setPromoType(node.get(TAG_PROMO_TYPE).getTextValue());
		}
		// The presentation id is kept only when the discovery offer is on. The lookup then uses
		// that id, and an id absent from the map sets the bundle type to null.
		if(isDiscoveryOfferEnabled && node.has(TAG_PROMO_PRESENTATION_ID)){
			promo.setPromoPresentationId(node.get(TAG_PROMO_PRESENTATION_ID).getTextValue());
			assignTypeToPromoIfExists(promo);
		}
		if(node.has(TAG_TITLE)){
			promo.setTitle(node.get(TAG_TITLE).getTextValue());
		}
		if(node.has(TAG_DESCRIPTION)){
			promo.setDescription(node.get(TAG_DESCRIPTION).getTextValue());
		}
		if(node.has(TAG_PROMO_DETAILS_PACK)){
			parsePromoDetailsPack(promo, node.get(TAG_PROMO_DETAILS_PACK));
		}
		if(node.has(TAG_MAIN_PRODUCT)){
			parseMainProduct(promo, node.get(TAG_MAIN_PRODUCT));
		}
		if(node.has(TAG_PRODUCTS)){
			parseProducts(promo, node.get(TAG_PRODUCTS).getElements());
		}
		promosToInsert.add(promo);
	}

	private void assignTypeToPromoIfExists(Promo promo) {
		if(presentationIdMapTypes != null){
			promo.setBundleProposalType(presentationIdMapTypes.get(promo.getPromoPresentationId()));
		}
	}

	private void parsePromoDetailsPack(Promo promo, JsonNode node) {
		if(node.has(TAG_PROMO_DETAILS_PACK_HREF)){
			promo.setDetailsPack(node.get(TAG_PROMO_DETAILS_PACK_HREF).getTextValue());
		}
	}

	private void parseMainProduct(Promo promo, JsonNode node) {
		if(node.has(TAG_ID)){
			promo.setMainProductId(node.get(TAG_ID).getTextValue());
		}
		if(node.has(TAG_QUANTITY)){
			promo.setMainProductQuantity(node.get(TAG_QUANTITY).getIntValue());
		}
	}

	private void parseProducts(Promo promo, Iterator<JsonNode> products) {
		while(products.hasNext()){
			parseProduct(products.next(), promo);
		}
	}

	private void parseProduct(JsonNode node, Promo promo) {
		PromoProduct promoProduct = new PromoProduct();
		if(node.has(TAG_ID)){
			promoProduct.setProductId(node.get(TAG_ID).getTextValue());
		}
		if(node.has(TAG_REDUCTION)){
			promoProduct.setReduction(node.get(TAG_REDUCTION).getDoubleValue());
		}
		if(node.has(TAG_REBATE_TYPE)){
			promoProduct.setRebateType(node.get(TAG_REBATE_TYPE).getTextValue());
		}
		if(node.has(TAG_QUANTITY)){
			promoProduct.setQuantity(node.get(TAG_QUANTITY).getIntValue());
		}
		// Product title and description are kept only when the discovery offer is on.
		if(isDiscoveryOfferEnabled && node.has(TAG_TITLE)){
			promoProduct.setTitle(node.get(TAG_TITLE).getTextValue());
		}
		if(isDiscoveryOfferEnabled && node.has(TAG_DESCRIPTION)){
			promoProduct.setDescription(node.get(TAG_DESCRIPTION).getTextValue());
		}
		// Every product node yields one row tied to the promotion being parsed.
		promoProduct.setPromo(promo);
		promoProductsToInsert.add(promoProduct);
	}

	private void commitBundleProposalTypesIfExists(WellarixDatabaseHelper helper) throws Exception{
		if(bundleProposalTypesToInsert != null){
			final Dao<BundleProposalType, String> daoBundleProposalType = helper.getBundleProposalTypeDAO();
			// All bundle types are written in one batch; createOrUpdate replaces a row with the
			// same id rather than adding a second one.
			daoBundleProposalType.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for(BundleProposalType type : bundleProposalTypesToInsert) {
						daoBundleProposalType.createOrUpdate(type);
					}
					return null;
				}
			});
		}
	}

	/**
	 * Writes bundle types, campaigns, promotions and then products, so each batch follows the rows
	 * its objects refer to. An exception stops the sequence at that point: batches already run
	 * stay saved and later ones are not written.
	 */
	public void commitDatabaseChanges(Context context) {
		try {
			WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);
			final Dao<PromoCampaign, String> daoPromoCampaign = helper.getPromoCampaignDAO();
			final Dao<Promo, String> daoPromo = helper.getPromoDAO();
			final Dao<PromoProduct, Long> daoPromoProduct = helper.getPromoProductDAO();
			commitBundleProposalTypesIfExists(helper);
			daoPromoCampaign.callBatchTasks(new Callable<Void>() {
	            @Override
	            public Void call() throws SQLException {
	            	for(PromoCampaign promoCampaign : promoCampaignsToInsert) {
	            		daoPromoCampaign.createOrUpdate(promoCampaign);
	            	}
	            	return null;
	            }
			});
			daoPromo.callBatchTasks(new Callable<Void>() {
	            @Override
	            public Void call() throws SQLException {
	            	for(Promo promo : promosToInsert) {
	            		daoPromo.createOrUpdate(promo);
	            	}
	            	return null;
	            }
			});
			daoPromoProduct.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws SQLException {
					for(PromoProduct product : promoProductsToInsert) {
						// Products use create rather than createOrUpdate, so each commit inserts
						// them as new rows.
						daoPromoProduct.create(product);
					}
					return null;
				}
			});
		} catch (SQLException e) {
		} catch (Exception e) {
		}
	}
}
