package com.wellarix.customer.repository.machines.database;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.MyMachine;

import java.sql.SQLException;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The customer's machines kept in the app's database (table of MyMachine, keyed by machine id).
 */
public class MachineDatabaseDataSource {

    private final Context context;

    public MachineDatabaseDataSource(Context context) {
        this.context = context;
    }

    private Dao<MyMachine, String> dao() throws SQLException {
        return WellarixDatabaseHelper.getHelper(context).getMyMachineDAO();
    }

    /**
     * Writes the machine, replacing a row with the same id, and emits it.
     */
    public Observable<MyMachine> create(MyMachine machine) {
        return Observable.fromCallable(() -> {
            dao().createOrUpdate(machine);
            return machine;
        });
    }

    public void createOrUpdate(MyMachine machine) {
        try {
            dao().createOrUpdate(machine);
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot save machine " + machine.getMachineId(), e);
        }
    }

    /**
     * Deletes the machine's row and emits the machine.
     */
    public Observable<MyMachine> delete(MyMachine machine) {
        return Observable.fromCallable(() -> {
            dao().delete(machine);
            return machine;
        });
    }

    /**
     * Completes once every machine row is deleted.
     */
    public Observable<Void> deleteAll() {
        return Completable.fromAction(() -> dao().deleteBuilder().delete()).toObservable();
    }

    /**
     * Emits each stored machine, then completes.
     */
    public Observable<MyMachine> retrieveAll() {
        return Observable.fromCallable(() -> dao().queryForAll())
                .flatMapIterable(machines -> machines);
    }
}
