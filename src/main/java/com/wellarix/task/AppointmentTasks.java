/*
 * Stores one serialized appointment string in a private preferences file under a fixed key. Each
 * save, delete or load runs as its own AsyncTask. Writes use commit, which blocks, and so run in
 * the background; load hands its result to the listener on the main thread.
 */
package com.wellarix.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

/**
 * Keeps the customer's current boutique appointment (serialized JSON) in private preferences,
 * reading and writing off the main thread.
 */
public class AppointmentTasks {

    private static final String PREFS_NAME = "appointment_prefs";
    private static final String KEY_APPOINTMENT = "current_appointment";

    /**
     * Told on the main thread with the stored appointment, or error() when none is stored.
     */
    public interface LoadAppointmentListener {
        void done(String serializedAppointment);

        void error();
    }

    private final SharedPreferences preferences;

    public AppointmentTasks(Context context) {
        // Uses the application context so the preferences held by this object do not keep an
        // activity alive.
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void save(final String serializedAppointment) {
        new WriteTask(serializedAppointment).execute();
    }

    public void delete() {
        // A null value is the signal WriteTask treats as removing the stored appointment.
        new WriteTask(null).execute();
    }

    public void load(final LoadAppointmentListener listener) {
        new LoadTask(listener).execute();
    }

    private class WriteTask extends AsyncTask<Void, Void, Void> {
        private final String serializedAppointment;

        WriteTask(String serializedAppointment) {
            this.serializedAppointment = serializedAppointment;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // commit writes synchronously and its boolean result is ignored, so a failed write is
            // not reported to anyone.
            if (serializedAppointment == null) {
                preferences.edit().remove(KEY_APPOINTMENT).commit();
            } else {
                preferences.edit().putString(KEY_APPOINTMENT, serializedAppointment).commit();
            }
            return null;
        }
    }

    private class LoadTask extends AsyncTask<Void, Void, String> {
        private final LoadAppointmentListener listener;

        LoadTask(LoadAppointmentListener listener) {
            this.listener = listener;
        }

        @Override
        protected String doInBackground(Void... voids) {
            // The null default lets onPostExecute tell a missing appointment from a stored one.
            return preferences.getString(KEY_APPOINTMENT, null);
        }

        @Override
        protected void onPostExecute(String serializedAppointment) {
            if (serializedAppointment == null) {
                // error() is reached only when no value is stored; an empty string still goes to
                // done().
                listener.error();
            } else {
                listener.done(serializedAppointment);
            }
        }
    }
}
