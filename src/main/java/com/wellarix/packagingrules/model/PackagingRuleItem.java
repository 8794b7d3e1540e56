package com.wellarix.packagingrules.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One packaging rule of the market: the products it covers and its value. MULTIPLE: their summed
 * quantity must be a multiple of the value (pack size); MINIMUM and MAXIMUM: it must be at least /
 * at most the value.
 */
public class PackagingRuleItem {

    public enum Type { MULTIPLE, MINIMUM, MAXIMUM }

    private final Type type;
    private final int value;
    private final List<String> products;

    public PackagingRuleItem(Type type, int value, List<String> products) {
        this.type = type;
        this.value = value;
        this.products = products == null ? new ArrayList<>() : products;
    }

    public Type getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public List<String> getProducts() {
        return products;
    }
}
