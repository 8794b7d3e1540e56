/*
 * Deletes the Tutorial rows linked to one machine by matching the FIELD_MY_MACHINE column against
 * that machine's id.
 */
package com.wellarix.customer.repository.machines.database;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.MyMachine;
import com.wellarix.database.table.Tutorial;

import java.sql.SQLException;

/**
 * Video tutorials stored with each machine.
 */
public class TutorialDatabaseSource {

    private final Context context;

    public TutorialDatabaseSource(Context context) {
        this.context = context;
    }

    /**
     * Deletes the tutorials of one machine; a database failure leaves them in place.
     */
    public void deleteForMyMachine(MyMachine machine) {
        try {
            // The DAO comes from the helper's connection source on each call instead of being kept
            // in a field.
            Dao<Tutorial, Integer> dao = DaoManager.createDao(
                    WellarixDatabaseHelper.getHelper(context).getConnectionSource(), Tutorial.class);
            DeleteBuilder<Tutorial, Integer> deleteBuilder = dao.deleteBuilder();
            // A machine with no matching rows deletes nothing; a null machine throws
            // NullPointerException, which the catch does not handle.
            deleteBuilder.where().eq(Tutorial.FIELD_MY_MACHINE, machine.getMachineId());
            deleteBuilder.delete();
        } catch (SQLException e) {
            // nothing deleted
        }
    }
}
