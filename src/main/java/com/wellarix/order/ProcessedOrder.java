package com.wellarix.order;

/**
 * An order the shop has processed, as a push hands it to the machines screen (JSON): the coffee
 * technologies of the capsules it holds.
 */
public class ProcessedOrder {

    private String[] technologies;

    public String[] getTechnologies() {
        return technologies;
    }
}
