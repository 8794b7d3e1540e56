package com.wellarix.connect.features.mymachine.setup;

import android.content.Context;
import android.content.Intent;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingMachineSelectionFragment;
import com.wellarix.connect.features.machines.addwithoutpairing.AddWithoutPairingSerialFragment;
import com.wellarix.connect.features.mymachine.details.edit.machinename.MachineNameFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasedate.DatePurchaseFragment;
import com.wellarix.connect.features.mymachine.details.edit.purchasereason.PurchaseReasonFragment;
import com.wellarix.connect.features.mymachine.details.edit.resellers.ResellersFragment;
import com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionFragment;
import com.wellarix.connect.features.mymachine.setup.complete.MachineAddedFragment;
import com.wellarix.connect.features.mymachine.setup.complete.VenusMachineAddedFragment;
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageFragment;
import com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterFragment;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.model.Variant;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Set-up of a machine after pairing, and edition of its details. The steps follow each other in
 * this order: language (a machine just paired), why register (an anonymous user), or model, colour
 * and serial number (a machine added without pairing, which registers it), then name, purchase
 * date, purchase reason, reseller type and shop (bought in a shop), machine added (set-up only).
 * Skipping a step moves on the same way.
 */
public class MachineSetupActivity extends ConnectSetupActivity {

    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public Navigator navigator;

    public static Intent getIntent(Context context, MyMachine machine, EnumSetupStepType initialStep) {
        return ConnectSetupActivity.getIntent(context, MachineSetupActivity.class, machine, initialStep);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public Observable<MachineSetupFragmentBase> getNextFragment(MachineSetupFragmentBase currentFragment,
                                                                EnumSetupStepType step, boolean skipped) {
        return Observable.defer(() -> {
            MachineSetupFragmentBase next = nextStep(currentFragment == null, step, currentFragment);
            if (next != null) {
                return Observable.just(next);
            }
            if (step == EnumSetupStepType.PAIRING && !isEditMode()) {
                // After the language, an anonymous user is first told why to register.
                return customerRepository.retrieve().toObservable()
                        .map(customer -> customer.isAnonymous()
                                ? WhyRegisterFragment.newInstance(true) : MachineNameFragment.newInstance())
                        .onErrorReturnItem(MachineNameFragment.newInstance());
            }
            // No next step: the set-up is over.
            finish();
            return Observable.empty();
        });
    }

    /** The step after the given one; null for the end of the flow or the step after the language. */
    MachineSetupFragmentBase nextStep(boolean first, EnumSetupStepType step, MachineSetupFragmentBase current) {
        if (first) {
            switch (step) {
                case EDIT_BT:
                case EDIT_NON_BT:
                    return MachineNameFragment.newInstance();
                case ADD_MANUAL:
                    return AddWithoutPairingMachineSelectionFragment.newInstance(null);
                default:
                    return MachineLanguageFragment.newInstance();
            }
        }
        switch (step) {
            case FAMILY_RANGE:
                // The model, then its colour (none left to pick for a one-colour range), then the serial.
                ArrayList<Variant> variants = ((AddWithoutPairingMachineSelectionFragment) current).getVariants();
                return variants != null ? AddWithoutPairingMachineSelectionFragment.newInstance(variants)
                        : AddWithoutPairingSerialFragment.newInstance();
            case SERIAL:
            case WHY_REGISTER:
                return MachineNameFragment.newInstance();
            case FRIENDLY_NAME:
                return DatePurchaseFragment.newInstance();
            case DATE_PURCHASE:
                return PurchaseReasonFragment.newInstance(false, false);
            case REASON_PURCHASE:
                // A reason that stores the machine at once ends the flow; bought in a shop, the
                // shop comes next.
                return current.persistWhenFinished ? machineAdded() : ResellersFragment.newInstance();
            case RESELLERS:
                return ShopSelectionFragment.newInstance(isEditMode());
            case SHOP_SELECTION:
                return machineAdded();
            default:
                return null;
        }
    }

    private MachineSetupFragmentBase machineAdded() {
        if (isEditMode()) {
            return null;
        }
        MyMachine machine = getNullableMachine();
        return machine != null && machine.getFamilyRangeCode() == MachineType.VENUS
                ? VenusMachineAddedFragment.newInstance() : MachineAddedFragment.newInstance();
    }
}
