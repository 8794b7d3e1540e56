/*
 * Reads CMS content from the local database and refreshes it from the web service. fetchCMSContent
 * compares the stored CMS_VERSION with WS_CMS_VERSION and lets CMSContentService download only
 * when they differ. getContent and hasContent both load the pages of one type ordered by index.
 * They then load each page's items ordered by index and keep only the items whose restriction
 * chain passes for the current customer's machine technology and user groups. getChildItems
 * follows the ContentItemParent link table, and clearCMSContentTables empties the tables and
 * resets the stored version.
 */
package com.wellarix.provider;

import android.content.Context;
import android.util.SparseArray;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.ContentItem;
import com.wellarix.database.table.ContentItemParent;
import com.wellarix.database.table.ContentPage;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.global.manager.cmsrestrictions.CMSRestrictionCheckResult;
import com.wellarix.global.manager.cmsrestrictions.ChainCMSRestrictions;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.fusion.model.NesError;
import com.wellarix.service.CMSContentService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CMSContentProvider {

    /**
     * Used both for the network check and to obtain the database helper.
     */
    private final Context context;
    /**
     * Supplies the customer whose machine technology and user groups drive the restriction filter
     * in getContent and hasContent.
     */
    private final CustomerRepository customerRepository;

    public CMSContentProvider(Context context, CustomerRepository customerRepository) {
        this.context = context;
        this.customerRepository = customerRepository;

    }

    /**
     * With no connection, a single NesError(NO_CONNECTION) is reported under the CMSCONTENT name
     * and nothing is fetched. CMS_VERSION only advances when the service returns a null or empty error list,
     * so a failed fetch is tried again on the next call.
     */
    public void fetchCMSContent() {
        if (NetworkHelper.isConnectionAvailable(context)) {
            // Test if we need to fetch CMS content
            // The check is only based on version
            String urlVersion = WSAppPrefs.getInstance().getAsString("WS_CMS_VERSION");
            String currentVersion = AppPrefs.getInstance().getAsString("CMS_VERSION");
            // Compared ignoring case, so a stored "V2" and a remote "v2" count as equal and no
            // fetch happens.
            if (!currentVersion.equalsIgnoreCase(urlVersion)) {
                List<NesError> errorList;
                CMSContentService cmsContentService = new CMSContentService();
                errorList = cmsContentService.fetchCMSContent(context);
                if (errorList != null && !errorList.isEmpty()) ErrorManager.getInstance().reportErrors(errorList, EnumWS.CMSCONTENT.getName(), context);
                else {
                    // update if new version available
                    String version = WSAppPrefs.getInstance().getAsString("WS_CMS_VERSION");
                    // The pref is read again after the fetch instead of reusing urlVersion, so
                    // whatever WS_CMS_VERSION holds at this point is what gets stored.
                    AppPrefs.getInstance().set("CMS_VERSION", version);
                }
            }
        } else {
            // network error
            List<NesError> errorList = new ArrayList<NesError>();
            errorList.add(new NesError(NesError.NO_CONNECTION));
            ErrorManager.getInstance().reportErrors(errorList, EnumWS.CMSCONTENT.getName(), context);
        }
    }

    /**
     * Returns a map from page index to that page's filtered items. A page whose items are all
     * filtered out still gets a key with an empty list. If two pages share an index, the one read
     * later replaces the earlier under that key. On SQLException the map holds only the pages
     * filled before the failure.
     */
    public SparseArray<List<ContentItem>> getContent(String page) {
        SparseArray<List<ContentItem>> content = new SparseArray<List<ContentItem>>();
        try {
            // The customer is read once, and its technology and groups are reused for every page.
            Customer customer = customerRepository.getCustomerBlocking();
            // get the database helper
            WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(this.context);

            // get the daos we will query
            Dao<ContentItem, Integer> contentItemDao = databaseHelper.getContentItemDAO();
            Dao<ContentPage, Integer> contentPageDao = databaseHelper.getContentPageDAO();
            // query for all pages of the given type
            QueryBuilder<ContentPage, Integer> QB1 = contentPageDao.queryBuilder();
            Where<ContentPage, Integer> where = QB1.where();
            where.eq("type", page);
            QB1.orderBy("index", true);
            List<ContentPage> pages = contentPageDao.query(QB1.prepare());
            for (ContentPage curPage : pages) {
                QueryBuilder<ContentItem,Integer> QB2 = contentItemDao.queryBuilder();
                // Items are matched by their page column against the page id, not the page index.
                QB2.where().eq("page",curPage.getId());
                QB2.orderBy("index",true);
                List<ContentItem> contentItems = contentItemDao.query(QB2.prepare());
                contentItems = filterBasedOnRestriction(contentItems,
                        customer.getMachineCoffeeTechnology(), customer.getUserGroups());
                // Example: pages with ids 7 and 9 and indexes 0 and 2 give keys 0 and 2, not 7 and
                // 9.
                content.put(curPage.getIndex(),contentItems);
            }

        } catch (SQLException e) {
        }

        return content;
    }

    /**
     * Builds the same index-to-items map as getContent and returns true as soon as one page keeps
     * at least one item after filtering. Pages that exist but whose items are all restricted count
     * as no content, so a page type with three fully restricted pages gives false. A query failure
     * leaves only the pages read so far to check.
     */
    public boolean hasContent(String page){
        boolean toReturn = false;
        SparseArray<List<ContentItem>> content = new SparseArray<List<ContentItem>>();
        try {
            Customer customer = customerRepository.getCustomerBlocking();
            // get the database helper
            WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(this.context);

            // get the daos we will query
            Dao<ContentItem, Integer> contentItemDao = databaseHelper.getContentItemDAO();
            Dao<ContentPage, Integer> contentPageDao = databaseHelper.getContentPageDAO();
            // query for all pages of the given type
            QueryBuilder<ContentPage, Integer> QB1 = contentPageDao.queryBuilder();
            Where<ContentPage, Integer> where = QB1.where();
            where.eq("type", page);
            QB1.orderBy("index", true);
            List<ContentPage> pages = contentPageDao.query(QB1.prepare());
            for (ContentPage curPage : pages) {
                QueryBuilder<ContentItem,Integer> QB2 = contentItemDao.queryBuilder();
                QB2.where().eq("page",curPage.getId());
                QB2.orderBy("index",true);
                List<ContentItem> contentItems = contentItemDao.query(QB2.prepare());
                contentItems = filterBasedOnRestriction(contentItems,
                        customer.getMachineCoffeeTechnology(), customer.getUserGroups());
                content.put(curPage.getIndex(),contentItems);
            }

        } catch (SQLException e) {
        }

        // Order does not matter here because one non-empty list is enough to return true.
        for( int i = 0; i < content.size(); i++){
           if(content.valueAt(i).size() > 0){
               toReturn = true;
               break;
           }
        }

        return toReturn;
    }

    /**
     * An item is kept when its restriction chain reports no rules at all, or reports rules that it
     * satisfies. Example: hasRules false keeps the item whatever isSatisfiesRules says, while
     * hasRules true with satisfiesRules false drops it. Input order is preserved, so items stay
     * sorted by index.
     */
    private static List<ContentItem> filterBasedOnRestriction(List<ContentItem> contentItems,MachineCoffeeTechnology technology, Set<String> userGroups){
        List<ContentItem> itemsToReturn = new ArrayList<ContentItem>();

        for(ContentItem item : contentItems){
            // A new chain is built per item from the item and the customer's values, so no state
            // carries over between items.
            ChainCMSRestrictions cMSRestrictions = new ChainCMSRestrictions(item, technology, userGroups);
            CMSRestrictionCheckResult cMSRestrictionCheckResult = cMSRestrictions.performRestrictionsChecks();
            if(!cMSRestrictionCheckResult.isHasRules() || cMSRestrictionCheckResult.isSatisfiesRules()) itemsToReturn.add(item);
        }

        return itemsToReturn;
    }

    /**
     * Returns the items linked as children of the given item through the ContentItemParent table,
     * in no order set by the query. An item with no links gives an empty list, and an SQLException
     * also returns the empty list created at the start.
     */
    public static List<ContentItem> getChildItems(Context context,ContentItem item) {
        List<ContentItem> contents = new ArrayList<ContentItem>();
        try {
            // get the database helper
            WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(context);

            // get the daos we will query
            Dao<ContentItem, Integer> contentItemDao = databaseHelper.getContentItemDAO();
            Dao<ContentItemParent, Integer> contentItemChildDao = databaseHelper.getContentItemParentDAO();
            // query for all children of the given item
            QueryBuilder<ContentItemParent, Integer> QB1 = contentItemChildDao.queryBuilder();
            // Only the child column is selected so this builder can serve as the subquery of the
            // IN clause below: id IN (child of every row whose parent is this item).
            QB1.selectColumns("child");
            QB1.where().eq("parent",item.getId());
            QueryBuilder<ContentItem,Integer> QB2 = contentItemDao.queryBuilder();
            QB2.where().in("id", QB1);
            contents = contentItemDao.query(QB2.prepare());

        } catch (SQLException e) {
        }
        return contents;
    }

    /**
     * Empties the CMS tables through the helper, then stores "0" as the version under the
     * CMSCONTENT versioning label.
     */
    public static void clearCMSContentTables(Context context) {
        WellarixDatabaseHelper.getHelper(context).clearCMSContentTables();

        // Reset version
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0",EnumWS.CMSCONTENT.getLibelleForVersioning());
    }
}
