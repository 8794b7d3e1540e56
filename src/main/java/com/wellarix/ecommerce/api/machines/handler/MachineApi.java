/*
 * Declares the calls on a member's connected machines: list, read, create, overwrite and delete
 * them, then read a machine's presence, status, info and notifications and post a notification to
 * it. Every path starts with machines/v1/ and the member number, and all but the list and create
 * calls add the machine id, so a caller needs both before it can reach one machine. Each call
 * carries the WithAuthenticationToken mark, and Retrofit fills the path segments from the
 * annotated parameters.
 */
package com.wellarix.ecommerce.api.machines.handler;

import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.ecommerce.api.machines.model.MachinePresenceResponse;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.customer.machine.model.MachineInfo;
import com.wellarix.ecomsdk.customer.machine.model.MachineNotification;
import com.wellarix.ecomsdk.customer.machine.model.MachineStatus;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The machines of a club member in the e-commerce API.
 */
public interface MachineApi {

    @WithAuthenticationToken
    @GET("machines/v1/{memberNumber}")
    Single<List<CustomerMachine>> machines(@Path("memberNumber") String memberNumber);

    @WithAuthenticationToken
    @GET("machines/v1/{memberNumber}/{machineId}")
    Single<CustomerMachine> machine(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId);

    /**
     * Unlike overwriteMachine, the path holds no machine id, so any id of the new machine can only
     * come back in the returned CustomerMachine.
     */
    @WithAuthenticationToken
    @POST("machines/v1/{memberNumber}")
    Single<CustomerMachine> createMachine(@Path("memberNumber") String memberNumber, @Body CustomerMachine machine);

    /**
     * Sends the whole CustomerMachine as the body of a PUT to the machine's own path.
     */
    @WithAuthenticationToken
    @PUT("machines/v1/{memberNumber}/{machineId}")
    Single<CustomerMachine> overwriteMachine(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId,
                                             @Body CustomerMachine machine);

    /**
     * The Completable gives only success or failure, and no response body is read.
     */
    @WithAuthenticationToken
    @DELETE("machines/v1/{memberNumber}/{machineId}")
    Completable deleteMachine(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId);

    @WithAuthenticationToken
    @GET("machines/v1/{memberNumber}/{machineId}/presence")
    Single<MachinePresenceResponse> presence(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId);

    @WithAuthenticationToken
    @GET("machines/v1/{memberNumber}/{machineId}/status")
    Single<MachineStatus> status(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId);

    @WithAuthenticationToken
    @GET("machines/v1/{memberNumber}/{machineId}/info")
    Single<MachineInfo> info(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId);

    /**
     * A null read leaves the query parameter out of the URL, while true or false goes out as
     * read=true or read=false.
     */
    @WithAuthenticationToken
    @GET("machines/v1/{memberNumber}/{machineId}/notifications")
    Single<List<MachineNotification>> notifications(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId,
                                                    @Query("read") Boolean read);

    /**
     * Sent as a form-encoded body with one notification field rather than as a converted object
     * like createMachine, and a null notification drops the field.
     */
    @WithAuthenticationToken
    @FormUrlEncoded
    @POST("machines/v1/{memberNumber}/{machineId}/notifications")
    Completable storeNotification(@Path("memberNumber") String memberNumber, @Path("machineId") String machineId,
                                  @Field("notification") String notification);
}
