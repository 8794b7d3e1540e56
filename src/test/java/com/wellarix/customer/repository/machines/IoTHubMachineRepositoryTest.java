/*
 * Runs remote descaling against the stub server that SdkRule starts. Each test signs in and
 * registers a connected machine on the account. It then feeds that machine as the selected one to
 * the IoT hub repository. The first test starts a function, checks that its id is kept in
 * preferences, and polls the status twice. The second test refreshes the machine status from the
 * cloud into a snapshot repository shared with the modifications repository, and reads the machine
 * state back from it.
 */
package com.wellarix.customer.repository.machines;

import static org.junit.Assert.assertEquals;

import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.enumeration.MachineState;
import com.wellarix.connect.repository.CoffeeMachineModificationRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.model.connect.machines.AccessoryModificationFactory;
import com.wellarix.model.connect.machines.CoffeeMachineModificationFactory;
import com.wellarix.model.connect.machines.MachineModificationFactory;
import com.wellarix.connect.mappers.MachineModificationMapperTest;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunction;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionResult;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionState;
import com.wellarix.stubserver.SdkRule;
import com.wellarix.utils.optional.Optional;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Clock;

import io.reactivex.Observable;

/**
 * A descaling started on the selected Wi-Fi machine reaches the server, its id is kept, and its
 * status moves from pending to done on successive reads.
 */
@RunWith(RobolectricTestRunner.class)
public class IoTHubMachineRepositoryTest {

    /**
     * Starts the stub server around each test; all SDK calls below go to it.
     */
    @Rule
    public final SdkRule server = new SdkRule();

    @Test
    public void descalingStartedFromTheAppRunsToItsEnd() throws Exception {
        EcomSdk.StoreHolder storeHolder = SdkRule.storeHolder(SdkRule.sdk());
        // Signs in on the stub server and registers a Wi-Fi machine, whose server id becomes the
        // local machine id.
        MyMachine machine = wifiMachine(SdkRule.signIn(storeHolder));
        CustomerRepository customerRepository = new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null);
        // A machine list repository whose selected machine is always this one.
        MachineListRepository machines = MachineModificationMapperTest.machines(Observable.just(Optional.of(machine)));
        // Backed by the Robolectric application; the started function's request id is stored here.
        RemoteFunctionPreferences preferences = new RemoteFunctionPreferences(RuntimeEnvironment.getApplication());
        // The fourth dependency is null. Start and status go through the customer repository and
        // the machine list only.
        IoTHubMachineRepository repository = new IoTHubMachineRepository(customerRepository, machines, preferences, null);

        RemoteFunction started = repository.startRemoteFunction(RemoteFunctionStepType.DESCALING).blockingGet();
        assertEquals(RemoteFunctionState.PENDING, started.getStatus());
        // Starting a function records its id in preferences, so a later screen can resume polling
        // it.
        assertEquals(started.getId(), preferences.getRequestId());
        // The first status read is still pending. The second, with the same id, is OK and
        // successful, so the stub server advances the function once per read.
        assertEquals(RemoteFunctionState.PENDING,
                repository.statusRemoteFunction(RemoteFunctionStepType.DESCALING, started.getId()).blockingGet().getStatus());
        RemoteFunction done = repository.statusRemoteFunction(RemoteFunctionStepType.DESCALING, started.getId()).blockingGet();
        assertEquals(RemoteFunctionState.OK, done.getStatus());
        assertEquals(RemoteFunctionResult.SUCCESS, done.getResult());
    }

    @Test
    public void theStatusReadFromTheCloudIsTheMachinesSnapshotState() throws Exception {
        EcomSdk.StoreHolder storeHolder = SdkRule.storeHolder(SdkRule.sdk());
        MyMachine machine = wifiMachine(SdkRule.signIn(storeHolder));
        MachineListRepository machines = MachineModificationMapperTest.machines(Observable.just(Optional.of(machine)));
        // The UTC clock is given to the factory that builds coffee machine modifications.
        CoffeeMachineModificationFactory coffeeMachines = new CoffeeMachineModificationFactory(Clock.systemUTC());
        // The same snapshot repository goes into the modifications repository below. The state
        // written by the refresh can then be read back from it.
        CoffeeMachineModificationRepository snapshots = new CoffeeMachineModificationRepository(null, machines, coffeeMachines, null, null);
        IoTHubMachineRepository repository = new IoTHubMachineRepository(
                new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null), machines,
                new RemoteFunctionPreferences(RuntimeEnvironment.getApplication()), new MachineModificationsRepository(machines,
                        new MachineModificationFactory(coffeeMachines, new AccessoryModificationFactory()), null, null, null, null, snapshots));

        // While a descaling started from the app runs, the cloud reports the machine descaling.
        repository.startRemoteFunction(RemoteFunctionStepType.DESCALING).blockingGet();
        // Fetches the machine status from the cloud and stores it as the machine's snapshot.
        repository.refreshMachineStatusFromNetwork().blockingAwait();

        // The snapshot for this machine id now reports DESCALING, the state the cloud gives while
        // the function runs.
        assertEquals(MachineState.DESCALING, snapshots.getCurrent(machine.getMachineId()).get().getMachineState());
    }

    /** A Wi-Fi machine registered on the customer's account (the server runs functions on no other). */
    public static MyMachine wifiMachine(AuthenticatedCustomer customer) {
        // createMachine registers a connected machine with the given serial on the stub account.
        // The id it returns, after blocking, becomes the local machine id.
        return new MyMachine().setMachineId(customer.createMachine(new CustomerMachine(null, CustomerMachine.Type.CONNECTED,
                "1502128020594582012", null, null, null, null)).blockingGet().getId());
    }
}
