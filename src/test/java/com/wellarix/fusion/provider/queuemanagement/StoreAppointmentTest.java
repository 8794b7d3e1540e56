package com.wellarix.fusion.provider.queuemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellarix.data.queuemanagement.model.Site;
import com.wellarix.data.queuemanagement.provider.AppointmentProviderTest;
import com.wellarix.fusion.model.queuemanagement.Appointment;
import com.wellarix.fusion.model.queuemanagement.OpeningDayHours;
import com.wellarix.fusion.model.queuemanagement.Service;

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
 * The G2 store appointment: site, opening hours and waiting times from the esirius services,
 * then a ticket taken, kept, checked, given a phone number and cancelled, through the legacy
 * providers and the SOAP clients, against the replacement server that the esirius_server setting
 * names.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class StoreAppointmentTest {

    private EsiriusServer server;

    @Before
    public void startServer() throws Exception {
        server = AppointmentProviderTest.esirius("S1", "Boutique Centre", "UTC", 30);
        server.addOpeningDay("S1", "Sunday", null, null, null, null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void ticketIsBookedCheckedAndCancelled() {
        Context context = RuntimeEnvironment.getApplication();

        Site site = QueueManagerProvider.getInstance().getSite(context, "S1");
        assertEquals("UTC", site.getIdTimeZone());
        List<OpeningDayHours> hours = VisionProvider.getOpeningDayHours(context, "S1");
        assertEquals(4, hours.size()); // two days for each of the two services
        List<Service> services = ServiceSiteWaitingIndicatorProvider.getInstance().serviceIndicatorsBySiteAndFilters(context, "S1");
        assertEquals(2, services.size());
        assertEquals("Coffee tasting", services.get(0).getName());
        assertEquals("00:10:00", services.get(0).getEstimatedAvgWaitingTime());

        VisitorProvider visitors = VisitorProvider.getInstance();
        assertNull(visitors.takeTicketWithPostPonementCall(context, "S1", 7, new Date(System.currentTimeMillis() + 60000), site));
        visitors.saveCurrentTicket(context);
        Appointment ticket = visitors.getCurrentTicket(context);
        assertEquals("A001", ticket.getTicketNumber());
        assertEquals("Coffee tasting", ticket.getServiceName());
        assertTrue(visitors.checkTicketValidity(context));

        visitors.updateInformationTelephone(context, "+41790000000");
        assertEquals("+41790000000", server.mobilePhoneOf("A001"));

        visitors.cancelTicket(context, visitors.getCurrentTicket(context));
        assertEquals(0, server.ticketCount());
        // The server no longer knows the ticket: it is dropped from the database too.
        assertFalse(visitors.checkTicketValidity(context));
        assertNull(visitors.getCurrentTicket(context));
    }

    /** A ticket due in a minute at a store whose clock is six hours behind the phone's stays valid. */
    @Test
    public void ticketOfAStoreInAnotherTimeZoneStaysValid() {
        Context context = RuntimeEnvironment.getApplication();
        TimeZone phone = AppointmentProviderTest.morningClock();
        try {
            server.addSite("S2", "Boutique Ouest", String.format(Locale.ROOT, "GMT%+03d:00",
                    TimeZone.getDefault().getRawOffset() / 3600000 - 6));
            server.addService("S2", 7, "Coffee tasting", 10);
            Site site = QueueManagerProvider.getInstance().getSite(context, "S2");
            VisitorProvider visitors = VisitorProvider.getInstance();
            assertNull(visitors.takeTicketWithPostPonementCall(context, "S2", 7, new Date(System.currentTimeMillis() + 60000), site));
            visitors.saveCurrentTicket(context);
            assertTrue(visitors.checkTicketValidity(context));
            visitors.deleteCurrentTicket(context);
        } finally {
            TimeZone.setDefault(phone);
        }
    }
}
