package com.wellarix.connect.features.mymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.features.machines.PairingWalkTest;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingMachineSelectionFragment;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialFragment;
import com.wellarix.connect.features.mymachine.details.MachineDetailsFragment;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonFragment;
import com.wellarix.connect.features.mymachine.details.edit.resellers.ResellersFragment;
import com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionFragment;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedFragment;
import com.wellarix.connect.ui.fragment.DeleteMachineFragment;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.enumeration.EnumMachinePurchaseMethod;
import com.wellarix.network.authentication.credentials.EmailPasswordCredentials;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.dialog.AbstractDialog;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.ui.catalog.CatalogToBasketWalkTest;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * A signed-in customer's machines without Bluetooth: one added from the register panel by its
 * model, serial number and purchase details (bought in a shop found by its city), a basic machine
 * that its details page edits and deletes; one deleted from the account; one of a serial the
 * catalog does not know is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
// The machines stored stay for the whole process (one database helper): the walk that leaves one
// stored runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MyMachineWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    private ActivityController<MachinesActivity> controller;
    private MachinesActivity machines;

    @Before
    public void setUp() throws Exception {
        ((WellarixApplication) RuntimeEnvironment.getApplication()).customerAuthentication
                .login(new EmailPasswordCredentials(LastOrdersWalkTest.EMAIL, "secret", "ch")).blockingGet();
        controller = Robolectric.buildActivity(MachinesActivity.class,
                MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        machines = controller.get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aMachineRegisteredWithoutPairingKeepsItsSerialAndShop() throws Exception {
        machines.findViewById(R.id.register_machine_button_manual_machine).performClick();
        Intent setup = AppStartTest.nextStarted(machines);
        assertEquals(MachineSetupActivity.class.getName(), setup.getComponent().getClassName());
        MachineSetupActivity wizard = Robolectric.buildActivity(MachineSetupActivity.class, setup).setup().get();

        // The model (the catalog's Wi-Fi machine, the second registrable one); its only colour is taken at once.
        GridView models = LastOrdersWalkTest.fragment(wizard, AddWithoutPairingMachineSelectionFragment.class).gvContainer;
        LastOrdersWalkTest.waitFor(() -> models.getAdapter() != null && models.getCount() == 3);
        assertEquals("Vertuo Wi-Fi", ((TextView) models.getAdapter().getView(1, null, models).findViewById(R.id.selectable_item_name)).getText().toString());
        models.performItemClick(null, 1, 1);
        tapNext(wizard.getSupportFragmentManager().findFragmentById(R.id.fragment).getView());

        // The serial number registers the machine on the account; an empty one is refused, the step stays.
        AddWithoutPairingSerialFragment serial = LastOrdersWalkTest.fragment(wizard, AddWithoutPairingSerialFragment.class);
        tapNext(serial.getView());
        assertTrue(serial.isResumed() && !serial.getView().findViewById(R.id.next_btn).isEnabled());
        serial.serial.setText("1502128020594582012");
        tapNext(serial.getView());
        MachineNameFragment name = LastOrdersWalkTest.fragment(wizard, MachineNameFragment.class);
        ((EditText) name.getView().findViewById(R.id.machine_name_et)).setText("Office");
        tapNext(name.getView());
        tapNext(LastOrdersWalkTest.fragment(wizard, DatePurchaseFragment.class).getView());

        // Bought in a shop: its kind (a department store), then the shop, searched by city; the
        // shop's id becomes the machine's retailer code.
        PurchaseReasonFragment reason = LastOrdersWalkTest.fragment(wizard, PurchaseReasonFragment.class);
        ((ListView) reason.getView().findViewById(R.id.mymachines_reason_list)).performItemClick(null, 0, 0);
        tapNext(reason.getView());
        ResellersFragment resellers = LastOrdersWalkTest.fragment(wizard, ResellersFragment.class);
        ListView kinds = resellers.getView().findViewById(R.id.mymachines_resellers_list);
        LastOrdersWalkTest.waitFor(() -> kinds.getCount() == 3);
        kinds.performItemClick(null, 1, 1);
        tapNext(resellers.getView());
        ShopSelectionFragment shop = LastOrdersWalkTest.fragment(wizard, ShopSelectionFragment.class);
        EditText city = shop.getView().findViewById(R.id.search);
        city.setText("Lausanne");
        city.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ListView shops = shop.getView().findViewById(R.id.shopsList);
        LastOrdersWalkTest.waitFor(() -> shops.getCount() == 1);
        shops.performItemClick(null, 0, 0);
        tapNext(shop.getView());

        // Not paired, the Wi-Fi model is added as a basic machine: the basic last page.
        MachineAddedFragment added = LastOrdersWalkTest.fragment(wizard, MachineAddedFragment.class);
        PairingWalkTest.addedUnderItsTitle(added.getView());
        MyMachine stored = machines.machineRepository.retrieveAll().getValue().get(0);
        assertEquals("1502128020594582012", stored.getSerialNumber());
        assertEquals("Office", stored.getUserFriendlyName());
        assertEquals(EnumMachinePurchaseMethod.STORE, stored.getPurchaseMethod());
        assertEquals("CH-DS-01", wizard.getNullableMachine().getRetailerCode());
        tapNext(added.getView());
        LastOrdersWalkTest.waitFor(wizard::isFinishing);
        // The hub it returns to, told of the set-up's end, shows the machine instead of its register page.
        shadowOf(machines).receiveResult(setup, shadowOf(wizard).getResultCode(), shadowOf(wizard).getResultIntent());
        LastOrdersWalkTest.waitFor(() -> machines.findViewById(R.id.machine_alias) != null
                && "Office".contentEquals(((TextView) machines.findViewById(R.id.machine_alias)).getText()));
        assertNull(machines.findViewById(R.id.register_machine_button_manual_machine));

        // Not paired, it is a basic machine: its details page offers to delete it and edits it.
        machines.navigator.goToMachineDetails();
        MachineDetailsFragment details = LastOrdersWalkTest.fragment(machines, MachineDetailsFragment.class);
        View delete = ReflectionHelpers.getField(details, "deleteButton");
        LastOrdersWalkTest.waitFor(() -> delete.getParent() != null);
        ((View) ReflectionHelpers.getField(details, "editButton")).performClick();
        assertEquals(MachineSetupActivity.class.getName(), AppStartTest.nextStarted(machines).getComponent().getClassName());
    }

    @Test
    public void aMachineDeletedFromItsPageLeavesTheAccount() throws Exception {
        // A machine on the account, not paired with the phone (as one added without pairing).
        MyMachine machine = new MyMachine();
        machine.setMachineId(MyMachine.DEFAULT_ID);
        machine.setSerialNumber("1402128020594582012");
        machines.machineRepository.create(machine).subscribe();
        LastOrdersWalkTest.waitFor(() -> machines.machineRepository.retrieveAll().hasValue()
                && machines.machineRepository.retrieveAll().getValue().size() == 1);
        String id = machines.machineRepository.retrieveAll().getValue().get(0).getMachineId();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        machines.navigator.goToDeleteMachine(id);
        DeleteMachineFragment delete = LastOrdersWalkTest.fragment(machines, DeleteMachineFragment.class);
        delete.getView().findViewById(R.id.back_unpair).performClick();
        // Deleted, the page closes and the machines screen lists it no more.
        LastOrdersWalkTest.waitFor(() -> !delete.isAdded());
        assertEquals("The machine has been removed.", ShadowToast.getTextOfLatestToast());
        assertTrue(machines.machineRepository.retrieveAll().getValue().isEmpty());
        assertTrue(onTheAccount().isEmpty());
    }

    /** A deletion still running when its page stops goes on; the page closes once it is back. */
    @Test
    public void aMachineDeletedWhileItsPageIsStoppedLeavesTheAccount() throws Exception {
        MyMachine machine = new MyMachine();
        machine.setMachineId(MyMachine.DEFAULT_ID);
        machine.setSerialNumber("1402128020594582012");
        machines.machineRepository.create(machine).subscribe();
        LastOrdersWalkTest.waitFor(() -> machines.machineRepository.retrieveAll().hasValue()
                && machines.machineRepository.retrieveAll().getValue().size() == 1);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        machines.navigator.goToDeleteMachine(machines.machineRepository.retrieveAll().getValue().get(0).getMachineId());
        DeleteMachineFragment delete = LastOrdersWalkTest.fragment(machines, DeleteMachineFragment.class);

        CountDownLatch stopped = new CountDownLatch(1);
        LastOrdersWalkTest.holdBackgroundWorkUntil(stopped);
        try {
            delete.getView().findViewById(R.id.back_unpair).performClick();
            controller.pause().stop();
        } finally {
            RxJavaPlugins.setScheduleHandler(null);
            stopped.countDown();
        }
        LastOrdersWalkTest.waitFor(() -> machines.machineRepository.retrieveAll().getValue().isEmpty());
        controller.restart().resume();
        LastOrdersWalkTest.waitFor(() -> !delete.isAdded());
        assertEquals("The machine has been removed.", ShadowToast.getTextOfLatestToast());
        assertTrue(onTheAccount().isEmpty());
    }

    @Test
    public void aMachineOfASerialNoneKnowsIsNotRegistered() throws Exception {
        machines.navigator.navigateToMachineSetup();
        MachineSetupActivity wizard = Robolectric.buildActivity(MachineSetupActivity.class, AppStartTest.nextStarted(machines)).setup().get();
        GridView models = LastOrdersWalkTest.fragment(wizard, AddWithoutPairingMachineSelectionFragment.class).gvContainer;
        LastOrdersWalkTest.waitFor(() -> models.getAdapter() != null && models.getCount() == 3);
        models.performItemClick(null, 0, 0);
        next(wizard.getSupportFragmentManager().findFragmentById(R.id.fragment).getView());

        // The catalog knows no machine of this serial: the account refuses it, an error shows and the step stays.
        AddWithoutPairingSerialFragment serial = LastOrdersWalkTest.fragment(wizard, AddWithoutPairingSerialFragment.class);
        serial.serial.setText("12345678");
        next(serial.getView());
        LastOrdersWalkTest.waitFor(() -> wizard.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG") != null);
        assertEquals(wizard.getString(R.string.ncs_mob_machine_not_found), wizard.getSupportFragmentManager()
                .findFragmentByTag("DIALOG_TAG").getArguments().getString(AbstractDialog.BUNDLE_DIALOG_MESSAGE));
        assertTrue(serial.isResumed());
        assertTrue(onTheAccount().isEmpty());
    }

    /** The machines on the customer's account, as the account lists them. */
    private static List<CustomerMachine> onTheAccount() {
        return ((WellarixApplication) RuntimeEnvironment.getApplication()).customerRepository.retrieve()
                .flatMap(Customer::getMachines).blockingGet();
    }

    private static void next(View step) {
        step.findViewById(R.id.next_btn).performClick();
    }

    private static void tapNext(View step) {
        CatalogToBasketWalkTest.tap(step.findViewById(R.id.next_btn));
    }
}
