package com.wellarix.order.template.services;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.order.OrderState;
import com.wellarix.ecomsdk.order.OrderStatus;

import org.threeten.bp.Instant;

import java.util.List;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The one-click order template of the currently selected machine: whether one is set, whether it
 * can still be ordered, the status of the latest order made from it, as the customer's e-commerce
 * API account gives them.
 */
public class OrderTemplateService {

    private final Lazy<MachineListRepository> machineListRepository;
    private final Lazy<CustomerRepository> customerRepository;

    public OrderTemplateService(Lazy<MachineListRepository> machineListRepository, Lazy<CustomerRepository> customerRepository) {
        this.machineListRepository = machineListRepository;
        this.customerRepository = customerRepository;
    }

    public Single<Boolean> isOrderTemplateAssociated() {
        return currentTemplate().isEmpty().map(empty -> !empty);
    }

    /**
     * Whether the template can still be ordered as it stands; false when there is none.
     */
    public Single<Boolean> isOrderTemplateValid() {
        return currentTemplate().map(template -> template.get("valid").getAsBoolean()).toSingle(false);
    }

    /**
     * Empty when no order was made from the template.
     */
    public Maybe<OrderStatus> getOrderStatus() {
        return currentMachineId().flatMapMaybe(machineId -> customer().flatMapMaybe(customer -> customer.getLatestOrderStatus(machineId)));
    }

    /** Cancels the latest order made from the current machine's template. */
    public Completable cancelLatestOrder() {
        return getOrderStatus().flatMapCompletable(status -> customer().flatMapCompletable(customer -> customer.cancelOrder(status.getOrderId())));
    }

    public Completable disableTemplateForCurrentMachine() {
        return currentMachineId().flatMapCompletable(machineId -> customer().flatMapCompletable(customer -> customer.disableOrderTemplate(machineId)));
    }

    /**
     * The latest time the order went into the given state, null when it never did.
     */
    @Nullable
    public Instant getTimeFromStates(OrderState state, @Nullable List<OrderStatus.StateChange> history) {
        Instant time = null;
        if (history != null) {
            for (OrderStatus.StateChange change : history) {
                if (change.getState() == state && (time == null || change.getTime().isAfter(time))) {
                    time = change.getTime();
                }
            }
        }
        return time;
    }

    private Maybe<JsonObject> currentTemplate() {
        return currentMachineId().flatMapMaybe(machineId -> customer().flatMapMaybe(customer -> customer.getOrderTemplate(machineId)));
    }

    private Single<AuthenticatedCustomer> customer() {
        return customerRepository.get().retrieve().cast(AuthenticatedCustomer.class);
    }

    private Single<String> currentMachineId() {
        return machineListRepository.get().getCurrentlySelectedMachine()
                .firstOrError()
                .map(machine -> machine.getMachineId());
    }
}
