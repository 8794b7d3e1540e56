package com.wellarix.testsettings;

/**
 * How long pairing with a machine may take, in milliseconds.
 */
public class PairingTimeoutSetting extends TestSetting {

    private final int timeout;

    public PairingTimeoutSetting() {
        this(0);
    }

    public PairingTimeoutSetting(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    @Override
    public String getKey() {
        return "PAIRING_TIMEOUT";
    }
}
