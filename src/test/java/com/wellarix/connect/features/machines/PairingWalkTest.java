package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.CharacteristicEnum;
import com.wellarix.connect.features.machines.pairing.AddConnectMachineFragment;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFragment;
import com.wellarix.connect.features.machines.pairing.found.OneMachineFoundFragment;
import com.wellarix.connect.features.machinesettings.MachineUseWalkTest;
import com.wellarix.connect.features.mymachine.details.MachineDetailsFragment;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonFragment;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedFragment;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageFragment;
import com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterFragment;
import com.wellarix.connect.ui.fragment.pairing.MachinePairedFragment;
import com.wellarix.connect.ui.fragment.status.CellContentType;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.dagger.component.DaggerAppComponent;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.enumeration.EnumMachinePurchaseMethod;
import com.wellarix.global.WellarixApplication;
import com.wellarix.network.authentication.credentials.EmailPasswordCredentials;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.LoginActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Pairing from the machines screen: a signed-in customer with no machine gets the register panel,
 * starts the pairing, and the pairing screen scans for machines over Bluetooth. A machine near the
 * phone (MachineStandIn) is found, paired and registered on the account, the paired page leads
 * into its set-up and its details page edits it; with none, the page says why and offers to add
 * the machine without pairing. A set-up started signed out signs in at its "why register?" step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
// The Bluetooth layer and the machines stored stay for the whole process: the walks that pair and
// store a machine run last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PairingWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        phoneBluetoothOn();
    }

    /** The phone's own Bluetooth: Low Energy, on, with the permissions granted. */
    public static void phoneBluetoothOn() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void pairingAMachineFoundNearThePhoneRegistersItOnTheAccount() throws Exception {
        PairingActivity activity = startPairing();

        // An Expert machine (profile version 200) is stored as one.
        MachineStandIn machine = new MachineStandIn("00:11:22:33:44:55", "Expert", "1602128020594582012").expert();
        MyMachine registered = pair(activity, machine);
        assertEquals("1602128020594582012", registered.getSerialNumber());
        assertEquals(MachineType.EXPERT, registered.getFamilyRangeCode());
        // The catalog gives it its descaling kit, which its descaling screen offers.
        assertEquals(Collections.singletonList("ACC-DSK-01"), registered.getDescalingKits());
        assertEquals("00:11:22:33:44:55", registered.getMacAddress());
        assertEquals(2, machine.memberIdType());

        // The paired page, under its title, shows the machine's serial number and its button leads
        // into the machine's set-up.
        LastOrdersWalkTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MachinePairedFragment, 30);
        View paired = activity.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        TextView serial = paired.findViewById(R.id.mymachines_machine_paired_tv_sn);
        LastOrdersWalkTest.waitFor(() -> serial.getText().toString().contains("1602128020594582012"));
        readsInOrder(paired.findViewById(R.id.mymachines_tv_title), serial, paired.findViewById(R.id.mymachines_machine_paired_btn_configure));
        // Its circle (medium, large glow) is round, its check mark at its lower right.
        round(paired.findViewById(R.id.mymachines_circle), 160 + 2 * 14);
        CatalogToBasketWalkTest.tap(paired.findViewById(R.id.mymachines_machine_paired_btn_configure));
        ShadowLooper.idleMainLooper();
        Intent setup = shadowOf(activity).getNextStartedActivity();
        assertEquals(MachineSetupActivity.class.getName(), setup.getComponent().getClassName());

        // The set-up wizard: the language goes to the machine, then the name, purchase date and reason.
        MachineSetupActivity wizard = Robolectric.buildActivity(MachineSetupActivity.class, setup).setup().get();
        LastOrdersWalkTest.waitFor(() -> wizard.getSupportFragmentManager().findFragmentById(R.id.fragment) != null);
        Fragment step = wizard.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertEquals(MachineLanguageFragment.class, step.getClass());
        step.getView().findViewById(R.id.next_btn).performClick();
        LastOrdersWalkTest.waitFor(() -> !(wizard.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MachineLanguageFragment));
        step = wizard.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertEquals(MachineNameFragment.class, step.getClass());
        round(step.getView().findViewById(R.id.mymachines_circle), 160 + 2 * 14);
        // The app's language is now the machine's.
        assertEquals(((LocaleRepository) DaggerAppComponent.AppComponentImpl.getLocaleRepositoryProvider(
                (DaggerAppComponent.AppComponentImpl) WellarixApplication.getAppComponent()).get()).retrieveISO().getLanguage(), machine.language());

        // Its name and purchase date; bought online, the machine is stored on the account at once.
        ((EditText) step.getView().findViewById(R.id.machine_name_et)).setText("Kitchen");
        step.getView().findViewById(R.id.next_btn).performClick();
        CatalogToBasketWalkTest.tap(LastOrdersWalkTest.fragment(wizard, DatePurchaseFragment.class).getView().findViewById(R.id.next_btn));
        PurchaseReasonFragment reason = LastOrdersWalkTest.fragment(wizard, PurchaseReasonFragment.class);
        ((ListView) reason.getView().findViewById(R.id.mymachines_reason_list)).performItemClick(null, 1, 1);
        reason.getView().findViewById(R.id.next_btn).performClick();
        MachineAddedFragment added = LastOrdersWalkTest.fragment(wizard, MachineAddedFragment.class);
        round(added.getView().findViewById(R.id.mymachines_circle), 160 + 2 * 14);
        addedUnderItsTitle(added.getView());
        MyMachine stored = activity.machineListRepository.retrieveAll().getValue().get(0);
        assertEquals("Kitchen", stored.getUserFriendlyName());
        assertEquals(EnumMachinePurchaseMethod.ONLINE, stored.getPurchaseMethod());
        added.getView().findViewById(R.id.next_btn).performClick();
        LastOrdersWalkTest.waitFor(wizard::isFinishing);

        // Its details page edits it (paired and in reach): a new name, kept on the account.
        MachinesActivity machines = Robolectric.buildActivity(MachinesActivity.class,
                MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The screen's header names the machine and tells its state.
        LastOrdersWalkTest.waitFor(() -> machines.findViewById(R.id.machine_alias) != null
                && "Kitchen".contentEquals(((TextView) machines.findViewById(R.id.machine_alias)).getText())
                && ((TextView) machines.findViewById(R.id.machine_status_label)).length() > 0);
        // It ends on its slot to add another machine.
        ArrayList<View> slot = new ArrayList<>();
        machines.getWindow().getDecorView().findViewsWithText(slot, "Add another machine", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, slot.size());
        machines.navigator.goToMachineDetails();
        View edit = ReflectionHelpers.getField(LastOrdersWalkTest.fragment(machines, MachineDetailsFragment.class), "editButton");
        LastOrdersWalkTest.waitFor(() -> edit.getParent() != null);
        edit.performClick();
        MachineSetupActivity editing = Robolectric.buildActivity(MachineSetupActivity.class, AppStartTest.nextStarted(machines)).setup().get();
        MachineNameFragment name = LastOrdersWalkTest.fragment(editing, MachineNameFragment.class);
        ((EditText) name.getView().findViewById(R.id.machine_name_et)).setText("Office");
        name.getView().findViewById(R.id.next_btn).performClick();
        LastOrdersWalkTest.fragment(editing, DatePurchaseFragment.class).getView().findViewById(R.id.next_btn).performClick();
        reason = LastOrdersWalkTest.fragment(editing, PurchaseReasonFragment.class);
        reason.getView().findViewById(R.id.next_btn).performClick();
        LastOrdersWalkTest.waitFor(editing::isFinishing);
        assertEquals("Office", activity.machineListRepository.retrieveAll().getValue().get(0).getUserFriendlyName());

        // Its page has an Expert's cup-size and stand-by cells.
        machines.navigator.goToMyMachine();
        LastOrdersWalkTest.waitFor(() -> machines.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MyMachinePageFragment);
        RecyclerView cells = machines.findViewById(R.id.recycler_view_machine_status);
        LastOrdersWalkTest.waitFor(() -> MachineUseWalkTest.cell(cells, CellContentType.CUP_SIZE_VOLUME) != null
                && MachineUseWalkTest.cell(cells, CellContentType.STAND_BY_DELAY) != null);
        // Its header shows the name above the machine's state, not over it.
        TextView alias = LastOrdersWalkTest.fragment(machines, MyMachinePageFragment.class).getView().findViewById(R.id.my_machine_name);
        View header = (View) alias.getParent();
        LastOrdersWalkTest.waitFor(() -> alias.getText().toString().contains("Office"));
        header.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        header.layout(0, 0, 1080, header.getMeasuredHeight());
        assertTrue(alias.getBottom() > alias.getTop() && header.findViewById(R.id.my_machine_status).getTop() >= alias.getBottom());
    }

    @Test
    public void aScanThatFindsNoMachineSaysWhyAndOffersToAddItWithoutPairing() throws Exception {
        PairingActivity activity = startPairing();

        // No machine advertises: the scan's window closes empty.
        LastOrdersWalkTest.waitFor(() -> !(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof AddConnectMachineFragment), 60);
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertEquals(NoMachineFoundFragment.class, page.getClass());
        assertEquals(MachineNotFoundReason.ZERO_MACHINES_FOUND, ((NoMachineFoundFragment) page).getViewModel().getMachineNotFoundReason());

        page.getView().findViewById(R.id.error_action_non_connected).performClick();
        Intent setup = shadowOf(activity).getNextStartedActivity();
        assertEquals(MachineSetupActivity.class.getName(), setup.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void signedOutTheSetUpSignsInAtWhyRegisterAndGoesOn() throws Exception {
        // A machine paired, its set-up started signed out.
        PairingActivity activity = startPairing();
        pair(activity, new MachineStandIn("00:11:22:33:44:77", "Expert", "1602128020594582013").expert());
        LastOrdersWalkTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MachinePairedFragment, 30);
        ((WellarixApplication) RuntimeEnvironment.getApplication()).customerAuthentication.logout().blockingGet();
        activity.getSupportFragmentManager().findFragmentById(R.id.fragment).getView()
                .findViewById(R.id.mymachines_machine_paired_btn_configure).performClick();
        MachineSetupActivity wizard = Robolectric.buildActivity(MachineSetupActivity.class, AppStartTest.nextStarted(activity)).setup().get();
        LastOrdersWalkTest.fragment(wizard, MachineLanguageFragment.class).getView().findViewById(R.id.next_btn).performClick();

        // After the language, the step tells why to register, with the machine's reasons; its sign-in
        // comes back to the set-up, which goes on with the machine's name.
        WhyRegisterFragment why = LastOrdersWalkTest.fragment(wizard, WhyRegisterFragment.class);
        TextView reason = why.getView().findViewById(R.id.text_reason1);
        LastOrdersWalkTest.waitFor(() -> reason.length() > 0);
        why.getView().findViewById(R.id.whyregister_register).performClick();
        Intent signIn = AppStartTest.nextStarted(wizard);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, signIn).setup().get();
        shadowOf(login).setCallingActivity(wizard.getComponentName()); // started by the set-up for its result
        ((EditText) login.findViewById(R.id.et_email)).setText("ada@example.org");
        assertTrue(((EditText) login.findViewById(R.id.et_password)).getTransformationMethod() instanceof PasswordTransformationMethod);
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        ((EditText) login.findViewById(R.id.et_password)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        LastOrdersWalkTest.waitFor(login::isFinishing);
        assertNull(shadowOf(login).getNextStartedActivity());
        shadowOf(wizard).receiveResult(signIn, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        LastOrdersWalkTest.fragment(wizard, MachineNameFragment.class);
    }

    /**
     * The machine near the phone advertises until the scan's window closes (its serial number is
     * read); the phone pairs with it (a final club-member id) and registers it on the account.
     */
    public static MyMachine pair(PairingActivity activity, MachineStandIn machine) throws Exception {
        LastOrdersWalkTest.waitFor(() -> {
            machine.advertise();
            return !(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof AddConnectMachineFragment);
        }, 60);
        assertEquals(OneMachineFoundFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.fragment).getClass());
        // The machine of its serial number (another may be stored before it).
        String serial = new String(machine.value(CharacteristicEnum.SERIAL_NUMBER), StandardCharsets.US_ASCII);
        LastOrdersWalkTest.waitFor(() -> registered(activity, serial) != null, 60);
        return registered(activity, serial);
    }

    private static MyMachine registered(PairingActivity activity, String serial) {
        List<MyMachine> stored = activity.machineListRepository.retrieveAll().getValue();
        return stored == null ? null : stored.stream().filter(machine -> serial.equals(machine.getSerialNumber())
                && machine.isRegisteredMachine()).findFirst().orElse(null);
    }

    /** A signed-in customer opens the machines screen and starts the pairing from its register panel. */
    public static PairingActivity startPairing() throws Exception {
        // The paired page plays a sound: the phone's player knows the app's sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ((WellarixApplication) RuntimeEnvironment.getApplication()).customerAuthentication
                .login(new EmailPasswordCredentials("ada@example.org", "secret", "ch")).blockingGet();

        MachinesActivity machines = Robolectric.buildActivity(MachinesActivity.class,
                MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();
        if (machines.findViewById(R.id.register_machine_button_connected_machine) == null) {
            // A machine paired before (by an earlier walk of the class): the toolbar's "Add a new machine" opens the register panel.
            machines.findViewById(R.id.add_new_machine).performClick();
            ShadowLooper.idleMainLooper();
        }
        machines.findViewById(R.id.register_machine_button_connected_machine).performClick();
        Intent pairing = shadowOf(machines).getNextStartedActivity();
        assertEquals(PairingActivity.class.getName(), pairing.getComponent().getClassName());

        PairingActivity activity = Robolectric.buildActivity(PairingActivity.class, pairing).setup().get();
        LastOrdersWalkTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment) != null);
        assertEquals(AddConnectMachineFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.fragment).getClass());
        // The scanning page has the phone scan for machines.
        assertEquals(1, MachineStandIn.scanner().getScanCallbacks().size());
        return activity;
    }


    /**
     * The page's circle (ConnectCircle) draws its disc round, dp across with its glow ring, in the
     * middle of the room its layout gives it, and its icon, if it has one, at the disc's lower right.
     */
    public static void round(View circle, int dp) throws InterruptedException {
        ImageView disc = ReflectionHelpers.getField(circle, "disc");
        ImageView icon = ReflectionHelpers.getField(circle, "icon");
        int side = Math.round(dp * circle.getResources().getDisplayMetrics().density);
        // Once the page has given the circle its size and laid it out.
        LastOrdersWalkTest.waitFor(() -> circle.isShown() && !circle.isLayoutRequested() && disc.getDrawable().getBounds().height() == side);
        int[] at = new int[2];
        disc.getLocationInWindow(at);
        Rect drawn = new Rect(disc.getDrawable().getBounds());
        drawn.offset(at[0] + disc.getPaddingLeft(), at[1] + disc.getPaddingTop());
        assertEquals(circle + " draws its disc at " + drawn, new Point(side, side), new Point(drawn.width(), drawn.height()));
        circle.getLocationInWindow(at);
        assertEquals(at[0] + circle.getWidth() / 2f, drawn.exactCenterX(), 1);
        if (icon.getDrawable() != null) {
            icon.getLocationInWindow(at);
            assertTrue("icon at " + at[0] + "," + at[1] + " of " + drawn, icon.isShown() && icon.getWidth() > 0 && icon.getWidth() < side / 2
                    && at[0] + icon.getWidth() == drawn.right && at[1] + icon.getHeight() == drawn.bottom);
        }
    }

    /** The set-up's last page says in words, above the machine's circle, that the machine was added, its two buttons below. */
    public static void addedUnderItsTitle(View added) {
        TextView title = added.findViewById(R.id.tv_title);
        readsInOrder(title, added.findViewById(R.id.skip_btn));
        readsInOrder(title, added.findViewById(R.id.next_btn));
        assertTrue(title.getBottom() <= added.findViewById(R.id.mymachines_circle).getTop());
    }

    /** The page reads its title, text and labelled buttons in this order: one below the other, each with its words. */
    public static void readsInOrder(TextView... views) {
        int bottom = 0;
        for (TextView view : views) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view + " \"" + view.getText() + "\" at " + at[1] + ", below " + bottom,
                    view.isShown() && view.length() > 0 && view.getHeight() > 0 && at[1] >= bottom);
            bottom = at[1] + view.getHeight();
        }
    }
}
