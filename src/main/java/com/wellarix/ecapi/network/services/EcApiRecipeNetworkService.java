package com.wellarix.ecapi.network.services;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.recipe.model.RecipeNetwork;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit calls of the recipes of the e-commerce API..
 */
public interface EcApiRecipeNetworkService {

    /** The paths of the market's public recipes, each starting with a slash. */
    @GET("recipes/v1/{country}")
    Single<List<String>> getPublicRecipePaths(@Path("country") String country);

    /** One public recipe, at a path of the list above. */
    @GET("recipes/v1{path}")
    Single<RecipeNetwork> getPublicRecipe(@Path(value = "path", encoded = true) String path);

    /** The customer's own recipes ("custom") or favourites ("favorites"). */
    @WithAuthenticationToken
    @GET("recipes/v1/{country}/{collection}")
    Single<List<RecipeNetwork>> getCustomerRecipes(@Path("country") String country, @Path("collection") String collection);

    @WithAuthenticationToken
    @POST("recipes/v1/{country}/{collection}")
    Single<RecipeNetwork> addCustomerRecipe(@Path("country") String country, @Path("collection") String collection,
                                            @Body RecipeNetwork recipe);

    @WithAuthenticationToken
    @DELETE("recipes/v1/{country}/{collection}/{id}")
    Completable deleteCustomerRecipe(@Path("country") String country, @Path("collection") String collection,
                                     @Path("id") String id);
}
