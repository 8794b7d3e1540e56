/*
 * Answers product questions from the local catalog: lookups by product code, best sellers,
 * ingredient sections, products of a type or of selections, and the category links of chosen
 * products. Most methods build an ORMLite query, sort by web service position where order matters,
 * and turn a SQLException into a logged empty list. The selection checks reuse the base provider's
 * getProductSelections and filterSelections. filterSelections is fed the customer's selections
 * stored in AppPrefs.
 */
package com.wellarix.provider;

import android.util.Log;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.IngredientSection;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductCategory;
import com.wellarix.database.table.ProductSelection;
import com.wellarix.database.table.ProductTechnology;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.global.prefs.AppPrefs;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Product lookups by code, best sellers, ingredients and product-by-section lists.
 */
public class ProductProvider extends BaseProductProvider {

    private static final String LOG_TAG = ProductProvider.class.getSimpleName();
    /**
     * Key under which the customer's selections are kept (see CustomerDiskDataSource).
     */
    private static final String USER_SELECTIONS = "USER_SELECTIONS";

    public ProductProvider(WellarixDatabaseHelper databaseHelper, EnumRootCategoryIdMapper enumRootCategoryIdMapper, CategoryProvider categoryProvider) {
        super(databaseHelper, enumRootCategoryIdMapper, categoryProvider);
    }

    /**
     * Products with these codes, one per code, in web service order.
     */
    public List<Product> getProductsByIds(List<String> productIds) {
        try {
            QueryBuilder<Product, Integer> qb = databaseHelper.getProductDao().queryBuilder();
            // Codes are matched on the product code column, not the row id, and toSelectArgs turns
            // them into query arguments.
            qb.where().in(Product.FIELD_ID_PRODUCT, toSelectArgs(productIds));
            // Grouping by code keeps one row per code: if two rows share code A, only one of them
            // is returned, and the database decides which one.
            qb.groupBy(Product.FIELD_ID_PRODUCT);
            qb.orderBy(Product.FIELD_POSITION_WS, true);
            return qb.query();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving products", e);
            return new ArrayList<>();
        }
    }

    public List<Product> getBestSellers() {
        try {
            // Unlike the other list queries here, this one includes hidden best sellers and sets
            // no order.
            return databaseHelper.getProductDao().queryForEq(Product.FIELD_IS_BEST_SELLER, true);
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving best sellers", e);
            return new ArrayList<>();
        }
    }

    public List<IngredientSection> getIngredientSectionsForProductId(Product product) {
        try {
            // Matches on the product's row id, not its product code.
            return databaseHelper.getIngredientSectionDAO().queryForEq(IngredientSection.FIELD_PRODUCT, product.getId());
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving ingredients", e);
            return new ArrayList<>();
        }
    }

    public List<Product> getVariantsProductWithBaseProductRealID(int baseProductId) {
        return getVariantsProductWithBaseProductRealId(baseProductId, null, null);
    }

    public List<Product> getMachinesVariantsFilteredForTheBaseProduct(int baseProductId, List<String> colorGroups, List<String> features, String priceRangeId) {
        // Passes null for both selections and user groups.
        return getMachinesVariantsFilteredForBaseProduct(baseProductId, colorGroups, features, priceRangeId, null, null);
    }

    /**
     * Product-to-category links of the products of this type and codes, restricted to the
     * technology when one is given, in category then product order.
     */
    public List<ProductCategory> getProductsAndSectionByTypeAndIds(EnumRootCategory type, List<String> productIds, String technologyId) {
        try {
            // This builder selects only row ids, so it can serve as the IN subquery of the link
            // query below.
            QueryBuilder<Product, Integer> products = databaseHelper.getProductDao().queryBuilder();
            products.selectColumns(Product.FIELD_ID);
            Where<Product, Integer> where = products.where();
            where.in(Product.FIELD_ID_PRODUCT, toSelectArgs(productIds)).and().eq(Product.FIELD_TYPE_PRODUCT, new SelectArg(type.getKey()));
            if (technologyId != null) {
                // With a technology id, a second subquery keeps only the products linked to that
                // technology in the product-technology table; with null, products of every
                // technology stay.
                QueryBuilder<ProductTechnology, Integer> technologies = databaseHelper.getProductTechnologyDAO().queryBuilder();
                technologies.selectColumns(ProductTechnology.FIELD_PRODUCT);
                technologies.where().eq(ProductTechnology.FIELD_TECHNOLOGY, new SelectArg(technologyId));
                where.and().in(Product.FIELD_ID, technologies);
            }
            QueryBuilder<ProductCategory, Integer> qb = databaseHelper.getProductCategoryDAO().queryBuilder();
            qb.where().in(ProductCategory.FIELD_PRODUCT_ID, products);
            // Links are sorted by category id, then by product id, so the links of one category
            // come out together.
            qb.orderBy(ProductCategory.FIELD_CATEGORY_ID, true);
            qb.orderBy(ProductCategory.FIELD_PRODUCT_ID, true);
            return qb.query();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving products by section", e);
            return new ArrayList<>();
        }
    }

    /**
     * True when the product is reserved to some selections.
     */
    public boolean productIsSelection(int productId) {
        return !getProductSelections(productId).isEmpty();
    }

    /**
     * Visible products of this type, in web service order.
     */
    public List<Product> getProductsOfType(EnumRootCategory type) {
        try {
            QueryBuilder<Product, Integer> qb = databaseHelper.getProductDao().queryBuilder();
            qb.where().eq(Product.FIELD_TYPE_PRODUCT, new SelectArg(type.getKey())).and().eq(Product.FIELD_HIDDEN, false);
            qb.orderBy(Product.FIELD_POSITION_WS, true);
            return qb.query();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving products", e);
            return new ArrayList<>();
        }
    }

    /**
     * Visible products reserved to one of these selections, in web service order.
     */
    public List<Product> getProductsOfSelections(Set<String> selections) {
        try {
            QueryBuilder<ProductSelection, Integer> reserved = databaseHelper.getProductSelectionDAO().queryBuilder();
            // Only product row ids are selected, so the selection rows serve as an IN subquery. A
            // product reserved to several matching selections still appears once in the result.
            reserved.selectColumns(ProductSelection.FIELD_ID_PRODUCT);
            reserved.where().in(ProductSelection.FIELD_ID_SELECTION, toSelectArgs(selections));
            QueryBuilder<Product, Integer> qb = databaseHelper.getProductDao().queryBuilder();
            qb.where().in(Product.FIELD_ID, reserved).and().eq(Product.FIELD_HIDDEN, false);
            qb.orderBy(Product.FIELD_POSITION_WS, true);
            return qb.query();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving selection products", e);
            return new ArrayList<>();
        }
    }

    /**
     * True when the product is open to the stored customer's selections.
     */
    public boolean belongToCustomerSelection(Product product) {
        // The selections are read from AppPrefs again on each call.
        Set<String> selections = AppPrefs.getInstance().getAsSet(USER_SELECTIONS);
        try {
            List<Product> products = new ArrayList<>();
            // The product is wrapped in a one-item list so that the list-based filterSelections
            // can be reused; a non-empty result means the product passed.
            products.add(product);
            return !filterSelections(products, selections).isEmpty();
        } catch (SQLException e) {
            // A query failure counts as not belonging, and it is not logged.
            return false;
        }
    }
}
