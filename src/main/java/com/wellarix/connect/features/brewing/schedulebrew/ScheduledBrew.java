package com.wellarix.connect.features.brewing.schedulebrew;

import org.threeten.bp.LocalTime;

/**
 * The brew programmed on a machine: the time of day it will start. {@link #NONE} stands for a
 * machine with no brew programmed.
 */
public final class ScheduledBrew {

    public static final ScheduledBrew NONE = new ScheduledBrew(null);

    private final LocalTime time;

    public ScheduledBrew(LocalTime time) {
        this.time = time;
    }

    public LocalTime getTime() {
        return time;
    }

    public static ScheduledBrew at(LocalTime time) {
        return time == null ? NONE : new ScheduledBrew(time);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduledBrew)) {
            return false;
        }
        ScheduledBrew other = (ScheduledBrew) o;
        return time == null ? other.time == null : time.equals(other.time);
    }

    @Override
    public int hashCode() {
        return time == null ? 0 : time.hashCode();
    }
}
