package com.wellarix.connect.features.machines;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.features.helpme.HelpMeActivity;
import com.wellarix.connect.features.helpme.HelpMeFragment;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** A walk of MachineCommandsWalkTest's set-up. */
public class HelpTitleWalkTest extends MachineCommandsWalkTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theHelpOfAMachineWithoutErrorIsTitledByTheMachine() throws Exception {
        paired("00:11:22:33:44:70");
        MachinesActivity machines = machines();
        // The machine reports no error: its hub's Help card opens the help, titled by the machine.
        tapHubCard(machines, "Help");
        // The intent that the card's tap started; the help screen is built from it by hand, as
        // Robolectric only records it.
        Intent next = AppStartTest.nextStarted(machines);
        assertEquals(HelpMeActivity.class.getName(), next.getComponent().getClassName());
        HelpMeActivity help = Robolectric.buildActivity(HelpMeActivity.class, next).setup().get();
        TextView title = LastOrdersWalkTest.fragment(help, HelpMeFragment.class).requireView().findViewById(R.id.overview_title);
        // blockingFirst waits for the repository's first selected machine.
        String name = machines.machineRepository.getCurrentlySelectedMachine().blockingFirst().getFamilyName();
        // The title may be filled after setup, so it is polled; requiring a non-empty name keeps
        // an empty title from matching an empty family name.
        LastOrdersWalkTest.waitFor(() -> !name.isEmpty() && name.contentEquals(title.getText()));
    }
}
