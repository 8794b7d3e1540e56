package com.wellarix.machine.api;

import rx.Observable;

/**
 * class used to create an {@link Observable} for a particular write, read or other operation. It
 * takes a {@link MachineOperation} type as a parameter in order to know which type of operation it
 * is : ({@link Write}/{@link Read} or {@link Operation}).
 * <p/>
 * Usage :
 * <p/>
 * <pre>{@code
 *         from(Observable<T>, Type).asObservable();
 * }</pre>
 */
public final class Action<O extends Action.MachineOperation, T> {

    private final Observable<T> mActionObs;
    private final O mOperation;

    /**
     * Private so instances come only from the typed from() overloads, which tie O to Read, Write
     * or Operation.
     */
    private Action(Observable<T> actionObs, O operation) {
        mActionObs = actionObs;
        mOperation = operation;
    }

    /**
     * The overload is chosen by the static type of the second argument; the observable is stored
     * as given and is not subscribed here.
     */
    public static <T> Action<Operation, T> from(Observable<T> observable, Operation operation) {
        return new Action<>(observable, operation);
    }

    public static <T> Action<Read, T> from(Observable<T> observable, Read read) {
        return new Action<>(observable, read);
    }

    public static <T> Action<Write, T> from(Observable<T> observable, Write write) {
        return new Action<>(observable, write);
    }

    public final Observable<T> asObservable() {
        return mActionObs;
    }

    public final O getOperation() {
        return mOperation;
    }

    /**
     * Each enum's built-in name() satisfies this, so any operation can be reported by its constant
     * name.
     */
    public interface MachineOperation {
        String name();
    }

    public enum Write implements MachineOperation {
        WRITE_CAPSULE_COUNTER_THRESHOLD,
        WRITE_CREDENTIALS,
        WRITE_WATER_HARDNESS,
        WRITE_PROGRAMMED_BREW,
        WRITE_CAPSULE_STOCK_ORDER_ID,
        WRITE_VOLUME,
        WRITE_STAND_BY_DELAY,
        WRITE_CAPSULE_COUNTER
    }

    public enum Read implements MachineOperation {
        READ_SERIAL_NUMBER,
        READ_MACHINE_INFORMATION,
        READ_CAPSULE_COUNTER_THRESHOLD,
        READ_WATER_HARDNESS,
        READ_PROGRAMMED_BREW,
        READ_CAPSULE_STOCK_ORDER_ID,
        READ_ERROR_SELECTION,
        READ_VOLUME,
        READ_STAND_BY_DELAY,
        READ_MACHINE_STATUS,
        READ_CAPSULE_COUNTER
    }

    public enum Operation implements MachineOperation {
        ABORT,
        FACTORY_RESET,
        FLASH_FIRMWARE,
        PAIR
    }
}
