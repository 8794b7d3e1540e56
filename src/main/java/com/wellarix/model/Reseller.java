/*
 * Mutable holder of a reseller's name, code and flag, ordered by name.
 */
package com.wellarix.model;

import androidx.annotation.NonNull;

/**
 * Where a machine was bought: a reseller type or a retailer, with its code. Sorted by name.
 */
public class Reseller implements Comparable<Reseller> {

    private String name;
    private String code;
    private boolean wellarixReseller;

    public Reseller() {
    }

    public Reseller(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isWellarixReseller() {
        return wellarixReseller;
    }

    public void setWellarixReseller(boolean wellarixReseller) {
        this.wellarixReseller = wellarixReseller;
    }

    @Override
    public int compareTo(@NonNull Reseller other) {
        // Null names sort first and equal each other; other names compare ignoring case, so "shop"
        // and "Shop" compare equal whatever their codes. [null, "b", "A"] sorts to null, "A", "b".
        if (name == null) {
            return other.name == null ? 0 : -1;
        }
        return other.name == null ? 1 : name.compareToIgnoreCase(other.name);
    }
}
