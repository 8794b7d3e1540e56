/*
 * Three heat levels, LOW to MEDIUM to HIGH, set on temperature-and-ingredients instructions.
 */
package com.wellarix.recipe.model;

public enum Temperature {
    LOW,
    MEDIUM,
    HIGH
}
