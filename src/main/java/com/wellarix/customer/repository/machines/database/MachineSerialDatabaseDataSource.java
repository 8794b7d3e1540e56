package com.wellarix.customer.repository.machines.database;

import com.wellarix.database.WellarixDatabaseHelper;

/**
 * The machines' serial numbers in the app's database (the serial number column of MyMachine).
 */
public class MachineSerialDatabaseDataSource {

    private final WellarixDatabaseHelper databaseHelper;

    public MachineSerialDatabaseDataSource(WellarixDatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }
}
