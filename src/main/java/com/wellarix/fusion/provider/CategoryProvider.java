/*
 * Static read helpers over the category tables, each opening the shared database helper, building
 * an ORMLite query and closing the helper on both the success and the SQLException path.
 * Categories are told apart by their type column (root, category, section, category-section). They
 * are linked to a parent through id_parent_category and to products through the ProductCategory
 * link table. getCategoriesForCategory and getCategoriesForProduct walk that link table, and the
 * first also asks TechnologyProvider for a technology's product ids. Errors are logged, not
 * thrown, so callers get null or a list instead.
 */
package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.ProductCategory;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.enumeration.EnumTypeCategory;
import com.wellarix.fusion.global.util.Logger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CategoryProvider {

    private static final String LOG_TAG = CategoryProvider.class.getSimpleName();

    /**
     * Returns every category whose type matches ROOT, or null when the query throws. An empty
     * table gives an empty list.
     */
    public static List<Category> getRootCategories(Context context){
        List<Category> results = null;

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<Category, String> daoCategories = helperDatabase.getCategoryDao();

            QueryBuilder<Category, String> qb = daoCategories.queryBuilder();
            Where<Category, String> where = qb.where();

            where.like("type", EnumTypeCategory.ROOT.toString());

            results = daoCategories.query(qb.prepare());

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve Category", e);
            helperDatabase.close();
        }

        return results;
    }

    /**
     * Finds a root category whose description contains the enum's key anywhere, because the key is
     * wrapped in % on both sides. Returns null when none matches or on SQLException.
     */
    public static Category getCategory(Context context, EnumRootCategory mainCategory){

        Category result = null;

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<Category, String> daoCategories = helperDatabase.getCategoryDao();

            QueryBuilder<Category, String> qb = daoCategories.queryBuilder();
            Where<Category, String> where = qb.where();

            where.like("type", EnumTypeCategory.ROOT.toString());
            where.and();
            where.like("category_description", "%" + mainCategory.getKey() + "%");

            // queryForFirst keeps only the first row, so with several matching roots the one
            // returned depends on the database's row order.
            result = daoCategories.queryForFirst(qb.prepare());

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve Category", e);
            helperDatabase.close();
        }

        return result;
    }

    /**
     * Matches the id through like rather than equality, so a % or _ inside categoryID acts as a
     * wildcard. Returns null when nothing matches or on SQLException.
     */
    public static Category getCategoryWithId(Context context, String categoryID){

        Category result = null;

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<Category, String> daoCategories = helperDatabase.getCategoryDao();

            QueryBuilder<Category, String> qb = daoCategories.queryBuilder();
            Where<Category, String> where = qb.where();

            where.like("id_category", categoryID);

            result = daoCategories.queryForFirst(qb.prepare());

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve Category", e);
            helperDatabase.close();
        }

        return result;
    }

    /**
     * Lists children of parentCategoryId typed CATEGORY or CATEGORY_SECTION, ordered by
     * position_ws ascending, keeping only those with at least one product link. When technologyId
     * is set, one linked product must also belong to that technology. Returns an empty list on
     * SQLException, or the categories kept before the failure.
     */
    public static List<Category> getCategoriesForCategory(Context context, String parentCategoryId, String technologyId) {

        List<Category> filteredResults = new ArrayList<Category>();

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<Category, String> daoCategories = helperDatabase.getCategoryDao();
            Dao<ProductCategory, Integer> daoProductCategories = helperDatabase.getProductCategoryDAO();

            QueryBuilder<Category, String> qb = daoCategories.queryBuilder();
            // The two type clauses are joined by or, and that result is and-ed with the parent
            // filter, since ORMLite combines clauses left to right.
            Where<Category, String> where = qb.where();

            where.like("type", EnumTypeCategory.CATEGORY.toString());
            where.or();
            where.like("type", EnumTypeCategory.CATEGORY_SECTION.toString());
            where.and();
            where.like("id_parent_category", parentCategoryId);
            qb.orderBy("position_ws", true);

            // Each category then costs one query on the link table, plus one TechnologyProvider
            // call when technologyId is set.
            List<Category> results = daoCategories.query(qb.prepare());
            List<ProductCategory> resultsPc = null;

            for (Category category : results) {

                QueryBuilder<ProductCategory, Integer> qbPc = daoProductCategories.queryBuilder();
                Where<ProductCategory, Integer> wherePc = qbPc.where();

                wherePc.like("category_id", category.getId());

                PreparedQuery<ProductCategory> preparedQueryPc = qbPc.prepare();

                resultsPc = daoProductCategories.query(preparedQueryPc);

                if(technologyId != null) {

                    boolean hasProductForTechnology = false;

                    // This call sits inside the loop, so the technology's product ids are fetched
                    // again for every category.
                    List<Integer> productsForTechno = TechnologyProvider.getProductIdsForTechnology(context, technologyId);

                    // Once a match is found the flag stays true and the remaining links are
                    // skipped. For example, links to products 3 and 7 with technology ids [7, 9]
                    // keep the category.
                    for (ProductCategory pc : resultsPc) {
                        if (!hasProductForTechnology) {
                            if (productsForTechno.contains(pc.getProduct().getId())) {
                                hasProductForTechnology = true;
                            }
                        }
                    }
                    if (hasProductForTechnology) {
                        filteredResults.add(category);
                    }
                }else{

                    // Without a technology filter, a category with no product link is dropped.
                    if(resultsPc.size() > 0){
                        filteredResults.add(category);
                    }
                }
            }

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve Category", e);
            helperDatabase.close();
        }

        return filteredResults;
    }

    /**
     * Returns children of parentCategoryId typed SECTION or CATEGORY_SECTION, ordered by
     * position_ws, with no product check, or null on SQLException. A CATEGORY_SECTION child is
     * returned by this method and by getCategoriesForCategory.
     */
    public static List<Category> getSectionsForCategory(Context context, String parentCategoryId) {

        List<Category> results = null;

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<Category, String> daoCategories = helperDatabase.getCategoryDao();

            QueryBuilder<Category, String> qb = daoCategories.queryBuilder();
            Where<Category, String> where = qb.where();

            where.like("type", EnumTypeCategory.SECTION.toString()).or().like("type", EnumTypeCategory.CATEGORY_SECTION.toString());
            where.and();
            where.like("id_parent_category", parentCategoryId);
            qb.orderBy("position_ws", true);

            results = daoCategories.query(qb.prepare());

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve Category", e);
            helperDatabase.close();
        }

        return results;
    }


    /**
     * Changes only the given objects and writes nothing to the database. A category is retyped to
     * flagType only when its parent equals parentCategoryId and its type equals olderFlag; other
     * parents' children and other types are left alone.
     */
    public static void setFlagTypeCategoryForParentID(Context context, String parentCategoryId, List<Category> categories, String flagType, String olderFlag){

        for(Category category : categories){

            if(category.getParentCategory() != null && category.getParentCategory().equals(parentCategoryId)){
                if(category.getType().equals(olderFlag)){
                    category.setType(flagType);
                }
            }
        }
    }

    /**
     * Runs the same child filter as getCategoriesForCategory, without ordering or product checks.
     * Returns true when any row comes back, and false when none does or on SQLException.
     */
    public static boolean hasSubCategories(Context context, String parentCategoryId) {

        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<Category, String> daoCategories = helperDatabase.getCategoryDao();

            QueryBuilder<Category, String> qb = daoCategories.queryBuilder();
            Where<Category, String> where = qb.where();

            where.like("type", EnumTypeCategory.CATEGORY.toString());
            where.or();
            where.like("type", EnumTypeCategory.CATEGORY_SECTION.toString());
            where.and();
            where.like("id_parent_category", parentCategoryId);

            List<Category> results = daoCategories.query(qb.prepare());

            helperDatabase.close();

            if(results != null && results.size() > 0){
                return true;
            }

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve Category", e);
            helperDatabase.close();
        }

        return false;
    }


    /**
     * Builds one SQL statement in which the link-table query is the IN subquery on id_category.
     * Returns an empty list on SQLException.
     */
    public static List<Category> getCategoriesForProduct(Context context, Product product) {
        List<Category> result = new ArrayList<Category>();
        WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            Dao<ProductCategory, Integer> daoProductCategories = helperDatabase.getProductCategoryDAO();
            Dao<Category, String> daoCategories = helperDatabase.getCategoryDao();

            //sub requète
            QueryBuilder<ProductCategory, Integer> qbProductCategory = daoProductCategories.queryBuilder();
            // Selecting only category_id gives the subquery the single column that IN compares
            // against.
            qbProductCategory.selectColumns("category_id");
            qbProductCategory.where().like("product_id", product.getId());

            //requète principale
            QueryBuilder<Category, String> qbC = daoCategories.queryBuilder();
            qbC.where().in("id_category", qbProductCategory);

            result = daoCategories.query(qbC.prepare());

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieve Category", e);
            helperDatabase.close();
        }

        return result;
    }
}
