/*
 * Fills a RecipeDetailFragment's viewModel and tracking fields from two providers. Each injection
 * calls get() on each provider, so the providers decide whether instances are shared. The static
 * helpers set one field each, while injectMembers sets both and rejects a null target.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.connect.recipe.RecipeDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailFragment_MembersInjector implements MembersInjector<RecipeDetailFragment> {

    public final Provider<RecipeDetailViewModel> viewModelProvider;
    public final Provider<Tracking> trackingProvider;

    public RecipeDetailFragment_MembersInjector(Provider<RecipeDetailViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
        this.viewModelProvider = viewModelProvider;
        this.trackingProvider = trackingProvider;
    }

    /**
     * Factory equal to calling the constructor with the same two providers.
     */
    public static MembersInjector<RecipeDetailFragment> create(Provider<RecipeDetailViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
        return new RecipeDetailFragment_MembersInjector(viewModelProvider, trackingProvider);
    }

    public static void injectViewModel(RecipeDetailFragment instance, Provider<RecipeDetailViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectTracking(RecipeDetailFragment instance, Provider<Tracking> trackingProvider) {
        instance.tracking = trackingProvider.get();
    }

    @Override
    public void injectMembers(RecipeDetailFragment instance) {
        // Fails with an explicit message before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModel = viewModelProvider.get();
        instance.tracking = trackingProvider.get();
    }

}
