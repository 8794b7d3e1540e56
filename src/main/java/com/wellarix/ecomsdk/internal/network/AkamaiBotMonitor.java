package com.wellarix.ecomsdk.internal.network;

import com.akamai.botman.CYFMonitor;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the sensor data of the bot-protection SDK with each call, when it has some.
 */
public class AkamaiBotMonitor implements BotMonitor {

    static final String HEADER = "X-acf-sensor-data";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String sensorData = CYFMonitor.getSensorData();
        if (sensorData != null && !sensorData.isEmpty()) {
            request = request.newBuilder().header(HEADER, sensorData).build();
        }
        return chain.proceed(request);
    }
}
