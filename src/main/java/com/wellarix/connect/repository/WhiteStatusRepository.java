/*
 * Thin wrapper over MachinesMemoryDataSource that keys one WhiteStatus per machine id. Callers
 * pass the machine and read, follow or replace its status.
 */
package com.wellarix.connect.repository;

import com.wellarix.database.table.MyMachine;
import com.wellarix.model.connect.machines.WhiteStatus;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * State of each milk frother screen (pop-ups already shown, snackbars to show), kept while the app
 * runs.
 */
public class WhiteStatusRepository {

    private final MachinesMemoryDataSource<WhiteStatus> dataSource;

    /**
     * The data source comes from outside, so whoever builds it decides the default status for
     * machines with none yet.
     */
    public WhiteStatusRepository(MachinesMemoryDataSource<WhiteStatus> dataSource) {
        this.dataSource = dataSource;
    }

    public Single<WhiteStatus> get(MyMachine machine) {
        return dataSource.get(machine.getMachineId());
    }

    public Observable<WhiteStatus> getStream(MyMachine machine) {
        return dataSource.getStream(machine.getMachineId());
    }

    /**
     * Replaces the status and pushes it to every subscriber of getStream for that machine.
     */
    public void notifyChanges(MyMachine machine, WhiteStatus status) {
        dataSource.put(machine.getMachineId(), status);
    }
}
