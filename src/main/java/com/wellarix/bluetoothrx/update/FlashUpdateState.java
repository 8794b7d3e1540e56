/*
 * Defines the flasher update states, each tied to a fixed integer id from 1 to 5, and lets a
 * numeric id be turned back into its state.
 */
package com.wellarix.bluetoothrx.update;

public enum FlashUpdateState {

    FLASHER_INIT(1),
    FLASHER_RUNNING(2),
    FLASHER_PAUSED(3),
    FLASHER_ERROR(4),
    FLASHER_FINISHED(5);

    private final int mId;

    FlashUpdateState(int i) {
        this.mId = i;
    }

    public final int getId() {
        return this.mId;
    }

    public static FlashUpdateState from(int i) {
        for (FlashUpdateState flashUpdateState : values()) {
            if (i == flashUpdateState.mId) {
                return flashUpdateState;
            }
        }

        // Any id without a matching state, such as 0 or 6, throws here instead of returning null.
        throw new UnsupportedOperationException("Undefined action type: " + i);
    }

}
