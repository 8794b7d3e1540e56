package com.wellarix.news;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.product.repository.ProductRepository;

import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * News as the screens use them: one news by id (or by the click-to-action link that names it),
 * and the products a news recommends, in its order.
 */
public class News {

    private final NewsRepository newsRepository;
    private final CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;
    private final CustomerRepository customerRepository;
    private final ProductRepository productRepository;
    private final EcomSdk.StoreHolder storeHolder;

    @Inject
    public News(NewsRepository newsRepository, CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
                CustomerRepository customerRepository, ProductRepository productRepository, EcomSdk.StoreHolder storeHolder) {
        this.newsRepository = newsRepository;
        this.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
        this.customerRepository = customerRepository;
        this.productRepository = productRepository;
        this.storeHolder = storeHolder;
    }

    /**
     * Fails with NoSuchElementException when no news has this id or click-to-action link.
     */
    public Observable<NewsItem> getNewsItemByIdOrClickToActionLink(String idOrLink) {
        return newsRepository.retrieve().toObservable().map(items -> {
            for (NewsItem item : items) {
                if (idOrLink != null && (idOrLink.equals(item.getId()) || idOrLink.equals(item.getClickToActionLink()))) {
                    return item;
                }
            }
            throw new NoSuchElementException("No news " + idOrLink);
        });
    }

    public Observable<List<Product>> orderNewsProducts(List<String> productIds) {
        return productRepository.getProductsByIds(Observable.just(productIds));
    }
}
