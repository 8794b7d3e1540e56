/*
 * Turns product ids into simple basket lines by looking each one up in the ProductProvider. A line
 * holds the product's id, its name and the distinct machine technology types of that product. Ids
 * with no product are skipped, so the result can be shorter than the input. A repeated id gives a
 * repeated line.
 */
package com.wellarix.ui.order.template.basket.mapper;

import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology.MachineCoffeeTechnologyType;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The products of the local catalog as simple basket lines, in the order of the ids given;
 * products the catalog does not know are left out.
 */
public class SimpleBasketLineMapper {

    private final ProductProvider productProvider;
    private final LocalizedStringsPreferences localizedStringsPreferences;

    public SimpleBasketLineMapper(ProductProvider productProvider, LocalizedStringsPreferences localizedStringsPreferences) {
        this.productProvider = productProvider;
        this.localizedStringsPreferences = localizedStringsPreferences;
    }

    public List<SimpleBasketLine> toSimpleBasketLines(List<String> productIds) {
        List<SimpleBasketLine> lines = new ArrayList<>();
        for (String productId : productIds) {
            Product product = productProvider.getProductWithID(productId);
            // For example, with ids [x, y, z] where y is unknown, the result has two lines, for x
            // and then z.
            if (product != null) {
                lines.add(toSimpleBasketLine(product));
            }
        }
        return lines;
    }

    public SimpleBasketLine toSimpleBasketLine(Product product) {
        // The linked set drops repeated types and keeps the order they were first seen, so
        // technologies that map to [A, B, A] become [A, B].
        Set<MachineCoffeeTechnologyType> technologies = new LinkedHashSet<>();
        for (String technology : productProvider.getTechnologiesForProduct(product)) {
            technologies.add(MachineCoffeeTechnologyType.getTypeFromTechno(technology));
        }
        // The set is copied into a list for the line.
        return new SimpleBasketLine(product.getProductId(), product.getName(), new ArrayList<>(technologies));
    }
}
