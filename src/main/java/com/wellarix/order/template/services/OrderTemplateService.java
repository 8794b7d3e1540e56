package com.wellarix.order.template.services;

import androidx.annotation.Nullable;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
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
 * can still be ordered, the status of the latest order made from it.
 * <p>
 * The e-commerce SDK's customer offers no order template operations yet, so the calls that need
 * the server fail with {@link UnsupportedOperationException}.
 */
public class OrderTemplateService {

    private final Lazy<MachineListRepository> machineListRepository;
    private final Lazy<CustomerRepository> customerRepository;

    public OrderTemplateService(Lazy<MachineListRepository> machineListRepository, Lazy<CustomerRepository> customerRepository) {
        this.machineListRepository = machineListRepository;
        this.customerRepository = customerRepository;
    }

    public Single<Boolean> isOrderTemplateAssociated() {
        return currentMachineId().flatMap(machineId -> Single.error(unsupported()));
    }

    public Single<Boolean> isOrderTemplateValid() {
        return currentMachineId().flatMap(machineId -> Single.error(unsupported()));
    }

    public Maybe<OrderStatus> getOrderStatus() {
        return currentMachineId().flatMapMaybe(machineId -> Maybe.error(unsupported()));
    }

    public Completable disableTemplateForCurrentMachine() {
        return currentMachineId().flatMapCompletable(machineId -> Completable.error(unsupported()));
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

    private Single<String> currentMachineId() {
        return machineListRepository.get().getCurrentlySelectedMachine()
                .firstOrError()
                .map(machine -> machine.getMachineId());
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("The e-commerce SDK offers no order template operations");
    }
}
