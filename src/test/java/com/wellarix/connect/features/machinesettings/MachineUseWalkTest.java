package com.wellarix.connect.features.machinesettings;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.ListItemMyMachineBinding;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.features.brewing.BrewingActivity;
import com.wellarix.connect.features.descaling.DescalingActivity;
import com.wellarix.connect.features.descaling.DescalingFragment;
import com.wellarix.connect.features.helpme.HelpMeActivity;
import com.wellarix.connect.features.helpme.HelpMeFragment;
import com.wellarix.connect.features.helpme.MachineTroubleshootingFragment;
import com.wellarix.connect.features.helpme.OverviewFragment;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.PairingWalkTest;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedFragment;
import com.wellarix.connect.features.machines.home.tabpager.MachinesHeaderTabPagerFragment;
import com.wellarix.connect.features.machinesettings.about.MachineAboutActivity;
import com.wellarix.connect.features.machinesettings.about.MachineAboutFragment;
import com.wellarix.connect.features.maintenance.MaintenanceActivity;
import com.wellarix.connect.features.maintenance.MaintenanceFragment;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.home.RemoteFunctionHomeFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start.RemoteFunctionStartFragment;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps.RemoteFunctionStepsFragment;
import com.wellarix.connect.features.mymachine.error.MachineErrorFragment;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.features.water.status.WaterStatusActivity;
import com.wellarix.connect.features.water.status.WaterStatusFragment;
import com.wellarix.connect.ui.activity.VideoTutorialActivity;
import com.wellarix.connect.ui.fragment.MaintenanceTipsFragment;
import com.wellarix.connect.ui.fragment.status.CellContentType;
import com.wellarix.connect.ui.fragment.brewing.BrewFragment;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.component.DaggerAppComponent;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.network.authentication.credentials.EmailPasswordCredentials;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.catalog.ProductActivity;
import com.wellarix.ui.fragment.webview.WebViewFragment;
import com.wellarix.ui.myaccount.AccountWalkTest;

import io.reactivex.observers.TestObserver;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The screens of a signed-in customer's machine, kept in the app's machine list as after pairing:
 * its page and status cells, maintenance run by the replacement server,
 * settings menu, descaling guide, error help and operation-failed screens; the troubleshooting page
 * and video tutorials of a machine added to the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class MachineUseWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    private MachinesActivity machines;
    private MyMachine wifiMachine;

    @Before
    public void setUp() throws Exception {
        ((WellarixApplication) RuntimeEnvironment.getApplication()).customerAuthentication
                .login(new EmailPasswordCredentials("ada@example.org", "secret", "ch")).blockingGet();
    }

    /** The process keeps the machines stored: a Wi-Fi machine added leaves the phone with its test. */
    @After
    public void tearDown() {
        if (wifiMachine != null) {
            machines.machineRepository.deleteLocally(wifiMachine).blockingSubscribe();
        }
    }

    /** The machines screen, with the machine stored and selected as pairing leaves it. */
    private MyMachine openMachines(MachineType type) throws InterruptedException {
        MyMachine machine = new MyMachine().setMachineId("M-1001").setMacAddress("00:11:22:33:44:55").setSerialNumber("17123456789")
                .setFamilyRangeCode(type).setFamilyRange(type.name()).setUserFriendlyName("Kitchen")
                .setDescalingKits(new ArrayList<>(Collections.singletonList("ACC-DSK-01")));
        // Stored before the screen opens: the screen's sync with the customer's account keeps it.
        ((MachineListRepository) DaggerAppComponent.AppComponentImpl.getMachineListRepositoryProvider(
                (DaggerAppComponent.AppComponentImpl) WellarixApplication.getAppComponent()).get()).createOrUpdateLocally(machine);
        openMachines();
        machines.machineRepository.updateCurrentMachine(machine);
        ShadowLooper.idleMainLooper();
        return machine;
    }

    /**
     * The machines screen with a Wi-Fi machine added to the customer's account as pairing adds it
     * (the catalog knows it by its serial number): the account's machines, rebuilt from the
     * account, keep their product's data (its video tutorials too). Its product data is refreshed
     * from the catalog, as the machines screen does for a customer not signed in, and it is selected.
     */
    private MyMachine openMachinesWithAWifiMachine() throws InterruptedException {
        openMachines();
        machines.machineRepository.create(new MyMachine().setMacAddress("00:11:22:33:44:66").setSerialNumber("1502128020594582012")).subscribe();
        waitFor(() -> machines.machineRepository.retrieveAll().hasValue() && machines.machineRepository.retrieveAll().getValue().size() == 1
                && !machines.machineRepository.retrieveAll().getValue().get(0).getTutorials().isEmpty());
        TestObserver<?> refreshed = machines.machineRepository.updateAllFromDeviceDatabaseWithBackendConfiguration().test();
        waitFor(() -> refreshed.valueCount() > 0);
        wifiMachine = machines.machineRepository.retrieveAll().getValue().get(0);
        machines.machineRepository.updateCurrentMachine(wifiMachine);
        ShadowLooper.idleMainLooper();
        return wifiMachine;
    }

    /** The machines screen, once it has synced the machines with the customer's account. */
    private void openMachines() throws InterruptedException {
        machines = Robolectric.buildActivity(MachinesActivity.class, MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The sync is done once the screen has fetched the machines.
        waitFor(() -> ReflectionHelpers.<Boolean>getField(machines, "hasFetchedMachine"));
    }

    @Test
    public void theMachinePageShowsItsStatusCellsAndOpensTheWaterStatus() throws Exception {
        openMachines(MachineType.EXPERT);
        // The machines hub reads the machine's status from the cloud; its page then shows it.
        machines.navigator.goToMachinesHeader();
        shown(MachinesHeaderTabPagerFragment.class);
        // A settings screen that can't read the machine (not in reach) shows the failure, and the
        // machines come back.
        machines.navigator.goToCupSizeVolume();
        assertEquals(OperationFailedActivity.class.getName(), AppStartTest.nextStarted(machines).getComponent().getClassName());
        shown(MachinesHeaderTabPagerFragment.class);
        machines.navigator.goToMyMachine();
        MyMachinePageFragment page = (MyMachinePageFragment) shown(MyMachinePageFragment.class);
        RecyclerView cells = page.getView().findViewById(R.id.recycler_view_machine_status);
        // Functioning status, water status, cup size, stand-by delay, details, firmware, delete.
        waitFor(() -> cells.getChildCount() == 7);
        cells.getChildAt(1).performClick();
        Intent next = AppStartTest.nextStarted(machines);
        assertEquals(WaterStatusActivity.class.getName(), next.getComponent().getClassName());
        WaterStatusActivity water = Robolectric.buildActivity(WaterStatusActivity.class, next).setup().get();
        View waterTitle = shown(water, WaterStatusFragment.class).getView().findViewById(R.id.water_status_title);
        assertEquals(LocalizationUtils.getLocalizedString(R.string.connect_water_status_title), ((TextView) waterTitle).getText().toString());
    }

    @Test
    public void aDescalingStartedOnAWifiMachineRunsOnTheServerUntilDone() throws Exception {
        openMachinesWithAWifiMachine();
        machines.navigator.goToMaintenance();
        Intent next = AppStartTest.nextStarted(machines);
        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
        MaintenanceActivity maintenance = Robolectric.buildActivity(MaintenanceActivity.class, next).setup().get();

        MaintenanceFragment functions = (MaintenanceFragment) shown(maintenance, MaintenanceFragment.class);
        RecyclerView list = functions.getView().findViewById(R.id.machine_maintenance_recycler_view);
        waitFor(() -> list.getChildCount() == RemoteFunctionStepType.values().length);
        assertEquals(maintenance.getString(R.string.machineuse_remote_function_descaling),
                ((TextView) list.getChildAt(RemoteFunctionStepType.DESCALING.ordinal())).getText().toString());
        list.getChildAt(RemoteFunctionStepType.DESCALING.ordinal()).performClick();
        shown(maintenance, RemoteFunctionHomeFragment.class).getView().findViewById(R.id.startProcessButton).performClick();
        shown(maintenance, RemoteFunctionStartFragment.class).getView().findViewById(R.id.remoteFunctionStartDescriptionContainer).performClick();
        shown(maintenance, RemoteFunctionStepsFragment.class).getView().findViewById(R.id.start_button).performClick();
        waitFor(() -> dialog(maintenance, RemoteFunctionConfirmationFragment.class) != null);
        // The confirmation lists the checks to make on the machine under its title, and starts the function.
        View confirmation = dialog(maintenance, RemoteFunctionConfirmationFragment.class).getView();
        assertEquals(maintenance.getString(R.string.machineuse_remote_function_confirmation_title), ((TextView) confirmation.findViewById(R.id.checkTitle)).getText().toString());
        assertEquals(3, ((RecyclerView) confirmation.findViewById(R.id.confirmationSteps)).getAdapter().getItemCount());
        assertEquals(maintenance.getString(R.string.machineuse_remote_function_confirmation_start), ((TextView) confirmation.findViewById(R.id.confirmButton)).getText().toString());
        confirmation.findViewById(R.id.confirmButton).performClick();

        // The server starts the function, then reports it pending until it is done: back to the machine.
        shown(maintenance, RemoteFunctionInProgressFragment.class);
        shown(maintenance, MyMachinePageFragment.class);
    }

    @Test
    public void theSettingsMenuOpensTheAboutScreen() throws Exception {
        openMachines(MachineType.VENUS);
        machines.navigator.goToMachineSettings();
        shown(MachineSettingsMenuFragment.class).getView().findViewById(R.id.about_button).performClick();
        Intent next = AppStartTest.nextStarted(machines);
        assertEquals(MachineAboutActivity.class.getName(), next.getComponent().getClassName());
        MachineAboutActivity about = Robolectric.buildActivity(MachineAboutActivity.class, next).setup().get();
        View description = shown(about, MachineAboutFragment.class).getView().findViewById(R.id.machine_about_description);
        waitFor(() -> ((TextView) description).getText().toString().contains("17123456789"));
    }

    @Test
    public void theDescalingGuideTheErrorHelpAndTheOperationFailedScreenShowTheMachine() throws Exception {
        // The phone's Bluetooth is on, as the machines screen asks: the dialer is the next screen.
        PairingWalkTest.phoneBluetoothOn();
        MyMachine machine = openMachines(MachineType.EXPERT);
        machines.navigator.navigateToDescalingActivity();
        Intent next = AppStartTest.nextStarted(machines);
        assertEquals(DescalingActivity.class.getName(), next.getComponent().getClassName());
        DescalingActivity descaling = Robolectric.buildActivity(DescalingActivity.class, next).setup().get();
        // The machine's descaling kit is offered: its product page opens, where it is bought.
        View buy = shown(descaling, DescalingFragment.class).getView().findViewById(R.id.buy_descaling_kit_button);
        waitFor(buy::isShown);
        buy.performClick();
        next = AppStartTest.nextStarted(descaling);
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());

        EnumConnectErrorType error = EnumConnectErrorType.Companion.getErrorForCode(4, MachineType.EXPERT);
        machines.navigator.navigateToHelpMe(error);
        next = AppStartTest.nextStarted(machines);
        assertEquals(HelpMeActivity.class.getName(), next.getComponent().getClassName());
        HelpMeActivity help = Robolectric.buildActivity(HelpMeActivity.class, next).setup().get();
        TextView title = shown(help, HelpMeFragment.class).getView().findViewById(R.id.overview_title);
        assertEquals(LocalizationUtils.getLocalizedString(error.getLocalKeyMachineErrorTitle()), title.getText().toString());
        // Its two tabs: the overview page is shown first, the troubleshooting tab shows its page.
        TabLayout tabs = help.findViewById(R.id.helpMeLayout);
        ViewPager pager = help.findViewById(R.id.view_pager);
        assertEquals(2, tabs.getTabCount());
        waitFor(() -> page(pager) instanceof OverviewFragment);
        tabs.getTabAt(1).select();
        waitFor(() -> page(pager) instanceof MachineTroubleshootingFragment);
        assertEquals(help.getString(R.string.machineuse_help_me_troubleshooting_description),
                ((TextView) page(pager).getView().findViewById(R.id.troubleshooting_description)).getText().toString());
        // The overview of a machine with no tutorials leads to its maintenance.
        tabs.getTabAt(0).select();
        waitFor(() -> page(pager) instanceof OverviewFragment);
        page(pager).getView().findViewById(R.id.overview_maintenance).performClick();
        assertEquals(MaintenanceActivity.class.getName(), AppStartTest.nextStarted(help).getComponent().getClassName());

        machines.navigator.navigateToOperationFailedForMachine(machine, 1);
        next = AppStartTest.nextStarted(machines);
        assertEquals(OperationFailedActivity.class.getName(), next.getComponent().getClassName());
        shown(Robolectric.buildActivity(OperationFailedActivity.class, next).setup().get(), OperationFailedFragment.class);

        // The machine's page: the machine reports an error, its functioning status tells of it and
        // calls the service.
        machines.navigator.goToMachinesHeader();
        shown(MachinesHeaderTabPagerFragment.class);
        machines.navigator.goToMyMachine();
        RecyclerView cells = shown(MyMachinePageFragment.class).getView().findViewById(R.id.recycler_view_machine_status);
        waitFor(() -> cells.getChildCount() == 7);
        machines.machineRepository.getCurrentMachineOnce().blockingGet().get().setErrorSubcode(4);
        cells.getChildAt(0).performClick();
        shown(MachineErrorFragment.class).getView().findViewById(R.id.error_phone_call).performClick();
        assertEquals(Intent.ACTION_DIAL, AppStartTest.nextStarted(machines).getAction());
    }

    @Test
    public void theTroubleshootingCellOpensTheFaqPageOfTheMachinesProduct() throws Exception {
        // The machine's product names its FAQ page.
        openMachinesWithAWifiMachine();
        machines.navigator.goToMachinesHeader();
        shown(MachinesHeaderTabPagerFragment.class);
        machines.navigator.goToMyMachine();
        RecyclerView cells = shown(MyMachinePageFragment.class).getView().findViewById(R.id.recycler_view_machine_status);
        waitFor(() -> cell(cells, CellContentType.TROUBLESHOOTING) != null && cell(cells, CellContentType.ASSISTANCE) != null);
        cell(cells, CellContentType.TROUBLESHOOTING).performClick();
        Intent next = AppStartTest.nextStarted(machines);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity faq = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        WebView page = shown(faq, WebViewFragment.class).getView().findViewById(R.id.webview);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        String html = AccountWalkTest.read(new URL(shadowOf(page).getLastLoadedUrl()).openConnection());
        assertTrue(html, html.contains("<h1>Vertuo Wi-Fi: troubleshooting</h1>"));

        cell(cells, CellContentType.ASSISTANCE).performClick();
        shown(MaintenanceTipsFragment.class);
        // The help's overview lists the machine's video tutorials; a tap plays one.
        machines.navigator.navigateToHelpMe(EnumConnectErrorType.Companion.getErrorForCode(502, MachineType.VENUS));
        HelpMeActivity help = Robolectric.buildActivity(HelpMeActivity.class, AppStartTest.nextStarted(machines)).setup().get();
        ViewPager pager = help.findViewById(R.id.view_pager);
        waitFor(() -> page(pager) instanceof OverviewFragment && ((ViewGroup) page(pager).getView().findViewById(R.id.overview_tutorials)).getChildCount() == 1);
        ((ViewGroup) page(pager).getView().findViewById(R.id.overview_tutorials)).getChildAt(0).performClick();
        next = AppStartTest.nextStarted(help);
        assertEquals(VideoTutorialActivity.class.getName(), next.getComponent().getClassName());
        WebView video = Robolectric.buildActivity(VideoTutorialActivity.class, next).setup().get().findViewById(R.id.youtube_view);
        assertTrue(shadowOf(video).getLastLoadedUrl(), shadowOf(video).getLastLoadedUrl().endsWith("/vt03FirstUse"));
    }

    @Test
    public void brewingNowWithThePhonesBluetoothOffAsksToTurnItOn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        openMachines(MachineType.EXPERT);
        machines.navigator.navigateToBrewNow(null);
        Intent next = AppStartTest.nextStarted(machines);
        assertEquals(BrewingActivity.class.getName(), next.getComponent().getClassName());
        BrewingActivity brewing = Robolectric.buildActivity(BrewingActivity.class, next).setup().get();
        shown(brewing, BrewFragment.class).getView().findViewById(R.id.main_brew_button).performClick();
        // The brew's conditions are checked before any command: Bluetooth must be on.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, AppStartTest.nextStarted(brewing).getAction());
    }

    /** The machine page's cell of the type, or null. */
    public static View cell(RecyclerView cells, CellContentType type) {
        for (int i = 0; i < cells.getChildCount(); i++) {
            if (((ListItemMyMachineBinding) cells.getChildAt(i).getTag()).getCellContent().getKey() == type) {
                return cells.getChildAt(i);
            }
        }
        return null;
    }

    /** The pager's current page once its view is in the pager, or null. */
    private static Fragment page(ViewPager pager) {
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView() != null && page.getView().getParent() == pager ? page : null;
    }

    /** The dialog of the class shown over the activity, or null. */
    private static Fragment dialog(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }

    /** Waits for the machines screen's container to show a fragment of the class. */
    private Fragment shown(Class<? extends Fragment> type) throws InterruptedException {
        return shown(machines, type);
    }

    /** Waits for the activity's container to show a fragment of the class. */
    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fragment)));
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
