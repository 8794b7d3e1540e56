/*
 * Hosts the machine screens. It picks the first fragment, either machine registration or the
 * machines header. Once the user is authenticated, it starts BLE pairing, a keep-alive serial
 * poll, recipe migration and machine synchronisation, and routes push and home-screen
 * notifications to the right screen. Launch data is read in onCreate, where saved instance state
 * overrides intent extras. init runs only from onAuthenticationSuccess, and handleDeepLink runs at
 * its end. Background jobs are tracked as SyncTask entries: the progress dialog stays visible
 * while any remain, and a toast shows while a confirmed job runs. onPause drops every pending
 * entry.
 */
package com.wellarix.connect.features.machines;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.wellarix.activities.R;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.connect.communication.ExecuteBlePendingOperations;
import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.connect.features.capsulecount.CapsuleStatusActivity;
import com.wellarix.connect.features.descaling.DescalingActivity;
import com.wellarix.connect.features.machines.status.MachineStatusActivity;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.water.status.WaterStatusActivity;
import com.wellarix.connect.model.MachineStateWrapper;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.connect.service.ConnectScanningService;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.connect.ui.fragment.machines.RecipeTabType;
import com.wellarix.core.ui.widget.TransparentLoadingProgressDialog;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.product.Capability;
import com.wellarix.global.enumeration.EnumDesiredFlow;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.configuration.PushNotificationExtras;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.Toaster;
import com.wellarix.utils.TextUtils;
import com.wellarix.utils.optional.Optional;
import com.lanrevo.connecteddevices.ble.features.Serial;

import errorhandling.ErrorConsumer;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class MachinesActivity extends AuthenticatedActivity implements MachineSetupFragmentBase.SetupListener {

  private static final String EXTRA_SHOW_FIRST_MACHINE = "SHOW_FIRST_MACHINE";
  private static final String EXTRA_SHOW_RECIPE_TAB = "SHOW_RECIPE_TAB";
  public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
  /**
   * This key is used for intent extras, for the bundle built by buildBundle and for saved state,
   * so all three paths fill the same macAddress field.
   */
  private static final String EXTRA_MAC_ADDRESS = "MAC_ADDRESS";
  private static final String EXTRA_ORDER_CONTENT = "ORDER_CONTENT";
  private static final String EXTRA_FROM_NOTIFICATION = "FROM_NOTIFICATION";
  private static final String EXTRA_PUSH_NOTIFICATION_EXTRAS = "PUSH_NOTIFICATION_EXTRAS";
  /**
   * This key and HAS_FETCH_MACHINE are only written to and read from saved instance state, never
   * from intents.
   */
  private static final String HAS_ASKED_FOR_BLUETOOTH = "ASKED_FOR_BLUETOOTH_ENABLE";
  private static final String HAS_FETCH_MACHINE = "HAS_FETCH_MACHINE";

  /**
   * The keep-alive stream reads the connected device's serial once per interval of this many
   * seconds.
   */
  private static final int KEEP_ALIVE_INTERVAL = 30;

  @Inject public ScanOperation scanOperation;
  @Inject public ExecuteBlePendingOperations executeBlePendingOperations;
  @Inject public BleDeviceRepository bleDeviceRepository;
  @Inject public CustomerRepository customerRepository;
  @Inject public CustomerAuthentication customerAuthentication;
  @Inject public BluetoothStateChecker bluetoothStateChecker;
  @Inject public MachineCapabilitiesService machineCapabilitiesService;
  @Inject public Navigator navigator;
  @Inject public MachineListRepository machineRepository;
  @Inject public HomeScreenNotificationsRepository homeScreenNotificationsRepository;
  @Inject public RxErrorHandler rxErrorHandler;
  @Inject public CustomerMachines customerMachines;
  @Inject public Toaster toaster;
  @Inject public RecipeMigration recipeMigration;

  /**
   * Set from the launch intent and cleared in init after its first use, so repeated authentication
   * callbacks select the first machine only once.
   */
  private boolean needToShowFirstMachine;
  private boolean hasAskedForBluetooth;
  private boolean hasFetchedMachine;

  /**
   * An empty macAddress together with notificationOrdinal -1 means there is no pending deep link;
   * handleDeepLink acts only when both are set.
   */
  private String macAddress;
  private int notificationOrdinal;
  /**
   * Kept current by the stream in getNumberOfMachines and passed to the navigator on back press.
   */
  private int numberOfMachines;
  private String processedOrders = "";
  private boolean fromNotification;
  private PushNotificationExtras pushNotificationExtras;

  private TransparentLoadingProgressDialog progressDialog;
  private Toast toast;

  /**
   * Pending background jobs; while the list is non-empty the progress dialog stays shown. The
   * synchronized wrapper makes each single add, remove or isEmpty call atomic.
   */
  private List<SyncTask> tasks = Collections.synchronizedList(new ArrayList<>());

  /**
   * One tracked background job. Whether it has a user-visible outcome is decided later, when its
   * stream reports whether confirmation is expected.
   */
  public class SyncTask {

    private boolean confirmationExpected;
    private final Action successfulAction =
        () -> MachinesActivity.this.toaster.toast(R.string.connect_background_registration_success_description);
    private final Consumer<Throwable> failureAction = Functions.emptyConsumer();

    private SyncTask() {
    }

    /**
     * Only a true value shows the synchronisation toast. A job left at false finishes silently:
     * terminateTask then skips both the toast cancel and the outcome action.
     */
    private void setConfirmationExpected(boolean expected) {
      confirmationExpected = expected;
      if (expected) {
        showSynchronizationProgress();
      }
    }
  }

  /**
   * Runs the success action, which shows a toast, but only when the task was marked as expecting
   * confirmation.
   */
  private void completeTask(SyncTask task) {
    terminateTask(task, task.successfulAction);
  }

  /**
   * Adding refreshes progress at once, so the dialog appears as soon as the first job starts.
   */
  private void addTask(SyncTask newTask) {
    tasks.add(newTask);
    refreshProgress();
  }

  private void clearTasks() {
    tasks.clear();
    hideProgress();
  }

  /**
   * Wraps the throwable in an Action so that success and failure share the same removal and
   * refresh path.
   */
  private void failTask(SyncTask task, Throwable throwable) {
    terminateTask(task, () -> task.failureAction.accept(throwable));
  }

  /**
   * The task is removed before anything else so the isEmpty check sees the remaining jobs. For
   * example, with two confirmed jobs, finishing the first keeps the toast because one job remains;
   * finishing the second cancels it. Exceptions from the outcome action are swallowed, so
   * refreshProgress always runs afterwards.
   */
  private void terminateTask(SyncTask task, Action actionAction) {
    tasks.remove(task);
    if (task.confirmationExpected) {
      if (tasks.isEmpty() && toast != null) {
        toast.cancel();
      }
      try {
        actionAction.run();
      } catch (Exception ignore) {
      }
    }
    refreshProgress();
  }

  /**
   * Derives the dialog state purely from the list size, so callers never toggle it directly.
   */
  private void refreshProgress() {
    if (!tasks.isEmpty()) {
      showProgress();
    } else {
      hideProgress();
    }
  }

  /**
   * The plain entry point asks init to make the first stored machine current.
   */
  public static Intent getIntent(@NonNull Context context) {
    Intent intent = new Intent(context, MachinesActivity.class);
    intent.putExtra(EXTRA_SHOW_FIRST_MACHINE, true);
    return intent;
  }

  /**
   * Notification launches turn off first-machine selection so that init follows the push-extras
   * branch instead.
   */
  public static Intent getIntentFromNotification(@NonNull Context context, PushNotificationExtras pushNotificationExtras) {
    Intent intent = new Intent(context, MachinesActivity.class);
    intent.putExtra(EXTRA_SHOW_FIRST_MACHINE, false);
    intent.putExtra(EXTRA_FROM_NOTIFICATION, true);
    intent.putExtra(EXTRA_PUSH_NOTIFICATION_EXTRAS, pushNotificationExtras);
    return intent;
  }

  /**
   * Order content and id reach the machines header only when onCreate finds no MAC address and the
   * activity is not being restored.
   */
  public static Intent getIntent(@NonNull Context context, String orderContent, String orderId) {
    Intent intent = new Intent(context, MachinesActivity.class);
    intent.putExtra(EXTRA_SHOW_FIRST_MACHINE, true);
    intent.putExtra(EXTRA_ORDER_CONTENT, orderContent);
    intent.putExtra(EXTRA_ORDER_ID, orderId);
    return intent;
  }

  /**
   * The tab ordinal is only read in onNewIntent, so it takes effect when the activity is already
   * running and receives a new intent.
   */
  public static Intent getIntent(@NonNull Context context, @NonNull RecipeTabType recipeTabType) {
    Intent intent = new Intent(context, MachinesActivity.class);
    intent.putExtra(EXTRA_SHOW_RECIPE_TAB, recipeTabType.ordinal());
    return intent;
  }

  /**
   * Builds extras whose keys match what onCreate and handleDeepLink read: the MAC address, the
   * notification type ordinal and the serialized machine state used by the error screen.
   */
  public static Bundle buildBundle(HomeScreenNotificationsRepository.HomeScreenNotification homeScreenNotification) {
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_MAC_ADDRESS, homeScreenNotification.machine.getMacAddress());
    bundle.putInt("NOTIFICATION_TYPE", homeScreenNotification.notificationType.ordinal());
    bundle.putSerializable("MACHINE_STATE_WRAPPER", homeScreenNotification.machineStateWrapper);
    return bundle;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
    progressDialog = new TransparentLoadingProgressDialog(this);
    setContentView(R.layout.fragment_container_with_toolbar_activity);
    integrateToolBarWithLogo();
    // Resets both deep-link fields before reading extras, so a launch without them leaves the
    // no-deep-link values "" and -1.
    clearNotificationData();
    String showOrder = "";
    if (getIntent() != null) {
      needToShowFirstMachine = getIntent().getBooleanExtra(EXTRA_SHOW_FIRST_MACHINE, false);
      macAddress = getIntent().getStringExtra(EXTRA_MAC_ADDRESS);
      // Normalises a missing extra to "", because handleDeepLink calls isEmpty on this field
      // directly.
      macAddress = TextUtils.isEmpty(macAddress) ? "" : macAddress;
      notificationOrdinal = getIntent().getIntExtra("NOTIFICATION_TYPE", -1);
      processedOrders = getIntent().getStringExtra(EXTRA_ORDER_CONTENT);
      showOrder = getIntent().getStringExtra(EXTRA_ORDER_ID);
      fromNotification = getIntent().getBooleanExtra(EXTRA_FROM_NOTIFICATION, false);
      pushNotificationExtras = (PushNotificationExtras) getIntent().getSerializableExtra(EXTRA_PUSH_NOTIFICATION_EXTRAS);
    }
    // Runs after the intent block, so restored values override the launch extras after a
    // configuration change or process recreation.
    if (savedInstanceState != null) {
      hasAskedForBluetooth = savedInstanceState.getBoolean(HAS_ASKED_FOR_BLUETOOTH);
      hasFetchedMachine = savedInstanceState.getBoolean(HAS_FETCH_MACHINE);
      macAddress = savedInstanceState.getString(EXTRA_MAC_ADDRESS);
      notificationOrdinal = savedInstanceState.getInt("NOTIFICATION_TYPE");
      fromNotification = savedInstanceState.getBoolean(EXTRA_FROM_NOTIFICATION, false);
      pushNotificationExtras = (PushNotificationExtras) savedInstanceState.getSerializable(EXTRA_PUSH_NOTIFICATION_EXTRAS);
    }
    // With no MAC address, the first screen is chosen from the stored machine list; otherwise
    // handleFragment does it on a fresh start only.
    if (TextUtils.isEmpty(macAddress)) {
      // An AtomicBoolean lets the lambdas, which need effectively final captures, record whether
      // the first list had any machines.
      AtomicBoolean machinesAvailable = new AtomicBoolean(false);
      String orderId = showOrder;
      // take(1) makes the stream complete after the first list, even when the filter drops an
      // empty one, so the completion callback always gets to navigate. A non-empty list also makes
      // its first machine the current one.
      rxBinderUtil.bindProperty(machineRepository.retrieveAllStream()
              .take(1)
              .doOnNext(machines -> machinesAvailable.set(!machines.isEmpty()))
              .filter(machines -> !machines.isEmpty())
              .map(machines -> machines.get(0))
              .doOnNext(machineRepository::updateCurrentMachine),
          Functions.emptyConsumer(),
          new ErrorConsumer(),
          () -> {
            // On restore, the fragment manager already holds the screens, so navigating again
            // would stack duplicates.
            if (savedInstanceState == null) {
              if (machinesAvailable.get()) {
                navigator.goToMachinesHeader(processedOrders, orderId);
              } else {
                navigator.goToRegisterMachineStart();
              }
            }
          }
      );
    } else if (savedInstanceState == null) {
      // handleFragment does the same empty-versus-non-empty routing as above, but without order
      // data.
      handleFragment();
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // A new intent can switch the recipe tab. The fromInt argument defaults to 0 only if the extra
    // is missing, which the hasExtra check rules out.
    if (intent.hasExtra(EXTRA_SHOW_RECIPE_TAB)) {
      RecipeTabType tabToBeShown = RecipeTabType.fromInt(intent.getIntExtra(EXTRA_SHOW_RECIPE_TAB, 0));
      navigator.showRecipeTab(tabToBeShown);
    }

    // Each notification field is replaced only when present, so a later plain intent does not wipe
    // pending push data.
    if (intent.hasExtra(EXTRA_FROM_NOTIFICATION)) {
      fromNotification = intent.getBooleanExtra(EXTRA_FROM_NOTIFICATION, false);
    }

    if (intent.hasExtra(EXTRA_PUSH_NOTIFICATION_EXTRAS)) {
      pushNotificationExtras = (PushNotificationExtras) intent.getSerializableExtra(EXTRA_PUSH_NOTIFICATION_EXTRAS);
    }
  }

  @Override
  public void onAuthenticationFailed() {
    navigator.goToAuthentication(EnumDesiredFlow.CONNECT);
  }

  @Override
  public void onAuthenticationSuccess() {
    init();
  }

  /** The one-click onboarding step shown here: next sets up the order template, skip leaves the step. */
  @Override
  public void next(MachineSetupFragmentBase fragment) {
    navigator.navigateToOrderTemplate();
  }

  @Override
  public void skip(MachineSetupFragmentBase fragment) {
    // Skipping pops the setup step off the back stack and returns to the screen below it.
    getSupportFragmentManager().popBackStack();
  }

  @Override
  public void onBackPressed() {
    // Back handling depends on the current fragment and on the machine count collected by
    // getNumberOfMachines.
    navigator.handleBackPressed(getCurrentFragment(), numberOfMachines);
  }

  @Override
  public void onDestroy() {
    progressDialog.dismiss();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pending jobs are dropped on pause, so completions arriving later find nothing to remove and
    // only re-hide the dialog.
    clearTasks();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Saves every field that onCreate restores, so rotation keeps pending deep-link and push
    // routing.
    outState.putBoolean(HAS_ASKED_FOR_BLUETOOTH, hasAskedForBluetooth);
    outState.putBoolean(HAS_FETCH_MACHINE, hasFetchedMachine);
    outState.putString(EXTRA_MAC_ADDRESS, macAddress);
    outState.putInt("NOTIFICATION_TYPE", notificationOrdinal);
    outState.putBoolean(EXTRA_FROM_NOTIFICATION, fromNotification);
    outState.putSerializable(EXTRA_PUSH_NOTIFICATION_EXTRAS, pushNotificationExtras);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 300 re-runs the first-screen routing; every other code is passed to the
    // Bluetooth checker as a granted-or-denied flag.
    if (requestCode == 300) {
      handleFragment();
    } else {
      bluetoothStateChecker.handleRequestResult(requestCode, resultCode == RESULT_OK);
    }
  }

  private void handleFragment() {
    // firstOrError takes the current list once; an empty list routes to registration, a non-empty
    // one to the machines header.
    rxBinderUtil.bindProperty(
        machineRepository.retrieveAllStream().firstOrError(),
        machines -> {
          if (machines.isEmpty()) {
            navigator.goToRegisterMachineStart();
          } else {
            navigator.goToMachinesHeader();
          }
        });
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // An empty result array counts as denied, and only the first permission's result decides the
    // outcome.
    bluetoothStateChecker.handleRequestResult(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The migration task is added before subscribing, so the dialog shows during the customer
    // lookup too. Anonymous customers emit false, so the task ends without a toast.
    SyncTask upgradeRecipeStorageTask = new SyncTask();
    addTask(upgradeRecipeStorageTask);

    rxBinderUtil.bindProperty(
        customerRepository.retrieve()
            .flatMapObservable(customer -> {
              if (customer.isAnonymous()) {
                return Observable.just(false);
              } else {
                return recipeMigration.migrateRecipeToNewStorage();
              }
            }),
        isConfirmationExpected -> upgradeRecipeStorageTask.setConfirmationExpected(isConfirmationExpected),
        error -> failTask(upgradeRecipeStorageTask, error),
        () -> completeTask(upgradeRecipeStorageTask));

  }

  public void init() {
    // Pairing starts only after BLE permissions complete, and the connected-state listener starts
    // only after pairing completes. Errors from either are ignored.
    rxBinderUtil.bindProperty(
        bluetoothStateChecker
            .ensureBlePermissions()
            .andThen(scanOperation.pairInRangeDevices()),
        () -> executeBlePendingOperations.listeningToMachineConnectedState(),
        throwable -> {});

    // Emitted serials are discarded; the subscription exists only to trigger the periodic reads.
    rxBinderUtil.bindProperty(
        keepAlive(),
        serial -> { },
        new ErrorConsumer());

    // Anonymous customers only refresh the stored machine configuration, while signed-in customers
    // first register any anonymous machines.
    rxBinderUtil.bindProperty(
        customerRepository.retrieve(),
        customer -> {
          if (customer.isAnonymous()) {
            updateMachinesConfiguration();
          } else {
            syncCustomerMachines();
          }
        });

    // Subscribes to the machine list so that numberOfMachines follows every later change.
    getNumberOfMachines();

    if (TextUtils.isEmpty(macAddress)) {
      // The flag is cleared before subscribing. The chain continues only if a current machine is
      // already present, then waits for the first non-empty list and makes its first machine
      // current.
      if (needToShowFirstMachine) {
        needToShowFirstMachine = false;
        rxBinderUtil.bindProperty(
            machineRepository.getCurrentMachine().firstOrError().toObservable()
                .filter(Optional::isPresent)
                .switchMap(s -> machineRepository.retrieveAllStream().filter(myMachines -> !myMachines.isEmpty()).firstOrError().toObservable()),
            list -> machineRepository.updateCurrentMachine(list.get(0)),
            new ErrorConsumer());
      } else if (fromNotification && pushNotificationExtras != null) {
        // The extras are copied and the flag cleared, so a later init does not replay this
        // navigation even if the field is replaced.
        PushNotificationExtras cachedPushNotificationExtras = pushNotificationExtras;
        fromNotification = false;
        rxBinderUtil.bindProperty(
            machineRepository.updateCurrentMachineById(cachedPushNotificationExtras.getMachineId()),
            () -> {
              // The screen value picks the destination after the machine from the push becomes
              // current: 1 opens my machine, 2 descaling, 3 help for the pushed error code.
              switch (cachedPushNotificationExtras.getScreen()) {
                case 1:
                  navigator.goToMyMachine();
                  break;
                case 2:
                  handleDescalingPush();
                  break;
                case 3:
                  rxBinderUtil.bindProperty(
                      machineRepository.getCurrentlySelectedMachine(),
                      machine -> {
                        // The error type comes from both the pushed error code and the selected
                        // machine's family range code.
                        EnumConnectErrorType errorType =
                            EnumConnectErrorType.Companion.getErrorForCode(cachedPushNotificationExtras.getErrorCode(), machine.getFamilyRangeCode());
                        navigator.navigateToHelpMeFromPushNotification(errorType, cachedPushNotificationExtras.getPushNotificationType());

                      }
                  );
                  break;
                default:
                  cachedPushNotificationExtras.getScreen();
                  break;
              }
            },
            new ErrorConsumer());
      }
    } else {
      // A MAC address from the launch or from saved state makes the matching stored machine
      // current.
      rxBinderUtil.bindProperty(
          customerMachines.getMachineWithMacAddress(macAddress),
          myMachine -> {
            machineRepository.updateCurrentMachine(myMachine);
            myMachine.getMachineId();
          },
          new ErrorConsumer()
      );
    }
    // The scanning service starts on every init, whichever branch ran above.
    ConnectScanningService.startService(getApplicationContext());
    // Runs after the current-machine updates above have been subscribed.
    handleDeepLink();
  }

  public void getNumberOfMachines() {
    // Each emitted list overwrites the count; for example, a list of three machines sets
    // numberOfMachines to 3.
    rxBinderUtil.bindProperty(machineRepository.retrieveAllStream().doOnNext(myMachines -> numberOfMachines = myMachines.size()),
        Functions.emptyConsumer(),
        new ErrorConsumer());
  }

  private Observable<String> keepAlive() {
    // takeWhile stops the ticks once isAlive() is false. A failed serial read becomes
    // Single.never(), so one error leaves the interval running instead of ending the stream. Ticks
    // without a current device emit nothing.
    return Observable.interval(KEEP_ALIVE_INTERVAL, TimeUnit.SECONDS)
        .takeWhile(ignore -> isAlive())
        .flatMap(ignore ->
            bleDeviceRepository.getCurrentBleDevice()
                .filter(Optional::isPresent)
                .<String>flatMapSingle(bleDeviceOptional -> bleDeviceOptional.get()
                    .getFeature(Serial.class)
                    .getSerial()
                    .onErrorResumeNext(Single.never())));
  }

  private void handleDescalingPush() {
    rxBinderUtil.bindProperty(
        machineRepository.getCurrentlySelectedMachine(),
        this::handleDescalingPushWithCapabilities);
  }

  private void handleDescalingPushWithCapabilities(MyMachine machine) {
    // Venus-family machines may route to maintenance descaling depending on their capabilities;
    // all other machines open the descaling activity.
    if (machine.isVenusFamily()) {
      handleVenusDescalingPush(machine);
    } else {
      navigator.navigateToDescalingActivity();
    }
  }

  private void handleVenusDescalingPush(MyMachine machine) {
    rxBinderUtil.bindProperty(
        machineCapabilitiesService.getVenusCapabilities(machine),
        capabilities -> {
          // Only the MAINTENANCE capability selects the maintenance flow.
          if (capabilities.contains(Capability.MAINTENANCE)) {
            navigator.goToMaintenanceDescaling();
          } else {
            navigator.navigateToDescalingActivity();
          }
        });
  }

  private void showSynchronizationProgress() {
    // Any earlier toast is cancelled first, so at most one synchronisation toast is visible at a
    // time.
    if (toast != null) {
      toast.cancel();
    }
    toast = Toast.makeText(this,
        LocalizationUtils.getLocalizedString(R.string.connect_background_registration_spinner_description),
        Toast.LENGTH_LONG);
    toast.show();
  }

  private void hideProgress() {
    if (progressDialog != null && progressDialog.isShowing()) {
      // hideAndRefresh returns the dialog to use from now on, and it replaces the stored one.
      progressDialog = progressDialog.hideAndRefresh(this);
    }
  }

  private void showProgress() {
    if (progressDialog != null) {
      progressDialog.show();
    }
  }

  private void syncCustomerMachines() {
    // The task expects confirmation only if there are anonymous machines to register. Registration
    // errors are swallowed, so completion still runs. If machines were not yet fetched, the task
    // stays open until updateMachines finishes.
    SyncTask syncCustomerMachinesTask = new SyncTask();
    addTask(syncCustomerMachinesTask);
    rxBinderUtil.bindProperty(
        customerMachines.getRegistrableAnonymousMachines()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(machines -> syncCustomerMachinesTask.setConfirmationExpected(!machines.isEmpty()))
            .flatMapCompletable(anonymousMachines ->
                customerMachines.registerAnonymousMachines(anonymousMachines)
                    .onErrorComplete()
                    .subscribeOn(Schedulers.io())),
        () -> {
          if (!hasFetchedMachine) {
            updateMachines(syncCustomerMachinesTask);
          } else {
            completeTask(syncCustomerMachinesTask);
          }
        },
        (error) -> failTask(syncCustomerMachinesTask, error));
  }

  private void updateMachinesConfiguration() {
    // Runs once per activity instance and restore cycle; hasFetchedMachine becomes true only after
    // the update stream completes.
    if (!hasFetchedMachine) {
      rxBinderUtil.bindProperty(
          machineRepository.updateAllFromDeviceDatabaseWithBackendConfiguration()
              .ignoreElements()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread()),
          () -> hasFetchedMachine = true,
          new ErrorConsumer());
    }
  }

  private void updateMachines(SyncTask updateMachineTask) {
    // doOnError fails the task before catchExceptions handles the error, so the dialog is
    // refreshed even when the update fails.
    rxBinderUtil.bindProperty(
        customerMachines.updateUserMachines()
            .doOnError(error -> failTask(updateMachineTask, error))
            .compose(rxErrorHandler::catchExceptions),
        machine -> { },
        new ErrorConsumer(),
        () -> {
          // The fetched flag is set before completing, so later customer callbacks complete the
          // task without fetching again.
          hasFetchedMachine = true;
          completeTask(updateMachineTask);
        });
  }

  private void clearNotificationData() {
    // Resetting to "" and -1 disables handleDeepLink until new values are restored or read.
    macAddress = "";
    notificationOrdinal = -1;
  }

  private void handleDeepLink() {
    // A deep link needs both a MAC address and a non-negative notification type. If the machine
    // lookup fails, the activity finishes.
    if (!macAddress.isEmpty() && notificationOrdinal >= 0) {
      rxBinderUtil.bindProperty(
          customerMachines.getMachineWithMacAddress(macAddress),
          machine -> {
            machineRepository.updateCurrentMachine(machine);
            EnumConnectNotificationType notificationType =
                EnumConnectNotificationType.toEnum(notificationOrdinal);
            // The home-screen notification is cancelled before the null check, using the raw
            // converted type.
            homeScreenNotificationsRepository.cancelActiveNotification(macAddress, notificationType);
            if (notificationType != null) {
              switch (notificationType) {
                case LOW_CAPSULES:
                case OUT_OF_CAPSULES:
                  // Each handled case clears the deep-link fields before navigating, so a later
                  // init does not open the same screen again.
                  clearNotificationData();
                  startActivity(CapsuleStatusActivity.getIntent(this));
                  break;
                case DESCALING_NEEDED_NOW:
                case DESCALING_NEEDED_SOON:
                  clearNotificationData();
                  // Both activities start together with descaling on top, so going back lands on
                  // the water status screen.
                  startActivities(new Intent[]{WaterStatusActivity.getIntent(this), DescalingActivity.getIntent(this, true)});
                  break;
                case SERIOUS_PROBLEM:
                case SAFETY_PROBLEM:
                  clearNotificationData();
                  // This wrapper comes from the launching intent's extras, as placed there by
                  // buildBundle, not from saved state.
                  MachineStateWrapper machineStateWrapper =
                      (MachineStateWrapper) getIntent().getSerializableExtra("MACHINE_STATE_WRAPPER");
                  if (machineStateWrapper != null) {
                    startActivity(MachineStatusActivity.getIntent(this, MachineStatusActivity.EnumStartView.ERROR, machineStateWrapper));
                  } else {
                    throw new IllegalStateException("Machine state can't be null, it should come from the notification");
                  }
                  break;
                case FIRMWARE_UPDATE:
                  clearNotificationData();
                  startActivity(MachineStatusActivity.getIntent(MachinesActivity.this));
                  break;
                default:
                  break;
              }
            }
          },
          throwable -> ((Runnable) this::finish).run()
      );
    }
  }
}
