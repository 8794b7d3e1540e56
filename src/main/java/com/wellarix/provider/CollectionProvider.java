/*
 * Searches accessories by passing to the base provider's text search under the collections root
 * category key. The technology, selections and user groups are passed through as given, and the
 * category-to-products map the base search builds is returned as is.
 */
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
 * Accessory (collection) queries of the shop tab.
 */
public class CollectionProvider extends BaseProductProvider {

    public CollectionProvider(WellarixDatabaseHelper databaseHelper, EnumRootCategoryIdMapper enumRootCategoryIdMapper, CategoryProvider categoryProvider) {
        super(databaseHelper, enumRootCategoryIdMapper, categoryProvider);
    }

    public Map<Category, List<Product>> getCollectionProductsThatContains(CharSequence query, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology,
                                                                          Set<String> productSelections, List<String> userGroups) {
        // The final null is passed where MachinesProvider passes its list of allowed machine ids.
        return getProductsThatContain(EnumRootCategory.COLLECTIONS.getKey(), query, technology, productSelections, userGroups, null);
    }
}
