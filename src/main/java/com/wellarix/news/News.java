/*
 * Serves news to the screens by asking the news repository on each call and filtering in memory.
 * Lookup by id or click-to-action link returns the first matching item. The shown list keeps the
 * items that have no technology restriction or that name the customer's current machine
 * technology. Recommended products come from the product repository. Nothing is cached here, so
 * each subscription asks the repositories again.
 */
package com.wellarix.news;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.product.repository.ProductRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;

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
        // The exception thrown inside map becomes an onError, and the first item in repository
        // order whose id or link equals the argument wins. A null argument never matches, so it
        // always fails.
        return newsRepository.retrieve().toObservable().map(items -> {
            for (NewsItem item : items) {
                if (idOrLink != null && (idOrLink.equals(item.getId()) || idOrLink.equals(item.getClickToActionLink()))) {
                    return item;
                }
            }
            throw new NoSuchElementException("No news " + idOrLink);
        });
    }

    /**
     * The news shown to the customer: those without technology restriction, and those for the
     * coffee technology the customer uses.
     */
    public Single<List<NewsItem>> retrieveNewsItems() {
        // The technology is fetched first and the news are filtered against it, keeping repository
        // order. E.g. an item restricted to one technology is dropped for a customer whose machine
        // maps to another, while an item with a null or empty restriction list is always kept.
        return customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnology()
                .flatMap(technology -> newsRepository.retrieve().map(items -> {
                    List<NewsItem> shown = new ArrayList<>();
                    for (NewsItem item : items) {
                        List<String> restrictions = item.getTechnologyRestrictions();
                        if (restrictions == null || restrictions.isEmpty() || isFor(restrictions, technology)) {
                            shown.add(item);
                        }
                    }
                    return shown;
                }));
    }

    private static boolean isFor(List<String> technologyRestrictions, MachineCoffeeTechnology.MachineCoffeeTechnologyType technology) {
        for (String restriction : technologyRestrictions) {
            // Each restriction string is mapped to a technology type and compared by identity; the
            // first match is enough.
            if (MachineCoffeeTechnology.MachineCoffeeTechnologyType.getTypeFromTechno(restriction) == technology) {
                return true;
            }
        }
        return false;
    }

    public Observable<List<Product>> orderNewsProducts(List<String> productIds) {
        // Wraps the id list in a single-item Observable, because the product repository takes a
        // stream of id lists.
        return productRepository.getProductsByIds(Observable.just(productIds));
    }
}
