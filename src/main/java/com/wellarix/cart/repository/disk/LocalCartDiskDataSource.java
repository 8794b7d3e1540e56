package com.wellarix.cart.repository.disk;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.wellarix.cart.CartItem;
import com.wellarix.global.FileHandler;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The cart kept in a JSON file, so that it survives a restart and a logged-out session.
 */
public class LocalCartDiskDataSource {

    private static final String FILEPATH = "local_cart.json";

    private final FileHandler fileHandler;
    private final LocalCartMapper localCartMapper;
    private final Gson gson;

    public LocalCartDiskDataSource(FileHandler fileHandler, LocalCartMapper localCartMapper, Gson gson) {
        this.fileHandler = fileHandler;
        this.localCartMapper = localCartMapper;
        this.gson = gson;
    }

    public synchronized void save(Set<CartItem> cartItems) {
        fileHandler.write(FILEPATH, gson.toJson(localCartMapper.toLocal(cartItems)));
    }

    /**
     * The stored cart; empty when there is none or the file cannot be read.
     */
    public synchronized Set<CartItem> retrieve() {
        String json = fileHandler.read(FILEPATH);
        if (json == null || json.isEmpty()) {
            return new TreeSet<>();
        }
        try {
            List<LocalCartMapper.LocalCartItem> localItems =
                    gson.fromJson(json, new TypeToken<List<LocalCartMapper.LocalCartItem>>() { }.getType());
            return localCartMapper.fromLocal(localItems);
        } catch (JsonParseException e) {
            return new TreeSet<>();
        }
    }

    public synchronized void delete() {
        fileHandler.delete(FILEPATH);
    }
}
