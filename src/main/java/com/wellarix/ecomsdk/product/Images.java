package com.wellarix.ecomsdk.product;

/**
 * The addresses of the pictures of a product; each may be null.
 */
public class Images {

    private final String icon;
    private final String main;
    private final String push;

    public Images(String icon, String main, String push) {
        this.icon = icon;
        this.main = main;
        this.push = push;
    }

    public String getIcon() {
        return icon;
    }

    public String getMain() {
        return main;
    }

    public String getPush() {
        return push;
    }
}
