/*
 * Holds an id and the instalment lines offered under it, both fixed at construction; the list is
 * kept as passed, with no copy or null check.
 */
package com.wellarix.ncspay.network.models;

import java.util.List;

/**
 * The instalment plans offered for a payment method.
 */
public class Installment {

    private final String id;
    private final List<InstallmentLine> lines;

    public Installment(String id, List<InstallmentLine> lines) {
        this.id = id;
        this.lines = lines;
    }

    public String getId() {
        return id;
    }

    public List<InstallmentLine> getLines() {
        return lines;
    }
}
