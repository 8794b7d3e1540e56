package com.wellarix.connect.communication;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Holds the machine commands that wait for a connection; the DelayedCommandExecutor runs them.
 * One instance for the whole app (AppModule), shared by DelayMachineCall, the brew executor and
 * ExecuteBlePendingOperations.
 */
public class QueueManager {

    private final Context context;
    private final Gson gson;
    private final DelayedCommandExecutor delayedCommandExecutor;

    public QueueManager(Context context, Gson gson, DelayedCommandExecutor delayedCommandExecutor) {
        this.context = context;
        this.gson = gson;
        this.delayedCommandExecutor = delayedCommandExecutor;
    }
}
