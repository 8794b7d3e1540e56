package com.wellarix.connect.features.mymachine.setup.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.MachineStandIn;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.PairingWalkTest;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonFragment;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.features.mymachine.setup.complete.VenusMachineAddedFragment;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.error.WifiErrorFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.onboarding.WifiOnBoardingFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.password.WifiPasswordFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment;
import com.wellarix.connect.ui.fragment.pairing.MachinePairedFragment;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Wi-Fi set-up of a Wi-Fi machine: paired and registered, it has no network yet, so the machines
 * screen offers its Wi-Fi set-up; the machine lists the networks in its reach, the customer picks
 * one and gives its password, and the outcome screen tells whether the machine joined it. On a
 * 360x640 dp phone, the machines screen shows the machine's header above its page or tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class, qualifiers = "w360dp-h640dp")
public class WifiSetupWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        PairingWalkTest.phoneBluetoothOn();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aWifiMachineJoinsTheNetworkPickedWithItsPasswordAndNotWithAnother() throws Exception {
        MachineStandIn machine = new MachineStandIn("00:11:22:33:44:66", "Vertuo", "1502128020594582012")
                .networkInReach("Office", "coffee-office")
                .networkInReach("Home", "coffee-at-home");
        PairingActivity pairing = PairingWalkTest.startPairing();
        PairingWalkTest.pair(pairing, machine);
        setUpToItsLastPage(pairing);

        WifiActivity wifi = openWifiSetup(machine);
        assertEquals(LocalizationUtils.getLocalizedString(R.string.wifi_status_not_connected), join(wifi, "Home", "not-the-password"));
        // Trying again leads back to the networks the machine sees.
        CatalogToBasketWalkTest.tap(LastOrdersWalkTest.fragment(wifi, WifiErrorFragment.class).getView().findViewById(R.id.actionButton));
        assertEquals(LocalizationUtils.getLocalizedString(R.string.wifi_status_connected), join(wifi, "Home", "coffee-at-home"));

        // On the network, the machine reaches its server: the machines screen shows this Vertuo machine's recipe cards.
        MachinesActivity machines = Robolectric.buildActivity(MachinesActivity.class,
                MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Its presence read from the server (the screen reads it too), not the moment before.
        MachinesHeaderTabPagerFragment pager = LastOrdersWalkTest.fragment(machines, MachinesHeaderTabPagerFragment.class);
        pager.viewModel.getIsWifiNotConfigured().blockingAwait();
        assertFalse(pager.viewModel.isWifiNotConfigured());
        String learnMore = LocalizationUtils.getLocalizedString(R.string.connect_cta_learn_more);
        ArrayList<View> cards = new ArrayList<>();
        LastOrdersWalkTest.waitFor(() -> {
            machine.advertise();
            cards.clear();
            machines.getWindow().getDecorView().findViewsWithText(cards, learnMore, View.FIND_VIEWS_WITH_TEXT);
            return !cards.isEmpty();
        }, 60);
        // The header, then its tabs, then the recipe cards, none over another.
        View tabs = machines.findViewById(R.id.tabs);
        assertHeaderAbove(machines, tabs);
        ViewGroup list = (ViewGroup) cards.get(0).getParent();
        while (!(list instanceof RecyclerView)) {
            list = (ViewGroup) list.getParent();
        }
        int above = bottom(tabs);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(CatalogToBasketWalkTest.top(list.getChildAt(i)) >= above);
            above = bottom(list.getChildAt(i));
        }
    }

    /** The machine's name (given in its set-up) and state in the header, above the view under it. */
    private static void assertHeaderAbove(MachinesActivity machines, View under) {
        TextView name = machines.findViewById(R.id.machine_alias);
        TextView state = machines.findViewById(R.id.machine_status_label);
        assertEquals("Kitchen", name.getText().toString());
        assertEquals(LocalizationUtils.getLocalizedString(R.string.connect_machine_ready_title), state.getText().toString());
        assertTrue(CatalogToBasketWalkTest.top(name) < CatalogToBasketWalkTest.top(state) && name.getHeight() > 0);
        assertTrue(bottom(state) <= CatalogToBasketWalkTest.top(under) && under.getHeight() > 0);
    }

    private static int bottom(View view) {
        return CatalogToBasketWalkTest.top(view) + view.getHeight();
    }


    /**
     * The machines screen shows the machine without a network under its header; a tap on its button
     * opens the Wi-Fi set-up, which starts on its on-boarding.
     */
    public static WifiActivity openWifiSetup(MachineStandIn machine) throws Exception {
        MachinesActivity machines = Robolectric.buildActivity(MachinesActivity.class,
                MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        MachinesHeaderTabPagerFragment pager = LastOrdersWalkTest.fragment(machines, MachinesHeaderTabPagerFragment.class);
        // Once the phone reaches the machine (advertising) over Bluetooth, the page of a machine without a network shows.
        LastOrdersWalkTest.waitFor(() -> {
            machine.advertise();
            return pager.getChildFragmentManager().getFragments().stream()
                    .anyMatch(shown -> shown instanceof MachineWifiNotConfiguredFragment && shown.getView() != null);
        }, 60);
        assertHeaderAbove(machines, machines.findViewById(R.id.machine_not_paired));
        CatalogToBasketWalkTest.tap(machines.findViewById(R.id.pair_machine_button));
        WifiActivity wifi = Robolectric.buildActivity(WifiActivity.class, AppStartTest.nextStarted(machines)).setup().get();
        LastOrdersWalkTest.fragment(wifi, WifiOnBoardingFragment.class).getView().findViewById(R.id.viewMyMachineButton).performClick();
        return wifi;
    }

    /** The machine scans, the customer picks the network and gives a password; returns the outcome's title. */
    public static String join(WifiActivity wifi, String ssid, String password) throws Exception {
        View scanning = LastOrdersWalkTest.fragment(wifi, WifiScanningFragment.class).getView();
        scanning.findViewById(R.id.scan_button).performClick();
        RecyclerView networks = scanning.findViewById(R.id.wifi_network_list);
        LastOrdersWalkTest.waitFor(() -> networks.getChildCount() == 2);
        for (int i = 0; i < networks.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) networks.getChildAt(i);
            if (((TextView) row.getChildAt(0)).getText().toString().equals(ssid)) {
                row.performClick();
            }
        }
        View passwordPage = LastOrdersWalkTest.fragment(wifi, WifiPasswordFragment.class).getView();
        ((EditText) passwordPage.findViewById(R.id.wifi_password_field)).setText(password);
        passwordPage.findViewById(R.id.wifi_password_connect).performClick();
        View outcome = LastOrdersWalkTest.fragment(wifi, WifiErrorFragment.class).getView();
        // The outcome reads its title, its text, then its labelled button.
        PairingWalkTest.readsInOrder(outcome.findViewById(R.id.error_title), outcome.findViewById(R.id.error_subtitle), outcome.findViewById(R.id.actionButton));
        return ((TextView) outcome.findViewById(R.id.error_title)).getText().toString();
    }

    /**
     * The paired page's button starts the machine's set-up: its language, name, purchase date and
     * (bought online) reason; the Wi-Fi machine's last page reads its title above its labelled button.
     */
    public static void setUpToItsLastPage(PairingActivity pairing) throws Exception {
        LastOrdersWalkTest.waitFor(() -> pairing.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MachinePairedFragment, 30);
        CatalogToBasketWalkTest.tap(pairing.getSupportFragmentManager().findFragmentById(R.id.fragment).getView().findViewById(R.id.mymachines_machine_paired_btn_configure));
        MachineSetupActivity wizard = Robolectric.buildActivity(MachineSetupActivity.class, AppStartTest.nextStarted(pairing)).setup().get();
        CatalogToBasketWalkTest.tap(LastOrdersWalkTest.fragment(wizard, MachineLanguageFragment.class).getView().findViewById(R.id.next_btn));
        View name = LastOrdersWalkTest.fragment(wizard, MachineNameFragment.class).getView();
        ((EditText) name.findViewById(R.id.machine_name_et)).setText("Kitchen");
        CatalogToBasketWalkTest.tap(name.findViewById(R.id.next_btn));
        CatalogToBasketWalkTest.tap(LastOrdersWalkTest.fragment(wizard, DatePurchaseFragment.class).getView().findViewById(R.id.next_btn));
        View reason = LastOrdersWalkTest.fragment(wizard, PurchaseReasonFragment.class).getView();
        ((ListView) reason.findViewById(R.id.mymachines_reason_list)).performItemClick(null, 1, 1);
        CatalogToBasketWalkTest.tap(reason.findViewById(R.id.next_btn));
        View added = LastOrdersWalkTest.fragment(wizard, VenusMachineAddedFragment.class).getView();
        PairingWalkTest.readsInOrder(added.findViewById(R.id.title), added.findViewById(R.id.next_btn));
        CatalogToBasketWalkTest.tap(added.findViewById(R.id.next_btn));
        LastOrdersWalkTest.waitFor(wizard::isFinishing);
    }
}
