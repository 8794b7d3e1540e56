package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.RecipeBuilder;
import com.wellarix.connect.features.machines.pairing.PairingActivity;
import com.wellarix.connect.model.CapsuleSetting;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingCapsuleSettingFragment;
import com.wellarix.connect.ui.fragment.machines.settings.ExpertBrewingFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A walk of MachineCommandsWalkTest's set-up. */
public class ExpertBrewingWalkTest extends MachineCommandsWalkTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theRecipeSetForACapsuleIsWrittenToTheMachineAndShownWhenItIsOpenedAgain() throws Exception {
        PairingActivity pairing = PairingWalkTest.startPairing();
        // A Blue machine (the catalog's, by its serial number): its hub shows cards.
        machine = new MachineStandIn("00:11:22:33:44:81", "Blue", "1702128020594582081");
        PairingWalkTest.pair(pairing, machine);
        MachinesActivity machines = machines();
        // Its hub's header shows the machine's picture; a tap on it opens the machine's page.
        tapMachinePage(machines);
        // The Blue's "Expert brewing" card lists the capsules the machine brews, the catalogue's Original ones.
        tapHubCard(machines, "Expert brewing");
        ListView capsules = LastOrdersWalkTest.fragment(machines, ExpertBrewingFragment.class).requireView().findViewById(R.id.expert_brewing_capsule_list);
        LastOrdersWalkTest.waitFor(() -> capsules.getAdapter() != null);
        assertEquals(1, capsules.getAdapter().getCount());
        assertEquals("Ristretto", ((CapsuleSetting) capsules.getAdapter().getItem(0)).getCapsuleName());

        // Its Ristretto, never set: 30 ml of coffee, 15 of water; the customer sets 40 and 150 and saves.
        View setting = openRistretto(machines, capsules);
        assertEquals("30 ml", ((TextView) setting.findViewById(R.id.expert_brewing_coffee_value)).getText().toString());
        ((SeekBar) setting.findViewById(R.id.expert_brewing_coffee_seekbar)).setProgress(25);
        ((SeekBar) setting.findViewById(R.id.expert_brewing_water_seekbar)).setProgress(135);
        setting.findViewById(R.id.expert_brewing_save).performClick();
        byte[] recipe = new RecipeBuilder().addCoffee((short) 40).addWater((short) 150).build();
        LastOrdersWalkTest.waitFor(() -> Arrays.equals(recipe, machine.recipe()), 30);

        // Saved, the page goes back to the capsules; the Ristretto opened again shows its recipe.
        LastOrdersWalkTest.waitFor(() -> machines.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof ExpertBrewingFragment);
        ListView again = machines.getSupportFragmentManager().findFragmentById(R.id.fragment).requireView().findViewById(R.id.expert_brewing_capsule_list);
        LastOrdersWalkTest.waitFor(() -> again.getAdapter() != null);
        setting = openRistretto(machines, again);
        assertEquals("40 ml", ((TextView) setting.findViewById(R.id.expert_brewing_coffee_value)).getText().toString());
        assertEquals("150 ml", ((TextView) setting.findViewById(R.id.expert_brewing_water_value)).getText().toString());
    }

    /** Taps the Ristretto; its setting page, once it has read the capsule's recipe. */
    private static View openRistretto(MachinesActivity machines, ListView capsules) throws Exception {
        capsules.performItemClick(null, 0, 0);
        ExpertBrewingCapsuleSettingFragment page = LastOrdersWalkTest.fragment(machines, ExpertBrewingCapsuleSettingFragment.class);
        TextView coffee = page.requireView().findViewById(R.id.expert_brewing_coffee_value);
        LastOrdersWalkTest.waitFor(() -> coffee.length() > 0);
        return page.requireView();
    }
}
