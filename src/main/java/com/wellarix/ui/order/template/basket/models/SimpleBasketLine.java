package com.wellarix.ui.order.template.basket.models;

import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;

import java.util.List;

/**
 * A product line of a simple basket (order template, recurring order), with the coffee
 * technologies the product is made for.
 */
public class SimpleBasketLine {

    private final String id;
    private final String name;
    private final List<MachineCoffeeTechnology.MachineCoffeeTechnologyType> technologies;

    public SimpleBasketLine(String id, String name, List<MachineCoffeeTechnology.MachineCoffeeTechnologyType> technologies) {
        this.id = id;
        this.name = name;
        this.technologies = technologies;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<MachineCoffeeTechnology.MachineCoffeeTechnologyType> getTechnologies() {
        return technologies;
    }
}
