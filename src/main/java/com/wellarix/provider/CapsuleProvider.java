/*
 * Narrows capsule lists by the filter choices after fetching them through the base provider's
 * category and search queries. Both public methods fetch first and then pass each list through
 * filter. filter loads the chosen intensity ranges once per call and checks each capsule against
 * ranges, cup sizes and aromas through inRanges and hasOne. An empty or null choice list lets
 * every capsule through that check, so with no filters the fetched list keeps its content and
 * order.
 */
package com.wellarix.provider;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;

import android.util.Log;

import com.wellarix.database.table.CapsuleProductProperty;
import com.wellarix.database.table.CapsuleProperty;
import com.wellarix.database.table.IntensityRange;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Capsule queries of the shop tab, narrowed by the intensity ranges, cup sizes and aromas chosen
 * on the filter screen.
 */
public class CapsuleProvider extends BaseProductProvider {

    private static final String LOG_TAG = CapsuleProvider.class.getSimpleName();

    private final PropertyProvider propertyProvider;
    private final IntensityRangeProvider intensityRangeProvider;

    public CapsuleProvider(WellarixDatabaseHelper databaseHelper, PropertyProvider propertyProvider, IntensityRangeProvider intensityRangeProvider, EnumRootCategoryIdMapper enumRootCategoryIdMapper, CategoryProvider categoryProvider) {
        super(databaseHelper, enumRootCategoryIdMapper, categoryProvider);
        this.propertyProvider = propertyProvider;
        this.intensityRangeProvider = intensityRangeProvider;
    }

    public List<Product> getCapsulesWithCategoryFiltered(String categoryId, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology, List<Integer> intensities,
                                                         List<String> cupSizes, List<String> aromas, Set<String> productSelections) {
        return filter(getAllProductsFromCategory(categoryId, productSelections, technology), intensities, cupSizes, aromas);
    }

    public Map<Category, List<Product>> getCapsulesProductsThatContain(CharSequence query, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology, List<Integer> intensities,
                                                                       List<String> cupSizes, List<String> aromas, Set<String> productSelections, List<String> userGroups) {
        Map<Category, List<Product>> found = getProductsThatContain(EnumRootCategory.CAPSULE.getKey(), query, technology, productSelections, userGroups, null);
        // Each category's list is replaced in place, so a category whose capsules are all filtered
        // out stays in the map with an empty list.
        for (Map.Entry<Category, List<Product>> entry : found.entrySet()) {
            entry.setValue(filter(entry.getValue(), intensities, cupSizes, aromas));
        }
        return found;
    }

    /**
     * Keeps the capsules whose intensity is in one of the chosen ranges (both bounds included),
     * that have one of the chosen cup sizes and one of the chosen aromas; a filter with nothing
     * chosen keeps all.
     */
    private List<Product> filter(List<Product> products, List<Integer> intensities, List<String> cupSizes, List<String> aromas) {
        // Ranges are looked up once per call rather than per capsule. An id whose lookup throws is
        // logged and skipped, and an id with no row adds null, which inRanges ignores.
        List<IntensityRange> ranges = new ArrayList<>();
        if (intensities != null) {
            for (int id : intensities) {
                try {
                    ranges.add(databaseHelper.getIntensityRangeDAO().queryForId(id));
                } catch (SQLException e) {
                    Log.e(LOG_TAG, "Error retrieving intensity range", e);
                }
            }
        }
        List<Product> results = new ArrayList<>();
        for (Product product : products) {
            // The cup-size and aroma lookups run per capsule, and because && short-circuits, the
            // aroma lookup is skipped once the intensity or cup size check fails.
            CapsuleProperty capsule = product.getCapsuleProperties();
            // A capsule without properties has no intensity, cup size or aroma: only a filter with nothing chosen keeps it.
            if (capsule == null ? inRanges(0, intensities, new ArrayList<>()) && hasOne(new ArrayList<>(), cupSizes) && hasOne(new ArrayList<>(), aromas)
                    : inRanges(capsule.getIntensity(), intensities, ranges)
                    && hasOne(propertyProvider.getCupSizes(capsule.getId()), cupSizes)
                    && hasOne(propertyProvider.getAromas(capsule.getId()), aromas)) {
                results.add(product);
            }
        }
        return results;
    }

    /**
     * When choices are made, the intensity must fall inside at least one non-null range, both
     * bounds included: with a range of min 5 and max 8, intensities 5 and 8 pass and 9 fails. If
     * every chosen id failed to load, nothing passes.
     */
    private static boolean inRanges(int intensity, List<Integer> chosen, List<IntensityRange> ranges) {
        if (chosen == null || chosen.isEmpty()) {
            return true;
        }
        for (IntensityRange range : ranges) {
            if (range != null && intensity >= range.getMin() && intensity <= range.getMax()) {
                return true;
            }
        }
        return false;
    }

    /**
     * When choices are made, this passes when any of the capsule's properties has a linked
     * property whose id is among the chosen ids. Properties with no linked property are skipped,
     * and an empty property list fails, as in the null-capsule case of filter.
     */
    private static boolean hasOne(List<CapsuleProductProperty> properties, List<String> chosen) {
        if (chosen == null || chosen.isEmpty()) {
            return true;
        }
        for (CapsuleProductProperty property : properties) {
            if (property.getProductProperty() != null && chosen.contains(property.getProductProperty().getId())) {
                return true;
            }
        }
        return false;
    }
}
