package com.wellarix.order.checkout;

import com.wellarix.ecapi.network.models.checkout.response.Failure;

import java.util.ArrayList;
import java.util.List;

/**
 * The failures a quotation reported for an order (missing data, invalid voucher or payment,
 * products out of stock...). The list is kept by reference and grows when a failure is added.
 */
public class Failures {

    private final List<Failure> failureList;

    public Failures() {
        this(new ArrayList<>());
    }

    public Failures(List<Failure> failureList) {
        this.failureList = failureList != null ? failureList : new ArrayList<>();
    }

    public List<Failure> getFailureList() {
        return failureList;
    }
}
