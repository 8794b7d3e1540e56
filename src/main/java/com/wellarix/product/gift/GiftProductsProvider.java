/*
 * Derives the gift list from the customer's product selections and exposes it in three ways: as
 * basket lines, as a yes/no check for one product id, and as a preview of a single product. The
 * first two go through getGifts, so each subscription reads the customer again and queries the
 * catalog on the io scheduler. getGiftProduct looks the product up directly and does not consult
 * the customer's selections.
 */
package com.wellarix.product.gift;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftPreview;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The complementary gifts offered to the customer: the products of the local catalog reserved to
 * one of the customer's product selections.
 */
public class GiftProductsProvider {

    private final CustomerRepository customerRepository;
    private final ProductProvider productProvider;
    private final SelectedGiftMapper selectedGiftMapper;
    private final SimpleBasketLineMapper simpleBasketLineMapper;

    public GiftProductsProvider(CustomerRepository customerRepository, ProductProvider productProvider,
                                SelectedGiftMapper selectedGiftMapper, SimpleBasketLineMapper simpleBasketLineMapper) {
        this.customerRepository = customerRepository;
        this.productProvider = productProvider;
        this.selectedGiftMapper = selectedGiftMapper;
        this.simpleBasketLineMapper = simpleBasketLineMapper;
    }

    public Single<List<SimpleBasketLine>> getGiftProducts() {
        // One basket line per gift, in the order getProductsOfSelections returns them.
        return getGifts().map(gifts -> {
            List<SimpleBasketLine> lines = new ArrayList<>();
            for (Product gift : gifts) {
                lines.add(simpleBasketLineMapper.toSimpleBasketLine(gift));
            }
            return lines;
        });
    }

    /**
     * True while the product is still among the gifts offered to the customer.
     */
    public Single<Boolean> giftIsEligible(String productId) {
        return getGifts().map(gifts -> {
            for (Product gift : gifts) {
                // Matches on product id only; a null productId matches nothing rather than
                // throwing.
                if (gift.getProductId().equals(productId)) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * The gift as the summary shows it; fails when the catalog does not know the product.
     */
    public Single<SelectedGiftPreview> getGiftProduct(String productId) {
        // fromCallable defers the lookup and both mappings until subscription, and subscribeOn
        // runs them on the io scheduler; any exception from them reaches the subscriber as an
        // error.
        return Single.fromCallable(() -> selectedGiftMapper.toSelectedGiftPreview(
                simpleBasketLineMapper.toSimpleBasketLine(productProvider.getProductWithID(productId))))
                .subscribeOn(Schedulers.io());
    }

    private Single<List<Product>> getGifts() {
        return customerRepository.retrieve()
                .observeOn(Schedulers.io())
                .map(customer -> {
                    Set<String> selections = customer.getProductSelections();
                    // A null or empty selection set gives an empty list without querying the
                    // catalog.
                    return selections == null || selections.isEmpty()
                            ? new ArrayList<Product>() : productProvider.getProductsOfSelections(selections);
                });
    }
}
