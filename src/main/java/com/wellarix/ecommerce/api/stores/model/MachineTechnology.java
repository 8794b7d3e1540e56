package com.wellarix.ecommerce.api.stores.model;

/**
 * A machine technology sold in the market, and whether it is the market's preferred one.
 */
public class MachineTechnology {
    private String id;
    private String name;
    private String icon;
    private boolean preferred;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isPreferred() {
        return preferred;
    }
}
