package com.wellarix.data.queuemanagement.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellarix.data.poi.model.Poi;
import com.wellarix.data.queuemanagement.model.Appointment;
import com.wellarix.data.queuemanagement.model.Service;
import com.wellarix.data.queuemanagement.model.Site;
import com.wellarix.security.StringObfuscator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.esirius.EsiriusServer;

/**
 * The current app's store appointment: site, opening hours and waiting times of a store, then an
 * appointment taken and cancelled, against the esirius replacement server that the "esirius"
 * setting names.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class AppointmentProviderTest {

    private EsiriusServer server;

    /**
     * The esirius replacement server, started, with a store's two services (machine care waiting the
     * minutes given) open all of today; the "esirius" setting names it.
     */
    public static EsiriusServer esirius(String site, String name, String timeZone, int careMinutes) throws Exception {
        EsiriusServer server = new EsiriusServer(EsiriusServer.DEFAULT_PORT);
        server.addSite(site, name, timeZone);
        server.addService(site, 7, "Coffee tasting", 10);
        server.addService(site, 8, "Machine care", careMinutes);
        server.addOpeningDay(site, new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date()), "00:00", "12:00", "12:00", "23:59", false);
        server.start();
        StringObfuscator.getInstance().set("esirius", "https://127.0.0.1:" + EsiriusServer.DEFAULT_PORT);
        return server;
    }

    /**
     * Sets the default time zone to one whose clock reads between 10:00 and 11:00 now, so that a
     * store open all of today has slots left whatever the hour the test runs at; gives the zone it
     * replaces.
     */
    public static TimeZone morningClock() {
        TimeZone before = TimeZone.getDefault();
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+03d:00", 10 - hour)));
        return before;
    }

    @Before
    public void startServer() throws Exception {
        server = esirius("S1", "Boutique Centre", "UTC", 30);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void appointmentIsTakenAndCancelled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        Site site = QueueManagerProvider.getInstance().getSite(context, "S1");
        assertEquals("UTC", site.getIdTimeZone());
        assertEquals(2, OpeningHoursProvider.getOpeningDayHours(context, "S1").size());
        List<Service> services = ServiceSiteWaitingIndicatorProvider.getInstance().serviceIndicatorsBySiteAndFilters(context, "S1");
        assertEquals(2, services.size());

        Poi store = new Poi();
        store.setEsiriusId("S1");
        AppointmentProvider appointments = AppointmentProvider.getInstance(context);
        appointments.takeAppointmentWithPostPonementCall(store, 7, new Date(System.currentTimeMillis() + 60000), site);
        Appointment appointment = appointments.mCurrentAppointment;
        assertEquals("A001", appointment.getTicketNumber());
        assertEquals("Coffee tasting", appointment.getServiceName());

        appointments.cancelAppointment(appointment);
        assertEquals(0, server.ticketCount());
    }

    /** An appointment due in a minute at a store whose clock is six hours behind the phone's stays valid. */
    @Test
    public void appointmentOfAStoreInAnotherTimeZoneStaysValid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TimeZone phone = morningClock();
        try {
            server.addSite("S2", "Boutique Ouest", String.format(Locale.ROOT, "GMT%+03d:00",
                    TimeZone.getDefault().getRawOffset() / 3600000 - 6));
            server.addService("S2", 7, "Coffee tasting", 10);
            Poi store = new Poi();
            store.setEsiriusId("S2");
            AppointmentProvider appointments = AppointmentProvider.getInstance(context);
            appointments.takeAppointmentWithPostPonementCall(store, 7, new Date(System.currentTimeMillis() + 60000),
                    QueueManagerProvider.getInstance().getSite(context, "S2"));
            assertTrue(appointments.checkAppointmentValidity(store));
            appointments.cancelAppointment(appointments.mCurrentAppointment);
        } finally {
            TimeZone.setDefault(phone);
        }
    }

    /** A ticket asked for a whole minute, as the booking screen asks, is called at that minute, not a second before. */
    @Test
    public void aTicketIsCalledAtTheMinuteAskedFor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Poi store = new Poi();
        store.setEsiriusId("S1");
        Calendar asked = Calendar.getInstance();
        asked.add(Calendar.MINUTE, 2);
        asked.set(Calendar.SECOND, 0);
        asked.set(Calendar.MILLISECOND, 0);
        AppointmentProvider appointments = AppointmentProvider.getInstance(context);
        appointments.takeAppointmentWithPostPonementCall(store, 7, asked.getTime(), QueueManagerProvider.getInstance().getSite(context, "S1"));
        SimpleDateFormat minute = new SimpleDateFormat("HH:mm", Locale.ROOT);
        minute.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(minute.format(asked.getTime()), appointments.mCurrentAppointment.getEstimatedCallingVisitorTime().substring(0, 5));
    }
}
