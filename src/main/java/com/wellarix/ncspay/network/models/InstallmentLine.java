/*
 * Immutable value of a count of instalments and the amount of each, with value equality so equal
 * lines match in sets and maps.
 */
package com.wellarix.ncspay.network.models;

import java.util.Objects;

/**
 * One way to pay in instalments: how many, and the amount of each.
 */
public class InstallmentLine {

    private final int number;
    private final double amount;

    public InstallmentLine(int number, double amount) {
        this.number = number;
        this.amount = amount;
    }

    public int getNumber() {
        return number;
    }

    public double getAmount() {
        return amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstallmentLine)) return false;
        InstallmentLine other = (InstallmentLine) o;
        // Double.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0,
        // matching the boxed Double that Objects.hash uses, so equal lines hash alike; e.g. (3,
        // 33.33) equals another (3, 33.33).
        return number == other.number && Double.compare(amount, other.amount) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, amount);
    }
}
