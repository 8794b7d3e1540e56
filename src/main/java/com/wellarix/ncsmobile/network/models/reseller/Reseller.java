package com.wellarix.ncsmobile.network.models.reseller;

/**
 * A shop that sells the machines, by its name and identifier.
 */
public class Reseller {

    private final String name;
    private final String id;

    public Reseller() {
        this("", "");
    }

    public Reseller(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
