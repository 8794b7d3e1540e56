/*
 * Supplies favorites through the repository interface, but retrieveAll always completes at once
 * without emitting any Favorite.
 */
package com.wellarix.customer.repository.favorite;

import com.wellarix.customer.repository.favorite.model.Favorite;
import com.wellarix.repository.RetrieveAll;

import rx.Observable;

public class FavoriteRepository implements RetrieveAll<Favorite> {

    @Override
    public Observable<Favorite> retrieveAll() {
        return Observable.empty();
    }
}
