/*
 * Declares a fragment-scoped Dagger subcomponent, backed by CreditCardFragmentModule, that sets
 * the injected members of the CreateCreditCardFragment passed to its inject method.
 */
package com.wellarix.dagger.component;

import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.CreditCardFragmentModule;
import com.wellarix.ui.payment.creditcard.CreateCreditCardFragment;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = CreditCardFragmentModule.class)
public interface CreditCardFragmentComponent {
    void inject(CreateCreditCardFragment createCreditCardFragment);
}
