/*
 * Starts, follows and cancels functions on a member's machine. start and startCupCustomization
 * post to machines/v1/{memberNumber}/{machineId}/functions/{function} and return a
 * RemoteFunctionResponse. Its id is the functionId that status and cancel put in the path,
 * together with the same function name.
 */
package com.wellarix.ecommerce.api.machines.handler;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.ecommerce.api.machines.model.CupCustomization;
import com.wellarix.ecommerce.api.machines.model.RemoteFunctionResponse;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The functions the app starts on a connected machine ("emptying", "rinsing", "descaling", "fota",
 * "keepalive", "cupcustomization"), followed and cancelled by their id.
 */
public interface RemoteFunctionsApi {

    /**
     * Retrofit percent-encodes the function value as one path segment, so it must be a single name
     * such as "rinsing".
     */
    @WithAuthenticationToken
    @POST("machines/v1/{memberNumber}/{machineId}/functions/{function}")
    Single<RemoteFunctionResponse> start(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId,
                                         @Path("function") String function);

    /**
     * Posts to the same path as start with function "cupcustomization", but sends the cup settings
     * as the request body, whereas start sends no body.
     */
    @WithAuthenticationToken
    @POST("machines/v1/{memberNumber}/{machineId}/functions/cupcustomization")
    Single<RemoteFunctionResponse> startCupCustomization(@Path("memberNumber") String memberNumber,
                                                         @Path("machineId") String machineId, @Body CupCustomization cupCustomization);

    @WithAuthenticationToken
    @GET("machines/v1/{memberNumber}/{machineId}/functions/{function}/{functionId}")
    Single<RemoteFunctionResponse> status(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId,
                                          @Path("function") String function, @Path("functionId") String functionId);

    /**
     * The DELETE reports only success or failure through the Completable.
     */
    @WithAuthenticationToken
    @DELETE("machines/v1/{memberNumber}/{machineId}/functions/{function}/{functionId}")
    Completable cancel(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId,
                       @Path("function") String function, @Path("functionId") String functionId);
}
