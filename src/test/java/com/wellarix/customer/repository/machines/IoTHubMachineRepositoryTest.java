package com.wellarix.customer.repository.machines;

import static org.junit.Assert.assertEquals;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.authentication.LoginService;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunction;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionResult;
import com.wellarix.ecomsdk.customer.machine.model.RemoteFunctionState;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.stubserver.StubServer;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;
import com.wellarix.utils.optional.Optional;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;

/**
 * A descaling started on the selected Wi-Fi machine reaches the server, its id is kept, and its
 * status moves from pending to done on successive reads.
 */
@RunWith(RobolectricTestRunner.class)
public class IoTHubMachineRepositoryTest {

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void descalingStartedFromTheAppRunsToItsEnd() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        LocaleRepository.getInstance().save("ch", "fr");
        TestSettingsManager testSettings = new TestSettingsManager(new TestSettingsSdk());
        testSettings.setTestSetting(new EnvironmentSetting(Environment.WIREMOCK));
        EcomSdk.StoreHolder storeHolder = new EcomSdk(RuntimeEnvironment.getApplication(), testSettings)
                .createStoreHolder(LocaleRepository.getInstance(), new ExtraData(null, null, null, null, null, null, null,
                        new CorrelationUUIDManager(new RandomUUIDProvider()), AppPrefs.getInstance()), null);
        new LoginService(storeHolder, AppPrefs.getInstance()).login(credentials()).blockingGet();
        CustomerRepository customerRepository = new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null);
        MachineListRepository machines = new MachineListRepository(null, null, null) {
            @Override
            public Observable<Optional<MyMachine>> getCurrentMachine() {
                return Observable.just(Optional.of(new MyMachine().setMachineId("m1")));
            }
        };
        RemoteFunctionPreferences preferences = new RemoteFunctionPreferences(RuntimeEnvironment.getApplication());
        IoTHubMachineRepository repository = new IoTHubMachineRepository(customerRepository, machines, preferences, null);

        RemoteFunction started = repository.startRemoteFunction(RemoteFunctionStepType.DESCALING).blockingGet();
        assertEquals(RemoteFunctionState.PENDING, started.getStatus());
        assertEquals(started.getId(), preferences.getRequestId());
        assertEquals(RemoteFunctionState.PENDING,
                repository.statusRemoteFunction(RemoteFunctionStepType.DESCALING, started.getId()).blockingGet().getStatus());
        RemoteFunction done = repository.statusRemoteFunction(RemoteFunctionStepType.DESCALING, started.getId()).blockingGet();
        assertEquals(RemoteFunctionState.OK, done.getStatus());
        assertEquals(RemoteFunctionResult.SUCCESS, done.getResult());
    }

    private static Credentials credentials() {
        return new Credentials() {
            @Override
            public String getEmail() {
                return "ada@example.org";
            }

            @Override
            public String getPassword() {
                return "secret";
            }

            @Override
            public String getCountry() {
                return "ch";
            }
        };
    }
}
