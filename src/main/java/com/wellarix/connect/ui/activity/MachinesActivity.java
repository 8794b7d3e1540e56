/*
 * Hosts the machines screen. On each resume it checks BLE support and location permission, then
 * starts a timed scan, registers or reports anonymous machines depending on login, and selects the
 * machine named in the intent. It also starts the scanning service, connects machines, checks
 * firmware and may prompt to enable Bluetooth. All asynchronous work runs through subscriptions
 * held by rxBinderUtil, which are cleared in onPause and rebuilt on the next onResume.
 * mHasFetchMachine limits the server refresh of the user's machines to once per instance, and it
 * is saved with the Bluetooth prompt flag across recreation. Notification intents built by
 * buildBundle are routed by handleDeepLink to a status screen.
 */
package com.wellarix.connect.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.CustomException;
import com.wellarix.backend.error.model.LoginException;
import com.wellarix.backend.error.model.NcsMobileException;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.operation.ScanOperation;
import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.service.ConnectScanningService;
import com.wellarix.connect.util.BluetoothUtil;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.notifications.Notifications;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.ui.LoginHandler;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.fusion.ui.widget.WellarixProgressDialog;

import javax.inject.Inject;

@SuppressLint("NewApi")
public class MachinesActivity extends WellarixActivity implements LoginHandler
{
    /**
     * Length of the scan started in onResume, converted to a long for ScanArguments.
     */
    private static final int SCAN_DURATION_SECONDS = 10;

    /**
     * Intent extra key for the machine MAC address; written by buildBundle, read in onResume and
     * handleDeepLink.
     */
    private static final String EXTRA_MAC_ADDRESS = "MAC_ADDRESS";
    /**
     * Saved-state key for mHasFetchMachine.
     */
    private static final String HAS_FETCH_MACHINE = "HAS_FETCH_MACHINE";

    private static final int ASK_TO_ENABLE_BLUETOOTH = 123;

    /**
     * Request code matched in onRequestPermissionsResult to recognise the coarse location answer.
     */
    private static final int ACTIVITY_REQUEST_COARSE_LOCATION = 45;
    /**
     * Saved-state key for mHasAskedForBluetooth, so the enable prompt is not repeated after
     * recreation.
     */
    private static final String HAS_ASKED_FOR_BLUETOOTH = "ASKED_FOR_BLUETOOTH_ENABLE";

    /**
     * Packs a homescreen notification into the extras that handleDeepLink reads back. The error
     * sub code is stored only when it is zero or more, so a missing one is later read with the
     * default of -1.
     */
    public static Bundle buildBundle(Notifications.HomescreenNotification notification)
    {
        Bundle bundle = new Bundle();

        bundle.putString(EXTRA_MAC_ADDRESS, notification.mMachine.getMacAddress());
        // Stored as the enum's ordinal; handleDeepLink ignores the intent when this reads back
        // negative, e.g. -1 when the key is absent.
        bundle.putInt("NOTIFICATION_TYPE", notification.mNotificationType.ordinal());

        if (notification.mErrorSubCode >= 0)
        {
            bundle.putInt("ERROR_SUB_CODE", notification.mErrorSubCode);
        }

        return bundle;
    }

    @Inject
    ScanOperation mScanOperation;

    @Inject
    MachineListRepository mMachineRepository;

    @Inject
    MachineCommunicationAdapter mMachineCommunicationAdapter;

    @Inject
    RecipeMigration recipeMigration;

    @Inject
    Navigator navigator;

    @Inject
    CustomerMachines mCustomerMachines;

    @Inject
    User user;

    @Inject
    Notifications mNotification;

    /**
     * Holds every Rx subscription of this screen; cleared in onPause and rebuilt in onResume.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    /**
     * True once the Bluetooth enable prompt was shown; kept across recreation by
     * onSaveInstanceState.
     */
    private boolean mHasAskedForBluetooth;

    /**
     * False on a fresh create, so the first registration completion triggers updateMachines once.
     * It is restored with a default of true, so a saved bundle lacking the key skips the refresh.
     */
    private boolean mHasFetchMachine;

    /**
     * Non-null only while the spinner is showing; showProgress and hideProgress rely on this to
     * avoid stacking dialogs.
     */
    private WellarixProgressDialog mProgressDialog;

    /**
     * The background-registration toast, kept so it can be cancelled when registration succeeds or
     * fails.
     */
    private Toast mToast;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Injection must run before anything below uses navigator or the other injected fields.
        getActivityComponent().inject(this);

        setContentView(R.layout.fragment_container_with_toolbar_activity);

        integrateToolBarWithLogo();

        // Only the first creation navigates to the machines header; after recreation the saved
        // flags are restored instead.
        if (savedInstanceState != null)
        {
            mHasAskedForBluetooth = savedInstanceState.getBoolean(HAS_ASKED_FOR_BLUETOOTH, false);
            mHasFetchMachine = savedInstanceState.getBoolean(HAS_FETCH_MACHINE, true);
        }
        else
        {
            navigator.goToMachinesHeader();

        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Migration is started every time the screen becomes visible, not only on creation.
        recipeMigration.asyncMigration();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Three exclusive branches: incompatible phone screen, location rationale dialog, or full
        // startup. Startup runs only when BLE is supported and either coarse or fine location is
        // granted.
        if (!BluetoothUtil.isBLESupported(getApplicationContext()))
        {
            showPhoneNonCompatible();
        }
        else if (!isAnyLocationRightGranted())
        {
            // The dialog's OK button requests coarse location. A denial closes the screen in
            // onRequestPermissionsResult. A grant lets the next onResume pass this check.
            AlertDialog askForLocationRightsAlert = new AlertDialog.Builder(this)
                                                                   .setTitle(LocalizationUtils.getLocalizedString(R.string.machine_location_bluetooth_activation_title))
                                                                   .setMessage(LocalizationUtils.getLocalizedString(R.string.machine_location_bluetooth_activation_description))
                                                                   .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialogInterface, i) -> ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, ACTIVITY_REQUEST_COARSE_LOCATION))
                                                                   .create();

            askForLocationRightsAlert.show();
        }
        else
        {
            try
            {
                // A scan of SCAN_DURATION_SECONDS, 10 seconds, starts on every resume. The
                // unsupported exception is swallowed so the rest of startup still runs.
                mScanOperation.startOperation(new ScanOperation.ScanArguments((long) SCAN_DURATION_SECONDS));
            }
            catch (ConnectNotSupportedException e)
            {
                // Scanning is not supported on this device, continue without it
            }

            // Logged-out users get only a hint toast, shown when at least one registered machine
            // exists.
            if (!user.isLoggedIn())
            {
                rxBinderUtil.bindProperty(mCustomerMachines.getRegisteredMachines(),
                        machines ->
                        {
                            if (!machines.isEmpty())
                            {
                                Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.connect_anonymous_machine_information_description), Toast.LENGTH_LONG).show();
                            }
                        },
                        (Throwable error) ->
                        {
                            // Should never occur
                        });
            }
            else
            {
                // Logged in: anonymous machines are counted, showing a toast when any exist, and
                // then registerAnonymousMachines is subscribed to. Its emitted count drives the
                // success toast.
                showProgress();

                rxBinderUtil.bindProperty(mCustomerMachines.getAnonymousMachines()
                                .map(machines -> {
                                    if (machines.size() > 0)
                                    {
                                        mToast = Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.connect_machine_background_registration_spinner_description), Toast.LENGTH_LONG);
                                        mToast.show();
                                    }
                                    return machines.size();
                                })
                                .flatMap((Integer integer) -> {
                                    return mCustomerMachines.registerAnonymousMachines();
                                }),
                        (Integer nbrOfMachineRegistered) -> {
                            // The success toast replaces the in-progress toast only for a positive
                            // count. For example, 2 shows success, while 0 stays silent.
                            if (nbrOfMachineRegistered > 0)
                            {
                                if (mToast != null)
                                {
                                    mToast.cancel();
                                }

                                Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.connect_machine_background_registration_success_description), Toast.LENGTH_LONG).show();
                            }
                        },
                        (Throwable error) -> {
                            if (mToast != null)
                            {
                                mToast.cancel();
                            }

                            hideProgress();

                            // A LoginException shows no toast; any other error shows the
                            // registration error toast after the spinner is hidden.
                            if (!(error instanceof LoginException))
                            {
                                Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.connect_machine_background_registration_error_description), Toast.LENGTH_LONG).show();
                            }
                        },
                        () -> {
                            // On the first completion in this instance the user's machines are
                            // refreshed, and that refresh keeps the spinner up until it ends.
                            // Later completions just hide the spinner.
                            if (!mHasFetchMachine)
                            {
                                mHasFetchMachine = true;

                                updateMachines();
                            }
                            else
                            {
                                hideProgress();
                            }
                        });
            }

            // Makes current whatever getMachineWithMacAddress yields for the intent's MAC extra,
            // which is null when the extra is absent.
            if (getIntent() != null)
            {
                rxBinderUtil.bindProperty(mCustomerMachines.getMachineWithMacAddress(getIntent().getStringExtra(EXTRA_MAC_ADDRESS)),
                        (MyMachine machine) -> {
                            mMachineRepository.updateCurrentMachine(machine);
                        });
            }

            ConnectScanningService.startService(getApplicationContext());

            mMachineCommunicationAdapter.connectAllMachines();
            mMachineCommunicationAdapter.checkFirmwareUpdate();

            // Runs after the selection above; both look up the same MAC when the intent came from
            // buildBundle.
            handleDeepLink(getIntent());

            // The same check runs again after updateMachines completes.
            checkBluetoothActivable();
        }
    }

    @Override
    public void displayLogin()
    {
        navigator.displayLogin();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Only a missing or denied coarse location answer matters, and it toasts and finishes the
        // screen. An empty grantResults array, as when the request is cancelled, counts as denied.
        if (requestCode == ACTIVITY_REQUEST_COARSE_LOCATION &&
                (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED))
        {
            Toast.makeText(this, LocalizationUtils.getLocalizedString(R.string.alert_enable_location), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        outState.putBoolean(HAS_ASKED_FOR_BLUETOOTH, mHasAskedForBluetooth);
        outState.putBoolean(HAS_FETCH_MACHINE, mHasFetchMachine);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        // Intents delivered to the running instance are routed the same way as the launch intent.
        handleDeepLink(intent);
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Drops all subscriptions so no callback reaches the paused screen; onResume binds them
        // again.
        rxBinderUtil.clear();

        MachineEventBus.getEventBus().unregister(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Dismisses a spinner still showing so the dialog does not outlive the activity.
        hideProgress();
    }

    private void showPhoneNonCompatible()
    {
        navigator.phoneIncompatible();
    }

    /**
     * Refreshes the user's machines from the server behind the spinner. Emitted values are
     * ignored; only errors and completion act.
     */
    private void updateMachines()
    {
        showProgress();

        rxBinderUtil.bindProperty(mCustomerMachines.updateUserMachines(),
                                machines -> {

                                },
                                (Throwable e) -> {
                                    hideProgress();

                                    // Only CustomException errors are reported. NCS mobile errors
                                    // and network errors other than unauthorized show an error
                                    // dialog whose bundle carries BUNDLE_ACTION_FINISH.
                                    // Unauthorized opens login, and any other type is silent.
                                    if (e instanceof CustomException)
                                    {
                                        CustomException exception = (CustomException) e;

                                        switch (exception.getExceptionType())
                                        {
                                            case NCS_MOBILE_EXCEPTION:
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
                                                DialogUtils.showErrorDialog(getSupportFragmentManager(), ((NcsMobileException) exception).getError(), bundle);
                                                break;
                                            case NETWORK_EXCEPTION:
                                                if (((NetworkException) exception).getError().getError() == NetworkError.EnumNetworkError.UNAUTHORIZED)
                                                {
                                                    displayLogin();
                                                }
                                                else
                                                {
                                                    bundle = new Bundle();
                                                    bundle.putBoolean("BUNDLE_ACTION_FINISH", true);
                                                    DialogUtils.showErrorDialog(getSupportFragmentManager(), ((NetworkException) exception).getError(), bundle);
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                },
                                () -> {
                                    // After a successful refresh, the Bluetooth check repeats
                                    // against the updated machine list.
                                    hideProgress();

                                    checkBluetoothActivable();
                                });
    }

    /**
     * Acts only when the intent has extras, a MAC address and a notification type of zero or more,
     * as written by buildBundle. It then looks up the machine, makes it current, cancels its
     * active notification and opens the matching status screen.
     */
    private void handleDeepLink(Intent intent)
    {
        if (intent != null && intent.getExtras() != null)
        {
            String macAddress = intent.getStringExtra(EXTRA_MAC_ADDRESS);

            if (macAddress != null)
            {
                int notificationType = intent.getIntExtra("NOTIFICATION_TYPE", -1);

                if (notificationType >= 0)
                {
                    rxBinderUtil.bindProperty(mCustomerMachines.getMachineWithMacAddress(macAddress),
                                            (MyMachine machine) -> {
                                                mMachineRepository.updateCurrentMachine(machine);

                                                EnumConnectNotificationType enumConnectNotificationType = EnumConnectNotificationType.toEnum(notificationType);

                                                // Cancellation happens before the null check, so it
                                                // runs even when the type maps to no enum constant.
                                                mNotification.cancelActiveNotification(macAddress, enumConnectNotificationType);

                                                if (enumConnectNotificationType != null)
                                                {
                                                    switch (enumConnectNotificationType)
                                                    {
                                                        // The lone semicolon is an empty statement, so
                                                        // LOW_CAPSULES falls through to the capsule screen;
                                                        // the descaling pair below works the same way.
                                                        case LOW_CAPSULES:
                                                            ;
                                                        case OUT_OF_CAPSULES:
                                                            startActivity(CapsuleStatusActivity.getIntent(this));
                                                            // Clearing the intent makes getIntent return null,
                                                            // so later resumes neither reselect the machine nor
                                                            // reopen this screen.
                                                            setIntent(null);
                                                            break;
                                                        case DESCALING_NEEDED_SOON:
                                                            ;
                                                        case DESCALING_NEEDED_NOW:
                                                            startActivity(WaterStatusActivity.getIntent(this));
                                                            setIntent(null);
                                                            break;
                                                        case FIRMWARE_UPDATE:
                                                            startActivity(MachineStatusActivity.getIntent(this));
                                                            setIntent(null);
                                                            break;
                                                        case SERIOUS_PROBLEM:
                                                            // The sub code from the intent, or -1 when
                                                            // buildBundle omitted it, is persisted on the
                                                            // machine before the error view opens.
                                                            machine.setErrorSubcode(intent.getIntExtra("ERROR_SUB_CODE", -1));
                                                            machine.persist(this);

                                                            startActivity(MachineStatusActivity.getIntent(this, MachineStatusActivity.EnumStartView.ERROR));
                                                            setIntent(null);
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            },
                                            (Throwable error) -> {
                                                // A failed machine lookup closes this screen.
                                                finish();
                                            });
                }
            }
        }
    }

    /**
     * Shows the enable prompt at most once per instance, including after recreation thanks to the
     * saved flag.
     */
    private void promptForBluetooth()
    {
        if (!mHasAskedForBluetooth)
        {
            mHasAskedForBluetooth = true;

            BluetoothUtil.promptEnableBluetooth(this, ASK_TO_ENABLE_BLUETOOTH, mTracking);
        }
    }

    /**
     * Prompts only when the user has at least one connect machine, BLE is supported and the
     * adapter is off.
     */
    private void checkBluetoothActivable()
    {
        rxBinderUtil.bindProperty(mCustomerMachines.getConnectMachines()
                        .toList(),
                machines -> {
                    if (!machines.isEmpty())
                    {
                        if (BluetoothUtil.isBLESupported(this) && !BluetoothUtil.isAdapterEnabled())
                        {
                            promptForBluetooth();
                        }
                    }
                },
                (Throwable e) -> {
                    // Should never occur
                });
    }

    /**
     * Either location permission is enough for the startup branch of onResume.
     */
    private boolean isAnyLocationRightGranted()
    {
        return isCoarseLocationRightGranted() || isFineLocationRightGranted();
    }

    private boolean isCoarseLocationRightGranted()
    {
        return ContextCompat.checkSelfPermission(this.getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isFineLocationRightGranted()
    {
        return ContextCompat.checkSelfPermission(this.getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The null check keeps at most one dialog; hideProgress resets the field so a later call
     * creates a new one.
     */
    protected synchronized void showProgress()
    {
        if (mProgressDialog == null)
        {
            mProgressDialog = WellarixProgressDialog.show(this, null, false);
            mProgressDialog.setTransparentBackground();
        }
    }

    protected void hideProgress()
    {
        if (mProgressDialog != null)
        {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /* Handles the back button click */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar home button goes to the navigator's back handling. Every item is reported as
        // handled by returning true.
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Back is handled by the navigator only; the default activity back behaviour is not
        // invoked.
        navigator.handleBackPressed();
    }
}
