package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.database.tables.PromoCampaign;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.distant.service.PromoCampaignService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Provider used to perform PromoCampaign distant update and provide PromoCampaign datas
 * 
 */
public class PromoCampaignProvider {

	private static final String LOG_TAG = PromoCampaignProvider.class.getSimpleName();


	/**
	 * Method used to get, if necessary, the PromoCampaigns
	 * 
	 * @param context
	 */
	public static void fetchPromoCampaigns(Context context) {

		// Without a connection nothing is fetched. A single NesError(NO_CONNECTION) is reported
		// under the promotion campaigns name instead, so the caller still learns the update did
		// not run.
		if (NetworkHelper.isConnectionAvailable(context)) {

			BootStrap bootstrap = BootstrapProvider.getBootstrap(context);
			// The stored version is read before the bootstrap check. It is then compared with the
			// version the bootstrap advertises for the promotion campaigns webservice.
			String currentVersion = ApplicationSharedPreferences.getInstance(context).getVersionWS(EnumWS.PROMOTION_CAMPAIGNS.getLibelleForVersioning());

			// A null bootstrap means nothing is fetched, logged or reported.
			if (bootstrap != null) {
				Webservice newWebservicePromoCampaign = bootstrap.getPromotionCampaignsWS();

				// Fetch only when both versions are known and differ. A null stored version skips
				// the fetch and logs "Up to date". After clearPromoCampaignTables the stored
				// version is "0", so any advertised version other than "0" triggers a fetch.
				if (newWebservicePromoCampaign != null && currentVersion != null && !currentVersion.equals(newWebservicePromoCampaign.getVersion())) {
					Logger.Info(LOG_TAG, "[PromotionCampaign] New version available : " + newWebservicePromoCampaign.getVersion() + " (previous version : " + currentVersion + ")");
					PromoCampaignService promoCampaignService = new PromoCampaignService();

					List<NesError> err = promoCampaignService.fetchPromoCampaigns(context);

					// A null or empty error list reports nothing.
					if (err != null && err.size() > 0)
						ErrorManager.getInstance().reportErrors(err, EnumWS.PROMOTION_CAMPAIGNS.getName(), context);

				} else
					Logger.Info(LOG_TAG, "[PromotionCampaign] Up to date! No update required. (current version : " + currentVersion + ")");
			}
		} else {
			List<NesError> err = new ArrayList<NesError>();
			err.add(new NesError(NesError.NO_CONNECTION));
			ErrorManager.getInstance().reportErrors(err, EnumWS.PROMOTION_CAMPAIGNS.getName(), context);
		}
	}

	/**
	 * Method used to check if other specific content needs to be loaded
	 * 
	 * @param context
	 * @param campaignId
	 */
	public static boolean hasContent(Context context, String campaignId) {
		// True only when at least one campaign row has this campaignId. False when none matches or
		// the query throws SQLException.
		PromoCampaign promoCampaign = null;
		boolean result = false;

		try {
			WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(context);
			Dao<PromoCampaign, String> daoPromoCampaigns = databaseHelper.getPromoCampaignDAO();

			QueryBuilder<PromoCampaign, String> builderPromo = daoPromoCampaigns.queryBuilder();
			builderPromo.where().eq("campaignId", campaignId);

			promoCampaign = daoPromoCampaigns.queryForFirst(builderPromo.prepare());

			if (promoCampaign != null) {
				result = true;
			}

			databaseHelper.close();

		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieving content from database", e);
		}

		return result;
	}

	/**
	 * Method used to get the specific content of a campaign
	 * 
	 * @param context
	 * @param campaignId
	 */
	public static PromoCampaign getContent(Context context, String campaignId) {
		// Returns the first campaign row matching campaignId, or null when none matches or the
		// query fails.
		PromoCampaign promoCampaign = null;

		try {
			WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(context);
			Dao<PromoCampaign, String> daoPromoCampaigns = databaseHelper.getPromoCampaignDAO();

			QueryBuilder<PromoCampaign, String> builderPromo = daoPromoCampaigns.queryBuilder();
			builderPromo.where().eq("campaignId", campaignId);

			promoCampaign = daoPromoCampaigns.queryForFirst(builderPromo.prepare());

			databaseHelper.close();

		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieving content from database", e);
		}

		return promoCampaign;
	}

	/**
	 * Method used to get the promotions
	 * 
	 * @param context
	 * @param promoType
	 */
	public static List<Promo> getPromos(Context context, String promoType) {
		// Stays null, not an empty list, when the query throws SQLException.
		List<Promo> promos = null;
		try {
			// Both conditions must hold: the row has the given promoType, and its promoCode is a
			// key of the available-promotions map in shared preferences.
			Set<String> promoCodes = ApplicationSharedPreferences.getInstance(context).getAvailablePromotions().keySet();
			WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(context);

			Dao<Promo, String> promoDAO = databaseHelper.getPromoDAO();
			QueryBuilder<Promo, String> queryBuilder = promoDAO.queryBuilder();

			queryBuilder.where().eq("promoType", promoType).and().in("promoCode", promoCodes);

			promos = promoDAO.query(queryBuilder.prepare());
			databaseHelper.close();

		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieving content from database", e);
		}
		return promos;
	}

	/**
	 * Method used to get the promotion
	 * 
	 * @param context
	 * @param promoCode
	 */
	public static Promo getPromo(Context context, String promoCode) {
		Promo promo = null;
		try {
			WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(context);

			Dao<Promo, String> promoDAO = databaseHelper.getPromoDAO();
			QueryBuilder<Promo, String> queryBuilder = promoDAO.queryBuilder();

			queryBuilder.where().eq("promoCode", promoCode);

			promo = promoDAO.queryForFirst(queryBuilder.prepare());
			databaseHelper.close();

		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieving content from database", e);
		}
		return promo;
	}

	/**
	 * Method used to get promotion and its product
	 * 
	 * @param context
	 * @param productId
	 */
	public static Promo getPromoWithProductId(Context context, String productId) {
		// Only the first PromoProduct row for productId is used, so when several promos share the
		// product only that row's promo is returned. Null when no row matches or on SQLException.
		PromoProduct promoProduct = null;
		Promo promo = null;
		try {
			WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(context);
			Dao<PromoProduct, Integer> promoProductDAO = databaseHelper.getPromoProductDAO();
			QueryBuilder<PromoProduct, Integer> queryBuilder = promoProductDAO.queryBuilder();

			queryBuilder.where().eq("productId", productId);

			promoProduct = promoProductDAO.queryForFirst(queryBuilder.prepare());

			if (promoProduct != null)
				promo = promoProduct.getPromo();

			databaseHelper.close();

		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieving content from database", e);
		}
		return promo;
	}

	/**
	 * Method used to get products from a rebate
	 * 
	 * @param context
	 * @param promoCode
	 */
	public static PromoProduct getRebatePromoProduct(Context context, String promoCode) {
		PromoProduct promoProduct = null;

		try {
			WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(context);

			Dao<Promo, String> promoDAO = databaseHelper.getPromoDAO();
			QueryBuilder<Promo, String> builderPromo = promoDAO.queryBuilder();
			builderPromo.where().eq("promoCode", promoCode);

			Promo promo = promoDAO.queryForFirst(builderPromo.prepare());

			// An unknown promoCode or a promo without products yields null.
			if (promo != null) {
				List<PromoProduct> products = promo.getPromoProducts();

				/*
				 * For a rebate only the first product of the list is used
				 */
				if (products != null && !products.isEmpty())
					promoProduct = products.get(0);
			}

			databaseHelper.close();

		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieving content from database", e);
		}
		return promoProduct;
	}

	/**
	 * Method used to get product from a promo
	 * 
	 * @param context
	 * @param promo
	 * @param productId
	 */
	public static PromoProduct getPromoProductWithId(Context context, Promo promo, String productId) {
		// No database access: only the list already held by promo is scanned. promo and its
		// product list must be non-null, or a NullPointerException is thrown. The first entry
		// whose product id equals productId wins, and a null productId never matches.
		List<PromoProduct> listPromoProduct = promo.getPromoProducts();

		for (PromoProduct promoProduct : listPromoProduct) {
			if (promoProduct.getProductId() != null && promoProduct.getProductId().equals(productId))
				return promoProduct;
		}
		return null;
	}

	/**
	 * This method is used to destroy the PromoCampaign tables
	 * 
	 * @param context
	 */
	public static void clearPromoCampaignTables(Context context) {

		// The tables are emptied before the stored version is reset.
		WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
		helperDatabase.clearPromoCampaignTables();
		helperDatabase.close();
		// With the version back at "0", the next fetchPromoCampaigns sees a different advertised
		// version and refills the emptied tables.
		ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.PROMOTION_CAMPAIGNS.getLibelleForVersioning());
	}
}
