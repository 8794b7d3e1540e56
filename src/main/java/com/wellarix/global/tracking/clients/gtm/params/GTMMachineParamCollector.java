/*
 * Adds machine ownership params to each tracking params map passed through the transformer. For
 * each map it first looks up the current customer. An anonymous customer gets BLANK in both keys.
 * A logged-in customer gets machineOwner set from whether any machine exists, and machineOwned set
 * to the serial numbers of at most two machines joined with the delimiter. The incoming map is
 * modified and then emitted again.
 */
package com.wellarix.global.tracking.clients.gtm.params;

import androidx.annotation.VisibleForTesting;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.params.MachineParamCollector;
import com.wellarix.utils.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * GA Implementation of machine param collector.
 */

public class GTMMachineParamCollector implements MachineParamCollector {

    //region CONSTANTS

    public static final String BLANK = "";
    public static final String DELIMITER = "|||";
    public static final String MACHINE_OWNED_PARAM = "machineOwned";
    public static final String MACHINE_OWNER_PARAM = "machineOwner";

    //Collect two machine owned serial numbers max
    public static final int MAXIMUM_MACHINES_ALLOWED_TO_TRACK = 2;
    //endregion

    //region FIELDS

    private final CustomerRepository customerRepository;
    private final MachineListRepository machineListRepository;

    //endregion

    //region CONSTRUCTORS

    public GTMMachineParamCollector(CustomerRepository customerRepository, MachineListRepository machineListRepository) {
        this.customerRepository = customerRepository;
        this.machineListRepository = machineListRepository;
    }

    //endregion

    //region PRIVATE METHODS

    @VisibleForTesting
    public String retrieveMachineSerialNumber(List<MyMachine> resultsMachine) {
        // Skips machines whose serial number is null or empty, then joins the rest with the
        // delimiter. For example, serials "A1", an empty one and "C3" give "A1|||C3".
        List<String> myList = new LinkedList<>();
        for (MyMachine item : resultsMachine) {
            String serialNumber = item.getSerialNumber();
            if (!TextUtils.isEmpty(serialNumber)) {
                myList.add(serialNumber);
            }
        }
        return TextUtils.join(DELIMITER, myList);
    }

    //endregion

    //region OVERRIDDEN METHODS

    @Override
    public ObservableTransformer< Map<String, Object>, Map<String,Object>> collectParam() {
        // flatMap can interleave the output from several incoming maps, so emissions may come out
        // in a different order from the input. An error from either repository ends the stream.
        return observable -> observable.flatMap((Function<Map<String, Object>, ObservableSource<Map<String,Object>>>) params ->
                customerRepository.retrieve()
                        .flatMapObservable(authenticatedCustomer -> {

                            if (authenticatedCustomer.isAnonymous()){
                                params.put(MACHINE_OWNED_PARAM, BLANK);
                                params.put(MACHINE_OWNER_PARAM, BLANK);
                                return Observable.just(params);
                            }

                            // Only the first list the stream emits is used. If the stream
                            // completes without emitting, firstOrError signals an error instead.
                            // The list is then flattened, cut to the first two machines and
                            // collected back into a list.
                            return machineListRepository.retrieveAllStream()
                                    .firstOrError()
                                    .flattenAsObservable(machines -> machines)
                                    .take(MAXIMUM_MACHINES_ALLOWED_TO_TRACK)
                                    .toList()
                                    .toObservable()
                                    .map(resultsMachine -> {
                                        // machineOwner counts any machine, even one without a
                                        // serial, so it can be true while machineOwned holds no
                                        // serial. For example, if the first two machines have no
                                        // serials, the result is "true" with no serials, because a
                                        // third machine is never read.
                                        params.put(MACHINE_OWNER_PARAM, String.valueOf(!resultsMachine.isEmpty()));
                                        params.put(MACHINE_OWNED_PARAM, retrieveMachineSerialNumber(resultsMachine));
                                        return params;
                                    });

                        }));
    }

    //endregion
}
