/*
 * Describes one delivery method as offered for the current order, combining its store definition,
 * the price the order would pay, whether it starts selected, its services with the ones
 * preselected, and, for booked deliveries, the day slots to choose from. All fields are final and
 * set once in the constructor; only the day slots are defaulted, so the other lists may be null if
 * passed as null.
 */
package com.wellarix.order.delivery;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.ecommerce.api.stores.model.DeliveryServiceDefinition;
import com.wellarix.ecomsdk.store.forms.models.SimpleValueFormField;
import com.wellarix.order.delivery.yourtime.DaySlot;

import java.util.Collections;
import java.util.List;

/**
 * A delivery method of the store as offered for the current order: its definition with the price
 * the order would pay, the services it offers and, for booked deliveries, its time slots.
 */
public class DeliveryMethodWithPrice {

    private final String id;
    private final String nesoaId;
    private final String label;
    private final DeliveryMethodNature nature;
    /**
     * Kept as double, unlike the float amounts in Totals.
     */
    private final double price;
    private final boolean preselected;
    /**
     * A nullable drawable resource id; null means the method has no icon.
     */
    @DrawableRes
    private final Integer icon;
    private final String learnMore;
    private final List<DeliveryServiceDefinition> services;
    private final List<String> preselectedServiceIds;
    private final List<DaySlot> dayTimeSlots;
    /**
     * Optional contact phone form field; null when the method asks for none.
     */
    @Nullable
    private final SimpleValueFormField phoneField;

    public DeliveryMethodWithPrice(String id, String nesoaId, String label, DeliveryMethodNature nature, double price,
                                   boolean preselected, @Nullable @DrawableRes Integer icon, String learnMore,
                                   List<DeliveryServiceDefinition> services, List<String> preselectedServiceIds,
                                   @Nullable List<DaySlot> dayTimeSlots, @Nullable SimpleValueFormField phoneField) {
        this.id = id;
        this.nesoaId = nesoaId;
        this.label = label;
        this.nature = nature;
        this.price = price;
        this.preselected = preselected;
        this.icon = icon;
        this.learnMore = learnMore;
        this.services = services;
        this.preselectedServiceIds = preselectedServiceIds;
        // A null slot list becomes an empty list, so getDayTimeSlots never returns null and
        // callers can iterate without a check.
        this.dayTimeSlots = dayTimeSlots != null ? dayTimeSlots : Collections.emptyList();
        this.phoneField = phoneField;
    }

    public String getId() {
        return id;
    }

    public String getNesoaId() {
        return nesoaId;
    }

    public String getLabel() {
        return label;
    }

    public DeliveryMethodNature getNature() {
        return nature;
    }

    public double getPrice() {
        return price;
    }

    public boolean isPreselected() {
        return preselected;
    }

    @Nullable
    @DrawableRes
    public Integer getIcon() {
        return icon;
    }

    public String getLearnMore() {
        return learnMore;
    }

    public List<DeliveryServiceDefinition> getServices() {
        return services;
    }

    public List<String> getPreselectedServiceIds() {
        return preselectedServiceIds;
    }

    public List<DaySlot> getDayTimeSlots() {
        return dayTimeSlots;
    }

    @Nullable
    public SimpleValueFormField getPhoneField() {
        return phoneField;
    }
}
