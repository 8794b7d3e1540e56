package com.wellarix.connect.features.machines.home.anonymous;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.viewmodels.ViewModel;

/** The machine page of a user who is not signed in: machines are kept on the account. */
public class MachineAnonymousUserViewModel extends ViewModel {

    private final Navigator navigator;

    public MachineAnonymousUserViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    public void login() {
        navigator.goToAuthentication();
    }
}
