/*
 * Holds one market delivery method as final fields, plus a replaceable list of the services the
 * customer selected. DeliveryMapper builds it with nothing selected, and subclasses add a chosen
 * boutique, pick-up point or time slot through this same constructor. Identity rests on the id
 * alone, so any two DeliveryMethod instances with the same id count as equal whatever their
 * selection.
 */
package com.wellarix.ecomsdk.internal.order.delivery;

import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethodService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A delivery method of the market, with the options the customer selected on it. Two methods are
 * equal when their ids are.
 */
public class StoreDeliveryMethod implements DeliveryMethod {

    private final String id;
    private final String trackingId;
    private final String icon;
    private final String label;
    private final String description;
    private final String help;
    private final DeliveryMethodNature nature;
    private final String phoneField;
    /**
     * The services the method offers, kept as the list passed in. DeliveryMapper passes a list
     * that holds only service ids.
     */
    private final List<DeliveryService> services;
    /**
     * Boxed, so a cost the definition leaves out stays null rather than becoming zero.
     */
    private final Double minShippingCost;
    private final String delay;
    private final boolean preselected;
    /**
     * Starts as the shared immutable empty list, so adding to it before setSelectedServices is
     * called throws UnsupportedOperationException.
     */
    private List<DeliveryMethodService> selectedServices = Collections.emptyList();

    public StoreDeliveryMethod(String id, String trackingId, String icon, String label, String description, String help,
                               DeliveryMethodNature nature, String phoneField, List<DeliveryService> services,
                               Double minShippingCost, String delay, boolean preselected) {
        this.id = id;
        this.trackingId = trackingId;
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.help = help;
        this.nature = nature;
        this.phoneField = phoneField;
        this.services = services;
        this.minShippingCost = minShippingCost;
        this.delay = delay;
        this.preselected = preselected;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTrackingId() {
        return trackingId;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getHelp() {
        return help;
    }

    @Override
    public DeliveryMethodNature getNature() {
        return nature;
    }

    @Override
    public String getPhoneField() {
        return phoneField;
    }

    @Override
    public List<DeliveryService> getServices() {
        return services;
    }

    @Override
    public Double getMinShippingCost() {
        return minShippingCost;
    }

    @Override
    public String getDelay() {
        return delay;
    }

    @Override
    public boolean isPreselected() {
        return preselected;
    }

    @Override
    public List<DeliveryMethodService> getSelectedServices() {
        return selectedServices;
    }

    @Override
    public void setSelectedServices(List<DeliveryMethodService> selectedServices) {
        // Copies the argument, so later changes to the caller's list do not reach this method. A
        // null argument throws NullPointerException from the ArrayList constructor.
        this.selectedServices = new ArrayList<>(selectedServices);
    }

    @Override
    public boolean equals(Object other) {
        // Accepts any DeliveryMethod, not only this class, and ignores selections. For example, a
        // TimeSlotOrderDeliveryMethod with id "home" equals a plain StoreDeliveryMethod with id
        // "home". Two null ids also count as equal.
        return other instanceof DeliveryMethod && Objects.equals(id, ((DeliveryMethod) other).getId());
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which keeps it consistent with equals; a null id hashes to 0.
        return Objects.hashCode(id);
    }
}
