/*
 * Seeds one technology row and a logged-in flag, calls the receiver directly with an intent whose
 * action is the clear-data string resource, then checks the table, the login status and the
 * data-corrupted flag.
 */
package com.wellarix.fusion.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.wellarix.fusion.R;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The clear-data broadcast empties the tables, logs the user out and forces a full reload.
 */
@RunWith(RobolectricTestRunner.class)
public class WellarixBroadCastReceiverG2G3Test {

    @Test
    public void clearDataBroadcastEmptiesTablesAndLogsOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // One stored row makes a count of 0 afterwards prove the table was emptied, not merely
        // that it was empty.
        Technology technology = new Technology();
        technology.setId("vertuo");
        WellarixDatabaseHelper.getHelper(context).getTechnologyDAO().create(technology);
        // Starting logged in means a false status afterwards is caused by the receiver.
        ApplicationSharedPreferences.getInstance(context).setLoginStatus(true);

        // onReceive is called directly, so no broadcast is registered or dispatched; only the
        // intent action selects the behaviour.
        new WellarixBroadCastReceiverG2G3().onReceive(context,
                new Intent(context.getString(R.string.broadcast_clear_data_g20)));

        assertEquals(0, WellarixDatabaseHelper.getHelper(context).getTechnologyDAO().countOf());
        assertFalse(ApplicationSharedPreferences.getInstance(context).getLoginStatus());
        // The data-corrupted flag is what the assertion uses to detect the forced reload.
        assertTrue(ApplicationSharedPreferences.getInstance(context).getDataCorrupted());
    }
}
