/*
 * View model for the register-machine screen: it exposes the login state as an observable flag for
 * the layout and forwards each of the three register actions to the navigator.
 */
package com.wellarix.connect.features.machines.register;

import androidx.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.data.user.model.User;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class RegisterMachineViewModel extends ViewModel {

    public final ObservableBoolean userLoggedIn;
    private final Navigator navigationService;
    private final User user;

    @Inject
    public RegisterMachineViewModel(Navigator navigationService, User user) {
        this.navigationService = navigationService;
        this.user = user;

        // Starts false and only reflects the real login state after checkUserStatus has run.
        userLoggedIn = new ObservableBoolean(false);
    }

    /**
     * Reads the login state once instead of subscribing to it, so it must be called again whenever
     * the flag should be refreshed.
     */
    public void checkUserStatus() {
        userLoggedIn.set(user.isLoggedIn());
    }

    public void registerOrLogin() {
        navigationService.displayLogin();
    }

    public void registerConnectedMachine() {
        navigationService.navigateToPairing();
    }

    public void registerManualMachine() {
        navigationService.navigateToMachineSetup();
    }

    /**
     * Left empty because this view model holds no subscriptions to register.
     */
    @Override
    protected void subscribe(@NonNull CompositeSubscription subscription) {

    }
}
