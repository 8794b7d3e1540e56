package com.wellarix.customer.repository.machines;

import com.wellarix.customer.repository.machines.database.MachineSerialDatabaseDataSource;

/**
 * The serial numbers of the customer's machines, kept in the app's database.
 */
public class MachineSerialRepository {

    private final MachineSerialDatabaseDataSource databaseDataSource;

    public MachineSerialRepository(MachineSerialDatabaseDataSource databaseDataSource) {
        this.databaseDataSource = databaseDataSource;
    }
}
