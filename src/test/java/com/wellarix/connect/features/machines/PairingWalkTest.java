package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.authentication.LoginService;
import com.wellarix.connect.features.machines.pairing.AddConnectMachineFragment;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Pairing from the machines screen: a signed-in customer with no machine gets the register panel,
 * starts the pairing, and the pairing screen scans for machines over Bluetooth.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class PairingWalkTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        LocaleRepository.getInstance().save("ch", "fr");
        // The phone's own Bluetooth: Low Energy, on, with the permissions granted.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRegisterPanelStartsThePairingScan() throws Exception {
        new LoginService(((WellarixApplication) RuntimeEnvironment.getApplication()).storeHolder, AppPrefs.getInstance()).login(new Credentials() {
            @Override public String getEmail() { return "ada@example.org"; }
            @Override public String getPassword() { return "secret"; }
            @Override public String getCountry() { return "ch"; }
        }).blockingGet();

        MachinesActivity machines = Robolectric.buildActivity(MachinesActivity.class,
                MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();
        machines.findViewById(R.id.register_machine_button_connected_machine).performClick();
        Intent pairing = shadowOf(machines).getNextStartedActivity();
        assertEquals(PairingActivity.class.getName(), pairing.getComponent().getClassName());

        PairingActivity activity = Robolectric.buildActivity(PairingActivity.class, pairing).setup().get();
        Fragment shown = await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment));
        assertEquals(AddConnectMachineFragment.class, shown.getClass());
        // The scanning page has the phone scan for machines.
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().size());
    }

    /** Waits (network and store calls run on background threads) for the main thread to give a value. */
    private static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing came");
    }
}
