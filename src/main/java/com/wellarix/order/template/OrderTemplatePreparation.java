package com.wellarix.order.template;

import androidx.annotation.Nullable;

import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.services.OrderTemplateService;
import com.wellarix.ui.order.template.LatestMachineIdRepository;

import java.util.Collections;
import java.util.Map;

import dagger.Lazy;
import io.reactivex.Completable;

/**
 * Gets an order template ready before its screens open: the machine it is for, and the products
 * it starts with (none, or those of a past order).
 */
public class OrderTemplatePreparation {

    private final Lazy<SimpleCartRepository> simpleCartRepository;
    private final Lazy<LatestMachineIdRepository> latestMachineIdRepository;
    private final Lazy<OrderTemplateService> orderTemplateService;

    public OrderTemplatePreparation(Lazy<SimpleCartRepository> simpleCartRepository,
                                    Lazy<LatestMachineIdRepository> latestMachineIdRepository,
                                    Lazy<OrderTemplateService> orderTemplateService) {
        this.simpleCartRepository = simpleCartRepository;
        this.latestMachineIdRepository = latestMachineIdRepository;
        this.orderTemplateService = orderTemplateService;
    }

    /**
     * @param quantities the products to start with, by product id; null for an empty template
     */
    public Completable prepareOrderTemplate(String machineId, @Nullable Map<String, Integer> quantities) {
        return Completable.fromAction(() -> latestMachineIdRepository.get().set(machineId))
                .andThen(simpleCartRepository.get()
                        .fill(quantities != null ? quantities : Collections.<String, Integer>emptyMap())
                        .ignoreElement());
    }
}
