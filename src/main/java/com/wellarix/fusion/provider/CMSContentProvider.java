/*
 * Fetches CMS content from the server when a new version is announced, and reads it back from the
 * local database with each user's restriction rules applied. fetchCMSContent compares the version
 * of the bootstrap's CMS webservice with the version stored in ApplicationSharedPreferences, and
 * calls CMSContentService only when they differ. getContent and hasContent run the same queries:
 * pages of one type ordered by index, then each page's items ordered by index. Each page's items
 * go through filterBasedOnRestriction, which applies checkTechnologyRule and checkUserGroupRule.
 * getChildItems follows the parent-to-child link table. clearCMSContentTables empties the tables
 * and resets the stored version to "0", so a later fetch sees a version mismatch unless the
 * webservice version is also "0".
 */
package com.wellarix.fusion.provider;

import android.content.Context;
import android.util.SparseArray;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.database.tables.ContentItemParent;
import com.wellarix.fusion.database.tables.ContentItemRestrictionRule;
import com.wellarix.fusion.database.tables.ContentPage;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.distant.service.CMSContentService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumContentItemRestrictionRule;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * @brief: Operator responsible for fetching, reading and clearing CMS content
 */

public class CMSContentProvider {

    private static final String LOG_TAG = CMSContentProvider.class.getSimpleName();

    /**
     * @param context
     * @notes: Fetch CMSCONTENT
     */
    public static void fetchCMSContent(Context context) {
        // When offline, NO_CONNECTION is reported through ErrorManager under the CMSCONTENT name,
        // and nothing is returned to the caller.
        if (NetworkHelper.isConnectionAvailable(context)) {
            BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
            String currentVersion = ApplicationSharedPreferences.getInstance(context).getVersionWS(EnumWS.CMSCONTENT.getLibelleForVersioning());

            // With no stored bootstrap, nothing is fetched and no error is reported.
            if (bootStrap != null) {
                Webservice webservice = bootStrap.getCmsWS();
                // A fetch happens only when the webservice exists, the stored version is non-null,
                // and the two differ. For example, stored "3" with webservice "4" fetches, while
                // stored "4" with webservice "4" is skipped.
                if (webservice == null || currentVersion == null || currentVersion.equals(webservice.getVersion())) {
                    Logger.Info(LOG_TAG, "[CMSContent] Up to date ! No update required. (current version : " + currentVersion + ")");
                } else {
                    Logger.Info(LOG_TAG, "[CMSContent] New version available : " + webservice.getVersion() + " (previous version : " + currentVersion + ")");
                    // Only a non-empty error list is reported; a null or empty list counts as
                    // success.
                    List<NesError> e = new CMSContentService().fetchCMSContent(context);
                    if (e != null && e.size() > 0)
                        ErrorManager.getInstance().reportErrors(e, EnumWS.CMSCONTENT.getName(), context);
                }
            }
        } else {
            List<NesError> err = new ArrayList<>();
            err.add(new NesError(NesError.NO_CONNECTION));
            ErrorManager.getInstance().reportErrors(err, EnumWS.CMSCONTENT.getName(), context);
        }
    }

    /**
     * @param context
     * @param type
     * @return content
     * @notes: Get all content of the given type, ordered by page/index
     */
    public static SparseArray<ArrayList<ContentItem>> getContent(Context context, String type) {

        // Keyed by page index rather than page id, and SparseArray keeps the keys sorted. If two
        // pages share an index, the page put last replaces the earlier one.
        SparseArray<ArrayList<ContentItem>> result = new SparseArray<ArrayList<ContentItem>>();

        // The helper is closed on both the success path and the SQLException path.
        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);
        try {

            // gets userPreferredTechnology and userGroups parameters
            String userPreferredTechnology = null;
            // Only the first preferred technology is used. When the list is null or empty, the
            // value stays null, which fails plain technology rules and passes negated ones.
            List<String> userPreferredTechnologies = ApplicationSharedPreferences.getInstance(context).getPreferredTechnologiesForUser();
            if ((userPreferredTechnologies != null) && (!userPreferredTechnologies.isEmpty())) {
                userPreferredTechnology = userPreferredTechnologies.get(0);
            }
            Set<String> userGroups = ApplicationSharedPreferences.getInstance(context).getUserGroups();

            Dao<ContentItem, Integer> daoContentItem = helper.getContentItemDAO();
            Dao<ContentPage, Integer> daoContentPage = helper.getContentPageDAO();

            QueryBuilder<ContentPage, Integer> qbContentPage = daoContentPage.queryBuilder();
            // Exact match on the "type" column, so a type with no pages gives an empty result.
            qbContentPage.where()
                    .eq("type", type);
            qbContentPage.orderBy("index", true);  // order by page index
            PreparedQuery<ContentPage> pqContentPage = qbContentPage.prepare();

            List<ContentPage> pages = daoContentPage.query(pqContentPage);

            for (ContentPage page : pages) {
                QueryBuilder<ContentItem, Integer> qbContentItem = daoContentItem.queryBuilder();
                Where<ContentItem, Integer> where1 = qbContentItem.where();
                // Items are linked to their page through the "page" column, which holds the page
                // id.
                where1.eq("page", page.getId());
                qbContentItem.orderBy("index", true);           // order by item index
                PreparedQuery<ContentItem> pqContentItem = qbContentItem.prepare();

                ArrayList<ContentItem> resultsPerPage = (ArrayList<ContentItem>) daoContentItem.query(pqContentItem);
                // filter resultsPerPage based on filters before inserting into result
                resultsPerPage = filterBasedOnRestriction(resultsPerPage, userPreferredTechnology, userGroups);
                // Each page gets an entry even when filtering leaves its list empty.
                result.put(page.getIndex(), resultsPerPage);
            }

            helper.close();

        } catch (SQLException e) {
            // On a database error, the pages already put are kept and returned, so the result can
            // be partial or empty but is never null.
            Logger.Error(LOG_TAG, "Error retrieving content from database", e);
            helper.close();
        }

        return result;
    }

    /**
     * @param context
     * @param type
     * @return
     * @notes: return true if any page contains content, false otherwise
     */
    public static boolean hasContent(Context context, String type) {

        // Builds the same filtered map as getContent, so an item hidden by its rules does not
        // count as content.
        SparseArray<ArrayList<ContentItem>> result = new SparseArray<ArrayList<ContentItem>>();

        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);
        try {

            // gets userPreferredTechnology and userGroups parameters
            String userPreferredTechnology = null;
            List<String> userPreferredTechnologies = ApplicationSharedPreferences.getInstance(context).getPreferredTechnologiesForUser();
            if ((userPreferredTechnologies != null) && (!userPreferredTechnologies.isEmpty())) {
                userPreferredTechnology = userPreferredTechnologies.get(0);
            }
            Set<String> userGroups = ApplicationSharedPreferences.getInstance(context).getUserGroups();

            Dao<ContentItem, Integer> daoContentItem = helper.getContentItemDAO();
            Dao<ContentPage, Integer> daoContentPage = helper.getContentPageDAO();

            QueryBuilder<ContentPage, Integer> qbContentPage = daoContentPage.queryBuilder();
            qbContentPage.where()
                    .eq("type", type);
            qbContentPage.orderBy("index", true);  // order by page index
            PreparedQuery<ContentPage> pqContentPage = qbContentPage.prepare();

            // Each page found here costs one more item query inside the loop.
            List<ContentPage> pages = daoContentPage.query(pqContentPage);

            for (ContentPage page : pages) {
                QueryBuilder<ContentItem, Integer> qbContentItem = daoContentItem.queryBuilder();
                Where<ContentItem, Integer> where1 = qbContentItem.where();
                where1.eq("page", page.getId());
                qbContentItem.orderBy("index", true);           // order by item index
                PreparedQuery<ContentItem> pqContentItem = qbContentItem.prepare();

                ArrayList<ContentItem> resultsPerPage = (ArrayList<ContentItem>) daoContentItem.query(pqContentItem);
                // filter resultsPerPage based on filters before inserting into result
                resultsPerPage = filterBasedOnRestriction(resultsPerPage, userPreferredTechnology, userGroups);
                result.put(page.getIndex(), resultsPerPage);
            }

            helper.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving content from database", e);
            helper.close();
        }

        // Returns true at the first page whose filtered list has at least one item. For example,
        // pages with 0 and 2 items give true. No pages, or a database error before any page is
        // put, give false.
        for (int i = 0; i < result.size(); i++) {
            if (result.valueAt(i).size() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * @param contentItems
     * @param userPreferredTechnology
     * @param userGroups
     * @return
     * @notes: keeps only content items without rules or passing their rules : all of them if shouldSatisfyAll, at least one otherwise
     */
    public static ArrayList<ContentItem> filterBasedOnRestriction(ArrayList<ContentItem> contentItems, String userPreferredTechnology, Set<String> userGroups) {

        // A new list is returned and the input list is left unchanged.
        ArrayList<ContentItem> resultsPerPage = new ArrayList<ContentItem>();

        for (ContentItem contentItem : contentItems) {

            // This flag selects the mode: in "all" mode every recognised rule must pass, and in
            // "any" mode one passing rule is enough.
            boolean shouldSatisfyAll = contentItem.shouldSatisfyAll();
            boolean satisfiesRules = false;
            boolean hasRules = false;

            // Rules of any other type are skipped and do not set hasRules, so an item carrying
            // only such rules is kept.
            for (ContentItemRestrictionRule rule : contentItem.getRestrictionRules()) {
                String ruleType = rule.getType();
                if (ruleType.equals(EnumContentItemRestrictionRule.USER_TECHNOLOGY_RULE.getLibelle())) {
                    hasRules = true;
                    // Example: a technology rule with value "A" and a group rule, for a user whose
                    // technology is "A" but who is in none of the rule's groups. In "any" mode the
                    // technology rule passes and the loop breaks, so the item is kept. In "all"
                    // mode the group rule then fails, so satisfiesRules becomes false and the item
                    // is dropped.
                    if (checkTechnologyRule(userPreferredTechnology, rule.getValue(), rule.isNegate())) {
                        satisfiesRules = true;
                        if (!shouldSatisfyAll) {
                            break;
                        }
                    } else {
                        if (shouldSatisfyAll) {
                            // Failing any rule in "all" mode clears an earlier pass and stops the
                            // loop.
                            satisfiesRules = false;
                            break;
                        }
                    }
                } else if (ruleType.equals(EnumContentItemRestrictionRule.USER_GROUP_RULE.getLibelle())) {
                    hasRules = true;
                    if (checkUserGroupRule(userGroups, rule.getValue(), rule.isNegate())) {
                        satisfiesRules = true;
                        if (!shouldSatisfyAll) {
                            break;
                        }
                    } else {
                        if (shouldSatisfyAll) {
                            satisfiesRules = false;
                            break;
                        }
                    }
                }
            }
            // An item is kept when it has no recognised rules, or when the loop ended with
            // satisfiesRules true.
            if (!hasRules || satisfiesRules) {
                resultsPerPage.add(contentItem);
            }
        }
        return resultsPerPage;
    }

    /**
     * @param userPreferredTechnology
     * @param ruleTechnology
     * @param negate
     * @return
     * @notes:  Technology Rule : user preferred technology should match the rule technology (or not match it if negate)
     */
    public static boolean checkTechnologyRule(String userPreferredTechnology, String ruleTechnology, boolean negate) {
        // When negated, a null or empty user technology always passes; otherwise the rule passes
        // only if the technology differs. When not negated, it needs a non-null technology equal
        // to the rule's value. For example, user "X" with rule "X" gives true plainly and false
        // when negated.
        if (negate) {
            // ruleTechnology should NOT be equal to userPreferredTechnology, otherwise it is not permitted
            return ((userPreferredTechnology == null) || (userPreferredTechnology.equals("")) || !userPreferredTechnology.equals(ruleTechnology));
        } else {
            // ruleTechnology should be equal to userPreferredTechnology, otherwise it is not permitted
            return ((userPreferredTechnology != null) && userPreferredTechnology.equals(ruleTechnology));
        }
    }

    /**
     * @param userGroups
     * @param ruleUserGroups
     * @param negate
     * @return
     * @notes: UserGroups Rule : ruleUserGroups is a json array of user groups
     */
    public static boolean checkUserGroupRule(Set<String> userGroups, String ruleUserGroups, boolean negate) {
        // When negated, a null or empty group set always passes; otherwise no rule group may be
        // among the user's groups. When not negated, the set must be non-null and share at least
        // one group with the rule.
        if (negate) {
            // none of ruleUserGroups have to be in userGroups, otherwise it is not permitted
            return (userGroups == null || userGroups.isEmpty() || !checkIfUserGroupContainsAtLeastOneRuleUserGroup(userGroups, ruleUserGroups));
        } else {
            // at least on of ruleUserGroups has to be in userGroups, otherwise it is not permitted
            return (userGroups != null && checkIfUserGroupContainsAtLeastOneRuleUserGroup(userGroups, ruleUserGroups));
        }
    }

    /**
     * The rule value is parsed as a JSON array, and the method returns true at the first element
     * found in userGroups. For example, the array "a","b" with user groups {b} gives true.
     */
    public static boolean checkIfUserGroupContainsAtLeastOneRuleUserGroup(Set<String> userGroups, String ruleUserGroups) {
        try {
            JSONArray jsonArray = new JSONArray(ruleUserGroups);
            for (int i = 0; i < jsonArray.length(); i++) {
                if (userGroups.contains(jsonArray.getString(i)))
                    return true;
            }
        } catch (JSONException e) {
            // Malformed JSON counts as no match and returns false, so a negated group rule then
            // passes and a plain one fails.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * @param context
     * @param parent
     * @return list
     * @notes: Get child items registered in parent
     */
    public static List<ContentItem> getChildItems(Context context, ContentItem parent) {

        // Starts empty, so a database error returns an empty list rather than null.
        List<ContentItem> result = new ArrayList<ContentItem>();

        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<ContentItem, Integer> daoContentItem = helper.getContentItemDAO();
            Dao<ContentItemParent, Integer> daoContentItemParent = helper.getContentItemParentDAO();

            QueryBuilder<ContentItemParent, Integer> qbContentItemParent = daoContentItemParent.queryBuilder();
            // The inner query selects only the "child" column of the link rows whose "parent" is
            // the given item's id.
            qbContentItemParent
                    .selectColumns("child");
            Where<ContentItemParent, Integer> wContentItemParent = qbContentItemParent.where();
            wContentItemParent
                    .eq("parent", parent.getId());

            QueryBuilder<ContentItem, Integer> qbContentItem = daoContentItem.queryBuilder();
            Where<ContentItem, Integer> wContentItem = qbContentItem.where();
            // The link query is used as an IN subquery on item ids, so the children come back in
            // one query and in no set order.
            wContentItem
                    .in("id", qbContentItemParent);

            PreparedQuery<ContentItem> pqContentItem = qbContentItem.prepare();

            result = daoContentItem.query(pqContentItem);

            helper.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving child content items from database", e);
            helper.close();
        }

        return result;
    }

    /**
     * @param context
     * @notes: allows to clear CMSContent tables
     */
    public static void clearCMSContentTables(Context context) {
        // The tables are cleared first, and then the version is reset so that the next
        // fetchCMSContent downloads the content again.
        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        helperDatabase.clearCMSContentTables();
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.CMSCONTENT.getLibelleForVersioning());
    }
}
