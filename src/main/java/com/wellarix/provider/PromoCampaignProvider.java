/*
 * Reads promotion campaigns and promotions from the local database and refreshes them from the web
 * service. fetchPromoCampaigns runs a version check before calling PromoCampaignService.
 * getContent loads one campaign by id and hands it to CampaignFactory, together with ordered
 * bundle proposal types for type 5. getPromos and isPromoStillConsumable both use the user's
 * available promotions map, keyed by promo code with remaining quantities as values. The other
 * lookups fetch a single promo or promo product by code or id and return null when nothing
 * matches.
 */
package com.wellarix.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.data.user.UserAvailablePromotionsHandler;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.BundleProposalType;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoCampaign;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.fusion.model.NesError;
import com.wellarix.model.campaigns.AbstractCampaign;
import com.wellarix.model.campaigns.CampaignFactory;
import com.wellarix.service.PromoCampaignService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PromoCampaignProvider {

    /**
     * Same flow as the other providers: NesError(NO_CONNECTION) when offline, a case-insensitive
     * version check, and PROMO_CAMPAIGN_VERSION stored only when no errors come back.
     */
    public static void fetchPromoCampaigns(Context context) {
        if(!NetworkHelper.isConnectionAvailable(context)) {
            List<NesError> errorList = new ArrayList<>();
            errorList.add(new NesError(NesError.NO_CONNECTION));
            ErrorManager.getInstance().reportErrors(errorList, EnumWS.PROMOTION_CAMPAIGNS.getName(), context);
        }
        else {
            String url = WSAppPrefs.getInstance().getAsString("WS_PROMO_CAMPAIGN_VERSION");
            String currentVersion = AppPrefs.getInstance().getAsString("PROMO_CAMPAIGN_VERSION");
            if(!currentVersion.equalsIgnoreCase(url)) {
                List<NesError> errorList;

                PromoCampaignService promoCampaignService = new PromoCampaignService();
                errorList = promoCampaignService.fetchPromoCampaigns(context);
                if (errorList != null && !errorList.isEmpty()) ErrorManager.getInstance().reportErrors(errorList, EnumWS.PROMOTION_CAMPAIGNS.getName(), context);
                else {
                    // update if new version available
                    String version = WSAppPrefs.getInstance().getAsString("WS_PROMO_CAMPAIGN_VERSION");
                    // The pref is read again after the fetch rather than reusing url, so its value
                    // at this point is what gets stored.
                    AppPrefs.getInstance().set("PROMO_CAMPAIGN_VERSION", version);
                }
            }
        }
    }

    /**
     * Retrieves a campaign of the given type from database
     */
    public static AbstractCampaign getContent(Context context, int campaignType, String promoCampaignId) {
        // When no campaign has that id, or a query throws SQLException, CampaignFactory still
        // receives the type with a null campaign and a null proposal map.
        PromoCampaign promoCampaign = null;
        Map<Integer, BundleProposalType> bundleProposalTypes = null;
        try {
            // get the database helper
            WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(context);

            // get the daos we will query
            Dao<PromoCampaign, String> promoCampaignDao = databaseHelper.getPromoCampaignDAO();
            QueryBuilder<PromoCampaign,String> QB0 = promoCampaignDao.queryBuilder();
            QB0.where().eq("campaignId",promoCampaignId);

            // queryForFirst keeps only the first row if several share the campaignId and gives
            // null when none match.
            promoCampaign = promoCampaignDao.queryForFirst(QB0.prepare());

            // bundle proposal types are only loaded for campaign type 5
            if( campaignType == 5 && promoCampaign != null)
                bundleProposalTypes = getBundleProposalTypes(promoCampaign,databaseHelper.getBundleProposalTypeDAO());


        } catch (SQLException e) {
        }

        return CampaignFactory.createCampaign(campaignType, promoCampaign, bundleProposalTypes);
    }

    /**
     * Returns the promotions of the given type whose code is among the user's available
     * promotions, so a promotion stored locally but not available to the user is left out. An
     * SQLException returns null rather than an empty list.
     */
    public static List<Promo> getPromos(Context context, String promoType) {
        List<Promo> promos = null;

        try {
            // retrieve available users promotions
            Set<String> promosCodes = UserAvailablePromotionsHandler.loadAvailablePromotions().keySet();

            // get the dao
            Dao<Promo, String> promoDao = WellarixDatabaseHelper.getHelper(context).getPromoDAO();

            QueryBuilder<Promo,String> QB0 = promoDao.queryBuilder();
            // Both conditions must hold: promoType matches exactly and promoCode is one of the
            // available codes.
            QB0.where().eq("promoType",promoType).and().in("promoCode",promosCodes);
            promos = promoDao.query(QB0.prepare());

        } catch (SQLException e) {
        }

        return promos;
    }

    /**
     * Collects the distinct proposal types of the campaign's promos, sorts them by their natural
     * ordering and numbers them from 0. Example: promos with types P, Q, P give the set {P, Q}; if
     * Q sorts first, the map is 0 to Q and 1 to P. Duplicates are judged by BundleProposalType's
     * equals and hashCode, and an SQLException from refresh propagates to getContent.
     */
    private static Map<Integer, BundleProposalType> getBundleProposalTypes(PromoCampaign promoCampaign, Dao<BundleProposalType,String> bundleProposalTypeDao) throws SQLException{
        Map<Integer, BundleProposalType> bundleProposalTypeMap = new HashMap<>();

        Set<BundleProposalType> proposalTypeSet = new HashSet<>();

        for(Promo promo : promoCampaign.getPromos()){
            BundleProposalType proposalType = promo.getBundleProposalType();
            // refresh loads the proposal type's fields from its table before it is added to the
            // set and later compared and sorted.
            bundleProposalTypeDao.refresh(proposalType);
            proposalTypeSet.add(proposalType);
        }

        // The HashSet has no order, so the copy is sorted to give stable keys.
        List<BundleProposalType> proposalTypeList = new ArrayList<>(proposalTypeSet);
        Collections.sort(proposalTypeList);

        for(int i = 0; i < proposalTypeList.size(); ++i)
            bundleProposalTypeMap.put(i,proposalTypeList.get(i));

        return bundleProposalTypeMap;
    }

    /**
     * Returns the first promo with that code, or null when none exists or the query throws
     * SQLException.
     */
    public Promo getPromo(Context context, String promoCode) {
        Promo promo = null;

        try {
            // get the daos we will query
            Dao<Promo, String> promoDao = WellarixDatabaseHelper.getHelper(context).getPromoDAO();

            QueryBuilder<Promo,String> QB0 = promoDao.queryBuilder();
            QB0.where().eq("promoCode",promoCode);
            promo = promoDao.queryForFirst(QB0.prepare());

        } catch (SQLException ignore) {
        }

        return promo;
    }

    /**
     * Looks up the promo by code and returns its first promo product in the order getPromoProducts
     * gives. Returns null when the promo is missing, its product list is null or empty, or the
     * query throws SQLException.
     */
    public static PromoProduct getRebatePromoProduct(Context context, String promoCode) {
        PromoProduct rebatePromoProduct = null;

        try {
            // get the daos we will query
            Dao<Promo, String> promoDao = WellarixDatabaseHelper.getHelper(context).getPromoDAO();

            QueryBuilder<Promo,String> QB0 = promoDao.queryBuilder();
            QB0.where().eq("promoCode",promoCode);
            Promo rebatePromo = promoDao.queryForFirst(QB0.prepare());

            // get the promoProduct associated with the rebate promotion
            if (rebatePromo != null)
            {
                List<PromoProduct> rebatePromoProducts = rebatePromo.getPromoProducts();

                if (rebatePromoProducts != null && !rebatePromoProducts.isEmpty())
                    rebatePromoProduct = rebatePromoProducts.get(0);
            }

        } catch (SQLException ignore) {
        }

        return rebatePromoProduct;
    }

    /**
     * Linear search that returns the first product whose id equals productId. Products with a null
     * id are skipped, and a null productId matches nothing, so it gives null. A null promo or a
     * null product list also gives null.
     */
    public PromoProduct getPromoProductWithId(Promo currentPromo, String productId) {
        PromoProduct product;
        if(currentPromo != null && currentPromo.getPromoProducts() != null){
            Iterator<PromoProduct> iterator = currentPromo.getPromoProducts().iterator();
            while(iterator.hasNext()) {
                product = iterator.next();
                if (product.getProductId() != null && product.getProductId().equals(productId)){
                    return product;
                }
            }
        }
        return null;
    }

    /**
     * Empties the campaign tables through the helper, then stores "0" as the version under the
     * PROMOTION_CAMPAIGNS versioning label.
     */
    public static void clearPromoCampaignTables(Context context) {
        WellarixDatabaseHelper.getHelper(context).clearPromoCampaignTables();

        // Reset version
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0",EnumWS.PROMOTION_CAMPAIGNS.getLibelleForVersioning());
    }

    public boolean isPromoStillConsumable(String promoCode) {
        // Values in the available-promotions map are Integers. An unknown code gives null
        // and therefore false, and a quantity of zero or less also gives false.
        Integer promoQuantity = UserAvailablePromotionsHandler.loadAvailablePromotions().get(promoCode);
        return (promoQuantity!=null && promoQuantity > 0);
    }
}
