package com.wellarix.data.poi.model;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * Weekly opening hours of a point of interest: the time slots ("09:00-12:00") of each day.
 */
public class PoiOpeningHours implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<DayOfWeek, String> slotsByDay = new EnumMap<>(DayOfWeek.class);

    public void setSlots(DayOfWeek day, String slots) {
        slotsByDay.put(day, slots);
    }

    /**
     * One line per open day, Monday first, e.g. "Monday: 09:00-12:00, 14:00-18:00", joined with
     * "<br/>" for display as HTML.
     */
    public String getFormattedWeekdaysOpeningHours(Locale locale) {
        StringBuilder builder = new StringBuilder();
        for (DayOfWeek day : DayOfWeek.values()) {
            String slots = slotsByDay.get(day);
            if (slots == null || slots.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append("<br/>");
            }
            builder.append(day.getDisplayName(TextStyle.FULL, locale)).append(": ").append(slots);
        }
        return builder.toString();
    }
}
