/*
 * Declares one provider method that builds a BrewExecutor with new, forwarding its ten parameters
 * unchanged and in the same order.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.communication.BrewExecutor;
import com.wellarix.connect.communication.QueueManager;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.Qualifiers;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.BrewJobFactory;
import com.wellarix.recipe.model.RecipeId;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the brewing screens of one machine settings component a single brew executor for the
 * recipe, capsule and machine type its builder was given.
 */
@Module
public class BrewStateModule {

    @Provides
    @FragmentScope
    public BrewExecutor provideBrewHelper(
        BleDeviceRepository bleDeviceRepository, QueueManager queueManager,
                                          MachineListRepository machineListRepository, BrewJobFactory brewJobFactory,
                                          @Nullable RecipeId recipeId, @Nullable String capsuleProductId,
                                          @Nullable MachineType machineType, Tracking tracking,
                                          MachineModificationsRepository machineModificationsRepository,
                                          @Qualifiers.ForApplication Context context) {
        return new BrewExecutor(
            bleDeviceRepository, queueManager, machineListRepository, brewJobFactory, recipeId,
                capsuleProductId, machineType, tracking, machineModificationsRepository, context);
    }
}
