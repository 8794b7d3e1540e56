/*
 * Drives MachineSetupActivity.nextStep directly on an activity created with new and never run
 * through its lifecycle, to check which fragment follows each set-up step. nextStep takes a flag,
 * which the tests set only on the first call, the step just done and that step's fragment, and it
 * returns the next fragment, or null once the flow ends. The initial step stored on the activity
 * chooses between the pairing path and the edit path.
 */
package com.wellarix.connect.features.mymachine.setup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonFragment;
import com.wellarix.connect.features.mymachine.details.edit.resellers.ResellersFragment;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedFragment;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MachineSetupActivityTest {

    private MachineSetupActivity activity(EnumSetupStepType initialStep) {
        MachineSetupActivity activity = new MachineSetupActivity();
        // The field is written directly because an activity built with new never receives an
        // intent or runs onCreate.
        activity.mInitialstep = initialStep;
        return activity;
    }

    @Test
    public void aPairedMachineIsSetUpStepByStepUntilItIsAdded() {
        MachineSetupActivity activity = activity(EnumSetupStepType.PAIRING);

        assertTrue(activity.nextStep(true, EnumSetupStepType.PAIRING, null) instanceof MachineLanguageFragment);
        assertTrue(activity.nextStep(false, EnumSetupStepType.FRIENDLY_NAME, null) instanceof DatePurchaseFragment);
        assertTrue(activity.nextStep(false, EnumSetupStepType.DATE_PURCHASE, null) instanceof PurchaseReasonFragment);

        MachineSetupFragmentBase reason = PurchaseReasonFragment.newInstance(false, false);
        // Bought in a shop: the reseller comes next; any other reason ends the set-up.
        assertTrue(activity.nextStep(false, EnumSetupStepType.REASON_PURCHASE, reason) instanceof ResellersFragment);
        // Setting persistWhenFinished on the same reason fragment changes the next step from the
        // resellers to the machine-added page.
        reason.persistWhenFinished = true;
        assertTrue(activity.nextStep(false, EnumSetupStepType.REASON_PURCHASE, reason) instanceof MachineAddedFragment);
    }

    @Test
    public void editingTheDetailsStartsAtTheNameAndEndsWithoutTheMachineAddedStep() {
        MachineSetupActivity activity = activity(EnumSetupStepType.EDIT_BT);

        assertTrue(activity.nextStep(true, EnumSetupStepType.EDIT_BT, null) instanceof MachineNameFragment);
        // The edit path ends after shop selection with null, so no machine-added page follows.
        assertNull(activity.nextStep(false, EnumSetupStepType.SHOP_SELECTION, null));
    }
}
