/*
 * Factory that builds RegisterMachineViewModel. On every get() call it asks the navigator and user
 * providers for values, constructs the view model with them, then passes the new instance through
 * the members injector. create() is a static shortcut to the constructor.
 */
package com.wellarix.viewmodels.connect.machines;

import com.wellarix.connect.features.machines.register.RegisterMachineViewModel;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.data.user.model.User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterMachineViewModel_Factory implements Factory<RegisterMachineViewModel> {
    private final MembersInjector<RegisterMachineViewModel>
            registerMachineViewModelMembersInjector;
    private final Provider<Navigator> navigationServiceProvider;
    private final Provider<User> userProvider;

    public RegisterMachineViewModel_Factory(
            MembersInjector<RegisterMachineViewModel> registerMachineViewModelMembersInjector,
                    Provider<Navigator> navigationServiceProvider, 
                    Provider<User> userProvider) {  
        // These asserts only run when assertions are enabled. Otherwise a null argument is stored
        // as is and fails later, inside get().
        assert registerMachineViewModelMembersInjector != null;
        this.registerMachineViewModelMembersInjector = registerMachineViewModelMembersInjector;
        assert navigationServiceProvider != null;
        this.navigationServiceProvider = navigationServiceProvider;
        assert userProvider != null;
        this.userProvider = userProvider;
    }

    @Override
    public RegisterMachineViewModel get() {  
        // Members injection runs after construction, so injected members are set only once the
        // constructor has finished.
        return MembersInjectors.injectMembers(
                registerMachineViewModelMembersInjector, 
                new RegisterMachineViewModel(
                        navigationServiceProvider.get(), 
                        userProvider.get()));
    }

    public static Factory<RegisterMachineViewModel> create(
            MembersInjector<RegisterMachineViewModel> registerMachineViewModelMembersInjector,
            Provider<Navigator> navigationServiceProvider, 
            Provider<User> userProvider) {
      return new RegisterMachineViewModel_Factory(
              registerMachineViewModelMembersInjector,
              navigationServiceProvider,
              userProvider);
    }
}
