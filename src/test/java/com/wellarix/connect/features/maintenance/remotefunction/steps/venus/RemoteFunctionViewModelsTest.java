package com.wellarix.connect.features.maintenance.remotefunction.steps.venus;

import static org.junit.Assert.assertEquals;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.authentication.LoginService;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressViewModel;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.authentication.Credentials;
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

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * Confirming a descaling starts it on the machine through the server and shows its progress; the
 * progress screen polls its status and goes back to the machine once it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteFunctionViewModelsTest {

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void confirmedDescalingIsStartedThenFollowedToItsEnd() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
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
        MachineListRepository machines = new MachineListRepository(null, null, null) {
            @Override
            public Observable<Optional<MyMachine>> getCurrentMachine() {
                return Observable.just(Optional.of(new MyMachine().setMachineId("m1")));
            }
        };
        RemoteFunctionPreferences preferences = new RemoteFunctionPreferences(RuntimeEnvironment.getApplication());
        IoTHubMachineRepository repository = new IoTHubMachineRepository(
                new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null), machines, preferences, null);
        BlockingQueue<String> routes = new LinkedBlockingQueue<>();
        Navigator navigator = new Navigator(null, null) {
            @Override
            public void goToRemoteFunctionInProgress(RemoteFunctionStepType step) {
                routes.add("in progress " + step);
            }

            @Override
            public void goToMyMachine() {
                routes.add("machine");
            }
        };

        new RemoteFunctionConfirmationViewModel(null, repository, preferences, machines, null, navigator, null)
                .onConfirmClicked(RemoteFunctionStepType.DESCALING);
        assertEquals("in progress DESCALING", routes.poll(5, TimeUnit.SECONDS));

        RemoteFunctionInProgressViewModel inProgress = new RemoteFunctionInProgressViewModel(machines, repository, null, null, null, navigator);
        inProgress.bind();
        inProgress.pollStatus(RemoteFunctionStepType.DESCALING, preferences.getRequestId());
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(0, routes.size());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("machine", routes.poll(5, TimeUnit.SECONDS));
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
