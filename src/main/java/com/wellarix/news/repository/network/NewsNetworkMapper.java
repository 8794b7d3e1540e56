/*
 * Flattens the server's news response into one list of news items: main news first, then other
 * news, then hidden news, each group in the order the response gives it. Each news object becomes
 * one NewsItem, built from its fields, its links and its call-to-action.
 */
package com.wellarix.news.repository.network;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.news.NewsItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns the server's news (main, other and hidden ones) into news items, in that order.
 */
public class NewsNetworkMapper {

    private final EcomSdk.StoreHolder storeHolder;

    @Inject
    public NewsNetworkMapper(EcomSdk.StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }

    public List<NewsItem> toNewsItems(NewsNetworkResponse response) {
        List<NewsItem> items = new ArrayList<>();
        // Example: two main news, one other and no hidden news give three items, and the single
        // other item ends up at index 2.
        for (NewsNetworkResponse.NewsObject news : response.getMainNews()) {
            items.add(toNewsItem(news));
        }
        for (NewsNetworkResponse.NewsObject news : response.getOtherNews()) {
            items.add(toNewsItem(news));
        }
        for (NewsNetworkResponse.NewsObject news : response.getHiddenNews()) {
            items.add(toNewsItem(news));
        }
        return items;
    }

    private static NewsItem toNewsItem(NewsNetworkResponse.NewsObject news) {
        List<String> otherImages = new ArrayList<>();
        // Each extra media adds its image's href to the other images, in the order the links list
        // them.
        for (NewsNetworkResponse.NewsObject.Link.Media media : news.getLinks().getOtherMedias()) {
            otherImages.add(media.getImage().getHref());
        }
        // Gson leaves a link the server's "_links" omits null: the item is shown without it.
        NewsNetworkResponse.NewsObject.Link links = news.getLinks();
        // A missing main media or website becomes an empty string rather than null. The
        // recommended products, restriction ids and user groups are copied into new ArrayLists, so
        // the item does not hold the response's lists.
        return new NewsItem(news.getId(), news.getIndex(), news.getTitle(), news.getContent(),
                links.getMainMedia() != null ? links.getMainMedia().getImage().getHref() : "", otherImages,
                links.getWebsite() != null ? links.getWebsite().getHref() : "",
                news.getClickToAction().getLabel(), news.getClickToAction().getLink(),
                new ArrayList<>(news.getLinks().getRecommendedProducts()),
                new ArrayList<>(news.getMachineTechnologyRestrictionIds()), new ArrayList<>(news.getRequiredUserGroups()));
    }
}
