package com.wellarix.order.delivery.yourtime;

/**
 * A delivery time slot that can be booked, as the delivery and summary screens show it.
 */
public class TimeSlot {

    private final String id;
    private final String fullDate;
    private final String hours;

    public TimeSlot(String id, String fullDate, String hours) {
        this.id = id;
        this.fullDate = fullDate;
        this.hours = hours;
    }

    public String getId() {
        return id;
    }

    /**
     * The day of the slot, written out (e.g. "Tuesday 15 December").
     */
    public String getFullDate() {
        return fullDate;
    }

    /**
     * The hours of the slot (e.g. "08:00 - 12:00").
     */
    public String getHours() {
        return hours;
    }
}
