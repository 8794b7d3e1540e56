/*
 * Converts a list of news items to a JSON string and back, using the Gson the caller passes in, so
 * the mapper holds no state.
 */
package com.wellarix.news.repository.disk;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarix.news.NewsItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Writes news items to JSON and reads them back.
 */
public class NewsDiskItemMapper {

    @Inject
    public NewsDiskItemMapper() {
    }

    public String toJson(Gson gson, List<NewsItem> items) {
        return gson.toJson(items);
    }

    public List<NewsItem> fromJson(Gson gson, String json) {
        // The TypeToken keeps the List's element type for Gson; Gson returns null for empty input,
        // which the next line turns into an empty list.
        List<NewsItem> items = gson.fromJson(json, new TypeToken<List<NewsItem>>() { }.getType());
        return items == null ? new ArrayList<NewsItem>() : items;
    }
}
