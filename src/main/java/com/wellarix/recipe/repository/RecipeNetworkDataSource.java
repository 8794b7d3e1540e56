package com.wellarix.recipe.repository;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.recipe.model.RecipeNetwork;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class RecipeNetworkDataSource {

    private static final String WS_PATH = "/recipes/v1";
    public static final String CUSTOM = "/custom";
    private final LocaleRepository localeRepository;
    private final NspiConfig nspiConfig;

    private static final String LOG_TAG = RecipeNetworkDataSource.class.getSimpleName();

    public RecipeNetworkDataSource(LocaleRepository localeRepository, NspiConfig nspiConfig) {
        this.localeRepository = localeRepository;
        this.nspiConfig = nspiConfig;
    }

    /**
     * The recipes are served by the e-commerce API, at the base URL of the build or of the
     * environment chosen in the test settings.
     */
    private String getUrl(String path) {
        String baseUrl = nspiConfig.getBaseUrlForEcApi();
        return (baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl) + path;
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
        String country = localeRepository.retrieve().getCountry().toLowerCase();
        String path = WS_PATH + "/" + country + CUSTOM;

        // Nothing is sent until subscription, and each new subscription posts the recipe again.
        return Observable.<RecipeNetwork>create(subscriber -> {

            // method 1 = POST
            BackendRequest request = new BackendRequest.Builder(1, getUrl(path))
                    .withParams(recipe)
                    .toEcapiWithCustomerToken(new BackendRequest.ResponseListener<RecipeNetwork>() {
                        @Override
                        public void onSuccess(RecipeNetwork response) {
                            // Success emits exactly one recipe and then completes. A network error
                            // ends the stream with a NetworkException.
                            subscriber.onNext(response);
                            subscriber.onCompleted();
                        }

                        @Override
                        public void onNetworkError(NetworkError networkError) {
                            subscriber.onError(new NetworkException(networkError));
                        }
                    }, RecipeNetwork.class)
                    .build();

            Backend.getInstance().sendRequestAsync(request, LOG_TAG);
        }).observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The path is appended to WS_PATH with no separator, so each listed entry must start with a
     * slash.
     */
    private Observable<? extends RecipeNetwork> getPublicRecipe(String publicRecipeUrl) {

        return Observable.<RecipeNetwork>create(subscriber -> {

            String webService = WS_PATH + publicRecipeUrl;
            // method 0 = GET
            BackendRequest request = new BackendRequest.Builder(0, getUrl(webService))
                    .toNetwork(new BackendRequest.ResponseListener<RecipeNetwork>() {
                        @Override
                        public void onSuccess(RecipeNetwork response) {
                            subscriber.onNext(response);
                            subscriber.onCompleted();
                        }

                        @Override
                        public void onNetworkError(NetworkError networkError) {
                            subscriber.onError(new NetworkException(networkError));
                        }
                    }, RecipeNetwork.class)
                    .build();

            Backend.getInstance().sendRequestAsync(request, LOG_TAG);
        }).observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.io());
    }

    private Observable<String> doBackendRequestAllRecipe() {
        // The country is read at subscription time. Requests run on io, and results are delivered
        // on computation.
        return Observable.<String>create(subscriber -> {
            final String country = localeRepository.retrieve().getCountry();
            final String webService = WS_PATH + "/" + country.toLowerCase();

            // method 0 = GET
            BackendRequest request = new BackendRequest.Builder(0, getUrl(webService))
                    .toNetwork(new BackendRequest.ResponseListener<String[]>() {
                        @Override
                        public void onSuccess(String[] response) {
                            // An empty array completes at once, so getPublicRecipes emits nothing.
                            for (String publicRecipeUrl : response) {
                                subscriber.onNext(publicRecipeUrl);
                            }
                            subscriber.onCompleted();
                        }

                        @Override
                        public void onNetworkError(NetworkError networkError) {
                            subscriber.onError(new NetworkException(networkError));
                        }
                    }, String[].class)
                    .build();

            Backend.getInstance().sendRequestAsync(request, LOG_TAG);
        }).observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.io());
    }
}
