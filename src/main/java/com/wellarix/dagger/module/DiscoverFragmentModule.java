/*
 * Wires recipe data in two steps: a RecipeNetworkDataSource built from the locale repository, the
 * customer repository and the recipe network service, then a MarketRecipeRepository that takes
 * that data source together with an error forwarder, a fresh error mapper and the machine list
 * repository. Both bindings are marked FragmentScope.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.ecapi.network.services.EcApiRecipeNetworkService;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.RecipeErrorExceptionMapper;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;
import com.wellarix.rx.RxErrorForwarder;

import dagger.Provides;

@dagger.Module
public class DiscoverFragmentModule {

    @Provides
    @FragmentScope
    public RecipeNetworkDataSource provideRecipeNetworkDataSource(LocaleRepository localeRepository,
                                                                  CustomerRepository customerRepository,
                                                                  EcApiRecipeNetworkService ecApiRecipeNetworkService) {
        return new RecipeNetworkDataSource(localeRepository, customerRepository, ecApiRecipeNetworkService);
    }

    @Provides
    @FragmentScope
    public MarketRecipeRepository provideDiscoverRecipeRepository(RxErrorForwarder rxErrorForwarder,
                                                                  RecipeNetworkDataSource recipeNetworkDataSource,
                                                                  MachineListRepository machineListRepository) {
        // A new RecipeErrorExceptionMapper is created for each repository rather than injected, so
        // it cannot be replaced through the graph.
        return new MarketRecipeRepository(rxErrorForwarder, new RecipeErrorExceptionMapper(), recipeNetworkDataSource, machineListRepository);
    }

}
