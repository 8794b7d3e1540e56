package com.wellarix.global.tracking;

import android.util.Log;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.clients.TrackingClient;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingProvider;
import com.wellarix.global.tracking.solraren.SolraRenTrackingProvider;
import com.wellarix.global.tracking.state.TrackingStatePage;

import java.util.Collections;
import java.util.List;

/**
 * The one entry point of analytics for the screens: each action and page goes to every tracking
 * client (GTM/GA4, Facebook), and each page name to the session-replay tools.
 */
public class Tracking {

    private static final String TAG = "Tracking";

    private final List<TrackingClient> trackingClients;
    private final MachineListRepository machineListRepository;
    private final GlassboxTrackingProvider glassboxTrackingProvider;
    private final SolraRenTrackingProvider solraRenTrackingProvider;

    public Tracking(List<TrackingClient> trackingClients,
                    LocaleRepository localeRepository,
                    MachineListRepository machineListRepository,
                    GlassboxTrackingProvider glassboxTrackingProvider,
                    SolraRenTrackingProvider solraRenTrackingProvider) {
        this.trackingClients = trackingClients;
        this.machineListRepository = machineListRepository;
        this.glassboxTrackingProvider = glassboxTrackingProvider;
        this.solraRenTrackingProvider = solraRenTrackingProvider;
        for (TrackingClient client : trackingClients) {
            client.setTrackingEnabled(true);
            client.init();
        }
        // Each client reloads its per-country configuration when the market changes.
        localeRepository.onLocaleChangedStream().subscribe(locales -> {
            for (TrackingClient client : this.trackingClients) {
                client.onCountryChange();
            }
        }, error -> Log.e(TAG, "locale stream failed", error));
    }

    /**
     * A null action is ignored.
     */
    public void trackAction(TrackingActionItem action) {
        if (action == null) {
            return;
        }
        for (TrackingClient client : trackingClients) {
            client.trackAction(action);
        }
    }

    /**
     * A null page is ignored.
     */
    public void trackState(TrackingStatePage page) {
        if (page == null) {
            return;
        }
        glassboxTrackingProvider.trackScreen(page.getPageName());
        solraRenTrackingProvider.trackScreen(page.getPageName());
        for (TrackingClient client : trackingClients) {
            client.track(page);
        }
    }

    public void trackConnectAction(TrackingActionItem action, MyMachine machine) {
        if (action == null) {
            return;
        }
        for (TrackingClient client : trackingClients) {
            client.trackConnectAction(action, machine);
        }
    }

    public void trackConnectState(TrackingStatePage page, MyMachine machine) {
        if (page == null) {
            return;
        }
        glassboxTrackingProvider.trackScreen(page.getPageName());
        solraRenTrackingProvider.trackScreen(page.getPageName());
        for (TrackingClient client : trackingClients) {
            client.trackConnectState(page, machine);
        }
    }

    /**
     * Tracks the page with the machine currently selected, or with none when the customer has no
     * machine.
     */
    public void trackConnectStateWithCurrentMachine(TrackingStatePage page) {
        if (page == null) {
            return;
        }
        machineListRepository.getCurrentMachine()
                .firstElement()
                .subscribe(machine -> trackConnectState(page, machine.isPresent() ? machine.get() : null),
                        error -> Log.e(TAG, "no current machine", error));
    }

    /**
     * A brew refused by the machine: the page goes out with the unfulfilled condition.
     */
    public void trackConnectCommandErrorState(TrackingStatePage page, MyMachine machine,
                                              CommandResponse.ConditionNotFulFilled condition) {
        if (page == null) {
            return;
        }
        TrackingStatePage errorPage = page.clone();
        if (condition != null) {
            errorPage.addExtraParam("nsp.connect.errorCondition", condition.name());
        }
        trackConnectState(errorPage, machine);
    }

    /**
     * Sets the screen name as a user property of every client.
     */
    public void setScreenNameUserProperties(String screenName) {
        for (TrackingClient client : trackingClients) {
            client.setUserProperties(Collections.singletonMap("screenName", screenName));
        }
    }

    /**
     * Sends now what the clients have queued (the app goes to the background, an order was
     * placed).
     */
    public void flushCurrentQueuedHits() {
        for (TrackingClient client : trackingClients) {
            client.flushQueuedHits();
        }
    }
}
