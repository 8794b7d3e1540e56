package com.wellarix.ecapi.network.models.recipe;

/**
 * Brewing temperature of an instruction.
 */
public enum Temperature {
    LOW,
    MEDIUM,
    HIGH
}
