/*
 * Tests the descaling flow from confirmation to completion against the stub server in SdkRule. Rx
 * scheduling is replaced: computation work goes to a TestScheduler, so status polling advances
 * only when the test moves its clock. IO and main-thread work run at once on the calling thread. A
 * Navigator subclass records each route in a queue that the assertions take from. The confirmation
 * view model runs first because it starts the descaling, and the request id read from the shared
 * preferences is passed to pollStatus afterwards.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus;

import static org.junit.Assert.assertEquals;

import com.wellarix.connect.features.maintenance.remotefunction.RemoteFunctionStepType;
import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation.RemoteFunctionConfirmationViewModel;
import com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress.RemoteFunctionInProgressViewModel;
import com.wellarix.connect.mappers.MachineModificationMapperTest;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepositoryTest;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.stubserver.SdkRule;
import com.wellarix.utils.optional.Optional;

import org.junit.After;
import org.junit.Rule;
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

    @Rule
    public final SdkRule server = new SdkRule();

    @After
    public void tearDown() {
        // Undoes the scheduler overrides so they do not leak into tests that run later in the same
        // process.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void confirmedDescalingIsStartedThenFollowedToItsEnd() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Time on this scheduler stands still until advanceTimeBy, so the polling delays are
        // counted in virtual seconds.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Trampoline runs each task on the calling thread as soon as it is scheduled, so network
        // calls finish inside the triggering call.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        EcomSdk.StoreHolder storeHolder = SdkRule.storeHolder(SdkRule.sdk());
        // The machine list emits one Wi-Fi machine owned by the customer signed in on the stub
        // server.
        MachineListRepository machines = MachineModificationMapperTest.machines(Observable.just(Optional.of(
                IoTHubMachineRepositoryTest.wifiMachine(SdkRule.signIn(storeHolder)))));
        // The same preferences object is shared by the repository and both view models, so the
        // request id stored on confirmation can be read back.
        RemoteFunctionPreferences preferences = new RemoteFunctionPreferences(RuntimeEnvironment.getApplication());
        IoTHubMachineRepository repository = new IoTHubMachineRepository(
                new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null), machines, preferences, null);
        // A blocking queue lets poll wait up to a timeout for a route that may be added from
        // another thread.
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
        // If no route arrives within 5 seconds, poll returns null and the assertion fails.
        assertEquals("in progress DESCALING", routes.poll(5, TimeUnit.SECONDS));

        RemoteFunctionInProgressViewModel inProgress = new RemoteFunctionInProgressViewModel(machines, repository, null, null, null, navigator);
        inProgress.bind();
        inProgress.pollStatus(RemoteFunctionStepType.DESCALING, preferences.getRequestId());
        // After 4 virtual seconds, polling has not reported the end yet, so no route has been
        // recorded.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(0, routes.size());
        // One more second, 5 in all, brings the finished status and the move back to the machine.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("machine", routes.poll(5, TimeUnit.SECONDS));
    }
}
