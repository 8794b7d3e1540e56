/*
 * Checks that WellarixConnectTimePicker.onTimeSet treats a time of day before now as a time on the
 * next day. The Calendar passed to its listener lies in the future, isToday is false, and the
 * picked hour and minute are kept as entered.
 */
package com.wellarix.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class WellarixConnectTimePickerTest {

    @Test
    public void timeAlreadyPassedTodayIsPickedForTomorrow() {
        WellarixConnectTimePicker picker = new WellarixConnectTimePicker(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda store the Calendar it receives.
        Calendar[] picked = new Calendar[1];
        picker.setListener(calendar -> picked[0] = calendar);
        Calendar past = Calendar.getInstance();
        // Two minutes before now. Only hour and minute are handed to onTimeSet, so the date is
        // dropped.
        past.add(Calendar.MINUTE, -2);

        // The view argument is null; only the hour and minute are supplied.
        picker.onTimeSet(null, past.get(Calendar.HOUR_OF_DAY), past.get(Calendar.MINUTE));

        assertTrue(picked[0].after(Calendar.getInstance()));
        assertFalse(picker.isToday());
        assertEquals(past.get(Calendar.HOUR_OF_DAY), picker.getHourOfDay());
        assertEquals(past.get(Calendar.MINUTE), picker.getMinute());
    }
}
