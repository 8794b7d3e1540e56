/*
 * Shows the register-a-machine suggestion in a toolbar-with-logo container. The Navigator is
 * injected in onCreate before it places the fragment.
 */
package com.wellarix.connect.ui.activity;

import android.os.Bundle;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.fragment.MachineRegisterSuggestionFragment;
import com.wellarix.global.WellarixActivity;

import javax.inject.Inject;

/** Hosts the suggestion to register a machine (MachineRegisterSuggestionFragment). */
public class MachineRegisterSuggestionActivity extends WellarixActivity {

    @Inject
    public Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_with_toolbar_activity);
        integrateToolBarWithLogo();
        // Has to run before the navigator is used below, since the field stays null until
        // injection.
        getActivityComponent().inject(this);
        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, and replacing it again would reset its state.
        if (savedInstanceState == null) {
            navigator.replaceFragment(new MachineRegisterSuggestionFragment(), false);
        }
    }
}
