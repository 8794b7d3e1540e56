/*
 * Computes a programmed brew's next run against a clock fixed at noon UTC, as epoch milliseconds.
 * 18:30 is still ahead and falls the same day, while 07:00 has passed and rolls over to the next
 * day.
 */
package com.wellarix.connect.features.brewing.schedulebrew;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;

/** A programmed brew runs at its time today, or tomorrow once that time has passed. */
@RunWith(RobolectricTestRunner.class)
public class EditScheduledBrewViewModelTest {

    private static final Instant NOON = Instant.parse("2026-03-10T12:00:00Z");

    /**
     * The clock is the only argument given; with it fixed, the expected instants do not depend on
     * when the test runs.
     */
    private final EditScheduledBrewViewModel viewModel = new EditScheduledBrewViewModel(
            null, null, null, null, null, null, Clock.fixed(NOON, ZoneOffset.UTC), null);

    @Test
    public void theNextRunIsTodayOrTomorrow() {
        assertEquals(Instant.parse("2026-03-10T18:30:00Z").toEpochMilli(), viewModel.nextRun(LocalTime.of(18, 30)));
        assertEquals(Instant.parse("2026-03-11T07:00:00Z").toEpochMilli(), viewModel.nextRun(LocalTime.of(7, 0)));
    }
}
