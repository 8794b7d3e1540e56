/*
 * Loads the category tree for the current market and language from the products service and maps
 * it with CategoryMapper into CatalogCategory objects. Nothing is cached, so each subscription to
 * retrieve calls the service again.
 */
package com.wellarix.ecomsdk.internal.product.repository;

import com.wellarix.ecomsdk.internal.network.ecapi.products.EcApiProductsService;
import com.wellarix.ecomsdk.internal.product.mappers.CategoryMapper;
import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;
import com.wellarix.ecomsdk.product.Category;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The category tree of the current market's catalog, in the current language.
 */
public class CategoryRepository {

    private final EcApiProductsService ecApiProductsService;
    private final CurrentMarketLanguageRepository currentMarketLanguageRepository;
    private final CategoryMapper categoryMapper;

    @Inject
    public CategoryRepository(EcApiProductsService ecApiProductsService,
                              CurrentMarketLanguageRepository currentMarketLanguageRepository,
                              CategoryMapper categoryMapper) {
        this.ecApiProductsService = ecApiProductsService;
        this.currentMarketLanguageRepository = currentMarketLanguageRepository;
        this.categoryMapper = categoryMapper;
    }

    /**
     * The root categories; the market and language are read at subscription.
     */
    public Single<List<Category>> retrieve() {
        // Because of defer, a Single built before a market change still asks for the new market
        // when subscribed. categoryMapper::map turns the response into the list of roots.
        return Single.defer(() -> ecApiProductsService.getCategories(currentMarketLanguageRepository.getMarketCode(),
                currentMarketLanguageRepository.getLanguageCode())).map(categoryMapper::map);
    }
}
