/*
 * Lists the stand-by delays allowed for power management and converts a Duration back to its
 * constant by exact equality.
 */
package com.wellarix.connect.model;

import org.threeten.bp.Duration;

public enum AllowedStandByDelayDurations {
    NINE_MINUTES(Duration.ofMinutes(9)),
    THIRTY_MINUTES(Duration.ofMinutes(30)),
    TWO_HOURS(Duration.ofHours(2)),
    EIGHT_HOURS(Duration.ofHours(8));

    private final Duration duration;

    AllowedStandByDelayDurations(Duration duration) {
        this.duration = duration;
    }

    public static AllowedStandByDelayDurations fromDuration(Duration duration) {
        // A zero duration maps to NINE_MINUTES instead of failing.
        if (duration.toMillis() == 0) {
            return NINE_MINUTES;
        }
        for (AllowedStandByDelayDurations allowedDuration : values()) {
            if (allowedDuration.duration.equals(duration)) {
                return allowedDuration;
            }
        }
        // Reached by any duration that no constant matches, for example ten minutes.
        throw new IllegalArgumentException(String.format("Duration is not allowed for power management: %s", duration));
    }

    public final Duration getDuration() {
        return duration;
    }
}
