/*
 * Reads products and related rows through ORMLite DAOs taken from WellarixDatabaseHelper, mostly
 * as static query helpers that open the helper, build a QueryBuilder, run it and close the helper.
 * Category and technology limits are IN subqueries over the ProductCategory and ProductTechnology
 * link tables, and many queries add hidden = false and sort by position_ws. Capsule filters run in
 * memory over an already fetched list, each one narrowing the output of the one before. Machine
 * filters instead gather one id list per active filter, intersect them with ListUtils, reload the
 * matching variants and can map them back to base products. Query failures are caught and logged,
 * so callers get null or the method's initial value instead of an exception.
 */
package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.CapsuleProductProperty;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.IngredientSection;
import com.wellarix.fusion.database.tables.IntensityRange;
import com.wellarix.fusion.database.tables.MachineProperty;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.PriceRange;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.ProductCategory;
import com.wellarix.fusion.database.tables.ProductProperty;
import com.wellarix.fusion.database.tables.ProductRecommanded;
import com.wellarix.fusion.database.tables.ProductTechnology;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.fusion.global.util.Logger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Provider with interactions with the database.
 * Returns lists of objects matching from the query.
 */
public class ProductProvider {

    /**
     * Tag for the debug logs and some of the error logs; many catch blocks log under the fully
     * qualified class name instead.
     */
    private static final String LOG_TAG = ProductProvider.class.getSimpleName();

    /**
     * Retrieve products of model Product for a parent category
     */
    public static List<Product> getProductsWithParent(Context context, String categoryID, String technologyID) {
        // Stays null when the query throws, so callers must handle null as well as an empty list.
        List<Product> results = null;

        try {
            // A helper is taken for this call only and is closed once the query has run.
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            // subquery selecting the ids of the products linked to the category
            Dao<ProductCategory, Integer> daoProductCategory = helperDatabase.getProductCategoryDAO();
            QueryBuilder<ProductCategory, Integer> qbCategories = daoProductCategory.queryBuilder();
            // Only product_id is selected, so this builder can act as the single-column subquery
            // of the IN clause below.
            qbCategories.selectColumns("product_id");
            qbCategories.where().eq("category_id", categoryID);

            QueryBuilder<Product, Integer> qb = daoProducts.queryBuilder();

            Where<Product, Integer> where1 = qb.where();

            // Keeps products whose primary key appears among the category's links and that are not
            // hidden.
            where1.in("id", qbCategories).and()
                    .eq("hidden", false);

            // Ascending order, so the product with the lowest position_ws comes first.
            qb.orderBy("position_ws", true);

            // With a null technology id, products of every technology linked to the category are
            // returned.
            if (technologyID != null) {
                Dao<ProductTechnology, Integer> daoProductTechnology = helperDatabase.getProductTechnologyDAO();
                QueryBuilder<ProductTechnology, Integer> qbTechnologies = daoProductTechnology.queryBuilder();
                qbTechnologies.selectColumns("product_id");
                qbTechnologies.where().eq("technology_id", technologyID);

                // This adds one more AND to the same Where, so a product must be linked to both
                // the category and the technology, besides being visible.
                where1.and().in("id", qbTechnologies);
            }

            // The conditions are fixed only now, which is why the optional technology clause is
            // added before this call.
            PreparedQuery<Product> preparedQuery = qb.prepare();

            results = daoProducts.query(preparedQuery);

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Products", e);
        }

        return results;
    }

    /**
     * Retrieve capsule products belonging to the category specified in parameter and matching the filters
     */
    public static List<Product> getCapsulesWithParentAndFilters(Context context, String categoryID, String technologyId, List<Integer> filterIntensity, List<String> filterCupsize, List<String> filterAroma) {
        // Stays null if the query fails; the filters below then never run.
        List<Product> results = null;

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            // subquery selecting the ids of the products linked to the category
            Dao<ProductCategory, Integer> daoProductCategory = helperDatabase.getProductCategoryDAO();
            QueryBuilder<ProductCategory, Integer> qbCategories = daoProductCategory.queryBuilder();
            qbCategories.selectColumns("product_id");
            qbCategories.where().eq("category_id", categoryID);

            QueryBuilder<Product, Integer> qb = daoProducts.queryBuilder();

            Where<Product, Integer> where1 = qb.where();

            // Same category subquery and visibility rule as getProductsWithParent.
            where1.in("id", qbCategories).and()
                    .eq("hidden", false);

            qb.orderBy("position_ws", true);

            // A null technology id leaves the technology of the capsules unrestricted.
            if (technologyId != null) {
                Dao<ProductTechnology, Integer> daoProductTechology = helperDatabase.getProductTechnologyDAO();
                QueryBuilder<ProductTechnology, Integer> qbProductTechnologies = daoProductTechology.queryBuilder();
                qbProductTechnologies.selectColumns("product_id");
                qbProductTechnologies.where().eq("technology_id", technologyId);

                where1.and().in("id", qbProductTechnologies);
            }

            PreparedQuery<Product> preparedQuery = qb.prepare();

            results = daoProducts.query(preparedQuery);

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieving Products", e);
        }

        // Filters run only on a non-empty result, so a null result stays null and an empty one
        // stays empty.
        if (results != null && results.size() > 0) {
            /*
             * Filters are applied
             */
            if (filterIntensity != null && filterIntensity.size() > 0) {
                // Each filter gets the previous filter's output, so a product must pass every
                // non-empty filter, while within one filter a single match is enough. Example:
                // intensities [2] and cup sizes ["a","b"] keep a capsule in range 2 that has cup
                // size a or b.
                results = applyIntensityFilter(context, results, filterIntensity);
            }

            // Null and empty filter lists both mean the filter is off.
            if (filterCupsize != null && filterCupsize.size() > 0) {
                results = applyCupsizeFilter(context, results, filterCupsize);
            }

            if (filterAroma != null && filterAroma.size() > 0) {
                results = applyAromaFilter(context, results, filterAroma);
            }

        }

        return results;
    }


    /**
     * Retrieve the root category of a product
     */
    public static Category getRootCategory(Context context, String productID) {

        // productID is the product's id_product. The product is linked to its sections; its root
        // is the ROOT category whose id begins theirs, the prefix rule the catalog parser types
        // products by. Null when there is none.
        Product product = getProductWithID(context, productID);
        // The roots are loaded once and tested against each of the product's categories in turn.
        // The first category that starts with a root id decides, and for that category the root
        // that comes first in the roots list wins, so with roots "1" and "12" listed in that order
        // a category "123" returns root "1".
        List<Category> roots = CategoryProvider.getRootCategories(context);
        if (product != null && roots != null) {
            for (Category category : CategoryProvider.getCategoriesForProduct(context, product)) {
                for (Category root : roots) {
                    if (category.getId().startsWith(root.getId())) {
                        return root;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Check from the root category of a product if it belongs to the category passed in parameter.
     */
    public static boolean hasRootCategory(Context context, String productID, String categoryKey) {
        // Null when the product is missing or no root matches, which then yields false.
        Category category = getRootCategory(context, productID);
        // contains is a substring test on the root id, so a root id "10" passes for categoryKey
        // "1" as well as for "10".
        return ((category != null) && (category.getId().contains(categoryKey)));
    }


    /**
     * Filter capsules by cup sizes
     */
    private static List<Product> applyCupsizeFilter(Context context, List<Product> products, List<String> filterCupsize) {
        // A new list is built in the input order; the list passed in is left as it is.
        List<Product> results = new ArrayList<Product>();

        for (Product product : products) {

            boolean canBeAdded = false;

            // One PropertyProvider lookup per product, keyed by the id of the product's capsule
            // properties row.
            List<CapsuleProductProperty> list = PropertyProvider.getCupSizes(context, product.getCapsuleProperties().getId());

            List<String> listCupsizesNamesForProduct = new ArrayList<String>();
            for (CapsuleProductProperty property : list) {
                // The filter values are compared with the ids of the linked ProductProperty rows,
                // so callers must pass property ids, not display names.
                listCupsizesNamesForProduct.add(property.getProductProperty().getId());
            }

            // The loop keeps going after a match, but the outcome is the same: a product is kept
            // if it has at least one of the requested cup sizes.
            for (String cupsize : filterCupsize) {
                if (listCupsizesNamesForProduct.contains(cupsize)) {
                    canBeAdded = true;
                }
            }

            if (canBeAdded) {
                results.add(product);
            }

        }
        return results;
    }

    /**
     * Filter capsules by aroma
     */
    private static List<Product> applyAromaFilter(Context context, List<Product> products, List<String> filterAroma) {
        // A new list in the input order; the list passed in is not modified.
        List<Product> results = new ArrayList<Product>();

        for (Product product : products) {

            boolean canBeAdded = false;

            // Aromas are read per product from the id of its capsule properties row.
            List<CapsuleProductProperty> list = PropertyProvider.getAromas(context, product.getCapsuleProperties().getId());

            List<String> listAromaNamesForProduct = new ArrayList<String>();
            for (CapsuleProductProperty property : list) {
                // Filter values are matched against ProductProperty ids, as in the cup-size
                // filter.
                listAromaNamesForProduct.add(property.getProductProperty().getId());
            }

            // Each requested aroma id is looked up; a single hit is enough to keep the product.
            for (String cupsize : filterAroma) {
                if (listAromaNamesForProduct.contains(cupsize)) {
                    canBeAdded = true;
                }
            }

            if (canBeAdded) {
                results.add(product);
            }

        }
        return results;
    }

    /**
     * Filter capsules by intensity
     */
    private static List<Product> applyIntensityFilter(Context context, List<Product> products, List<Integer> filterIntensity) {
        List<Product> results = new ArrayList<Product>();
        // The ranges are resolved once before the product loop; an id with no matching range gives
        // a null entry, which the check below skips.
        List<IntensityRange> filterList = new ArrayList<IntensityRange>();

        for (int id : filterIntensity) {
            // Each integer in filterIntensity is the id of an IntensityRange row, not an intensity
            // value itself.
            filterList.add(IntensityRangeProvider.getIntensityRangeWithId(context, id));
        }

        for (Product product : products) {

            boolean canBeAdded = false;

            for (IntensityRange range : filterList) {

                // Products without capsule properties never match and are left out of the result.
                if (range != null && product != null && product.getCapsuleProperties() != null) {
                    // Both bounds are inclusive: with min 4 and max 7, intensities 4 and 7 pass
                    // and 8 fails. Matching any one of the selected ranges is enough.
                    if (product.getCapsuleProperties().getIntensity() >= range.getMin() &&
                            product.getCapsuleProperties().getIntensity() <= range.getMax()) {
                        canBeAdded = true;
                    }
                }

            }

            if (canBeAdded) {
                results.add(product);
            }
        }

        return results;
    }

    /**
     * Retrieve the first product of model Product for a parent category
     */
    public static Product getFirstProductWithParent(Context context, String categoryID) {
        // Null when nothing matches or the query fails.
        Product result = null;

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            // subquery selecting the ids of the products linked to the category
            Dao<ProductCategory, Integer> daoProductCategory = helperDatabase.getProductCategoryDAO();
            QueryBuilder<ProductCategory, Integer> qbCategories = daoProductCategory.queryBuilder();
            qbCategories.selectColumns("product_id");
            qbCategories.where().eq("category_id", categoryID);

            QueryBuilder<Product, Integer> qb = daoProducts.queryBuilder();

            Where<Product, Integer> where1 = qb.where();

            // Same category subquery and hidden rule as getProductsWithParent, but with no
            // technology restriction.
            where1.in("id", qbCategories).and()
                    .eq("hidden", false);

            qb.orderBy("position_ws", true);

            PreparedQuery<Product> preparedQuery = qb.prepare();

            // With the ascending position_ws order, this is the visible product of the category
            // with the lowest position, or null when there is none.
            result = daoProducts.queryForFirst(preparedQuery);

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Products", e);
        }
        return result;
    }

    /**
     * Retrieve the base products of the machine variants matching the filters, optionally restricted to a technology
     */
    public static List<Product> getMachinesBaseProductFiltered(Context context, String technologyID, List<String> listFilterGroupColor, List<String> listFilterCharacteristic, String filterPrice) {
        // Stays null if no variant passes the filters, because then no base-product query runs.
        List<Product> results = null;
        List<Product> listMachinesVariantFiltered = new ArrayList<Product>();
        List<Integer> listBaseProductIDs = new ArrayList<Integer>();

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            //Get all variants filtered
            listMachinesVariantFiltered = getMachinesVariantsFiltered(context, listFilterGroupColor, listFilterCharacteristic, filterPrice);

            // An empty or null variant list ends the method with a null result rather than an
            // empty list.
            if (listMachinesVariantFiltered != null && listMachinesVariantFiltered.size() > 0) {

                // Get the list of all matching base products
                for (Product product : listMachinesVariantFiltered) {
                    // Several variants can share a base product, so each base id is added once;
                    // the order here doesn't matter because the query below sorts by position_ws.
                    if (!listBaseProductIDs.contains(product.getBaseProduct().getId())) {
                        listBaseProductIDs.add(product.getBaseProduct().getId());
                    }
                }
                // Search the list of base products
                QueryBuilder<Product, Integer> qb = daoProducts.queryBuilder();
                // The base products must also be visible; a base product that is hidden drops out
                // even if its variants matched.
                Where<Product, Integer> where = qb.where();

                where.in("id", listBaseProductIDs).and()
                        .eq("hidden", false);

                qb.orderBy("position_ws", true);

                // With a technology id, a base product must also be linked to that technology
                // through the ProductTechnology table.
                if (technologyID != null) {
                    Dao<ProductTechnology, Integer> daoProductTechology = helperDatabase.getProductTechnologyDAO();
                    QueryBuilder<ProductTechnology, Integer> qbProductTechnologies = daoProductTechology.queryBuilder();
                    qbProductTechnologies.selectColumns("product_id");
                    qbProductTechnologies.where().eq("technology_id", technologyID);

                    where.and().in("id", qbProductTechnologies);
                }

                PreparedQuery<Product> preparedQuery = qb.prepare();
                // The result is the base products, not the variants that matched.
                results = daoProducts.query(preparedQuery);

                helperDatabase.close();
            }
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Products", e);
        }
        return results;
    }

    /**
     * Returns all the variants of Machines according to different filters
     */
    public static List<Product> getMachinesVariantsFiltered(Context context, List<String> listFilterGroupColor, List<String> listFilterCharacteristic, String filterPrice) {
        // Starts as an empty list, so the method returns empty rather than null when nothing
        // matches.
        List<Product> results = new ArrayList<Product>();
        // Each filter's id list stays null while the caller gives no value for that filter, and
        // becomes a non-null list, possibly empty, once the filter is active; both forms go to
        // ListUtils.intersectionListe.
        List<Integer> listVariantProductIDsColorFilter = null;
        List<Integer> listVariantProductIDsCharacteristicFilter = null;
        List<Integer> listVariantProductIDsPriceFilter = null;
        List<Integer> listVariantProductIDs = new ArrayList<Integer>();

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            Logger.Debug(LOG_TAG, "Start filtering on Machines Variant Products. ---------------------");

            //Filter on color
            if (listFilterGroupColor != null && listFilterGroupColor.size() > 0) {
                listVariantProductIDsColorFilter = new ArrayList<Integer>();
                // Colour groups are first expanded to their individual colours, which are then
                // turned into machine property ids.
                List<String> listFilterColor = PropertyProvider.getListColorsWithGroupColors(context, listFilterGroupColor);

                List<Integer> listMachinePropertyIDs = PropertyProvider.getListMachinePropertyIDs(context, listFilterColor);

                if (listMachinePropertyIDs != null && listMachinePropertyIDs.size() > 0) {
                    QueryBuilder<Product, Integer> qbProducts = daoProducts.queryBuilder();
                    Where<Product, Integer> whereProducts = qbProducts.where();
                    // Colour is matched on variant_property_id, while the characteristic filter
                    // below uses machine_property_id.
                    whereProducts.in("variant_property_id", listMachinePropertyIDs);
                    // Only visible, non-base products of the machines type count; the
                    // characteristic and price filters use the same three conditions.
                    whereProducts.and().eq("is_base_product", false);
                    whereProducts.and().eq("type_product", EnumRootCategory.MACHINES.getKey());
                    whereProducts.and().eq("hidden", false);

                    PreparedQuery<Product> preparedQueryVariants = qbProducts.prepare();
                    List<Product> resultsProducts = daoProducts.query(preparedQueryVariants);

                    for (Product product : resultsProducts) {
                        // Ids are stored once each, even if the query returns a product twice.
                        if (!listVariantProductIDsColorFilter.contains(product.getId())) {
                            listVariantProductIDsColorFilter.add(product.getId());
                        }
                    }
                }
                // When no colour resolves to a property id, the list is empty and this logs 0
                // matches.
                Logger.Debug(LOG_TAG, "Color Filters : " + listVariantProductIDsColorFilter.size() + " variants products matching.");
            } else {
                Logger.Debug(LOG_TAG, "Color Filters : disabled");
            }

            //Filter on characteristics
            if (listFilterCharacteristic != null && listFilterCharacteristic.size() > 0) {
                listVariantProductIDsCharacteristicFilter = new ArrayList<Integer>();
                // Characteristic values map straight to machine property ids, with no group
                // expansion step.
                List<Integer> listMachinePropertyIDs = PropertyProvider.getListMachineProperties(context, listFilterCharacteristic);

                // No ids means no query, so the active characteristic filter keeps an empty list.
                if (listMachinePropertyIDs != null && listMachinePropertyIDs != null && listMachinePropertyIDs.size() > 0) {
                    QueryBuilder<Product, Integer> qbProducts = daoProducts.queryBuilder();
                    Where<Product, Integer> whereProducts = qbProducts.where();
                    whereProducts.in("machine_property_id", listMachinePropertyIDs);
                    whereProducts.and().eq("is_base_product", false);
                    whereProducts.and().eq("type_product", EnumRootCategory.MACHINES.getKey());
                    whereProducts.and().eq("hidden", false);

                    PreparedQuery<Product> preparedQueryVariants = qbProducts.prepare();
                    List<Product> resultsProducts = daoProducts.query(preparedQueryVariants);

                    for (Product product : resultsProducts) {
                        if (!listVariantProductIDsCharacteristicFilter.contains(product.getId())) {
                            listVariantProductIDsCharacteristicFilter.add(product.getId());
                        }
                    }
                }
            }

            //Filter on price
            if (filterPrice != null && !filterPrice.equals("")) {
                listVariantProductIDsPriceFilter = new ArrayList<Integer>();
                // filterPrice must be the decimal id of a PriceRange, since it goes through
                // Integer.parseInt; a NumberFormatException from other text is not one of the
                // exceptions caught here.
                PriceRange priceRangeSelected = PriceRangeProvider.getPriceRangeById(context, Integer.parseInt(filterPrice));

                // An unknown price range id leaves the price list empty while the price filter is
                // still active.
                if (priceRangeSelected != null) {
                    int minFilterPrice = priceRangeSelected.getMin();
                    int maxFilterPrice = priceRangeSelected.getMax();

                    QueryBuilder<Product, Integer> qbProducts = daoProducts.queryBuilder();
                    Where<Product, Integer> whereProducts = qbProducts.where();
                    // between is inclusive at both ends; the int bounds are widened to double to
                    // compare with unit_price, so a range of 100 to 200 keeps prices from 100.0 to
                    // 200.0.
                    whereProducts.between("unit_price", (double) minFilterPrice, (double) maxFilterPrice);
                    whereProducts.and().eq("is_base_product", false);
                    whereProducts.and().eq("type_product", EnumRootCategory.MACHINES.getKey());
                    whereProducts.and().eq("hidden", false);

                    PreparedQuery<Product> preparedQueryVariants = qbProducts.prepare();
                    List<Product> resultsProducts = daoProducts.query(preparedQueryVariants);

                    if (resultsProducts != null) {

                        for (Product product : resultsProducts) {
                            // A NullPointerException is logged with the first null reference found
                            // among the product and its base product, and the loop goes on with
                            // the next product.
                            try {
                                if (!listVariantProductIDsPriceFilter.contains(product.getId())) {
                                    listVariantProductIDsPriceFilter.add(product.getId());
                                }
                            } catch (NullPointerException e) {
                                if (product == null) {
                                    Logger.Error(LOG_TAG, "product est null");
                                } else {
                                    if (product.getBaseProduct() == null)
                                        Logger.Error(LOG_TAG, "getBaseProduct() est null");
                                    else {
                                        if (product.getBaseProduct().getProductId() == null)
                                            Logger.Error(LOG_TAG, "getId() est null");
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // All three lists, including those left null for disabled filters, are combined here;
            // only a non-empty outcome is turned back into products.
            listVariantProductIDs = ListUtils.intersectionListe(listVariantProductIDsColorFilter, listVariantProductIDsCharacteristicFilter, listVariantProductIDsPriceFilter);

            if (listVariantProductIDs != null && listVariantProductIDs.size() > 0) {
                // The variants are reloaded by primary key and sorted by position_ws.
                results = getProductWithListRealID(context, listVariantProductIDs);
            }

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Products", e);
        }
        return results;
    }

    /**
     * Returns the variants of Machines, filtered and attached to the baseProductId
     */
    public static List<Product> getMachinesVariantsFilteredForTheBaseProduct(Context context, int baseProductId, List<String> listFilterGroupColor, List<String> listFilterCharacteristic, String filterPrice) {
        List<Product> result;

        // All visible variants of the base product in position_ws order, or null if that query
        // fails.
        List<Product> listVariantsForThisBaseProduct = getVariantsProductWithBaseProductRealID(context, baseProductId);
        // The filters run over every machine variant, not only this base product's, and are
        // narrowed to this base product below.
        List<Product> listVariantsFiltered = getMachinesVariantsFiltered(context, listFilterGroupColor, listFilterCharacteristic, filterPrice);
        result = new ArrayList<Product>();

        // With no active filter, every visible variant of the base product is returned
        // unfiltered; active filters that match nothing return an empty list. Otherwise membership
        // is decided by List.contains, which uses Product.equals.
        if (listVariantsFiltered != null && listVariantsFiltered.size() > 0) {

            for (Product product : listVariantsFiltered) {
                // Looping over the filtered list keeps its position_ws order in the result.
                if (listVariantsForThisBaseProduct != null && listVariantsForThisBaseProduct.contains(product)) {
                    result.add(product);
                }
            }

        } else if ((listFilterGroupColor == null || listFilterGroupColor.isEmpty())
                && (listFilterCharacteristic == null || listFilterCharacteristic.isEmpty())
                && (filterPrice == null || filterPrice.equals(""))) {
            // The variant list itself is returned, so this branch can give null if the variant
            // query failed.
            result = listVariantsForThisBaseProduct;
        }

        return result;
    }

    /**
     * Returns the first product matching the given product number
     */
    public static Product getProductWithID(Context context, String productID) {
        // Null when no product has this product number or the query fails.
        Product result = null;

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            QueryBuilder<Product, Integer> qb = daoProducts.queryBuilder();
            // Matches the id_product column, not the primary key; hidden products are not
            // excluded.
            qb.where().eq("id_product", productID);

            // If several rows share the number, whichever row the database returns first is used.
            result = daoProducts.queryForFirst(qb.prepare());

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Products", e);
        }
        return result;
    }

    /**
     * Returns the product by filtering it based on its Id
     */
    public static Product getProductWithRealID(Context context, int productID) {
        Product result = null;

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();
            // Primary key lookup; null when no row has this id.
            result = daoProducts.queryForId(productID);

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Products", e);
        }
        return result;
    }

    /**
     * Returns grouped products by filtering them based on their product number
     */
    public static List<Product> getProductWithListID(Context context, List<String> productIDs, String technologyID) {
        // Stays null on a query failure.
        List<Product> result = null;

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            QueryBuilder<Product, Integer> qb = daoProducts.queryBuilder();
            // Matches on id_product values, the product numbers, not on primary keys.
            Where<Product, Integer> where = qb.where();
            where.in("id_product", productIDs);

            // With a technology id, a product must also be linked to it through the
            // ProductTechnology table.
            if (technologyID != null) {
                Dao<ProductTechnology, Integer> daoProductTechology = helperDatabase.getProductTechnologyDAO();
                QueryBuilder<ProductTechnology, Integer> qbProductTechnologies = daoProductTechology.queryBuilder();
                qbProductTechnologies.selectColumns("product_id");
                qbProductTechnologies.where().eq("technology_id", technologyID);

                where.and().in("id", qbProductTechnologies);
            }

            // Grouping by id_product gives one row per product number even when several rows share
            // it.
            qb.groupBy("id_product");
            // The order follows position_ws, not the order of productIDs.
            qb.orderBy("position_ws", true);


            PreparedQuery<Product> preparedQuery = qb.prepare();
            result = daoProducts.query(preparedQuery);

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Products", e);
        }
        return result;
    }

    /**
     * Return the products matching the given ids, ordered by position
     */
    public static List<Product> getProductWithListRealID(Context context, List<Integer> productIDs) {
        // Stays null on failure; callers such as getMachinesVariantsFiltered then keep their own
        // default.
        List<Product> result = null;

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            QueryBuilder<Product, Integer> qb = daoProducts.queryBuilder();
            // Hidden products are not filtered here; the variant filter passes ids that were
            // already restricted to visible rows.
            qb.where().in("id", productIDs);
            // Results come back in position_ws order, whatever the order of the given ids.
            qb.orderBy("position_ws", true);

            PreparedQuery<Product> preparedQuery = qb.prepare();
            result = daoProducts.query(preparedQuery);

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Products", e);
        }
        return result;
    }

    /**
     * Returns the variant products of a base product
     */
    public static List<Product> getVariantsProductWithBaseProductRealID(Context context, int realID) {
        // Null on a query failure, an empty list when the base product has no visible variants.
        List<Product> results = null;

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            QueryBuilder<Product, Integer> qb = daoProducts.queryBuilder();

            // Compares id_base_product with the integer primary key given as realID, and skips
            // hidden variants.
            qb.where().eq("id_base_product", realID).and()
                    .eq("hidden", false);

            qb.orderBy("position_ws", true);

            PreparedQuery<Product> preparedQuery = qb.prepare();

            results = daoProducts.query(preparedQuery);

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Products", e);
        }

        return results;
    }

    /**
     * Return the first variant product of a base product
     */
    public static Product getFirstVariantProductWithBaseProductID(Context context, String productID) {
        // Null when there is no visible variant or the query fails.
        Product result = null;

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProducts = helperDatabase.getProductDao();

            QueryBuilder<Product, Integer> qb = daoProducts.queryBuilder();


            // Here the same id_base_product column is compared with a String argument.
            qb.where().eq("id_base_product", productID).and()
                    .eq("hidden", false);


            // There is no orderBy, so which variant comes first is left to the database.
            result = daoProducts.queryForFirst(qb.prepare());

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Product", e);
        }
        return result;
    }

    /**
     * Return all recommanded products for the product with id "realID"
     */
    public static List<ProductRecommanded> getRecommandedProductsWithRealId(Context context, int realID) {
        // Null on a query failure.
        List<ProductRecommanded> results = null;

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<ProductRecommanded, Integer> daoRecommandedProducts = helperDatabase.getProductRecommandedDAO();

            QueryBuilder<ProductRecommanded, Integer> qb = daoRecommandedProducts.queryBuilder();
            // Matches the link rows whose product_id equals the primary key passed as realID.
            qb.where().eq("product_id", realID);
            PreparedQuery<ProductRecommanded> preparedQuery = qb.prepare();

            results = daoRecommandedProducts.query(preparedQuery);

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieve Recommanded Products", e);
        }
        return results;
    }

    /**
     * Returns a list of all products that are Bestsellers
     */
    public static List<Product> getBestSellers(Context context) {
        // Null on a query failure.
        List<Product> results = null;
        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProduct = helperDatabase.getProductDao();

            QueryBuilder<Product, Integer> qb = daoProduct.queryBuilder();
            // Hidden products are not excluded and no order is applied.
            qb.where().eq("is_best_seller", true);

            PreparedQuery<Product> preparedQuery = qb.prepare();
            results = daoProduct.query(preparedQuery);

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieving eco tax", e);
        }

        return results;
    }

    /**
     * Returns true if the type passed as a parameter has one or more visible associated products
     */
    public static boolean hasProductsForType(Context context, String type) {
        // Holds the matching rows only to test whether any exist.
        List<Product> results = null;

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProduct = helperDatabase.getProductDao();

            QueryBuilder<Product, Integer> qb = daoProduct.queryBuilder();
            // like is given no wildcards, so unless type contains % or _ it works as an equality
            // test on type_product.
            qb.where().like("type_product", type).and().eq("hidden", false);

            PreparedQuery<Product> preparedQuery = qb.prepare();
            results = daoProduct.query(preparedQuery);

            helperDatabase.close();

        } catch (SQLException e) {
            Logger.Error(ProductProvider.class.getName(), "Error retrieving products for specific type", e);
        }

        // A failed query leaves results null, which also yields false.
        return results != null && results.size() > 0;
    }

    /**
     * Returns the machine section category a base product is associated to
     */
    public static Category getCategoryWithBaseProductRealId(Context context, int baseProductRealId) {

        // Null when no section links to the base product or any step inside the try fails.
        Category result = null;

        // The machines root category is found through EnumRootCategory's context-dependent index,
        // and its sections are the candidate categories.
        Category mainCategory = CategoryProvider.getCategoryWithId(context, EnumRootCategory.MACHINES.getIndex(context));

        List<Category> sectionsForCategory = CategoryProvider.getSectionsForCategory(context, mainCategory.getId());

        try {
            List<Category> listCategories = sectionsForCategory;

            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<ProductCategory, Integer> daoProduct = helperDatabase.getProductCategoryDAO();
            QueryBuilder<ProductCategory, Integer> qBuilder = daoProduct.queryBuilder();

            // The section ids feed the IN clause, so only links to machine sections are
            // considered.
            List<String> listCategoriesId = new ArrayList<String>();
            for (Category category : listCategories) {
                listCategoriesId.add(category.getId());
            }

            Where<ProductCategory, Integer> where = qBuilder.where();
            where.eq("product_id", baseProductRealId).and().in("category_id", listCategoriesId);


            // queryForFirst returns null when the base product is linked to none of these
            // sections; the NullPointerException that follows is caught below, and the method
            // returns null.
            Category resultTemp = qBuilder.queryForFirst().getCategory();
            // The category is looked up again through CategoryProvider by its id instead of being
            // returned straight from the link row.
            result = CategoryProvider.getCategoryWithId(context, resultTemp.getId());


        } catch (Exception e) {
            Logger.Error(ProductProvider.class.getName(), "Error when retrieving machine category", e);
        }
        return result;
    }

    /**
     * Return the collections corresponding to the parameter "CS". The search can be restricted to a technology
     */
    public static Map<Category, List<Product>> getCollectionProductsThatContains(Context context, CharSequence cs, String technologyID) {
        // LinkedHashMap keeps the categories in the order CategoryProvider returned them.
        Map<Category, List<Product>> result = new LinkedHashMap<Category, List<Product>>();

        try {
            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<Product, Integer> daoProduct = helperDatabase.getProductDao();
            QueryBuilder<Product, Integer> qBuilder = daoProduct.queryBuilder();

            // Only visible collection products whose name contains cs are candidates; cs is
            // inserted as is, so % or _ in it act as wildcards, and an empty cs matches every
            // name.
            qBuilder.where().eq("type_product", EnumRootCategory.COLLECTIONS.getKey()).and()
                    .eq("hidden", false).and()
                    .like("name", "%" + cs + "%");

            List<Product> listProducts = qBuilder.query();

            Category mainCategory = CategoryProvider.getCategoryWithId(context, EnumRootCategory.COLLECTIONS.getIndex(context));
            // The sub-categories of the collections root, limited to technologyID when one is
            // given.
            List<Category> listCategories = CategoryProvider.getCategoriesForCategory(context, mainCategory.getId(), technologyID);

            // Without sub-categories, the collections root itself is searched, so matching
            // products are still grouped under it.
            if (listCategories.size() == 0) {
                listCategories.add(mainCategory);
            }

            for (Category category : listCategories) {
                // Each category's products already carry the technology restriction; retainAll
                // then keeps those also found by the name search, and this relies on
                // Product.equals matching rows from the two queries.
                List<Product> listProductsOfCategory = getProductsWithParent(context, category.getId(), technologyID);
                listProductsOfCategory.retainAll(listProducts);

                // Categories with no match are left out, so the map is empty when nothing matches.
                if (!listProductsOfCategory.isEmpty()) {
                    result.put(category, listProductsOfCategory);
                }
            }

        } catch (Exception e) {
            Logger.Error(ProductProvider.class.getName(), "Error when retrieving collection products", e);
        }


        return result;
    }

    /**
     * Return the icon of the color group of the machine property of the product
     */
    public static Media getMachineColorIcon(Context context, Product product) {
        // product must not be null; its machine property is a reference that is refreshed below.
        MachineProperty machineProperty = product.getMachineProperties();
        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);

        Media iconColorProperty = null;

        try {
            Dao<ProductProperty, Integer> daoProductProperty = helper.getProductPropertyDao();
            Dao<MachineProperty, Integer> daoMachineProperty = helper.getMachinePropertyDao();
            Dao<Media, Integer> daoMedia = helper.getMediaDao();

            // refresh reloads the row's fields from the database by id, so its colour group
            // reference is set before it is read.
            daoMachineProperty.refresh(machineProperty);

            if (machineProperty.getColorGroup() == null) {
                // This only logs; the method carries on with a null colour group.
                Logger.Error(LOG_TAG, "machineProperty.getColorGroup()==null");
            }
            ProductProperty colorProperty = machineProperty.getColorGroup();
            // The colour group row is refreshed so that its icon reference is available.
            daoProductProperty.refresh(colorProperty);

            if (colorProperty != null) {
                iconColorProperty = colorProperty.getIcon();
            }

            // The icon is refreshed as well, so the returned Media has its stored fields. Any
            // failure in these steps is logged and whatever icon was reached so far, possibly
            // null, is returned.
            daoMedia.refresh(iconColorProperty);
        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Exception : ", e);
        } catch (Exception e) {
            Logger.Error(LOG_TAG, "Exception : ", e);
        }

        return iconColorProperty;
    }

    /**
     * Returns the property corresponding to the product passed in parameter
     */
    public static MachineProperty getMachineProperty(Context c, Product product) {
        // product must not be null; a product without a machine property gives null and no
        // database access.
        MachineProperty machineProperty = product.getMachineProperties();

        if (machineProperty != null) {

            WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(c);

            try {
                Dao<MachineProperty, Integer> dao = helper.getMachinePropertyDao();
                // refresh fills in the object's fields in place; if it fails, the same object is
                // returned as it was.
                dao.refresh(machineProperty);
            } catch (SQLException e) {
                Logger.Error(LOG_TAG, "Can't retrieve machine property", e);
            }
        }

        return machineProperty;
    }


    /**
     * Returns the ingredient sections related to the product passed in parameter
     */
    public static List<IngredientSection> getIngredientSectionsForProductId(Context context, Product product) {
        // Starts as an empty list, so a failure returns an empty list rather than null.
        List<IngredientSection> result = new ArrayList<IngredientSection>();
        try {

            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            Dao<IngredientSection, Integer> daoIngredients = helperDatabase.getIngredientSectionDAO();
            QueryBuilder<IngredientSection, Integer> qBuilder = daoIngredients.queryBuilder();

            // Matches on product.getId(), the primary key, so product must not be null.
            Where<IngredientSection, Integer> where = qBuilder.where();
            where.eq("product_id", product.getId());

            // Every ingredient section linked to the product, in the order the database returns
            // them.
            result = daoIngredients.query(qBuilder.prepare());
        } catch (Exception e) {
            Logger.Error(LOG_TAG, "Error when retrieving ingredient sections", e);
        }
        return result;
    }
}
