/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.white;

import org.threeten.bp.Duration;

/** One phase of a milk recipe step: motor speed, acceleration, temperature and duration. */
public final class Phase {
    private final int motorSpeed;
    private final int acceleration;
    private final int temperature;
    private final Duration duration;

    public Phase(int motorSpeed, int acceleration, int temperature, Duration duration) {
        this.motorSpeed = motorSpeed;
        this.acceleration = acceleration;
        this.temperature = temperature;
        this.duration = duration;
    }

    public int getMotorSpeed() {
        return motorSpeed;
    }

    public int getAcceleration() {
        return acceleration;
    }

    public int getTemperature() {
        return temperature;
    }

    public Duration getDuration() {
        return duration;
    }
}
