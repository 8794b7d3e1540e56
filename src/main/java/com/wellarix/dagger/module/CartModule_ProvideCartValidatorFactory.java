/*
 * Supplies a CartValidator built from a list of CartLinesValidator objects, a
 * CartViolationRepository and the customer repository. get() resolves the three providers in that
 * order and passes the results to the static provideCartValidator. That method delegates to
 * CartModule.provideCartValidator and throws if the module returns null.
 */
package com.wellarix.dagger.module;

import com.wellarix.cartvalidation.CartLinesValidator;
import com.wellarix.cartvalidation.CartValidator;
import com.wellarix.cartvalidation.CartViolationRepository;
import com.wellarix.customer.repository.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CartModule_ProvideCartValidatorFactory implements Factory<CartValidator> {
    private final CartModule module;

    /**
     * The whole list arrives through one Provider, so an empty list is passed through unchanged;
     * this class neither inspects nor copies it.
     */
    private final Provider<List<CartLinesValidator>> cartLinesValidatorsProvider;

    /**
     * CartModule_ProvideCartViolationRepositoryFactory is a Factory of this type and so can be
     * passed in here.
     */
    private final Provider<CartViolationRepository> cartViolationRepositoryProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    public CartModule_ProvideCartValidatorFactory(CartModule module,
            Provider<List<CartLinesValidator>> cartLinesValidatorsProvider,
            Provider<CartViolationRepository> cartViolationRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider) {
        this.module = module;
        this.cartLinesValidatorsProvider = cartLinesValidatorsProvider;
        this.cartViolationRepositoryProvider = cartViolationRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public CartValidator get() {
        // No result is kept between calls, so each call builds a fresh validator from whatever
        // list the provider returns at that moment.
        return provideCartValidator(module, cartLinesValidatorsProvider.get(), cartViolationRepositoryProvider.get(), customerRepositoryProvider.get());
    }

    public static CartModule_ProvideCartValidatorFactory create(CartModule module,
            Provider<List<CartLinesValidator>> cartLinesValidatorsProvider,
            Provider<CartViolationRepository> cartViolationRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider) {
        return new CartModule_ProvideCartValidatorFactory(module, cartLinesValidatorsProvider, cartViolationRepositoryProvider, customerRepositoryProvider);
    }

    public static CartValidator provideCartValidator(CartModule instance,
            List<CartLinesValidator> cartLinesValidators,
            CartViolationRepository cartViolationRepository,
            CustomerRepository customerRepository) {
        // Null from the module is converted into a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideCartValidator(cartLinesValidators, cartViolationRepository, customerRepository));
    }
}
