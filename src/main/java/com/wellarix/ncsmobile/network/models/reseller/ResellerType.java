package com.wellarix.ncsmobile.network.models.reseller;

/**
 * A kind of shop a machine can be bought in (e.g. a boutique, a department store).
 */
public class ResellerType {

    private final String id;
    private final String name;

    public ResellerType() {
        this("", "");
    }

    public ResellerType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
