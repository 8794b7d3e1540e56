package com.wellarix.ui.basket.mapper;

import com.wellarix.core.ui.basket.interfaces.BasketLine;
import com.wellarix.database.table.Product;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lines for catalog products that are not in the basket (the best sellers proposed under it):
 * no heading, no quantity, the catalog unit price.
 */
public class BasketDbProductMapper {

    private final BasketMapper basketMapper;

    @Inject
    public BasketDbProductMapper(BasketMapper basketMapper) {
        this.basketMapper = basketMapper;
    }

    public List<BasketLine> getBestSellerLines(List<Product> products) {
        List<BasketLine> lines = new ArrayList<>();
        if (products != null) {
            for (Product product : products) {
                float unitPrice = (float) product.getUnitPrice();
                lines.add(BasketLineItem.product(basketMapper.toBasketProduct(product, null, 0, unitPrice, unitPrice, false)));
            }
        }
        return lines;
    }
}
