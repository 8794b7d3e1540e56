/*
 * For each line of a recurring order, looks up the product in the catalog one id at a time and
 * compares the catalog unit price with the agreed one. When the two differ by half a cent or more,
 * both prices are recorded, formatted for the app's locale. The result pairs the unchanged preview
 * with those products, in the order of the lines.
 */
package com.wellarix.viewmodels.recurringorder.previousorders.model;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.database.table.Product;
import com.wellarix.product.repository.ProductRepository;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Finds the products of a recurring order whose catalog price is no longer the one agreed. Reads
 * the local catalog, so it must not run on the main thread.
 */
public class RecurringOrderWithPriceChangeMapper {

    private final ProductRepository productRepository;
    private final LocaleRepository localeRepository;

    public RecurringOrderWithPriceChangeMapper(ProductRepository productRepository, LocaleRepository localeRepository) {
        this.productRepository = productRepository;
        this.localeRepository = localeRepository;
    }

    public RecurringOrderWithPriceChange toRecurringOrderWithPriceChangeMapper(RecurringOrderPreview preview) {
        // Two fixed decimals in the locale from the repository, so 5 prints as 5.00 or 5,00
        // depending on its decimal separator.
        NumberFormat format = NumberFormat.getNumberInstance(localeRepository.retrieveISO());
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        List<ProductWithPriceChange> changes = new ArrayList<>();
        for (RecurringOrderPreview.Line line : preview.getLines()) {
            List<String> ids = new ArrayList<>();
            ids.add(line.getProductId());
            // blockingFirst holds the calling thread until the repository's first list arrives,
            // and throws if none comes.
            for (Product product : productRepository.getProductsByIds(Observable.just(ids)).blockingFirst()) {
                // The 0.005 tolerance absorbs double rounding: an agreed 4.99 against 4.994
                // differs by 0.004 and is ignored, while against 5.00 it differs by 0.01 and is
                // reported.
                if (Math.abs(product.getUnitPrice() - line.getUnitPrice()) >= 0.005) {
                    changes.add(new ProductWithPriceChange(line.getProductId(), product.getName(),
                            format.format(line.getUnitPrice()), format.format(product.getUnitPrice())));
                }
            }
        }
        return new RecurringOrderWithPriceChange(preview, changes);
    }
}
