/*
 * Holds everything one brew needs: the device and machine repositories, the shared command queue,
 * the job factory, tracking and what to brew. The constructor only stores these and checks none of
 * them. The queue is the app-wide QueueManager, the same one the delayed machine writes go
 * through.
 */
package com.wellarix.connect.communication;

import android.content.Context;

import androidx.annotation.Nullable;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.BrewJobFactory;
import com.wellarix.recipe.model.RecipeId;

/**
 * Brews one recipe or capsule on the current machine for the brewing screens of a machine settings
 * component (BrewStateModule), queuing the brew while the machine is out of reach.
 */
public class BrewExecutor {

    private final BleDeviceRepository bleDeviceRepository;
    private final QueueManager queueManager;
    private final MachineListRepository machineListRepository;
    private final BrewJobFactory brewJobFactory;
    /**
     * The recipe to brew, or null. The capsule product id is kept beside it as another way to say
     * what is brewed.
     */
    @Nullable private final RecipeId recipeId;
    @Nullable private final String capsuleProductId;
    /**
     * May be null. Nothing in the constructor requires a machine type.
     */
    @Nullable private final MachineType machineType;
    private final Tracking tracking;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Context context;

    public BrewExecutor(BleDeviceRepository bleDeviceRepository, QueueManager queueManager,
                        MachineListRepository machineListRepository, BrewJobFactory brewJobFactory,
                        @Nullable RecipeId recipeId, @Nullable String capsuleProductId,
                        @Nullable MachineType machineType, Tracking tracking,
                        MachineModificationsRepository machineModificationsRepository, Context context) {
        this.bleDeviceRepository = bleDeviceRepository;
        this.queueManager = queueManager;
        this.machineListRepository = machineListRepository;
        this.brewJobFactory = brewJobFactory;
        this.recipeId = recipeId;
        this.capsuleProductId = capsuleProductId;
        this.machineType = machineType;
        this.tracking = tracking;
        this.machineModificationsRepository = machineModificationsRepository;
        this.context = context;
    }
}
