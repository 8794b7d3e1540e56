/*
 * Turns a stream of product-id lists into a stream of product lists by asking the injected
 * ProductProvider for each list as it arrives.
 */
package com.wellarix.product;

import com.wellarix.database.table.Product;
import com.wellarix.provider.ProductProvider;

import java.util.List;

import rx.Observable;

public class Products {

    private ProductProvider productProvider;

    public Products(ProductProvider productProvider) {
        this.productProvider = productProvider;
    }

    public Observable<List<Product>> getProductsByIds(Observable<List<String>> idsObservable) {
        return idsObservable.flatMap(ids -> Observable.just(this.productProvider.getProductsByIds(ids)));
    }
}
