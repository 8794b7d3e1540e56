/*
 * Gives the machine setup, water hardness and one-click order fragments one child graph, obtained
 * as a builder from ActivityComponent.plusMachineSetupFragmentComponentBuilder. The caller sets
 * the optional values, calls build(), and passes each fragment to the inject overload for its
 * class. Fragments injected through the same instance share its FragmentScope objects and the
 * bound values. The component declares no modules, so everything else comes from the activity and
 * application graphs.
 */
package com.wellarix.dagger.component.fragment;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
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
import com.wellarix.connect.features.mymachine.setup.language.MachineLanguageRetryFragment;
import com.wellarix.connect.features.mymachine.setup.serial.MyMachineSerialFragment;
import com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterFragment;
import com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus.WifiConnectionStatusFragment;
import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputFragment;
import com.wellarix.connect.features.water.hardness.instructions.WaterHardnessInstructionsFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.ui.oneclickorder.fragment.OneClickDoneFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickLearnMoreFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickOnboardingFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickRetryFragment;

import androidx.annotation.Nullable;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent of the machine setup screens. The builder binds the wifi status the
 * screen starts from and whether it runs inside the pairing flow; both may be left unset.
 */
@Subcomponent
@FragmentScope
public interface MachineSetupFragmentComponent {

    void inject(DatePurchaseFragment fragment);

    void inject(MachineAddedFragment fragment);

    void inject(VenusMachineAddedFragment fragment);

    void inject(MachineLanguageFragment fragment);

    void inject(MachineLanguageRetryFragment fragment);

    void inject(MachineNameFragment fragment);

    void inject(MyMachineSerialFragment fragment);

    void inject(PurchaseReasonFragment fragment);

    void inject(ResellersFragment fragment);

    void inject(ShopSelectionFragment fragment);

    void inject(WaterHardnessInstructionsFragment fragment);

    void inject(WaterHardnessInputFragment fragment);

    void inject(OneClickOnboardingFragment fragment);

    void inject(OneClickLearnMoreFragment fragment);

    void inject(OneClickDoneFragment fragment);

    void inject(OneClickRetryFragment fragment);

    void inject(AddWithoutPairingMachineSelectionFragment fragment);

    void inject(AddWithoutPairingSerialFragment fragment);

    void inject(WhyRegisterFragment fragment);

    void inject(WifiConnectionStatusFragment fragment);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder inPairingFlow(@Nullable Boolean inPairingFlow);

        @BindsInstance
        Builder wifiStatus(@Nullable NetworkDetails.WifiStatus wifiStatus);

        /**
         * Each build() returns a new graph with its own FragmentScope objects.
         */
        MachineSetupFragmentComponent build();
    }
}
