/*
 * Filters machines in two steps. First the variants are narrowed by colour group, feature and
 * price range through the base provider, then the distinct base products of those variants are
 * looked up. getMachinesBaseProductFiltered does this lookup, and the search method reuses it to
 * build the list of base ids allowed in a name search when any filter is set. getMachineColorIcon
 * reads a variant's colour through two foreign rows, refreshing each before use. Failures are
 * logged and give an empty list or null.
 */
package com.wellarix.provider;

import android.util.Log;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductProperty;
import com.wellarix.database.table.VariantProperty;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Machine queries: base products and their colour variants, with the colour, feature and price
 * filters of the shop tab.
 */
public class MachinesProvider extends BaseProductProvider {

    private static final String LOG_TAG = MachinesProvider.class.getSimpleName();

    private final PropertyProvider propertyProvider;
    private final PriceRangeProvider priceRangeProvider;

    public MachinesProvider(WellarixDatabaseHelper databaseHelper, PropertyProvider propertyProvider, PriceRangeProvider priceRangeProvider, EnumRootCategoryIdMapper enumRootCategoryIdMapper, CategoryProvider categoryProvider) {
        super(databaseHelper, enumRootCategoryIdMapper, categoryProvider);
        this.propertyProvider = propertyProvider;
        this.priceRangeProvider = priceRangeProvider;
    }

    @Override
    public List<Product> getMachinesVariantsFilteredForBaseProduct(int baseProductId, List<String> colorGroups, List<String> features, String priceRangeId,
                                                                   Set<String> productSelections, List<String> userGroups) {
        return super.getMachinesVariantsFilteredForBaseProduct(baseProductId, colorGroups, features, priceRangeId, productSelections, userGroups);
    }

    public List<Product> getMachinesVariantsFilteredForBaseProduct(int baseProductId, List<String> colorGroups, List<String> features, String priceRangeId,
                                                                   Set<String> productSelections) {
        // Passes null for the user groups to the full overload.
        return getMachinesVariantsFilteredForBaseProduct(baseProductId, colorGroups, features, priceRangeId, productSelections, null);
    }

    /**
     * Visible base machines that have at least one variant matching the filters, for the
     * technology when one is given.
     */
    public List<Product> getMachinesBaseProductFiltered(MachineCoffeeTechnology.MachineCoffeeTechnologyType technology, List<String> colorGroups, List<String> features,
                                                        String priceRangeId, Set<String> productSelections) {
        try {
            List<Integer> baseIds = new ArrayList<>();
            // Example: variants v1 and v2 of base 10, v3 of base 12 and v4 with no base give
            // baseIds [10, 12]. The contains check keeps each base once, in the order it is first
            // met.
            for (Product variant : getMachinesVariantsFiltered(colorGroups, features, priceRangeId)) {
                if (variant.getBaseProduct() != null && !baseIds.contains(variant.getBaseProduct().getId())) {
                    baseIds.add(variant.getBaseProduct().getId());
                }
            }
            // Returning early keeps an empty id list from reaching the IN clause and skips the
            // query.
            if (baseIds.isEmpty()) {
                return new ArrayList<>();
            }
            QueryBuilder<Product, Integer> qb = databaseHelper.getProductDao().queryBuilder();
            Where<Product, Integer> where = qb.where();
            where.in(Product.FIELD_ID, baseIds).and().eq(Product.FIELD_HIDDEN, false);
            // andTechnology adds the technology condition to the same where clause.
            andTechnology(where, technology);
            qb.orderBy(Product.FIELD_POSITION_WS, true);
            // Selections are applied after the query, to the base products rather than to the
            // variants.
            return filterSelections(qb.query(), productSelections);
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error filtering machines", e);
            return new ArrayList<>();
        }
    }

    /**
     * Search among the machines whose name contains the query; with filters, only machines with
     * a matching variant.
     */
    public Map<Category, List<Product>> getMachinesProductsThatContain(CharSequence query, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology,
                                                                       List<String> colorGroups, List<String> features, String priceRangeId, Set<String> productSelections) {
        // Any one non-empty filter turns filtering on: colorGroups ["red"] with no features and no
        // price range is enough.
        boolean filtered = (colorGroups != null && !colorGroups.isEmpty()) || (features != null && !features.isEmpty())
                || (priceRangeId != null && !priceRangeId.isEmpty());
        // Left null when no filter is set; otherwise it holds the ids of the matching visible base
        // machines, possibly none.
        List<Integer> allowedIds = null;
        if (filtered) {
            allowedIds = new ArrayList<>();
            for (Product base : getMachinesBaseProductFiltered(technology, colorGroups, features, priceRangeId, productSelections)) {
                allowedIds.add(base.getId());
            }
        }
        // User groups are not forwarded, so this search passes null for them.
        return getProductsThatContain(EnumRootCategory.MACHINES.getKey(), query, technology, productSelections, null, allowedIds);
    }

    /**
     * Icon of the variant's colour; null when the machine has no colour.
     */
    public String getMachineColorIcon(Product product) {
        try {
            VariantProperty variant = product.getVariantProperties();
            if (variant == null) {
                return null;
            }
            // refresh reloads the variant row, so its colour reference is filled even when the
            // variant was loaded only as a foreign id.
            databaseHelper.getVariantPropertyDao().refresh(variant);
            ProductProperty color = variant.getColor();
            if (color == null) {
                return null;
            }
            // The colour is refreshed the same way before its icon is read.
            databaseHelper.getProductPropertyDao().refresh(color);
            return color.getIcon();
        } catch (SQLException e) {
            Log.e(LOG_TAG, "Error retrieving machine colour", e);
            return null;
        }
    }
}
