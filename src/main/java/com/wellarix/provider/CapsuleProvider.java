package com.wellarix.provider;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Capsule queries of the shop tab. The intensity, cup size and aroma filters are handed in but
 * the lists are not narrowed by them.
 */
public class CapsuleProvider extends BaseProductProvider {

    private final PropertyProvider propertyProvider;
    private final IntensityRangeProvider intensityRangeProvider;

    public CapsuleProvider(WellarixDatabaseHelper databaseHelper, PropertyProvider propertyProvider, IntensityRangeProvider intensityRangeProvider, EnumRootCategoryIdMapper enumRootCategoryIdMapper, CategoryProvider categoryProvider) {
        super(databaseHelper, enumRootCategoryIdMapper, categoryProvider);
        this.propertyProvider = propertyProvider;
        this.intensityRangeProvider = intensityRangeProvider;
    }

    public List<Product> getCapsulesWithCategoryFiltered(String categoryId, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology, List<Integer> intensities,
                                                         List<String> cupSizes, List<String> aromas, Set<String> productSelections) {
        return getAllProductsFromCategory(categoryId, productSelections, technology);
    }

    public Map<Category, List<Product>> getCapsulesProductsThatContain(CharSequence query, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology, List<Integer> intensities,
                                                                       List<String> cupSizes, List<String> aromas, Set<String> productSelections, List<String> userGroups) {
        return getProductsThatContain(EnumRootCategory.CAPSULE.getKey(), query, technology, productSelections, userGroups, null);
    }
}
