/*
 * View model of the reseller type set-up step. getResellerTypes passes the data source's list
 * straight through. save writes the chosen type code into the retailer code of one machine taken
 * from the given stream. Both return lazy reactive types, so nothing is fetched or written until
 * the caller subscribes. The shop selection step later reads the code that save writes.
 */
package com.wellarix.connect.features.mymachine.details.edit.resellers;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.ncsmobile.network.models.reseller.ResellerType;
import com.wellarix.service.ResellerDataSource;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Reseller type step: lists the types of shop the machine can be bought in and writes the
 * picked one on the machine.
 */
public class ResellersViewModel extends MachineSetupViewModelBase {

    private final ResellerDataSource resellerDataSource;

    @Inject
    public ResellersViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines,
                              Tracking tracking, ResellerDataSource resellerDataSource) {
        super(machineListRepository, customerMachines, tracking);
        this.resellerDataSource = resellerDataSource;
    }

    /**
     * Returned as given by ResellerDataSource, with no caching or filtering here; each
     * subscription behaves as that data source's observable does.
     */
    public Observable<List<ResellerType>> getResellerTypes() {
        return resellerDataSource.getResellerTypes();
    }

    /** The type's code becomes the machine's retailer code, which the shop step searches by. */
    public Completable save(Observable<MyMachine> machine, String resellerTypeCode) {
        // take(1) limits the write to the first machine even if the stream keeps emitting, and
        // ignoreElements turns the result into a Completable. Example: with a stream that emits
        // machine M and stays open, subscribing sets M's retailer code and completes right after.
        // An empty stream completes with nothing written, and a stream that never emits never
        // completes.
        return machine.take(1)
                .doOnNext(myMachine -> myMachine.setRetailerCode(resellerTypeCode))
                .ignoreElements();
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.RESELLERS;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.AddMachineSection("reseller-type",
                TrackingConnectStatePage.AddMachineSection.SUBSECTION2_REGISTER_MACHINE);
    }
}
