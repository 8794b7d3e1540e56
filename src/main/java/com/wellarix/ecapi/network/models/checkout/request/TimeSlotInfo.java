package com.wellarix.ecapi.network.models.checkout.request;

/**
 * The delivery time slot chosen for an order; the times are those the server gave.
 */
public class TimeSlotInfo {

    private final String id;
    private final String startTime;
    private final String endTime;

    public TimeSlotInfo(String id) {
        this(id, null, null);
    }

    public TimeSlotInfo(String id, String startTime, String endTime) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
