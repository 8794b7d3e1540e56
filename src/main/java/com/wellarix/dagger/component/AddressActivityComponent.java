/*
 * Declares an activity-scoped Dagger subcomponent built on AddressActivityModule, whose two inject
 * methods set the injected members of whichever address screen instance is passed in.
 */
package com.wellarix.dagger.component;

import com.wellarix.dagger.ActivityScope;
import com.wellarix.dagger.module.AddressActivityModule;
import com.wellarix.ui.customer.AddressActivity;
import com.wellarix.ui.useraddress.OldAddressActivity;

import dagger.Subcomponent;

@Subcomponent(modules = AddressActivityModule.class)
@ActivityScope
public interface AddressActivityComponent {
    void inject(AddressActivity addressActivity);

    void inject(OldAddressActivity oldAddressActivity);
}
