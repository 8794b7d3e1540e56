/*
 * Pairs one delivery day's date text with its bookable TimeSlot list, both stored as given.
 */
package com.wellarix.order.delivery.yourtime;

import java.util.List;

/**
 * The time slots of one delivery day.
 */
public class DaySlot {

    private final String date;
    private final List<TimeSlot> timeSlots;

    public DaySlot(String date, List<TimeSlot> timeSlots) {
        this.date = date;
        this.timeSlots = timeSlots;
    }

    public String getDate() {
        return date;
    }

    public List<TimeSlot> getTimeSlots() {
        return timeSlots;
    }
}
