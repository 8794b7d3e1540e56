/*
 * Provides the CartViolationRepository, whose only input is a LocaleRepository. get() fetches the
 * locale repository and hands it to CartModule.provideCartViolationRepository through the static
 * helper, which rejects a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.cartvalidation.CartViolationRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CartModule_ProvideCartViolationRepositoryFactory implements Factory<CartViolationRepository> {
    private final CartModule module;

    /**
     * Resolved anew on every get(), so the repository receives whatever locale repository the
     * provider yields at that call.
     */
    private final Provider<LocaleRepository> localeRepositoryProvider;

    public CartModule_ProvideCartViolationRepositoryFactory(CartModule module,
            Provider<LocaleRepository> localeRepositoryProvider) {
        this.module = module;
        this.localeRepositoryProvider = localeRepositoryProvider;
    }

    @Override
    public CartViolationRepository get() {
        return provideCartViolationRepository(module, localeRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor.
     */
    public static CartModule_ProvideCartViolationRepositoryFactory create(CartModule module,
            Provider<LocaleRepository> localeRepositoryProvider) {
        return new CartModule_ProvideCartViolationRepositoryFactory(module, localeRepositoryProvider);
    }

    public static CartViolationRepository provideCartViolationRepository(CartModule instance,
            LocaleRepository localeRepository) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideCartViolationRepository(localeRepository));
    }
}
