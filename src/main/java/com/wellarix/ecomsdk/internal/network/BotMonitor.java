package com.wellarix.ecomsdk.internal.network;

import okhttp3.Interceptor;

/**
 * Adds to the calls what the servers' bot protection needs to tell the app from a robot.
 */
public interface BotMonitor extends Interceptor {
}
