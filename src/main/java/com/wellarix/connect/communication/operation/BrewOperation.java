/*
 * Schedules brews on a connected machine over Bluetooth and reports progress to a weakly held
 * listener. startOperation checks for BLE support, then startBrewing submits a schedule action
 * through the machine's DeviceHelper. When that write completes, notifyListener reports
 * BREW_WRITTEN and calls monitorBrewingProgress, which follows the machine state for an immediate
 * brew. Jobs stay in mActiveBrewJobs from submission until notifyListener handles a terminal
 * status. cancelScheduleBrew submits an abort action for a separate job that is never added to
 * that list.
 */
package com.wellarix.connect.communication.operation;

import android.content.Context;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.ProgrammedBrew;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.RecipeBuilder;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.connect.communication.DeviceHelperRegistry;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.exception.ClubMemberException;
import com.wellarix.connect.exception.ConnectNotSupportedException;
import com.wellarix.connect.exception.DeviceHelperException;
import com.wellarix.connect.util.BluetoothUtil;
import com.wellarix.connect.util.ClubMemberUtil;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.database.table.MyMachine;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Actions;

public class BrewOperation {
    private Context mContext;
    /**
     * A brew started now (mTime of 0 or less) stays in this list through BREW_WRITTEN and BREWING,
     * until BREWING_DONE or BREWING_ERROR removes it.
     */
    private final List<BrewJob> mActiveBrewJobs = new ArrayList<>(); // guarded by synchronizing on the list itself

    public BrewOperation(Context context) {
        mContext = context;
    }

    public void startOperation(BrewJob brewJob) throws ConnectNotSupportedException {
        if (!BluetoothUtil.isBLESupported(mContext)) {
            throw new ConnectNotSupportedException("No Bluetooth support on device");
        }

        startBrewing(brewJob);
    }

    private void startBrewing(final BrewJob brewJob) {
        // The job is added before submission. If it were added afterwards, an error reported
        // during submission would try to remove it first and leave a stale entry.
        addActiveBrewJob(brewJob);

        try {
            DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance()
                    .getDeviceHelper(brewJob.mMachine);

            // A recipe takes precedence. Without one, a temperature is sent only when set and the
            // machine is an Expert, whose actions alone take it. Otherwise only time and volume type are sent.
            deviceHelper.submitNewOperation(brewJob.mRecipe != null
                            ? deviceHelper.getActions().getScheduleBrewRecipeAction(brewJob.mTime, brewJob.mRecipe.getTemperature(), generateRecipeBuilder(brewJob.mRecipe))
                            : brewJob.mTemperature != null && brewJob.mMachine.getFamilyRangeCode() == MachineType.EXPERT
                                ? deviceHelper.getActions().getScheduleBrewActionWithTemperature(brewJob.mTime, brewJob.mTemperature, brewJob.mVolumeType)
                                : deviceHelper.getActions().getScheduleBrewAction(brewJob.mTime, brewJob.mVolumeType),
                            ClubMemberUtil.getCredentials(brewJob.mMachine)
                        )
                        .subscribe(Actions.empty()
                                , throwable -> propagateError(brewJob, throwable)
                                , () -> {
                                    // Only completion of the write counts as success; values
                                    // emitted before that are ignored by Actions.empty().
                                    notifyListener(brewJob, BrewingStatus.BREW_WRITTEN);
                                }
                        );

        } catch (DeviceHelperException | ClubMemberException exception) {
            // The helper lookup or the credentials failed before anything was sent, so the job
            // goes straight to BREWING_ERROR and is removed.
            propagateError(brewJob, exception);
        }
    }

    /**
     * Called from notifyListener on BREW_WRITTEN. For a delayed brew, the empty stream completes
     * at once, so only the completion step below runs.
     */
    private void monitorBrewingProgress(BrewJob brewJob) {
        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(brewJob.mMachine);

            // when delayed brew is used, the machine is only written; all further triggers to monitor the brewing below won't take effect
            Observable<MachineStatus.MachineState> completion = brewJob.mTime > 0 ? Observable.<MachineStatus.MachineState>empty() : deviceHelper.getActions().monitorMyMachineStateDuringBrewing();

            completion.subscribe(machineState -> {
                        if (machineState == MachineStatus.MachineState.MachineStateBrewing) {
                            notifyListener(brewJob, BrewingStatus.BREWING);
                        }

                        // BREWING_DONE falls into the default branch of notifyListener, which ends
                        // the job.
                        if (machineState == MachineStatus.MachineState.MachineStateReady) {
                            notifyListener(brewJob, BrewingStatus.BREWING_DONE);
                        }
                    },
                    throwable -> propagateError(brewJob, throwable),
                    () -> {
                        // The programmed-brew event needs both ids. A job that lacks a volume type
                        // or a temperature, for example one built only from a recipe, posts
                        // nothing.
                        if (brewJob.mVolumeType == null || brewJob.mTemperature == null) {
                            return;
                        }
                        final ProgrammedBrew volume = ProgrammedBrew.from(brewJob.mVolumeType.getId(), brewJob.mTime, brewJob.mTemperature.getId());
                        EventBusClasses.ActionWithResult actionWithResult = new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), volume, true);
                        EventBus.getDefault().post(actionWithResult);
                    }
            );
        } catch (DeviceHelperException deviceHelperException) {
            propagateError(brewJob,deviceHelperException);
        }
    }

    /**
     * The throwable is stored on the job so the listener can read it from mError when it receives
     * BREWING_ERROR.
     */
    private void propagateError(BrewJob brewJob, Throwable throwable) {
        brewJob.mError = throwable;
        notifyListener(brewJob, BrewingStatus.BREWING_ERROR);
    }

    /**
     * Builds a throwaway job carrying only the machine and listener; mTime stays 0. The listener
     * is held weakly, so the caller must keep its own reference or the events are dropped.
     */
    public void cancelScheduleBrew(MyMachine machine, BrewListener brewListener) {
        BrewJob brewJob = new BrewJob();
        brewJob.mMachine = machine;
        brewJob.mBrewListener = new WeakReference<>(brewListener);

        try {
            final DeviceHelper deviceHelper = DeviceHelperRegistry.getInstance().getDeviceHelper(brewJob.mMachine);
            deviceHelper.submitNewOperation(deviceHelper.getActions().getAbortAction(), ClubMemberUtil.getCredentials(brewJob.mMachine)).subscribe(Actions.empty()
                    , throwable -> propagateError(brewJob, throwable)
                    , () -> {
                        // This job was never added to the active list, so its removal in
                        // notifyListener finds nothing to remove.
                        notifyListener(brewJob, BrewingStatus.BREWING_CANCELLED);
                    }
            );
        } catch (DeviceHelperException | ClubMemberException exception) {
            propagateError(brewJob, exception);
        }
    }

    private void addActiveBrewJob(BrewJob job) {
        synchronized (mActiveBrewJobs) {
            mActiveBrewJobs.add(job);
        }
    }

    private void removeActiveBrewJob(BrewJob job) {
        synchronized (mActiveBrewJobs) {
            mActiveBrewJobs.remove(job);
        }
    }

    // --- notify ---

    private void notifyListener(BrewJob brewJob, BrewingStatus brewingStatus) {
        // Without a listener reference, nothing below runs, including removal from the active
        // list.
        if ( brewJob != null && brewJob.mBrewListener != null ) {
            BrewListener brewListener = brewJob.mBrewListener.get();
            if (brewListener != null) {
                // A collected listener only skips the callback; the status handling below still
                // runs.
                brewListener.onBrewingEvent(brewJob, brewingStatus);
            }
            // BREWING is intermediate and keeps the job. BREW_WRITTEN starts monitoring. Every
            // other status ends the job.
            switch (brewingStatus) {
                case BREWING:
                    // do nothing
                    return;
                case BREW_WRITTEN:
                    monitorBrewingProgress(brewJob);
                    // a delayed brew is not monitored, so its job ends here; a brew now stays active until done
                    if (brewJob.mTime > 0) {
                        break;
                    }
                    return;
                default:
                    break;
            }
            // remove() on an absent job does nothing, so repeated terminal statuses or cancel jobs
            // are harmless.
            removeActiveBrewJob(brewJob);
        }
    }

    // --- secondary function ---

    private RecipeBuilder generateRecipeBuilder(Recipe recipe) {
        // Orders the steps by isCoffeeFirst and skips any volume of zero or less. For example,
        // coffee-first with coffee 40 and water 0 yields a builder with only a 40 coffee step. The
        // return value of each add call is kept.
        RecipeBuilder recipeBuilder = new RecipeBuilder();
        if (recipe.isCoffeeFirst()) {
            if (recipe.getCoffeeVolume() > 0) {
                recipeBuilder = recipeBuilder.addCoffee(recipe.getCoffeeVolume());
            }
            if (recipe.getWaterVolume() > 0) {
                recipeBuilder = recipeBuilder.addWater(recipe.getWaterVolume());
            }
        } else {
            if (recipe.getWaterVolume() > 0) {
                recipeBuilder = recipeBuilder.addWater(recipe.getWaterVolume());
            }
            if (recipe.getCoffeeVolume() > 0) {
                recipeBuilder = recipeBuilder.addCoffee(recipe.getCoffeeVolume());
            }
        }
        return recipeBuilder;
    }

    // --- interface ---

    public interface BrewListener {
        void onBrewingEvent(BrewJob brewJob, BrewingStatus brewingStatus);
    }

    /**
     * A mTime above 0 marks a delayed brew, which is written but not monitored. A non-null mRecipe
     * overrides mTemperature and mVolumeType when the schedule action is chosen.
     */
    public static class BrewJob {
        public MyMachine mMachine;
        public WeakReference<BrewListener> mBrewListener;

        // the data sent to the machine for brewing
        public int mTime;
        public VolumeTypeSelector.VolumeType mVolumeType;
        public VolumeTypeSelector.Temperature mTemperature;
        public Recipe mRecipe;

        /**
         * Holds the Throwable passed to propagateError.
         */
        public Object mError;

        public long mTimestamp;
    }

    public static enum BrewingStatus {
        UNDEFINED,

        BREW_WRITTEN,
        BREWING,
        BREWING_DONE,
        BREWING_CANCELLED,

        BREWING_ERROR;
    }
}
