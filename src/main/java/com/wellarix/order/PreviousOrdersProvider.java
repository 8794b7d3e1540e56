package com.wellarix.order;

import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduleMapper;
import com.wellarix.viewmodels.recurringorder.previousorders.model.RecurringOrderPreview;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The customer's recurring orders as their screens show them, kept once read until a refresh is
 * asked for, and the past standard orders a recurring order can be made from.
 */
public class PreviousOrdersProvider {

    private final RecurringOrdersRepository recurringOrdersRepository;
    private final StandardOrdersRepository standardOrdersRepository;
    private final ScheduleMapper scheduleMapper;
    private List<RecurringOrderPreview> recurringOrders;

    public PreviousOrdersProvider(RecurringOrdersRepository recurringOrdersRepository,
                                  StandardOrdersRepository standardOrdersRepository, ScheduleMapper scheduleMapper) {
        this.recurringOrdersRepository = recurringOrdersRepository;
        this.standardOrdersRepository = standardOrdersRepository;
        this.scheduleMapper = scheduleMapper;
    }

    /**
     * Empty when the customer has no recurring order.
     *
     * @param refresh true to read them again from the server
     */
    public Maybe<List<RecurringOrderPreview>> getRecurringOrders(boolean refresh) {
        return Maybe.defer(() -> {
            List<RecurringOrderPreview> known = recurringOrders;
            if (!refresh && known != null) {
                return known.isEmpty() ? Maybe.<List<RecurringOrderPreview>>empty() : Maybe.just(known);
            }
            return recurringOrdersRepository.getRecurringOrders()
                    .doOnSuccess(previews -> recurringOrders = previews)
                    .doOnComplete(() -> recurringOrders = new ArrayList<>());
        });
    }

    /**
     * The customer's past standard orders, newest first, e.g. to make a recurring order of one.
     */
    public Single<List<OrderHistoryResponse>> getStandardOrders() {
        return standardOrdersRepository.getOrders().map(orders -> {
            DateFormat dateFormat = DateTimeUtils.initDateFormat("yyyy-MM-dd HH:mm:ss");
            List<OrderHistoryResponse> sorted = new ArrayList<>(orders);
            for (OrderHistoryResponse order : sorted) {
                order.formatDate(dateFormat);
            }
            Collections.sort(sorted, (first, second) -> first.getDate() == null ? (second.getDate() == null ? 0 : 1)
                    : second.getDate() == null ? -1 : second.getDate().compareTo(first.getDate()));
            return sorted;
        });
    }

    /**
     * Forgets the orders read, e.g. after one was created, edited or cancelled.
     */
    public void invalidate() {
        recurringOrders = null;
    }
}
