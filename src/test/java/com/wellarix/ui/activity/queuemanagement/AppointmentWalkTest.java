/*
 * Walks a store appointment through four screens against an esirius replacement server. The
 * booking screen loads the store's services, two list dialogs pick a service and a time, the
 * confirmation screen shows the ticket, and the reminder screen sends a phone number that the
 * server then records for that ticket. Each screen is built by Robolectric from the intent the
 * previous one started, so the walk follows the same intents the app itself sends. The server and
 * the default time zone are shared state: they are set up before the test and stopped or put back
 * after it.
 */
package com.wellarix.ui.activity.queuemanagement;

import static com.wellarix.ui.activity.AppStartTest.nextStarted;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellarix.activities.R;
import com.wellarix.data.poi.model.Poi;
import com.wellarix.data.poi.model.PoiAddress;
import com.wellarix.data.queuemanagement.provider.AppointmentProviderTest;
import com.wellarix.ui.activity.AppStartTest;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.esirius.EsiriusServer;

/**
 * A store appointment: the store's services with their waiting times, a service and a time of
 * today picked, the ticket confirmed, then a phone number for the reminder, against the esirius
 * replacement server.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class AppointmentWalkTest {

    private EsiriusServer server;
    private TimeZone zone;

    @Before
    public void startServer() throws Exception {
        // The zone returned here is the one stopServer restores as the default; it is taken before
        // the server line below reads TimeZone.getDefault().
        zone = AppointmentProviderTest.morningClock();
        // The store id S1 and the name given here match the esirius id and address name set on the
        // Poi in the test.
        server = AppointmentProviderTest.esirius("S1", "Boutique Centre", TimeZone.getDefault().getID(), 30);
    }

    @After
    public void stopServer() {
        server.stop();
        // Restoring the default zone after every test keeps it from leaking into later tests.
        TimeZone.setDefault(zone);
    }

    @Test
    public void serviceAndTimeGiveATicketThenAReminder() throws Exception {
        Poi store = new Poi();
        store.setEsiriusId("S1");
        PoiAddress address = new PoiAddress();
        address.setName("Boutique Centre");
        address.setCity("Lausanne");
        address.setPostalCode("1003");
        store.setAddress(address);
        store.setOpeningHoursText("Mon-Sat 09:00-18:30");
        store.setPhoneNumber("+41 21 000 00 01");
        BookAppointmentActivity book = Robolectric.buildActivity(BookAppointmentActivity.class,
                BookAppointmentActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), store)).setup().get();
        LinearLayout services = book.findViewById(R.id.ll_waiting_times);
        // Polls until both service rows appear instead of asserting at once, as they arrive only
        // after the server answers.
        waitFor(() -> services.getChildCount() == 2);

        book.findViewById(R.id.btn_appointment_type).performClick();
        // Row 1 picks the second service; the time dialog below then takes row 0, the first time
        // offered.
        pick(book, 1);
        book.findViewById(R.id.btn_appointment_time).performClick();
        pick(book, 0);
        // Choosing the time is what starts the confirmation screen; no separate confirm click is
        // made.
        Intent confirmation = nextStarted(book);
        assertEquals(AppointmentConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());

        AppointmentConfirmationActivity confirm = Robolectric.buildActivity(AppointmentConfirmationActivity.class, confirmation).setup().get();
        // Lets the confirmation screen's posted work run before its ticket number is read.
        ShadowLooper.idleMainLooper();
        assertEquals("A001", ((TextView) confirm.findViewById(R.id.tv_ticket_number_high)).getText().toString());

        confirm.findViewById(R.id.btn_reminder).performClick();
        AppointmentReminderActivity reminder = Robolectric.buildActivity(AppointmentReminderActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup().get();
        ((EditText) reminder.findViewById(R.id.et_reminder_tel)).setText("+41790000000");
        reminder.findViewById(R.id.button_reminder_tel).performClick();
        // The reminder is checked on the server side: waitFor polls until the server stores the
        // typed number against ticket A001.
        waitFor(() -> "+41790000000".equals(server.mobilePhoneOf("A001")));
    }

    /** Picks a row of the list dialog the screen shows. */
    private static void pick(FragmentActivity activity, int row) {
        // Runs pending main-thread work so the dialog opened by the preceding click is attached as
        // a fragment before it is looked up.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a dialog fragment that currently has a dialog is clicked; the cast expects an
            // androidx AlertDialog with a list, and the row number serves as both position and id.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                ((androidx.appcompat.app.AlertDialog) ((DialogFragment) fragment).getDialog()).getListView().performItemClick(null, row, row);
            }
        }
        // Runs the work the item click posted before the caller goes on.
        ShadowLooper.idleMainLooper();
    }
}
