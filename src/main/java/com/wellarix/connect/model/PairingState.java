package com.wellarix.connect.model;

/**
 * Pairing of a machine with the customer. NONE, TEMPORARY and FINAL follow the club member id type
 * the machine reports (0, 1, 2); PRESENT and ABSENT tell whether a Bluetooth machine is known to
 * the app at all, UNDEFINED that nothing is known yet.
 */
public enum PairingState {
    UNDEFINED,
    ABSENT,
    PRESENT,
    NONE,
    TEMPORARY,
    FINAL,
    UNKNOWN;

    /**
     * Maps the club member id type read from the machine; any other value is UNKNOWN.
     */
    public static PairingState toEnum(int clubMemberIdType) {
        switch (clubMemberIdType) {
            case 0:
                return NONE;
            case 1:
                return TEMPORARY;
            case 2:
                return FINAL;
            default:
                return UNKNOWN;
        }
    }
}
