/*
 * Persists one Store as JSON in a fixed file through FileHandler, converting via StoreDiskMapper
 * and Gson; save, delete and the read inside retrieve all lock on this instance.
 */
package com.wellarix.store.repository.disk;

import com.google.gson.Gson;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.global.FileHandler;
import com.wellarix.store.Store;

import rx.Observable;

public class StoreDiskDataSource {

    private final FileHandler fileHandler;
    private final StoreDiskMapper storeDiskMapper;
    private static final String FILEPATH = "store_cache.json";

    public StoreDiskDataSource(StoreDiskMapper storeDiskMapper, FileHandler fileHandler) {
        this.storeDiskMapper = storeDiskMapper;
        this.fileHandler = fileHandler;
    }

    public synchronized void save(Store store) {
        StoreDiskResponse storeDiskResponse = storeDiskMapper.fromStore(store);
        Gson gson = GsonCustom.getCustomGsonBuild().create();
        String json = gson.toJson(storeDiskResponse);
        fileHandler.write(FILEPATH, json);
    }

    public Observable<Store> retrieve() {
        // Deferred so the file is read on each subscription rather than when retrieve is called,
        // picking up later saves or deletes.
        return Observable.defer(() -> {
            Observable<Store> storeObservable = Observable.empty();
            String json;
            // Only the file access is locked; parsing runs outside the lock.
            synchronized (this) {
                json = fileHandler.read(FILEPATH);
            }
            // Empty content gives an Observable that completes with no item, which StoreRepository
            // treats as no cached store.
            if (!json.isEmpty()) {
                Gson gson = GsonCustom.getCustomGsonBuild().create();
                StoreDiskResponse storeDiskResponse = gson.fromJson(json,StoreDiskResponse.class);
                storeObservable = Observable.just(storeDiskMapper.toStore(storeDiskResponse));
            }
            return storeObservable;
        });
    }

    public synchronized void delete() { fileHandler.delete(FILEPATH);}

}
