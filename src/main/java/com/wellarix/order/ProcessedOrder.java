package com.wellarix.order;

/**
 * An order the shop has processed, as a push hands it to the machines screen (JSON): the coffee
 * technologies of the capsules it holds and their count.
 */
public class ProcessedOrder {

    private String[] technologies;
    private int count;

    public String[] getTechnologies() {
        return technologies;
    }

    public int getCount() {
        return count;
    }
}
