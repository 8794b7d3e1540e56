package com.wellarix.recipe.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.services.EcApiRecipeNetworkService;
import com.wellarix.recipe.model.RecipeNetwork;

import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Single;
import rx.Observable;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public class RecipeNetworkDataSource {

    static final String CUSTOM = "custom";
    static final String FAVORITES = "favorites";

    private final LocaleRepository localeRepository;
    private final CustomerRepository customerRepository;
    private final EcApiRecipeNetworkService ecApiRecipeNetworkService;

    public RecipeNetworkDataSource(LocaleRepository localeRepository, CustomerRepository customerRepository,
                                   EcApiRecipeNetworkService ecApiRecipeNetworkService) {
        this.localeRepository = localeRepository;
        this.customerRepository = customerRepository;
        this.ecApiRecipeNetworkService = ecApiRecipeNetworkService;
    }

    /**
     * Fetches the country's recipe paths, then sends one GET per path. flatMap merges the results
     * as they arrive, so their order is not fixed, and one failed recipe ends the whole stream
     * with an error.
     */
    Observable<RecipeNetwork> getPublicRecipes() {
        return doBackendRequestAllRecipe()
                .flatMap(this::getPublicRecipe);
    }

    Observable<RecipeNetwork> createRecipe(RecipeNetwork recipe) {
        // The country is read when this method is called and lowercased, so CH gives
        // /recipes/v1/ch/custom.
        String country = localeRepository.retrieve().getCountry().toLowerCase(Locale.ROOT);

        // Nothing is sent until subscription, and each new subscription posts the recipe again.
        // Success emits exactly one recipe and then completes.
        return toObservable(() -> ecApiRecipeNetworkService.addCustomerRecipe(country, CUSTOM, recipe));
    }

    /**
     * The customer's recipes of one collection: CUSTOM or FAVORITES.
     */
    Single<List<RecipeNetwork>> getCustomerRecipes(String collection) {
        return ecApiRecipeNetworkService.getCustomerRecipes(getCountry(), collection);
    }

    Single<RecipeNetwork> addCustomerRecipe(String collection, RecipeNetwork recipe) {
        return ecApiRecipeNetworkService.addCustomerRecipe(getCountry(), collection, recipe);
    }

    Completable deleteCustomerRecipe(String collection, String id) {
        return ecApiRecipeNetworkService.deleteCustomerRecipe(getCountry(), collection, id);
    }

    private String getCountry() {
        return localeRepository.retrieve().getCountry().toLowerCase(Locale.ROOT);
    }

    /**
     * The path is appended to the recipes path with no separator, so each listed entry must start
     * with a slash.
     */
    private Observable<? extends RecipeNetwork> getPublicRecipe(String publicRecipeUrl) {
        return toObservable(() -> ecApiRecipeNetworkService.getPublicRecipe(publicRecipeUrl));
    }

    private Observable<String> doBackendRequestAllRecipe() {
        // The country is read at subscription time. An empty list completes at once, so
        // getPublicRecipes emits nothing.
        return toObservable(() -> ecApiRecipeNetworkService.getPublicRecipePaths(
                getCountry()))
                .flatMapIterable(paths -> paths);
    }

    /**
     * Runs the call on subscription, on io, and delivers its result on computation.
     */
    private static <T> Observable<T> toObservable(Func0<Single<T>> call) {
        return Observable.<T>create(subscriber -> call.call().subscribe(value -> {
            subscriber.onNext(value);
            subscriber.onCompleted();
        }, subscriber::onError)).observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.io());
    }
}
