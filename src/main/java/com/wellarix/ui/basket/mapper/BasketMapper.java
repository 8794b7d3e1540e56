/*
 * Orders basket products into category groups and builds the product values the other basket
 * mappers feed in. toBasketLines walks EnumRootCategory in declaration order and emits a localized
 * heading only for categories that hold products. Within each group it moves products of the
 * customer's selected or default technology ahead of the rest, keeping input order on both sides.
 * toBasketProduct resolves a catalog product's root category and single technology for those
 * groups.
 */
package com.wellarix.ui.basket.mapper;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology.MachineCoffeeTechnologyType;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.ui.basket.mapper.BasketLineItem.BasketProduct;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Puts basket products under their category headings (capsules, machines, accessories), capsules
 * of the customer's current technology first.
 */
public class BasketMapper {

    private final CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;

    @Inject
    public BasketMapper(CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
        this.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
    }

    public List<BasketLine> toBasketLines(List<BasketProduct> products) {
        // Read once per call, so every group in one list is ordered against the same technology.
        MachineCoffeeTechnologyType currentTechnology = customerCurrentCoffeeTechnologyRepository.selectedOrDefaultMachineTechnologyType();
        List<BasketLine> lines = new ArrayList<>();
        for (EnumRootCategory category : EnumRootCategory.values()) {
            List<BasketLine> categoryLines = new ArrayList<>();
            for (BasketProduct product : products) {
                if (product.getProductType() == category) {
                    BasketLineItem line = BasketLineItem.product(product);
                    // The null check keeps products without a single technology in input order
                    // even when the current technology is itself null.
                    if (product.getTechnology() != null && product.getTechnology() == currentTechnology) {
                        // Inserting at the count of current-technology lines already present puts
                        // the new one right after them: with [A current, B other], a current C
                        // goes to index 1, giving [A, C, B].
                        categoryLines.add(countTechnologyLines(categoryLines, currentTechnology), line);
                    } else {
                        categoryLines.add(line);
                    }
                }
            }
            if (!categoryLines.isEmpty()) {
                lines.add(BasketLineItem.category(LocalizationUtils.getLocalizedString(getCategoryTitle(category))));
                lines.addAll(categoryLines);
            }
        }
        return lines;
    }

    /**
     * The product line of a catalog product.
     */
    public BasketProduct toBasketProduct(Product product, @Nullable BaseProductProvider productProvider, int quantity,
                                         float unitPrice, float totalPrice, boolean editable) {
        // With no productProvider, as for best sellers, the technology is null and the line is
        // never moved forward.
        return new BasketProduct(product.getProductId(), product.getName(), product.getMainImage(), getProductType(product),
                productProvider != null ? getTechnology(productProvider.getTechnologiesForProduct(product)) : null,
                quantity, unitPrice, totalPrice, editable);
    }

    /**
     * A product of no or an unknown root category counts as an accessory.
     */
    private static EnumRootCategory getProductType(Product product) {
        try {
            EnumRootCategory productType = EnumRootCategory.getEnum(product.getType());
            return productType != null ? productType : EnumRootCategory.COLLECTIONS;
        } catch (IllegalArgumentException e) {
            return EnumRootCategory.COLLECTIONS;
        }
    }

    @Nullable
    private static MachineCoffeeTechnologyType getTechnology(List<String> technologies) {
        MachineCoffeeTechnologyType technology = null;
        for (String techno : technologies) {
            MachineCoffeeTechnologyType type = MachineCoffeeTechnologyType.getTypeFromTechno(techno);
            if (technology != null && technology != type) {
                return null;
            }
            technology = type;
        }
        return technology;
    }

    private static int countTechnologyLines(List<BasketLine> lines, MachineCoffeeTechnologyType technology) {
        int count = 0;
        for (BasketLine line : lines) {
            // The cast holds because the group list only ever receives product rows made from
            // BasketProduct.
            if (((BasketProduct) line.getProduct()).getTechnology() == technology) {
                count++;
            }
        }
        return count;
    }

    private static int getCategoryTitle(EnumRootCategory category) {
        // Any root category other than CAPSULE and MACHINES, including the accessory fallback,
        // gets the collections heading.
        switch (category) {
            case CAPSULE:
                return R.string.tab_capsules;
            case MACHINES:
                return R.string.tab_machines;
            default:
                return R.string.tab_collections;
        }
    }
}
