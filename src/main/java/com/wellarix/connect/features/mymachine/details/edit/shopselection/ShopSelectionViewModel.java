/*
 * View model of the shop selection set-up step. getResellers searches shops by a reseller type
 * code and a city. save overwrites the machine's retailer code with the chosen shop's id. The
 * first search reads the type code from the machine, where the reseller step put it, and keeps it
 * in resellerTypeCode. After save the machine holds a shop id instead, so later searches must use
 * the kept code. The kept value lives as long as this view model instance.
 */
package com.wellarix.connect.features.mymachine.details.edit.shopselection;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.ncsmobile.network.models.reseller.Reseller;
import com.wellarix.service.ResellerDataSource;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Shop step: searches the shops of the machine's reseller type in a city and writes the picked
 * shop on the machine.
 */
public class ShopSelectionViewModel extends MachineSetupViewModelBase {

    private final ResellerDataSource resellerDataSource;
    /** The reseller type code read at the first search; a saved shop's id replaces it on the machine. */
    private String resellerTypeCode;

    @Inject
    public ShopSelectionViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines,
                                  Tracking tracking, ResellerDataSource resellerDataSource) {
        super(machineListRepository, customerMachines, tracking);
        this.resellerDataSource = resellerDataSource;
    }

    public Observable<List<Reseller>> getResellers(Observable<MyMachine> machine, String city) {
        // The retailer code is read from the machine only while nothing is cached. Example: the
        // first search reads code A from the machine and searches A with the city; after save with
        // shop id S, the machine holds S but the next search still uses A. A null code leaves the
        // cache empty, so the next search reads the machine again.
        return machine.take(1)
                .doOnNext(myMachine -> resellerTypeCode = resellerTypeCode != null ? resellerTypeCode : myMachine.getRetailerCode())
                .flatMap(myMachine -> resellerDataSource.getResellers(resellerTypeCode, city));
    }

    public Completable save(Observable<MyMachine> machine, Reseller reseller) {
        // Same single-machine pattern as the reseller step: it writes the first emitted machine
        // and then completes. A null reseller makes getId throw inside doOnNext, and that throw
        // reaches the subscriber as onError of the Completable.
        return machine.take(1)
                .doOnNext(myMachine -> myMachine.setRetailerCode(reseller.getId()))
                .ignoreElements();
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.SHOP_SELECTION;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.AddMachineSection("shop-selection",
                TrackingConnectStatePage.AddMachineSection.SUBSECTION2_REGISTER_MACHINE);
    }
}
