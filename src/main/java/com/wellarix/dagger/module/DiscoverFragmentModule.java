package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;

import dagger.Provides;

@dagger.Module
public class DiscoverFragmentModule {

    @Provides
    @FragmentScope
    public RecipeNetworkDataSource provideRecipeNetworkDataSource(LocaleRepository localeRepository) {
        return new RecipeNetworkDataSource(localeRepository);
    }

    @Provides
    @FragmentScope
    public MarketRecipeRepository provideDiscoverRecipeRepository(RecipeNetworkDataSource recipeNetworkDataSource) {
        return new MarketRecipeRepository(recipeNetworkDataSource);
    }

}
