package com.wellarix.ui.oneclickorder.fragment;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.order.template.services.OrderTemplateService;

import javax.inject.Inject;

/**
 * A step of the one-click ordering set-up of a machine: it can explain one-click ordering and
 * open the order template the machine's one-click orders use.
 */
public abstract class OneClickViewHandlerFragment extends MachineSetupFragmentBase {

    @Inject
    OrderTemplateService orderTemplateService;
    @Inject
    Navigator navigator;

    /**
     * Bound to the step's buttons: next and skip as in every set-up step, plus the one-click
     * links.
     */
    public class OneClickViewHandler extends MachineSetupBaseViewHandler {

        public void learnMore() {
            navigator.navigateToOneClickLearnMore();
        }

        public void setUpOrderTemplate() {
            navigator.navigateToOrderTemplate();
        }
    }
}
