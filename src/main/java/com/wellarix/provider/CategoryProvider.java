/*
 * Reads categories and their product links from the local ORMLite catalog tables. The instance
 * methods use the injected helper, while the static ones fetch the helper from a context on each
 * call. Both kinds share the private helpers childrenOfType and categoriesForProduct. Query
 * failures are logged and turned into an empty list, or into null for a single category, rather
 * than thrown. setFlagTypeCategoryForParentID changes only the objects passed to it.
 */
package com.wellarix.provider;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductCategory;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.fusion.global.enumeration.EnumTypeCategory;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Category queries on the local catalog: a category by id, the categories or sections under a
 * parent, and the categories of a product. The static forms open the shared helper from a
 * context.
 */
public class CategoryProvider {

    private static final String LOG_TAG = CategoryProvider.class.getSimpleName();

    private final WellarixDatabaseHelper databaseHelper;
    private final EnumRootCategoryIdMapper enumRootCategoryIdMapper;

    public CategoryProvider(WellarixDatabaseHelper databaseHelper, EnumRootCategoryIdMapper enumRootCategoryIdMapper) {
        this.databaseHelper = databaseHelper;
        this.enumRootCategoryIdMapper = enumRootCategoryIdMapper;
    }

    public List<Category> getCategoriesForProduct(int productId) {
        return categoriesForProduct(databaseHelper, productId);
    }

    /**
     * Visible capsules of the catalog sold for the technology, in web service order.
     */
    public List<Product> getCapsules(MachineCoffeeTechnology.MachineCoffeeTechnologyType technology) {
        try {
            QueryBuilder<Product, Integer> qb = databaseHelper.getProductDao().queryBuilder();
            // Values go through SelectArg so they are bound as query arguments; the id set comes
            // from productsOfTechnology for the given technology.
            qb.where().eq(Product.FIELD_TYPE_PRODUCT, new SelectArg(EnumRootCategory.CAPSULE.getKey()))
                    .and().eq(Product.FIELD_HIDDEN, false).and().in(Product.FIELD_ID, BaseProductProvider.productsOfTechnology(databaseHelper, technology));
            qb.orderBy(Product.FIELD_POSITION_WS, true);
            return qb.query();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving capsules", e);
            return new ArrayList<>();
        }
    }

    public static List<Category> getCategoriesForProduct(Context context, Product product) {
        return categoriesForProduct(WellarixDatabaseHelper.getHelper(context), product.getId());
    }

    /**
     * The category with this id, or null.
     */
    public static Category getCategoryWithId(Context context, String categoryId) {
        try {
            // queryForId gives null when no row has this id, so null means either a missing
            // category or a logged failure.
            return WellarixDatabaseHelper.getHelper(context).getCategoryDao().queryForId(categoryId);
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving category", e);
            return null;
        }
    }

    /**
     * Sections (and category-sections) under the parent, in web service order.
     */
    public static List<Category> getSectionsForCategory(Context context, String parentCategoryId) {
        // Because childrenOfType also accepts CATEGORY_SECTION, a category-section appears both
        // here and in getCategoriesForCategory.
        return childrenOfType(WellarixDatabaseHelper.getHelper(context), parentCategoryId, EnumTypeCategory.SECTION);
    }

    /**
     * Categories (and category-sections) under the parent that hold at least one product, of the
     * technology when one is given.
     */
    public static List<Category> getCategoriesForCategory(Context context, String parentCategoryId, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology) {
        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);
        List<Category> result = new ArrayList<>();
        try {
            // One count query runs per child category, and a child is kept only when at least one
            // product link matches.
            for (Category category : childrenOfType(helper, parentCategoryId, EnumTypeCategory.CATEGORY)) {
                QueryBuilder<ProductCategory, Integer> qb = helper.getProductCategoryDAO().queryBuilder();
                Where<ProductCategory, Integer> where = qb.where();
                where.eq(ProductCategory.FIELD_CATEGORY_ID, new SelectArg(category.getId()));
                // Without a technology, any linked product counts, whatever technology it belongs
                // to.
                if (technology != null) {
                    where.and().in(ProductCategory.FIELD_PRODUCT_ID, BaseProductProvider.productsOfTechnology(helper, technology));
                }
                if (qb.countOf() > 0) {
                    result.add(category);
                }
            }
        } catch (SQLException e) {
            // The catch is outside the loop, so a failure stops the scan and the categories found
            // before it are still returned.
            Log.e(LOG_TAG, "Error retrieving categories", e);
        }
        return result;
    }

    /**
     * Among the parsed categories, those under the parent that still have the older type get the
     * new one (a category with sub-categories becomes a category-section, for instance).
     */
    public static void setFlagTypeCategoryForParentID(String parentCategoryId, List<Category> categories, EnumTypeCategory flagType, EnumTypeCategory olderFlag) {
        for (Category category : categories) {
            // A null parent id changes nothing. Example: parent C1 with olderFlag CATEGORY and
            // flagType CATEGORY_SECTION turns every CATEGORY child of C1 into a CATEGORY_SECTION.
            // It leaves C1's children of other types, and the children of other parents, as they
            // are.
            if (parentCategoryId != null && parentCategoryId.equals(category.getParentCategory()) && category.getType() == olderFlag) {
                category.setType(flagType);
            }
        }
    }

    private static List<Category> childrenOfType(WellarixDatabaseHelper helper, String parentCategoryId, EnumTypeCategory type) {
        try {
            QueryBuilder<Category, String> qb = helper.getCategoryDao().queryBuilder();
            // The given type and CATEGORY_SECTION both match, so callers receive category-sections
            // whatever type they ask for.
            qb.where().in(Category.FIELD_TYPE, type, EnumTypeCategory.CATEGORY_SECTION)
                    .and().eq(Category.FIELD_PARENT_CATEGORY, new SelectArg(parentCategoryId));
            qb.orderBy(Category.FIELD_POSITION_WS, true);
            return qb.query();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving categories", e);
            return new ArrayList<>();
        }
    }

    private static List<Category> categoriesForProduct(WellarixDatabaseHelper helper, int productId) {
        try {
            QueryBuilder<ProductCategory, Integer> links = helper.getProductCategoryDAO().queryBuilder();
            // Only the category id column is selected, so this builder can serve as the IN
            // subquery below; a product with no links yields an empty list.
            links.selectColumns(ProductCategory.FIELD_CATEGORY_ID);
            links.where().eq(ProductCategory.FIELD_PRODUCT_ID, productId);
            QueryBuilder<Category, String> qb = helper.getCategoryDao().queryBuilder();
            // No ordering is set, so the categories come back in the order the database returns
            // them.
            qb.where().in(Category.FIELD_ID, links);
            return qb.query();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving categories", e);
            return new ArrayList<>();
        }
    }
}
