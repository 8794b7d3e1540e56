/*
 * Stores PendingPayment rows through an ORMLite Dao that is obtained lazily from
 * WellarixDatabaseHelper. The first call of any public method creates the pending_payment table if
 * it is absent and fetches the Dao; later calls reuse that Dao.
 */
package com.wellarix.customer.payment.database;

import androidx.annotation.Nullable;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;
import com.wellarix.customer.payment.PendingPayment;
import com.wellarix.database.WellarixDatabaseHelper;

import java.sql.SQLException;
import java.util.List;

/**
 * The pending payments in the app's database. A customer has at most one: a new one replaces the
 * one before.
 */
public class PendingPaymentDatabaseDataSource {

    private final WellarixDatabaseHelper databaseHelper;
    private Dao<PendingPayment, Long> dao;

    public PendingPaymentDatabaseDataSource(WellarixDatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public PendingPayment save(PendingPayment pendingPayment) throws SQLException {
        Dao<PendingPayment, Long> pendingPayments = dao();
        // Removes every row with the same member number before inserting, so get finds only this
        // row. Rows saved with the empty member number used for non-authenticated customers also
        // replace one another.
        pendingPayments.delete(pendingPayments.queryForEq(PendingPayment.COLUMN_MEMBER_NUMBER, pendingPayment.getMemberNumber()));
        pendingPayments.create(pendingPayment);
        return pendingPayment;
    }

    @Nullable
    public PendingPayment get(String memberNumber) throws SQLException {
        List<PendingPayment> pendingPayments = dao().queryForEq(PendingPayment.COLUMN_MEMBER_NUMBER, memberNumber);
        // Null when no row matches; if several rows match, only the first one the query returns is
        // given.
        return pendingPayments.isEmpty() ? null : pendingPayments.get(0);
    }

    /**
     * @return the number of pending payments deleted.
     */
    public int deleteAll() throws SQLException {
        Dao<PendingPayment, Long> pendingPayments = dao();
        // Queries all rows and then deletes them, returning the count that ORMLite reports.
        return pendingPayments.delete(pendingPayments.queryForAll());
    }

    /**
     * Synchronized so that concurrent first calls create the table and fetch the Dao once.
     */
    private synchronized Dao<PendingPayment, Long> dao() throws SQLException {
        if (dao == null) {
            TableUtils.createTableIfNotExists(databaseHelper.getConnectionSource(), PendingPayment.class);
            dao = databaseHelper.getDao(PendingPayment.class);
        }
        return dao;
    }
}
