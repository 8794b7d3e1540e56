/*
 * Serves the settings and brewing fragments from one child graph that
 * ActivityComponent.plusMachineSettingsFragmentComponentBuilder hands out as a builder. Values set
 * there are fixed for the built instance, and fragments injected through the same instance share
 * its FragmentScope objects and those values.
 */
package com.wellarix.dagger.component.fragment;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.features.brewing.quickbrew.BrewStateFragment;
import com.wellarix.connect.features.brewing.schedulebrew.EditScheduledBrewFragment;
import com.wellarix.connect.features.cupsize.CupSizeVolumeFragment;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingCapsuleSettingFragment;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingFragment;
import com.wellarix.connect.ui.fragment.machines.settings.LanguageSettingsFragment;
import com.wellarix.connect.ui.fragment.machines.settings.StandByDelayFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.BrewStateModule;
import com.wellarix.recipe.model.RecipeId;

import androidx.annotation.Nullable;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent of the machine settings and brewing screens. The builder binds the
 * recipe, the capsule product and the machine type; each may be left unset.
 */
@Subcomponent(modules = BrewStateModule.class)
@FragmentScope
public interface MachineSettingsFragmentComponent {

    void inject(EditScheduledBrewFragment fragment);

    void inject(CupSizeVolumeFragment fragment);

    void inject(LanguageSettingsFragment fragment);

    void inject(StandByDelayFragment fragment);

    void inject(BrewStateFragment fragment);

    void inject(ExpertBrewingFragment fragment);

    void inject(ExpertBrewingCapsuleSettingFragment fragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The binding has no qualifier, so it answers every plain String request in this graph,
         * and Dagger would reject any other unqualified String binding visible here as a
         * duplicate. Injection sites must accept null.
         */
        @BindsInstance
        Builder capsuleProductId(@Nullable String capsuleProductId);

        @BindsInstance
        Builder machineType(@Nullable MachineType machineType);

        @BindsInstance
        Builder recipeId(@Nullable RecipeId recipeId);

        /**
         * No setter exists for BrewStateModule, so Dagger creates that module on its own at build
         * time.
         */
        MachineSettingsFragmentComponent build();
    }
}
