package com.wellarix.core.ui.util;

import io.reactivex.Observable;

/** A view whose selected item can be followed as a stream of positions. */
public interface OnItemSelectedObservable {
    Observable<Integer> getOnItemSelectedObservable();
}
