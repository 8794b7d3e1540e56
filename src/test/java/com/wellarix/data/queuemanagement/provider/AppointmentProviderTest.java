package com.wellarix.data.queuemanagement.provider;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.wellarix.data.poi.model.Poi;
import com.wellarix.data.queuemanagement.model.Appointment;
import com.wellarix.data.queuemanagement.model.Service;
import com.wellarix.data.queuemanagement.model.Site;
import com.wellarix.security.StringObfuscator;

import java.util.Date;
import java.util.List;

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

    @Before
    public void startServer() throws Exception {
        server = new EsiriusServer(EsiriusServer.DEFAULT_PORT);
        server.addSite("S1", "Boutique Centre", "UTC");
        server.addService("S1", 7, "Coffee tasting", 10);
        server.addService("S1", 8, "Machine care", 30);
        server.addOpeningDay("S1", "Monday", "09:00", "12:00", "13:00", "18:00", false);
        server.start();
        StringObfuscator.getInstance().set("esirius", "https://127.0.0.1:" + EsiriusServer.DEFAULT_PORT);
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
}
