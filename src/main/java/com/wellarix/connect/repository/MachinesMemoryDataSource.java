/*
 * Holds a BehaviorSubject per machine id, created on first use with the default value. Every read
 * therefore has a value at once, and every put reaches all current subscribers.
 */
package com.wellarix.connect.repository;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Values kept in memory per machine id for as long as the app runs. A machine with no value yet
 * gets the default one.
 */
public class MachinesMemoryDataSource<T> {

    private final Callable<T> defaultValue;
    private final Map<String, BehaviorSubject<T>> values = new ConcurrentHashMap<>();

    public MachinesMemoryDataSource(Callable<T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    private BehaviorSubject<T> subject(String machineId) {
        // computeIfAbsent on the concurrent map creates at most one subject per id, even on
        // concurrent first access, and computes the default only for a new id.
        return values.computeIfAbsent(machineId, id -> {
            try {
                return BehaviorSubject.createDefault(defaultValue.call());
            } catch (Exception e) {
                // A failing default supplier surfaces as an unchecked exception and no subject is
                // stored, so the next access tries again.
                throw new IllegalStateException("No default value for machine " + id, e);
            }
        });
    }

    public Observable<T> getStream(String machineId) {
        // hide stops callers from casting the stream back to the subject and pushing values into
        // it.
        return subject(machineId).hide();
    }

    public Single<T> get(String machineId) {
        // Emits the value held now; it cannot fail for lack of a value, since the subject starts
        // with one.
        return subject(machineId).firstOrError();
    }

    public void put(String machineId, T value) {
        subject(machineId).onNext(value);
    }
}
