package com.wellarix.global.tracking.clients.fb;

import io.reactivex.Single;

/**
 * Says whether an event is worth sending.
 */
public interface TrackingActionAssertion {
    Single<Boolean> assertTracking();
}
