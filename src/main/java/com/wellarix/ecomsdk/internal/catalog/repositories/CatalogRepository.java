/*
 * Wraps the root category list from CategoryRepository in a new CategoryCatalog on each retrieve,
 * with nothing cached here. Finding a category by code walks the whole tree under those roots.
 */
package com.wellarix.ecomsdk.internal.catalog.repositories;

import com.wellarix.ecomsdk.catalog.Catalog;
import com.wellarix.ecomsdk.internal.product.repository.CategoryRepository;
import com.wellarix.ecomsdk.product.Category;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The catalog of the current market, built on its category tree.
 */
public class CatalogRepository {

    private final CategoryRepository categoryRepository;

    @Inject
    public CatalogRepository(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }

    public Single<Catalog> retrieve() {
        return categoryRepository.retrieve().map(CategoryCatalog::new);
    }

    private static class CategoryCatalog implements Catalog {

        private final List<Category> rootCategories;

        CategoryCatalog(List<Category> rootCategories) {
            this.rootCategories = rootCategories;
        }

        /**
         * Looks through the tree depth first, each category before the ones under it.
         */
        @Override
        public Maybe<Category> findCategoryByCode(String code) {
            // firstElement stops at the first match and disposes the rest of the walk, so with
            // duplicate codes the one met first wins. With no match the Maybe completes empty.
            return allOf(Observable.fromIterable(rootCategories))
                    .filter(category -> code.equals(category.getCode()))
                    .firstElement();
        }

        private static Observable<Category> allOf(Observable<Category> categories) {
            // concatWith subscribes to a category's sub-categories only after the category itself
            // is emitted, so deeper lists are requested only as far as the walk gets. For roots A
            // (with A1) and B, the order is A, A1, B.
            return categories.concatMap(category -> Observable.just(category)
                    .concatWith(category.getSubCategories().flatMapObservable(sub -> allOf(Observable.fromIterable(sub)))));
        }
    }
}
