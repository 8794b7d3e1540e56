package com.wellarix.ecomsdk;

import com.wellarix.ecomsdk.store.Store;

import io.reactivex.Single;

public class EcomSdk {

    public interface StoreHolder {
        Single<Store> get();
    }
}
