/*
 * Checks the store appointment screen against the esirius server. Each test starts the server for
 * store S1, registers a store with the same ID in the store provider and opens the screen for that
 * ID. It then waits until the waiting-time list holds the server's two services, and checks their
 * names and times.
 */
package com.wellarix.android.wellarix.activity.shops.queuemanagement;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.data.queuemanagement.provider.AppointmentProviderTest;
import com.wellarix.fusion.model.AddressPOI;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.provider.queuemanagement.StoreProvider;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.esirius.EsiriusServer;

/**
 * The appointment screen of a store card loads the store's services with their waiting times from
 * the esirius replacement server.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class StoreAppointmentActivityTest {

    /**
     * A new server for each test, started in startServer and stopped in stopServer.
     */
    private EsiriusServer server;

    @Before
    public void startServer() throws Exception {
        server = AppointmentProviderTest.esirius("S1", "Boutique Centre", "UTC", 75);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheServicesAndTheirWaitingTimes() throws Exception {
        POI store = new POI();
        store.setEsiriusID("S1");
        AddressPOI address = new AddressPOI();
        address.setName("Boutique Centre");
        store.setAddress(address);
        // The store is registered under the same esirius ID that the server was started with and
        // that the intent carries.
        StoreProvider.getInstance().setListStore(Arrays.asList(store));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreAppointmentActivity.class);
        intent.putExtra("esiriusId", "S1");
        // setup takes the activity through create, start and resume before the test looks at its
        // views.
        StoreAppointmentActivity activity = Robolectric.buildActivity(StoreAppointmentActivity.class, intent).setup().get();

        LinearLayout services = (LinearLayout) activity.findViewById(R.id.ll_waiting_times);
        // The services load asynchronously, so the test polls until both rows have been added.
        waitFor(() -> services.getChildCount() == 2);
        // The rows follow the order of the server's services, and the first is the coffee tasting.
        assertEquals("Coffee tasting", ((TextView) services.getChildAt(0).findViewById(R.id.tv_service_name)).getText().toString());
        assertEquals("00:10", ((TextView) services.getChildAt(0).findViewById(R.id.tv_service_waiting_time)).getText().toString());
        assertEquals("01:15", ((TextView) services.getChildAt(1).findViewById(R.id.tv_service_waiting_time)).getText().toString());
    }
}
