/*
 * Provides DiscoverViewModel instances for Dagger. Each get() pulls one dependency from every
 * provider, constructs a new view model, and then runs the members injector on it. The factory
 * holds the providers rather than their values, so the scope of each provider decides whether
 * calls share dependencies.
 */
package com.wellarix.viewmodels.connect.machines;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.recipe.CapsuleRecipeService;
import com.wellarix.recipe.IdGenerator;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.rx.RxErrorForwarder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
    /**
     * Runs field and method injection on each view model after it is constructed.
     */
    private final MembersInjector<DiscoverViewModel> discoverViewModelMembersInjector;
    private final Provider<MarketRecipeRepository> marketRecipeRepositoryProvider;

    private final Provider<CapsuleRecipeService> capsuleRecipeServiceProvider;

    private final Provider<Navigator> navigationServiceProvider;

    private final Provider<IdGenerator> idGeneratorProvider;

    private final Provider<RxErrorForwarder> rxErrorForwarderProvider;

    public DiscoverViewModel_Factory(MembersInjector<DiscoverViewModel> discoverViewModelMembersInjector, Provider<MarketRecipeRepository> marketRecipeRepositoryProvider, Provider<CapsuleRecipeService> capsuleRecipeServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<IdGenerator> idGeneratorProvider, Provider<RxErrorForwarder> rxErrorForwarderProvider) {
        // These checks run only when JVM assertions are enabled; otherwise null providers are
        // stored as given.
        assert discoverViewModelMembersInjector != null;
        this.discoverViewModelMembersInjector = discoverViewModelMembersInjector;
        assert marketRecipeRepositoryProvider != null;
        this.marketRecipeRepositoryProvider = marketRecipeRepositoryProvider;
        assert capsuleRecipeServiceProvider != null;
        this.capsuleRecipeServiceProvider = capsuleRecipeServiceProvider;
        assert navigationServiceProvider != null;
        this.navigationServiceProvider = navigationServiceProvider;
        assert idGeneratorProvider != null;
        this.idGeneratorProvider = idGeneratorProvider;
        assert rxErrorForwarderProvider != null;
        this.rxErrorForwarderProvider = rxErrorForwarderProvider;
    }

    @Override
    public DiscoverViewModel get() {
        // Builds a new view model on each call and returns that same instance once member
        // injection has run.
        return MembersInjectors.injectMembers(discoverViewModelMembersInjector, new DiscoverViewModel(marketRecipeRepositoryProvider.get(), capsuleRecipeServiceProvider.get(), navigationServiceProvider.get(), idGeneratorProvider.get(), rxErrorForwarderProvider.get()));
    }

    @SuppressWarnings("unused")
    public static Factory<DiscoverViewModel> create(MembersInjector<DiscoverViewModel> discoverViewModelMembersInjector, Provider<MarketRecipeRepository> marketRecipeRepositoryProvider, Provider<CapsuleRecipeService> capsuleRecipeServiceProvider, Provider<Navigator> navigationServiceProvider, Provider<IdGenerator> idGeneratorProvider, Provider<RxErrorForwarder> rxErrorForwarderProvider) {
        return new DiscoverViewModel_Factory(discoverViewModelMembersInjector, marketRecipeRepositoryProvider, capsuleRecipeServiceProvider, navigationServiceProvider, idGeneratorProvider, rxErrorForwarderProvider);
    }
}
