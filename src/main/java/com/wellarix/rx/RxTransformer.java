package com.wellarix.rx;

import java.util.Optional;

import javax.inject.Inject;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Stream conversions shared by the checkout.
 */
public class RxTransformer {

    @Inject
    public RxTransformer() {
    }

    /**
     * The value of a Maybe as an Optional: empty when the Maybe completes without one.
     */
    public <T> Single<Optional<T>> asOptional(Maybe<T> maybe) {
        return maybe.map(Optional::of).defaultIfEmpty(Optional.empty()).toSingle();
    }
}
