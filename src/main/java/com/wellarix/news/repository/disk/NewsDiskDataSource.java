/*
 * Keeps the news list in a single JSON file through FileHandler, using NewsDiskItemMapper and Gson
 * to turn items into JSON and back. save, retrieve and delete are synchronized on the same
 * instance, so through one object a read never overlaps a write or a delete.
 */
package com.wellarix.news.repository.disk;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.wellarix.global.FileHandler;
import com.wellarix.news.NewsItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The last downloaded news, kept in a JSON file.
 */
public class NewsDiskDataSource {

    private static final String FILEPATH = "news_cache.json";

    private final NewsDiskItemMapper newsDiskItemMapper;
    private final Gson gson;
    private final FileHandler fileHandler;

    @Inject
    public NewsDiskDataSource(NewsDiskItemMapper newsDiskItemMapper, Gson gson, FileHandler fileHandler) {
        this.newsDiskItemMapper = newsDiskItemMapper;
        this.gson = gson;
        this.fileHandler = fileHandler;
    }

    public synchronized void save(List<NewsItem> items) {
        fileHandler.write(FILEPATH, newsDiskItemMapper.toJson(gson, items));
    }

    /**
     * The stored news; empty when there are none or the file cannot be read.
     */
    public synchronized List<NewsItem> retrieve() {
        String json = fileHandler.read(FILEPATH);
        // A null or empty read gives a new empty list, as does unparseable JSON below, so callers
        // get a list rather than null.
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            return newsDiskItemMapper.fromJson(gson, json);
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    public synchronized void delete() {
        fileHandler.delete(FILEPATH);
    }
}
