/*
 * Runs ORMLite queries on the product tables of WellarixDatabaseHelper, then narrows the rows in
 * Java. Most list queries exclude hidden rows, sort by the web service position and pass the
 * result through filterSelections, and some also through filterUserGroups. Technology restrictions
 * are appended as sub-queries by andTechnology, productsOfTechnology and likeTechnologyType.
 * Machine variant filtering builds one id list per criterion, intersects the lists and runs a
 * final query on the surviving ids. Most methods catch SQLException, log it and return null, false
 * or an empty or partial result rather than throwing.
 */
package com.wellarix.provider;

import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.MachineProductProperty;
import com.wellarix.database.table.MachineProperty;
import com.wellarix.database.table.PriceRange;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductCategory;
import com.wellarix.database.table.ProductRecommanded;
import com.wellarix.database.table.ProductSelection;
import com.wellarix.database.table.ProductTechnology;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Product queries on the local catalog shared by the product, capsule, machine and collection
 * providers. Hidden products are never returned, and a product that belongs to selections is only
 * returned to a customer who has one of them.
 */
public class BaseProductProvider {

    private static final String LOG_TAG = BaseProductProvider.class.getSimpleName();

    /**
     * Protected so that subclasses can build their own queries on the same helper and mappers.
     */
    protected final WellarixDatabaseHelper databaseHelper;
    protected final EnumRootCategoryIdMapper enumRootCategoryIdMapper;
    protected final CategoryProvider categoryProvider;

    @Inject
    public BaseProductProvider(WellarixDatabaseHelper databaseHelper, EnumRootCategoryIdMapper enumRootCategoryIdMapper, CategoryProvider categoryProvider) {
        this.databaseHelper = databaseHelper;
        this.enumRootCategoryIdMapper = enumRootCategoryIdMapper;
        this.categoryProvider = categoryProvider;
    }

    /**
     * First product with this product code, or null.
     */
    public Product getProductWithID(String productId) {
        try {
            Dao<Product, Integer> dao = databaseHelper.getProductDao();
            // SelectArg binds the code as a query parameter instead of pasting it into the SQL
            // text. With no orderBy, "first" is whatever row the database returns first.
            return dao.queryForFirst(dao.queryBuilder().where().eq(Product.FIELD_ID_PRODUCT, new SelectArg(productId)).prepare());
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving product", e);
            // null covers both "no such code" and "query failed". ProductRepository.retrieveById
            // turns either case into NoSuchElementException.
            return null;
        }
    }

    /**
     * Technology ids the product is sold for.
     */
    public List<String> getTechnologiesForProduct(Product product) {
        List<String> technologies = new ArrayList<>();
        try {
            Dao<ProductTechnology, Integer> dao = databaseHelper.getProductTechnologyDAO();
            // Matches on the integer key product.getId(), not on the product code.
            for (ProductTechnology productTechnology : dao.queryForEq(ProductTechnology.FIELD_PRODUCT, product.getId())) {
                technologies.add(productTechnology.getTechnology());
            }
        } catch (SQLException e) {
            // On failure, the technologies collected before the error are returned, which may be
            // an empty list.
            Log.e(LOG_TAG, "Error retrieving technologies", e);
        }
        return technologies;
    }

    /**
     * Visible products of the category (through ProductCategory), in web service order, for the
     * technology when one is given.
     */
    public List<Product> getAllProductsFromCategory(String categoryId, Set<String> productSelections, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology) {
        try {
            QueryBuilder<ProductCategory, Integer> categories = databaseHelper.getProductCategoryDAO().queryBuilder();
            categories.selectColumns(ProductCategory.FIELD_PRODUCT_ID);
            // This sub-query selects only the product ids linked to the category, so the outer
            // query can use IN (SELECT ...) in one statement.
            categories.where().eq(ProductCategory.FIELD_CATEGORY_ID, new SelectArg(categoryId));
            QueryBuilder<Product, Integer> qb = databaseHelper.getProductDao().queryBuilder();
            Where<Product, Integer> where = qb.where();
            where.in(Product.FIELD_ID, categories).and().eq(Product.FIELD_HIDDEN, false);
            // Appended after the hidden check because andTechnology starts with and(). A null
            // technology adds nothing.
            andTechnology(where, technology);
            qb.orderBy(Product.FIELD_POSITION_WS, true);
            // Selections are checked after the SQL, which costs one extra selection query per
            // product row.
            return filterSelections(qb.query(), productSelections);
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving products", e);
            return new ArrayList<>();
        }
    }

    /**
     * True when at least one visible product of this type is open to the customer's selections.
     */
    public boolean hasProductForType(String type, Set<String> productSelections) {
        try {
            QueryBuilder<Product, Integer> qb = databaseHelper.getProductDao().queryBuilder();
            // There is no ordering here, because only the emptiness of the filtered list matters.
            qb.where().eq(Product.FIELD_TYPE_PRODUCT, new SelectArg(type)).and().eq(Product.FIELD_HIDDEN, false);
            return !filterSelections(qb.query(), productSelections).isEmpty();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving products", e);
            return false;
        }
    }

    /**
     * Visible variants of a base product (by its integer key), in web service order.
     */
    public List<Product> getVariantsProductWithBaseProductRealId(int baseProductId, Set<String> productSelections) {
        // Passing null groups makes filterUserGroups keep every product, so only the selection
        // rule applies.
        return getVariantsProductWithBaseProductRealId(baseProductId, productSelections, null);
    }

    public List<Product> getVariantsProductWithBaseProductRealId(int baseProductId, Set<String> productSelections, List<String> userGroups) {
        try {
            QueryBuilder<Product, Integer> qb = databaseHelper.getProductDao().queryBuilder();
            // The base product key is compared as a plain int, so no SelectArg is needed.
            qb.where().eq(Product.FIELD_ID_BASE_PRODUCT, baseProductId).and().eq(Product.FIELD_HIDDEN, false);
            qb.orderBy(Product.FIELD_POSITION_WS, true);
            // Both filters only remove products, so applying them in either order gives the same
            // list, still in position order.
            return filterUserGroups(filterSelections(qb.query(), productSelections), userGroups);
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving variants", e);
            return new ArrayList<>();
        }
    }

    /**
     * Products recommended with the product (by its integer key), in stored order.
     */
    public List<ProductRecommanded> getRecommandedProductsWithRealId(int productId) {
        try {
            return databaseHelper.getProductRecommandedDAO().queryForEq(ProductRecommanded.FIELD_PRODUCT_ID, productId);
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving recommended products", e);
            return new ArrayList<>();
        }
    }

    /**
     * Selection ids the product belongs to; empty for a product open to everyone.
     */
    public List<ProductSelection> getProductSelections(int productId) {
        try {
            // An empty result means the product is open to everyone in filterSelections.
            return databaseHelper.getProductSelectionDAO().queryForEq(ProductSelection.FIELD_ID_PRODUCT, productId);
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving selections", e);
            return new ArrayList<>();
        }
    }

    /**
     * Category, under the given root, that holds the base product; null when there is none.
     */
    public Category getCategoryForBaseProduct(android.content.Context context, int baseProductId, EnumRootCategory rootCategory) {
        // A null index makes the first category of the product match, whatever its root.
        String rootIndex = enumRootCategoryIdMapper.getIndex(rootCategory);
        for (Category category : categoryProvider.getCategoriesForProduct(baseProductId)) {
            // The match is a prefix test on the category id. For an index "12", the id "1203"
            // matches and "2203" does not. When several categories match, the order from
            // CategoryProvider decides which one is returned.
            if (rootIndex == null || (category.getId() != null && category.getId().startsWith(rootIndex))) {
                return category;
            }
        }
        return null;
    }

    /**
     * Visible products of the given type whose name contains the query (case ignored), grouped by
     * their first category in the order the products come.
     */
    protected Map<Category, List<Product>> getProductsThatContain(String type, CharSequence query, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology,
                                                                  Set<String> productSelections, List<String> userGroups, Collection<Integer> allowedIds) {
        // LinkedHashMap keeps the groups in the order their first product appeared, which follows
        // position order.
        Map<Category, List<Product>> result = new LinkedHashMap<>();
        try {
            QueryBuilder<Product, Integer> qb = databaseHelper.getProductDao().queryBuilder();
            Where<Product, Integer> where = qb.where();
            where.eq(Product.FIELD_TYPE_PRODUCT, new SelectArg(type)).and().eq(Product.FIELD_HIDDEN, false)
                    .and().like(Product.FIELD_NAME, new SelectArg("%" + query + "%"));
            andTechnology(where, technology);
            qb.orderBy(Product.FIELD_POSITION_WS, true);
            for (Product product : filterUserGroups(filterSelections(qb.query(), productSelections), userGroups)) {
                // A null allowedIds means no id restriction, while an empty collection drops every
                // product.
                if (allowedIds != null && !allowedIds.contains(product.getId())) {
                    continue;
                }
                List<Category> categories = categoryProvider.getCategoriesForProduct(product.getId());
                // Products linked to no category cannot be grouped and are left out of the result.
                if (categories.isEmpty()) {
                    continue;
                }
                // Only the first category is used as the key. Products whose first categories are
                // equal by Category.equals share one list.
                List<Product> products = result.get(categories.get(0));
                if (products == null) {
                    products = new ArrayList<>();
                    result.put(categories.get(0), products);
                }
                products.add(product);
            }
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error searching products", e);
        }
        return result;
    }

    protected void andTechnology(Where<Product, Integer> where, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology) throws SQLException {
        // andTechnology must follow at least one existing condition, since it chains with and().
        if (technology != null) {
            where.and().in(Product.FIELD_ID, productsOfTechnology(databaseHelper, technology));
        }
    }

    /** The ids of the products sold for the technology, as a sub-query. */
    static QueryBuilder<ProductTechnology, Integer> productsOfTechnology(WellarixDatabaseHelper databaseHelper,
                                                                       MachineCoffeeTechnology.MachineCoffeeTechnologyType technology) throws SQLException {
        QueryBuilder<ProductTechnology, Integer> technologies = databaseHelper.getProductTechnologyDAO().queryBuilder();
        // Only the product column is selected, so the builder can serve as the right-hand side of
        // an IN on Product.FIELD_ID.
        technologies.selectColumns(ProductTechnology.FIELD_PRODUCT);
        likeTechnologyType(technologies.where(), ProductTechnology.FIELD_TECHNOLOGY, technology);
        return technologies;
    }

    /**
     * Matches technology ids of the given type: Vertuo ids contain "VERTUO" (any case), every
     * other id is Original (MachineCoffeeTechnologyType.getTypeFromTechno).
     */
    static <T> void likeTechnologyType(Where<T, ?> where, String column, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology) throws SQLException {
        // The pattern is the VERTUO label with % on both sides, bound as a parameter.
        SelectArg vertuo = new SelectArg("%" + MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO.getLabel() + "%");
        // Any type other than VERTUO is matched with NOT LIKE, so every technology id that lacks
        // the label counts as that type.
        if (technology == MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO) {
            where.like(column, vertuo);
        } else {
            where.not().like(column, vertuo);
        }
    }

    /**
     * Keeps the products without selection and those in one of the customer's selections.
     */
    protected List<Product> filterSelections(List<Product> products, Set<String> productSelections) throws SQLException {
        List<Product> result = new ArrayList<>();
        for (Product product : products) {
            List<ProductSelection> selections = getProductSelections(product.getId());
            // A product with no selection rows is allowed from the start.
            boolean allowed = selections.isEmpty();
            for (ProductSelection selection : selections) {
                // One matching selection is enough. For a product in selections A and B, a
                // customer holding {B} is allowed. With null productSelections, only unrestricted
                // products pass.
                allowed |= productSelections != null && productSelections.contains(selection.getSelection());
            }
            if (allowed) {
                result.add(product);
            }
        }
        return result;
    }

    /**
     * Keeps the products without segments and, when user groups are given, those of one of them.
     */
    protected static List<Product> filterUserGroups(List<Product> products, List<String> userGroups) {
        if (userGroups == null) {
            // The same list instance is returned, not a copy.
            return products;
        }
        List<Product> result = new ArrayList<>();
        for (Product product : products) {
            String[] segments = product.getSegments();
            // When disjoint is false, the lists share a value. Segments [A, B] with groups [B] are
            // kept, while with groups [C] they are dropped. An empty group list keeps only
            // products without segments.
            if (segments == null || segments.length == 0 || !Collections.disjoint(Arrays.asList(segments), userGroups)) {
                result.add(product);
            }
        }
        return result;
    }

    /**
     * Visible machine variants matching every filter given: colour groups, features (all of
     * them) and a price range id. Empty when no filter is given or nothing matches.
     */
    protected List<Product> getMachinesVariantsFiltered(List<String> colorGroups, List<String> features, String priceRangeId) throws SQLException {
        // null means no criterion has been applied yet, and intersect treats it as "everything".
        // An empty list means nothing has matched so far.
        List<Integer> ids = null;
        if (colorGroups != null && !colorGroups.isEmpty()) {
            QueryBuilder<MachineProperty, Integer> properties = databaseHelper.getMachinePropertyDao().queryBuilder();
            properties.selectColumns(MachineProperty.FIELD_ID);
            properties.where().in(MachineProperty.FIELD_COLOR_GROUP, toSelectArgs(colorGroups));
            ids = intersect(ids, machineVariantIds(Product.FIELD_MACHINE_PROPERTY, properties));
        }
        if (features != null && !features.isEmpty()) {
            QueryBuilder<MachineProductProperty, Integer> properties = databaseHelper.getMachineProductPropertyDAO().queryBuilder();
            properties.selectColumns(MachineProductProperty.FIELD_MACHINE_PROPERTY);
            properties.where().in(MachineProductProperty.FIELD_PRODUCT_PROPERTY, toSelectArgs(features));
            properties.groupBy(MachineProductProperty.FIELD_MACHINE_PROPERTY);
            // Grouping by machine property and requiring at least features.size() matching rows
            // keeps only properties that have every requested feature. With features [x, y], a
            // property linked to x and y counts 2 and is kept, while one linked only to x counts 1
            // and is dropped.
            properties.having("COUNT(" + MachineProductProperty.FIELD_PRODUCT_PROPERTY + ")>=" + features.size());
            ids = intersect(ids, machineVariantIds(Product.FIELD_MACHINE_PROPERTY, properties));
        }
        if (priceRangeId != null && !priceRangeId.isEmpty()) {
            // priceRangeId must be a decimal integer string, or parseInt throws
            // NumberFormatException out of this method.
            PriceRange priceRange = databaseHelper.getPriceRangeDao().queryForId(Integer.parseInt(priceRangeId));
            List<Integer> priceIds = new ArrayList<>();
            // An unknown price range leaves priceIds empty, so the intersection and the final
            // result are empty.
            if (priceRange != null) {
                QueryBuilder<Product, Integer> qb = machineVariants();
                // between is inclusive at both ends. The min and max are widened to double to
                // compare with the unit price.
                qb.where().between(Product.FIELD_UNIT_PRICE, (double) priceRange.getMin(), (double) priceRange.getMax())
                        .and().eq(Product.FIELD_IS_BASE_PRODUCT, false).and().eq(Product.FIELD_HIDDEN, false)
                        .and().eq(Product.FIELD_TYPE_PRODUCT, new SelectArg(EnumRootCategory.MACHINES.getKey()));
                for (Product product : qb.query()) {
                    priceIds.add(product.getId());
                }
            }
            ids = intersect(ids, priceIds);
        }
        // When no filter is given, ids stays null and the result is empty, which the caller reads
        // as "no filtering".
        if (ids == null || ids.isEmpty()) {
            return new ArrayList<>();
        }
        QueryBuilder<Product, Integer> qb = databaseHelper.getProductDao().queryBuilder();
        // The rows are fetched again by id in position order. Hidden rows and base products were
        // already excluded while the id lists were built.
        qb.where().in(Product.FIELD_ID, ids);
        qb.orderBy(Product.FIELD_POSITION_WS, true);
        return qb.query();
    }

    /**
     * Variants of the base product among the filtered ones; all its variants when no variant
     * matches the filters.
     */
    protected List<Product> getMachinesVariantsFilteredForBaseProduct(int baseProductId, List<String> colorGroups, List<String> features, String priceRangeId,
                                                                      Set<String> productSelections, List<String> userGroups) {
        // The variants are loaded first so they can serve as the fallback for every outcome below,
        // including an SQL failure.
        List<Product> variants = getVariantsProductWithBaseProductRealId(baseProductId, productSelections, userGroups);
        try {
            List<Product> filtered = getMachinesVariantsFiltered(colorGroups, features, priceRangeId);
            if (filtered.isEmpty()) {
                return variants;
            }
            List<Product> result = new ArrayList<>();
            // Iterating over the filtered list keeps its position order. Membership is tested with
            // Product.equals.
            for (Product product : filtered) {
                if (variants.contains(product)) {
                    result.add(product);
                }
            }
            // Filters that match only variants of other base products fall back to all variants of
            // this one.
            return result.isEmpty() ? variants : result;
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error filtering variants", e);
            return variants;
        }
    }

    private QueryBuilder<Product, Integer> machineVariants() throws SQLException {
        return databaseHelper.getProductDao().queryBuilder();
    }

    private List<Integer> machineVariantIds(String column, QueryBuilder<?, ?> subQuery) throws SQLException {
        QueryBuilder<Product, Integer> qb = machineVariants();
        // Only visible machine variants qualify here: rows that are not base products, not hidden
        // and of the machines type.
        qb.where().in(column, subQuery).and().eq(Product.FIELD_IS_BASE_PRODUCT, false).and().eq(Product.FIELD_HIDDEN, false)
                .and().eq(Product.FIELD_TYPE_PRODUCT, new SelectArg(EnumRootCategory.MACHINES.getKey()));
        List<Integer> ids = new ArrayList<>();
        for (Product product : qb.query()) {
            ids.add(product.getId());
        }
        return ids;
    }

    private static List<Integer> intersect(List<Integer> current, List<Integer> other) {
        if (current == null) {
            // A null current list returns the other list itself, so the first criterion's list
            // becomes the running result.
            return other;
        }
        // The copy leaves current untouched. For example, [1, 2, 3] intersected with [2, 3, 4]
        // gives [2, 3].
        List<Integer> result = new ArrayList<>(current);
        result.retainAll(other);
        return result;
    }

    protected static List<SelectArg> toSelectArgs(Collection<String> values) {
        List<SelectArg> args = new ArrayList<>();
        // Each value gets its own SelectArg, so the values of an IN clause are bound as
        // parameters.
        for (String value : values) {
            args.add(new SelectArg(value));
        }
        return args;
    }
}
