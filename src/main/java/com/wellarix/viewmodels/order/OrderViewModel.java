package com.wellarix.viewmodels.order;

import com.wellarix.database.table.Category;
import com.wellarix.provider.CollectionProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The shop tab's lists: the accessory categories that hold products the customer may order.
 */
public class OrderViewModel {

    private final CollectionProvider collectionProvider;

    @Inject
    public OrderViewModel(CollectionProvider collectionProvider) {
        this.collectionProvider = collectionProvider;
    }

    /**
     * The categories, in their order, with at least one product among the customer's selections;
     * read from the catalog database off the main thread.
     */
    public Observable<List<Category>> getCategoriesWithProducts(List<Category> categories, Set<String> customerSelections) {
        return Observable.fromCallable(() -> {
            List<Category> withProducts = new ArrayList<>();
            for (Category category : categories) {
                if (!collectionProvider.getAllProductsFromCategory(category.getId(), customerSelections, null).isEmpty()) {
                    withProducts.add(category);
                }
            }
            return withProducts;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
