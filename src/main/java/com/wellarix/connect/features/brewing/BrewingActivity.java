/*
 * Hosts the brew screen for the currently selected machine, in brew-now or scheduled mode taken
 * from the launching intent, and swaps fragments in one container as a brew progresses. Fragments
 * call back into it to start, schedule, edit or cancel a brew; each request reads the selected
 * machine through the repository binding and hands a job to the injected brew operation. The
 * operation reports back through onBrewingEvent, which updates the stored machine, replaces the
 * fragment, records tracking pages, shows dialogs or closes the screen. One progress dialog covers
 * a command in flight, and mMachine is shared between cancelling and the cancellation event.
 */
package com.wellarix.connect.features.brewing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.errorInformationService.ErrorInformation;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.lanrevo.connecteddevices.wellarix.models.expert.Temperature;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.VolumeType;
import com.wellarix.bluetoothrx.connect.error.CommandException;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.connect.communication.BrewConditioner;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.operation.BrewOperation;
import com.wellarix.connect.enumeration.EnumCommandErrorType;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.ui.fragment.brewing.BrewFragment;
import com.wellarix.connect.features.brewing.quickbrew.BrewStateFragment;
import com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.fusion.ui.widget.WellarixProgressDialog;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

/**
 * This Activity manages the brewing mode of the machine.
 */
public class BrewingActivity extends WellarixActivity
        implements BrewConditioner, BrewOperation.BrewListener
{
    /**
     * The brew mode is stored by enum name and parsed back with valueOf in onCreate, so the stored
     * string must match a BrewMode constant exactly.
     */
    private static final String EXTRA_BREW_MODE = "brew_mode";
    private static final String EXTRA_RECIPE_ID = "recipe_id";

    /**
     * BREW_NOW always leads to BrewFragment; BREW_SCHEDULED opens the scheduled-brew editor
     * instead when the machine already has a programmed brew active.
     */
    public enum BrewMode
    {
        BREW_NOW,
        BREW_SCHEDULED,
    }

    /**
     * Filled by getActivityComponent().inject(this) in onCreate; none of the injected fields may
     * be used before that call.
     */
    @Inject
    BrewOperation mBrewOperation;

    /**
     * Null until a scheduled write or a cancel request has loaded the selected machine.
     */
    private  MyMachine mMachine;

    @Inject
    MachineCommunicationAdapter mMachineCommunicationAdapter;

    @Inject
    MachineListRepository mMachineRepository;

    /**
     * Each bindProperty call here passes the selected-machine source, a success callback and
     * errorLoadingMachine as the failure callback.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    private BrewMode mBrewMode;

    /**
     * Non-null exactly while a progress dialog is showing; showProgress creates it once and
     * hideProgress dismisses and clears it, so repeated shows or hides do nothing extra.
     */
    private WellarixProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_with_toolbar_activity);

        integrateToolBarWithLogo();

        getActivityComponent().inject(this);

        // valueOf throws if the extra is missing or not a BrewMode name, so every launch must
        // build its intent through getIntent or the helpers that call it.
        mBrewMode = BrewMode.valueOf(getIntent().getStringExtra(EXTRA_BREW_MODE));

        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(),
                (machine) ->
                {
                    // A recreated activity restores its fragment from saved state, so a fragment
                    // is added only on first creation; adding again would put a second fragment
                    // into the container.
                    if (savedInstanceState == null)
                    {
                        /* retrieve current machine */
                        if (mBrewMode.equals(BrewMode.BREW_SCHEDULED) && machine.isProgrammedBrewActive())
                        {
                            getSupportFragmentManager().beginTransaction().add(R.id.fragment, EditScheduledBrewFragment.newInstance(machine)).commit();
                        }
                        else
                        {
                            // Any other case, including BREW_SCHEDULED with no programmed brew,
                            // opens BrewFragment; getParcelableExtra returns null when no recipe
                            // id was put in the intent.
                            getSupportFragmentManager().beginTransaction().add(R.id.fragment, BrewFragment.newInstance(mBrewMode, machine, getIntent().getParcelableExtra(EXTRA_RECIPE_ID))).commit();
                        }
                    }
                },
                this::errorLoadingMachine);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        rxBinderUtil.clear();
    }

    @SuppressWarnings("WeakerAccess")
    final void errorLoadingMachine(Throwable throwable)
    {
        // A failed load hides the progress, and closes the screen when it has no content yet.
        hideProgress();
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null)
        {
            finish();
        }
    }

    /**
     * Returns an Intent to start this Activity.
     *
     * @param context activity context
     * @param brewMode brew mode to open the Activity with
     * @return Intent to start this Activity
     */
    public static Intent getIntent(Context context, BrewMode brewMode)
    {
        Intent i = new Intent(context, BrewingActivity.class);
        // The mode travels as its name string, matching the valueOf parse in onCreate.
        i.putExtra(EXTRA_BREW_MODE, brewMode.name());

        return i;
    }

    /** From a recipe: the recipe is brewed on the currently selected machine, so the machine id is not read. */
    public static Intent getSchedulingIntent(Context context, RecipeId recipeId, String machineId)
    {
        return getIntent(context, BrewMode.BREW_SCHEDULED).putExtra(EXTRA_RECIPE_ID, recipeId);
    }

    public static Intent getBrewingIntent(Context context, RecipeId recipeId)
    {
        // Brew-now intent carrying the recipe to brew; onCreate passes the id on to BrewFragment.
        return getIntent(context, BrewMode.BREW_NOW).putExtra(EXTRA_RECIPE_ID, recipeId);
    }

    /**
     * Stores the edited volume, temperature and timestamp on the selected machine and persists it,
     * then swaps to BrewFragment, which receives the updated machine.
     */
    public void editBrew(VolumeTypeSelector.VolumeType volumeType, VolumeTypeSelector.Temperature temperatureType, long timestamp)
    {
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(),
                (MyMachine machine) ->
                {
                    machine.setProgrammedBrewVolumeType(toVolumeType(volumeType));
                    // temperatureType must be non-null and its name must exist in Temperature, or
                    // valueOf throws.
                    machine.setProgrammedBrewTemperatureType(Temperature.valueOf(temperatureType.name()));
                    machine.setProgrammedBrewTimestamp(timestamp);
                    machine.persist(BrewingActivity.this);
                    // The editor is replaced without a back stack entry, so Back does not return
                    // to it. The brew is edited with the recipe it brews, when it has one.
                    replaceFragment(BrewFragment.newInstance(BrewMode.BREW_SCHEDULED, machine, getIntent().getParcelableExtra(EXTRA_RECIPE_ID)), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
                },
                this::errorLoadingMachine);

    }

    /**
     * Shows progress, then hands the selected machine to the brew operation with this activity
     * passed as listener.
     */
    public void cancelScheduleBrew()
    {
        showProgress();

        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(),
                (machine) ->
                {
                    // Kept so the cancellation branch of onBrewingEvent can refresh this machine's
                    // capsule counter.
                    mMachine = machine;
                    mBrewOperation.cancelScheduleBrew(machine, this);
                },
                this::errorLoadingMachine);
    }

    /**
     * A positive futureDelayInSeconds marks a scheduled brew, since onBrewingEvent checks mTime >
     * 0 after the write; zero or less brews now. For example, a delay of 3600 leads to
     * EditScheduledBrewFragment, a delay of 0 to BrewStateFragment.
     */
    public void startBrewingOrScheduleBrew(@NonNull MyMachine machine, @Nullable VolumeTypeSelector.VolumeType volumeType, @Nullable VolumeTypeSelector.Temperature temperatureType, @Nullable Recipe recipe, int futureDelayInSeconds, long timestamp)
    {
        showProgress();

        try
        {
            BrewOperation.BrewJob brewJob = new BrewOperation.BrewJob();
            brewJob.mMachine = machine;
            brewJob.mTime = futureDelayInSeconds;
            brewJob.mTimestamp = timestamp;
            brewJob.mVolumeType = volumeType;
            brewJob.mTemperature = temperatureType;
            brewJob.mRecipe = recipe;
            // Held weakly, so a pending job does not by itself keep this activity from being
            // collected.
            brewJob.mBrewListener = new WeakReference<>(this);

            mBrewOperation.startOperation(brewJob);
        }
        catch (ConnectNotSupportedException | IllegalArgumentException e)
        {
            // Only these two exceptions from starting the operation are caught here; the progress
            // is dismissed and the failure screen opened.
            hideProgress();
            showOperationFailed(machine);
        }
    }

    /**
     * Dispatches on the status reported by the brew operation; the write and done branches skip UI
     * work once the activity is destroyed, while the cancel and error branches run regardless.
     */
    @Override
    public void onBrewingEvent(@NonNull BrewOperation.BrewJob brewJob, @NonNull BrewOperation.BrewingStatus brewingStatus)
    {

        switch (brewingStatus)
        {
        case BREW_WRITTEN:
            if (!isActivityDestroyed())
            {
                // mTime holds futureDelayInSeconds, so a positive value means the write scheduled
                // a brew rather than starting one.
                if (brewJob.mTime > 0)
                {
                    /* In schedule brew mode, refresh UI accordingly. */
                    rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(),
                            (MyMachine machine) ->
                            {
                                // Mirrors the written job into the stored machine so the editor
                                // shows what was scheduled; a null job temperature leaves the
                                // stored temperature unchanged.
                                machine.setProgrammedBrewVolumeType(toVolumeType(brewJob.mVolumeType));
                                if (brewJob.mTemperature != null)
                                {
                                    machine.setProgrammedBrewTemperatureType(Temperature.valueOf(brewJob.mTemperature.name()));
                                }
                                machine.setProgrammedBrewTimestamp(brewJob.mTimestamp);
                                // The recipe scheduled is kept with the brew, for its editor.
                                RecipeId recipeId = getIntent().getParcelableExtra(EXTRA_RECIPE_ID);
                                // RecipeId.EMPTY is stored unless the job had a recipe and the
                                // intent carried a recipe id; both must be present.
                                machine.setRecipeId(brewJob.mRecipe != null && recipeId != null ? recipeId : RecipeId.EMPTY);

                                hideProgress();

                                // mMachine is assigned here and when cancelling; BREWING_CANCELLED reads it.
                                mMachine = machine;
                                // Replaced without a back stack entry, so Back does not return to
                                // the brew form.
                                replaceFragment(EditScheduledBrewFragment.newInstance(machine), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
                            },
                            BrewingActivity.this::errorLoadingMachine);

                }
                else
                {
                    /* In brew now mode, show the brewing state. */
                    hideProgress();

                    // Replaced with no back stack entry, making BrewStateFragment the fragment the
                    // done branch looks up.
                    BrewStateFragment brewStateFragment = BrewStateFragment.newInstance();
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fragment, brewStateFragment)
                            .commit();
                }
            }
            break;
        case BREWING_DONE:

            // Works on a clone so the parameters go onto a per-brew page rather than the shared
            // constant.
            TrackingStatePage brewEnjoyPage = TrackingConnectStatePage.PAGE_CONNECT_BREW_ENJOY.clone();
            if (brewJob.mRecipe != null)
            {
                // A recipe brew reports the recipe's volumes, temperature and sequence; a recipe
                // with coffee 150 and water 50 gives recipe-brewed-coffee-size:150,
                // recipe-brewed-hotWater-size:50. Names are lower-cased with Locale.ROOT so they
                // do not vary with the device language.
                brewEnjoyPage.addExtraParam("nsp.connect.recipeBrewCoffeeSize", String.format("recipe-brewed-coffee-size:%d, recipe-brewed-hotWater-size:%d", brewJob.mRecipe.getCoffeeVolume(), brewJob.mRecipe.getWaterVolume()));
                brewEnjoyPage.addExtraParam("nsp.connect.brewTemperature", String.format("brew-temperature-%s", brewJob.mRecipe.getTemperature().name().toLowerCase(Locale.ROOT)));
                brewEnjoyPage.addExtraParam("nsp.connect.recipeBrewSequence", String.format("brew-sequence-%s", brewJob.mRecipe.isCoffeeFirst() ? "coffeeFirst" : "waterFirst"));
            }
            else
            {
                brewEnjoyPage.addExtraParam("nsp.connect.brewCoffeeSize", String.format("brewed-coffee-size:%s", brewJob.mVolumeType.name().toLowerCase(Locale.ROOT)));
                if (brewJob.mTemperature != null)
                {
                    brewEnjoyPage.addExtraParam("nsp.connect.brewTemperature", String.format("brew-temperature-%s", brewJob.mTemperature.name().toLowerCase(Locale.ROOT)));
                }
            }
            // Tracking runs before the destroyed check, so a brew finishing after the screen is
            // gone is still recorded.
            tracking.trackState(brewEnjoyPage);

            if (!isActivityDestroyed())
            {
                // Posted to the UI thread before touching fragments; success is shown only if the
                // brew state screen is current, as after a brew-now write.
                runOnUiThread(() -> {
                    Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment);
                    if (f instanceof BrewStateFragment)
                    {
                        ((BrewStateFragment) f).showBrewingSucceeded();
                    }
                });
            }
            break;
          
        case BREWING_CANCELLED:
            // Dismissed here because the screen closes right after.
            hideProgress();

            /* Refresh the capsule counter before leaving. */
            mMachineCommunicationAdapter.readCapsuleCounter(mMachine);
            finish();
            break;

        case BREWING_ERROR:
            hideProgress();

            // Three error paths: a command response from the machine, a timeout while the water
            // tank is reported empty, and anything else. Only the first keeps the screen open and
            // may show a condition dialog; the other two close it.
            if (brewJob.mError instanceof CommandException)
            {
                CommandResponse commandResponse = ((CommandException) brewJob.mError).getCommandResponse();
                // compareTo == 0 on enum constants means equality; unmet conditions are tracked
                // with their payload, other codes without.
                if (commandResponse.getResponseCode().compareTo(CommandResponse.ResponseCode.CONDITIONS_NOT_FULFILLED) == 0)
                {
                    CommandResponse.ConditionNotFulFilled conditionNotFulFilled = (CommandResponse.ConditionNotFulFilled) commandResponse.getExtraPayload();
                    tracking.trackConnectCommandErrorState(TrackingConnectStatePage.PAGE_CONNECT_BREW_ERROR, brewJob.mMachine, conditionNotFulFilled);
                }
                else
                {
                    tracking.trackConnectState(TrackingConnectStatePage.PAGE_CONNECT_BREW_ERROR, brewJob.mMachine);
                }
                handleBrewingError(commandResponse);
            }
            else if ((brewJob.mError instanceof TimeoutException) && brewJob.mMachine.getMachineStatus() != null && brewJob.mMachine.getMachineStatus().isWaterTankEmpty())
            {
                // A timeout with the tank reported empty is tracked and the screen closed without
                // opening the failure screen.
                tracking.trackConnectState(TrackingConnectStatePage.PAGE_CONNECT_BREW_ERROR, brewJob.mMachine);
                finish();
            }
            else
            {
                tracking.trackConnectState(TrackingConnectStatePage.PAGE_CONNECT_BREW_ERROR, brewJob.mMachine);
                /* Notify listeners about the unspecified error. */
                EventBus.getDefault().post(new EventBusClasses.ActionWithResult(brewJob.mMachine.getMacAddress(), new ErrorInformation(), false));
                // The failure screen is started before this activity finishes.
                showOperationFailed(brewJob.mMachine);

                finish();
            }
            break;

        default:
            break;

        }
    }

    /**
     * Handle error responses from the brewing command.
     * Shows a dialog when the brewing conditions were not fulfilled.
     */
    private void handleBrewingError(@NonNull CommandResponse commandResponse)
    {
        // Only unmet conditions produce a dialog; any other response code leaves the screen as it
        // is, with the progress already hidden by the caller.
        if (!isActivityDestroyed() && commandResponse.getResponseCode().compareTo(CommandResponse.ResponseCode.CONDITIONS_NOT_FULFILLED) == 0)
        {
            runOnUiThread(()->
            {

                CommandResponse.ConditionNotFulFilled conditionNotFulFilled = (CommandResponse.ConditionNotFulFilled) commandResponse.getExtraPayload();
                // The cast relies on CONDITIONS_NOT_FULFILLED responses carrying a
                // ConditionNotFulFilled payload, as the tracking branch in onBrewingEvent also
                // does.
                showDialog(EnumCommandErrorType.getErrorForCode(conditionNotFulFilled));
            });
        }
    }

    /**
     * Resolves a localisation key; checkPreBrewConditions uses it for the capsule container
     * message.
     */
    public void showDialog(@Nullable String localizableKey)
    {
        triggerDialog(LocalizationUtils.getLocalizedString(localizableKey));
    }

    public void showDialog(@NonNull EnumCommandErrorType enumCommandErrorType)
    {
        // Appends the numeric code after a blank line, so an error with code 12 ends its message
        // with "Error code: #12".
        triggerDialog(LocalizationUtils.getLocalizedString(enumCommandErrorType.localizableKey()) + "\n\nError code: #" + enumCommandErrorType.getErrorCode());
    }

    private void triggerDialog(String message)
    {
        // The destroyed check comes first so no dialog is shown for a destroyed activity; the OK
        // button has no listener and only dismisses.
        if (!isActivityDestroyed())
        {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();

            alertDialog.setMessage(message);

            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_button_ok), (DialogInterface.OnClickListener) null);
            alertDialog.show();
        }
    }
    /**
     * Check for conditions before brewing.
     *
     * @param machine to check
     * @return true if we can continue to the brewing process else false
     */
    @Override
    public boolean checkPreBrewConditions(@NonNull MyMachine machine)
    {
        // Only a full capsule container blocks brewing; a machine whose status is still null
        // passes the check.
        boolean result = true;

        MachineStatus machineStatus = machine.getMachineStatus();
        if (machineStatus != null && machineStatus.isCapsuleContainerFull())
        {
            result = false;

            showDialog("connect_machine_capsule_container_full_title");
        }

        return result;
    }

    /**
     * Creates the dialog only when none is showing, so nested requests reuse one dialog and a
     * single hideProgress closes it.
     */
    private synchronized void showProgress()
    {
        if (mProgressDialog == null)
        {
            mProgressDialog = WellarixProgressDialog.show(this, null, false);
            mProgressDialog.setTransparentBackground();
        }
    }

    private void hideProgress()
    {
        if (mProgressDialog != null)
        {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    private void showOperationFailed(MyMachine machine)
    {
        if (!isActivityDestroyed())
        {
            startActivity(OperationFailedActivity.getIntent(this, machine));
        }
    }

    private boolean isActivityDestroyed()
    {
        // isDestroyed exists from API 17; below that this always returns false, so every destroyed
        // check lets the UI work proceed.
        return ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) && super.isDestroyed());
    }

    /** The machine keeps the recipe model's volume types; a recipe brew has none of them. */
    private static VolumeType toVolumeType(VolumeTypeSelector.VolumeType volumeType) {
        // HOTWATER gives HOT_WATER, RECIPE and null give NONE, and any other selector constant is
        // looked up by the same name in VolumeType, which throws if that name is absent.
        return volumeType == VolumeTypeSelector.VolumeType.HOTWATER ? VolumeType.HOT_WATER
                : volumeType == null || volumeType == VolumeTypeSelector.VolumeType.RECIPE ? VolumeType.NONE : VolumeType.valueOf(volumeType.name());
    }
}
